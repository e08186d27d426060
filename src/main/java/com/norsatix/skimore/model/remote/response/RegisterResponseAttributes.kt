/*
 * Gson attributes of a register reply: the JSON key "detail" is read into details, and code and
 * details default to 0 and empty text.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterResponseAttributes(
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("detail")
    var details: String = ""
) : Attribute()
