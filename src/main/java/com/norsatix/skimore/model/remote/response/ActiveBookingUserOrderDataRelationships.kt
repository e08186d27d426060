/*
 * Order relationships, holding just the "purchaser" link as a Purchaser.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserOrderDataRelationships {
    @SerializedName("purchaser")
    var purchaser: Purchaser? = null
}
