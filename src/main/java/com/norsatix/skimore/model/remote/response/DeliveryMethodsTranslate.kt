/*
 * Same response shape as DeliveryMethods, except that each entry uses the translated attributes
 * model.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DeliveryMethodsTranslate : StatusResponse() {
    @SerializedName("data")
    var data: List<DeliveryMethodDataTranslate>? = null
}
