/*
 * Gson request body holding a single email address under the JSON key email.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class ActivationCodeEmail(@SerializedName("email") var email:String? = "") {
}
