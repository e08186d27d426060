/*
 * Three display flags read from the attributes of the resort relationships settings.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortRelationshipsSettingsDataAttributes {

    /**
     * Each flag stays false when its key is missing from the JSON.
     */
    @SerializedName("showSlopes")
    var showSlopes: Boolean = false

    @SerializedName("showLifts")
    var showLifts: Boolean = false

    @SerializedName("showCapacity")
    var showCapacity: Boolean = false
}
