/*
 * Wraps the single slope difficulty entry under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SlopeDifficultyType {

    @SerializedName("data")
    var data: SlopeDifficultyData? = null
}
