/*
 * Holds one gender entry with translated attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class GenderData : Data {
    @SerializedName("attributes")
    var attributes: TranslateAttribute? = null

    /**
     * Wraps any given Attribute in a TranslateAttribute, while the no-argument constructor leaves
     * attributes null for Gson to fill.
     */
    constructor(attribute: Attribute?){
        this.attributes = TranslateAttribute(attribute)
    }

    constructor() : super()
}
