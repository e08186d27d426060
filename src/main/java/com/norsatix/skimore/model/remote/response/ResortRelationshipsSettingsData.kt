/*
 * Holds the "attributes" object of a resort relationships settings entry, which is null when
 * absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortRelationshipsSettingsData {

    @SerializedName("attributes")
    var attributes: ResortRelationshipsSettingsDataAttributes? = null
}
