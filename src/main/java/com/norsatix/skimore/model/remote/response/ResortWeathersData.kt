/*
 * A single data entry whose "attributes" wrap the weather list.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeathersData : Data() {

    @SerializedName("attributes")
    var attributes: ResortWeathersAttributes? = null
}
