/*
 * Represents a purchase shown in the wallet as a RecentPurchaseItem and lets profile edits be
 * merged into it. The long constructor only forwards its arguments to RecentPurchaseItem, but in a
 * different order: accessStart and daysCount move up after userId, gender and language come before
 * bundlePrice, and deliveryMethodTranslate follows hasActiveMembership. setData then overwrites
 * chosen fields from a UserPersonalInfo and copies only values that carry content, so empty input
 * leaves the item unchanged.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.Carrier
import com.norsatix.skimore.model.remote.response.DeliveryMethodDataTranslate
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.DateUtils

class WalletPurchaseItem : RecentPurchaseItem {
    constructor() {}

    /**
     * Because this parameter list and the super call list differ in order, a new field must be put
     * at the matching position in both, or neighbours of the same type, such as the Long ids,
     * could swap silently.
     */
    constructor(
            orderId: Int?,
            orderNumber: Int?,
            profileImage: String?,
            userId: Long?,
            profileImageId: Long?,
            mobile: String?,
            address: String?,
            zipCode: String?,
            postalCode: String?,
            dateOfBirth: String?,
            height: Long?,
            age: Long?,
            isSelf: Int?,
            isLinked: Boolean?,
            resortName: String?,
            resortId: Long?,
            productName: String?,
            productId: Long?,
            bundlePrice: Double?,
            allowSubscription: Boolean,
            firstName: String?,
            lastName: String?,
            evberelPermissionId: String?,
            evberelConfirmationNumber: String?,
            deliveryMethodTranslate: DeliveryMethodDataTranslate?,
            accessStart: String?,
            daysCount: Int,
            isExpired: Boolean,
            billingPlan: Int?,
            paymentInvoiceDay: Int?,
            paymentMethodId: Int?,
            gender: GenderData?,
            language: LanguageData?,
            card: Int?,
            cardNumber: String?,
            noCard: Boolean,
            useMobile: Boolean,
            hasActiveMembership: Boolean,
            consumerCategoryData: ProductConsumerCategory?,
            keyCardsData: Keycard?,
            mobileCarrier: Carrier?,
            mobilePermission: String?,
            orderStatusId: Int?,
            isAutoRenew: Boolean,
            orderMembershipsExpireAt: String?,
            validFrom: String?,
            renewalDiscountId: Int?
    ) : super(
            orderId,
            orderNumber,
            profileImage,
            userId,
            accessStart,
            daysCount,
            profileImageId,
            mobile,
            address,
            zipCode,
            postalCode,
            dateOfBirth,
            height,
            age,
            isSelf,
            isLinked,
            resortName,
            resortId,
            productName,
            productId,
            gender,
            language,
            bundlePrice,
            allowSubscription,
            firstName,
            lastName,
            evberelPermissionId,
            evberelConfirmationNumber,
            isExpired,
            billingPlan,
            paymentInvoiceDay,
            paymentMethodId,
            card,
            cardNumber,
            noCard,
            useMobile,
            hasActiveMembership,
            deliveryMethodTranslate,
            consumerCategoryData,
            keyCardsData,
            mobileCarrier,
            mobilePermission,
            orderStatusId,
            isAutoRenew,
            orderMembershipsExpireAt,
            validFrom,
            renewalDiscountId
    )

    /**
     * Each field is replaced only when the source holds a usable value, so a UserPersonalInfo
     * carrying just a new first name changes firstName and nothing else.
     */
    fun setData(userPersonalInfo: UserPersonalInfo) {
        // A gender with id 0 is skipped like a null one, and the current gender is kept.
        if (null != userPersonalInfo.gender && 0 != userPersonalInfo.gender.id) {
            gender = userPersonalInfo.gender
        }
        if (null != userPersonalInfo.language) {
            language = userPersonalInfo.language
        }

        // The date of birth and the age are updated together, with age computed by
        // DateUtils.getAge from the new date, so the two stay consistent.
        if (!userPersonalInfo.dateOfBirth.isNullOrEmpty()) {
            dateOfBirth = userPersonalInfo.dateOfBirth
            age = DateUtils.getAge(dateOfBirth).toLong()
        }
        // UserPersonalInfo already maps empty names to null, so here the check in effect filters
        // out null.
        if (!userPersonalInfo.firstName.isNullOrEmpty()) {
            firstName = userPersonalInfo.firstName
        }
        if (!userPersonalInfo.lastName.isNullOrEmpty()) {
            lastName = userPersonalInfo.lastName
        }

        // The image id and image path are checked separately, so an edit can change one without
        // the other.
        if (null != userPersonalInfo.imageId) {
            profileImageId = userPersonalInfo.imageId
        }
        if (!userPersonalInfo.imagePath.isNullOrEmpty()) {
            profileImage = userPersonalInfo.imagePath
        }
    }
}
