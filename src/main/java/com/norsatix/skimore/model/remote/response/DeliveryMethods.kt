/*
 * Gson response listing delivery methods; data is null when the key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DeliveryMethods : StatusResponse() {
    @SerializedName("data")
    var data: List<DeliveryMethodData>? = null
}
