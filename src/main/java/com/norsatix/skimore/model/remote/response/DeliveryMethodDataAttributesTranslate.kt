package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Translatable form of the delivery method. The optional Attribute goes to TranslateAttribute,
 * while price and iconName start null.
 */
class DeliveryMethodDataAttributesTranslate(attribute: Attribute? = null) : TranslateAttribute(attribute) {
    @SerializedName("price")
    var price: String? = null
    @SerializedName("iconName")
    var iconName: String? = null
}
