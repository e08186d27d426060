/*
 * Top-level response holding a list of region entries under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Regions {
    @SerializedName("data")
    var data: List<RegionsData>? = null
}
