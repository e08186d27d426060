/*
 * Settings list response; data-class equality compares only the data list, not the inherited
 * fields.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("data")
    var data: List<UserSettingsData>? = null
): StatusResponse()
