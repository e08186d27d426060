/*
 * Holds one consumer category's age and height limits, title, price and count cap. Two categories
 * count as equal whenever their ids match, whatever their other fields hold.
 */
package com.norsatix.skimore.model.local

class ProductConsumerCategory(
        var id: Long = 0,

        var minAge: Long = 0,
        var maxAge: Long = 0,
        var minHeight: Long = 0,
        var maxHeight: Long = 0,
        var title: String? = null,
        var price: Double = 0.0,
        var maxCount: Long = 0,

        var isEasyrent: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        return if (other !is ProductConsumerCategory) false else other.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    val consumerCategoryValuePreview: String
        get() {
            // Shows only the height range, so minHeight 100 and maxHeight 140 give "100<140".
            return minHeight.toString() + "<" + maxHeight
        }

    companion object {
        const val PRICE_CONSTRAINT_BY_AGE = 1

        const val PRICE_CONSTRAINT_BY_HEIGHT = 2
    }
}
