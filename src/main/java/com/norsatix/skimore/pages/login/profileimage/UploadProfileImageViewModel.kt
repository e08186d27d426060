/*
 * Prepares a profile photo in one temporary file, converts the user's crop rectangle to
 * percentages, uploads both through the profile repository, then saves the returned image path and
 * publishes the refreshed user. The orientation helpers rewrite the same temp file that the upload
 * later reads, so one of them should run before uploading.
 */
package com.norsatix.skimore.pages.login.profileimage

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import kotlinx.coroutines.launch

class UploadProfileImageViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) :
    BaseViewModel(application) {

    /**
     * Receives the logged user again after a successful upload, so observers see the new image
     * path.
     */
    val userLiveData = MutableLiveData<User>()

    /**
     * Every method here resolves this same temp file from the application context.
     */
    internal fun getProfileImageTempFile() =
        File(ImageUtils.getUserProfileImageTempFile(getApplication<Application>().applicationContext))

    /**
     * For camera shots, the image is already in the temp file and is corrected in place.
     */
    internal fun fixTakenImageOrientation() {
        ImageUtils.fixtakenImageRotation(getProfileImageTempFile().absolutePath)
    }

    /**
     * For a picked image, the source URI is copied into the temp file with corrected rotation,
     * asynchronously in the view model scope.
     */
    internal fun fixSelectedImageOrientation(srcUri: Uri) {
        viewModelScope.launch {
            ImageUtils.fixtakenImageRotation(
                getApplication(),
                srcUri,
                getProfileImageTempFile().absolutePath
            )
        }
    }

    internal fun uploadUserImage(result: CropImage.ActivityResult) {
        // Without connectivity nothing further happens here.
        if (checkInternet()) {
            // Crop rectangle expressed as percentages of the whole image
            val imageCoordinats = ImageCropCoordinates()
            val widthImageRatio = result.wholeImageRect.width().toFloat()
            val heightImageRatio = result.wholeImageRect.height().toFloat()
            // For example, left 500 in a 2000-pixel-wide image gives 25.
            imageCoordinats.imageTopLeftX = (result.cropRect.left / widthImageRatio) * 100
            imageCoordinats.imageTopLeftY = (result.cropRect.top / heightImageRatio) * 100
            imageCoordinats.imageBtmRightX = (result.cropRect.right / widthImageRatio) * 100
            imageCoordinats.imageBtmRightY = (result.cropRect.bottom / heightImageRatio) * 100
            showProgress(DynamicTexts.loadingMessageUploadImage)
            viewModelScope.launch {
                with(
                    profileRepository.uploadProfileImage(
                        ImageUtils.getUserProfileImageTempFile(
                            getApplication<Application>().applicationContext
                        ), imageCoordinats
                    )
                ) {

                    // On failure the message is reported and the logged user's image is left
                    // unchanged.
                    if (!isSuccess) {
                        failRequest(message)
                        hideProgress()
                        return@launch
                    }
                    val uploadImage = data as UploadImageResponse?
                    profileRepository.setLoggedUserImage(
                        uploadImage?.data?.attributes?.path!!
                    )
                    // Read back after setLoggedUserImage so the posted user includes the new path.
                    val user = profileRepository.getLoggedUser()
                    userLiveData.postValue(user)
                    hideProgress()
                }
            }
        }
    }

    /**
     * The callback runs inside the view model scope, after the repository returns, possibly with
     * null.
     */
    fun getLoggedUser(callback: (User?) -> Unit) {
        viewModelScope.launch {
            callback(profileRepository.getLoggedUser())
        }
    }
}
