/*
 * Translatable texts of the resort settings: climbing description, terms and requirements, plus
 * the plus terms. Each is read from its own JSON key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortSettingsDataAttribute : Attribute() {

    /**
     * Every property is null when its key is absent. Each has a private setter, so outside code
     * can only read what Gson wrote into the backing fields.
     */
    @SerializedName("climbingDescription")
    var climbingDescription: TranslateAttribute.TranslatableString? = null
        private set

    @SerializedName("climbingTerms")
    var climbingTerms: TranslateAttribute.TranslatableString? = null
        private set

    @SerializedName("climbingRequirements")
    var climbingRequirements: TranslateAttribute.TranslatableString? = null
        private set

    @SerializedName("skimorePlusTerms")
    var skimorePlusTerms: TranslateAttribute.TranslatableString? = null
        private set
}
