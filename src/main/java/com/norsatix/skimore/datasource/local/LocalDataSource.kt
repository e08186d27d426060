/*
 * Declares the local storage contract for reference data, the logged user, resorts with their
 * lifts, slopes, webcams and opening hours, access products, notifications, wallet items,
 * purchases, receipts and orders. Callers observe LiveData where a screen must refresh on change
 * and use suspend functions for one-shot reads and writes. A few members are blocking calls or
 * deliver their result through a callback. Inserts take whole lists, and several of them accept a
 * null list.
 */
package com.norsatix.skimore.datasource.local

import android.content.Context
import androidx.lifecycle.LiveData
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Lift
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.local.WebCam
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.DiscountData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.PaymentMethodData
import com.norsatix.skimore.model.remote.response.ReceiptData

interface LocalDataSource {
    fun activeMembershipPurchases(): LiveData<List<RecentPurchaseItem>>
    fun creditCardsLiveData(): LiveData<List<CreditCard>>
    fun recentDropinPurchases(): LiveData<List<RecentPurchaseItem>>
    /**
     * These three return ArrayList rather than List, so callers receive a mutable list type.
     */
    suspend fun countries(): ArrayList<CountryData>
    suspend fun languages(): ArrayList<LanguageData>
    suspend fun genders(): ArrayList<GenderData>
    /**
     * Four keyword reads take attributeKey: a suspend call, a blocking call, a blocking
     * attribute-only call and an observable attribute-only call. The nullable forms can yield null
     * for a key with no entry.
     */
    suspend fun getKeywordData(attributeKey: String): KeywordData?
    fun getKeywordDataSync(attributeKey: String): KeywordData?
    fun getKeywordDataAttrSync(attributeKey: String): KeywordAttributeValue?
    fun getKeywordLiveData(attributeKey: String): LiveData<KeywordAttributeValue>
    fun getWelcomePages(attributeKey: String): LiveData<List<KeywordAttributeValue>>
    /**
     * Expired and non-expired wallet items each come as an observable count and an observable
     * list.
     */
    fun expiredWalletItemsCount(): LiveData<Int>
    fun expiredWalletItems(): LiveData<List<WalletPurchaseItem>>
    suspend fun getLanguage(id: Int): LanguageData?
    fun getUserReceipts(): LiveData<List<ReceiptData>>
    /**
     * Both the id and the emitted value are nullable, so observers of receipts and of orders below
     * must handle a missing row.
     */
    fun getUserReceipt(id: Int?): LiveData<ReceiptData?>
    suspend fun insertUserReceipts(receipts: List<ReceiptData>)
    fun getUserUnFinishedOrders(): LiveData<List<UserUnFinishedOrder>>
    fun getUserOrder(id: Int?): LiveData<UserUnFinishedOrder?>
    suspend fun insertUserUnFinishedOrders(unfinishedOrders: List<UserUnFinishedOrder>)
    fun languagesLiveData(): LiveData<List<LanguageData>>
    fun gendersLiveData(): LiveData<List<GenderData>>
    fun countriesLiveData(): LiveData<List<CountryData>>
    fun resortListLiveData(): LiveData<List<Resort?>?>
    fun loggedUserLiveData(): LiveData<User>
    fun getDeliveryMethodsLiveData(): LiveData<List<DeliveryMethodData>>
    suspend fun getDeliveryMethods(): ArrayList<DeliveryMethodData>
    suspend fun getPaymentMethod(alias: String): PaymentMethodData?
    suspend fun insertPaymentMethods(paymentMethodDataList: List<PaymentMethodData>?)
    /**
     * The delivery method, gender, language and country inserts accept a null list, so a missing
     * response field can be passed straight through.
     */
    suspend fun insertDeliveryMethods(deliveryMethodDataList: List<DeliveryMethodData>?)
    suspend fun insertKeywords(keywordDataList: List<KeywordData>)
    suspend fun insertGenders(genderDataList: List<GenderData>?)
    suspend fun insertLanguages(languageDataList: List<LanguageData>?)
    suspend fun insertCountries(countryDataList: List<CountryData>?)
    suspend fun insertLoggedUser(loggedUser: User?)
    suspend fun getPrimaryResortId(): Int
    suspend fun resortList(): List<Resort?>
    fun getResortLiveData(resortId: Int): LiveData<Resort>
    /**
     * Delivers the resort through callbackWithResponse instead of returning it, and the callback
     * takes a non-null Resort.
     */
    suspend fun getResort(resortId: Int, callbackWithResponse: (Resort) -> Unit)
    suspend fun insertResort(resort: Resort)
    suspend fun insertResortList(resorts: List<Resort>)
    suspend fun setPrimaryResort(id: Int)
    suspend fun setLoggedUserProfileImage(path: String)
    suspend fun isProviderEnabled(provider: String): Boolean
    suspend fun insertUserProvider(provider: String)
    suspend fun removeProvider(provider: String)
    /**
     * Access products come in four read shapes: observable, suspend and two callback forms.
     * getAccessProductSync is the blocking single lookup, and getAccessProduct hands a possibly
     * null product to requestCallback.
     */
    fun getAccessProductsListLiveData(): LiveData<List<AccessProduct>>
    suspend fun getAccessProductsList(): List<AccessProduct>
    fun getAccessProductsList(callback: (List<AccessProduct>) -> Unit)
    /**
     * Add-ons are requested by an Int parentProductID, while single products use a Long id.
     */
    fun getAddonProducts(parentProductID: Int, callback: (List<AccessProduct>) -> Unit)
    fun getAccessProduct(accessProductId: Long, requestCallback: (AccessProduct?) -> Unit)
    fun getAccessProductSync(accessProductId: Long): AccessProduct?
    suspend fun insertAccessProductList(accessProductList: List<AccessProduct>)
    fun clearAllCache(context: Context)
    suspend fun getClimbingAccessProduct(): AccessProduct?
    fun getResortOpeningHoursCount(resortId: Int): LiveData<Int>
    suspend fun getResortOpeningHours(resortId: Int): List<OpeningHour>
    suspend fun insertOpeningHours(openingHoursList: List<OpeningHour>)
    fun getResortAdventureParkOpeningHoursCount(resortId: Int): LiveData<Int>
    suspend fun getResortAdventureParkOpeningHours(resortId: Int): List<OpeningHour>
    fun getResortLifts(resortId: Int): LiveData<List<Lift>>
    suspend fun insertLifts(liftList: List<Lift>)
    fun getResortLiftsCount(resortId: Int): LiveData<Int>
    fun getResortWebCams(resortId: Int): LiveData<List<WebCam>>
    suspend fun insertWebCams(webCamsList: List<WebCam>)
    fun getResortWebCamsCount(resortId: Int): LiveData<Int>
    fun getResortSlopes(resortId: Int): LiveData<List<Slope>>
    suspend fun insertSlopes(slopeList: List<Slope>)
    fun getResortSlopesCount(resortId: Int): LiveData<Int>
    suspend fun clearOpeningHoursTable()
    suspend fun removeBookingUser(bookingId: Int?)
    suspend fun clearRecentPurchasesTable()
    suspend fun clearLoggedUserTable()
    suspend fun getLoggedUser(): User?
    suspend fun getResorts(): List<Resort>
    suspend fun setOneInlineNotificationRead(id: Int)
    suspend fun setAllInlineRead()
    suspend fun removeLinkedUser(userId: Long?)
    suspend fun updateLinkedUserData(
        userId: Long?,
        mobile: String?,
        userPersonalInfo: UserPersonalInfo?
    )

