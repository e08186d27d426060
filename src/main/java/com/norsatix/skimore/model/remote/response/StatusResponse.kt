/*
 * Base class giving every response wrapper that extends it an optional "meta" object.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

open class StatusResponse {
    @SerializedName("meta")
    var meta: Meta? = null
}
