/*
 * Gson maps a booking's "relationships" object into five wrappers, each holding its related
 * resource under "data"; the order wrapper in turn leads on to the purchaser.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingDataRelationships {
    @SerializedName("accessProduct")
    var accessProduct: ActiveBookingAccessProduct? = null
    @SerializedName("consumerCategory")
    var consumerCategory: ActiveBookingConsumerCategory? = null
    @SerializedName("order")
    var order: ActiveBookingUserOrder? = null
    @SerializedName("resort")
    var resort: ActiveBookingUserResort? = null
    @SerializedName("user")
    var user: ActiveBookingUser? = null
}
