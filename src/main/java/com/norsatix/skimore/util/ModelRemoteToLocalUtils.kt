/*
 * Turns remote response wrappers into the app's local models: credit cards, orders, wallet and
 * recent purchases, active bookings, discounts, notifications, resorts, users, keycards, access
 * products and special offers. Each converter reads down nested data, attributes and relationships
 * objects with safe calls and fills a default where a remote value is missing, while some fields
 * are asserted with !! and throw when absent. Converters reuse one another: orders call the
 * credit-card converter, purchases and bookings call the consumer-category converter, access
 * products call the consumer, required-field, id, validIn and visibleIn helpers, and special
 * offers call the wallet-purchase and access-product converters. The purchase and booking list
 * converters append to a list the caller passes in instead of returning a new one. Besides their
 * arguments, the purchase converters read the logged user id from UserLocalPrefs and the discount
 * filter reads the current clock.
 */
package com.norsatix.skimore.util

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.Carrier
import com.norsatix.skimore.model.ResortSetting
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Discount
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.KeycardWallet
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.NotificationSetting
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.ProductRequiredField
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.SpecialOfferConversionUser
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.AccessProductData
import com.norsatix.skimore.model.remote.response.AccessProducts
import com.norsatix.skimore.model.remote.response.ActiveBookingData
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveBookings
import com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem
import com.norsatix.skimore.model.remote.response.AddonProductData
import com.norsatix.skimore.model.remote.response.ConsumerCategories
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.DiscountData
import com.norsatix.skimore.model.remote.response.InlineNotifications
import com.norsatix.skimore.model.remote.response.KeyCardUserWalletData
import com.norsatix.skimore.model.remote.response.KeyCardsData
import com.norsatix.skimore.model.remote.response.NotificationSettings
import com.norsatix.skimore.model.remote.response.OrderData
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.RecentPurchases
import com.norsatix.skimore.model.remote.response.RecentPurchasesData
import com.norsatix.skimore.model.remote.response.RecentPurchasesDataRelationships
import com.norsatix.skimore.model.remote.response.RequiredDatas
import com.norsatix.skimore.model.remote.response.ResortData
import com.norsatix.skimore.model.remote.response.ResortSettings
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.model.remote.response.SpecialOffers
import com.norsatix.skimore.model.remote.response.StoredCreditCardData
import com.norsatix.skimore.model.remote.response.UserData
import com.norsatix.skimore.model.remote.response.ValidIn
import com.norsatix.skimore.model.remote.response.VisibleInResortsData

/**
 * Holds no fields; results depend on the arguments, plus the logged user id for purchase items and
 * the current time for discounts.
 */
object ModelRemoteToLocalUtils {
    /**
     * A null list gives an empty list; the backing list is presized to the input size, or 0 for
     * null.
     */
    fun convertRemoteStoredCreditCards(storedCreditCardsList: List<StoredCreditCardData>?): MutableList<CreditCard> {
        val creditCards = ArrayList<CreditCard>(storedCreditCardsList?.size ?: 0)
        storedCreditCardsList?.let { storedCards ->
            storedCards.forEach {
                // Elements of this list type are non-null, and convertRemoteCreditCard returns
                // non-null for non-null input, so the assertion holds for every element.
                creditCards.add(convertRemoteCreditCard(it)!!)
            }
        }
        return creditCards
    }

    /**
     * Returns null only for null input; otherwise every attribute may be null except isDefault,
     * which falls back to false, and the card type id and alias come from the type relationship.
     */
    fun convertRemoteCreditCard(storedCreditCard: StoredCreditCardData?): CreditCard? =
        storedCreditCard?.run {
            return@run CreditCard(
                id = id,
                cardNumber = attributes?.maskedPan,
                expiredData = attributes?.expiredData,
                secure3d = attributes?.secure3d,
                updatedAt = attributes?.updatedAt,
                isDefault = attributes?.isDefault ?: false,
                cardTypeId = relationship?.type?.data?.id,
                cardTypeName = relationship?.type?.data?.attributes?.alias
            )
        }

    /**
     * Converts each order and wraps it in UserUnFinishedOrder; orders whose conversion gives null
     * are skipped, and a null list gives an empty list.
     */
    fun convertRemoteUserUnfinishedOrderToLocal(userOrders: List<OrderData>?): List<UserUnFinishedOrder> =
        ArrayList<UserUnFinishedOrder>()
            .apply {
                userOrders?.forEach {
                    convertRemoteUserOrderToLocal(it)?.run {
                        add(UserUnFinishedOrder(this))
                    }
                }
            }

    /**
     * Same as the unfinished-order converter but reads the list from the Orders wrapper and keeps
     * plain UserOrder objects; a null wrapper or null data gives an empty list.
     */
    fun convertRemoteUserOrdersListToLocal(orders: Orders?): List<UserOrder> =
        ArrayList<UserOrder>()
            .apply {
                orders?.run {
                    data?.forEach {
                        convertRemoteUserOrderToLocal(it)?.run {
                            add(this)
                        }
                    }
                }
            }

