/*
 * Wraps the single "data" object that identifies an opening-hours type.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OpeningHoursType {

    @SerializedName("data")
    var data: OpeningHoursTypeData? = null
}
