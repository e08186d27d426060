/*
 * Gson model for a receipt's status relationship, read from the JSON key status, which stays null
 * when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class ReceiptsDataRelationships(
    @SerializedName("status")
    var status: ReceiptsStatus? = null
)
