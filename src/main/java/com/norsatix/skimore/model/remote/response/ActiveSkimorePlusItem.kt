/*
 * Subtype of ActiveBookingItem that adds no members of its own, so instances carry exactly the
 * booking item's data. Its constructor parameters are plain parameters, not properties, and are
 * only passed up to the parent.
 */
package com.norsatix.skimore.model.remote.response

import com.norsatix.skimore.model.local.ProductConsumerCategory

/**
 * Arguments go to ActiveBookingItem by position, so reordering this list or the parent's silently
 * swaps values between same-typed fields. Every parameter has a default, so a no-argument
 * construction works. The class is open for further subclasses.
 */
open class ActiveSkimorePlusItem(
    id: Int = 0,
    profileImage: String? = null,
    userId: Long? = null,
    orderId: Long? = null,
    resortName: String? = null,
    resortId: Long? = null,
    mobile: String? = null,
    height: Long? = null,
    dateOfBirth: String? = null,
    startDate: String? = null,
    productId: Long? = null,
    firstName: String? = null,
    lastName: String? = null,
    isMember: Boolean? = null,
    purchaserId: Int? = null,
    productMembershipId: Int? = null,
    consumerCategory: ProductConsumerCategory? = null
) : ActiveBookingItem(
    id,
    profileImage,
    userId,
    orderId,
    resortName,
    resortId,
    mobile,
    height,
    dateOfBirth,
    startDate,
    productId,
    firstName,
    lastName,
    isMember,
    purchaserId,
    productMembershipId,
    consumerCategory,
)
