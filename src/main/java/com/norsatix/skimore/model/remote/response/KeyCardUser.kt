/*
 * Data class wrapping one key card user entry under the data key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardUser(@SerializedName("data") var data: KeyCardUserData? = null)
