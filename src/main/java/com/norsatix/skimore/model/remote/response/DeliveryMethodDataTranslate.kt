/*
 * Delivery method entry whose translated attributes come either from JSON or from an Attribute
 * passed to the second constructor.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DeliveryMethodDataTranslate : Data {
    @SerializedName("attributes")
    var attributesTranslate: DeliveryMethodDataAttributesTranslate? = null

    constructor()
    /**
     * Builds attributesTranslate from the given Attribute. The no-argument constructor leaves it
     * null for Gson to fill.
     */
    constructor(attribute: Attribute?) {
        attributesTranslate = DeliveryMethodDataAttributesTranslate(attribute)
    }
}
