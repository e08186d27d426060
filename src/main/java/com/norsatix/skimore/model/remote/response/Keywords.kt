/*
 * Status response whose "data" key holds the keyword list, with a private setter.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Keywords : StatusResponse() {
    @SerializedName("data")
    var data: List<KeywordData>? = null
        private set
}
