/*
 * Response to a register-by-mobile request that adds a data object to the StatusResponse fields;
 * the empty constructor leaves data null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileResponse : StatusResponse {
    @SerializedName("data")
    var data: RegisterByMobileResponseData? = null

    constructor(data: RegisterByMobileResponseData?) {
        this.data = data
    }

    constructor()
}
