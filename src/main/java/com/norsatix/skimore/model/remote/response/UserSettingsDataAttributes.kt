/*
 * Holds one setting as a key and value pair. The value property is read from the JSON key
 * "castedValue".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class UserSettingsDataAttributes(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("castedValue")
    var value: String? = null
): Attribute()
