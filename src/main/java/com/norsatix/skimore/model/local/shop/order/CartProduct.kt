/*
 * Turns an AccessProduct into a cart entry: it copies its categories, discounts and prices and
 * fixes a product type once at construction. Pricing is per CartUser. getConsumerTypeForUser picks
 * the category whose age or height range holds the user, and getPriceForUser prices that category,
 * multiplied by the day count for drop-in products. The discount lookups return the cheapest
 * standard discount for a category, the bundle "All" discount, or the discount whose id the user
 * picked. updateWithAccessProductData refreshes the mutable data, while id, title and type stay
 * fixed. Equality and hashing use the id only.
 */
package com.norsatix.skimore.model.local.shop.order

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Discount
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.ProductRequiredField
import org.json.JSONObject

class CartProduct(accessProduct: AccessProduct) {

    val id: Int = accessProduct.id
    var consumerCategories: List<ProductConsumerCategory>? = accessProduct.consumerCategories
    var requiredFields: List<ProductRequiredField>? = accessProduct.requiredData
    var discounts: List<Discount> = accessProduct.discounts
    var priceConstraint: Int? = accessProduct.priceConstraint
    val title: String? = accessProduct.productName
    val isTimeBased = accessProduct.isTimeBasedProduct ?: false
    val isSkimorePlus: Boolean = accessProduct.isSkimorePlus
    var alias: String? = accessProduct.alias
    var isAddon = false
    var bundlePrice: Double = accessProduct.bundlePrice
    /**
     * The flags are checked in order, so a product flagged both drop-in and bundle is DROPIN, and
     * a product with none of the flags is MEMBERSHIP.
     */
    private val productType: CartUtils.ProductType = when {
        accessProduct.isDropin -> CartUtils.ProductType.DROPIN
        accessProduct.isBundleAccess -> CartUtils.ProductType.FAMILY_BUNDLE
        accessProduct.isClimbing -> CartUtils.ProductType.BOOKABLE
        else -> CartUtils.ProductType.MEMBERSHIP
    }

    fun toJson(): JSONObject {
        val product = JSONObject()

        return product
    }

    /**
     * Takes the first discount titled "All" that is neither a renewal nor a special offer; null if
     * there is none.
     */
    internal fun discountForBundleType(): Discount? {
        return discounts.find { it.consumerTitle == "All" && !it.isRenewal && !it.isSpecialOffer }
    }

    /**
     * Only these four values are refreshed; priceConstraint, alias and the product type keep their
     * values from construction.
     */
    fun updateWithAccessProductData(accessProduct: AccessProduct) {
        discounts = accessProduct.discounts
        requiredFields = accessProduct.requiredData
        consumerCategories = accessProduct.consumerCategories
        bundlePrice = accessProduct.bundlePrice
    }

    /**
     * A priceConstraint of exactly 1 tests the age bounds; any other value, null included, tests
     * the height bounds. Both bounds are inclusive, and the first category in list order wins,
     * e.g. a measure of 10 with ranges 0–10 and 10–20 selects 0–10. Returns null when the list is
     * null or no range holds the user.
     */
    internal fun getConsumerTypeForUser(cartUser: CartUser): ProductConsumerCategory? {
        consumerCategories?.let { categories ->
            for (field in categories) {
                if (priceConstraint != null && priceConstraint == 1) {
                    if (cartUser.getPriceMeasureParameter(priceConstraint) >= field.minAge &&
                        cartUser.getPriceMeasureParameter(priceConstraint) <= field.maxAge
                    ) {
                        return field
                    }
                } else {
                    if (cartUser.getPriceMeasureParameter(priceConstraint) >= field.minHeight &&
                        cartUser.getPriceMeasureParameter(priceConstraint) <= field.maxHeight
                    ) {
                        return field
                    }
                }
            }
        }
        return null
    }

