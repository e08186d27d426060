/*
 * Links a resort's settings to its booking type, which is null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortSettingsDataRelationships {

    @SerializedName("bookingType")
    var bookingType: ResortBookingType? = null
}
