/*
 * Difficulty entry whose "attributes" map into a TranslateAttribute with a private setter.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SlopeDifficultyData : Data() {

    @SerializedName("attributes")
    var slopeDataAttributes: TranslateAttribute? = null
        private set
}
