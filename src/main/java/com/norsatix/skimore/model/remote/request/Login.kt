/*
 * Gson request body carrying non-null mobile and password strings for login.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class Login(@SerializedName("mobile") var mobile:String,
            @SerializedName("password") var password:String)  {
}
