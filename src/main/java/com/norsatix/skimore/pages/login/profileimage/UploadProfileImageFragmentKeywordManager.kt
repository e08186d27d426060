/*
 * Fills the continue button and the take and select photo labels with keyword texts through the
 * view model. If the view model is null, no text is set.
 */
package com.norsatix.skimore.pages.login.profileimage

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.UploadProfileImageFragmntBinding

class UploadProfileImageFragmentKeywordManager: KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast expects this screen's own binding. Any other binding type throws
        // ClassCastException.
        val binding = baseBinding as UploadProfileImageFragmntBinding
        viewModel?.let {
            it.showKeyword("uploadPhotoFlowContinueButton", binding.continueBtnText)
            it.showKeyword("editProfileScreenTakePhoto", binding.imagePanel.takeImageBtnText)
            it.showKeyword("editProfileScreenSelectPhoto", binding.imagePanel.selectImageBtnText)
        }
    }
}
