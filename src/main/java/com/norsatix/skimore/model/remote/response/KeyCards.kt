/*
 * Gson response that lists key cards under "data" and extends StatusResponse.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCards(
    @SerializedName("data") var data: List<KeyCardsData>
)
  : StatusResponse()
