/*
 * Holds one person's entry in a shop cart: profile fields, the chosen access product with its
 * add-ons, delivery and card choices, dates, discounts, and a purchase or booking role stored as a
 * string in userType. Most mutators assign the value and then call itemChangedListener.onSaveCart
 * with a flag saying whether the value differed. These are the *AndSaveCart methods and several
 * custom setters. Setters also keep derived state in step: birth date drives age, birth date or
 * height re-derive the product consumer category, and delivery method resets the card fields.
 * Prices come from the CartProduct in product and are adjusted by the discount helpers, while
 * equals rests on user id or mobile alone.
 */
package com.norsatix.skimore.model.local.shop.order

import android.text.TextUtils
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Discount
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.Random

class CartUser {

    /**
     * Random per instance and not derived from any field; set(CartUser) copies it, which is how a
     * copy keeps the identity that areContentSame compares.
     */
    var uuid: Int = Random().nextInt()
        private set
    var user: Long? = null

    var isLinked = false
   var resort: Long? = 0
    var accessProduct: Long? =0
    var userMobile: String? = null

    var userMobileCountryCode : Int = 0
    set(value) {
        field = value
        // Saves with false, so a country code change is always reported as not a new item, even
        // when the code differs.
        itemChangedListener?.onSaveCart(false)
    }
    var userFirstName: String? = null
        get() {
            // Null and empty both read as an empty string, so the *AndSaveCart setters below
            // compare against "" rather than null: passing null while nothing is stored still
            // counts as a change.
            return if (TextUtils.isEmpty(field)) {
                ""
            } else {
                field
            }
        }

    var userLastName: String? =null
        get() {
            return if (TextUtils.isEmpty(field)) {
                ""
            } else {
                field
            }
        }

    var userBirthDate: String? = null
        set(value) {
            field = value
            // An unknown age is stored as -1; setAccessProduct only derives a category when age >
            // 0, so -1 counts as not known there.
            age = if (value == null || value.isEmpty()) {
                -1
            } else {
                DateUtils.getAge(field)
            }
            // Age-based price constraint: recompute consumer category from the new birth date
            if (field != null && product?.priceConstraint == 1) {
                consumerCategoryFromProduct = product?.getConsumerTypeForUser(this)
            }
        }

    var userGender: Long? =null
    var userLanguage: Long? =0

    var heightCm: Long = 0
        set(value) {
            field = value
            // Height-based price constraint: recompute consumer category from the new height
            if (product?.priceConstraint == 2) {
                consumerCategoryFromProduct = product?.getConsumerTypeForUser(this)
            }
        }

    var userImage: Long? =null
    var userImageUrl: String? = null
    var walletId: Int? = null

    var age: Long = -1
        get() {
            // Lazily fills age when it is still -1 while a birth date is present, so reads can
            // change the stored value.
            if (field == -1.toLong() && !TextUtils.isEmpty(userBirthDate)) {
                field = if (!TextUtils.isEmpty(userBirthDate)) DateUtils.getAge(userBirthDate) else -1
            }
            return field
        }

    var mobileNumberOnly: String? = null
    var mobilePermission: String? = null

    var deliveryMethod: Long? = null
        set(value) {
            // noCard is assigned through its own setter, so every deliveryMethod assignment also
            // calls onSaveCart; switching from 4 to 3 turns noCard from true to null and saves
            // with true.
            field = value
            // Delivery methods 4 and 11 need no card; card data is kept only for method 3
            noCard = if (value == 4L || value == 11L) true else null
            // Card fields survive only for method 3, so code that restores a copy must assign card
            // and cardNumber after deliveryMethod, as both set methods below do.
            cardNumber = if (value == 3L) cardNumber else null
            card = if (value == 3L) card else null
        }

    var userType: String = BOOKING_USER_TYPE_UNKNOWN
        set(value) {
            field = value
            // Only the two become-member types snapshot product.alias; product must already be set
            // or the alias becomes null.
            if (userType == USER_TYPE_BECOME_A_MEMBER || userType == USER_TYPE_BECOME_A_FAMILY_MEMBER) {
                becomeMemberAlias = product?.alias
            }
            // Every assignment saves with true, even when the same type is set again.
            itemChangedListener?.onSaveCart(true)
        }

