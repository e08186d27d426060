/*
 * Launches the image cropper on the file the view model gives for the current editing cart user.
 * It is started from the fragment's activity, so that activity receives the crop result.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Intent
import android.net.Uri
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class CropImageStarter(private val viewModel: AddMembershipPersonViewModel,
                       private val fragment: AddMembershipPersonFragment,
                       private val requestCode: Int,
                       private val resultCode: Int,
                       private val data: Intent?
) : () -> Unit {

    override fun invoke() {
        CropImage.activity(
            Uri.fromFile(
                viewModel.outputFileForUserImage(viewModel.currentEditingCartUser)
            )
        )
            .setAllowRotation(true)
            .setAllowFlipping(false)
            .setAspectRatio(1, 1)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(fragment.requireActivity())
    }
}