    /**
     * Returns null when the order or its attribute is null. Inside the nested run blocks an
     * unqualified name resolves first against the attribute object and then against the order.
     * Missing invoice ids and numbers default to 0, the currency code to "NOK" and the payment
     * method id to an empty string.
     */
    fun convertRemoteUserOrderToLocal(order: OrderData?): UserOrder? =
        order?.run {
            attribute?.run {
                UserOrder(
                    orderId = id,
                    isDelayedPayment = isDelayedPayment,
                    firstInvoiceId = relationships?.firstInvoice?.data?.id ?: 0,
                    billingPlan = billingPlan,
                    firstInvoiceNumber = relationships?.firstInvoice?.data?.attribute?.invoiceNumber ?: 0,
                    unpaidInvoiceId = relationships?.firstUnpaidInvoice?.data?.id ?: 0,
                    unpaidInvoiceNumber = relationships?.firstUnpaidInvoice?.data?.attribute?.invoiceNumber
                        ?: 0,
                    orderNumber = orderNumber,
                    invoiceCurrency = relationships?.firstInvoice?.data?.relationships?.invoiceCurrency?.data?.attribute?.currencyCode
                        ?: "NOK",
                    firstMonthPrice = firstMonthPrice,
                    totalPrice = firstMonthPrice,
                    monthlyPrice = monthlyPrice,
                    hasValidPayment = isPaymentMethodLinked,
                    hasRecurringInvoices = hasRecurringInvoices,
                    paymentMethodId = relationships?.activePaymentMethod?.data?.attributes?.paymentMethodId
                        ?: "",
                    paymentMethod = relationships?.activePaymentMethod?.data?.id,
                    userCreditCard = convertRemoteCreditCard(
                        relationships?.orderPaymentMethod?.data?.relationships?.userCreditCard?.data
                    )
                )
            }
        }


    /**
     * Appends converted wallet purchases to purchaseItems in response order. Both recentPurchases
     * and its data must be non-null, or the !! throws a NullPointerException.
     */
    fun convertWalletPurchases(
        recentPurchases: RecentPurchases?,
        purchaseItems: MutableList<WalletPurchaseItem>
    ) {
        recentPurchases?.data!!.let { list ->
            for (i in list.indices) {
                // The first item that converts to null ends the loop: with items [valid, no user,
                // valid] only the first is added, and items already added stay in the caller's
                // list.
                val walletPurchaseItem =
                    convertWalletPurchaseItem(list[i]) ?: break
                purchaseItems.add(walletPurchaseItem)
            }
        }
    }

    /**
     * Returns null when the data, its attributes, its relationships, the user relationship or the
     * user's attributes are null.
     */
    fun convertWalletPurchaseItem(walletPurchasesData: RecentPurchasesData?): WalletPurchaseItem? {
        val attributes = walletPurchasesData?.attributes ?: return null
        val relationships = walletPurchasesData.relationships ?: return null
        if (relationships.user == null) return null
        // The user relationship was checked above, but its data is asserted, so a user with null
        // data throws instead of returning null.
        val attributesUser = relationships.user!!.data!!.attributes ?: return null
        // Age comes from DateUtils.getAge on the birth date, or 0 without one; isSelf is 1 only
        // when the user id equals the logged user id; daysCount defaults to 1, noCard and
        // isAutoRenew to true. Card fields and the Keycard use only the first resort carrier, and
        // with no carriers a Keycard with all-null fields is still built.
        return WalletPurchaseItem(
            orderId = walletPurchasesData.relationships?.order?.data?.id,
            orderNumber = walletPurchasesData.relationships?.order?.data?.attributes?.orderNumber,
            profileImage = attributesUser.profileImage,
            userId = walletPurchasesData.relationships?.user?.data?.id?.toLong(),
            profileImageId = walletPurchasesData.relationships?.user?.data?.relationships?.profileImage?.data?.id?.toLong(),
            mobile = attributesUser.mobile,
            address = attributesUser.familyAddress,
            zipCode = attributesUser.familyZipCode,
            postalCode = attributesUser.familyPostOffice,
            dateOfBirth = attributesUser.dateOfBirth,
            height = attributesUser.height,
            age = attributesUser.dateOfBirth?.let { timeString ->
                DateUtils.getAge(
                    timeString
                )
            }
                ?: 0,
            isSelf = if (relationships.user?.data?.id == UserLocalPrefs.getLoggedUserId()) 1 else 0,
            isLinked = attributesUser.isLinked,
            resortName = walletPurchasesData.relationships?.purchaseResort?.data?.attributes?.title,
            resortId = walletPurchasesData.relationships?.purchaseResort?.data?.id?.toLong(),
            productName = attributes.title,
            productId = walletPurchasesData.relationships?.accessProduct?.data?.id?.toLong(),
            bundlePrice = attributes.bundlePrice,
            allowSubscription = attributes.allowSubscription,
            firstName = attributesUser.firstName,
            lastName = attributesUser.lastName,
            evberelPermissionId = attributes.evberelPermissionId,
            evberelConfirmationNumber = attributes.evberelConfirmationNumber,
            deliveryMethodTranslate = walletPurchasesData.relationships?.deliveryMethod?.toDeliveryMethodData(),
            accessStart = attributesUser.accessStart,
            daysCount = attributesUser.daysCount?.toInt() ?: 1,
            isExpired = attributes.active,
            billingPlan = walletPurchasesData.relationships?.order?.data?.attributes?.billingPlan,
            paymentInvoiceDay = walletPurchasesData.relationships?.order?.data?.attributes?.invoicesPaymentDay,
            paymentMethodId = walletPurchasesData.relationships?.order?.data?.relationships?.paymentMethod?.data?.id,
            gender = walletPurchasesData.relationships?.user?.data?.relationships?.gender?.toGenderData(),
            language = walletPurchasesData.relationships?.user?.data?.relationships?.language?.data,
            card = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.id,
            cardNumber = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.cardNumber,
            noCard = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.getNoCard()
                ?: true,
            useMobile = attributes.useMobile,
            hasActiveMembership = attributesUser.hasActiveMembership,
            consumerCategoryData = convertRecentPurchaseConsumerCategory(walletPurchasesData.relationships?.consumerCategory?.data),
            keyCardsData = Keycard(
                id = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.id,
                wtpNumber = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.cardNumber,
                title = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.title,
                dtaNo = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.dtaNo,
                isActive = walletPurchasesData.relationships?.resortCarriers?.data?.firstOrNull()?.attributes?.isActive
            ),
            mobileCarrier = Carrier(
                id = walletPurchasesData.relationships?.mobileCarrier?.data?.id,
                title = walletPurchasesData.relationships?.mobileCarrier?.data?.attributes?.title,
                active = walletPurchasesData.relationships?.mobileCarrier?.data?.attributes?.isActive,
            ),
            mobilePermission = attributes.mobilePermission,
            orderStatusId = walletPurchasesData.relationships?.orderStatus?.data?.id,
            isAutoRenew = attributes.isAutoRenew ?: true,
            orderMembershipsExpireAt = attributes.orderMembershipsExpireAt,
            validFrom = attributes.validFrom,
            renewalDiscountId = attributes.renewalDiscountId
        ).apply {
            // The id is not a constructor parameter, so it is assigned after construction.
            id = walletPurchasesData.id
        }
    }

