/*
 * Gson response extending StatusResponse with a mutable list of orders under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Orders : StatusResponse() {
    @SerializedName("data")
    var data: MutableList<OrderData>? = null
}
