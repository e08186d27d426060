/*
 * Backs the account screen, keeping the logged-in user in one private LiveData that observers see
 * through loggedUser. Most actions share one shape: check the connection, show progress, call
 * ProfileRepository in a viewModelScope coroutine, report failures with failRequest, reload the
 * user from the repository and post it, then hide progress. Results reach callers either through
 * callbacks or through the exposed LiveData fields. Profile image work is two steps: an
 * orientation fix writes the picture to the temp file, and an upload then sends that file with
 * crop bounds given as percentages.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import kotlinx.coroutines.launch

/**
 * cartRepository is used only to give it the refreshed user after a details save or an active-user
 * image upload.
 */
class MyAccountViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) : BaseViewModel(application) {

    /**
     * Every refresh writes here with postValue, so a new value reaches observers of loggedUser
     * after the coroutine's current step, not at once.
     */
    private val userLiveData = MutableLiveData<User>()

    /**
     * Set to an empty string only when a password change succeeds; the emission is the signal, not
     * its content.
     */
    internal val passwordChanged = MutableLiveData<String>()

    /**
     * Set only when the order count request succeeds; a failure emits nothing and shows no error.
     */
    internal val userOrdersLiveData = MutableLiveData<Action<Int>>()

    /**
     * The builder block runs when loggedUser first gets an active observer: it loads the user into
     * userLiveData, then emitSource makes loggedUser follow every later post to userLiveData.
     */
    internal val loggedUser: LiveData<User> = liveData {
        userLiveData.value = profileRepository.getLoggedUser()
        emitSource(userLiveData)
    }

    /**
     * Same work as updateUserDetails; both reload the user and post it into userLiveData.
     */
    internal fun updateLoggedUser() {
        viewModelScope.launch {
            userLiveData.postValue(profileRepository.getLoggedUser())
        }
    }

