/*
 * Status response whose "data" key is a single login object, not a list.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LoginResponse : StatusResponse() {
    @SerializedName("data")
    var loginData: LoginData? = null
}
