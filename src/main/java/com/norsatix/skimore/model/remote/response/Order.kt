/*
 * Status response whose "data" key is a single order object, not a list.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Order : StatusResponse() {

    @SerializedName("data")
    var data: OrderData? = null


}
