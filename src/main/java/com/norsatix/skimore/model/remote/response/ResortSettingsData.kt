/*
 * One resort settings entry that pairs translated texts under "attributes" with relationship links
 * under "relationships". Both setters are private, so only deserialization fills them.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortSettingsData : Data() {

    @SerializedName("attributes")
    var attributes: ResortSettingsDataAttribute? = null
        private set

    @SerializedName("relationships")
    var relationships: ResortSettingsDataRelationships? = null
        private set
}
