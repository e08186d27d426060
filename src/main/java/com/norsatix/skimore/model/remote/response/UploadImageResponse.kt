/*
 * Image upload response with optional "data" alongside inherited meta.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UploadImageResponse :StatusResponse(){
    @SerializedName("data")
    var data: UploadImageResponseData? = null
}
