/*
 * Serves as one shared repository for account, wallet, checkout, payment, notification and resort
 * screens. It pairs a remote data source for network calls with a local data source whose cached
 * rows are exposed as LiveData. Most remote methods send the request and write the converted
 * result into the local store only when RequestResult.isSuccess is true, so LiveData observers see
 * changes while failures leave the cache as it was. The checkout methods share state through
 * LastOrderCache. They read cartHasChangesAfterOrderCreation to decide whether to delete the
 * previous order and create a new one, then record the new order, invoice, price and currency
 * there for checkRegisterCardFlow and later steps.
 */
package com.norsatix.skimore.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import com.norsatix.skimore.model.ResortSetting
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.Lift
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.local.WebCam
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.request.SkimorePlusUserData
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.request.WalletRenew
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveBookings
import com.norsatix.skimore.model.remote.response.ActiveSkimorePlusItem
import com.norsatix.skimore.model.remote.response.ActiveCarriers
import com.norsatix.skimore.model.remote.response.AvailabilityData
import com.norsatix.skimore.model.remote.response.AvtaleGiroForm
import com.norsatix.skimore.model.remote.response.CreateOrder
import com.norsatix.skimore.model.remote.response.InlineNotifications
import com.norsatix.skimore.model.remote.response.KeyCards
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.Lifts
import com.norsatix.skimore.model.remote.response.LinkedMemberships
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.OpeningHours
import com.norsatix.skimore.model.remote.response.OpeningHoursData
import com.norsatix.skimore.model.remote.response.Order
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucher
import com.norsatix.skimore.model.remote.response.PaymentMethodData
import com.norsatix.skimore.model.remote.response.PriceInfo
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.model.remote.response.RecentPurchases
import com.norsatix.skimore.model.remote.response.Regions
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.model.remote.response.ResortWeathers
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.model.remote.response.SkimoreEarnings
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategories
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategoryData
import com.norsatix.skimore.model.remote.response.Slopes
import com.norsatix.skimore.model.remote.response.StatusResponse
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import com.norsatix.skimore.model.remote.response.UserReferrals
import com.norsatix.skimore.model.remote.response.UserResponse
import com.norsatix.skimore.model.remote.response.WebCams
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale

/**
 * The constructor parameters are not properties here; they go to SkimoreRepository, and the
 * remoteDataSource and localDataSource used throughout come from that superclass. Being private,
 * the constructor is reachable only through getInstance.
 */
