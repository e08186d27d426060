/*
 * Holds the people added to a shop order, one CartUser each, and derives counts, filters, discount
 * assignments and prices from them. All state lives in the ordered addedUsersList; "active" users
 * are those with isIncluded set, and most prices and counts read only those. Methods that change
 * the list usually push the active count into cartActiveItemsCountLiveData and ask
 * itemChangedListener to save the cart. The cart goes to JSON through Gson, where @Transient
 * fields are skipped, and comes back through fromJson, which reattaches the listener to the cart
 * and to every user. Discounts must be assigned with findDiscountsToUsers before discounted prices
 * mean anything.
 */
package com.norsatix.skimore.model.local.shop.order

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Discount
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import kotlin.jvm.Transient
import org.json.JSONObject

/**
 * Because every constructor parameter has a default, Kotlin also gives the class a no-argument
 * constructor, so Gson's deserialization still runs the field initializers, and the transient gson
 * and LiveData fields are never null after fromJson.
 */
class Cart(itemChangedListener: ItemChangedListener? = null) {
    /**
     * Excluded from JSON because it is a live callback; fromJson sets it again after parsing.
     */
    @Transient
    var itemChangedListener: ItemChangedListener? = itemChangedListener

    @Transient
    private val gson = Gson()

    /**
     * Emits the active (isIncluded) user count, not the full list size; it is set on the calling
     * thread with setValue, so updates must come from the main thread.
     */
    @Transient
    val cartActiveItemsCountLiveData = MutableLiveData<Int>()

    /**
     * Only non-transient state is written: the users list and the two flags at the end of the
     * class.
     */
    fun toJson(): String {
        return gson.toJson(this)
    }

    /**
     * Counts active users with delivery method 4 who are not booking guests. The isIncluded check
     * repeats the filter that cartActiveUsers already applies.
     */
    fun newKeyCardsCount(): Int {
        var keyCardsCount = 0
        for (cartUser in cartActiveUsers()) {
            if (!cartUser.isIncluded) continue
            val deliveryMethod = cartUser.deliveryMethod
            if (deliveryMethod != null && deliveryMethod == 4L && !cartUser.isBookingGuest) {
                keyCardsCount++
            }
        }
        return keyCardsCount
    }

    /**
     * Unlike newKeyCardsCount and computeKeyCardsPrice, booking guests are kept here, so this list
     * can be longer than that count.
     */
    fun getUsersThatNeedNewKeyCard(): List<CartUser> {
        val cartUsers: MutableList<CartUser> = ArrayList()
        for (cartUser in cartActiveUsers()) {
            if (!cartUser.isIncluded) continue
            val deliveryMethod = cartUser.deliveryMethod
            if (deliveryMethod != null && deliveryMethod == 4L) {
                cartUsers.add(cartUser)
            }
        }
        return cartUsers
    }

    /**
     * Sums the configured price of delivery method 4 for each active non-booking-guest user who
     * uses it. Example: three such users, one of them a booking guest, with a price value of 50
     * gives 100. A method missing from the stored list adds 0.
     */
    fun computeKeyCardsPrice(): Long {
        var result: Long = 0
        for (cartUser in cartActiveUsers()) {
            val deliveryMethod = cartUser.deliveryMethod
            if (deliveryMethod != null && deliveryMethod == 4L && !cartUser.isBookingGuest) {
                val deliveryMethodData =
                    getDeliveryMethodById(cartUser.deliveryMethod)
                result += deliveryMethodData?.attributes?.priceValue ?: 0.toLong()
            }
        }
        return result
    }

    /**
     * Counts every user, included or not; cartActiveItemsCount counts only included ones.
     */
    fun cartItemsCount(): Int {
        return addedUsersList.size
    }

    fun cartActiveItemsCount(): Int {
        return cartActiveUsers().size
    }

    /**
     * A user matches when its userType equals any of the given values, so passing null also counts
     * users whose type is null.
     */
    fun cartItemsCountByType(vararg types: String?): Int {
        var result = 0
        for (cartUser in addedUsersList) {
            if (types.contains(cartUser.userType)) result++
        }
        return result
    }

