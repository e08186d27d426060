/*
 * Status response listing availability entries. The list is a private field that callers reach
 * only through getData and setData.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusAvailabilities : StatusResponse() {

    /**
     * Gson writes this private field directly and does not call setData.
     */
    @SerializedName("data")
    private var data: List<SkimorePlusAvailabilityData>? = null

    fun getData(): List<SkimorePlusAvailabilityData>? {
        return data
    }

    fun setData(data: List<SkimorePlusAvailabilityData>?) {
        this.data = data
    }
}