    internal fun fetchActiveCarriers(callback: (ActiveCarriersData?) -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.fetchActiveCarriers()
            hideProgress()
            if (result.isSuccess) {
                // Only the first carrier entry is passed on, null when there is none. On failure
                // the callback is never called.
                callback.invoke(result.data?.data?.firstOrNull())
            }
        }
    }

    fun buyKeycard(walletId: Int?) {
    }

    fun walletUseMobile(
        wallet: Int?,
        useMobile: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        showProgress()
        viewModelScope.launch {
            // A null wallet is sent as 0.
            val result = profileRepository.useMobile(wallet ?: 0, useMobile)
            hideProgress()
            if (result.isSuccess) {
                callback.invoke(true)
            } else {
                failRequest(result.message)
                callback.invoke(false)
            }
        }
    }

    /**
     * Computed on each read, so every access builds a new File for the path ImageUtils gives.
     */
    internal val profileImageTempFile: File
        get() {
            val filePath = ImageUtils.getUserProfileImageTempFile(getApplication<Application>().applicationContext)
            return File(filePath)
        }

    internal fun updateUserDetails() {
        viewModelScope.launch {
            userLiveData.postValue(profileRepository.getLoggedUser())
        }
    }

    /**
     * The resort id is read from UserLocalPrefs when the coroutine runs, and the callback goes
     * straight to the repository, which decides when to call it.
     */
    internal fun getPrimaryResort(callback: (Resort?) -> Unit) {
        viewModelScope.launch {
            val primaryResortId = UserLocalPrefs.primaryResortId
            profileRepository.getResort(primaryResortId, callback)
        }
    }

    internal fun getUser(requestCallback: (User?) -> Unit) {
        viewModelScope.launch {
            requestCallback.invoke(profileRepository.getLoggedUser())
        }
    }

    fun freezeMembership(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.toggleUserEpidemicFreeze()
            if (result.isSuccess) {
                callback(true)
            } else {
                failRequest(result.message)
                callback(false)
            }
        }
    }

    /**
     * Both a failed request and a missing list give 0, and no error is reported.
     */
    fun getUserRenewalMembershipsCount(callback: (Int) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.fetchRenewalMemberships()
            if (result.isSuccess) {
                callback(result.data?.size ?: 0)
            } else {
                callback(0)
            }
        }
    }

    /**
     * On failure, or on success with no data, the callback is never called; only failRequest runs.
     */
    fun getUserRenewals(callback: (ArrayList<RecentPurchaseItem>?) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.fetchRenewalMemberships()
            val data = result.data
            if (result.isSuccess && data != null) {
                callback(data)
            } else {
                failRequest(result.message)
            }
        }
    }

    /**
     * Example: a whole image of 1000x800 and a crop rect of left 100, top 200, right 600, bottom
     * 600 give 10, 25, 60 and 75 percent.
     */
    internal fun uploadActiveUserImage(result: CropImage.ActivityResult) {
        if (checkInternet()) {
            // Crop rectangle expressed as percentages of the whole image
            val coordinates = ImageCropCoordinates()
            val fullImageWidth = result.wholeImageRect.width().toFloat()
            val fullImageHeight = result.wholeImageRect.height().toFloat()
            val cropLeftPx = result.cropRect.left.toFloat()
            val cropTopPx = result.cropRect.top.toFloat()
            val cropRightPx = result.cropRect.right.toFloat()
            val cropBottomPx = result.cropRect.bottom.toFloat()
            val cropLeftPercent = cropLeftPx / fullImageWidth * 100
            val cropTopPercent = cropTopPx / fullImageHeight * 100
            val cropRightPercent = cropRightPx / fullImageWidth * 100
            val cropBottomPercent = cropBottomPx / fullImageHeight * 100

            coordinates.imageTopLeftX = cropLeftPercent
            coordinates.imageTopLeftY = cropTopPercent
            coordinates.imageBtmRightX = cropRightPercent
            coordinates.imageBtmRightY = cropBottomPercent

            showProgress(DynamicTexts.loadingMessageUploadImage)

            // The upload reads whatever file is at the temp path, so an orientation fix must
            // already have written the image there.
            viewModelScope.launch {
                val filePath = ImageUtils.getUserProfileImageTempFile(getApplication<Application>().applicationContext)

                val imageUploadResult = profileRepository.uploadProfileImage(filePath, coordinates)
                if (!imageUploadResult.isSuccess) {
                    failRequest(imageUploadResult.message)
                    hideProgress()
                    return@launch
                }
                profileRepository.setLoggedUserImage(imageUploadResult.data?.data?.attributes?.path!!)
                val user = profileRepository.getLoggedUser()
                // This step is the only difference from uploadUserImage: the cart repository also
                // gets the refreshed user.
                cartRepository.updateLoggedUserData(user)
                userLiveData.postValue(user)
                hideProgress()
            }
        }
    }

    // Fixes the orientation of the camera-taken image stored in 'profileImageTempFile'
    internal fun fixTakenImageOrientation() {
        ImageUtils.fixtakenImageRotation(profileImageTempFile.absolutePath)
    }

    // Fixes the orientation of the selected image and saves it to 'profileImageTempFile'
    internal fun fixSelectedImageOrientation(srcUri: Uri) {
        // The rewrite runs in a coroutine, so this returns before the temp file is written.
        viewModelScope.launch {
            ImageUtils.fixtakenImageRotation(getApplication<Application>(), srcUri, profileImageTempFile.absolutePath)
        }
    }

    /**
     * The name check is made only when both first and last name are non-empty; otherwise the
     * details go straight to updateUserDetails on the repository.
     */
    internal fun saveUserDetails(email: String, mobile: String, userPersonalInfo: UserPersonalInfo) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                // Validate names only when both are filled in
                if (userPersonalInfo.lastName?.isNotEmpty() == true && userPersonalInfo.firstName?.isNotEmpty() == true) {
                    val result = profileRepository.isValidNames(userPersonalInfo.lastName!!, userPersonalInfo.firstName!!)
                    if (!result.isSuccess) {
                        failRequest(result.message)
                        return@launch
                    }
                }

                val result = profileRepository.updateUserDetails(email, mobile, userPersonalInfo)
                if (result.isSuccess) {
                    // On success the cart repository gets the user returned by the update.
                    cartRepository.updateLoggedUserData(result.data)
                } else {
                    failRequest(result.message)
                }
                // The user is reloaded on success and on failure, so the screen always shows the
                // repository's current data.
                updateUserDetails()
                hideProgress()
            }
        }
    }

    /**
     * The result of setUserLanguage is not checked, so no error is shown here; the user is
     * reloaded either way.
     */
    internal fun setUserLanguage(language: LanguageData) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                profileRepository.setUserLanguage(language)
                updateUserDetails()
                hideProgress()
            }
        }
    }

    /**
     * Returns true only when the change request was started; returns false when offline or when a
     * local check shows a warning.
     */
    internal fun saveNewPassword(oldPassword: String, newPassword: String, repeatPassword: String): Boolean {
        if (checkInternet()) {
            // Checks run in order, and the first match wins. Example: old "abc" and new
            // "password1" pass the empty check, but the old length 3 is under 8, so SHORT_PASSWORD
            // is shown before any match check.
            val infoDialogMode = when {
                TextUtils.isEmpty(oldPassword) -> InfoDialogMode.PASSWORD_REQUIRED
                TextUtils.isEmpty(newPassword) || newPassword.length < 8 || oldPassword.length < 8 -> InfoDialogMode.SHORT_PASSWORD
                newPassword != repeatPassword -> InfoDialogMode.PASSWORDS_DOES_NOT_MATCH
                else -> null
            }

            infoDialogMode?.let {
                warn(it)
                return false
            }

            showProgress()

            viewModelScope.launch {
                val result = profileRepository.checkAndChangePassword(oldPassword, newPassword, repeatPassword)
                if (result.isSuccess) {
                    // Set directly with value, since viewModelScope resumes this coroutine on the
                    // main thread.
                    passwordChanged.value = ""
                } else {
                    failRequest(result.message)
                }

                hideProgress()
            }

            return true
        }

        return false
    }

    /**
     * A null token is sent as an empty string; the user is reloaded only after a successful link.
     */
    internal fun linkSocial(idToken: String?, provider: String) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                val result = profileRepository.linkSocial(provider, idToken ?: "")
                if (result.isSuccess) {
                    updateUserDetails()
                } else {
                    failRequest(result.message)
                }
                hideProgress()
            }
        }
    }

    internal fun unlinkSocial(provider: String) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                val result = profileRepository.unlinkSocial(provider)
                if (result.isSuccess) {
                    updateUserDetails()
                } else {
                    failRequest(result.message)
                }
                hideProgress()
            }
        }
    }

    /**
     * The repository's answer is passed to the callback unchanged, with no progress shown and no
     * connection check.
     */
    internal fun isProviderEnabled(provider: String, requestCallback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val isProviderEnabled = profileRepository.isProviderEnabled(provider)
            requestCallback(isProviderEnabled)
        }
    }

    fun fetchUserChangePaymentMethodValidOrdersCount() {
        viewModelScope.launch {
            val result = profileRepository.fetchUserChangePaymentMethodValidOrdersCount()
            if (result.isSuccess) {
                // The count, which may be null, is wrapped in an Action before observers of
                // userOrdersLiveData get it.
                userOrdersLiveData.value = Action(result.data)
            }
        }
    }

    /**
     * Same crop math and upload as uploadActiveUserImage, but the refreshed user goes only to
     * userLiveData, not to the cart repository.
     */
    internal fun uploadUserImage(result: CropImage.ActivityResult) {
        if (checkInternet()) {
            // Crop rectangle expressed as percentages of the whole image
            val coordinates = ImageCropCoordinates()
            val fullImageWidth = result.wholeImageRect.width().toFloat()
            val fullImageHeight = result.wholeImageRect.height().toFloat()
            val cropLeftPx = result.cropRect.left.toFloat()
            val cropTopPx = result.cropRect.top.toFloat()
            val cropRightPx = result.cropRect.right.toFloat()
            val cropBottomPx = result.cropRect.bottom.toFloat()
            val cropLeftPercent = cropLeftPx / fullImageWidth * 100
            val cropTopPercent = cropTopPx / fullImageHeight * 100
            val cropRightPercent = cropRightPx / fullImageWidth * 100
            val cropBottomPercent = cropBottomPx / fullImageHeight * 100

            coordinates.imageTopLeftX = cropLeftPercent
            coordinates.imageTopLeftY = cropTopPercent
            coordinates.imageBtmRightX = cropRightPercent
            coordinates.imageBtmRightY = cropBottomPercent

            showProgress(DynamicTexts.loadingMessageUploadImage)

            viewModelScope.launch {
                val filePath = ImageUtils.getUserProfileImageTempFile(getApplication<Application>().applicationContext)
                val imageUploadResult = profileRepository.uploadProfileImage(filePath, coordinates)
                if (!imageUploadResult.isSuccess) {
                    failRequest(imageUploadResult.message)
                    hideProgress()
                    return@launch
                }
                profileRepository.setLoggedUserImage(imageUploadResult.data?.data?.attributes?.path!!)
                val user = profileRepository.getLoggedUser()
                userLiveData.postValue(user)
                hideProgress()
            }
        }
    }

    /**
     * Sends the name and type of the toggle that changed, with its new state, along with the
     * current state of every push and email switch.
     */
    fun updateNotification(
        changedName: String,
        changedType: String,
        isChecked: Boolean,
        alertPushChecked: Boolean,
        alertEmailChecked: Boolean,
        scoresPushChecked: Boolean,
        scoresEmailChecked: Boolean,
        newsPushChecked: Boolean,
        newsEmailChecked: Boolean,
        updatesPushChecked: Boolean,
        updatesEmailChecked: Boolean,
        ) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.updateUserNotification(
                changedName = changedName,
                changedType = changedType,
                changedState = if (isChecked) 1 else 0,
                alertPushChecked = alertPushChecked,
                alertEmailChecked = alertEmailChecked,
                scoresPushChecked = scoresPushChecked,
                scoresEmailChecked = scoresEmailChecked,
                newsPushChecked = newsPushChecked,
                newsEmailChecked = newsEmailChecked,
                updatesPushChecked = updatesPushChecked,
                updatesEmailChecked = updatesEmailChecked,
            )
            // Progress is hidden and the user reloaded whether or not the update worked, so the
            // switches are redrawn from stored data; failRequest runs after that.
            hideProgress()
            updateLoggedUser()
            if (!result.isSuccess) {
                failRequest(result.message)
            }
        }
    }

    /**
     * The callback runs once for each product whose id equals productId, so duplicate ids call it
     * more than once. A null productId, a null list or no match never calls it.
     */
    fun getAccessProductById(productId: Int?, callback: ((AccessProduct) -> Unit)) {
        profileRepository.getAccessProducts { products ->
            products?.let {
                it.forEach { accessProduct ->
                    if(productId != null && accessProduct.id == productId) {
                        callback(accessProduct)
                    }
                }
            }
        }
    }
}