    /**
     * Appends converted recent purchases in response order; recentPurchases and its data must be
     * non-null, or the !! throws.
     */
    fun convertRecentPurchases(
        recentPurchases: RecentPurchases?,
        purchaseItems: MutableList<RecentPurchaseItem>
    ) {
        recentPurchases?.data!!.let { list ->
            for (i in list.indices) {
                // A null conversion ends the loop, so items after the first unconvertible one are
                // not added.
                val recentItem = convertRecentPurchaseItem(list[i]) ?: break
                purchaseItems.add(recentItem)
            }
        }
    }

    /**
     * Unlike the wallet converter, a missing user or user data gives null here rather than
     * throwing, since the whole path uses safe calls.
     */
    fun convertRecentPurchaseItem(recentPurchasesData: RecentPurchasesData?): RecentPurchaseItem? {
        val attributes = recentPurchasesData?.attributes ?: return null
        val relationships = recentPurchasesData.relationships ?: return null
        val userAttributes = relationships.user?.data?.attributes ?: return null
        // Mirrors the wallet mapping under different field names: isActive is always true, self is
        // 1 only for the logged user, age is 0 without a birth date, daysCount defaults to 1 and
        // noCard and isAutoRenew to true; card fields come from the first resort carrier only.
        return RecentPurchaseItem(
            orderId = relationships.order?.data?.id,
            orderNumber = relationships.order?.data?.attributes?.orderNumber,
            profileImage = userAttributes.profileImage,
            userId = relationships.user?.data?.id?.toLong(),
            accessStart = userAttributes.accessStart,
            daysCount = userAttributes.daysCount?.toInt() ?: 1,
            profileImageId = relationships.user?.data?.relationships?.profileImage?.data?.id?.toLong(),
            mobile = userAttributes.mobile,
            address = userAttributes.familyAddress,
            zipCode = userAttributes.familyZipCode,
            postalCode = userAttributes.familyPostOffice,
            dateOfBirth = userAttributes.dateOfBirth,
            height = userAttributes.height,
            age = userAttributes.dateOfBirth?.let { DateUtils.getAge(it) }
                ?: 0,
            self = if (relationships.user?.data?.id == UserLocalPrefs.getLoggedUserId()) 1 else 0,
            isLinked = userAttributes.isLinked,
            resortName = relationships.purchaseResort?.data?.attributes?.title,
            resortId = relationships.purchaseResort?.data?.id?.toLong(),
            productName = attributes.title,
            productId = relationships.accessProduct?.data?.id?.toLong(),
            gender = relationships.user?.data?.relationships?.gender?.toGenderData(),
            language = relationships.user?.data?.relationships?.language?.data,
            bundlePrice = attributes.bundlePrice,
            allowSubscription = attributes.allowSubscription,
            firstName = userAttributes.firstName,
            lastName = userAttributes.lastName,
            evberelPermissionId = attributes.evberelPermissionId,
            evberelConfirmationNumber = attributes.evberelConfirmationNumber,
            isActive = true,
            billingPlan = relationships.order?.data?.attributes?.billingPlan,
            paymentInvoiceDay = relationships.order?.data?.attributes?.invoicesPaymentDay,
            paymentMethodId = relationships.order?.data?.relationships?.paymentMethod?.data?.id,
            card = relationships.resortCarriers?.data?.firstOrNull()?.id,
            cardNumber = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.cardNumber,
            noCard = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.getNoCard()
                ?: true,
            useMobile = attributes.useMobile,
            hasActiveMembership = userAttributes.hasActiveMembership,
            deliveryMethodTranslate = relationships.deliveryMethod?.toDeliveryMethodData(),
            consumerCategory = convertRecentPurchaseConsumerCategory(recentPurchasesData.relationships?.consumerCategory?.data),
            keycard = Keycard(
                id = relationships.resortCarriers?.data?.firstOrNull()?.id,
                wtpNumber = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.cardNumber,
                title = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.title,
                dtaNo = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.dtaNo,
                isActive = relationships.resortCarriers?.data?.firstOrNull()?.attributes?.isActive
            ),
            mobileCarrier = Carrier(
                id = relationships.mobileCarrier?.data?.id,
                title = relationships.mobileCarrier?.data?.attributes?.title,
                active = relationships.mobileCarrier?.data?.attributes?.isActive,
            ),
            mobilePermission = attributes.mobilePermission,
            orderStatus = relationships.orderStatus?.data?.id,
            isAutoRenew = recentPurchasesData.attributes?.isAutoRenew ?: true,
            orderMembershipsExpireAt = recentPurchasesData.attributes?.orderMembershipsExpireAt,
            validFrom = recentPurchasesData.attributes?.validFrom,
            renewalDiscountId = recentPurchasesData.attributes?.renewalDiscountId
        ).apply {
            // The id is set after construction because it is not a constructor parameter.
            id = recentPurchasesData.id
        }
    }

