/*
 * Uploaded image record: Data fields plus optional "attributes" from the JSON.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UploadImageResponseData : Data(){
    @SerializedName("attributes")
    var attributes: UploadImageResponseDataAttribute? = null
}
