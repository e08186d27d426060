/*
 * One mobile provider entry, combining the Data base fields with its provider attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileProvidersData(attributes: RegisterByMobileProvidersAttributes?) : Data() {
    @SerializedName("attributes")
    var attributes: RegisterByMobileProvidersAttributes? = attributes
}
