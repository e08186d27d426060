package com.norsatix.skimore.model.local

/** Represents a discount */
class Discount(
        var id: Int,
        var type: Int,
        var ruleId: Int,
        var consumerId: Int,
        var name: String?,
        var ruleAgeFrom: Int,
        var ruleAgeTo: Int,
        var ruleHeightFrom: Int,
        var ruleHeightTo: Int,
        var discountSum: Double?,
        var discountPercent: Double?,
        var active: Boolean?,
        var isRenewalOnly: Boolean?,
        var startDate: String?,
        var endDate: String?,
        var tzEndDate: String?,
        val consumerTitle: String,
        var maxUseCount : Int = 0,
        var usedCount : Int = 0
) {
        /**  Computes a discounted price based on a [price] set on a product.
         *   @param price The price of a product to compute a discount from.
         *   @return The discounted price as a new double value.
         */
        fun computeDiscountedPrice(price: Double): Double {
                // A positive percent takes precedence and the fixed sum is then ignored. If
                // neither value is positive, the price is returned unchanged.
                var discountedPrice = price
                // -- for percentage:
                if (!(discountPercent == null || discountPercent!! <= 0)) {
                        val discount = discountPercent!! * price
                        // For example, 20 percent of 50.0 gives 1000 / 100 = 10.0, so the result
                        // is 40.0.
                        discountedPrice -= discount / 100
                } else {
                        // -- for fixed sum:
                        if (!(discountSum == null || discountSum!! <= 0)) discountedPrice -= discountSum!!
                }
                return discountedPrice
        }
        /** Gets the discount to apply on the original given price(discounted amount).
         * @param price The price of a product to compute a discount from.
         * @return priceDiff: The discount value from the price of a discounted product.
         **/
        fun getDiscountedAmount(price: Double): Double {
                // Uses the same precedence as computeDiscountedPrice, so price minus this value
                // equals that result. Returns 0.0 when neither value is positive.
                var priceDiff = 0.0
                if (!(discountPercent == null || discountPercent!! <= 0)) {
                        val discount = price * discountPercent!!
                        priceDiff = discount / 100
                } else {
                        if (!(discountSum == null || discountSum!! <= 0)) {
                                priceDiff = discountSum!!
                        }
                }
                return priceDiff
        }
        /**
         * A null flag counts as not renewal-only.
         */
        val isRenewal: Boolean get() = isRenewalOnly ?: false
        val isSpecialOffer: Boolean get() = type == 3

        override fun equals(other: Any?): Boolean {
                // Check if the object to compare is an instance of Discount
                if (other !is Discount) return false

                // Equality uses only id, ruleId and consumerId. Name, amounts and dates are
                // ignored, and hashCode must use the same three fields.
                return this.id == other.id && this.ruleId == other.ruleId && this.consumerId == other.consumerId
        }

        /**
         * For example, id 1, ruleId 2 and consumerId 3 give (31 + 2) * 31 + 3 = 1026. Int overflow
         * wraps silently.
         */
        override fun hashCode(): Int = (id * 31 + ruleId) * 31 + consumerId
}
