/*
 * Status response whose "data" key holds the list of available languages.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Languages : StatusResponse() {

    @SerializedName("data")
    var data: List<LanguageData>? = null
}
