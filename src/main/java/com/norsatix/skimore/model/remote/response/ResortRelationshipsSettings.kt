/*
 * Wraps the resort relationships settings object found under the JSON "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortRelationshipsSettings {

    @SerializedName("data")
    var data: ResortRelationshipsSettingsData? = null
}