    /**
     * Appends active bookings in order; a null wrapper or data throws on the !!, and the first
     * item that converts to null stops the loop.
     */
    fun convertActiveBookings(
        activeBookings: ActiveBookings?,
        activeBookingItems: MutableList<ActiveBookingItem>
    ) {
        activeBookings?.data!!.let { list ->
            for (i in list.indices) {
                val activeBookingItem = convertActiveBookingItem(list[i]) ?: break
                activeBookingItems.add(activeBookingItem)
            }
        }
    }

    /**
     * Same flow as convertActiveBookings, mapping each item to ActiveSkimorePlusItem; a null
     * conversion stops the loop.
     */
    fun convertActiveSkimorePlus(
        activeBookings: ActiveBookings?,
        activeSkimorePlusItems: MutableList<ActiveSkimorePlusItem>
    ) {
        activeBookings?.data!!.let { list ->
            for (i in list.indices) {
                val activeSkimorePlusItem = convertActiveSkimorePlusItem(list[i]) ?: break
                activeSkimorePlusItems.add(activeSkimorePlusItem)
            }
        }
    }

    /**
     * Returns null when attributes, relationships or user attributes are missing; the start date
     * comes from startAt and isMember from the user's hasMembership.
     */
    private fun convertActiveBookingItem(activeBookingData: ActiveBookingData?): ActiveBookingItem? {
        val attributes = activeBookingData?.attributes ?: return null
        val relationships = activeBookingData.relationships ?: return null
        val userAttributes = relationships.user?.data?.attributes ?: return null
        return ActiveBookingItem(
            id = activeBookingData.id,
            profileImage = userAttributes.profileImage,
            userId = relationships.user?.data?.id?.toLong(),
            orderId = relationships.order?.data?.id?.toLong(),
            resortName = relationships.resort?.data?.attributes?.title,
            resortId = relationships.resort?.data?.id?.toLong(),
            mobile = userAttributes.mobile,
            height = userAttributes.height,
            dateOfBirth = userAttributes.dateOfBirth,
            startDate = attributes.startAt,
            productId = relationships.accessProduct?.data?.id?.toLong(),
            firstName = userAttributes.firstName,
            lastName = userAttributes.lastName,
            isMember = userAttributes.hasMembership,
            purchaserId = relationships.order?.data?.relationships?.purchaser?.data?.id,
            productMembershipId = relationships.user?.data?.relationships?.productMembership?.data?.id,
            consumerCategory = convertRecentPurchaseConsumerCategory(relationships.consumerCategory?.data)
        )
    }


    /**
     * Reads the same fields as convertActiveBookingItem and differs only in the type it builds.
     */
    private fun convertActiveSkimorePlusItem(activeBookingData: ActiveBookingData?): ActiveSkimorePlusItem? {
        val attributes = activeBookingData?.attributes ?: return null
        val relationships = activeBookingData.relationships ?: return null
        val userAttributes = relationships.user?.data?.attributes ?: return null
        return ActiveSkimorePlusItem(
            id = activeBookingData.id,
            profileImage = userAttributes.profileImage,
            userId = relationships.user?.data?.id?.toLong(),
            orderId = relationships.order?.data?.id?.toLong(),
            resortName = relationships.resort?.data?.attributes?.title,
            resortId = relationships.resort?.data?.id?.toLong(),
            mobile = userAttributes.mobile,
            height = userAttributes.height,
            dateOfBirth = userAttributes.dateOfBirth,
            startDate = attributes.startAt,
            productId = relationships.accessProduct?.data?.id?.toLong(),
            firstName = userAttributes.firstName,
            lastName = userAttributes.lastName,
            isMember = userAttributes.hasMembership,
            purchaserId = relationships.order?.data?.relationships?.purchaser?.data?.id,
            productMembershipId = relationships.user?.data?.relationships?.productMembership?.data?.id,
            consumerCategory = convertRecentPurchaseConsumerCategory(relationships.consumerCategory?.data)
        )
    }

