/*
 * Request body that Gson writes as a JSON object with code and email.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class ActivateAccountEmail(@SerializedName("code") var code: String,
                           @SerializedName("email") var email: String)
