/*
 * Webcam relationships, where the resorts key leads to the webcam's linked resort list.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class WebCamRelationships {

    @SerializedName("resorts")
    var resorts: WebCamResorts? = null
}
