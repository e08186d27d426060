/*
 * Resorts linked to a webcam, parsed as plain Data entries under the data key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class WebCamResorts {

    @SerializedName("data")
    var data: List<Data>? = null

}