    /**
     * Searches all users of the product, active or not, and returns the first that reports being
     * the logged user.
     */
    fun getSelfCartUserForProduct(productID: Int?): CartUser? {
        val cartUsers = getUsersByProductId(productID)
        for (cartUser in cartUsers) {
            if (cartUser.isLoggedUser()) return cartUser
        }
        return null
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through the cart show up in it.
     */
    fun cartUsers(): List<CartUser> {
        return addedUsersList
    }

    /**
     * Builds a new filtered list on each call; callers that loop over it repeatedly rebuild it
     * each time.
     */
    fun cartActiveUsers(): List<CartUser> {
        val cartUsers: MutableList<CartUser> = ArrayList()
        for (cartUser in addedUsersList) {
            if (cartUser.isIncluded) cartUsers.add(cartUser)
        }
        return cartUsers
    }

    fun getCartUsersByType(vararg types: String?): MutableList<CartUser> {
        val cartUsers: MutableList<CartUser> = ArrayList()
        for (cartUser in addedUsersList) {
            if (types.contains(cartUser.userType)) cartUsers.add(cartUser)
        }
        return cartUsers
    }

    fun getCartActiveUsersByType(type: String): List<CartUser> {
        val cartUsers: MutableList<CartUser> = ArrayList()
        for (cartUser in cartActiveUsers()) {
            if (cartUser.userType == type) cartUsers.add(cartUser)
        }
        return cartUsers
    }

    fun isEmpty(): Boolean {
        return addedUsersList.isEmpty()
    }

    fun hasActiveItems(): Boolean {
        return cartActiveUsers().isNotEmpty()
    }

    /**
     * Returns true when, within one product, a user older than 16 shares a mobile number with any
     * later user of that product. Each product id is checked once through addedProductIds, and a
     * null id is stored as 0. Only the earlier user of a pair is tested for age, so a pair where
     * just the later user is over 16 does not count.
     */
    fun isThereUserRepeatInProduct(): Boolean {
        val addedProductIds = HashSet<Int>()
        for (cartUser in addedUsersList) {
            if (addedProductIds.contains(cartUser.product?.id ?: 0)) continue
            val product = cartUser.product
            val cartUsers = getUsersByProductId(product?.id)
            for (i in cartUsers.indices) {
                val cartUser1 = cartUsers[i]
                if (cartUser1.age > 16) {
                    for (j in i + 1 until cartUsers.size) {
                        val cartUser2 = cartUsers[j]
                        if (cartUser1.userMobile == cartUser2.userMobile) {
                            return true
                        }
                    }
                }
            }
            addedProductIds.add(product?.id ?: 0)
        }
        return false
    }

    /**
     * Adds an included drop-in guest-pass user with one day, language 1, no delivery method and so
     * no key card, and the given consumer category. Then it saves and refreshes the count.
     */
    fun addGuestPassEmptyUser(
        accessProduct: AccessProduct?,
        consumerType: ProductConsumerCategory
    ): CartUser {
        val cartUser = CartUser()
        cartUser.itemChangedListener = itemChangedListener
        cartUser.userLanguage = 1
        cartUser.daysCount = 1
        cartUser.deliveryMethod = null
        // The user joins the list before its type and product are set, so the listener and count
        // calls below already see it fully set up.
        addedUsersList.add(cartUser)
        cartUser.userType = "buyDropin"
        cartUser.setAccessProduct(accessProduct, false, false)
        cartUser.consumerCategoryFromProduct = consumerType
        cartUser.isIncluded = true
        itemChangedListener?.onSaveCart(true)
        updateCartCount()
        return cartUser
    }

    /**
     * Adds an included user of the given type with delivery method 4, which counts toward key
     * cards and their price, then saves and refreshes the count.
     */
    fun addEmptyUser(accessProduct: AccessProduct?, type: String): CartUser {
        val cartUser = CartUser()
        cartUser.itemChangedListener = itemChangedListener
        cartUser.userLanguage = 1
        if (addedUsersList.size > 0) {
            // a new drop-in user takes over the days count of the last drop-in user
            if (type == "buyDropin") {
                val lastAddedUser = getLastUserInListForType("buyDropin")
                // The last drop-in user is looked up before the new user is added, so it never
                // returns the new one. With no earlier drop-in user the count falls back to 1.
                cartUser.daysCount = lastAddedUser?.daysCount ?: 1
            }
        }
        cartUser.deliveryMethod = 4L
        addedUsersList.add(cartUser)
        cartUser.userType = type
        cartUser.setAccessProduct(accessProduct, false, false)
        cartUser.isIncluded = true
        itemChangedListener?.onSaveCart(true)
        updateCartCount()
        return cartUser
    }

    /**
     * Clears users only; unlike cleanCart it does not reset the flags, refresh the LiveData or
     * save.
     */
    fun removeUsers() {
        addedUsersList.clear()
    }

    fun getUserByIndex(index: Int): CartUser? {
        return if (index < 0 || index >= addedUsersList.size) null else addedUsersList[index]
    }

    /**
     * Indexes the active list, so index 0 is the first included user even when excluded users come
     * before it in the full list.
     */
    fun getActiveUserByIndex(index: Int): CartUser? {
        return if (index < 0 || index >= cartActiveUsers().size) null else cartActiveUsers()[index]
    }

    /**
     * Out-of-range indexes are ignored. Removing the last user goes through cleanCart, which also
     * resets flags and the cached order total before saving; otherwise the cart is just saved.
     */
    fun removeUserByIndex(index: Int) {
        if (index < 0 || index >= addedUsersList.size) return
        addedUsersList.removeAt(index)
        updateCartCount()
        if (isEmpty()) cleanCart() else itemChangedListener?.onSaveCart(true)
    }

    /**
     * A user not found gives index -1, which removeUserByIndex ignores.
     */
    fun removeOrderUser(cartUser: CartUser) {
        removeUserByIndex(getCartUserPositionInList(cartUser))
    }

    fun addUserList(list: List<CartUser>) {
        addedUsersList.addAll(list)
        updateCartCount()
    }

    /**
     * Matches by uuid, not identity, so a copy of a user still finds its slot; a null argument or
     * no match returns -1.
     */
    fun getCartUserPositionInList(changedCartUser: CartUser?): Int {
        for (i in addedUsersList.indices) {
            val cartUser = addedUsersList[i]
            if (changedCartUser != null && cartUser.uuid == changedCartUser.uuid) return i
        }
        return -1
    }

    /**
     * The first active user flagged as auto-renew, or null.
     */
    val renewUser: CartUser?
        get() {
            for (cartUser in cartActiveUsers()) {
                if (cartUser.isAutoRenewUser) return cartUser
            }
            return null
        }

    /**
     * Scans from the end so the most recently added user of the type wins.
     */
    fun getLastUserInListForType(type: String): CartUser? {
        for (i in addedUsersList.size - 1 downTo 0) {
            if (addedUsersList[i].userType == type) return addedUsersList[i]
        }
        return null
    }

    /**
     * An increase is always applied; a decrease only when the current count is above 1. Example: 3
     * days with modifier -1 becomes 2, 1 day with -1 stays 1. A null user is read as 1 day and
     * nothing is saved.
     */
    fun changeUserNumberOfDays(modifier: Int, cartUser: CartUser?) {
        val currentDaysCount = cartUser?.daysCount ?: 1
        if (modifier < 0 && currentDaysCount > 1 || modifier > 0) {
            cartUser?.setDaysCountAndSaveCart(currentDaysCount + modifier)
        }
    }

    /**
     * Keeps the first CartProduct seen per product id across all users, included or not. Users
     * without a product share the null key, so the result can contain one null.
     */
    val uniqueProducts: Collection<CartProduct?>
        get() {
            val uniqueProducts: MutableMap<Int?, CartProduct?> = HashMap()

            for (cartUser in addedUsersList) {
                val product = cartUser.product
                if (!uniqueProducts.containsKey(product?.id)) {
                    uniqueProducts.put(product?.id, cartUser.product)
                }
            }
            return uniqueProducts.values
        }

    /**
     * Sums the prices of active users who match the product, the user type and the optional
     * filters. A drop-in product only counts users whose daysCount equals daysCount, so a null
     * daysCount gives 0 for drop-ins. The result is clamped at 0.
     */
    fun computePriceForProductAndUserType(
        cartProduct: CartProduct?,
        userType: String,
        applyStandardDiscount: Boolean,
        applySpecialDiscount: Boolean,
        categoryDiscountId: Int? = null,
        categoryConsumerId: Int? = null,
        daysCount: Int? = null
    ): Double {
        var result = 0.0

        if (cartProduct != null) {
            // A bundle product is priced once for the whole cart from the family membership,
            // whatever the user type. Its standard discount is applied whatever
            // applyStandardDiscount says.
            if (cartProduct.isBundleAccess) {
                var membershipPrice = getFamilyMembershipPrice()
                membershipPrice = applyFamilyMembershipDiscount(membershipPrice)
                if (applySpecialDiscount)
                    membershipPrice = applyFamilyMembershipSpecialDiscount(membershipPrice)
                result += membershipPrice
            } else {
                for (cartUser in cartActiveUsers()) {
                    if (cartUser.userType == userType
                        && cartProduct.id == cartUser.product?.id
                    ) {
                        if (!cartProduct.isDropin
                            || (daysCount != null && daysCount == cartUser.daysCount)
                        ) {
                            // With a category discount filter, users holding any other discountID
                            // are skipped; without it, every user passes.
                            if (categoryDiscountId != null && cartUser.discountID != categoryDiscountId) continue
                            if (categoryDiscountId == null || cartUser.discountID == categoryDiscountId) {
                                val ofcUserType =
                                    cartUser.consumerCategoryFromProduct
                                // With a consumer filter, users lacking a consumer category or
                                // having a different id are skipped.
                                if (categoryConsumerId != null && (ofcUserType == null || ofcUserType.id != categoryConsumerId.toLong())) continue
                                if (categoryConsumerId == null || categoryConsumerId.toLong() == ofcUserType?.id) {
                                    var userPrice = cartUser.mainProductPrice
                                    if (applyStandardDiscount)
                                        userPrice = cartUser.applyStandardDiscount(userPrice)
                                    if (applySpecialDiscount)
                                        userPrice = cartUser.applySpecialDiscount(userPrice)
                                    result += userPrice
                                }
                            }
                        }
                    }
                }
            }
        }

        if(result < 0) result = 0.0

        return result
    }

    /**
     * Adds the price of every add-on with the same id across all active users, each priced for its
     * own user; a null product matches add-ons whose id is null.
     */
    fun computePriceForAddonProduct(cartProduct: CartProduct?): Double {
        var result = 0.0
        for (cartUser in cartActiveUsers()) {
            for (addonProduct in cartUser.addonProducts) {
                result += if (addonProduct?.id == cartProduct?.id)
                    addonProduct?.getPriceForUser(cartUser) ?: 0.0
                else
                    0.0
            }
        }
        if(result < 0) result = 0.0
        return result
    }

    /**
     * Each active user adds their main product price, discounted as requested, plus their add-ons.
     * Bundle products are left out per user and added once below as the family membership, so the
     * bundle is not counted twice. Key card fees come last, then the total is clamped at 0.
     */
    fun computeCartTotalPrice(applyDiscount: Boolean, applySpecialDiscount: Boolean): Double {
        var totalPrice = 0.0
        for (cartUser in cartActiveUsers()) {
            var userPrice = 0.0

            val product = cartUser.product
            if (product != null && !product.isBundleAccess) {
                userPrice += cartUser.mainProductPrice
                if (applyDiscount) userPrice = cartUser.applyStandardDiscount(userPrice)
                if (applySpecialDiscount) userPrice = cartUser.applySpecialDiscount(userPrice)
            }
            userPrice += cartUser.computeAddonProductsPrice()

            totalPrice += userPrice
        }

        if (hasFamilyMembership()) {
            // The family standard discount is applied here even when applyDiscount is false; only
            // the special discount follows its flag.
            var familyPrice = applyFamilyMembershipDiscount(getFamilyMembershipPrice())
            if (applySpecialDiscount) familyPrice = applyFamilyMembershipSpecialDiscount(familyPrice)
            totalPrice += familyPrice
        }

        totalPrice += computeKeyCardsPrice()

        if(totalPrice < 0) totalPrice = 0.0

        return totalPrice
    }

    /**
     * Sums main product prices of active users whose product is known and is neither drop-in nor
     * bundle, skipping guest users. A null product makes the isDropin check non-false, so such
     * users are skipped. No add-ons or key cards are included, and there is no clamp at 0.
     */
    fun computeCartRegularMonthlyPrice(applyDiscount: Boolean, applySpecialDiscount: Boolean): Double {
        var price = 0.0

        for (cartUser in cartActiveUsers()) {
            if (cartUser.product?.isDropin != false || cartUser.userType == "guest") continue
            if (cartUser.product?.isBundleAccess != false) continue

            var userPrice = cartUser.mainProductPrice

            if (applyDiscount)
                userPrice = cartUser.applyStandardDiscount(userPrice)
            if (applySpecialDiscount)
                userPrice = cartUser.applySpecialDiscount(userPrice)

            price += userPrice
        }

        // The family price is added when any membership-type user is active. With no bundle user
        // getFamilyMembershipPrice returns 0, and applyFamilyMembershipDiscount also returns 0, so
        // nothing is added then.
        if (cartHasBuyMemberships()) {
            price += getFamilyMembershipPrice()
                .let {
                    if (applyDiscount)
                        applyFamilyMembershipDiscount(it)
                    else
                        it
                }.let {
                    if (applySpecialDiscount)
                        applyFamilyMembershipSpecialDiscount(it)
                    else
                        it
                }
        }

        return price
    }

    /**
     * Adds discountSum from the special offer of every active conversion user; users without an
     * offer or sum add nothing.
     */
    fun computeConversionDiscountSum(): Double {
        var sum = 0.0
        for (cartUser in cartActiveUsers()) {
            if (cartUser.isConversion_2) {
                cartUser.specialOfferDiscount?.discountSum?.let {
                    sum += it
                }
            }
        }
        return sum
    }

    /**
     * Only drop-in main prices count, with just the standard discount, plus add-ons of every
     * active user and key card fees, clamped at 0.
     */
    fun computeCartOneTimePrice(withDiscount: Boolean): Double {
        var totalPrice = 0.0

        for (cartUser in cartActiveUsers()) {
            var userPrice = 0.0

            val product = cartUser.product
            if (product != null && product.isDropin) userPrice += cartUser.mainProductPrice.let {
                if (withDiscount) cartUser.applyStandardDiscount(it)
                else it
            }

            userPrice += cartUser.computeAddonProductsPrice()

            totalPrice += userPrice
        }

        totalPrice += computeKeyCardsPrice()

        if(totalPrice < 0) totalPrice = 0.0

        return totalPrice
    }

    /**
     * Assigns discounts for each unique product's users. Special offers and explicit standard
     * discounts are looked up by id. Otherwise the product's consumer-type discount is offered,
     * limited by its remaining uses. discountUIDS tracks, per discount id, the uuids already given
     * that discount in this pass, so limits hold across products sharing a discount. Users without
     * an explicit discount are reassigned on every run, so it must be called again after users or
     * products change.
     */
    fun findDiscountsToUsers() {
        val discountUIDS: MutableMap<Int?, MutableList<Int>> = HashMap()
        for (cartProduct in uniqueProducts) {
            val userListByProductId =
                getUsersByProductId(cartProduct?.id)
            for (cartUser in userListByProductId) {
                if (cartUser.specialOfferDiscountID != null) {
                    cartUser.specialOfferDiscount =
                        cartProduct?.getSpecialDiscountById(cartUser)
                }

                if (cartUser.discountID != null) {
                    cartUser.discount = cartProduct?.getStandardDiscountById(cartUser)
                } else {
                    val newDiscountToUser = cartProduct?.getDiscountForConsumerType(
                        cartUser.consumerCategoryFromProduct
                    )
                    // Auto-renew users never get a consumer-type discount.
                    if (cartUser.isAutoRenewUser) {
                        cartUser.discount = null
                    } else {
                        // Users with no available discount share key 0; canBeDiscounted rejects
                        // them anyway, so their discount becomes null.
                        val discountKey = newDiscountToUser?.id ?: 0
                        val usersUIDS = discountUIDS.getOrPut(discountKey) { ArrayList() }
                        if (canBeDiscounted(usersUIDS, newDiscountToUser, cartUser)) {
                            cartUser.discount = newDiscountToUser
                            if (newDiscountToUser != null) {
                                val userIds = discountUIDS[newDiscountToUser.id]
                                userIds?.add(cartUser.uuid)
                            }
                        } else {
                            cartUser.discount = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides whether cartUser gets newDiscountToUser, with the discount's remaining uses,
     * maxUseCount minus usedCount, going to the users with the highest discounted price. Example:
     * maxUseCount 5, usedCount 3 gives 2 slots; of four eligible users, only the two
     * highest-priced qualify, and once two uuids are recorded in discountedUserIDS every further
     * user is refused.
     */
    private fun canBeDiscounted(
        discountedUserIDS: List<Int>, newDiscountToUser:
        Discount?, cartUser: CartUser
    ): Boolean {
        if (newDiscountToUser == null) return false
        val usersForDiscount = getUsersValidForDiscount(newDiscountToUser.id)

        //sort by discounted price, highest first
        usersForDiscount.sortWith { user1: CartUser, user2: CartUser ->
            val price1 = user1.product?.getDiscountForConsumerType(user1.consumerCategoryFromProduct)
                ?.computeDiscountedPrice(user1.product?.getPriceForUser(user1) ?: 0.0)
            val price2 = user2.product?.getDiscountForConsumerType(user2.consumerCategoryFromProduct)
                ?.computeDiscountedPrice(user2.product?.getPriceForUser(user2) ?: 0.0)
            ((price2 ?: 0.0) - (price1 ?: 0.0)).toInt()
        }

        //keep the users only while the discount still has uses left
        val usersToBeDiscounted: MutableList<CartUser?> = ArrayList()
        for (user in usersForDiscount) {
            // usersForDiscount is never empty inside this loop, so the break is not reached; the
            // size test on usersToBeDiscounted is what stops adding once the free slots are
            // filled.
            if (usersForDiscount.size > 0) {
                if (newDiscountToUser.maxUseCount - newDiscountToUser.usedCount > usersToBeDiscounted.size) {
                    usersToBeDiscounted.add(user)
                }
            } else {
                break
            }
        }

        //is this user among the ones who must receive the discount?
        return if (newDiscountToUser.usedCount + discountedUserIDS.size >= newDiscountToUser.maxUseCount || discountedUserIDS.contains(
                cartUser.uuid
            )
        ) {
            false
        } else {
            var result = false
            for (userForDiscount in usersToBeDiscounted) {
                if (userForDiscount?.uuid == cartUser.uuid) {
                    result = true
                    break
                }
            }
            result
        }
    }

    /**
     * Active users without an explicit discountID whose product currently offers the discount with
     * this id for their consumer category.
     */
    private fun getUsersValidForDiscount(discountID: Int): MutableList<CartUser> {
        val usersValidForDiscount: MutableList<CartUser> = ArrayList()
        for (cartUser in cartActiveUsers()) {
            if (cartUser.discountID == null) {
                val currentCartProduct = cartUser.product
                val newDiscount = currentCartProduct?.getDiscountForConsumerType(
                    cartUser.consumerCategoryFromProduct
                )
                if (newDiscount != null) {
                    if (newDiscount.id == discountID) {
                        usersValidForDiscount.add(cartUser)
                    }
                }
            }
        }
        return usersValidForDiscount
    }

    /**
     * Linear search of the stored delivery methods; entries or ids that are null are skipped, and
     * a null id never matches.
     */
    private fun getDeliveryMethodById(id: Long?): DeliveryMethodData? {
        for (deliveryModel in UserLocalPrefs.getDeliveryMethodDataList()) {
            val deliveryMethodId = deliveryModel?.id ?: continue
            if (deliveryMethodId.toLong() == id) {
                return deliveryModel
            }
        }
        return null
    }

    /**
     * Matches on the user's accessProduct field rather than product?.id, and includes inactive
     * users; a null id yields an empty list.
     */
    fun getUsersByProductId(id: Int?): List<CartUser> {
        val cartUsersByProductId: MutableList<CartUser> = ArrayList()
        if (id != null) {
            for (cartUser in addedUsersList) {
                if (cartUser.accessProduct == id.toLong()) cartUsersByProductId.add(cartUser)
            }
        }
        return cartUsersByProductId
    }

    /**
     * True for a cart with no active users. Users without a product do not make it false.
     */
    fun isOnlyDropin(): Boolean {
        for (cartUser in cartActiveUsers()) {
            if (cartUser.product?.isDropin == false) return false
        }
        return true
    }

    /**
     * False as soon as an active user's product is not time-based or is the plus product; users
     * without a product are ignored, and an empty cart gives true.
     */
    fun isOnlyOneTimePayment(): Boolean {
        for (cartUser in cartActiveUsers()) {
            if (cartUser.product?.isTimeBased == false || cartUser.product?.isSkimorePlus == true)
                return false
        }
        return true
    }

    /**
     * Looks at every user, included or not, unlike the other checks here.
     */
    fun cartHasTimeBasedItems(): Boolean {
        for (cartUser in cartUsers()) {
            cartUser.product?.let {
                if (it.isTimeBased)
                    return true
            }
        }
        return false
    }

    fun hasFamilyMembership(): Boolean {
        for (cartUser in cartActiveUsers()) {
            val cartProduct = cartUser.product
            if (cartProduct != null && cartProduct.isBundleAccess) return true
        }
        return false
    }

    /**
     * Price of the first active bundle user's main product, or 0 when there is none.
     */
    fun getFamilyMembershipPrice(): Double {
        for (cartUser in cartActiveUsers()) {
            val cartProduct = cartUser.product
            if (cartProduct != null && cartProduct.isBundleAccess) return cartUser.mainProductPrice
        }
        return 0.0
    }

    /**
     * Uses the first active bundle user's standard discount. Without a bundle user it returns 0,
     * not the unchanged price.
     */
    fun applyFamilyMembershipDiscount(price: Double): Double {
        for (cartUser in cartActiveUsers()) {
            val cartProduct = cartUser.product
            if (cartProduct != null && cartProduct.isBundleAccess) return cartUser.applyStandardDiscount(
                price
            )
        }
        return 0.0
    }

    /**
     * The special discount of every active bundle user is applied in turn, so two bundle users
     * apply it twice. With none the price comes back unchanged, clamped at 0.
     */
    fun applyFamilyMembershipSpecialDiscount(price: Double): Double {
        var price = price
        for (cartUser in cartActiveUsers()) {
            val cartProduct = cartUser.product
            if (cartProduct != null && cartProduct.isBundleAccess) {
                price = cartUser.applySpecialDiscount(price)
            }
        }

        if(price < 0) price = 0.0

        return price
    }

    fun cartHasBuyMemberships(): Boolean {
        for (cartUser in cartActiveUsers()) {
            if (cartUser.userType == "becomeAMember" ||
                cartUser.userType == "becomeAFamilyMember" ||
                cartUser.userType == "buyFamilyMembership" ||
                cartUser.userType == "buyMembership" ||
                cartUser.userType == "renew"
            ) return true
        }
        return false
    }

    /**
     * An empty cart gives false even with the membership check, because the loop body never runs.
     */
    fun cartHasRecurring(): Boolean {
        for (cartUser in cartActiveUsers()) {
            if (cartHasBuyMemberships() || cartUser.userType == "skimorePlus") return true
        }
        return false
    }

    fun cartHasConversion(): Boolean {
        return cartActiveUsers().any { it.isConversion_2 }
    }

    /**
     * True for any drop-in purchase or any user taking a key card through delivery method 4.
     */
    fun cartHasOneTimePayment(): Boolean {
        for (cartUser in cartActiveUsers()) {
            if (cartUser.userType == "buyDropin" || cartUser.deliveryMethod == 4L) return true
        }
        return false
    }

    /**
     * Resets the flags, empties the list, zeroes the cached active order total, publishes a count
     * of 0 and saves the empty cart.
     */
    fun cleanCart() {
        isOpenForUpdate = false
        isSkimorePlus = false
        addedUsersList.clear()
        LastOrderCache.instance.cartCurrentActiveOrderTotalPrice = 0.0
        updateCartCount()
        itemChangedListener?.onSaveCart(true)
    }

    /**
     * True when another user of the same product, with a different uuid so the user does not match
     * itself, shares a non-empty mobile number or an equal non-null user.
     */
    fun isUserAddedForProduct(productId: Int, cartUser: CartUser?): Boolean {
        if (cartUser != null) {
            val cartUsers = getUsersByProductId(productId)
            for (existingUser in cartUsers) {
                if ((!TextUtils.isEmpty(cartUser.userMobile) && cartUser.userMobile == existingUser.userMobile
                            || cartUser.user != null && existingUser.user != null && cartUser.user == existingUser.user)
                    && cartUser.uuid != existingUser.uuid
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Counts all users flagged as buying the family bundle, included or not.
     */
    val familyBundleUsersCount: Int
        get() {
            var count = 0
            for (cartUser in addedUsersList) {
                if (cartUser.isBuyFamilyBundle) count += 1
            }
            return count
        }

    /**
     * 2 - the same key card is used more than once for one product
     * 1 - the same key card is used across multiple products
     * -1 - no conflict
     *
     * @return
     */
    fun isThereKeyCardLocalUsageConflict(): Int {
        // Counts each card number across all products; per-product counts are kept in cardTypeMap.
        val allCardsTypeMap: MutableMap<String, Int> = HashMap()

        // Returns 2 at the first product with a repeated card, before later products are counted.
        // Example: card A twice on one product gives 2; card A once on each of two products gives
        // 1. Users without a card number are ignored.
        for (cartProduct in uniqueProducts) {
            val cardTypeMap: MutableMap<String, Int> = HashMap()
            val usersByProductId = getUsersByProductId(cartProduct?.id)
            for (cartUser in usersByProductId) {
                val cardNumber = cartUser.cardNumber
                if (cardNumber != null) {
                    val count = if (cardTypeMap.containsKey(cardNumber)) {
                        cardTypeMap[cardNumber]!! + 1
                    } else {
                        1
                    }
                    cardTypeMap[cardNumber] = count
                }
            }

            for (cartUser in usersByProductId) {
                val cardNumber = cartUser.cardNumber
                if (cardNumber != null) {
                    val count = if (allCardsTypeMap.containsKey(cardNumber)) {
                        allCardsTypeMap[cardNumber]!! + 1
                    } else {
                        1
                    }
                    allCardsTypeMap[cardNumber] = count
                }
            }

            //for every product, check that the same key is used a single time
            var hasDuplicate = false
            for (counterEntry in cardTypeMap.entries) {
                if (counterEntry.value > 1) {
                    hasDuplicate = true
                    break
                }
            }
            if (hasDuplicate) return 2
        }
        //check that the same key is not used across multiple products
        for (counterEntry in allCardsTypeMap.entries) {
            if (counterEntry.value > 1) return 1
        }
        return -1
    }

    /**
     * Inserts at the front without attaching the listener, saving or refreshing the count.
     */
    fun addCartUserFromStart(cartUser: CartUser) {
        addedUsersList.add(0, cartUser)
    }

    /**
     * Attaches the cart's listener and saves; the count LiveData is left as it was.
     */
    fun addCartUser(cartUser: CartUser) {
        addedUsersList.add(cartUser)
        cartUser.itemChangedListener = itemChangedListener
        itemChangedListener?.onSaveCart(true)
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    fun updateCartCount() {
        cartActiveItemsCountLiveData.value = cartActiveItemsCount()
    }

    /**
     * Swaps each user's product for the fresh copy with the same id, then reassigns discounts,
     * since prices and limits may have changed. A null list leaves products as they were but still
     * recomputes discounts and saves.
     */
    fun updateOrderProducts(orderedProducts: List<AccessProduct>?) {
        for (cartUser in addedUsersList) {
            if (orderedProducts == null) continue
            for (orderProduct in orderedProducts) {
                if (orderProduct.id == cartUser.product?.id) cartUser.setAccessProduct(
                    orderProduct, false, false
                )
            }
        }
        findDiscountsToUsers()
        itemChangedListener?.onSaveCart(true)
    }

    /**
     * Both flags are saved to JSON and reset only by cleanCart.
     */
    var isOpenForUpdate = false
    var isSkimorePlus = false
    /**
     * Order is meaningful: index lookups, getLastUserInListForType and which bundle user is first
     * all depend on it.
     */
    private val addedUsersList = mutableListOf<CartUser>()

    companion object {
        // Rebuilds a cart from stored JSON and reattaches the listener to the cart and every user,
        // since the listener is not stored. Any RuntimeException during parsing, such as malformed
        // JSON, yields an empty cart with the listener instead of failing.
        fun fromJson(jsonObject: JSONObject, itemChangedListener: ItemChangedListener): Cart {
            var result: Cart
            try {
                val jsonString = jsonObject.toString()
                result = Gson().fromJson(jsonString, Cart::class.java)
                for (cartUser in result.addedUsersList) {
                    cartUser.itemChangedListener = itemChangedListener
                }
                // Set directly with setValue, so this must also run on the main thread.
                result.cartActiveItemsCountLiveData.value = result.cartActiveItemsCount()
                result.itemChangedListener = itemChangedListener
            } catch (e: RuntimeException) {
                result = Cart(itemChangedListener)
            }
            return result
        }
    }
}
