/*
 * Single webcam resource from the list, extending Data with nullable attributes and relationships
 * that point to its resorts.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class WebCamsData : Data() {

    @SerializedName("attributes")
    var attributes: WebCamDataAttributes? = null

    @SerializedName("relationships")
    var relationships: WebCamRelationships? = null
}
