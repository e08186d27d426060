/*
 * Access and refresh tokens read by Gson, added to the shared Attribute fields; a missing key
 * leaves its field null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LoginAttribute : Attribute() {
    @SerializedName("accessToken")
    var accessToken: String? = null
    @SerializedName("refreshToken")
    var refreshToken: String? = null
    /**
     * Seconds until the access token expires.
     */
    @SerializedName("expiresIn")
    var expiresIn: Long? = null
}
