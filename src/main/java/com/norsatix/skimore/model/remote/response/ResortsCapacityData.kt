/*
 * Capacity entry whose "attributes" object carries the resort percentage value.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortsCapacityData : Data() {

    @SerializedName("attributes")
    var attributes: ResortsCapacityDataAttributes? = null
}
