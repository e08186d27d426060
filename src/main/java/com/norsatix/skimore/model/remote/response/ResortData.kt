/*
 * Gson resort node that pairs its attributes with its relationships, each of which stays null when
 * its JSON key is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortData : Data() {
    @SerializedName("attributes")
    var attributes: ResortDataAttributes? = null

    @SerializedName("relationships")
    var relationships: ResortRelationships? = null
}
