/*
 * Data entry for one delivery method. Its attributes come from JSON, while position starts at 0.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DeliveryMethodData : Data() {
    @SerializedName("attributes")
    var attributes: DeliveryMethodDataAttributes? = null
    var position = 0
}