    //Discounts all
    fun findProductDiscounts(productId: Int, discountDataList: List<DiscountData>): List<Discount> {
        // Builds one Discount per discount rule that targets productId, across all discounts whose
        // end time is still ahead; the result keeps discount order, then rule order.
        val productDiscountList = mutableListOf<Discount>()
        for (borDiscount in discountDataList) {
            //Filter active discounts
            val discountTime =
                (DateUtils.getDateFromUTCString(borDiscount.attributes?.tzEndDate)?.time ?: 0L) - System.currentTimeMillis()
            // discountTime is the milliseconds left until tzEndDate. A missing or unparseable end
            // date gives 0L, so the result is negative and the discount is skipped; an end one
            // hour ahead gives about 3,600,000 and is kept.
            if (discountTime > 0L) {
                // Each still-running discount must carry rule data; a null list throws here.
                for (discountRule in borDiscount.relationships?.discountRulesData?.data!!) {
                    // Rules without relationships are skipped, but a rule with relationships must
                    // have a discount product with data, or the next line throws.
                    val ruleRelationships = discountRule.relationships ?: continue
                    val discountProductData = ruleRelationships.discountProduct!!.data!!
                    if (discountProductData.id == productId) {
                        // Skip rules that give neither a sum nor a percent discount
                        if (discountRule.attribute?.discountSum == 0.0 &&
                            (discountRule.attribute?.discountPercent == null || discountRule.attribute?.discountPercent == 0.0)
                        )
                            // A null discountSum is not equal to 0.0, so a rule with a null sum
                            // and a null percent passes this check and is added with both values
                            // 0.0.
                            continue
                        // The consumer category wrapper must exist, while its data may be null; a
                        // null category or null attribute gives the title "All".
                        val consumerCategoryData =
                            discountRule.relationships!!.consumerCategoryData!!
                        val consumerCategory =
                            consumerCategoryData.data
                        // A missing sum becomes 0.0 before any type adjustment.
                        var discountSum = discountRule.attribute?.discountSum ?: 0.0
                        // For type 3 the sum is cut to an integer and divided by 3 with integer
                        // division: 100.0 gives 100 / 3 = 33, stored as 33.0, and 10.5 gives 10 /
                        // 3 = 3, stored as 3.0.
                        if (borDiscount.attributes!!.type!! == 3)
                            discountSum = (discountSum.toInt() / 3).toDouble()
                        // The discount type, start date, consumer category id and rule attribute
                        // are asserted and throw when null; maxUseCount and usedCount default to 0
                        // and discountPercent to 0.0.
                        productDiscountList.add(
                            Discount(
                                id = borDiscount.id,
                                type = borDiscount.attributes!!.type!!,
                                ruleId = discountRule.id,
                                consumerId = ruleRelationships.consumerCategoryData?.data?.id!!,
                                name = borDiscount.attributes?.title,
                                ruleAgeFrom = discountRule.attribute!!.ageFrom,
                                ruleAgeTo = discountRule.attribute!!.ageTo,
                                ruleHeightFrom = discountRule.attribute!!.specialOfferHeightFrom,
                                ruleHeightTo = discountRule.attribute!!.specialOfferHeightTo,
                                discountSum = discountSum,
                                discountPercent = discountRule.attribute?.discountPercent
                                    ?: 0.0,
                                active = borDiscount.attributes?.isActive,
                                isRenewalOnly = borDiscount.attributes?.isRenewalOnly,
                                startDate = borDiscount.attributes!!.startDate,
                                endDate = borDiscount.attributes?.endDate,
                                tzEndDate = borDiscount.attributes?.tzEndDate,
                                consumerTitle = if (consumerCategory?.attribute == null) "All"
                                else consumerCategory?.attribute?.title!!,
                                maxUseCount = borDiscount.attributes?.maxUseCount?.toInt() ?: 0,
                                usedCount = borDiscount.attributes?.useCount?.toInt() ?: 0
                            )
                        )
                    }
                }
            }
        }
        // Empty when no running discount has a rule for the product.
        return productDiscountList
    }

    /**
     * Maps every notification one to one without filtering; a null wrapper or null data gives an
     * empty list.
     */
    fun convertRemoteInlineNotificationsToLocal(inlineNotifications: InlineNotifications?): List<Notification> {
        val notifications = mutableListOf<Notification>()
        inlineNotifications?.data?.let { notificationsData ->
            notificationsData.forEach { notificationData ->
                val notification = Notification(
                    id = notificationData.id,
                    isRead = notificationData.attributes?.isRead,
                    content = notificationData.attributes?.content,
                    title = notificationData.attributes?.title,
                    displayTime = notificationData.attributes?.displayTime,
                )
                notifications.add(notification)
            }
        }
        return notifications
    }

