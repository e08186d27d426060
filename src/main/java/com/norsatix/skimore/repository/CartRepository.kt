package com.norsatix.skimore.repository

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.model.local.shop.order.ItemChangedListener
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.FileUtils
import com.norsatix.skimore.util.Utils

import java.io.File

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Single app-wide cart. It is restored from cart.json on creation and written back on every item
 * change.
 */
class CartRepository private constructor(
    context: Context?,
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) :
    SkimoreRepository(remoteDataSource, localDataSource) {
    private val cartSaveFile: File
    var cart: Cart
        private set

    init {
        // listener saving the cart each time one of its items changes
        val itemChangedListener = object : ItemChangedListener {
            override fun onSaveCart(dataChanged: Boolean) {
                this@CartRepository.onSaveCart(dataChanged)
            }
        }

        // create save file
        cartSaveFile = File(context?.filesDir, "cart.json")

        // read json from save file
        val cartJson = FileUtils.readJSONFromFile(cartSaveFile)

        // check if there was any cart saved previously. If yes, read it and create a cart using that data.
        // If not, create an empty cart
        cart = if (cartJson != null) Cart.fromJson(cartJson, itemChangedListener) else Cart(itemChangedListener)

        // check for users becoming members
        val isBecomeAMember =
            cart.getCartUsersByType("becomeAMember", "becomeAFamilyMember").isNotEmpty()
        // if there are any, reset them to guest users of the climbing product
        if (isBecomeAMember) {
            // The lookup may finish after the constructor returns. resetMembershipsToGuest runs
            // and saves once for each climbing product.
            localDataSource.getAccessProductsList {
                it?.forEach { product: AccessProduct ->
                    if (product.isClimbing) {
                        resetMembershipsToGuest(product)
                    }
                }
            }
        }
    }

    /* --------------- CART GETTERS ------------- */
    // getter for the cart live data object
    val cartActiveItemsCountLiveData: MutableLiveData<Int>
        /**
         * Get the current live data object of the number of items in the cart, so it can be observed
         *
         * @return live data object containing the cart items count data
         */
        get() = cart.cartActiveItemsCountLiveData

    // get number of items in the cart
    val cartItemsCount: Int
        /**
         * Get number of items of the cart
         *
         * @return int number of items of the cart
         */
        get() = cart.cartItemsCount()

    /**
     * Get current active user count of the cart
     *
     * @return int count of cart users with excluded status
     */
    val cartActiveItemsCount: Int
        get() = cart.cartActiveItemsCount()

    /**
     * Get count of all cart users with some user type
     *
     * @param types vararg of user types
     * @return int count of all users of one of the provided user types
     */
    fun getCartItemsCountByType(vararg types: String?): Int {
        return cart.cartItemsCountByType(*types)
    }

    /**
     * Check if the logged user is already added to a product
     *
     * @param productId int of the id of the product to check for logged user
     * @return boolean true if the logged user is added or false if it isn't added
     */
    fun isLoggedUserAdded(productId: Int?): Boolean {
        return cart.getSelfCartUserForProduct(productId) != null
    }

    /**
     * Get the cart user for logging user of some product
     *
     * @param productId int of the product id
     * @return CartUser with logged user and contained in the provided product id
     */
    fun getSelfCartUserForProduct(productId: Int): CartUser? {
        return cart.getSelfCartUserForProduct(productId)
    }

    /**
     * Check if there are any items in the cart
     *
     * @return boolean true if there are no cart users or false if there is at least one cart user
     */
    fun isCartEmpty(): Boolean {
        return cart.isEmpty()
    }

    /**
     * Check if there are any items in the cart with exclusion status 0 (included and can be order paid and placed)
     *
     * @return boolean true if there are active items or false if there are no active items in the cart
     */
    fun hasActiveItems(): Boolean {
        return cart.hasActiveItems()
    }

    /**
     * Get list of all cart users with some user type
     *
     * @param types vararg of user types
     * @return list of all users of one of the provided user types
     */
    fun getCartUsersByType(vararg types: String?): List<CartUser> {
        return cart.getCartUsersByType(*types)
    }

    /**
     * Get list of all non excluded cart users by type
     *
     * @param type String containing the user type to search the list by
     * @return list of all users of one of the provided user type
     */
    fun getCartEnabledUsersByType(type: String): List<CartUser?> {
        return cart.getCartActiveUsersByType(type)
    }

    /**
     * Check if there are any user repeats in a product.
     *
     * @return boolean true if there is at least one user repeat in one product
     */
    val isThereUserRepeatInProduct: Boolean
        get() = cart.isThereUserRepeatInProduct()

    /**
     * Check if there are any user with keycard to a product using same or similar keycard as some other user for a different product
     *
     * @return int result of the cart's key card local usage conflict check
     */
    fun isThereKeyCardLocalUsageError(): Int {
        return cart.isThereKeyCardLocalUsageConflict()
    }

    /**
     * Compute cart total price
     *
     * @return double containing the price for the cart
     */
    fun computeCartTotalPrice(): Double {
        return cart.computeCartTotalPrice(true, true)
    }

    /**
     * Remove user from the cart using user position
     *
     * @param index user position in the cart
     */
    fun removeUserByIndex(index: Int) {
        cart.removeUserByIndex(index)
    }

    fun isProductContainsUser(productId: Int, cartUser: CartUser?): Boolean {
        return cart.isUserAddedForProduct(productId, cartUser)
    }

    /**
     * User by a specific positison in the cart user list
     *
     * @param index user position
     * @return CartUser with provided position in the list of cart users
     */
    fun getUserByIndex(index: Int): CartUser? {
        return cart.getUserByIndex(index)
    }

    /**
     * User by a specific positison in the ACTIVE cart user list
     *
     * @param index user position
     * @return CartUser with provided position in the list of cart users
     */
    fun getActiveUserByIndex(index: Int): CartUser? {
        return cart.getActiveUserByIndex(index)
    }

    /**
     * Create list of order users, used to create an order from the cart user data. each cart user which is not excluded will be order user. If a cart
     * user has add on products, an order user will be created with the base product and one additional order user for each additional product.
     *
     * @param callback invoked with the list of OrderUser objects, one object for each cart user and for each additional product
     */
    suspend fun createOrderUsers(callback: (MutableList<OrderUser>) -> Unit) {
        // Every active cart user yields one OrderUser, plus one per add-on product. Add-on entries
        // fall back to the selected language when none is set.
        val orderUsers = ArrayList<OrderUser>()

        for (cartUser in cart.cartActiveUsers()) {
            val orderUser = OrderUser(cartUser)
            orderUsers.add(orderUser)

            if (cartUser.hasAddonProduct()) {
                for (accessProduct in cartUser.addonProducts) {
                    val orderUserAddonProduct = OrderUser(cartUser)
                    orderUserAddonProduct.accessProduct = accessProduct?.id?.toLong()


                    if (orderUserAddonProduct.userLanguage == null) {
                        orderUserAddonProduct.userLanguage = UserLocalPrefs.getSelectedLanguageId().toLong()
                    }


                    orderUsers.add(orderUserAddonProduct)
                }
            }
        }

        // Membership-fee lines are built from all become-member users, including excluded ones.
        // Each gets the product whose alias matches the first member's becomeMemberAlias in that
        // member's resort.
        val members = cart.getCartUsersByType("becomeAMember", "becomeAFamilyMember")

        if (members.isEmpty()) {
            callback(orderUsers)
            return
        }

        val memberUser = members[0]
        val accessProducts = fetchAccessProductsByResortId(memberUser.resort?.toInt(), false)

        if (accessProducts.isSuccess) {
            var mServicesProduct: AccessProduct? = null
            (accessProducts.data as List<AccessProduct>?)?.forEach {
                if (it.alias == memberUser.becomeMemberAlias)
                    mServicesProduct = it
            }

            if (mServicesProduct != null) {
                members.forEach { member ->
                    val orderUser = OrderUser(member)
                    // The !! is needed because a local var assigned inside a lambda can't be
                    // smart-cast.
                    orderUser.accessProduct = mServicesProduct!!.id.toLong()
                    orderUsers.add(orderUser)
                }
            }

            // The callback runs exactly once on every path. When the fetch fails or no alias
            // matches, it gets the list without membership lines.
            callback(orderUsers)
        } else {
            callback(orderUsers)
        }
    }

    /**
     * dataChanged marks the last created order as outdated, so checkout won't reuse it for a
     * changed cart.
     */
    fun onSaveCart(dataChanged: Boolean) {
        saveCart()

        // mark the last created order as outdated
        if (dataChanged) {
            val ordersCache = LastOrderCache.instance
            ordersCache!!.cartHasChangesAfterOrderCreation = true
        }
    }

    /**
     * Save the cart live to recover users in a later time
     */
    fun saveCart() {
        // get cart data
        val cartJson = cart.toJson()

        // write cart data into local file for later use
        FileUtils.writeStringToFile(cartSaveFile, cartJson)

        // The JSON above is written before findDiscountsToUsers runs. An empty cart leaves the
        // previously cached total unchanged.
        if (!cart.isEmpty()) {
            // find discount for some users for specific products
            cart.findDiscountsToUsers()

            val ordersCache = LastOrderCache.instance
            ordersCache!!.cartCurrentActiveOrderTotalPrice =
                cart.computeCartTotalPrice(true, true)

        }
    }

    /**
     * Remove the last user of a consumer category which was added for an access product
     * Used while modifying the amount of consumers on the product details page for an already added product to the cart
     *
     * @param consumerType  ConsumerCategory of consumers to check for and remove the last one
     * @param accessProduct AccessProduct to remove the last child/adult for
     */
    fun removeLastUserOfConsumerTypeAndProduct(
        consumerType: ProductConsumerCategory,
        accessProduct: AccessProduct
    ) {
        // The last matching user in active order is the one removed.
        val products = getUserCountForConsumerTypeAndProduct(accessProduct, consumerType)
        if (products.isNotEmpty() && products.last() != null) {
            cart.removeOrderUser(products.last()!!)
        }
    }

    fun changeActiveUserNumberOfDays(change: Int, cartUser: CartUser?) {
        cart.changeUserNumberOfDays(change, cartUser)
    }

    /**
     * Returns the index, in the active user list, of the first user missing required data, or -1
     * when all are complete. A valid mobile is also demanded when the user is older than 16 or has
     * delivery method 2, and the product requires "profile_image". Example: age 17,
     * "profile_image" required and an invalid mobile returns that user's index.
     */
    fun checkForMissingRequiredFilledUser(): Int {
        val activeUsers = cart.cartActiveUsers()
        for (i in activeUsers.indices) {
            val cartUser = activeUsers[i]
            val deliveryMethodId = cartUser.deliveryMethod
            var isContactRequired = false
            // && binds tighter than ||, so this reads age > 16 || (method == 2).
            if (cartUser.age > 16 || deliveryMethodId != null && deliveryMethodId == 2L) {
                if (CartUtils.isFieldRequired(cartUser.product, "profile_image")) {
                    isContactRequired = true
                }
            }

            val isMobileValid = Utils.isValidNumber(cartUser.userMobile)
            if (CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser) || isContactRequired && !isMobileValid) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the index, in the active user list, of the first membership, drop-in or
     * becoming-member user without a delivery method, or -1.
     */
    fun checkForMissingDeliveryMethod(): Int {
        val activeUsers = cart.cartActiveUsers()
        for (i in activeUsers.indices) {
            val cartUser = activeUsers[i]
            if ((cartUser.userType == "buyMembership" || cartUser.userType == "buyDropin" || cartUser.shouldBecomeMember()) && cartUser.deliveryMethod == null) {
                return i
            }
        }
        return -1
    }

    fun addNewEmptyUser(accessProduct: AccessProduct?, type: String): CartUser? {
        return cart.addEmptyUser(accessProduct, type)
    }

    fun addNewEmptyGuestUserWithConsumerType(
        accessProduct: AccessProduct,
        consumerType: ProductConsumerCategory
    ): CartUser {
        return cart.addGuestPassEmptyUser(accessProduct, consumerType)
    }

    /**
     * Add a selected user to the cart.
     *
     * @param cartUser CartUser object representing the user to be added
     */
    fun addUserToCart(cartUser: CartUser) {
        cart.addCartUser(cartUser)
    }

    /**
     * Both lists are snapshotted before removeUsers, so no user outside the members list is lost.
     * The cart is rebuilt with climbing users first, then purchase users.
     */
    fun addMembersForClimbingToCart(
        climbingProduct: AccessProduct?,
        currentSelectedResort: Resort?,
        members: List<RecentPurchaseItem?>?
    ) {
        val usersForPurchase =
            cart.getCartUsersByType("guest", "becomeAMember", "becomeAFamilyMember")
        val climbingUsers = cart.getCartUsersByType("member", "other_member")

        cart.removeUsers()

        if (members != null) {
            for (recentPurchaseItem in members) {
                val cartUser = CartUser(recentPurchaseItem)
                // contains and indexOf match by equals. A member already present gives its fields
                // to the new CartUser through set, which then takes its place in the list. A new
                // member is appended to climbingUsers and
                // starts excluded.
                if (climbingUsers.contains(cartUser)) {
                    val memberIndex = climbingUsers.indexOf(cartUser)
                    val memberInList = climbingUsers[memberIndex]
                    cartUser.set(memberInList)
                    climbingUsers[memberIndex] = cartUser
                } else {
                    climbingUsers.add(cartUser)
                    cartUser.isIncluded = false
                }

                cartUser.setResortId(currentSelectedResort?.id?.toLong(), false)
                cartUser.itemChangedListener = cart.itemChangedListener
                cartUser.userType = "member"
                cartUser.deliveryMethod = null
                cartUser.setAccessProduct(climbingProduct, false, false)
            }
        }

        // This order decides the user positions that the index-based getters rely on.
        cart.addUserList(climbingUsers)
        cart.addUserList(usersForPurchase)

        saveCart()
    }

    /**
     * Same rebuild as the climbing variant, keeping only skimorePlus users.
     */
    fun addMembersForSkimorePlusToCart(
        climbingProduct: AccessProduct?,
        currentSelectedResort: Resort?,
        members: List<RecentPurchaseItem?>?
    ) {
        val skimorePlusUsers = cart.getCartUsersByType("skimorePlus")

        cart.removeUsers()

        if (members != null) {
            for (recentPurchaseItem in members) {
                val cartUser = CartUser(recentPurchaseItem)
                if (skimorePlusUsers.contains(cartUser)) {
                    val memberIndex = skimorePlusUsers.indexOf(cartUser)
                    val memberInList = skimorePlusUsers[memberIndex]
                    cartUser.set(memberInList)
                    skimorePlusUsers[memberIndex] = cartUser
                } else {
                    skimorePlusUsers.add(cartUser)
                    cartUser.isIncluded = false
                }

                cartUser.setResortId(currentSelectedResort?.id?.toLong(), false)
                cartUser.itemChangedListener = cart.itemChangedListener
                cartUser.userType = "skimorePlus"
                cartUser.deliveryMethod = null
                cartUser.setAccessProduct(climbingProduct, false, false)
            }
        }

        cart.addUserList(skimorePlusUsers)

        saveCart()
    }

    /**
     * Deleting the file makes the next start begin with an empty cart.
     */
    fun cleanCart() {
        cart.cleanCart()
        cartSaveFile.delete()
    }

    /**
     * Return the number of users in the cart for access product with family bundle
     *
     * @return int count of cart users for bundle access product
     */
    fun getFamilyBundleUsersCount(): Int {
        return cart.familyBundleUsersCount
    }

    fun isUserWithIdAlreadyAddedForProduct(productId: Int, userId: Int): Boolean {
        val users = cart.getUsersByProductId(productId)

        for (cartUser in users) {
            if (cartUser.user != null) {
                val userID = cartUser.user
                // user ids are Long, so userId is widened before comparing.
                if (userID != null && userID == userId.toLong()) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns the first bundle product whose users in the consumer's age range, minAge to maxAge
     * inclusive, have reached the limit, or null when no bundle product has. With includeTheCount
     * true a product counts as full at maxCount, leaving no room for one more; with false it must
     * already be over it. Example: maxCount 2 and two children on the product returns the product
     * for true and null for false. All users of the product are counted, whether included or not.
     */
    fun canAddConsumerToBundleProduct(
        consumerType: ProductConsumerCategory?,
        includeTheCount: Boolean
    ): CartProduct? {
        if (consumerType != null) {
            val products = cart.uniqueProducts

            for (cartProduct in products) {
                if (cartProduct != null && cartProduct.isBundleAccess) {
                    var counter = 0
                    val users = cart.getUsersByProductId(cartProduct.id)
                    for (user in users) {
                        if (user.age >= consumerType.minAge && user.age <= consumerType.maxAge) {
                            // if we are adding another consumer, we need to check if we have enough space first without including this new consumer
                            counter++
                        }
                    }

                    if (includeTheCount && counter >= consumerType.maxCount ||
                        !includeTheCount && counter > consumerType.maxCount
                    ) {
                        return cartProduct
                    }
                }
            }
        }
        return null
    }

    /**
     * Only the first bundle product in the cart is considered. It is returned only when every one
     * of its consumer categories is over its limit, and also when it has no categories. Null means
     * some category still has room, or there is no bundle product. The inner check covers every
     * bundle product in the cart, not just this one.
     */
    fun canAddMoreUserToBundleProduct(): CartProduct? {
        val products = cart.uniqueProducts

        for (cartProduct in products) {
            if (cartProduct != null && cartProduct.isBundleAccess) {
                val consumerCategories = cartProduct.consumerCategories ?: listOf()

                for (consumerCategory in consumerCategories) {
                    if (canAddConsumerToBundleProduct(consumerCategory, false) == null) {
                        return null
                    }
                }

                return cartProduct
            }
        }

        return null
    }

    /**
     * Returns the first bundle product as soon as any category check finds some bundle product
     * over its limit. Null means no category of any bundle product is over.
     */
    fun isThereLimitReachForBundleProduct(): CartProduct? {
        val products = cart.uniqueProducts

        for (cartProduct in products) {
            if (cartProduct != null && cartProduct.isBundleAccess) {
                val consumerCategories = cartProduct.consumerCategories ?: listOf()

                for (consumerCategory in consumerCategories) {
                    if (canAddConsumerToBundleProduct(consumerCategory, false) != null) {
                        return cartProduct
                    }
                }
            }
        }

        return null
    }

    /**
     * Runs on the DB executor and replaces the whole cart with one user per conversion.
     * specialOffer and its conversions must be non-null, or this throws.
     */
    fun addSpecialOfferItemsToCart(
        specialOffer: SpecialOffer?,
        withFamilyBundle: Boolean,
        requestCallback: (Boolean) -> Unit
    ) {
        simpleExecutor.launchOnDB {
            cart.removeUsers()

            localDataSource.getAccessProductsList {
                for (conversionUser in specialOffer!!.conversions!!) {
                    var product: AccessProduct? = null
                    // With the family bundle, the product matching the conversion's product id is
                    // used. Without it, the last membership product in the list is used.
                    if (withFamilyBundle) {
                        it?.forEach {
                            if (it.id == conversionUser.accessProduct!!.id) {
                                product = it
                            }
                        }
                    } else {
                        it?.forEach {
                            if (it.isMembership == true) {
                                product = it
                            }
                        }
                    }

                    val cartUser =
                        cartUserFromWallet(
                            conversionUser.userWallet as RecentPurchaseItem?,
                            product,
                            if (product?.isBundleAccess == true) {
                                "buyFamilyMembership"
                            } else {
                                "buyMembership"
                            }
                        )
                    cartUser?.let {
                        it.specialOfferDiscountID = specialOffer.discount?.id
                        it.specialOfferId = specialOffer.specialOfferId
                        it.isAutoRenewEnabled = false
                        it.isAutoRenewUser = false
                        it.walletId = null
                        it.isConversion = true
                        it.isIncluded = true
                        it.consumerCategoryFromProduct = conversionUser.userWallet?.consumerCategory
                        it.cardNumber = conversionUser.userWallet?.cardNumber
                        it.card = conversionUser.userWallet?.card
                        // Delivery method is 10 for mobile use, 3 when a card is set, and 4
                        // otherwise.
                        it.deliveryMethod =
                            if (conversionUser.userWallet?.useMobile == true) {
                                10L
                            } else
                                if (conversionUser.userWallet?.card != null) 3L else 4L
                        // Forced to 4 when noCard isn't true and neither card nor card number is
                        // set.
                        if ((it.noCard == null || it.noCard == false)
                            && it.cardNumber == null
                            && it.card == null
                        ) {
                            it.deliveryMethod = 4L
                        }
                        // Each user is inserted at the start, so the cart ends in reverse
                        // conversion order. The listener is attached only after insertion.
                        cart.addCartUserFromStart(it)
                        it.itemChangedListener = cart.itemChangedListener
                    }
                }
                // Called inside the product-list callback, once per call, whatever was added.
                requestCallback(true)
            }

        }
    }

    /**
     * Clears the cart and re-adds wallet purchases as renew users. productId must be non-null for
     * each non-null item, or this throws.
     */
    fun addRepurchaseItemsToCart(
        items: List<RecentPurchaseItem?>,
        requestCallback: (Boolean) -> Unit,
        noFoundProduct: () -> Unit,
    ) {
        simpleExecutor.launchOnDB {
            cart.removeUsers()

            items.forEach { walletPurchase ->
                if (walletPurchase != null) {

                    localDataSource.getAccessProductSync(walletPurchase.productId!!).let { product ->
                        if (product != null) {
                            val purchaseUser = cartUserFromWallet(walletPurchase, product, "renew")
                            if (purchaseUser != null) {
                                // Renewal users always start with delivery method 9.
                                purchaseUser.deliveryMethod = 9
                                if (!cart.isUserAddedForProduct(product.id, purchaseUser)) {
                                    cart.addCartUserFromStart(purchaseUser)
                                    purchaseUser.itemChangedListener = cart.itemChangedListener
                                } else {
                                    val cartUsers = cart.getUsersByProductId(product.id)
                                    for (cartUser in cartUsers) {
                                        // The first user of the product matching by mobile or user
                                        // id is overwritten; others are left untouched.
                                        if (cartUser.userMobile == purchaseUser.userMobile || cartUser.user == purchaseUser.user) {
                                            cartUser.set(purchaseUser)
                                            break
                                        }
                                    }
                                }
                            }
                        } else {
                            // Invoked once for each item whose product isn't stored locally.
                            simpleExecutor.launchOnUI {
                                noFoundProduct.invoke()
                            }
                        }
                    }

                }
            }

            saveCart()
            simpleExecutor.launchOnUI {
                // LiveData.value may only be set on the main thread, hence the UI hop. The
                // callback gets true only when active items remain.
                cart.cartActiveItemsCountLiveData.value = cart.cartActiveItemsCount()
                requestCallback(cart.cartActiveItemsCount() > 0)
            }
        }
    }

    fun cartUserFromWallet(
        item: RecentPurchaseItem?,
        accessProduct: AccessProduct?,
        userType: String
    ): CartUser? {
        // A null item gives null. A non-empty address is also stored in preferences as a side
        // effect.
        return if (item != null) {
            val cartUser = CartUser(item)

            // Set walletId of the wallet entry this cart user is created from
            cartUser.walletId = item.id

            //Set membership end date
            cartUser.membershipEndDate = item.orderMembershipsExpireAt

            cartUser.setAccessProduct(accessProduct, false, false)
            cartUser.isIncluded = true
            cartUser.isAutoRenewEnabled = true
            cartUser.isAutoRenewUser = true
            cartUser.discountID = item.renewalDiscountId
            cartUser.userType = userType

            if (!item.address.isNullOrEmpty()) {
                UserLocalPrefs.saveUserAddress(
                    item.address,
                    item.zipCode,
                    item.postalCode
                )
            }
            cartUser
        } else null
    }

    /**
     * Returns 1 when the card id or number is already used by another user of a product some cart
     * user holds, 2 when it is used by another user of productId, and -1 when it is free. The user
     * being edited is skipped by uuid; a null checkingUserId checks everyone. A card id matches
     * only when non-null, and a card number only when non-empty.
     */
    fun isKeyCardInErrorLocalUse(
        cardNumber: String?,
        card: Int?,
        checkingUserId: Int?,
        productId: Int?,
    ): Int {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.product?.id == (productId ?: 0)) continue
            val membershipUsers = cart.getUsersByProductId(cartUser.product?.id)
            for (cartUser2 in membershipUsers) {
                if (checkingUserId == null || cartUser2.uuid != checkingUserId) {
                    if (cartUser2.card != null && cartUser2.card == card || (!cartUser2.cardNumber
                            .isNullOrEmpty() && cartUser2.cardNumber == cardNumber)
                    ) {
                        return 1
                    }
                }
            }
        }

        // check if the key card is already used by another user added to the cart for the given product
        for (cartUser in cart.getUsersByProductId(productId ?: 0)) {
            if (checkingUserId == null || cartUser.uuid != checkingUserId) {
                if (cartUser.card != null && cartUser.card == card || (!cartUser.cardNumber
                        .isNullOrEmpty() && cartUser.cardNumber == cardNumber)
                ) {
                    return 2
                }
            }
        }

        return -1
    }

    /**
     * The first keycard matching by id, wtpNumber or dtaNo decides the result; later keycards are
     * never looked at. A null list gives false.
     */
    fun isKeyCardUsedForOtherPurchase(
        keycardList: List<Keycard>?,
        cardNumber: String? = null,
        card: Int? = null,
    ): Boolean {
        if (keycardList != null) {
            for (keycard in keycardList) {
                if (keycard.id == card || (!keycard.wtpNumber
                        .isNullOrEmpty() && keycard.wtpNumber == cardNumber ||
                            (!keycard.dtaNo
                                .isNullOrEmpty() && keycard.dtaNo == cardNumber))
                ) {
                    return keycard.isUsedForProductOrMembership()
                }
            }
        }

        return false
    }

    fun updateOrderProducts(accessProducts: List<AccessProduct>?) {
        cart.updateOrderProducts(accessProducts)
    }

    /**
     * Save new data for logged user. This cart users should be created before if they haven't
     *
     * @param user User object with the new data to be used
     */
    fun updateLoggedUserData(user: User?) {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.isLoggedUser()) {
                cartUser.setDataFromUser(user)
            }
        }
        saveCart()
    }

    /**
     * Search for the user in the all cart users list and return it's position
     *
     * @param cartUser CartUser to search the list by
     * @return position of the user in the all cart users list
     */
    fun getCartUserPositionInList(cartUser: CartUser?): Int {
        return cart.getCartUserPositionInList(cartUser)
    }

    /**
     * Return the user by position in the list of active cart users
     *
     * @param position positiin of the user in the list
     * @return CartUser from that position
     */
    fun getCartUserByPosition(position: Int): CartUser? {
        // Out-of-range positions return null instead of throwing.
        if (position < 0 || position >= cart.cartActiveItemsCount()) {
            return null
        }

        return cart.cartActiveUsers().get(position)
    }

    fun setResortToAllUsers(resort: Resort?, setDefaultPrimary: Boolean) {
        for (cartUser in cart.cartUsers()) {
            // Falls back to the primary resort from preferences when resort is null.
            cartUser.resort = (resort?.id ?: UserLocalPrefs.getPrimaryResortId()).toLong()
        }
        saveCart()
    }

    fun applyAccessProductOnUsers(accessProduct: AccessProduct?) {
        for (cartUser in cart.cartUsers()) {
            cartUser.setAccessProduct(accessProduct, false, false)
        }
        saveCart()
    }

    fun setArrivalTimeToAllUsers(hourOfDay: Int, minute: Int) {
        for (cartUser in cart.cartUsers()) {
            cartUser.arrivalHour = hourOfDay
            cartUser.arrivalMinute = minute
        }
        saveCart()
    }

    fun setBookingDateToAllUsers(bookFrom: String?, bookTo: String?) {
        for (cartUser in cart.cartUsers()) {
            cartUser.bookFrom = bookFrom
            cartUser.bookTo = bookTo
        }
        saveCart()
    }

    fun applySelectedBookDateOnUsers(selectedBookDate: String?) {
        for (cartUser in cart.cartUsers()) {
            cartUser.bookDay = selectedBookDate
        }
        saveCart()
    }

    /**
     * The last user with a non-null resort decides the value, and it is then written to every user
     * without saving. With no resort set, every user gets 0; an empty cart returns 0 untouched.
     */
    fun getAllUsersResortId(): Int {
        var resortId = 0
        if (cart.isEmpty()) {
            return resortId
        }

        for (cartUser in cart.cartUsers()) {
            if (cartUser.resort != null) {
                val resort = cartUser.resort
                resortId = resort?.toInt() ?: 0
            }
        }

        for (cartUser in cart.cartUsers()) {
            cartUser.resort = resortId.toLong()
        }

        return resortId
    }

    /**
     * The first user's value stands for the cart; an empty cart gives -1, or "" for the string
     * getters.
     */
    fun getAllUsersArrivalTime(): Int {
        return if (cart.isEmpty()) -1 else cart.cartUsers().get(0).arrivalHour
    }

    fun getAllUsersBookingDateFrom(): String? {
        return if (cart.isEmpty()) "" else cart.cartUsers().get(0).bookFrom
    }

    fun getAllUsersBookingDateDay(): String? {
        return if (cart.isEmpty()) "" else cart.cartUsers().get(0).bookDay
    }

    /**
     * bookDay must follow yyyy-MM-dd, or parse throws. Empty or null falls back to today.
     */
    fun getAllUsersSelectedBookDate(): CalendarDay {
        val selectedDate = if (cart.isEmpty()) "" else cart.cartUsers().first().bookDay
        if (selectedDate.isNullOrEmpty()) {
            return CalendarDay.from(LocalDate.now())
        }

        return CalendarDay.from(
            LocalDate.parse(
                selectedDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        )
    }

    fun cartHasTimeBasedItems(): Boolean {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.isBecomeFamily || cartUser.isBecomeMembership || cartUser.isMember || cartUser.isBookingGuest || cartUser.product?.isTimeBased == true) {
                return true
            }
        }
        return false
    }


    fun getCartActiveUsers(): List<CartUser> {
        return cart.cartActiveUsers()
    }

    /**
     * Get created list with all consumer category IDs for which there are some user in the cart
     *
     * @return list with all consumer categories in the cart
     */
    fun getConsumerCategoryIdsFromCart(): List<Int?> {
        // Only included users are counted. A missing category is recorded as 0, and each id
        // appears once in first-seen order.
        val categories = ArrayList<Int?>()
        for (cartUser in cart.cartUsers()) {
            if (!categories.contains(cartUser.consumerCategoryFromProduct?.id?.toInt() ?: 0) && cartUser.isIncluded) {
                categories.add(cartUser.consumerCategoryFromProduct?.id?.toInt() ?: 0)
            }
        }
        return categories
    }

    val activeConsumerCategoriesFromCart: List<ProductConsumerCategory?>
        get() {
            val categories: MutableList<ProductConsumerCategory?> =
                ArrayList<ProductConsumerCategory?>()
            for (cartUser in cart.cartActiveUsers()) {
                // A null category can appear once in the result.
                if (!categories.contains(cartUser.consumerCategoryFromProduct) && cartUser.isIncluded) {
                    categories.add(cartUser.consumerCategoryFromProduct)
                }
            }
            return categories
        }

    /**
     * Check if there is any included user for which the given required field is missing
     *
     * @param requiredFieldNameHeight name of the required field to check
     * @return true if the field is missing for at least one included user, or false otherwise
     */
    fun isThereMissingFieldUser(requiredFieldNameHeight: String): Boolean {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.isIncluded && CartUtils.isFieldMissing(
                    cartUser,
                    requiredFieldNameHeight
                )
            ) {
                return true
            }
        }
        return false
    }

    fun cartContainsTimeBasedUsers(): Boolean {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.product?.isTimeBased == true) {
                return true
            }
        }
        return false
    }

    fun cartContainsNonTimeBasedUsers(): Boolean {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.product?.isTimeBased == false) {
                return true
            }
        }
        return false
    }

    fun cartContainsDropinUsers(): Boolean {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.product?.isDropin == true) {
                return true
            }
        }
        return false
    }

    /**
     * Reset all cart users becoming a member to guest users of the given product
     *
     * @param climbingProduct AccessProduct to set on the reset users
     * @return true if at least one user was reset
     */
    fun resetMembershipsToGuest(climbingProduct: AccessProduct?): Boolean {
        // Covers all become-member users, not only active ones. The cart is saved even when none
        // are found; the return value is true if any were reset.
        val members = cart.getCartUsersByType(
            "becomeAMember",
            "becomeAFamilyMember"
        )
        var removed = false
        for (member in members) {
            member.userType = "guest"
            member.deliveryMethod = null
            member.setAccessProduct(climbingProduct, false, false)
            removed = true
        }

        saveCart()

        return removed
    }

    /**
     * True for a cart with no active users.
     */
    fun isCartContainsOnlyMembers(): Boolean {
        for (cartUser in cart.cartActiveUsers()) {
            if (!cartUser.isBuyMembershipProduct) {
                return false
            }
        }
        return true
    }

    /**
     * Update the cart count
     */
    fun updateCartCount() {
        cart.updateCartCount()
    }

    /**
     * Reset add-on products from each user's addonProducts list (but won't remove users completely from cart)
     */
    fun resetAddonProducts() {
        // The change is not saved here.
        for (cartUser in cart.cartUsers()) {
            cartUser.addonProducts.clear()
        }
    }

    fun getSpecialOfferId(): Int? {
        // The first active user with a special offer decides.
        for (cartUser in cart.cartActiveUsers()) {
            if (cartUser.specialOfferId != null) {
                return cartUser.specialOfferId
            }
        }
        return null
    }

    /**
     * Set whether the cart is open for update
     */
    fun setIsOpenForUpdate(openForUpdate: Boolean) {
        cart.isOpenForUpdate = openForUpdate
    }

    /**
     * Set whether purchase is for Skimore plus or not
     */
    fun setIsSkimorePlus(isSimorePlus: Boolean) {
        cart.isSkimorePlus = isSimorePlus
    }

    /**
     * Get a list of CartUsers from the cart that have a given access product and consumer category
     *
     * @param product      AccessProduct object which users should purchase
     * @param consumerType ProductConsumerCategory of users
     * @return list of CartUser objects, that have given consumer category and purchase given product
     */
    fun getUserCountForConsumerTypeAndProduct(
        product: AccessProduct,
        consumerType: ProductConsumerCategory
    ): List<CartUser> {
        // Returns the matching users themselves, in active order, not a count.
        val users = ArrayList<CartUser>()

        val cartUsers = getCartActiveUsers()
        for (user in cartUsers) {
            if (user.product?.id == product.id) {
                if (user.consumerCategoryFromProduct?.id == consumerType.id) {
                    users.add(user)
                }
            }
        }
        return users
    }

    /**
     * Removes all active users that belong to given product.
     *
     * @param currentChosenAccessProduct product whose users are removed
     */
    fun removeAllUsersForCurrentProduct(currentChosenAccessProduct: AccessProduct?) {
        for (cartUser in cart.cartActiveUsers()) {
            // A null argument matches users with no product, since null == null.
            if (cartUser.product?.id == currentChosenAccessProduct?.id) {
                cart.removeOrderUser(cartUser)
            }
        }
    }

    /***
     * Set the birth date of the logged user's cart users.
     * @param loggedUserBirthdate
     */
    fun setPurchaserUserBirthDate(loggedUserBirthdate: String?) {
        for (cartUser in cart.cartUsers()) {
            if (cartUser.isLoggedUser()) {
                cartUser.userBirthDate = loggedUserBirthdate
            }
        }
        saveCart()
    }


    companion object {
        /**
         * context is used only to resolve the save file and is not kept as a field.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var cartRepository: CartRepository? = null

        /**
         * Later calls ignore their arguments and return the first instance. The second null check
         * inside the lock makes concurrent first callers share one instance.
         */
        internal fun getInstance(
            context: Context?,
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): CartRepository {
            if (cartRepository == null) {
                synchronized(CartRepository::class.java) {
                    if (cartRepository == null) {
                        cartRepository = CartRepository(context, remoteDataSource, localDataSource)
                    }
                }
            }
            return cartRepository!!
        }
    }
}
