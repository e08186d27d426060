/*
 * Holds a key card user's first and last name, each null when its key is absent; equality compares
 * both.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardUserDataAttributes(@SerializedName("firstName") var firstName: String? = null,
                                     @SerializedName("lastName") var lastName: String? = null)