    //Resorts all
    fun convertRemoteResorts(resorts: Resorts?): List<Resort> {
        // A null wrapper or null data gives an empty list; every element is converted, none is
        // dropped.
        val convertedResortsList = mutableListOf<Resort>()
        resorts?.data?.let { resortsData ->
            resortsData.forEach {
                val resort = convertRemoteResort(it)
                convertedResortsList.add(resort)
            }
        }
        return convertedResortsList
    }

    /**
     * The three show flags default to false when the settings relationship is missing. bookingType
     * is always 0 and the weather fields start as empty strings; the last three constructor
     * arguments are passed positionally as null.
     */
    fun convertRemoteResort(resortData: ResortData): Resort {
        val resort = Resort(
            name = resortData.attributes?.title,
            latitude = resortData.attributes?.latitude,
            longitude = resortData.attributes?.longitude,
            showCapacity = resortData.relationships?.resortSettings?.data?.attributes?.showCapacity
                ?: false,
            showLifts = resortData.relationships?.resortSettings?.data?.attributes?.showLifts
                ?: false,
            showSlopes = resortData.relationships?.resortSettings?.data?.attributes?.showSlopes
                ?: false,
            bookingType = 0,
            percentageResort = resortData.attributes?.percentageResort,
            weatherSymbolId = "",
            weatherPrecipitationValue = "",
            weatherTemperatureValue = "",
            weatherTemperatureUnit = "",
            imageUrl = resortData.attributes?.resortImage,
            null,
            null,
            null
        ).apply {
            // The id is assigned after construction.
            id = resortData.id
        }
        return resort
    }

    /**
     * A null wrapper gives null; otherwise every field may be null, and the booking type is the id
     * of the bookingType relationship.
     */
    fun convertRemoteResortSettings(resortSettings: ResortSettings?): ResortSetting? =
        resortSettings?.run {
            ResortSetting(
                bookingType = data?.relationships?.bookingType?.data?.id,
                climbingTerms = data?.attributes?.climbingTerms,
                climbingDescription = data?.attributes?.climbingDescription,
                climbingRequirements = data?.attributes?.climbingRequirements,
                skimorePlusTerms = data?.attributes?.skimorePlusTerms
            )
        }


    /**
     * Returns null only for null input. Country and gender become null when their id is 0; when
     * the data is null, it?.id is null, which is not 0, so the null passes takeIf and stays null.
     */
    fun convertUserData(data: UserData?): User? =
        data?.run {
            val res = User(
                id = id,
                email = attributes?.email,
                dateOfBirth = attributes?.dateOfBirth,
                heightCm = attributes?.heightCm,
                mobile = attributes?.mobile,
                address = attributes?.address,
                zipCode = attributes?.zipCode,
                city = attributes?.city,
                profileImagePath = attributes?.profileImage,
                isEmptyPassword = attributes?.isEmptyPassword,
                isRenewChangesRequired = attributes?.isRenewChangesRequired,
                renewChangesRequiredType = attributes?.isRenewChangesRequiredType,
                isInRenewalUpdateTimeFrame = attributes?.isInRenewalUpdateTimeFrame,
                emailVerifiedAt = attributes?.emailVerifiedAt,
                mobileVerifiedAt = attributes?.mobileVerifiedAt,
                hasMembership = attributes?.hasMembership,
                hasFamilyBundle = attributes?.hasFamilyBundle,
                country = relationships?.userCountry?.countryData
                    .takeIf { it?.id != 0 },
                gender = relationships?.userGender?.genderData
                    .takeIf { it?.id != 0 },
                language = relationships?.userLanguage?.languageData,
                resortId = relationships?.userResort?.resortData?.id,
                renewalWalletId = attributes?.renewalWalletId,
                renewDiscountId = attributes?.renewDiscountId,
                profileImageId = relationships?.profileImage?.data?.id,
                isAvtaleSigned = attributes?.isAvtaleSigned,
                isResortFreezeShowView = attributes?.isResortFreezeShowView,
                isResortFreezeShowFreezeButton = attributes?.isResortFreezeShowFreezeButton,
                isResortFreezeUserFrozen = attributes?.isResortFreezeUserFrozen,
                resortFreezeDaysSinceCount = attributes?.resortFreezeDaysSinceCount,
                isRenewCanCreateDraftOrder = attributes?.isRenewCanCreateDraftOrder
            ).apply {
                // These fields are not constructor parameters and are set on the built user.
                firstName = attributes?.firstName
                lastName = attributes?.lastName
                providers = attributes?.providers
                renewChangesRequiredWalletsIds =
                    attributes?.isRenewChangesRequiredWalletsIds
                // Keycards, each with its own wallet list, come from convertKeycards; no keycard
                // data gives an empty list.
                keycards = convertKeycards(relationships?.keycards?.data)
                // Each setting goes to one of four fields by its key; unknown or null keys are
                // ignored, and when two settings share a key the later one wins.
                relationships?.notificationSettings?.data?.forEach {
                    val notificationSetting = convertRemoteNotificationSettingToLocal(it)
                    notificationSetting?.notificationKey?.let {
                        when (it) {
                            "scores" -> scoresNotificationSetting =
                                notificationSetting
                            "updates" -> updatesNotificationSetting =
                                notificationSetting
                            "news" -> newsNotificationSetting =
                                notificationSetting
                            "alert" -> alertNotificationSetting =
                                notificationSetting
                        }
                    }
                }
            }
            // Returned from run so that the whole expression yields the filled user.
            res
        }

