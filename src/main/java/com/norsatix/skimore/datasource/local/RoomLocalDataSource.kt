/*
 * Serves as the app's local store over one Room database, holding reference data (languages,
 * countries, genders, payment and delivery methods, keywords), resorts with their lifts, slopes,
 * web cams and opening hours, access products, and the logged user's purchases, bookings,
 * receipts, orders, cards, discounts and notifications. Reads go to one of seven DAOs taken from
 * the shared database, either as LiveData for observers or as a suspend call returning a snapshot.
 * Most bulk writes clear their table and then insert, so stored rows mirror the last list given;
 * here only insertAccessProductList wraps those two steps in a transaction. Callback-style reads
 * are handed to the shared executor as task objects that receive this instance, and the instance
 * itself comes from getInstance.
 */
package com.norsatix.skimore.datasource.local

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.norsatix.skimore.UserLocalPrefs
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
import com.norsatix.skimore.util.SimpleExecutor

/**
 * The constructor is private, so every caller goes through getInstance and shares one instance and
 * one database.
 */
class RoomLocalDataSource private constructor(context: Context)
    : LocalDataSource {
    /**
     * Internal rather than private, so code in the same module can reach it through this instance,
     * such as the task objects that receive it.
     */
    internal val accessProductsDao: AccessProductsDao
    private val resortsDao: ResortsDao
    private val fixedDataDao : FixedDataDao
    private val loggedUserDao : LoggedUserDao
    private val discountsDao : DiscountsDao
    private val resortInfoDao : ResortInfoDao
    private val storedCreditCreditCardsDao: StoredCreditCardDao
    /**
     * Internal for the same reason as accessProductsDao; it runs every callback-style read and the
     * cache and database removal tasks.
     */
    internal val simpleExecutor : SimpleExecutor
    /**
     * Kept besides the DAOs because insertAccessProductList needs the database itself for
     * withTransaction.
     */
    private val database: SkimoreDataBase

    /**
     * Every DAO is taken from the same database instance returned by SkimoreDataBase.getInstance,
     * so all reads and writes here reach one database.
     */
    init {
        database = SkimoreDataBase.getInstance(context)
        fixedDataDao = database.fixedDataDao
        resortsDao = database.resortDao
        accessProductsDao = database.accessProductDao
        loggedUserDao = database.loggedUserDao
        discountsDao = database.discountsDao
        resortInfoDao = database.resortInfoDao
        storedCreditCreditCardsDao = database.storedCreditCardsDao
        simpleExecutor = SimpleExecutor.instance
    }

    override fun creditCardsLiveData(): LiveData<List<CreditCard>> {
        return storedCreditCreditCardsDao.getSavedCards()
    }

    override fun languagesLiveData(): LiveData<List<LanguageData>> {
        return fixedDataDao.languagesLiveData()
    }

    /**
     * ArrayList(...) copies the DAO result into the mutable ArrayList the interface returns;
     * countries and genders below do the same.
     */
    override suspend fun languages(): ArrayList<LanguageData> {
        return ArrayList(fixedDataDao.languages())
    }

    override fun countriesLiveData(): LiveData<List<CountryData>> {
        return fixedDataDao.countriesLiveData()
    }

    override suspend fun countries(): ArrayList<CountryData> {
        return ArrayList(fixedDataDao.countries())
    }

    override fun gendersLiveData(): LiveData<List<GenderData>> {
        return fixedDataDao.gendersLiveData()
    }

    override suspend fun genders(): ArrayList<GenderData> {
        return ArrayList(fixedDataDao.genders())
    }

    override fun recentDropinsCount(): LiveData<Int> {
        return loggedUserDao.getRecentDropinsCount(false)
    }

    /**
     * expiredWalletItems and nonExpiredWalletItems run the same getAllPurchases query and differ
     * only in the flag: false here, true below. The two count methods follow the same pattern with
     * getPurchasesCount.
     */
    override fun expiredWalletItems(): LiveData<List<WalletPurchaseItem>> {
        return loggedUserDao.getAllPurchases(false)
    }

    override fun nonExpiredWalletItems(): LiveData<List<WalletPurchaseItem>> {
        return loggedUserDao.getAllPurchases(true)
    }

    override fun recentMembershipsCount(): LiveData<Int> {
        return loggedUserDao.getRecentMembershipsCount(true)
    }

    override fun activeMembershipPurchases(): LiveData<List<RecentPurchaseItem>> {
        return loggedUserDao.getActiveMembershipPurchases(true, 1)
    }

    override fun expiredWalletItemsCount() : LiveData<Int> {
        return loggedUserDao.getPurchasesCount(false)
    }
    override fun nonExpiredWalletItemsCount() : LiveData<Int> {
        return loggedUserDao.getPurchasesCount(true)
    }
    override fun recentDropinPurchases(): LiveData<List<RecentPurchaseItem>>{
        return loggedUserDao.getRecentDropinPurchases(false)
    }
    override fun loggedUserLiveData(): LiveData<User> {
        return loggedUserDao.loggedUserLiveData()
    }

    override fun resortListLiveData(): LiveData<List<Resort?>?> {
        return resortsDao.resortsLiveData()
    }

    override suspend fun resortList(): List<Resort?> {
        return resortsDao.resorts()
    }

    override fun getActiveBookingItems(): LiveData<List<ActiveBookingItem>> {
        return loggedUserDao.getActiveBookings()
    }

    override fun getActiveSkimorePlusItems(): LiveData<List<ActiveBookingItem>> {
        return loggedUserDao.getActiveSkimorePlus()
    }

    override fun getAccessProductsListLiveData(): LiveData<List<AccessProduct>> {
        return accessProductsDao.getAccessProductsLiveData(false)
    }

    override fun getDeliveryMethodsLiveData(): LiveData<List<DeliveryMethodData>> {
        return fixedDataDao.deliveryMethodsLiveData()
    }

    /**
     * The key is wrapped in % on both sides, the SQL LIKE wildcard, so a LIKE query matches any
     * stored value that contains it; for example "welcome" becomes "%welcome%". getKeywordLiveData
     * below passes the key unchanged.
     */
    override fun getWelcomePages(attributeKey: String): LiveData<List<KeywordAttributeValue>> {
        val value = "%$attributeKey%"
        return fixedDataDao.getWelcomePages(value)
    }

    override fun getKeywordLiveData(attributeKey: String): LiveData<KeywordAttributeValue> {
        return fixedDataDao.getKeywordDataAttr(attributeKey)
    }

    /**
     * Not suspend, so the query runs on whatever thread calls it; getKeywordDataSync and
     * getAccessProductSync behave the same.
     */
    override fun getKeywordDataAttrSync(attributeKey: String): KeywordAttributeValue? {
        return fixedDataDao.getKeywordDataAttrSync(attributeKey)
    }

    override fun getKeywordDataSync(attributeKey: String): KeywordData? {
        return fixedDataDao.getKeywordDataSync(attributeKey)
    }

    override fun getResortSlopesCount(resortId: Int): LiveData<Int> {
        return resortInfoDao.getResortSlopesCount(resortId)
    }

    override fun getResortWebCams(resortId: Int): LiveData<List<WebCam>>{
        return resortInfoDao.getWebCams(resortId)
    }

    override fun getResortWebCamsCount(resortId: Int): LiveData<Int> {
        return resortInfoDao.getWebCamsCount(resortId)
    }

    override fun getResortLiveData(resortId: Int): LiveData<Resort> {
        return resortsDao.getResortsLiveData(resortId)
    }

    override fun getUserReceipt(id: Int?): LiveData<ReceiptData?> {
        return loggedUserDao.getUserReceipt(id)
    }

    override fun getUserReceipts(): LiveData<List<ReceiptData>>{
        return loggedUserDao.getUserReceipts()
    }

    override fun getUserOrder(id: Int?): LiveData<UserUnFinishedOrder?> {
        return loggedUserDao.getUserOrder(id)
    }

    override fun getUserUnFinishedOrders(): LiveData<List<UserUnFinishedOrder>> {
        return loggedUserDao.getUserUnFinishedOrders(false)
    }

    /**
     * Clears before inserting, so the table ends up holding only the given orders; an empty list
     * leaves it empty. insertUserReceipts follows the same pattern.
     */
    override suspend fun insertUserUnFinishedOrders(unfinishedOrders: List<UserUnFinishedOrder>) {
        loggedUserDao.clearUserUnFinishedOrders()
        loggedUserDao.insertUserUnFinishedOrders(unfinishedOrders)
    }

    override fun getAccessProductsList(callback: (accessProductList: List<AccessProduct>) -> Unit) {
        // The query runs on the DB executor and the callback on the main thread.
        simpleExecutor.launchOnDB(GetAccessProductsListTask(this, callback as (List<AccessProduct>?) -> Unit))
    }

    override suspend fun getAccessProductsList(): List<AccessProduct> {
        return accessProductsDao.getAccessProductsSync(false)
    }

    override suspend fun getClimbingAccessProduct(): AccessProduct? {
        return accessProductsDao.getClimbingProduct(true, false)
    }

    override suspend fun removeUnFinishedOrder(id: Int?) {
        loggedUserDao.removeUnFinishedOrder(id)
    }

    override suspend fun insertUserReceipts(receipts: List<ReceiptData>) {
        loggedUserDao.clearUserReceipts()
        loggedUserDao.insertUserReceipts(receipts)
    }

    /**
     * Works like the callback form of getAccessProductsList, with parentProductID handed to
     * GetAddonProductsTask alongside this instance.
     */
    override fun getAddonProducts(
        parentProductID: Int,
        callback: (List<AccessProduct>) -> Unit
    ) {
        simpleExecutor.launchOnDB(GetAddonProductsTask(this, parentProductID, callback as (ArrayList<AccessProduct?>?) -> Unit))
    }

    override suspend fun updateLinkedUserData(userId: Long?, mobile: String?, userPersonalInfo: UserPersonalInfo?) {
        // Read-modify-write: the stored item is loaded, changed in memory and written back through
        // insertWalletPurchaseItem. When no item exists for userId, both changes are skipped and
        // null is passed on.
        val walletPurchaseItem: WalletPurchaseItem?  = loggedUserDao.getWalletPurchaseItem(userId)
        // The mobile number is kept when the new one is null or empty. The personal info overlays
        // the stored fields, keeping those it leaves empty.
        if (!mobile.isNullOrEmpty()) {
            walletPurchaseItem?.mobile = mobile
        }
        userPersonalInfo?.let { walletPurchaseItem?.setData(it) }
        loggedUserDao.insertWalletPurchaseItem(walletPurchaseItem)
    }

    override suspend fun getDeliveryMethods(): ArrayList<DeliveryMethodData> {
        return ArrayList(fixedDataDao.deliveryMethods())
    }

    override suspend fun getKeywordData(attributeKey: String): KeywordData?{
        return fixedDataDao.getKeywordData(attributeKey)
    }

    override suspend fun insertKeywords(keywordDataList: List<KeywordData>) {
        fixedDataDao.insertKeywords(keywordDataList)
    }

    /**
     * The table is cleared even when the list is null, so a null list empties stored languages;
     * countries, payment methods and genders below behave the same.
     */
    override suspend fun insertLanguages(languageDataList: List<LanguageData>?) {
        fixedDataDao.clearLanguages()
        languageDataList?.let {
            fixedDataDao.insertLanguages(it)
        }
    }

    override suspend fun insertCountries(countryDataList: List<CountryData>?) {
        fixedDataDao.clearCountries()
        countryDataList?.let {
            fixedDataDao.insertCountries(it)
        }
    }

    override suspend fun insertPaymentMethods(paymentMethodDataList: List<PaymentMethodData>?) {
        fixedDataDao.clearPaymentMethods()
        paymentMethodDataList?.let {
            fixedDataDao.insertPaymentMethods(it)
        }
    }

    override suspend fun getPaymentMethod(alias: String): PaymentMethodData? {
        return fixedDataDao.getPaymentMethod(alias)
    }

    /**
     * Unlike the other reference lists, there is no clear step here, and a null list does nothing
     * at all.
     */
    override suspend fun insertDeliveryMethods(deliveryMethodDataTranslateList: List<DeliveryMethodData>?) {
        deliveryMethodDataTranslateList?.let { fixedDataDao.insertDeliveryMethods(it) }
    }

    override suspend fun insertGenders(genderDataList: List<GenderData>?) {
        fixedDataDao.clearGenders()
        genderDataList?.let { fixedDataDao.insertGenders(it) }
    }

    override suspend fun insertCreditCards(creditCardsList: List<CreditCard>) {
        // Replaces every saved card.
        storedCreditCreditCardsDao.clearTable()
        storedCreditCreditCardsDao.insertCards(creditCardsList)
    }

    override suspend fun getLanguage(id: Int): LanguageData? {
        return fixedDataDao.getLanguage(id)
    }

    /**
     * The provider is stored with "Api" appended, so "x" becomes "xApi"; removeProvider and
     * isProviderEnabled use the same suffix, so all three must stay in step.
     */
    override suspend fun insertUserProvider(provider: String) {
        val loggedUser = loggedUserDao.loggedUser()
        // If providers is null it stays null and nothing is added. The user is written back with
        // insertLoggedUser without clearing the table first, unlike the insertLoggedUser method of
        // this class.
        loggedUser?.providers = loggedUser?.providers?.plus("$provider" + "Api")
        loggedUserDao.insertLoggedUser(loggedUser)
    }

    override suspend fun removeProvider(provider: String) {
        val loggedUser = loggedUserDao.loggedUser()
        loggedUser?.providers = loggedUser?.providers?.minus("$provider" + "Api")
        loggedUserDao.insertLoggedUser(loggedUser)
    }

    override suspend fun isProviderEnabled(provider: String): Boolean {
        val loggedUser = loggedUserDao.loggedUser()
        // False when there is no logged user or the user has no provider set.
        return loggedUser?.providers?.contains("$provider" + "Api") == true
    }

    /**
     * As with languages, a null list still clears stored discounts.
     */
    override suspend fun insertDiscounts(discountDataList: List<DiscountData>?) {
        discountsDao.clearTable()
        discountDataList?.let { discountsDao.insertLoggedUser(it) }
    }

    /**
     * There is no clear step, unlike opening hours, so lifts already stored stay unless the DAO
     * insert replaces them; insertSlopes and insertWebCams behave the same.
     */
    override suspend fun insertLifts(liftList: List<Lift>) {
        resortInfoDao.insertLifts(liftList)
    }

    override suspend fun insertOpeningHours(openingHoursList: List<OpeningHour>) {
        // clearOpeningHoursTable takes no resort id, so opening hours of every resort are removed
        // before the new list is written, not just those of the resorts in it.
        clearOpeningHoursTable()
        resortInfoDao.insertOpeningHours(openingHoursList)
    }

    override suspend fun clearOpeningHoursTable() {
        resortInfoDao.clearOpeningHoursTable()
    }

    override fun getResortLifts(resortId: Int): LiveData<List<Lift>> {
       // Norwegian language gets its own sort order
       return if (UserLocalPrefs.selectedLanguageCode == "no") {
           resortInfoDao.getResortLiftsNoSorted(resortId)
       } else {
           resortInfoDao.getResortLiftsEnSorted(resortId)
       }
    }

    override suspend fun getResortOpeningHours(resortId: Int): List<OpeningHour> {
        return resortInfoDao.getResortOpeningHours(resortId, 1)
    }

    /**
     * The same query as getResortOpeningHours, with 2 instead of 1 as the second argument; the two
     * count methods below use the same pair of values.
     */
    override suspend fun getResortAdventureParkOpeningHours(resortId: Int): List<OpeningHour> {
        return resortInfoDao.getResortOpeningHours(resortId, 2)
    }

    override fun getResortLiftsCount(resortId: Int): LiveData<Int>{
        return resortInfoDao.getResortLiftsCount(resortId)
    }

    override fun getResortOpeningHoursCount(resortId: Int): LiveData<Int>{
        return resortInfoDao.getResortOpeningHoursCount(resortId, 1)
    }
    override fun getResortAdventureParkOpeningHoursCount(resortId: Int): LiveData<Int>{
        return resortInfoDao.getResortOpeningHoursCount(resortId, 2)
    }

    override suspend fun insertSlopes(slopeList: List<Slope>) {
        resortInfoDao.insertSlopes(slopeList)
    }

    /**
     * The language is checked once, when this is called, so a LiveData already returned keeps its
     * sort order after the selected language changes; getResortLifts behaves the same.
     */
    override fun getResortSlopes(resortId: Int): LiveData<List<Slope>> {
        return if (UserLocalPrefs.selectedLanguageCode == "no") {
            resortInfoDao.getResortSlopesNoSorted(resortId)
        } else {
            resortInfoDao.getResortSlopesEnSorted(resortId)
        }
    }

    /**
     * Like the other clear-then-insert writes below, the two steps run as separate calls, outside
     * a transaction.
     */
    override suspend fun insertRecentPurchases(recentPurchaseItemList: List<RecentPurchaseItem>) {
        loggedUserDao.clearRecentPurchasesTable()
        loggedUserDao.insertRecentPurchases(recentPurchaseItemList)
    }

    override suspend fun insertUserWalletProducts(walletPurchaseItems: List<WalletPurchaseItem>) {
        loggedUserDao.clearWalletPurchases()
        loggedUserDao.insertWalletPurchasesItems(walletPurchaseItems)
    }

    override suspend fun insertUserActiveBookings(activeBookingItems: List<ActiveBookingItem>) {
        loggedUserDao.clearActiveBookings()
        loggedUserDao.insertActiveBookingItems(activeBookingItems)
    }

    override suspend fun insertUserActiveSkimorePlus(activeBookingItems: List<ActiveSkimorePlusItem>) {
        loggedUserDao.clearActiveSkimorePlus()
        loggedUserDao.insertActiveSkimorePlusItems(activeBookingItems)
    }

    override suspend fun clearRecentPurchasesTable() {
          loggedUserDao.clearRecentPurchasesTable()
    }

    override suspend fun insertWebCams(webCamsList: List<WebCam>) {
        resortInfoDao.insertWebCams(webCamsList)
    }

    /**
     * Clearing first removes any previously stored user before the new one is written.
     */
    override suspend fun insertLoggedUser(loggedUser: User?) {
        loggedUserDao.clearTable()
        loggedUserDao.insertLoggedUser(loggedUser)
    }

    override suspend fun clearLoggedUserTable() {
        loggedUserDao.clearTable()
    }

    override suspend fun getLoggedUser(): User? {
        return loggedUserDao.loggedUser()
    }

    /**
     * The id is stored on the logged user, then the resort is read and written back unchanged. If
     * no resort with that id is stored, only the id is set.
     */
    override suspend fun setPrimaryResort(id: Int) {
        loggedUserDao.setSelectedResortId(id)
        val primaryResort = resortsDao.getResort(id)
        primaryResort?.let { resortsDao.insert(it) }
    }

    override suspend fun getPrimaryResortId(): Int {
       return loggedUserDao.getPrimaryResortId()
    }

    /**
     * The whole resort table is replaced; insertResort below adds or writes a single resort
     * without clearing.
     */
    override suspend fun insertResortList(resorts: List<Resort>) {
        resortsDao.clearTable()
        resortsDao.insert(resorts)
    }

    override suspend fun insertResort(resort: Resort) {
        resortsDao.insert(resort)
    }

    override suspend fun getResort(
        resortId: Int,
        callbackWithResponse: (Resort) -> Unit
    ) {
        // The callback runs within this suspend call, before it returns, and only for a stored
        // resort.
        resortsDao.getResort(resortId)?.let(callbackWithResponse)
    }

    override suspend fun getResorts(): List<Resort> {
        return resortsDao.getResorts()
    }

    companion object {
        @Volatile
        private var roomLocalDataSource: RoomLocalDataSource? = null

        fun getInstance(context: Context): RoomLocalDataSource {
            if (roomLocalDataSource == null) {
                synchronized(RoomLocalDataSource::class.java) {
                    if (roomLocalDataSource == null) {
                        roomLocalDataSource = RoomLocalDataSource(context)
                    }
                }
            }
            // Non-null here because the block above assigned it whenever it was null.
            return roomLocalDataSource!!
        }
    }

    override suspend fun insertAccessProductList(accessProductList: List<AccessProduct>) {
        // One transaction, so that a reader never sees the table cleared and not yet refilled.
        database.withTransaction {
            accessProductsDao.clearTable()
            accessProductsDao.insert(accessProductList)
        }
    }

    override fun getAccessProduct(accessProductId: Long, requestCallback: (AccessProduct?) -> Unit) {
        // As above, the callback runs on the main thread, and it may receive null.
        simpleExecutor.launchOnDB(GetAccessProductTask(this, accessProductId, requestCallback))
    }

    override fun getAccessProductSync(accessProductId: Long): AccessProduct? {
        return accessProductsDao.getAccessProduct(accessProductId)
    }

    /**
     * The user id is read from UserLocalPrefs at call time, so the path goes to whichever user is
     * logged in then.
     */
    override suspend fun setLoggedUserProfileImage(path: String) {
        loggedUserDao.setUserImagePath(path, UserLocalPrefs.loggedUserId)
    }

    /**
     * Same read-modify-write as updateLinkedUserData: when no item is found, null is written back
     * through insertWalletPurchaseItem.
     */
    override suspend fun removeLinkedUser(userId: Long?){
        val walletPurchaseItem : WalletPurchaseItem? = loggedUserDao.getWalletPurchaseItem(userId)
        walletPurchaseItem?.isLinked = false
        loggedUserDao.insertWalletPurchaseItem(walletPurchaseItem)
    }

    /**
     * Not suspend: it only hands ClearAllCacheTask, with the given context, to the executor.
     */
    override fun clearAllCache(context: Context) {
        simpleExecutor.launchOnDB(ClearAllCacheTask(context))
    }

    override fun getAllInlineNotifications(): LiveData<List<Notification>> {
        return loggedUserDao.getAllInlineNotifications()
    }

    /**
     * There is no clear step, so new notifications are added to those already stored.
     */
    override suspend fun insertInlineNotifications(notifications: List<Notification>) {
        loggedUserDao.insertInlineNotifications(notifications)
    }

    override suspend fun removeInlineNotification(id: Int) {
        loggedUserDao.removeInlineNotification(id)
    }

    override suspend fun removeAllInlineNotifications() {
        loggedUserDao.removeAllInlineNotifications()
    }

    override fun getUnreadNotificationsCount(): LiveData<Int> {
        return loggedUserDao.getUnReadNotificationsCount(false)
    }

    override suspend fun removeBookingUser(bookingId: Int?) {
        loggedUserDao.removeBookingUser(bookingId)
    }

    /**
     * Although suspend, it hands RemoveDataBaseTask to the executor rather than doing the work in
     * this coroutine, as the callback reads do.
     */
    override suspend fun removeDataBase() {
        simpleExecutor.launchOnDB(RemoveDataBaseTask)
    }

    override suspend fun setAllInlineRead() {
        loggedUserDao.setAllInlineNotificationRead(true)
    }

    /**
     * Writes true for a single id, the same value that setAllInlineRead writes for every
     * notification.
     */
    override suspend fun setOneInlineNotificationRead(id: Int) {
        loggedUserDao.setOneInlineNotificationRead(id, true)
    }
}
