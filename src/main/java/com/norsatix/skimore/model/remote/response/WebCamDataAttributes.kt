/*
 * A webcam's link and sort order; sortOrder is 0 when the JSON omits it.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class WebCamDataAttributes : Attribute() {
    @SerializedName("link")
    var link: String? = null
    @SerializedName("sortOrder")
    var sortOrder: Int = 0
}