    var becomeMemberAlias: String? = ""

    var daysCount = 1
    var renewDate: String? = null
    /**
     * Always saves with true, whether or not the flag changed.
     */
    fun setIsIncludedAndSaveCart(include: Boolean) {
        isIncluded = include
        itemChangedListener?.onSaveCart(true)
    }

    fun setUserMobileAndSaveCart(userMobile: String?) {
        // newItem is taken before the assignment so the listener learns whether the value actually
        // changed; the setters below follow the same pattern.
        val newItem = this.userMobile != userMobile
        this.userMobile = userMobile
        itemChangedListener?.onSaveCart(newItem)
    }


    fun setUserFirstNameAndSaveCart(userFirstName: String?) {
        val newItem = this.userFirstName != userFirstName
        this.userFirstName = userFirstName
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setUserLastNameAndSaveCart(userLastName: String?) {
        val newItem = this.userLastName != userLastName
        this.userLastName = userLastName
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setUserBirthDateAndSaveCart(userBirthDate: String?) {
        val newItem = this.userBirthDate != userBirthDate
        // Goes through the birth date setter, so age and, for age-constrained products, the
        // consumer category are updated before the save.
        this.userBirthDate = userBirthDate
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setUserGenderAndSaveCart(userGender: Long?) {
        // Zero is stored as null, but newItem compares the raw argument: passing 0 while null is
        // stored saves with true, although the stored value stays null.
        val newItem = this.userGender != userGender
        this.userGender = if (userGender != null && userGender == 0.toLong()) {
            null
        } else {
            userGender
        }
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setUserLanguageAndSaveCart(userLanguage: Long?) {
        val newItem = this.userLanguage != userLanguage
        this.userLanguage = if (userLanguage != null && userLanguage == 0.toLong()) {
            null
        } else {
            userLanguage
        }
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setUploadUserImageAndSaveCart(userImage: Long?, userImageUrl: String?) {
        // Marks an upload before, and regardless of whether, the image id changed.
        isUpload = true
        val newItem = this.userImage != userImage
        this.userImage = if (userImage != null && userImage == 0.toLong()) {
            null
        } else {
            userImage
        }
        this.userImageUrl = userImageUrl
        itemChangedListener?.onSaveCart(newItem)
    }


    fun setUserHeightCmAndSaveCart(heightCm: Long) {
        val newItem = this.heightCm != heightCm
        this.heightCm = heightCm
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setDeliveryMethodAndSaveCart(deliveryMethod: Long?) {
        val newItem = this.deliveryMethod != deliveryMethod
        this.deliveryMethod = deliveryMethod
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setDaysCountAndSaveCart(daysCount: Int) {
        // newItem is taken before clamping: with daysCount 1, passing 0 reports a change while the
        // stored value stays 1.
        val newItem = this.daysCount != daysCount
        this.daysCount = daysCount
        if (this.daysCount < 1) {
            this.daysCount = 1
        }
        itemChangedListener?.onSaveCart(newItem)
    }


    var hasMembership: Boolean = false
    var isUpload: Boolean =false
    var paymentMethodId: Int? = null
    var card: Int? = null
    var cardNumber: String? = null

    fun setCardIdAndSaveCart(cardId: Int?) {
        val newItem = this.card != cardId
        this.card = cardId
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setCardNumberAndSaveCart(cardNumber: String?) {
        val newItem = this.cardNumber != cardNumber
        this.cardNumber = cardNumber
        itemChangedListener?.onSaveCart(newItem)
    }

    fun setAccessStartAndSaveCart( accessStart: String?) {
        // Compares against the getter, which may already have replaced an empty or past date with
        // the current time.
        val newItem = this.accessStart != accessStart
        this.accessStart = accessStart
        itemChangedListener?.onSaveCart(newItem)
    }
 var accessStart: String? = null
 get() {
     // Empty or past start dates are replaced with the current time on each read, so reading
     // accessStart can change it; a value from yesterday reads back as now.
     if (TextUtils.isEmpty(field)
         || DateUtils.getDateTime(field, DateUtils.getApiDateFormat()) < System.currentTimeMillis()
     ) {
         field = DateUtils.getDateStringFromCurrentTime()
     }
     return field
 }
 set(value) {
     field=value
     // A past date assigned here is replaced with the current time at once instead of being stored
     // as given.
     if (DateUtils.getDateTime( field, DateUtils.getApiDateFormat()) < System.currentTimeMillis()) {
         field= DateUtils.getDateStringFromCurrentTime()
     }
 }

    var bookFrom: String? = null

    fun setBookFromAndSaveCart(bookFrom: String?) {
        val newItem = this.bookFrom != bookFrom
        this.bookFrom = bookFrom
        itemChangedListener?.onSaveCart(newItem)
    }

    var bookTo: String? = null

    fun setBookToAndSaveCart(bookTo: String?) {
        val newItem = this.bookTo != bookTo
        this.bookTo = bookTo
        itemChangedListener?.onSaveCart(newItem)
    }

    var bookDay: String? = null

    fun setBookDayAndSaveCart(bookDay: String?) {
        val newItem = this.bookDay != bookDay
        this.bookDay = bookDay
        itemChangedListener?.onSaveCart(newItem)
    }

    var invoicePaymentDay: Int? = null
    var keycardNumber: String? = null


    var billingPlan: Int? = null

    var discountID: Int? = null

    var discount: Discount? = null

    var specialOfferDiscountID: Int? = null

    var specialOfferDiscount: Discount? = null

    var specialOfferId: Int? = null

    var isConversion: Boolean? = null
        set(value) {
            // These custom setters compare, store, then save with the comparison result, so a
            // listener must be attached for the change to be saved.
            val newItem = field != value
            field = value
            itemChangedListener?.onSaveCart(newItem)
        }

    var isAutoRenewUser: Boolean = false

    var membershipEndDate: String? = null
    var consumerCategory: Long? = null

    var isAutoRenewEnabled: Boolean? = null
        set(value) {
            val newItem = field != value
            field = value
            // isIncluded becomes false only for an auto-renew user whose auto-renew is explicitly
            // false; null or true keep the entry included, and entries that are not auto-renew
            // users are always included.
            isIncluded = !isAutoRenewUser || value != false
            itemChangedListener?.onSaveCart(newItem)
        }

    var buyOnlyKeyCard = false
    var skiLengthId: Int? = null
        set(value) {
            val newItem = field != value
            field = value
            itemChangedListener?.onSaveCart(newItem)
        }
    var bootSizeId: Int? = null
        set(value) {
            val newItem = field != value
            field = value
            itemChangedListener?.onSaveCart(newItem)
        }

    var noCard: Boolean? = null
        set(value) {
            val newItem = field != value
            field = value
            itemChangedListener?.onSaveCart(newItem)
        }

    var arrivalHour: Int = -1
    var arrivalMinute: Int = -1

    var product: CartProduct? = null

    var consumerCategoryFromProduct: ProductConsumerCategory? = null
        set(value) {
            field = value
            // consumerCategory mirrors the chosen category's id and falls back to -1 when the
            // category is cleared.
            consumerCategory = field?.id ?: -1
        }

    var consumerCategoryFromUser: ProductConsumerCategory? = null

    /**
     * Notified when cart data changes and should be saved.
     */
    @Transient
    var itemChangedListener: ItemChangedListener? = null

    /**
     * List of add-on products (upsells).
     */
    var addonProducts: MutableList<CartProduct> = ArrayList()

    /**
     * Whether user related data is included in cart booking.
     */
    var isIncluded = true

    constructor() {}

    constructor(user: User?) {
        // Copies profile fields only; userType stays unknown and no product is set.
        setDataFromUser(user)
    }

    constructor(item: RecentPurchaseItem?) {
        set(item)
    }

    constructor(userType: String) {
        // Runs the userType setter; in a fresh instance no listener is attached yet, and product
        // is null, so become-member types get a null alias.
        this.userType = userType
    }

    fun set(item: RecentPurchaseItem?) {
        if (item != null) {
            user = item.userId
            resort = item.resortId
            accessProduct = item.productId
            // Method 3 from a past purchase is mapped to 4, and deliveryMethodTranslate must be
            // non-null for any other id because the else branch dereferences it.
            deliveryMethod = when {
                item.deliveryMethodTranslate?.id == 4 -> 4L
                item.deliveryMethodTranslate?.id == 3 -> 4L
                else -> item.deliveryMethodTranslate!!.id.toLong()
            }
            userMobile = item.mobile
            userFirstName = item.firstName
            userLastName = item.lastName
            userBirthDate = item.dateOfBirth
            heightCm = item.height ?: 0

            userGender = if (item.gender?.id == 0 || item.gender == null) {
                null
            } else {
                item.gender?.id?.toLong()
            }
            userLanguage = item.language?.id?.toLong()
            daysCount = item.daysCount

            // The access start is always reset to now and not taken from the item.
            accessStart = DateUtils.getDateStringFromCurrentTime()
            userImage = item.profileImageId
            userImageUrl = item.profileImage
            // These come after deliveryMethod so its setter's clearing does not wipe the item's
            // card values; noCard is then forced to false whatever the method.
            card = item.card
            cardNumber = item.cardNumber
            isLinked = item.isLinked ?: false
            hasMembership = item.hasActiveMembership
            renewDate = item.orderMembershipsExpireAt
            paymentMethodId = item.paymentMethodId
            billingPlan = item.billingPlan
            invoicePaymentDay = item.paymentInvoiceDay
            noCard = false
            isIncluded = true
            // Prefers wtpNumber over dtaNo; keycardNumber keeps its previous value when both are
            // null.
            if (item.keycard?.wtpNumber != null || item.keycard?.dtaNo != null) {
                keycardNumber = item.keycard?.wtpNumber ?: item.keycard?.dtaNo ?: DynamicTexts.noWtpNumberText
            }
            mobilePermission = item.mobilePermission
            consumerCategoryFromUser = item.consumerCategory
            age = if (TextUtils.isEmpty(userBirthDate)){ -1.toLong()}else{DateUtils.getAge(userBirthDate)}
        }
    }

    fun set(user: CartUser?) {
        if (user != null) {

            // Copying uuid makes areContentSame treat the copy as the same entry.
            uuid = user.uuid
            this.user = user.user
            isLinked = user.isLinked
            resort = user.resort
            accessProduct = user.accessProduct

            userMobile = user.userMobile
            userFirstName = user.userFirstName
            userLastName = user.userLastName
            // The birth date and height setters run against this object's current product, not the
            // source's; any category they derive is replaced by the source's
            // consumerCategoryFromProduct further down.
            userBirthDate = user.userBirthDate
            userGender = user.userGender
            userLanguage = user.userLanguage
            heightCm = user.heightCm
            userImage = user.userImage
            userImageUrl = user.userImageUrl
            age = if (TextUtils.isEmpty(userBirthDate)){ -1.toLong()}else{DateUtils.getAge(userBirthDate)}

            // This assignment clears card and cardNumber unless the method is 3, which is why both
            // are copied afterwards.
            deliveryMethod = user.deliveryMethod
            daysCount = user.daysCount
            accessStart = DateUtils.getDateStringFromCurrentTime()
            card = user.card
            // The source's noCard replaces the value the deliveryMethod setter just assigned.
            noCard = user.noCard
            cardNumber = user.cardNumber
            mobilePermission = user.mobilePermission
            keycardNumber = user.keycardNumber
            // Assigned before isAutoRenewUser, so its setter computes isIncluded from this
            // object's previous flag; the final isIncluded assignment overrides that result.
            isAutoRenewEnabled = user.isAutoRenewEnabled
            isAutoRenewUser = user.isAutoRenewUser
            hasMembership = user.hasMembership
            paymentMethodId = user.paymentMethodId
            billingPlan = user.billingPlan
            invoicePaymentDay = user.invoicePaymentDay
            // The product reference is shared rather than rebuilt; userType, addons, discounts and
            // the listener stay as they were on this object.
            this.product = user.product

            consumerCategoryFromUser = user.consumerCategoryFromUser
            consumerCategoryFromProduct = user.consumerCategoryFromProduct
            isIncluded = user.isIncluded
        }
    }

    fun setDataFromUser(user: User?) {
        if (user != null) {
            // An id of 0 is stored as null.
            this.user = if (user.id == 0) null else (user.id.toLong())
            userMobile = user.mobile
            userFirstName = user.firstName
            userLastName = user.lastName
            userBirthDate = user.dateOfBirth
            userGender = user.gender?.id?.toLong()
            // Language and height default to 0 rather than null when absent.
            userLanguage = user.language?.id?.toLong() ?: 0
            userImage = user.profileImageId?.toLong()
            userImageUrl = user.profileImagePath
            heightCm = user.heightCm?.toLong() ?: 0

            hasMembership = user.hasMembership ?: false
        }
    }

    /**
     * Set used access product.
     *
     * @param bookingProduct Selected booking product.
     * @param saveCart saves cart item.
     * @param setUserType whether the user type is updated from the product; defaults to false.
     */
    fun setAccessProduct(bookingProduct: AccessProduct?, saveCart: Boolean, setUserType: Boolean = false) {
        if (bookingProduct != null) {
            // Counts as new when no product was set or the id differs.
            val newItem = accessProduct == null || accessProduct != bookingProduct.id.toLong()

            accessProduct = bookingProduct.id.toLong()
            product = CartProduct(bookingProduct)

            // Set appropriate consumer category once height or age is known
            if  ((heightCm > 0 || age > 0)) {
                consumerCategoryFromProduct = product?.getConsumerTypeForUser(this)
            }

            // Renew entries keep their type. Because the userType setter always saves with true,
            // passing setUserType = true triggers a save even when saveCart is false.
            if (userType != USER_TYPE_RENEW && setUserType) {
                // Bundle is checked before drop-in, so a product flagged as both becomes a family
                // membership purchase.
                userType = if (bookingProduct.isBundleAccess) {
                    USER_TYPE_BUY_FAMILY_MEMBERSHIP
                } else if (bookingProduct.isDropin) {
                    USER_TYPE_BUY_DROPIN
                } else {
                    USER_TYPE_BUY_MEMBERSHIP
                }
            }

            if (saveCart) {
                itemChangedListener?.onSaveCart(newItem)
            }
        }
    }

    fun setResortId(resortId: Long?, setPrimaryDefault: Boolean) {
        val newItem = this.resort != resortId
        this.resort = resortId
        // Null or non-positive ids fall back to the primary resort only when setPrimaryDefault is
        // set; newItem still reflects the raw argument, so passing 0 reports a change even if the
        // fallback equals the stored id.
        if (setPrimaryDefault && (resortId ?: 0) <= 0) {
            this.resort = UserLocalPrefs.getPrimaryResortId().toLong()
        }
        itemChangedListener?.onSaveCart(newItem)
    }

    fun hasAddonProduct(): Boolean = !addonProducts.isEmpty()

    fun addAddonProduct(item: AccessProduct?) {
        // A duplicate id returns early without saving. A null item is compared by its null id; if
        // nothing matches, it adds nothing but still saves.
        for (cartProduct in addonProducts) {
            val existingProductId = cartProduct?.id
            val newProductId = item?.id
            if (existingProductId == newProductId) {
                return
            }
        }
        if (item != null) {
            val cartProduct = CartProduct(item)
            cartProduct.isAddon = true
            addonProducts.add(cartProduct)
        }

        itemChangedListener?.onSaveCart(true)
    }

    fun removeAddonProduct(addonId: Int?) {
        // Removes at most the first addon with a matching id, and only when a main product id is
        // set; the save with true runs whether or not anything was removed.
        if (accessProduct != null) {
            val iterator = addonProducts.iterator()
            while (iterator.hasNext()) {
                val index = iterator.next()
                if (index?.id == addonId) {
                    iterator.remove()
                    break
                }
            }
        }
        itemChangedListener?.onSaveCart(true)
    }

    /**
     * The start date plus daysCount; reading accessStart may first move it to now, so a past start
     * with daysCount 3 yields now plus 3 days.
     */
    val dateTo: String
        get() = DateUtils.addDaysFormatDateApiFormat(accessStart, daysCount)

    /**
     * Apply discount to price.
     *
     * @param price input price.
     * @return price with applied data.
     */
    fun applyStandardDiscount(price: Double): Double {
        // Without a discount the price is returned unchanged, negatives included, whereas
        // applySpecialDiscount without an offer clamps to at least 0.0, so -5.0 becomes 0.0.
        var baseDiscountPrice = price
        if (discount != null) {
            baseDiscountPrice = discount!!.computeDiscountedPrice(baseDiscountPrice)
        }
        return baseDiscountPrice
    }

    /**
     * Apply special discount to price depending on discount type.
     *
     * @param price input price.
     * @return price with applied data.
     */
    fun applySpecialDiscount(price: Double): Double =
            if (specialOfferDiscount != null) specialOfferDiscount!!.computeDiscountedPrice(price) else Math.max(price, 0.0)

    val mainProductPrice: Double
        get() {
            // Members pay nothing for the main product; bundle products use bundlePrice, and all
            // other products use the price CartProduct computes for this user.
            if (isMember) return 0.0
            return if (product != null) {
                if (product!!.isBundleAccess) product!!.bundlePrice else product!!.getPriceForUser(this)
            } else 0.0
        }

    fun computeAddonProductsPrice(): Double {
        // Each addon is priced for this user and the prices are summed; an empty list gives 0.0.
        return addonProducts.sumByDouble { it?.getPriceForUser(this) ?: 0.0 }
    }

    fun isEmptyPreviewData(): Boolean {
        // Because the name getters return "" for null, null and empty names are treated alike.
        return TextUtils.isEmpty(userFirstName)
            && TextUtils.isEmpty(userLastName)
    }

    fun isEmpty(): Boolean {
        // Checks these six text fields only; height, product, dates and addons do not affect the
        // result.
        return TextUtils.isEmpty(userFirstName)
            && TextUtils.isEmpty(userLastName)
            && TextUtils.isEmpty(userMobile)
            && TextUtils.isEmpty(mobileNumberOnly)
            && TextUtils.isEmpty(userBirthDate)
            && TextUtils.isEmpty(userImageUrl)
    }

    /**
     * Constraint 2 selects height; any other value, null and 1 included, selects age, matching the
     * recomputation rules in the birth date and height setters.
     */
    fun getPriceMeasureParameter(priceContraint: Int?): Long = when (priceContraint) {
        2 -> heightCm
        else -> this.age
    }

    val consumerTitle: String
        get() {
            val isSkimorePlusProduct = product?.isSkimorePlus == true
            val isClimbingProduct = product?.isTimeBased == true

            // Skimore plus and default cases both show the category title; time-based products
            // build a preview from the category and height, falling back to an empty string.
            return when {
                isSkimorePlusProduct -> consumerCategoryFromProduct?.title ?: ""
                isClimbingProduct -> CartUtils.getClimbingConsumerCategoryValuePreview(consumerCategoryFromProduct, heightCm.toInt()) ?: ""
                else -> consumerCategoryFromProduct?.title ?: ""
            }
        }

    /**
     * Needs both a member booking role and hasMembership; a member role without hasMembership is
     * charged the normal price in mainProductPrice.
     */
    val isMember: Boolean
        get() = (userType == BOOKING_USER_TYPE_MEMBER || userType == BOOKING_USER_TYPE_OTHER_MEMBER) && this.hasMembership


    fun isLoggedUser(): Boolean {
        // A null user id never matches the logged user.
        return this.user?.let { it == UserLocalPrefs.getLoggedUserId().toLong() } == true
    }

    val productName: String
        get() {
            val baseTitle = product?.title
            // Member and other-member both add the membership label, guest adds the guest label,
            // and other roles add nothing.
            val memberTitle = when (userType) {
                BOOKING_USER_TYPE_MEMBER,
                BOOKING_USER_TYPE_OTHER_MEMBER -> " " + DynamicTexts.climbingCartCategoryMembership
                BOOKING_USER_TYPE_GUEST -> " " + DynamicTexts.climbingCartCategoryGuest
                else -> ""
            }
            return baseTitle + memberTitle
        }

    val isBookingGuest: Boolean
    get() = userType == BOOKING_USER_TYPE_GUEST

    fun shouldBecomeMember(): Boolean =
        userType == USER_TYPE_BECOME_A_MEMBER ||  userType == USER_TYPE_BECOME_A_FAMILY_MEMBER

    val isBecomeMembership: Boolean
    get() =  userType == USER_TYPE_BECOME_A_MEMBER

    val isBecomeFamily: Boolean
    get() = userType == USER_TYPE_BECOME_A_FAMILY_MEMBER

    val isBuyFamilyBundle: Boolean
    get() = userType == USER_TYPE_BUY_FAMILY_MEMBERSHIP

    /**
     * True for both buy types, so a family bundle also counts as a membership product.
     */
    val isBuyMembershipProduct: Boolean
    get() = userType == USER_TYPE_BUY_FAMILY_MEMBERSHIP || userType == USER_TYPE_BUY_MEMBERSHIP

    val isBuyDropinProduct: Boolean
    get() = userType == USER_TYPE_BUY_DROPIN

    override fun equals(o: Any?): Boolean {
        // Checks user ids first, so two entries whose user ids are both null are equal whatever
        // their mobiles; otherwise equal non-null mobiles match.
        return o is CartUser && (this.user == o.user || (this.userMobile != null && this.userMobile == o.userMobile))
    }

    fun areContentSame(other: CartUser): Boolean {
        // Compares only uuid, resort, both categories, userType and height; names, dates and
        // products are ignored.
        return uuid == other.uuid
            && resort == other.resort
            && consumerCategoryFromProduct == other.consumerCategoryFromProduct
            && consumerCategoryFromUser == other.consumerCategoryFromUser
            && userType == other.userType
            && heightCm == other.heightCm
    }

    override fun hashCode(): Int {
        // Constant, because equality matches on user id or mobile alone.
        return 0
    }

    /**
     * Matches by id only; a null product matches an addon whose id is null.
     */
    fun needAddonProduct(product: AccessProduct?): Boolean =
        addonProducts.any { it?.id == product?.id }

    /**
     * Reads a null isConversion as false.
     */
    val isConversion_2: Boolean
        get() = isConversion == true

    companion object {
        /**
         * Purchase-flow types for userType; USER_TYPE_RENEW keeps setAccessProduct from replacing
         * the type.
         */
        const val USER_TYPE_BECOME_A_MEMBER = "becomeAMember"
        const val USER_TYPE_BUY_FAMILY_MEMBERSHIP = "buyFamilyMembership"
        const val USER_TYPE_BUY_MEMBERSHIP = "buyMembership"
        const val USER_TYPE_BUY_DROPIN = "buyDropin"
        const val USER_TYPE_BECOME_A_FAMILY_MEMBER = "becomeAFamilyMember"
        const val USER_TYPE_RENEW = "renew"
        const val SKIMORE_PLUS_USER = "skimorePlus"

        /**
         * Booking roles, also stored in userType; UNKNOWN is the default, and MEMBER and
         * OTHER_MEMBER both feed isMember.
         */
        const val BOOKING_USER_TYPE_OTHER_MEMBER = "other_member"
        const val BOOKING_USER_TYPE_MEMBER = "member"
        const val BOOKING_USER_TYPE_GUEST = "guest"
        const val BOOKING_USER_TYPE_UNKNOWN = "unknown"
    }
}