    suspend fun removeDataBase()
    fun getAllInlineNotifications(): LiveData<List<Notification>>
    fun getUnreadNotificationsCount(): LiveData<Int>
    suspend fun insertInlineNotifications(notifications: List<Notification>)
    suspend fun removeInlineNotification(id: Int)
    suspend fun insertCreditCards(creditCardsList: List<CreditCard>)
    suspend fun insertDiscounts(discountDataList: List<DiscountData>?)
    suspend fun insertRecentPurchases(recentPurchaseItemList: List<RecentPurchaseItem>)
    suspend fun removeUnFinishedOrder(id: Int?)

    suspend fun insertUserWalletProducts(walletPurchaseItems: List<WalletPurchaseItem>)
    suspend fun removeAllInlineNotifications()
    fun nonExpiredWalletItemsCount(): LiveData<Int>
    fun nonExpiredWalletItems(): LiveData<List<WalletPurchaseItem>>
    /**
     * The read side emits ActiveBookingItem, while insertUserActiveSkimorePlus takes
     * ActiveSkimorePlusItem.
     */
    fun getActiveSkimorePlusItems(): LiveData<List<ActiveBookingItem>>
    suspend fun insertUserActiveSkimorePlus(activeBookingItems: List<ActiveSkimorePlusItem>)
    fun recentDropinsCount(): LiveData<Int>
    suspend fun insertUserActiveBookings(activeBookingItems: List<ActiveBookingItem>)
    fun recentMembershipsCount(): LiveData<Int>
    fun getActiveBookingItems(): LiveData<List<ActiveBookingItem>>
}
