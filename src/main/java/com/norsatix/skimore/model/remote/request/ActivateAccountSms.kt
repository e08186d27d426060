/*
 * Request body that Gson writes as a JSON object with mobile and code.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class ActivateAccountSms(@SerializedName("mobile") var mobile: String,
                         @SerializedName("code") var code: String)
