/*
 * Serves a profile screen's lists of wallet purchases, bookings, unfinished orders and receipts,
 * plus the actions a user can take on them. The list properties forward repository LiveData and
 * start when first observed, while the fetch methods start repository refreshes in viewModelScope
 * without returning anything. Most action methods show progress before launching a coroutine, call
 * the repository, report a failed result through failRequest or fail, and hide progress at the
 * end. The image helpers all write to one temporary profile-image path that ImageUtils supplies.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.app.Application
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.norsatix.skimore.util.Utils
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import kotlinx.coroutines.launch

class MyAccessViewModel(
    application: Application,
    val profileRepository: ProfileRepository
) : BaseViewModel(application) {
    internal var receiptsCount = MutableLiveData<Int>()
    /**
     * The liveData builder runs its block only once the LiveData gains an active observer, and
     * emitSource then forwards every value the repository LiveData emits.
     */
    internal val getAllNonExpiredPurchases = liveData {
        emitSource(profileRepository.getNonExpiredWalletPurchases())
    }
    internal val activeBookingsLiveData = liveData {
        emitSource(profileRepository.getActiveBookingItems())
    }
    internal val activeSkimorePlusLiveData = liveData {
        emitSource(profileRepository.getActiveSkimorePlusItems())
    }
    internal val expiredPurchasesLiveData = liveData {
        emitSource(profileRepository.getExpiredWalletPurchases())
    }
    internal val getNonExpiredPurchasesCount = liveData {
        emitSource(profileRepository.getNonExpiredPurchasesCount())
    }
    internal val getExpiredPurchasesCount = liveData {
        emitSource(profileRepository.getExpiredPurchasesCount())
    }
    internal val unFinishedOrdersLiveData = liveData { emitSource(profileRepository.getUnFinishedOrderList()) }
    internal val receiptsLiveData = liveData {
        emitSource(profileRepository.getReceiptList())
    }
    /**
     * Set only by fetchUserUpdatedMemberships, with each result wrapped in an Action.
     */
    internal val updateMembershipsLiveData = MutableLiveData<Action<List<WalletPurchaseItem>>>()

    /**
     * Declared as a lambda property rather than a method, so it can be handed out as a function
     * value. On failure the callback is never called; instead a dialog opens with the "sorry"
     * title and the result message, or an empty string when the message is null.
     */
    internal val getReceiptImagePath: (url: String, callback: Callback<ReceiptImage>) -> Unit = { url, callback ->
        viewModelScope.launch {
            val result = profileRepository.getReceiptImage(url)
            if(result.isSuccess) {
                callback.onSuccess(result.data)
            } else {
                fail(DynamicTexts.getInfoDialogTitleSorry(), result.message ?: "")
            }
        }
    }

    /**
     * singleOrNull gives null when no product matches or when more than one does, and in both
     * cases the callback is never invoked.
     */
    fun getAccessProductById(productId: Int?, callback: (AccessProduct) -> Unit) {
        profileRepository.getAccessProducts {
            val fetchedProduct = it.singleOrNull { it.id == productId }
            fetchedProduct?.let(callback)
        }
    }

    fun getMembershipProduct(callback: (AccessProduct) -> Unit) {
        profileRepository.getAccessProducts(MembershipProductFilter(callback))
    }

    /**
     * The callback runs inside viewModelScope and gets null when the repository has no logged
     * user.
     */
    internal fun getUser(requestCallback: (User?) -> Unit) {
        viewModelScope.launch {
            val loggedUser = profileRepository.getLoggedUser()
            requestCallback.invoke(loggedUser)
        }
    }

    /**
     * Creates a new File object on each call, but every call gets the path that ImageUtils returns
     * for the application context.
     */
    internal fun getProfileImageTempFile(): File =
        File(ImageUtils.getUserProfileImageTempFile(getApplication<Application>().applicationContext))

    internal fun fetchUserWalletProducts() {
        viewModelScope.launch {
            profileRepository.fetchUserWalletProducts()
        }
    }

    internal fun fetchUserUpdatedMemberships() {
        viewModelScope.launch {
            val response = profileRepository.fetchUserUpdatedMemberships()
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            // The Action is built from response.data without checking isSuccess.
            updateMembershipsLiveData.value = Action(response.data)
        }
    }

    internal fun fetchUserActiveBookings() {
        viewModelScope.launch {
            profileRepository.fetchUserActiveBookings()
        }
    }

    internal fun fetchUserActiveSkimorePlus() {
        viewModelScope.launch {
            profileRepository.fetchUserActiveSkimorePlus()
        }
    }

    internal fun fetchUserUnFinishedOrders() {
        viewModelScope.launch {
            profileRepository.fetchUserUnFinishedOrders()
        }
    }

    internal fun fetchUserReceipts() {
        viewModelScope.launch {
            profileRepository.fetchUserReceipts()
        }
    }

    /**
     * Reports true only when the request succeeds and the nested data list is non-null and
     * non-empty. A failed request gives false and shows no dialog.
     */
    fun fetchPartnerTickets(callback: (hasTickets: Boolean) -> Unit) {
        viewModelScope.launch {
            val response = profileRepository.getPartnerTickets()
            if(response.isSuccess) {
                callback(response.data?.data?.isNotEmpty() ?: false)
            } else {
                callback(false)
            }
        }
    }

    /**
     * Progress is shown before the coroutine starts and hidden after the request, whether or not
     * it succeeded. No list is refreshed here.
     */
    internal fun removeLinkedUser(userId: Long?) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.removeLinkedAccount(userId)
            if (!result.isSuccess) {
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    internal fun cancelBooking(bookingId: Int?) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.cancelBooking(bookingId)
            if (!result.isSuccess) {
                failRequest(result.message)
            } else {
                // fetchUserActiveBookings launches its own coroutine, so hideProgress below runs
                // without waiting for the refresh to finish.
                fetchUserActiveBookings()
            }
            hideProgress()
        }
    }

    /**
     * Makes the same repository cancelBooking call as cancelBooking but refreshes the Skimore Plus
     * list instead of the bookings list.
     */
    internal fun cancelSkimorePlusBooking(bookingId: Int?) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.cancelBooking(bookingId)
            if (!result.isSuccess) {
                failRequest(result.message)
            } else {
                fetchUserActiveSkimorePlus()
            }
            hideProgress()
        }
    }

    /**
     * Runs on the calling thread, unlike fixSelectedImageOrientation, and works in place on the
     * temporary profile image file.
     */
    internal fun fixTakenImageOrientation() {
        val imageFile = getProfileImageTempFile()
        ImageUtils.fixtakenImageRotation(imageFile.path)
    }

    /**
     * Reads the image from srcUri and writes the rotated result to the temporary profile image
     * path.
     */
    internal fun fixSelectedImageOrientation(srcUri: Uri?) {
        viewModelScope.launch {
            val tempFile = getProfileImageTempFile()
            ImageUtils.fixtakenImageRotation(getApplication<Application>(), srcUri, tempFile.path)
        }
    }

    /**
     * The callback receives response.data only on success. On failure the callback is skipped and
     * failRequest reports the message.
     */
    internal fun getQRCode(walletId: Long?, callback: Callback<QRCode>) {
        showProgress()
        viewModelScope.launch {
            val response = profileRepository.getQRCode(walletId)
            if(!response.isSuccess) {
                failRequest(response.message)
            } else {
                callback.onSuccess(response.data)
            }
            hideProgress()
        }
    }

    internal fun getBookingUserBarcode(bookingId: Long?, callback: Callback<QRCode>) {
        showProgress()
        viewModelScope.launch {
            val response = profileRepository.getBookingQRCode(bookingId)
            if (response.isSuccess) {
                callback.onSuccess(response.data)
            } else {
                failRequest(response.message)
            }
            hideProgress()
        }
    }

    /**
     * Takes an order id and calls getBookingBarcode, while getBookingUserBarcode takes a booking
     * id and calls getBookingQRCode.
     */
    internal fun getBookingPurchaserBarcode(orderId: Long?, callback: Callback<QRCode>) {
        showProgress()
        viewModelScope.launch {
            val response = profileRepository.getBookingBarcode(orderId)
            if (response.isSuccess) {
                callback.onSuccess(response.data)
            } else {
                failRequest(response.message)
            }
            hideProgress()
        }
    }

    internal fun saveOrderUserDetails(userId: Long?, mobile: String?, userPersonalInfo: UserPersonalInfo, success: () -> Unit) {
        // The connectivity check comes before showProgress, so when offline there is no progress
        // to hide and success is never called.
        if(!Utils.checkInternetConnection(getApplication<Application>())) {
            warn(InfoDialogMode.NO_INTERNET)
            return
        }

        showProgress(DynamicTexts.loadingMessageSavingLinkedUser)

        viewModelScope.launch {
            val result = profileRepository.saveLinkedUserDetails(userId, mobile, userPersonalInfo)
            if (result.isSuccess) {
                success.invoke()
            } else {
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    internal fun sendUserInvitation(userId: Long?, success: () -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.sendInvitation(userId)
            if(result.isSuccess) {
                success.invoke()
            } else {
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    /**
     * Progress uses a specific loading message. On success nothing else happens here and no list
     * is refreshed.
     */
    fun removeOrder(orderId: Int?) {
        showProgress(DynamicTexts.loadingMessageRemoveOrder)
        viewModelScope.launch {
            val result = profileRepository.cancelOrder(orderId)
            if(!result.isSuccess) {
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    /**
     * The callback gets the stored product with this id.
     */
    internal fun getAccessProductDataById(id: Long, callback: (AccessProduct?) -> Unit) {
        // ProductDataByIdCallback wraps the plain callback so it can be passed to
        // getAccessProduct.
        profileRepository.getAccessProduct(id, ProductDataByIdCallback(callback))
    }

    fun sendInvoiceToEmail(id: Int?) {
        viewModelScope.launch {
            val userDetails = profileRepository.getLoggedUser()
            val email = userDetails?.email
            // A null user and an empty email take the same branch: the dialog is shown and no
            // invoice request is made.
            if(email.isNullOrEmpty()) {
                fail("noEmailErrorTitle", "noEmailErrorMessage")
            } else {
                val response = profileRepository.sendInvoiceToEmail(id)
                if (response.isSuccess) {
                    // getApplication is used for the toast because a view model holds no activity
                    // context.
                    Toast.makeText(getApplication<Application>(), DynamicTexts.toastMessageInvoiceSent, Toast.LENGTH_SHORT).show()
                } else {
                    failRequest(response.message)
                }
            }
        }
    }

    /**
     * Follows the same email check and flow as sendInvoiceToEmail, but asks the repository to send
     * every invoice.
     */
    fun sendAllInvoicesToEmail() {
        viewModelScope.launch {
            val userDetails = profileRepository.getLoggedUser()
            val email = userDetails?.email
            if(email.isNullOrEmpty()) {
                fail("noEmailErrorTitle", "noEmailErrorMessage")
            } else {
                val response = profileRepository.sendAllInvoicesToEmail()
                if (response.isSuccess) {
                    Toast.makeText(getApplication<Application>(), DynamicTexts.toastMessageAllInvoicesSent, Toast.LENGTH_SHORT).show()
                } else {
                    failRequest(response.message)
                }
            }
        }
    }

    fun uploadLinkedUserImage(userId: Int?, result: CropImage.ActivityResult, success: (imagePath: String?, imageId: Int?) -> Unit) {
        // A null userId returns silently, before any progress or connectivity check.
        if (userId == null) return

        // Crop area as percentages of the whole image
        val coordinates = ImageCropCoordinates().apply {
            // Each crop edge is divided by the whole image's size and scaled to 0–100. For
            // example, with a 2000×1000 image and a cropRect left of 500 and top of 250, the
            // top-left corner becomes 25, 25.
            result.wholeImageRect.let { rect ->
                val pictureWidth = rect.width().toFloat()
                val pictureHeight = rect.height().toFloat()

                imageTopLeftX = (result.cropRect.left / pictureWidth) * 100
                imageTopLeftY = (result.cropRect.top / pictureHeight) * 100
                imageBtmRightX = (result.cropRect.right / pictureWidth) * 100
                imageBtmRightY = (result.cropRect.bottom / pictureHeight) * 100
            }
        }

        // The coordinates are computed first, so an offline check stops only the upload and shows
        // no progress.
        if (!checkInternet()) return

        showProgress(DynamicTexts.loadingMessageUploadImage)

        // The uploader receives this view model together with the crop coordinates, the crop
        // result, the user id and the success callback. hideProgress is not called in this method.
        viewModelScope.launch { LinkedUserImageUploader(coordinates, this@MyAccessViewModel, result, userId, success).invoke() }
    }

    /**
     * The callback is always invoked with response.data, including when the request failed, and no
     * failure dialog is shown.
     */
    fun fetchAccountBalance(callback: (AccountBalance?) -> Unit) {
        viewModelScope.launch {
            val response = profileRepository.fetchAccountBalance()
            callback.invoke(response.data)
        }
    }

    // Wallets of the same order and confirmation number share one QR code
    fun groupActiveWalletsByQrCode(allWallets: List<WalletPurchaseItem>): List<List<WalletPurchaseItem>> =
        allWallets.groupBy {
            "${it.orderId}${it.evberelConfirmationNumber}"
        }.values.toMutableList()

    companion object {
        const val PAGING_COLLAPSED_ITEM_COUNT = 5
        const val PAGING_RECEIPTS_LOAD_COUNT = 50
    }
}
