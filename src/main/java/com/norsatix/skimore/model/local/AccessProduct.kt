/*
 * Holds one access product's settings and derives per-user prices and discounts from them.
 * getConsumerTypeForUser picks the consumer category a cart user fits, by age or by height
 * depending on priceConstraint. getPriceForUser then prices that category and multiplies by days
 * for drop-ins. The getDiscountFor methods each pick one entry from discounts. The classification
 * checks read bundlePrice, allowSubscription, isTimeBasedProduct and productType, and they steer
 * both pricing and discount choice.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.Data
import com.norsatix.skimore.model.remote.response.DeliveryMethodData

class AccessProduct(
    var productName: String? = null,
    var description: String? = null,
    var active: Boolean? = null,
    var alias: String? = null,
    var allowSubscription: Boolean? = null,
    var imageFullPath: String? = null,
    var isRequired: Boolean? = null,
    var path: String? = null,
    var bundlePrice: Double = 0.0,
    var isTimeBasedProduct: Boolean? = null,
    var baseDurationMins: Int? = null,
    var position: Int? = null,
    var isAddon: Boolean? = false,
    var priceConstraint: Int? = 1,
    var productType: Int? = null
) : Data() {

    var discounts: List<Discount> = mutableListOf()
    var addonParentProducts: List<Int>? = null
    var addonProducts: List<Int>? = null
    var consumerCategories: List<ProductConsumerCategory>? = null
    var validIn: List<ValidIn> = mutableListOf()
    var visibleIn: List<VisibleIn> = mutableListOf()
    var deliveryMethods: List<DeliveryMethodData> = mutableListOf()

    class ValidIn {
        var title: String? = null
    }

    class VisibleIn {
        var resortId: Int? = null
    }

    var requiredData: List<ProductRequiredField>? = null
    var orderIndex = 0

    /**
     * Compares resortName with each title, ignoring case; a null title never matches, and an empty
     * validIn list gives false.
     */
    fun isValidIn(resortName: String): Boolean {
        return validIn.any { resortName.equals(it.title, true) }
    }

    /**
     * Requires consumerCategories to be non-null and non-empty, because element 0 is read through
     * !! and throws otherwise.
     */
    fun getDiscountForCheapestType(): Discount? {
        var consumerCategory = consumerCategories!![0]

        // Keeps the category with the lowest price; on a tie the earlier one stays.
        consumerCategories?.forEach {
            if (consumerCategory.price > it.price) {
                consumerCategory = it
            }
        }
        var discountData: Discount? = null
        discounts.forEach {
            // Renewal and special-offer discounts are skipped; a discount counts if its consumerId
            // equals the cheapest category's id, or, for bundle access only, if its consumerTitle
            // is exactly "All" (case-sensitive).
            if (!it.isRenewal && !it.isSpecialOffer && (it.consumerId.toLong() == consumerCategory.id || (isBundleAccess() && "All" == it.consumerTitle))) {

                // Keeps the discount giving the lowest computed price at the cheapest category's
                // price; on a tie the earlier one stays.
                if (discountData == null || it.computeDiscountedPrice(consumerCategory.price) < discountData!!.computeDiscountedPrice(consumerCategory.price)) {
                    discountData = it
                }
            }
        }
        return discountData
    }

    fun getDiscountForConsumerType(consumerCategoryData: ProductConsumerCategory?): Discount? {
        var discountData: Discount? = null
        if (discounts.isNotEmpty()) {
            // Bundle access ignores consumerCategoryData and consumer ids altogether.
            if (isBundleAccess()) {
                discounts.forEach {
                    if (!it.isRenewal && !it.isSpecialOffer) {
                        // The first eligible discount is taken as is, later ones only if they give more
                        if ((discountData == null && !(it.isRenewal && it.isRenewal)) ||
                            ((it.discountSum ?: 0.0) > (discountData?.discountSum ?: 0.0)) ||
                            (it.discountPercent ?: 0.0) > (discountData?.discountPercent ?: 0.0)
                        ) {
                            // Sum and percent are each compared with the current pick, so a later
                            // discount that beats it on either one replaces it even if it loses on
                            // the other.
                            discountData = it
                        }
                    }
                }
            } else {
                discounts.forEach {
                    val consumerId = it.consumerId
                    // A null consumerCategoryData never matches, so the result is then null.
                    if (consumerId.toLong() == consumerCategoryData?.id && !it.isRenewal && !it.isSpecialOffer) {
                        if (discountData == null || it.computeDiscountedPrice(consumerCategoryData.price) < discountData!!.computeDiscountedPrice(
                                consumerCategoryData.price
                            )
                        ) {
                            discountData = it
                        }
                    }
                }
            }
        }
        return discountData
    }

    /**
     * Bundle access always costs bundlePrice whatever the category; otherwise the category price,
     * or 0.0 when no category is given.
     */
    fun getPriceForConsumerCategory(consumerCategoryData: ProductConsumerCategory?): Double {
        return if (isBundleAccess()) bundlePrice else consumerCategoryData?.price ?: 0.0
    }

    fun getConsumerTypeForUser(cartUser: CartUser): ProductConsumerCategory? {
        consumerCategories?.let {
            it.forEach { consumerCategoryItem ->
                if(priceConstraint == null || priceConstraint != 1){
                    if(cartUser.getPriceMeasureParameter(priceConstraint) >= consumerCategoryItem.minHeight && cartUser.getPriceMeasureParameter(priceConstraint) <= consumerCategoryItem.maxHeight){
                        return consumerCategoryItem
                    }
                }
                else {
                    // Bounds are inclusive and the first fitting category in list order wins, e.g.
                    // with priceConstraint 1 a measure of 12 fits minAge 6, maxAge 12.
                    if(cartUser.getPriceMeasureParameter(priceConstraint) >= consumerCategoryItem.minAge && cartUser.getPriceMeasureParameter(priceConstraint) <= consumerCategoryItem.maxAge){
                        return consumerCategoryItem
                    }

                }
            }
        }
        return null
    }

    /**
     * Drop-ins are priced per day: a category price of 200.0 with daysCount 3 gives 600.0. A null
     * user gives 0.0, and so does a drop-in user fitting no category, since a drop-in's
     * bundlePrice of 0.0 rules out bundle access.
     */
    internal fun getPriceForUser(cartUser: CartUser?): Double {
        return cartUser?.let {
            var consumerType: ProductConsumerCategory? = getConsumerTypeForUser(it)
            return if (isDropin()) {
                return getPriceForConsumerCategory(consumerType) * cartUser.daysCount
            } else {
                getPriceForConsumerCategory(consumerType)
            }
        } ?: 0.0
    }

    /**
     * Equal when ids match and every discount of other is in this list; extra discounts here are
     * ignored, so a.equals(b) can differ from b.equals(a).
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AccessProduct) return false
        var isEqual = true
        for (discount in other.discounts) {
            isEqual = discounts.contains(discount)
            if (!isEqual) break
        }
        return other.id == this.id && isEqual
    }

    /**
     * Every instance returns the same class-based hash, so objects that equals treats as equal
     * always share a hash.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * False for a null or empty argument; otherwise false only when this product's non-null
     * category list lacks some element, and with a null list here every element passes.
     */
    fun isValidConsumerCategories(consumerCategories: List<ProductConsumerCategory?>?): Boolean {
        if (consumerCategories == null || consumerCategories.isEmpty()) return false
        consumerCategories.forEach {
            if (this.consumerCategories?.contains(it) != null && !this.consumerCategories?.contains(
                    it
                )!!
            ) {
                return false
            }
        }
        return true
    }

    fun isSkimorePlus(): Boolean {
        return productType != null && productType == 4
    }

    fun isRecuringProduct(): Boolean{
        return isMembership() || isBundleAccess()
    }

    fun isMembership(): Boolean {
        // A product with productType 4, subscription allowed and bundlePrice 0.0 is neither
        // membership, bundle access nor drop-in.
        return bundlePrice == 0.0 && allowSubscription == true && !isSkimorePlus()
    }

    fun isBundleAccess(): Boolean {
        return bundlePrice > 0.0 && allowSubscription == true
    }

    fun isDropin(): Boolean {
        // isTimeBasedProduct must be exactly false; null makes this false, so such a product is
        // neither drop-in nor climbing.
        return bundlePrice == 0.0 && allowSubscription != true && isTimeBasedProduct == false
    }

    fun isClimbing(): Boolean {
        return isTimeBasedProduct ?: false
    }

    // Property forms of the checks above, as most Kotlin callers read them. Their JVM names differ
    // from the functions' so that both forms stay.
    @get:JvmName("isSkimorePlusValue") val isSkimorePlus: Boolean get() = isSkimorePlus()
    @get:JvmName("isRecuringProductValue") val isRecuringProduct: Boolean get() = isRecuringProduct()
    @get:JvmName("isMembershipValue") val isMembership: Boolean get() = isMembership()
    @get:JvmName("isBundleAccessValue") val isBundleAccess: Boolean get() = isBundleAccess()
    @get:JvmName("isDropinValue") val isDropin: Boolean get() = isDropin()
    @get:JvmName("isClimbingValue") val isClimbing: Boolean get() = isClimbing()

}
