/*
 * Relationship block that holds the "type" link of an opening-hours entry.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OpeningHoursRelationships {

    @SerializedName("type")
    var type: OpeningHoursType? = null
}
