/*
 * A no-argument action that starts the cropper library's crop activity. It works on the image file
 * the view model returns for the currently edited cart user. The crop allows rotation but not
 * flipping and uses a fixed 1:1 rectangular crop.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Intent
import android.net.Uri
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

internal class RenewMembershipPersonFragmentOnActivityResultCropAction(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val requestCode: Int,
    private val resultCode: Int,
    private val intent: Intent?
) : () -> Unit {

    override fun invoke() {
        CropImage.activity(Uri.fromFile(addPersonViewModel.outputFileForUserImage(addPersonViewModel.currentEditingCartUser)))
            .setAllowRotation(true)
            .setAllowFlipping(false)
            .setAspectRatio(1, 1)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .start(fragment.requireActivity())
    }
}
