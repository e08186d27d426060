/*
 * One region entry, an id-bearing Data object with its region attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegionsData : Data() {
    @SerializedName("attributes")
    var attributes: RegionsDataAttributes? = null
}
