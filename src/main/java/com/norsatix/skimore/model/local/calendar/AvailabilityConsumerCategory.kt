/*
 * Stores one consumer category's availability for a calendar entry, clamps negative counts to zero
 * and derives an Availability level whenever availableCount is set.
 */
package com.norsatix.skimore.model.local.calendar

import com.norsatix.skimore.model.local.ProductConsumerCategory

class AvailabilityConsumerCategory(
    var id: Int = 0,
    var from: String? = null,
    var to: String? = null,
    var message: String? = null
) {

    var availableCount: Int = 0
        get() = if (field < 0) 0 else field
        set(value) {
            field = if (value < 0) 0 else value
            availability = Availability.getAvailabilityByCount(availableCount, maxCount.toFloat())
        }

    var maxCount: Int = 0
        get() = if (field < 0) 0 else field

    var availability: Availability = Availability.UNKNOWN

    val previewText: String
        get() = productConsumerCategory?.consumerCategoryValuePreview ?: ""


    var productConsumerCategory: ProductConsumerCategory? = null
}
