/*
 * Login entry whose "attributes" key is read into loginAttribute.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LoginData : Data() {
    @SerializedName("attributes")
    var loginAttribute: LoginAttribute? = null
}
