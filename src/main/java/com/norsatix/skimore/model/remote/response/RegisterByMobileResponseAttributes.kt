/*
 * Attributes of a register-by-mobile result, a numeric code and a detail text, read from the JSON
 * keys "code" and "detail".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileResponseAttributes : Attribute {
    @SerializedName("code")
    var code: Int

    @SerializedName("detail")
    var details: String

    constructor(code: Int, details: String) {
        this.code = code
        this.details = details
    }

    /**
     * Fills both non-null properties with 0 and an empty string, so an object created without
     * arguments never holds null.
     */
    constructor()  {
        this.code = 0
        this.details = ""
    }
}
