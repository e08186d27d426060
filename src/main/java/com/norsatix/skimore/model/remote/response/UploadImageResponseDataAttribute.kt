/*
 * The path of an uploaded image, read by Gson and added to Attribute's fields.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UploadImageResponseDataAttribute : Attribute() {
    @SerializedName("path")
    var path: String? = null
}
