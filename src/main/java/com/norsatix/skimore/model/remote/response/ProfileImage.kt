/*
 * Gson wrapper holding profile image data under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ProfileImage {
    @SerializedName("data")
    var data: ProfileImageData? = null
}
