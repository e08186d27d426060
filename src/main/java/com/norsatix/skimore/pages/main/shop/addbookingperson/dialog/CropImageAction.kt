/*
 * Launches the crop screen on the image file that the view model assigns to the user being edited.
 * Rotation is allowed, flipping is off, and the crop is a fixed 1:1 rectangle.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

internal class CropImageAction(
        private val addGuestDialogViewModel: AddGuestDialogViewModel, private val fragment: AddGuestDialogFragment, resultCode: Int, requestCode: Int, data: Intent?
) : () -> Unit {

    override fun invoke() {
        // The file URI is the crop source. Because start is given the activity, the crop result
        // goes to the activity, not directly to the fragment.
        CropImage.activity(Uri.fromFile(addGuestDialogViewModel.outputFileForUserImage(addGuestDialogViewModel.currentEditingCartUser)))
                .setAllowRotation(true)
                .setAllowFlipping(false)
                .setAspectRatio(1, 1)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(fragment.requireActivity() as Activity)
    }
}
