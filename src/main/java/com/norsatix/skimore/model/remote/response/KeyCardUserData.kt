/*
 * Data class whose equals and hashCode use only attributes, not any fields inherited from Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardUserData(@SerializedName("attributes") var attributes: KeyCardUserDataAttributes? = null) : Data()
