/*
 * Builds a per-date availability summary from one of two response shapes: the date range, a
 * message, one entry per consumer category, and the lowest available count graded into an
 * Availability level. The AvailabilityData constructor copies every category and tracks the one
 * with the smallest available count. The SkimorePlusAvailabilityData constructor takes a single
 * category as the lowest. setProductConsumerCategories is called after construction to attach
 * matching product categories to the copied entries.
 */
package com.norsatix.skimore.model.local.calendar

import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.remote.response.AvailabilityConsumerCategoryData
import com.norsatix.skimore.model.remote.response.AvailabilityData
import com.norsatix.skimore.model.remote.response.SkimorePlusAvailabilityData

class CalendarAvailability {

    /**
     * In the SkimorePlus constructor this stays UNKNOWN when the category data is null, because
     * the grading happens inside the let block.
     */
    var lowestAvailability = Availability.UNKNOWN
    var dateFrom: String? = ""
    var dateTo: String? = ""
    // Negative counts are reported as zero
    var lowestCount = 0
        get() = if (field < 0) 0 else field
    var consumerCategories = mutableListOf<AvailabilityConsumerCategory>()
    var message: String? = null

    /**
     * Returns false at the first category whose available count is exactly 0; an empty category
     * list returns true.
     */
    fun isAvailableForAllConsumers(): Boolean {
        consumerCategories.forEach {
            if (it.availableCount == 0) {
                return false
            }
        }
        return true
    }

    constructor(availabilityData: AvailabilityData) {
        var lowestAvailableDataAttr
                : AvailabilityConsumerCategoryData? = null

        // The first category starts the search for the lowest count; an empty list leaves it null.
        // When relationships are null, the counts stay 0 and lowestAvailability stays UNKNOWN.
        availabilityData.relationships?.consumerCategories?.data?.let { allAttr ->
            lowestAvailableDataAttr = allAttr.firstOrNull()
            dateFrom = (availabilityData.attributes?.date)
            dateTo = (lowestAvailableDataAttr?.attributes?.to)
            message = (availabilityData.attributes?.message)

            for (item in allAttr) {
                // Elvis binds tighter than '<', so missing counts compare as 0; strict '<' keeps
                // the earlier category on ties, e.g. counts 5, 2, 2 select the second entry.
                if (item.attributes?.availableCount ?: 0 < lowestAvailableDataAttr?.attributes?.availableCount ?: 0) {
                    lowestAvailableDataAttr = item
                }
                val consumerCategory = AvailabilityConsumerCategory(
                    item.id,
                    item.attributes?.from,
                    item.attributes?.to,
                    item.attributes?.message
                )
                // Missing maximum and available counts are stored as 0.
                consumerCategory.maxCount = item.attributes?.maxBeltsCount ?: 0
                consumerCategory.availableCount = item.attributes?.availableCount ?: 0
                consumerCategories.add(consumerCategory)
            }
        }

        // Reads the chosen category's raw count, but the getter clamps it, e.g. counts 3 and -1
        // pick the -1 entry and lowestCount then reads 0.
        lowestCount = lowestAvailableDataAttr?.attributes?.availableCount ?: 0

        // The grading receives the clamped count and the chosen category's maxBeltsCount as a
        // Float, or 0f when none was chosen.
        lowestAvailability = Availability.getAvailabilityByCount(
            lowestCount,
            (lowestAvailableDataAttr?.attributes?.maxBeltsCount ?: 0).toFloat()
        )
    }

    /**
     * Handles exactly one category; if its data is null, every field keeps its default.
     */
    constructor(availabilityData: SkimorePlusAvailabilityData) {
        availabilityData.relationships?.consumerCategory?.data?.let { attr ->
            dateFrom = (availabilityData.attributes?.date)
            dateTo = (attr.attributes?.to)
            message = (availabilityData.attributes?.message)

            val consumerCategory = AvailabilityConsumerCategory(
                attr.id,
                attr.attributes?.from,
                attr.attributes?.to,
                attr.attributes?.message
            )
            consumerCategory.maxCount = attr.attributes?.maxBeltsCount ?: 0
            consumerCategory.availableCount = attr.attributes?.availableCount ?: 0
            consumerCategories.add(consumerCategory)

            lowestCount = attr.attributes?.availableCount ?: 0

            lowestAvailability = Availability.getAvailabilityByCount(
                lowestCount,
                (attr.attributes?.maxBeltsCount ?: 0).toFloat()
            )
        }
    }

    /**
     * Compares each copied category against the whole product list, using the product id converted
     * with toInt(). When ids repeat, the last match wins. A null list or null entries are skipped,
     * and unmatched categories keep their previous productConsumerCategory.
     */
    fun setProductConsumerCategories(productConsumerCategories: List<ProductConsumerCategory?>?) {
        consumerCategories.forEach { consumerCategory ->
            productConsumerCategories?.forEach { productConsumerCategory ->
                if (productConsumerCategory != null && productConsumerCategory.id.toInt() == consumerCategory.id) {
                    consumerCategory.productConsumerCategory = productConsumerCategory
                }
            }
        }
    }
}
