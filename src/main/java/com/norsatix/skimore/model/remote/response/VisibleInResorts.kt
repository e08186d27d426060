/*
 * Wrapper for the list of resort resources under data, which is null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VisibleInResorts {

    @SerializedName("data")
    var data: List<VisibleInResortsData>? = null
}
