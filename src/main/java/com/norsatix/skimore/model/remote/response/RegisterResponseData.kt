/*
 * Gson data node of a register reply, adding optional attributes to what Data provides.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterResponseData(
    @SerializedName("attributes")
    var attributes: RegisterResponseAttributes? = null
) : Data()
