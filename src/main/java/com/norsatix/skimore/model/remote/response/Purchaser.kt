/*
 * Gson wrapper holding a purchaser as plain Data under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Purchaser {
    @SerializedName("data")
    var data: Data? = null
}
