package com.norsatix.skimore.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.ActiveCarriers
import com.norsatix.skimore.model.remote.response.AvtaleGiroForm
import com.norsatix.skimore.model.remote.response.KeyCards
import com.norsatix.skimore.model.remote.response.Order
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.model.remote.response.SkimoreEarnings
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import com.norsatix.skimore.model.remote.response.UserReferrals

/**
 * Single repository for profile, wallet, resort and referral data. Local reads go to
 * LocalDataSource and network calls go to RemoteDataSource. The constructor is private, so
 * instances only come from getInstance.
 */
class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) :
    SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {
        private var profileRepository: ProfileRepository? = null

        /**
         * Returns the shared repository and creates it on the first call. The data sources passed
         * on later calls are ignored, and the first pair is kept for the life of the process.
         */
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            if (profileRepository == null) {
                // Two callers can both pass the outer null check, so the check is repeated under
                // the class lock to make sure only one instance is ever built.
                synchronized(ProfileRepository::class.java) {
                    if (profileRepository == null) {
                        profileRepository =
                            ProfileRepository(remoteDataSource, localDataSource)
                    }
                }
            }
            // Not null here, because the block above has either found an instance or just assigned
            // one.
            return profileRepository!!
        }
    }

    // LocalDataSource

    fun getAccessProductsLiveData(): LiveData<List<AccessProduct>> {
        return localDataSource.getAccessProductsListLiveData()
    }

    fun getAccessProducts(callback: (List<AccessProduct>) -> Unit) {
        localDataSource.getAccessProductsList(callback)
    }

    /**
     * Suspend variant of the callback overload above. Both read the same local list.
     */
    suspend fun getAccessProducts(): List<AccessProduct> {
        return localDataSource.getAccessProductsList()
    }

    fun getAddonAccessProducts(
        parentProductID: Int,
        callback: (List<AccessProduct>) -> Unit
    ) {
        localDataSource.getAddonProducts(parentProductID, callback)
    }

    fun getPrimaryResortLiveData(): LiveData<Resort> {
        // The primary resort id is read from prefs once, when this is called. The returned
        // LiveData keeps watching that resort even if the primary resort changes later.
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
        // The server is updated first. The local copy is removed only after the server confirms,
        // so a failed call leaves the cached linked user in place and returns the failure to the
        // caller unchanged.
        val result = remoteDataSource.removeLinkedUser(userId)
        if (result.isSuccess()) {
            localDataSource.removeLinkedUser(userId)
        }
        return result
    }

    /**
     * The wallet id may be null. It is passed through as is, and the result reports any failure.
     */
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
        // Same order as removeLinkedAccount: the remote save comes first, and local data is only
        // updated on success.
        val result = remoteDataSource.saveLinkedUserDetails(
            userId,
            mobile,
            userPersonalInfo
        )
        if (result.isSuccess()) {
            localDataSource.updateLinkedUserData(userId, mobile, userPersonalInfo)
        }
        return result
    }

    suspend fun updateLinkedUserDetails(
        userId: Long?,
        editLinkedUser: EditLinkedUser?
    ): RequestResult<Unit> {
        // Only the remote side changes here. Local linked-user data is not updated by this call.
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
        return remoteDataSource.isValidKeyCard(keycardNumber)
    }

    suspend fun isValidEvbeRel(evbeRelNumber: String?): RequestResult<Unit> {
        return remoteDataSource.isValidEvbeRel(evbeRelNumber)
    }

    suspend fun isValidNames(lastName: String?, firstName: String?): RequestResult<Unit> {
        return remoteDataSource.isValidNames(lastName, firstName)
    }

    suspend fun confirmSaveCardTransaction(
        invoiceID: Int?,
        transactionId: String?,
        isSuccess: String?
    ): RequestResult<StoredCreditCards> {
        // The success flag is passed to the server as a String, exactly as received.
        return remoteDataSource.confirmSaveCreditCard(invoiceID, transactionId, isSuccess)
    }

    suspend fun avtaleGiroAgreementFormData(invoice: Int?): RequestResult<AvtaleGiroForm> {
        return remoteDataSource.avtaleGiroAgreementFormData(invoice)
    }

    /**
     * Suspends, but the resort is delivered through the callback and not as a return value.
     */
    suspend fun getResort(resortId: Int, callbackWithResponse: (Resort) -> Unit) {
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

    /**
     * Returns null both when no user is logged in and when the logged user has no resort id.
     */
    suspend fun getLoggedUserSelectedResortId(): Int? {
        val user = localDataSource.getLoggedUser()
        return user?.resortId
    }

    fun getAccessProduct(id: Long, requestCallback: (AccessProduct) -> Unit) {
        localDataSource.getAccessProduct(id, requestCallback)
    }

    suspend fun uploadOrderUserImage(
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        return remoteDataSource.uploadOrderUserImage(filePath, imageCropCoordinates)
    }

    /**
     * Takes a Context because the local source clears caches that need it.
     */
    fun clearAllCache(context: Context) {
        localDataSource.clearAllCache(context)
    }

    suspend fun getReceiptImage(id: String?): RequestResult<ReceiptImage> {
        return remoteDataSource.getInvoiceImage(id)
    }

    suspend fun uploadProfileImage(
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        return remoteDataSource.uploadProfileImage(filePath, imageCropCoordinates)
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

    suspend fun inviteReferAUser(mobile: String?, firstName: String?, lastName: String?): RequestResult<Unit> {
        return remoteDataSource.referAUser(mobile, firstName, lastName)
    }

    suspend fun resendARefer(id: String?): RequestResult<Unit> {
        return remoteDataSource.resendARefer(id)
    }

    suspend fun deleteARefer(id: String?): RequestResult<Unit> {
        return remoteDataSource.deleteARefer(id)
    }


    /**
     * Emits null while no stored order matches the id.
     */
    fun getUnFinishedOrder(id: Int?): LiveData<UserUnFinishedOrder?> {
        return localDataSource.getUserOrder(id)
    }

    suspend fun fetchOrderDetailsById(orderID: String?): RequestResult<Order> {
        return remoteDataSource.fetchOrderDetailsById(orderID)
    }

    /**
     * Emits null while no stored receipt matches the id.
     */
    fun getReceipt(id: Int?): LiveData<ReceiptData?> {
        return localDataSource.getUserReceipt(id)
    }

    fun getUnFinishedOrderList(): LiveData<List<UserUnFinishedOrder>> {
        return localDataSource.getUserUnFinishedOrders()
    }

    fun getReceiptList(): LiveData<List<ReceiptData>> {
        return localDataSource.getUserReceipts()
    }

}