    /**
     * A null input gives null; otherwise each field copies the attribute value or null.
     */
    fun convertRemoteNotificationSettingToLocal(notificationSettingData: NotificationSettings.NotificationSettingsData?): NotificationSetting? =
        notificationSettingData?.run {
            NotificationSetting(
                notificationSettingId = id,
                notificationName = attribute?.title,
                notificationKey = attribute?.key,
                isActive = attribute?.isActive,
                pushState = attribute?.push,
                emailState = attribute?.email,
            )
        }

    /**
     * A null list gives an empty list; every keycard is kept, and its wallet is filled afterwards
     * through also.
     */
    fun convertKeycards(keycards: List<KeyCardsData>?): List<Keycard> =
        ArrayList<Keycard>()
            .apply {
                keycards?.forEach {
                    add(
                        Keycard(
                            id = it.id,
                            title = it.attributes?.title,
                            wtpNumber = it.attributes?.wtpNumber,
                            dtaNo = it.attributes?.dtaNo,
                            isActive = it.attributes?.isActive,
                            userFirstName = it.relationships?.user?.data?.attributes?.firstName,
                            userLastName = it.relationships?.user?.data?.attributes?.lastName,
                        ).also { keycard ->
                            keycard.wallet = convertKeycardWallet(it.relationships?.userWallets?.data)
                        }
                    )
                }
            }


    /**
     * Returns null, not an empty list, when the input is null or empty; each entry takes the
     * access product id and allowSubscription by position.
     */
    fun convertKeycardWallet(keycardWalletList: List<KeyCardUserWalletData>?): MutableList<KeycardWallet>? =
        ArrayList<KeycardWallet>()
            .apply {
                keycardWalletList?.forEach {
                    add(
                        KeycardWallet(
                            it.relationships?.accessProduct?.accessProductData?.id,
                            it.relationships?.accessProduct?.accessProductData?.attribute?.allowSubscription
                        )
                    )
                }
            }
            .takeIf { keycardWallet ->
                keycardWallet.isNotEmpty()
            }

    /**
     * A null wrapper or null data gives an empty list. minAge and maxAge are asserted and throw
     * when missing; heights and maxCount default to 0, price to 0.0 and isEasyrent to false.
     */
    fun consumerTypesFromData(consumerCategories: ConsumerCategories?): List<ProductConsumerCategory> {
        val consumerTypes = arrayListOf<ProductConsumerCategory>()
        consumerCategories?.data?.forEach { data ->
            consumerTypes.add(
                ProductConsumerCategory(
                    id = data.id.toLong(),
                    minAge = data.attributes?.minAge!!,
                    maxAge = data.attributes?.maxAge!!,
                    minHeight = data.attributes?.minHeightCm ?: 0L,
                    maxHeight = data.attributes?.maxHeightCm ?: 0L,
                    title = data.attributes?.title,
                    price = data.attributes?.price ?: 0.0,
                    maxCount = data.attributes?.maxCount ?: 0,
                    isEasyrent = data.attributes?.isEasyrent ?: false
                )
            )
        }
        return consumerTypes
    }

    /**
     * Returns null when the data or its attributes are null. Once attributes exist every field is
     * required, and a null title fails its assertion.
     */
    fun convertRecentPurchaseConsumerCategory(recentPurchaseConsCategoryData: RecentPurchasesDataRelationships.RecentPurchaseConsCategoryData?): ProductConsumerCategory? {
        return if (recentPurchaseConsCategoryData != null && recentPurchaseConsCategoryData.attributes != null) ProductConsumerCategory(
            id = recentPurchaseConsCategoryData.id.toLong(),
            minAge = recentPurchaseConsCategoryData.attributes!!.minAge,
            maxAge = recentPurchaseConsCategoryData.attributes!!.maxAge,
            minHeight = recentPurchaseConsCategoryData.attributes!!.minHeight,
            maxHeight = recentPurchaseConsCategoryData.attributes!!.maxHeight,
            title = recentPurchaseConsCategoryData.attributes!!.title!!,
            price = recentPurchaseConsCategoryData.attributes!!.price,
            maxCount = recentPurchaseConsCategoryData.attributes!!.maxCount,
            isEasyrent = recentPurchaseConsCategoryData.attributes!!.isEasyrent
        ) else null
    }


    /**
     * A null wrapper or null data gives an empty list; title and field name may be null, but
     * isRequired is asserted and throws when missing.
     */
    fun requiredFieldsFromData(requiredDatas: RequiredDatas?): List<ProductRequiredField> {
        val requiredDataList = arrayListOf<ProductRequiredField>()
        requiredDatas?.data?.forEach { data ->
            requiredDataList.add(
                ProductRequiredField(
                    data.attributes?.title,
                    data.attributes?.fieldName,
                    data.attributes?.isRequired!!
                )
            )
        }
        return requiredDataList
    }

