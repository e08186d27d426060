/*
 * Points a slope to its difficulty type object under "slopeDifficultyType".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SlopeDataRelationships {

    @SerializedName("slopeDifficultyType")
    var slopeDifficultyType: SlopeDifficultyType? = null
}
