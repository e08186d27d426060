/*
 * Reports to the callback the first consumer category whose age range holds the given age, or null
 * when none matches.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ProductConsumerCategory

class ActiveBookingConsumerCategoryMatcher(
    private val age: Long,
    private val callback: (ProductConsumerCategory?) -> Unit
) : (AccessProduct?) -> Unit {
    override fun invoke(accessProduct: AccessProduct?) {
        accessProduct?.consumerCategories?.forEach {
            // Both bounds are inclusive, so age 15 matches a 6–15 category.
            if (age >= it.minAge && age <= it.maxAge) {
                callback(it)
                return
            }
        }
        callback(null)
    }
}