    /**
     * Keeps response order and gives a product its list index as position when the remote position
     * is null: the third product without a position gets 2.
     */
    fun convertAccessProductDataToLocal(accessProducts: AccessProducts?): List<AccessProduct> {
        val remoteAccessProducts = arrayListOf<AccessProduct>()
        accessProducts?.data?.indices?.forEach { i ->
            val accessProductData = accessProducts?.data?.get(i)
            val product = accessProductData?.run {
                // For non-null data convertAccessProduct returns non-null, so the null check only
                // guards the type.
                convertAccessProduct(this).run {
                    if (accessProductData.attributes?.position == null && this != null) {
                        position = i
                    }
                    this
                }
            }
            // Only products that converted to non-null are added.
            product?.let {
                remoteAccessProducts.add(it)
            }
        }
        return remoteAccessProducts
    }

    /**
     * Null input gives null. The constructor takes attribute fields, with bundlePrice defaulting
     * to 0.0, and the apply block adds the lists built by the helper converters.
     */
    private fun convertAccessProduct(accessProductData: AccessProductData?): AccessProduct? =
        accessProductData?.run {
            AccessProduct(
                productName = attributes?.title,
                description = attributes?.description,
                active = attributes?.active,
                alias = attributes?.alias,
                allowSubscription = attributes?.allowSubscription,
                imageFullPath = attributes?.imageFullPath,
                isRequired = attributes?.isRequired,
                path = attributes?.path,
                bundlePrice = attributes?.bundlePrice ?: 0.0,
                isTimeBasedProduct = attributes?.isTimeBasedProduct,
                baseDurationMins = attributes?.baseDurationMins,
                position = attributes?.position,
                isAddon = attributes?.isAddon,
                priceConstraint = relationships?.priceConstraint?.data?.id,
                productType = relationships?.productType?.data?.id
            ).apply {
                id = accessProductData.id
                consumerCategories = consumerTypesFromData(relationships?.consumerCategories)
                requiredData = requiredFieldsFromData(relationships?.requiredData)
                addonProducts = idsListFromDatas(relationships?.addonProducts?.data)
                addonParentProducts = idsListFromDatas(relationships?.addonParentProducts?.data)
                // attributes and validIn are asserted here, so a product without them throws
                // instead of converting.
                this.validIn = convertValidIn(accessProductData.attributes!!.validIn!!)
                visibleIn = convertVisibleIn(relationships?.visibleInResorts?.data)
                // Delivery methods are copied into a new list; a missing relationship gives an
                // empty one.
                deliveryMethods = mutableListOf<DeliveryMethodData>()
                    .apply {
                        relationships?.deliveryMethods?.data?.let { deliveryMehods ->
                            addAll(deliveryMehods)
                        }
                    }
                // Sorted ascending by id, so ids [3, 1, 2] become [1, 2, 3].
                deliveryMethods = deliveryMethods.sortedWith(
                    compareBy { it.id }
                )
            }

        }

    /**
     * Keeps only each entry's title, one ValidIn per input in the same order.
     */
    private fun convertValidIn(list: List<ValidIn>): List<AccessProduct.ValidIn> {
        val validInList = java.util.ArrayList<AccessProduct.ValidIn>()
        for (validIn in list) {
            validInList.add(AccessProduct.ValidIn().apply {
                title = validIn.title
            })
        }
        return validInList
    }

    /**
     * A null list gives an empty list; each entry keeps only the resort id.
     */
    private fun convertVisibleIn(list: List<VisibleInResortsData>?): List<AccessProduct.VisibleIn> {
        val visibleInList = java.util.ArrayList<AccessProduct.VisibleIn>()
        list?.also {
            for (visInResData in it) {
                visibleInList.add(AccessProduct.VisibleIn().apply {
                    resortId = visInResData.id
                })
            }
        }

        return visibleInList
    }

    /**
     * Builds one SpecialOffer per offer in response order. Each conversion pairs a wallet purchase
     * with an access product, and either may be null when its remote part is missing or
     * incomplete.
     */
    fun convertSpecialOfferDataToLocal(specialOffers: SpecialOffers?): List<SpecialOffer> {
        val specialOffersList = arrayListOf<SpecialOffer>()
        specialOffers?.data?.indices?.forEach { i ->
            val specialOfferData = specialOffers?.data?.get(i)
            specialOfferData?.run {
                val conversionUsers = arrayListOf<SpecialOfferConversionUser>()
                relationships?.conversions?.data?.forEach { conversionsData ->
                    conversionUsers.add(
                        SpecialOfferConversionUser(
                            convertWalletPurchaseItem(conversionsData.userWallet),
                            convertAccessProduct(conversionsData.accessProduct)
                        )
                    )
                }
                // The offer's attributes are asserted and throw when null, while a null special
                // offer id becomes 0.
                SpecialOffer(
                    attributes!!.specialOfferId ?: 0,
                    attributes?.message,
                    attributes?.validFrom,
                    attributes?.validTo,
                    conversionUsers,
                    relationships?.discount?.data
                )
            }?.also {
                // Offers whose data is null produce no SpecialOffer and are not added.
                specialOffersList.add(it)
            }
        }
        return specialOffersList
    }

    /**
     * A null list gives an empty list.
     */
    private fun idsListFromDatas(data: List<AddonProductData>?): List<Int> {
        // Copies each addon product id in input order.
        val products = arrayListOf<Int>()
        data?.run {
            data.forEach {
                products.add(it.id)
            }
        }
        return products
    }

}
