/*
 * Carries one past purchase as mutable properties: buyer profile, resort and product, payment,
 * delivery, card and mobile details, and order state. Most properties are nullable, so code that
 * reads them must handle missing values. Two items are treated as the same purchase when both user
 * ids are set and match. Otherwise they match only when mobile, product and resort all match. The
 * id property plays no part in that test.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.Carrier
import com.norsatix.skimore.model.remote.response.DeliveryMethodDataTranslate
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData

import java.util.Objects

open class RecentPurchaseItem(
        var orderId: Int? = null,
        var orderNumber: Int? = null,
        var profileImage: String? = null,
        var userId: Long? = null,
        var accessStart: String? = null,
        var daysCount: Int = 0,
        var profileImageId: Long? = null,
        var mobile: String? = null,
        var address: String? = null,
        var zipCode: String? = null,
        var postalCode: String? = null,
        var dateOfBirth: String? = null,
        var height: Long? = null,
        var age: Long? = null,
        var self: Int? = null,
        var isLinked: Boolean? = false,
        var resortName: String? = null,
        var resortId: Long? = null,
        var productName: String? = null,
        var productId: Long? = null,
        var gender: GenderData? = null,
        var language: LanguageData? = null,
        var bundlePrice: Double? = null,
        var allowSubscription: Boolean = false,
        var firstName: String? = null,
        var lastName: String? = null,
        var evberelPermissionId: String? = null,
        var evberelConfirmationNumber: String? = null,
        var isActive: Boolean = false,
        var billingPlan: Int? = null,
        var paymentInvoiceDay: Int? = null,
        var paymentMethodId: Int? = null,
        var card: Int? = null,
        var cardNumber: String? = null,
        var noCard: Boolean = false,
        var useMobile: Boolean = false,
        var hasActiveMembership: Boolean = false,
        var deliveryMethodTranslate: DeliveryMethodDataTranslate? = null,
        var consumerCategory: ProductConsumerCategory? = null,
        var keycard: Keycard? = null,
        var mobileCarrier: Carrier? = null,
        var mobilePermission:String? = null,
        var orderStatus: Int? = null,
        var isAutoRenew: Boolean = true,
        var orderMembershipsExpireAt: String? = null,
        var validFrom: String? = null,
        var renewalDiscountId: Int? = null
) {

    // The no-argument constructor uses its own starting values, unlike the parameter defaults
    constructor() : this(
            orderId = 0,
            orderNumber = 0,
            profileImageId = 0L,
            height = 0L,
            age = 0L,
            self = 0,
            isLinked = false,
            isActive = true,
            orderStatus = 0,
            isAutoRenew = true
    )

    // Declared outside the constructor, so neither constructor sets it. Every new instance starts
    // at 0 until it is assigned.
    var id: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (obj !is RecentPurchaseItem) return false
        // The is-check above already rules out null, so the !! on the next line cannot throw.
        val newRecentPurchaseItem = obj as RecentPurchaseItem?
        val newRecentPurchaseItemUserId = newRecentPurchaseItem!!.userId
        val oldRecentPurchaseItemUserId = userId
        // A user id match wins on its own. For example, two items with userId 5 are equal even
        // when their mobiles or products differ.
        return if (newRecentPurchaseItemUserId != null && oldRecentPurchaseItemUserId != null && newRecentPurchaseItemUserId == oldRecentPurchaseItemUserId) {
            true
        } else {
            // Reached when either user id is null or the two differ. If the other item has no
            // mobile, the result is false, even when this item's mobile is null too.
            val newRecentPurchaseItemMobile = newRecentPurchaseItem.mobile
                    ?: return false
            val oldRecentPurchaseItemMobile = mobile
            // Both mobiles must be set and equal. productId and resortId are compared with ==, so
            // null on both sides counts as a match.
            if (oldRecentPurchaseItemMobile != null && newRecentPurchaseItemMobile == oldRecentPurchaseItemMobile && newRecentPurchaseItem.productId == productId && newRecentPurchaseItem.resortId == resortId) {
                true
            } else false
        }
    }

    // Mixes the four fields with the usual 31-multiplier scheme. Objects.hashCode gives 0 for a
    // null field.
    override fun hashCode(): Int {
        var result = Objects.hashCode(productId)
        result = 31 * result + Objects.hashCode(mobile)
        result = 31 * result + Objects.hashCode(userId)
        result = 31 * result + Objects.hashCode(resortId)
        return result
    }


}
