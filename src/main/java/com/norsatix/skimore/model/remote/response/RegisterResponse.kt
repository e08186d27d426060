/*
 * Gson wrapper that pairs the inherited status fields with an optional register data payload.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterResponse(
    @SerializedName("data")
    var data: RegisterResponseData? = null
) : StatusResponse()
