/*
 * Wraps the status relationship's data object, which stays null when the JSON has no data key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class ReceiptsStatus(
    @SerializedName("data") var data: Data? = null
)
