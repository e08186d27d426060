/*
 * A flat, open model of one active booking that gathers user, order, resort, product, membership
 * and consumer category values into a single object. Unlike the response classes beside it, its
 * properties carry no @SerializedName keys. The primary constructor leaves everything but id null
 * by default.
 */
package com.norsatix.skimore.model.remote.response

import com.norsatix.skimore.model.local.ProductConsumerCategory

open class ActiveBookingItem(
        var id: Int = 0,
        var profileImage: String? = null,
        var userId: Long? = null,
        var orderId: Long? = null,
        var resortName: String? = null,
        var resortId: Long? = null,
        var mobile: String? = null,
        var height: Long? = null,
        var dateOfBirth: String? = null,
        var startDate: String? = null,
        var productId: Long? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var isMember: Boolean? = null,
        var purchaserId: Int? = null,
        var productMembershipId: Int? = null,
        var consumerCategory: ProductConsumerCategory? = null
) {
    // No-arg form starts ids, height, membership flag and purchaser at zero/false instead of null
    constructor() : this(0, null, 0L, 0L, null, 0L, null, 0L, null, null, null, null, null, false, 0, null, null)
}
