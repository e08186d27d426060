/*
 * Response holding the "data" array of access products next to the fields StatusResponse supplies.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class AccessProducts(
        @SerializedName("data")
        var data: List<AccessProductData>? = null
) : StatusResponse() {

}
