/*
 * One settings entry; equality and copy cover only the attributes property.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class UserSettingsData(
    @SerializedName("attributes")
    var attributes: UserSettingsDataAttributes? = null
): Data()
