/*
 * Status response whose "data" key holds a single user record.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserResponse: StatusResponse() {

    @SerializedName("data")
    var data: UserData? = null
}
