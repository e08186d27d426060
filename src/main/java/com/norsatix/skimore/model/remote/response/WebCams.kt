/*
 * Webcam list reply: a status response whose data key holds the webcam resources.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class WebCams : StatusResponse() {

    @SerializedName("data")
    var data: List<WebCamsData>? = null
}
