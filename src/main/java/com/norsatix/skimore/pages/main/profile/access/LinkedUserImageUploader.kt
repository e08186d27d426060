/*
 * Uploads the view model's temporary profile image file, with its crop coordinates, for one linked
 * user. It then passes the returned path and id to the success callback, or passes the failure
 * message to the view model.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import com.theartofdev.edmodo.cropper.CropImage

class LinkedUserImageUploader(
        private val imageCropCoordinates: ImageCropCoordinates,
        private val viewModel: MyAccessViewModel,
        private val result: CropImage.ActivityResult,
        private val userId: Int,
        private val success: (imagePath: String?, imageId: Int?) -> Unit
) {

    suspend fun invoke() {
        // This is a suspend function, so it must be called from a coroutine.
        val uploadImageResponse = viewModel.profileRepository.uploadLinkedUserImage(userId, viewModel.getProfileImageTempFile().path, imageCropCoordinates)
        if (uploadImageResponse.isSuccess) {
            val responseData = uploadImageResponse.data as UploadImageResponse?
            success(responseData?.data?.attributes?.path, responseData?.data?.id)
        } else
            viewModel.failRequest(uploadImageResponse.message)
        // This runs after either branch, so the progress indicator is hidden after both success
        // and failure.
        viewModel.hideProgress()
    }
}
