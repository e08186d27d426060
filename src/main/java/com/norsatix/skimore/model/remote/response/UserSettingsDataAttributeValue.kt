/*
 * Holds one text in two variants, read from the "en" and "no" keys. Each variant is null when its
 * key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class UserSettingsDataAttributeValue(
    @SerializedName("en")
    var enValue: String? = null,
    @SerializedName("no")
    var noValue: String? = null
)