class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) :
    SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {
        /**
         * Makes a write from one thread visible to others, which the unlocked first check in
         * getInstance relies on.
         */
        @Volatile
        private var profileRepository: ProfileRepository? = null

        /**
         * The arguments matter only on the first call. Once the instance exists, later calls
         * return it and ignore whatever data sources they pass.
         */
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // This check skips the lock entirely once the instance is set, so the common path
            // costs no synchronization.
            if (profileRepository == null) {
                synchronized(ProfileRepository::class.java) {
                    // Re-checked under the lock because two threads can both pass the outer check.
                    // Only the first to enter creates the instance, and the second sees it and
                    // skips creation.
                    if (profileRepository == null) {
                        profileRepository =
                            ProfileRepository(remoteDataSource, localDataSource)
                    }
                }
            }
            // The field is non-null here because both branches above either found or assigned it,
            // so the assertion cannot throw.
            return profileRepository!!
        }
    }

    // LocalDataSource

    fun getAccessProductsLiveData(): LiveData<List<AccessProduct>> {
        return localDataSource.getAccessProductsListLiveData()
    }

    /**
     * This callback overload hands the list to the data source's callback, while the suspend
     * overload below returns it directly. Both read the same local list.
     */
    fun getAccessProducts(callback: (List<AccessProduct>) -> Unit) {
        localDataSource.getAccessProductsList(callback)
    }

    suspend fun getAccessProducts(): List<AccessProduct> {
        return localDataSource.getAccessProductsList()
    }

    fun getAddonAccessProducts(
        parentProductID: Int,
        callback: (List<AccessProduct>) -> Unit
    ) {
        // Add-on products are looked up by the parent's id in the local store only, so they appear
        // only after the products have been fetched and cached.
        localDataSource.getAddonProducts(parentProductID, callback)
    }

    fun getPrimaryResortLiveData(): LiveData<Resort> {
        // The primary resort id is read from preferences once, when this is called. The returned
        // LiveData stays bound to that id even if setDefaultResort changes it later, so callers
        // must request a new LiveData after a change.
        return localDataSource.getResortLiveData(UserLocalPrefs.getPrimaryResortId())
    }

    fun getRecentMembershipsCount(): LiveData<Int> {
        return localDataSource.recentMembershipsCount()
    }

    // Fetch recent drop in count
    fun getRecentDropinsCount(): LiveData<Int> {
        return localDataSource.recentDropinsCount()
    }

    fun getActiveMembershipPurchases(): LiveData<List<RecentPurchaseItem>> {
        return localDataSource.activeMembershipPurchases()
    }

    // region Tickets and Passes
    fun getNonExpiredWalletPurchases(): LiveData<List<WalletPurchaseItem>> {
        return localDataSource.nonExpiredWalletItems()
    }
    fun getActiveBookingItems(): LiveData<List<ActiveBookingItem>> {
        return localDataSource.getActiveBookingItems()
    }
    fun getActiveSkimorePlusItems(): LiveData<List<ActiveBookingItem>> {
        return localDataSource.getActiveSkimorePlusItems()
    }

    fun getExpiredWalletPurchases(): LiveData<List<WalletPurchaseItem>> {
        return localDataSource.expiredWalletItems()
    }
    // endregion

    // region Recent Purchases
    fun getRecentDropinPurchases(): LiveData<List<RecentPurchaseItem>> {
        return localDataSource.recentDropinPurchases()
    }
    // endregion

    // region Mixed
    // tickets/passes
    fun getNonExpiredPurchasesCount(): LiveData<Int> {
        return localDataSource.nonExpiredWalletItemsCount()
    }

    fun getExpiredPurchasesCount(): LiveData<Int> {
        return localDataSource.expiredWalletItemsCount()
    }

    fun getWebCamsCount(resortId: Int): LiveData<Int> {
        return localDataSource.getResortWebCamsCount(resortId)
    }

    fun getLiftsCount(resortId: Int): LiveData<Int> {
        return localDataSource.getResortLiftsCount(resortId)
    }

    fun getOpeningHoursCount(resortId: Int): LiveData<Int> {
        return localDataSource.getResortOpeningHoursCount(resortId)
    }

    fun getAdventureParkOpeningHoursCount(resortId: Int): LiveData<Int> {
        return localDataSource.getResortAdventureParkOpeningHoursCount(resortId)
    }

    fun getSlopesCount(resortId: Int): LiveData<Int> {
        return localDataSource.getResortSlopesCount(resortId)
    }

    // RemoteDataSource

    suspend fun removeLinkedAccount(userId: Long?): RequestResult<Unit> {
        // The local linked-user row is removed only after the server confirms. On failure the
        // result is returned unchanged and the cache still lists the user.
        val result = remoteDataSource.removeLinkedUser(userId)
        if (result.isSuccess) {
            localDataSource.removeLinkedUser(userId)
        }
        return result
    }

    suspend fun getQRCode(walletId: Long?): RequestResult<QRCode> {
        return remoteDataSource.getQRCode(walletId)
    }

    suspend fun getBookingQRCode(bookingId: Long?): RequestResult<QRCode> {
        return remoteDataSource.getBookingQRCode(bookingId)
    }

    suspend fun getBookingBarcode(orderId: Long?): RequestResult<QRCode> {
        return remoteDataSource.getBookingBarcode(orderId)
    }

    suspend fun saveLinkedUserDetails(
        userId: Long?,
        mobile: String?,
        userPersonalInfo: UserPersonalInfo?
    ): RequestResult<Unit> {
        // userPersonalInfo must be non-null; the assertion throws before any request is made.
        val result = remoteDataSource.saveLinkedUserDetails(
            userId,
            mobile,
            userPersonalInfo!!
        )
        if (result.isSuccess) {
            // This mirrors the saved details into the local linked-user row only on success, so
            // the local copy never runs ahead of the server.
            localDataSource.updateLinkedUserData(userId, mobile, userPersonalInfo)
        }
        return result
    }

    suspend fun updateLinkedUserDetails(
        userId: Long?,
        editLinkedUser: EditLinkedUser?
    ): RequestResult<Unit> {
        // Unlike saveLinkedUserDetails, this update does not touch the local store, so cached
        // linked-user data stays stale until it is refetched.
        return remoteDataSource.updateLinkedUserDetails(userId, editLinkedUser)
    }

    suspend fun sendInvitation(orderId: Long?): RequestResult<Unit> {
        return remoteDataSource.sendUserInvitation(orderId)
    }

    suspend fun fetchUserKeyCards(): RequestResult<KeyCards> {
        return remoteDataSource.fetchUserKeyCards()
    }

    suspend fun fetchActiveCarriers(): RequestResult<ActiveCarriers> {
        return remoteDataSource.fetchActiveCarriers()
    }

    suspend fun isValidKeyCard(keycardNumber: String?): RequestResult<Unit> {
        // The key card number must be non-null; a null value throws here instead of reaching the
        // server.
        return remoteDataSource.isValidKeyCard(keycardNumber!!)
    }

    suspend fun isValidEvbeRel(evbeRelNumber: String?): RequestResult<Unit> {
        return remoteDataSource.isValidEvbeRel(evbeRelNumber!!)
    }

    suspend fun isValidNames(lastName: String?, firstName: String?): RequestResult<Unit> {
        // Callers pass lastName first, but the data source receives firstName first. Both must be
        // non-null.
        return remoteDataSource.isValidNames(firstName!!, lastName!!)
    }

    suspend fun confirmSaveCardTransaction(
        invoiceID: Int?,
        transactionId: String?,
        isSuccess: String?
    ): RequestResult<StoredCreditCards> {
        // transactionId and isSuccess are both required non-null strings, while invoiceID may be
        // null.
        return remoteDataSource.confirmSaveCreditCard(invoiceID, transactionId!!, isSuccess!!)
    }

    suspend fun avtaleGiroAgreementFormData(invoice: Int?): RequestResult<AvtaleGiroForm> {
        return remoteDataSource.avtaleGiroAgreementFormData(invoice)
    }

    suspend fun getResort(resortId: Int, callbackWithResponse: (Resort) -> Unit) {
        // The resort comes from the local store through the callback, with no network request.
        localDataSource.getResort(resortId, callbackWithResponse)
    }

    suspend fun getResorts(): List<Resort> {
        return localDataSource.getResorts()
    }

    fun getResortLiveData(resortId: Int): LiveData<Resort> {
        return localDataSource.getResortLiveData(resortId)
    }

    suspend fun getPrimaryResortId(): Int? {
        return localDataSource.getPrimaryResortId()
    }

    suspend fun getLoggedUserSelectedResortId(): Int? {
        // This returns null when no user is logged in or the logged user has no resortId, which
        // differs from getPrimaryResortId's local lookup.
        val user = localDataSource.getLoggedUser()
        return user?.resortId
    }

    fun getAccessProduct(id: Long, requestCallback: (AccessProduct?) -> Unit) {
        localDataSource.getAccessProduct(id, requestCallback)
    }

    suspend fun uploadOrderUserImage(
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        // Both the path and the crop coordinates must be non-null here. uploadProfileImage
        // requires only the path, and uploadLinkedUserImage requires neither.
        return remoteDataSource.uploadOrderUserImage(filePath!!, imageCropCoordinates!!)
    }

    fun clearAllCache(context: Context) {
        localDataSource.clearAllCache(context)
    }

    suspend fun getReceiptImage(id: String?): RequestResult<ReceiptImage> {
        return remoteDataSource.getInvoiceImage(id!!)
    }

    suspend fun uploadProfileImage(
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        // Only filePath is asserted; a null crop is passed through to the data source.
        return remoteDataSource.uploadProfileImage(filePath!!, imageCropCoordinates)
    }

    suspend fun uploadLinkedUserImage(
        userId: Int,
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        return remoteDataSource.uploadLinkedUserImage(userId, filePath, imageCropCoordinates)
    }


    suspend fun fetchEarnings(): RequestResult<SkimoreEarnings> {
        return remoteDataSource.fetchEarnings()
    }


    suspend fun fetchUserReferrals(): RequestResult<UserReferrals> {
        return remoteDataSource.fetchUserReferrals()
    }

    /**
     * All three values are asserted non-null before the referral request is sent.
     */
    suspend fun inviteReferAUser(mobile: String?, firstName: String?, lastName: String?): RequestResult<Unit> {
        return remoteDataSource.referAUser(mobile!!, firstName!!, lastName!!)
    }

    suspend fun resendARefer(id: String?): RequestResult<Unit> {
        return remoteDataSource.resendARefer(id!!)
    }

    suspend fun deleteARefer(id: String?): RequestResult<Unit> {
        return remoteDataSource.deleteARefer(id!!)
    }


    fun getUnFinishedOrder(id: Int?): LiveData<UserUnFinishedOrder?> {
        // This reads a single unfinished order from the local store; fetchUserUnFinishedOrders is
        // what fills it.
        return localDataSource.getUserOrder(id)
    }

    suspend fun fetchOrderDetailsById(orderID: String?): RequestResult<Order> {
        return remoteDataSource.fetchOrderDetailsById(orderID!!)
    }

    fun getReceipt(id: Int?): LiveData<ReceiptData?> {
        return localDataSource.getUserReceipt(id)
    }

    fun getUnFinishedOrderList(): LiveData<List<UserUnFinishedOrder>> {
        return localDataSource.getUserUnFinishedOrders()
    }

    fun getReceiptList(): LiveData<List<ReceiptData>> {
        return localDataSource.getUserReceipts()
    }

    suspend fun cancelOrder(id: Int?): RequestResult<Unit> {
        // The local unfinished order is dropped only when the server accepts the cancellation,
        // keeping the list LiveData in step with the server.
        val result = remoteDataSource.cancelOrder(id)
        if (result.isSuccess) {
            localDataSource.removeUnFinishedOrder(id)
        }
        return result
    }

    suspend fun cancelBooking(bookingId: Int?): RequestResult<Unit> {
        // The cached booking user is removed only after a successful remote cancellation.
        val resId = remoteDataSource.cancelBooking(bookingId)
        if (resId.isSuccess) {
            localDataSource.removeBookingUser(bookingId)
        }
        return resId
    }

    suspend fun removeLastCreatedOrder(): RequestResult<out StatusResponse> {
        // The order to delete is the one recorded in LastOrderCache. When no cache instance
        // exists, null is sent as the id.
        val idOrder: Int? = LastOrderCache.instance?.currentActiveOrderId
        val result: RequestResult<out StatusResponse> = remoteDataSource.removeOrder(idOrder)
        if (result.isSuccess) {
            // The cache is cleared only on success. On failure the old order id stays cached, and
            // the checkout methods that call this ignore the result and go on creating a new
            // order.
            LastOrderCache.instance?.reset()
        }
        return result
    }

    suspend fun sendInvoiceToEmail(id: Int?): RequestResult<Unit> {
        return remoteDataSource.sendInvoiceToEmail(id)
    }

    suspend fun sendAllInvoicesToEmail(): RequestResult<Unit> {
        return remoteDataSource.sendAllInvoicesToEmail()
    }

    suspend fun resortCarrierUpdateMobileId(
        walletId: Int?,
        mobileUniqueId: String?
    ): RequestResult<Unit> {
        // A null wallet id is sent as 0, while the mobile id must be non-null.
        return remoteDataSource.resortCarrierUpdateMobileId(walletId ?: 0, mobileUniqueId!!)
    }

    suspend fun resortCarrierConfirmMobileId(code: String?): RequestResult<Unit> {
        return remoteDataSource.resortCarrierConfirmMobileId(code!!)
    }

    suspend fun confirmCreditCardPaymentTransaction(
        invoice: Int?,
        transactionId: String?
    ): RequestResult<Unit> {
        return remoteDataSource.confirmCreditCardTransaction(invoice, transactionId!!)
    }

    suspend fun confirmVippsPaymentTransaction(invoice: Int?, transactionId: String?): RequestResult<Unit> {
        return remoteDataSource.confirmVippsTransaction(invoice, transactionId!!)
    }

    suspend fun resortListLiveData(): LiveData<List<Resort>> {
        // This waits for a fresh resort download and local insert before returning the LiveData,
        // so the first emission reflects the server when the request succeeds and the existing
        // cache when it fails.
        requestResorts()
        @Suppress("UNCHECKED_CAST")
        return localDataSource.resortListLiveData() as LiveData<List<Resort>>
    }

    /**
     * This makes one product request per locally cached resort, sequentially, and skips any resort
     * whose response has no data. A resort is added once when any product is time based, is not a
     * Skimore Plus product, has isAddon exactly false (null does not qualify) and is valid in the
     * resort's name. The result keeps the order of resortList. A null entry in that list throws at
     * the assertion.
     */
    suspend fun findResortsWithTimeBasedClimbingProducts(): List<Resort?> {
        val allResorts: List<Resort?> = resortList()
        val id: MutableList<Resort?> = ArrayList()
        for (resort in allResorts) {
            val getResortProductsResponse =
                fetchAccessProductsByResortId(resort!!.id, false).data ?: continue
            for (product in getResortProductsResponse) {
                if (product.isTimeBasedProduct == true) {
                    // This prevents adding the same resort twice when several of its products
                    // qualify. The product loop still runs to the end after a match.
                    if (!id.contains(resort)) {
                        if (!product.isSkimorePlus() && product.isAddon == false) {
                            if (product.isValidIn(resort.name ?: "")) {
                                id.add(resort)
                            }
                        }
                    }
                }
            }
        }
        return id
    }

    /**
     * This applies the same scan as findResortsWithTimeBasedClimbingProducts with the Skimore Plus
     * condition inverted. Only time-based, non-add-on products for which isSkimorePlus() is true
     * qualify a resort.
     */
    suspend fun findResortsWithSkimorePlusProducts(): List<Resort?> {
        val allResorts: List<Resort?> = resortList()
        val id: MutableList<Resort?> = ArrayList()
        for (resort in allResorts) {
            val getResortProductsResponse =
                fetchAccessProductsByResortId(resort!!.id, false).data ?: continue
            for (product in getResortProductsResponse) {
                if (product.isTimeBasedProduct == true) {
                    if (!id.contains(resort)) {
                        if (product.isSkimorePlus() && product.isAddon == false) {
                            if (product.isValidIn(resort.name ?: "")) {
                                id.add(resort)
                            }
                        }
                    }
                }
            }
        }
        return id
    }

    suspend fun userCreateBle(walletId: Int?): RequestResult<Unit> {
        // A null wallet id is sent as 0.
        return remoteDataSource.userCreateBle(walletId ?: 0)
    }

    suspend fun useMobile(walletId: Int, useMobile: Boolean): RequestResult<Unit> {
        return remoteDataSource.walletUseMobile(walletId, useMobile)
    }


    suspend fun addExistingKeycardToWallet(
        wallet: Int,
        resortCarrierId: Int?,
        cardNumber: String?
    ): RequestResult<Unit> {
        // The card number must be non-null, while the resort carrier id may be null.
        return remoteDataSource.addExistingKeycardToWallet(wallet, resortCarrierId, cardNumber!!)
    }

    suspend fun resortList(): List<Resort?> {
        return localDataSource.resortList()
    }

    /**
     * Search user by mobile
     */
    suspend fun searchUserByMobile(mobile: String?): RequestResult<User?> {
        // The mobile number must be non-null. On success the nested data object is converted to a
        // local User, and on failure only the message is carried into the new error result.
        val resourceResponse: RequestResult<UserResponse> =
            remoteDataSource.searchUserByMobile(mobile!!)
        return if (resourceResponse.isSuccess) {
            RequestResult.success(
                ModelRemoteToLocalUtils.convertUserData(
                    resourceResponse
                        .data?.data
                )
            )
        } else {
            RequestResult.error<User?>(resourceResponse.message)
        }
    }

    suspend fun requestResorts(): RequestResult<Resorts> {
        val requestResultResorts = remoteDataSource.requestResorts()
        if (requestResultResorts.isSuccess) {
            val remoteResorts = requestResultResorts.data
            // This converts the remote payload to local Resort rows and inserts them, which
            // updates the LiveData from resortListLiveData. The untouched remote result is what
            // gets returned.
            val resortList = ModelRemoteToLocalUtils.convertRemoteResorts(remoteResorts)
            localDataSource.insertResortList(resortList)
        }
        return requestResultResorts
    }

    suspend fun requestResortsRegions(): RequestResult<Regions> {
        return remoteDataSource.requestResortsRegions()
    }

    /**
     * The settings are converted to the local ResortSetting model on success. Nothing is cached,
     * so every call hits the network.
     */
    suspend fun requestResortSettings(resortId: Int): RequestResult<ResortSetting> {
        val requestResultResortSettings = remoteDataSource.requestResortSettings(resortId)
        if (requestResultResortSettings.isSuccess) {
            val remoteResortSettings = requestResultResortSettings.data
            return RequestResult.success(
                ModelRemoteToLocalUtils.convertRemoteResortSettings(remoteResortSettings)
            )
        }

        return RequestResult.error(requestResultResortSettings.message)
    }

    suspend fun requestResortWeather(resortId: Int): RequestResult<ResortWeathers> {
        return remoteDataSource.requestResortWeather(resortId)
    }

    /**
     * This returns the percentage of the first capacity entry whose title appears, ignoring case,
     * inside resortTitle. For entries North (40) and Valley (75) and the title Valley Park, north
     * is not found and valley is, so it returns 75. It returns 0 on request failure, when no entry
     * matches, or when the matching entry's percentage is null. An entry checked before a match
     * with a null title throws at the assertion.
     */
    suspend fun requestResortsCapacity(resortTitle: String): Int {
        val requestResultCapacity = remoteDataSource.requestResortsCapacity()
        if (requestResultCapacity.isSuccess) {
            val remoteCapacity = requestResultCapacity.data
            // Matches when the capacity entry's title is part of the given resort title
            remoteCapacity?.data?.forEach {
                if (resortTitle.lowercase(Locale.getDefault()).contains(
                        it.attributes?.title!!.lowercase(Locale.getDefault())
                    )
                ) {
                    // Because forEach is inline, this return exits requestResortsCapacity itself,
                    // not just the lambda, so later entries are never checked.
                    return it.attributes?.percentageResort ?: 0
                }
            }
        }
        return 0
    }

    /**
     * The order matters here. The server must accept the resort first; on failure nothing local
     * changes. Only then are the preference and the local primary flag updated, and products are
     * fetched for the new resort.
     */
    suspend fun setDefaultResort(resortId: Int): RequestResult<Unit> {
        val requestResultDefaultResort = remoteDataSource.setLoggedUserResort(resortId)
        if (!requestResultDefaultResort.isSuccess) {
            return requestResultDefaultResort
        }

        UserLocalPrefs.setPrimaryResortId(resortId)

        localDataSource.setPrimaryResort(resortId)

        val requestResultProducts = fetchAllAccessProductsByVisibleIn(resortId)

        // The outcome depends only on the product fetch. If it fails, the error is returned even
        // though the resort is already saved on the server and locally.
        return if (requestResultProducts.isSuccess) {
            RequestResult.success(null)
        } else {
            RequestResult.error(requestResultProducts.message)
        }
    }

    suspend fun setUserLanguage(language: LanguageData): RequestResult<Unit> {
        // Without a logged user this returns an error without contacting the server.
        val user = getLoggedUser() ?: return RequestResult.error("")

        val userPersonalInfo = UserPersonalInfo(
            user.firstName,
            user.lastName,
            user.dateOfBirth,
            language,
            user.country,
            user.gender
        )

        // This rebuilds the full details request from the logged user, replacing only the
        // language. A country or gender id of 0 and a missing country or gender both end up as
        // null in the request.
        val updateUserDetails = UpdateUserDetails(
            user.email,
            user.mobile,
            userPersonalInfo.firstName,
            userPersonalInfo.lastName,
            userPersonalInfo.dateOfBirth,
            userPersonalInfo.language?.id,
            if (userPersonalInfo.country?.id != 0) {
                userPersonalInfo.country?.id
            } else {
                null
            },
            if (userPersonalInfo.gender?.id != 0) {
                userPersonalInfo.gender?.id
            } else {
                null
            },
            user.address,
            user.zipCode,
            user.city
        )

        val requestResultUserDetails = remoteDataSource.updateUserDetails(updateUserDetails)

        // The local user is changed only after the server accepts. Its existing language object is
        // updated in place, so if the user has no language object, none of the three fields change
        // but the user is still saved.
        if (requestResultUserDetails.isSuccess) {
            user.language?.id = language.id
            user.language?.attributes?.code = language.attributes?.code
            user.language?.attributes?.title = language.attributes?.title

            localDataSource.insertLoggedUser(user)
        }

        return requestResultUserDetails
    }

    /**
     * Local caches are cleared first, then the server is told about the logout, then preferences
     * are cleared. The access token is reset last, so the remote logout call is made before the
     * token changes.
     */
    suspend fun logout(context: Context) {
        clearAllCache(context)

        remoteDataSource.logout()

        Prefs.remove("pref.address.confirmed")

        UserLocalPrefs.logout()

        RetrofitRequestBuilder.instance.setAccessToken("")
    }

    suspend fun requestAccessProducts(): RequestResult<MutableList<AccessProduct>> {
        // Products are requested for the primary resort id stored in the local database, not the
        // one held in UserLocalPrefs.
        return fetchAllAccessProductsByVisibleIn(localDataSource.getPrimaryResortId())
    }

    /**
     * This creates an order without touching LastOrderCache. The payment method is looked up by
     * the alias nets_credit_card, and the address fields come from preferences. The final false
     * marks it as a non-renewal order, which is the only difference from makeRenewOrder.
     */
    suspend fun makeOrder(
        users: MutableList<OrderUser>,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        specialOfferId: Int?
    ): RequestResult<CreateOrder> {

        val paymentMethodData = getPaymentMethod("nets_credit_card")
        val familyAddress = UserLocalPrefs.getFamilyAddress()
        val zipCode = UserLocalPrefs.getZipCode()
        val postalCode = UserLocalPrefs.getPostalCode()
        // Yearly payment sends 12 and monthly sends 1; for example, isPayYearly true gives
        // paymentType 12.
        val paymentType = if (isPayYearly) 12 else 1
        val paymentMethodId = paymentMethodData?.id
        return remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            false
        )
    }

    suspend fun makeRenewOrder(
        users: MutableList<OrderUser>,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        paymentMethod: Int? = 0,
        specialOfferId: Int?
    ): RequestResult<CreateOrder> {

        val paymentMethodData = getPaymentMethod("nets_credit_card")
        val familyAddress = UserLocalPrefs.getFamilyAddress()
        val zipCode = UserLocalPrefs.getZipCode()
        val postalCode = UserLocalPrefs.getPostalCode()
        val paymentType = if (isPayYearly) 12 else 1
        val paymentMethodId = paymentMethodData?.id
        // This is the same request as makeOrder except that the last argument is true, marking a
        // renewal.
        return remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            true
        )
    }

    /**
     * This runs the card checkout. It records the card payment method id in LastOrderCache and
     * reuses the cached order when the cart is unchanged. Otherwise it deletes the previous order,
     * creates a new one and stores its invoice data in the cache. Either way it ends in
     * checkRegisterCardFlow, which reads everything from the cache.
     */
    suspend fun createOrderWithCreditCard(
        users: MutableList<OrderUser>,
        creditCard: CreditCard?,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        specialOfferId: Int?,
        isRenewOrder: Boolean = false
    ): RequestResult<RegisterTransaction> {
        val paymentMethodData = getPaymentMethod("nets_credit_card")
        LastOrderCache.instance?.run { currentActiveOrderPaymentMethod = paymentMethodData?.id ?: 0 }
        // The comparison with true treats a missing cache as having no changes, so the
        // order-creation path is skipped.
        val makeOrderIfNeeded = LastOrderCache.instance?.cartHasChangesAfterOrderCreation == true
        if (!makeOrderIfNeeded){
            return checkRegisterCardFlow(creditCard)
        }
        //If Cart Has Changes, Remove Last Order & make/update new one
        removeLastCreatedOrder()

        val familyAddress = UserLocalPrefs.getFamilyAddress()
        val zipCode = UserLocalPrefs.getZipCode()
        val postalCode = UserLocalPrefs.getPostalCode()
        val paymentType = if (isPayYearly) 12 else 1
        val paymentMethodId = paymentMethodData?.id
        val makeOrderResult = remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            isRenewOrder
        )

        // If creation fails, only the message is returned and the cache keeps whatever the earlier
        // removal left in it.
        if (!makeOrderResult.isSuccess) {
            return RequestResult.error(makeOrderResult.message)
        }

        // Update Cache
        val createOrderItem = makeOrderResult.data
        // The invoice id, currency, total price and invoice number all come from the invoice
        // nested under the created order's relationships.
        val invoiceAttributes = createOrderItem
            ?.data
            ?.relationships
            ?.invoice
            ?.data
            ?.attributes
        val isDelayedPayment = createOrderItem?.data?.attributes?.isDelayedPayment
        // Missing values fall back to 0, NOK and 0.0. A price of 0.0 later sends
        // checkRegisterCardFlow into its no-charge branch.
        LastOrderCache.instance?.run {
            this.cartHasChangesAfterOrderCreation = false
            this.currentActiveOrderInvoiceId = createOrderItem?.data?.relationships?.invoice?.data?.id ?: 0
            this.currentActiveOrderId = createOrderItem?.data?.id ?: 0
            this.currentActiveOrderCurrency = invoiceAttributes?.currency ?: "NOK"
            this.currentActiveOrderPrice = invoiceAttributes?.totalPrice ?: 0.0
            this.currentActiveOrderInvoiceNumber = invoiceAttributes?.invoiceNumber ?: 0
            this.isCurrentActiveOrderDelayedPayment = isDelayedPayment == true
        }
        return checkRegisterCardFlow(creditCard)
    }


    /**
     * This routes payment using only the cached order. With a price of 250.0 and no delayed
     * payment, it registers a card transaction directly. When the payment is delayed or the price
     * is 0.0, it links the order to the cached payment method if a card is given, registers a
     * save-card transaction for a delayed payment without a card, and otherwise links the order to
     * payment method 4 without a payment type. Without a cache instance it returns an error.
     */
    suspend fun checkRegisterCardFlow(creditCard: CreditCard?): RequestResult<RegisterTransaction> {

        val cache = LastOrderCache.instance
            ?: return RequestResult.error("Fail")

        // Both conditions must hold. For example, price 0.0 with no delayed payment still goes to
        // the else branch.
        return if (cache.isCurrentActiveOrderDelayedPayment.not() && cache.currentActiveOrderPrice != 0.0) {
            // Напрямую регистрируем транзакцию

            registerCreditCardTransaction(
                creditCard = creditCard,
                invoice = cache.currentActiveOrderInvoiceId,
                totalAmount = cache.currentActiveOrderPrice,
                currency = cache.currentActiveOrderCurrency,
                invoiceNumber = cache.currentActiveOrderInvoiceNumber,
                isDelayedPayment = cache.isCurrentActiveOrderDelayedPayment
            )
        } else {

            when {

                // This passes the stored card's id as the payment type and the cached method id.
                // Success carries no data, which callers must handle.
                creditCard != null -> {
                    val result = linkOrderToPaymentMethod(
                        orderID = cache.currentActiveOrderId,
                        paymentMethodID = cache.currentActiveOrderPaymentMethod,
                        paymentTypeId = creditCard.id
                    )
                    if (result.isSuccess) {
                        RequestResult.success(null)
                    } else {
                        // A failed link clears the cached order, so the next attempt creates a
                        // fresh order.
                        cache.reset()
                        RequestResult.error(result.message)
                    }
                }

                // This is reached only without a card. It starts a save-card registration for the
                // cached invoice and marks the response as delayed.
                cache.isCurrentActiveOrderDelayedPayment -> {

                    registerSaveCardTransaction(
                        isDelayedPayment = true,
                        invoiceID = cache.currentActiveOrderInvoiceId
                    )
                }

                else -> {
                    val result = linkOrderToPaymentMethod(
                        orderID = cache.currentActiveOrderId,
                        paymentMethodID = 4,
                        paymentTypeId = null
                    )
                    if (result.isSuccess) {
                        RequestResult.success(null)
                    } else {
                        RequestResult.error(result.message)
                    }
                }
            }
        }
    }

    /**
     * @param users - the users the order is created for
     * @param isRenewOrder - if this order is renewal or not
     * @param isPayYearly - if payment is monthly or annually
     * @param payInvoiceDay - desired day of month to charge
     * @param specialOfferId - special offer id
     */
    suspend fun createOrderWithAvtaleGiro(
        users: List<OrderUser>,
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean,
        payInvoiceDay: Int?,
        specialOfferId: Int?,
        useDefault: Boolean = false
    ): RequestResult<AvtaleGiroForm> {

        // This mirrors the card checkout for the payment method with alias nets_e_invoice. An
        // unchanged cart fetches the agreement form for the cached invoice. A changed cart deletes
        // the old order, creates a new one, fills the cache and fetches the form for the new
        // invoice. In both cases the delayed flag and order id are written onto the returned
        // form's attributes.
        val data = getPaymentMethod("nets_e_invoice")

        LastOrderCache.instance?.currentActiveOrderPaymentMethod = data?.id ?: 0

        // A missing cache also lands here, in which case a null invoice id is sent and the stamped
        // values become false and 0.
        if (LastOrderCache.instance?.cartHasChangesAfterOrderCreation != true) {
            return avtaleGiroAgreementFormData(LastOrderCache.instance?.currentActiveOrderInvoiceId).also { avtaleGiroFormResult ->
                if (avtaleGiroFormResult.isSuccess) {
                    (avtaleGiroFormResult.data)?.data?.attributes?.isDelayedPayment = LastOrderCache.instance?.isCurrentActiveOrderDelayedPayment == true
                    (avtaleGiroFormResult.data)?.data?.attributes?.orderId = LastOrderCache.instance?.currentActiveOrderId ?: 0
                }
            }
        } else {

            removeLastCreatedOrder()
            val familyAddress = UserLocalPrefs.getFamilyAddress()
            val zipCode = UserLocalPrefs.getZipCode()
            val postalCode = UserLocalPrefs.getPostalCode()
            // Yearly gives 12 and monthly gives 1, the same mapping as paymentType in the card
            // flow.
            val monthAmount = if (isPayYearly) 12 else 1

            val result = remoteDataSource.makeOrder(
                users,
                familyAddress,
                zipCode,
                postalCode,
                monthAmount,
                payInvoiceDay,
                data?.id,
                specialOfferId,
                isRenewOrder
            )

            // With useDefault, success is returned right after the create request, whatever its
            // outcome. The cache is not updated and no agreement form is fetched.
            if (useDefault) return RequestResult.success(null)

            return if (result.isSuccess) {
                val invoice = (result.data)?.data?.relationships?.invoice?.data
                LastOrderCache.instance?.let { cache ->
                    cache.isCurrentActiveOrderDelayedPayment = (result.data)?.data?.attributes?.isDelayedPayment == true
                    cache.cartHasChangesAfterOrderCreation = false
                    cache.currentActiveOrderInvoiceId = invoice?.id ?: 0
                    cache.currentActiveOrderId = (result.data)?.data?.id ?: 0
                    // Currency, price and invoice number change only when invoice attributes are
                    // present; otherwise the previous cached values remain. The card flow uses
                    // fixed defaults instead.
                    invoice?.attributes?.let { attributes ->
                        cache.currentActiveOrderCurrency = attributes.currency
                        cache.currentActiveOrderPrice = attributes.totalPrice
                        cache.currentActiveOrderInvoiceNumber = attributes.invoiceNumber ?: 0
                    }
                }

                // The form is fetched for the newly created invoice. Its attributes are then
                // stamped from the order response rather than the cache.
                avtaleGiroAgreementFormData(invoice?.id).also { avtaleGiroFormResult ->
                    if (avtaleGiroFormResult.isSuccess) {
                        (avtaleGiroFormResult.data)?.data?.attributes?.isDelayedPayment = (result.data)?.data?.attributes?.isDelayedPayment == true
                        (avtaleGiroFormResult.data)?.data?.attributes?.orderId = (result.data)?.data?.id ?: 0
                    }
                }

            } else {
                // Ошибка при создании ордера
                RequestResult.error(result.message)
            }
        }
    }

    /**
     * The payment method id found by the alias nets_vipps is stored in LastOrderCache, but the
     * order itself is created with a null payment method. Success with true means the cache now
     * holds an order ready for the agreement or checkout session calls below.
     */
    suspend fun createOrderWithVippsRecurring(
        users: List<OrderUser>,
        specialOfferId: Int?,
        isPayYearly: Boolean,
        payInvoiceDay: Int?,
        isRenewOrder: Boolean,
        hasRecurring: Boolean
    ): RequestResult<Boolean> {

        val vipsPaymentType = getPaymentMethod("nets_vipps")
        LastOrderCache.instance?.currentActiveOrderPaymentMethod = (vipsPaymentType?.id ?: 0)

        // check if have cribbed order and has no changes
        if (!LastOrderCache.instance!!.cartHasChangesAfterOrderCreation) {
            // LastOrderCache.instance must exist when this method starts, because the assertion
            // above throws without it.
            return if (LastOrderCache.instance != null) { // also we have an order
                RequestResult.success(true)
            } else RequestResult.error("Fail")
        }

        // remember to delete the old cribbed order
        removeLastCreatedOrder()

        val orderResponse =
            remoteDataSource.makeOrder(
                users = users,
                userAddress = UserLocalPrefs.getFamilyAddress(),
                zipCode = UserLocalPrefs.getZipCode(),
                postalCode = UserLocalPrefs.getPostalCode(),
                billingPlan = if (isPayYearly) 12 else 1, // 12 months when paying yearly, otherwise 1
                payInvoiceDay,
                null,
                specialOfferId,
                isRenewOrder
            )

        // save required info from the order after request ended.
        if (orderResponse.isSuccess) {
            val invoiceData =
                orderResponse.data?.data?.relationships?.invoice?.data

            val invoiceAttributes = invoiceData?.attributes
            LastOrderCache.instance?.apply {
                // Returning inside apply exits the whole method with success. If the cache
                // instance is null, the block is skipped and execution falls through to the error
                // return, even though the order was created.
                this.orderHasRecurring = hasRecurring
                cartHasChangesAfterOrderCreation = false
                currentActiveOrderInvoiceId = invoiceData?.id ?: 0
                currentActiveOrderId = orderResponse.data?.data?.id ?: 0
                // The defaults match the card flow: NOK, 0.0 and 0 when the invoice data is
                // missing.
                currentActiveOrderCurrency = invoiceAttributes?.currency ?: "NOK"
                currentActiveOrderPrice = invoiceAttributes?.totalPrice ?: 0.0
                currentActiveOrderInvoiceNumber = invoiceAttributes?.invoiceNumber ?: 0
                return RequestResult.success(true)
            }
        }
        return RequestResult.error(orderResponse.message)
    }

    suspend fun setLoggedUserImage(path: String) {
        localDataSource.setLoggedUserProfileImage(path)
    }

    suspend fun registerSaveCardTransaction(
        isDelayedPayment: Boolean?,
        invoiceID: Int?
    ): RequestResult<RegisterTransaction> {
        // On success the delayed flag and invoice id are written onto the returned attribute
        // object, so callers read them from the result. On failure the cached order is cleared.
        val result = remoteDataSource.registerSaveCreditCard(invoiceID)

        if (result.isSuccess) {
            result.data?.data?.attribute?.apply {
                this.isDelayedPayment = isDelayedPayment
            }
            result.data?.data?.attribute?.apply {
                invoiceId = invoiceID
            }
        } else LastOrderCache.instance?.reset()
        return result
    }

    /**
     * A given card is charged by its stored id through payByCardNoSdk; without one, a plain
     * transaction is registered for the invoice. On success the invoice, currency, amount, delayed
     * flag and invoice number are copied onto the response attributes for the payment screen. On
     * failure LastOrderCache is reset.
     */
    private suspend fun registerCreditCardTransaction(
        creditCard: CreditCard?,
        invoice: Int,
        totalAmount: Double,
        currency: String,
        invoiceNumber: Int?,
        isDelayedPayment: Boolean?
    ): RequestResult<RegisterTransaction> {
        val result = if (creditCard != null)
            remoteDataSource.payByCardNoSdk(
                invoice,
                creditCard.id
            )
        else remoteDataSource.registerCreditCardTransaction(
            invoice
        )
        if (result.isSuccess) {
            result.data?.data?.attribute?.apply {
                invoiceId = invoice
                this.currency = currency
                this.totalAmount = totalAmount
                this.isDelayedPayment = isDelayedPayment
                this.invoiceNumber = invoiceNumber
            }
        } else LastOrderCache.instance?.reset()
        return result
    }

    /**
     * This wrapper and the agreement and session wrappers below pass straight through, with return
     * types inferred from the data source and no local caching.
     */
    suspend fun fetchVippsAgreement() = remoteDataSource.fetchVippsAgreement()

    suspend fun removeVippsAgreement(vippsId: String) =
        remoteDataSource.removeVippsAgreement(vippsId)

    suspend fun createVippsAgreementRecurring(
        orderId: Long?,
        returnUrl: String,
        agreementUrl: String
    ) =
        remoteDataSource.createVippsAgreementRecurring(
            orderId,
            returnUrl,
            agreementUrl
        )

    suspend fun updateVippsAgreementRecurring(
        id: String
    ) = remoteDataSource.updateVippsAgreementRecurring(id)

    suspend fun createVippsCheckoutSession(
        orderId: Long?,
        returnUrl: String
    ) = remoteDataSource.createVippsCheckoutSession(orderId, returnUrl)

    suspend fun updateVippsCheckoutSession(
        id: String
    ) = remoteDataSource.updateVippsCheckoutSession(id)

    /**
     * checkRegisterCardFlow uses this to attach the cached order to a payment method. A null
     * paymentTypeId means no stored card.
     */
    suspend fun linkOrderToPaymentMethod(
        orderID: Int?,
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ) = remoteDataSource.linkOrderToPaymentMethod(
        orderID,
        paymentMethodID,
        paymentTypeId
    )

    suspend fun updateOrdersPaymentMethod(
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ) = remoteDataSource.updateOrdersPaymentMethod(
        paymentMethodID,
        paymentTypeId
    )

    suspend fun removeStoredCard(
        creditCard: CreditCard
    ) = remoteDataSource.removeStoredCard(creditCard)

    suspend fun getDefaultPaymentMethod(
    ) = remoteDataSource.getDefaultPaymentMethod()

    suspend fun fetchPurchasedProducts() {
        val result = remoteDataSource.fetchPurchasedProducts()
        if (result.isSuccess) {
            val products = arrayListOf<RecentPurchaseItem>()
            // The converter fills the passed list in place; the list is written locally only after
            // the request succeeds. A failure changes nothing and is not reported, since the
            // method returns Unit.
            ModelRemoteToLocalUtils.convertRecentPurchases(result.data as RecentPurchases?, products)

            localDataSource.insertRecentPurchases(products)
        }
    }

    suspend fun fetchUserWalletProducts() {
        val result = remoteDataSource.fetchUserWalletProducts()
        if (result.isSuccess) {
            val products = arrayListOf<WalletPurchaseItem>()
            ModelRemoteToLocalUtils.convertWalletPurchases(
                result.data as RecentPurchases?,
                products
            )
            // The converted wallet items are written locally, feeding the expired and non-expired
            // wallet LiveData getters.
            localDataSource.insertUserWalletProducts(products)
        }
    }

    /**
     * This makes a network request on every call and writes nothing locally. It returns true when
     * at least one item has active equal to true; null active values, an empty list and a failed
     * request all give false.
     */
    suspend fun userHasWallets(): Boolean {
        val result = remoteDataSource.fetchUserWalletProducts()
        if (result.isSuccess) {
            val purchases = result.data
            var hasWallet = false
            purchases?.data?.forEach {
                val isActive = it.attributes?.active

                if (isActive == true) {
                    hasWallet = true
                }
            }
            return hasWallet
        } else {
            return false
        }
    }

    /**
     * This uses the same conversion as fetchUserWalletProducts, but the list is returned to the
     * caller instead of being cached.
     */
    suspend fun fetchUserUpdatedMemberships(): RequestResult<ArrayList<WalletPurchaseItem>> {
        val result = remoteDataSource.fetchUserUpdatedMemberships()
        if (result.isSuccess) {
            val products = arrayListOf<WalletPurchaseItem>()
            ModelRemoteToLocalUtils.convertWalletPurchases(
                result.data as RecentPurchases?,
                products
            )
            return RequestResult.success(products)
        } else {
            return RequestResult.error(result.message)
        }
    }

    suspend fun fetchUserActiveBookings() {
        val result = remoteDataSource.fetchUserActiveBookings()
        if (result.isSuccess) {
            val products = arrayListOf<ActiveBookingItem>()
            // Active bookings are inserted locally only on success; a failure leaves the previous
            // rows.
            ModelRemoteToLocalUtils.convertActiveBookings(result.data as ActiveBookings?, products)

            localDataSource.insertUserActiveBookings(products)
        }
    }

    suspend fun fetchUserActiveSkimorePlus() {
        val result = remoteDataSource.fetchUserActiveSkimorePlus()
        if (result.isSuccess) {
            val products = arrayListOf<ActiveSkimorePlusItem>()
            ModelRemoteToLocalUtils.convertActiveSkimorePlus(
                result.data as ActiveBookings?,
                products
            )

            // These rows are inserted through a separate local call from the bookings above. Both
            // methods convert the response as ActiveBookings.
            localDataSource.insertUserActiveSkimorePlus(products)
        }
    }

    suspend fun linkSocial(provider: String, token: String): RequestResult<LoginResponse> {
        val response = remoteDataSource.linkSocial(provider, token)

        if (response.isSuccess) {
            // The provider is recorded locally only on success, and isProviderEnabled reads that
            // record.
            localDataSource.insertUserProvider(provider)
        }
        return response
    }

    suspend fun unlinkSocial(provider: String): RequestResult<Unit> {
        val response = remoteDataSource.unlinkSocial(provider)

        if (response.isSuccess) {
            // The provider is removed locally only after the server unlinks it.
            localDataSource.removeProvider(provider)
        }
        return response
    }

    suspend fun isProviderEnabled(provider: String): Boolean {
        return localDataSource.isProviderEnabled(provider)
    }

    /**
     * Repository with actions on resort profile data
     */
    /**
     * Load all web cams for resort
     */
    suspend fun fetchWebCams(resortId: Int) {
        // Each web cam gets its position in the response list as its second constructor value.
        // Attributes and the first linked resort id are asserted non-null. When the response has
        // no data list, the loop runs once over index 0, finds nothing and continues, so an empty
        // list is inserted.
        val webCamsResult = remoteDataSource.fetchWebCams(resortId)
        if (webCamsResult.isSuccess) {
            val webCamsList = ArrayList<WebCam>()
            val webCamsData = webCamsResult.data
            for (i in webCamsData?.data?.indices ?: listOf(0)) {
                val webCamData = webCamsData?.data?.get(i) ?: continue
                val attrs = webCamData.attributes!!
                val webCam = WebCam(webCamData.id, i, attrs.link,
                    attrs.sortOrder, webCamData.relationships?.resorts?.data?.get(0)?.id!!,
                    attrs.title)
                webCamsList.add(webCam)
            }
            localDataSource.insertWebCams(webCamsList)
        }
    }

    /**
     * Get all web cams for resort
     */
    fun getWebCams(resortId: Int): LiveData<List<WebCam>> =
        localDataSource.getResortWebCams(resortId)

    /**
     * Get all lifts for resort
     */
    fun getResortLifts(resortId: Int): LiveData<List<Lift>> =
        localDataSource.getResortLifts(resortId)

    /**
     * Load all lifts for resort
     */
    suspend fun fetchLifts(resortId: Int) {
        val liftsResult = remoteDataSource.fetchLifts(resortId)
        if (liftsResult.isSuccess) {
            val liftsList = ArrayList<Lift>()
            val liftsData = liftsResult.data
            // The data list, each lift's attributes and its isActive flag must be non-null. The
            // resortId argument is stored on every row instead of a value from the response.
            for (l in liftsData?.data!!) {
                val att = l.attributes
                liftsList.add(Lift(l.id.toLong(), att!!.title, att.length, att.heightsMeters, att.isActive!!,
                    resortId))
            }
            localDataSource.insertLifts(liftsList)
        }
    }

    /**
     * Load and return opening hours for resort
     */
    suspend fun getResortOpeningHours(resortId: Int): List<OpeningHour> {
        // The fetch result is ignored. When the request fails, this still returns whatever opening
        // hours are cached for the resort.
        fetchOpeningHours(resortId)
        return localDataSource.getResortOpeningHours(resortId)
    }

    /**
     * Load and return opening hours for resort's adventure park
     */
    suspend fun getResortAdventureParkOpeningHours(resortId: Int): List<OpeningHour> {
        // This triggers the same full fetch as getResortOpeningHours and then reads the adventure
        // park rows from the local store.
        fetchOpeningHours(resortId)
        return localDataSource.getResortAdventureParkOpeningHours(resortId)
    }

    /**
     * Load already started opening hours for resort, pick one entry per opening type
     * and store a record for each weekday of it
     */
    suspend fun fetchOpeningHours(resortId: Int) {
        val ohResult = remoteDataSource.fetchOpeningHours(resortId)
        if (ohResult.isSuccess) {
            val ohList = ArrayList<OpeningHour>()
            val openingHoursResult = ohResult.data
            val openingHoursData = openingHoursResult?.data

            val ohDataFiltered = ArrayList<OpeningHoursData>()
            // The data list must be non-null. It is copied so that entries can be removed while
            // iterating.
            ohDataFiltered.addAll(openingHoursData!!)
            var winterResult: OpeningHoursData? = null
            var summerResult: OpeningHoursData? = null
            val iterator = ohDataFiltered.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val openingTypeId = item.relationships?.type?.data?.id
                val startDate = item.attributes?.startDate
                // Every entry needs a start date. An entry whose difference from the current date
                // is above 0 is removed and never considered.
                val currentDiff = DateUtils.getDateDiffFromCurrent(startDate!!, DateUtils.getApiDateFormat())
                if (currentDiff > 0) {
                    iterator.remove()
                    continue
                }
                // For type 1, the first surviving entry is kept. A later entry replaces it when
                // getDatesDiff of its end date against the kept entry's end date is below 0. Type
                // 2 uses the same rule below, and other type ids are ignored.
                if (openingTypeId == 1) {
                    if (winterResult != null &&
                        DateUtils.getDatesDiff(item.attributes?.endDate, winterResult.attributes?.endDate, DateUtils.getApiDateFormat()) < 0) {
                        winterResult = item

                    } else if (winterResult == null) {
                        winterResult = item
                    }
                }
                if (openingTypeId == 2) {
                    if (summerResult != null &&
                        DateUtils.getDatesDiff(item.attributes?.endDate, summerResult.attributes?.endDate, DateUtils.getApiDateFormat()) < 0) {
                        summerResult = item
                    } else if (summerResult == null) {
                        summerResult = item
                    }
                }
            }
            // After this the list holds at most two entries, type 1 first and then type 2.
            ohDataFiltered.clear()
            if (winterResult != null)
                ohDataFiltered.add(winterResult)
            if (summerResult != null)
                ohDataFiltered.add(summerResult)

            var isWinterAdded = false
            var isSummerAdded = false
            for (item in ohDataFiltered) {
                val att = item.attributes
                val openingTypeId = item.relationships?.type?.data?.id
                // The flags let each type produce only one set of seven weekday rows.
                if ((openingTypeId == 1 && !isWinterAdded) || (openingTypeId == 2 && !isSummerAdded)) {
                    if (openingTypeId == 1)
                        isWinterAdded = true
                    if (openingTypeId == 2)
                        isSummerAdded = true

                    // The row id joins the entry id, type id and weekday number as text and parses
                    // the result. Entry 15 of type 2 on Monday gives 1521, and on Sunday gives
                    // 1527.
                    val ohRecordMonday =
                    OpeningHour(("" + item.id + openingTypeId + 1).toLong(), att?.mondayOpen, att?.mondayClose,
                        openingTypeId, att?.tzMondayOpen, att?.tzMondayClose, resortId,
                        1)
                    ohList.add(ohRecordMonday)

                    val ohRecordTuesday =
                    OpeningHour(("" + item.id + openingTypeId + 2).toLong(), att?.tuesdayOpen, att?.tuesdayClose,
                        openingTypeId, att?.tzTuesdayOpen, att?.tzTuesdayClose, resortId,
                        2)
                    ohList.add(ohRecordTuesday)

                    val ohRecordWednesday =
                    OpeningHour(("" + item.id + openingTypeId + 3).toLong(), att?.wednesdayOpen, att?.wednesdayClose,
                        openingTypeId, att?.tzWednesdayOpen, att?.tzWednesdayClose, resortId,
                        3)
                    ohList.add(ohRecordWednesday)

                    val ohRecordThursday =
                    OpeningHour(("" + item.id + openingTypeId + 4).toLong(), att?.thursdayOpen, att?.thursdayClose,
                        openingTypeId, att?.tzThursdayOpen, att?.tzThursdayClose, resortId,
                        4)
                    ohList.add(ohRecordThursday)

                    val ohRecordFriday =
                    OpeningHour(("" + item.id + openingTypeId + 5).toLong(), att?.fridayOpen, att?.fridayClose,
                        openingTypeId, att?.tzFridayOpen, att?.tzFridayClose, resortId,
                        5)
                    ohList.add(ohRecordFriday)

                    val ohRecordSaturday =
                    OpeningHour(("" + item.id + openingTypeId + 6).toLong(), att?.saturdayOpen, att?.saturdayClose,
                        openingTypeId, att?.tzSaturdayOpen, att?.tzSaturdayClose, resortId,
                        6)
                    ohList.add(ohRecordSaturday)

                    val ohRecordSunday =
                    OpeningHour(("" + item.id + openingTypeId + 7).toLong(), att?.sundayOpen, att?.sundayClose,
                        openingTypeId, att?.tzSundayOpen, att?.tzSundayClose, resortId,
                        7)
                    ohList.add(ohRecordSunday)
                }
            }
            // Opening hours are written only after a successful request; a failure leaves the
            // stored rows in place.
            localDataSource.insertOpeningHours(ohList)
        }
    }

    fun getResortSlopes(resortId: Int): LiveData<List<Slope>> =
        localDataSource.getResortSlopes(resortId)

    suspend fun fetchSlopes(resortId: Int) {
        val requestResult = remoteDataSource.fetchSlopes(resortId)
        if (requestResult.isSuccess) {
            val slopes = arrayListOf<Slope>()
            with(requestResult.data as Slopes?) {
                // The data list, each slope's attributes and its isActive flag must be non-null.
                // The difficulty name and id stay null when the relationship is missing.
                for (slope in this?.data!!) {
                    with(slope) {
                        val slopeAttributes = this.attributes
                        val slopeRelationships = this.relationships
                        val slopeDifficultyTypeAttributes =
                            slopeRelationships?.slopeDifficultyType?.data
                        val slope = Slope(
                            id = this.id.toLong(),
                            slopeName = slopeAttributes!!.title,
                            length = slopeAttributes.length,
                            difficultyName = slopeDifficultyTypeAttributes?.slopeDataAttributes?.title,
                            difficultyId = slopeDifficultyTypeAttributes?.id?.toLong(),
                            isActive = slopeAttributes.isActive!!,
                            resortId = resortId
                        )
                        slopes.add(slope)
                    }
                }
            }

            localDataSource.insertSlopes(slopes)
        }
    }


    suspend fun getStoredCreditCards(): LiveData<List<CreditCard>> {
        // This waits for the fetch but ignores its result, so after a failure the LiveData shows
        // the cards already stored.
        fetchStoredCreditCards()
        return localDataSource.creditCardsLiveData()
    }

    suspend fun fetchStoredCreditCards(): RequestResult<Unit> {
        val requestResult = remoteDataSource.fetchUserStoredCreditCards()
        if (!requestResult.isSuccess)
            return RequestResult.error(requestResult.message)
        else {
            // On success the converted card list is handed to the local store as the source for
            // creditCardsLiveData.
            with(requestResult.data as StoredCreditCards?) {
                localDataSource.insertCreditCards(
                    ModelRemoteToLocalUtils.convertRemoteStoredCreditCards(this?.data)
                )
            }

            return RequestResult.success(null)
        }
    }

    suspend fun removeUserStoredCreditCards(
        id: Int
    ): RequestResult<Unit> {
        // The local card rows are not touched here. The LiveData from getStoredCreditCards changes
        // only after another fetchStoredCreditCards.
        val result = remoteDataSource.removeUserStoredCreditCards(id)
        if (result.isSuccess)
            return RequestResult.success(null)

        return RequestResult.error(result.message)
    }


    /**
     * Payment methods are looked up locally by alias, which the checkout flows use to find the
     * nets_credit_card, nets_e_invoice and nets_vipps ids.
     */
    suspend fun getPaymentMethod(alias: String) = localDataSource.getPaymentMethod(alias)

    suspend fun saveUserAddress(
        address: String,
        zipCode: String,
        city: String
    ): RequestResult<User> {
        // Without a logged user this returns an error without any request.
        val user = getLoggedUser() ?: return RequestResult.error("")

        val userDetails = UserPersonalInfo(
            firstName = user.firstName,
            lastName = user.lastName,
            dateOfBirth = user.dateOfBirth,
            language = user.language,
            country = user.country,
            gender = user.gender
        )


        // A language id that is null or at most 0 is replaced by the selected id from preferences.
        // For example, an id of 0 sends getSelectedLanguageId() instead. Country and gender ids of
        // 0 are sent as null, as in setUserLanguage.
        val userDetailsRequest = UpdateUserDetails(
            email = user.email,
            phoneNumber = user.mobile,

            firstName = userDetails.firstName,
            lastName = userDetails.lastName,
            dateOfBirth = userDetails.dateOfBirth,
            languageId =
            if ((userDetails.language?.id
                    ?: 0) > 0
            ) userDetails.language?.id
            else UserLocalPrefs.getSelectedLanguageId(),
            countryId =
            if (userDetails.country?.id != 0)
                userDetails.country?.id
            else null,
            genderId = if (userDetails.gender?.id != 0)
                userDetails.gender?.id
            else null,
            address = address,
            zipCode = zipCode,
            city = city
        )

        val result = remoteDataSource.updateUserDetails(userDetailsRequest)
        if (!result.isSuccess) {
            return RequestResult.error(result.message)
        } else {
            // The address goes into preferences only after the server accepts it. The result of
            // the following logged-user refetch then becomes this method's result.
            UserLocalPrefs.saveUserAddress(
                address, zipCode, city
            )
            return fetchLoggedUser()
        }
    }

    fun changeEnviornment(
        selectedEnv: Int,
        callback : () -> Unit
    ) {
        // The selection is persisted before the data source switches, so preferences already hold
        // the new value when the callback runs.
        UserLocalPrefs.setSelectedEnv(selectedEnv)
        remoteDataSource.changeEnvironment(selectedEnv, callback)
    }

    suspend fun fetchUserUnFinishedOrders() {
        val ordersResult = remoteDataSource.fetchUserUnFinishedOrders()
        // Both requests always run, one after the other. Nothing is stored unless both succeed, so
        // one failure leaves the cached list as it was.
        val bookingsResult = remoteDataSource.fetchUserUnFinishedBokings()
        if (ordersResult.isSuccess && bookingsResult.isSuccess) {
            val unFinishedOrders =
                ModelRemoteToLocalUtils.convertRemoteUserUnfinishedOrderToLocal(
                    (ordersResult.data as Orders?)?.data
                ).toMutableList()

            // Bookings are appended after orders in the single list written to the local store.
            unFinishedOrders.addAll(
                ModelRemoteToLocalUtils.convertRemoteUserUnfinishedOrderToLocal(
                    (bookingsResult.data as Orders?)?.data
                )
            )

            localDataSource.insertUserUnFinishedOrders(
                unFinishedOrders
            )
        }


    }

    suspend fun fetchUserChangePaymentMethodValidOrders(): RequestResult<List<UserOrder>> {
        val result = remoteDataSource.fetchUserChangePaymentMethodValidOrders()
        if (result.isSuccess) {
            return RequestResult.success(
                ModelRemoteToLocalUtils.convertRemoteUserOrdersListToLocal(result.data)
            )
        }
        return RequestResult.error(result.message)
    }

    suspend fun fetchUserChangePaymentMethodValidOrdersCount(): RequestResult<Int> {
        // This performs the full order fetch and returns only its size, which is 0 when the
        // payload has no data.
        val result = remoteDataSource.fetchUserChangePaymentMethodValidOrders()
        if (result.isSuccess) {
            return RequestResult.success(result.data?.data?.size ?: 0)
        }
        return RequestResult.error(result.message)
    }

    suspend fun fetchUserReceipts() {
        val result = remoteDataSource.fetchUserReceipts()
        if (result.isSuccess) {
            // A successful response without data inserts an empty list.
            localDataSource.insertUserReceipts(result.data?.data.orEmpty())
        }
    }

    suspend fun fetchSkimorePlusAvailabilityForUserAndSkis(
        pickupDate: String?,
        resortId: Int,
        bootSizeId: Int?,
        skis: List<SkimorePlusConsumerCategoryData?>?
    ): RequestResult<List<CalendarAvailability>> {
        val users = mutableListOf<SkimorePlusUserData>()
        // Each ski category becomes one user entry, with 0 used for a missing id or boot size. For
        // example, categories [5, null] with no boot size give (5, 0) and (0, 0).
        skis?.forEach {
            users.add(SkimorePlusUserData(it?.id ?: 0, bootSizeId ?: 0))
        }

        val result = remoteDataSource.fetchSkimorePlusAvailabilitiesForDateRange(
            pickupDate, resortId, users
        )
        // An empty or missing availability list is reported as an error with the response's
        // message, even when the request itself succeeded.
        if (result.isSuccess && result.data?.getData() != null && !result.data?.getData().isNullOrEmpty()) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            result.data?.getData()?.forEach { data ->
                availabilitiesResult.add(CalendarAvailability(availabilityData = data))
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }

    suspend fun fetchSkimorePlusConsumerCategories(
        type: Int,
        height: Int
    ): RequestResult<SkimorePlusConsumerCategories> {
        return remoteDataSource.fetchSkimorePlusConsumerCategories(type, height)
    }

    suspend fun fetchAvailabilitiesForDateRange(
        fromDate: String?,
        toDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<ProductConsumerCategory?>?
    ): RequestResult<List<CalendarAvailability>> {
        val consumerCategoriesIdList = mutableListOf<Int>()
        // Category ids are converted to Int, and null entries or ids are sent as 0.
        consumerCategories?.forEach { consumerCategory ->
            consumerCategoriesIdList.add(consumerCategory?.id?.toInt() ?: 0)
        }

        val result = remoteDataSource.fetchAvailabilitiesForDateRange(
            fromDate,
            toDate,
            resortId,
            accessProduct,
            consumerCategoriesIdList
        )
        if (result.isSuccess) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            // Every availability gets the same full consumer category list passed in, not just the
            // categories matching that entry.
            result.data?.data?.forEach { data ->
                val availability = CalendarAvailability(availabilityData = data)
                availability.setProductConsumerCategories(consumerCategories)
                availabilitiesResult.add(availability)
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }

    suspend fun fetchAvailabilitiesByDayTimes(
        dayDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<ProductConsumerCategory?>?
    ): RequestResult<List<CalendarAvailability>> {
        val consumerCategoriesIdList = mutableListOf<Int>()
        consumerCategories?.forEach { consumerCategory ->
            consumerCategoriesIdList.add(consumerCategory?.id?.toInt() ?: 0)
        }

        val result = remoteDataSource.fetchAvailabilitiesByDay(
            dayDate,
            resortId,
            accessProduct,
            consumerCategoriesIdList
        )
        if (result.isSuccess) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            // The cleared copy is added before the original. For example, three entries with one
            // carrying a message give four results.
            result.data?.data?.forEach { data: AvailabilityData ->
                // Entries carrying a message are also added once with the message cleared
                if (!data.attributes?.message.isNullOrEmpty()) {
                    val availability = CalendarAvailability(availabilityData = data)
                    availability.setProductConsumerCategories(consumerCategories)
                    availability.message = null
                    availabilitiesResult.add(availability)
                }

                val availability = CalendarAvailability(availabilityData = data)
                availability.setProductConsumerCategories(consumerCategories)
                availabilitiesResult.add(availability)
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }

    // Singleton accessor and the coroutine operations for user notification settings and inline notifications.
    suspend fun updateUserNotification(
        changedName: String, changedType: String, changedState: Int,
        alertPushChecked: Boolean,
        alertEmailChecked: Boolean,
        scoresPushChecked: Boolean,
        scoresEmailChecked: Boolean,
        newsPushChecked: Boolean,
        newsEmailChecked: Boolean,
        updatesPushChecked: Boolean,
        updatesEmailChecked: Boolean
    ): RequestResult<Unit> {
        // Without a logged user this returns an error without contacting the server.
        val user = localDataSource.getLoggedUser() ?: return RequestResult.error("")
        // All eight flags are sent together on every change. On success only the notification
        // named by changedName has its changedType state set locally.
        val result = remoteDataSource.updateNotificationSetting(alertPushChecked, alertEmailChecked, scoresPushChecked, scoresEmailChecked, newsPushChecked, newsEmailChecked, updatesPushChecked, updatesEmailChecked)
        if (result.isSuccess) {
            val notification = user.getNotificationByKey(changedName)
            notification?.setStateByName(changedType, changedState)
            localDataSource.insertLoggedUser(user)
        } else {
            localDataSource.insertLoggedUser(user)
        }
        return result
    }

    suspend fun fetchAllInlineNotifications(pageNumber: Int, pageSize: Int, pageLoaded: () -> Unit) {
        val result = remoteDataSource.fetchAllInlineNotifications(pageNumber, pageSize)
        // A failed page changes nothing locally and pageLoaded is not called.
        if (!result.isSuccess) return
        // first page
        if (pageNumber == 0) {
            // Page 0 clears the stored notifications before inserting, so the first page replaces
            // the list and later pages append to it.
            localDataSource.removeAllInlineNotifications()
        }
        val notifications = ModelRemoteToLocalUtils.convertRemoteInlineNotificationsToLocal(result.data)
        localDataSource.insertInlineNotifications(notifications)
        pageLoaded()
    }

    fun getAllInlineNotifications(): LiveData<List<Notification>> = localDataSource.getAllInlineNotifications()

    suspend fun setAllInlineNotificationsRead() {
        val result = remoteDataSource.setAllInlineNotificationsRead()
        // The local read flag changes only after the server confirms.
        if (result.isSuccess) {
            localDataSource.setAllInlineRead()
        }
    }

    suspend fun setOneInlineNotificationRead(id: Int) {
        val result = remoteDataSource.setOneInlineNotificationRead(id)
        if (result.isSuccess) {
            localDataSource.setOneInlineNotificationRead(id)
        }
    }

    suspend fun removeInlineNotification(id: Int): RequestResult<Unit> {
        val result = remoteDataSource.removeInlineNotification(id)
        // The local row is removed only when the server reports success.
        if (result.isSuccess) {
            localDataSource.removeInlineNotification(id)
        }
        return result
    }

    suspend fun removeAllInlineNotifications(): RequestResult<Unit> {
        val result = remoteDataSource.removeAllInlineNotifications()
        if (result.isSuccess) {
            localDataSource.removeAllInlineNotifications()
        }
        return result
    }

    suspend fun getUnreadNotificationsCount(): RequestResult<Int> {
        val result = remoteDataSource.fetchUnReadInlineNotificationsCount()
        // This always returns success. The count is 0 when the request fails and null when a
        // successful response has no meta.
        val count = if (result.isSuccess) result.data?.meta?.totalItems else 0
        return RequestResult.success(count)
    }

    suspend fun getAllNotificationsCount(): RequestResult<Int> = remoteDataSource.fetchAllInlineNotificationsCount().run {
        // This has the same always-success shape as the unread count, casting the data to
        // InlineNotifications to read its total.
        RequestResult.success(if (isSuccess) (data as InlineNotifications?)?.meta?.totalItems else 0)
    }

    suspend fun fetchUserLinkedMemberships(): RequestResult<ArrayList<RecentPurchaseItem>> =
        remoteDataSource.fetchUserLinkedMemberships().run {
            if (isSuccess) {
                val localList = ArrayList<RecentPurchaseItem>()
                // Each remote item must convert to a non-null item; a null conversion throws at
                // the assertion and aborts the whole list.
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData)!!)
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }

    suspend fun fetchUserLinkedMembershipsWithoutSkimorePlus(): RequestResult<ArrayList<RecentPurchaseItem>> {
        return remoteDataSource.fetchUserLinkedMembershipsWithoutSkimorePlus().run {
            if (isSuccess) {
                val localList = ArrayList<RecentPurchaseItem>()
                // This uses the same conversion and assertion as fetchUserLinkedMemberships
                // against a different endpoint.
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData)!!)
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }
    }

    suspend fun fetchRenewalMemberships(): RequestResult<ArrayList<RecentPurchaseItem>> =
        remoteDataSource.fetchRenewalMemberships().run {
            if (isSuccess) {
                val localList = ArrayList<RecentPurchaseItem>()
                // Converted items are returned to the caller and never cached locally.
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData)!!)
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }

    /**
     * This sends a one-item list with the flag encoded as 1 for true and 0 for false. Success
     * always carries true.
     */
    suspend fun toggleUserRenewal(
        walletID: Int,
        isAutoRenew: Boolean
    ): RequestResult<Boolean> = remoteDataSource.toggleUserRenewal(
        arrayListOf(
            WalletRenew(
                isAutoRenew = if (isAutoRenew) 1 else 0,
                id = walletID
            )
        )
    ).run {
        if (isSuccess) {
            RequestResult.success(true)
        } else {
            RequestResult.error(message)
        }
    }

    /**
     * Success is reported as true, and a failure keeps only the server message.
     */
    suspend fun toggleUserEpidemicFreeze(): RequestResult<Boolean> = remoteDataSource.toggleUserEpidemicFreeze().run {
        if (isSuccess) {
            RequestResult.success(true)
        } else {
            RequestResult.error(message)
        }
    }

    suspend fun getPriceForWallets(walletIds: List<Int>): RequestResult<PriceInfo> = remoteDataSource.userRenewalsTotalPrice(walletIds).run {
        if (isSuccess) {
            RequestResult.success(data)
        } else {
            // A failure returns an error without the server's message.
            RequestResult.error("")
        }
    }

    suspend fun updateUserHeight(
        userId: Int?,
        height: Int?
    ): RequestResult<Unit> =
        remoteDataSource.updateUserHeight(userId, height).run {
            if (isSuccess) {
                val loggedUser = localDataSource.getLoggedUser()
                // The cached logged user is updated only when the changed id is the logged user's
                // id. In every branch the original remote result is returned.
                if (userId == loggedUser?.id) {
                    loggedUser?.heightCm = height
                    localDataSource.insertLoggedUser(loggedUser)
                    this
                } else {
                    this
                }
            } else {
                this
            }
        }

    suspend fun getPartnerTickets(): RequestResult<PartnerTicketVoucher> = remoteDataSource.getPartnerTickets()

    suspend fun fetchAccountBalance(): RequestResult<AccountBalance> = remoteDataSource.fetchAccountBalance()


    suspend fun removeDataBase() {
        localDataSource.removeDataBase()
    }

    /**
     * The callback gets only the first locally cached access product and is not called when the
     * list is empty. It runs whenever the local data source delivers the list, not necessarily
     * before this call returns.
     */
    suspend fun findSingleMembershipProductId(callback: (AccessProduct) -> Unit) =
        getAccessProducts { accessProducts ->
            accessProducts.firstOrNull()?.let { callback(it) }
        }


    fun setUserHeight(heightCm: Int, callback: Callback<Void?>) {
        // No-op.
    }
}