    /**
     * If no range matches, the user's consumerCategoryFromProduct is used; with no category at all
     * the price is 0.0. For drop-in, e.g. 3 days at 250.0 gives 750.0.
     */
    internal fun getPriceForUser(cartUser: CartUser): Double {
        val consumerType = getConsumerTypeForUser(cartUser)
            ?: cartUser.consumerCategoryFromProduct


        return when {
            isDropin -> cartUser.daysCount * (consumerType?.price ?: 0.0)
            else -> (consumerType?.price ?: 0.0)
        }
    }

    /**
     * Bundle products ignore the category and both flags and return the bundle "All" discount.
     * Otherwise, renewals and special offers are skipped unless included, and among discounts
     * whose consumerId matches the category, the lowest computeDiscountedPrice on the category
     * price wins; ties keep the earlier discount. A null category yields null.
     */
    internal fun getDiscountForConsumerType(
        category: ProductConsumerCategory?,
        includeRenewal: Boolean = false,
        includeSpecial: Boolean = false
    ): Discount? {
        var lowestDiscount: Discount? = null

        if (isBundleAccess) {
            lowestDiscount = discountForBundleType()
        } else {
            for (discount in discounts) {
                if (!includeRenewal && discount.isRenewal) continue
                if (!includeSpecial && discount.isSpecialOffer) continue

                if (category?.id != null && discount.consumerId == category.id.toInt()) {
                    if (lowestDiscount == null) {
                        lowestDiscount = discount
                    } else {
                        if (discount.computeDiscountedPrice(category.price) < lowestDiscount.computeDiscountedPrice(category.price)) {
                            lowestDiscount = discount
                        }
                    }
                }
            }
        }

        return lowestDiscount
    }

    /**
     * Returns the first non-special discount whose id equals the user's discountID. For a bundle,
     * an "All" discount matches directly; any other discount must have a consumerId equal to the
     * user's category id. A non-bundle always needs that category match. A non-matching entry lets
     * the loop continue.
     */
    internal fun getStandardDiscountById(user: CartUser): Discount? {
        for (discount in discounts) {
            val discountId = discount.id
            if (user.discountID != null && discountId == user.discountID && !discount.isSpecialOffer) {
                if (isBundleAccess) {
                    if (discount.consumerTitle == "All") {
                        return discount
                    } else {
                        val category = user.consumerCategoryFromProduct
                        if (category != null && category.id == discount.consumerId.toLong()) {
                            return discount
                        }
                    }
                }
                if (!isBundleAccess) {
                    val category = user.consumerCategoryFromProduct
                    if (category != null && category.id == discount.consumerId.toLong()) {
                        return discount
                    }
                }
            }
        }
        return null
    }

    internal fun getSpecialDiscountById(user: CartUser): Discount? {
        for (discount in discounts) {
            val discountId = discount.id
            if (user.specialOfferDiscountID != null &&
                discountId == user.specialOfferDiscountID
            ) {
                // When both height bounds are 0 or below, the discount is judged by age; otherwise
                // it is judged by height. Both checks use inclusive bounds, e.g. an age rule of
                // 5–12 accepts a user aged 12.
                if (discount.ruleHeightFrom <= 0 && discount.ruleHeightTo <= 0) {
                    if (discount.ruleAgeFrom <= user.age
                            .toLong() && discount.ruleAgeTo >= user.age
                    ) {
                        return discount
                    }
                } else {
                    if (discount.ruleHeightFrom <= user.heightCm && discount.ruleHeightTo >= user.heightCm) {
                        return discount
                    }
                }
            }
        }
        return null
    }

    val isMembership: Boolean
        get() = productType == CartUtils.ProductType.MEMBERSHIP

    val isDropin: Boolean
        get() = productType == CartUtils.ProductType.DROPIN

    val isBookable: Boolean
        get() = productType == CartUtils.ProductType.BOOKABLE

    internal val isBundleAccess: Boolean
        get() {
            return productType == CartUtils.ProductType.FAMILY_BUNDLE
        }


    /**
     * Two entries built from the same product are equal even if their discounts or prices differ;
     * hashCode returns the same id, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CartProduct) return false
        return id == other.id
    }

    override fun hashCode(): Int = id
}
