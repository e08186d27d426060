package com.norsatix.skimore.model.remote.response.error

import com.google.gson.annotations.SerializedName

/**
 * One entry of the "errors" list of a failed response.
 */
class Error {
    @SerializedName("detail")
    var errorDetail: String? = null
    @SerializedName("code")
    var code: Int? = null
    @SerializedName("meta")
    var meta: ErrorMeta? = null

    /**
     * The account that an error such as an unverified login is about.
     */
    class ErrorMeta {
        @SerializedName("name")
        var name: String? = null
        @SerializedName("mobile")
        var mobile: String? = null
        @SerializedName("email")
        var email: String? = null
    }
}
