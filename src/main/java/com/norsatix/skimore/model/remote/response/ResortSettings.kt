/*
 * Top-level resort settings response. Gson fills the private-set "data" field by reflection.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortSettings : StatusResponse() {

    @SerializedName("data")
    var data: ResortSettingsData? = null
        private set
}
