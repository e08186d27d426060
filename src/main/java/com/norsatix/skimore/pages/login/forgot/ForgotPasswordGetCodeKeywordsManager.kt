/*
 * Sets the texts of the forgot-password get-code screen, meaning its title, subtitle,
 * mobile-number label, code label and next button, through the view model's showKeyword. It uses
 * the "confirm-account-section-title" and "welcomeScreenNextBtn" keys, which the confirmation
 * screen also uses.
 */
package com.norsatix.skimore.pages.login.forgot

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ForgotPasswordGetCodeFragmentBinding

class ForgotPasswordGetCodeKeywordsManager: KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast fails unless the binding given is a ForgotPasswordGetCodeFragmentBinding.
        val binding = baseBinding as ForgotPasswordGetCodeFragmentBinding
        viewModel?.let {
            viewModel.showKeyword("forgotPasswordScreenGetCodeTitle", binding.forgotPasswordGetCodeTitle)
            viewModel.showKeyword("forgotPasswordScreenGetCodeSubTitle", binding.forgotPasswordGetCodeSubtitle)
            viewModel.showKeyword("confirmAccountToMobileLabel", binding.toMobileLabel)
            viewModel.showKeyword("confirm-account-section-title", binding.enterVerificationCodeLabel)
            viewModel.showKeyword("welcomeScreenNextBtn", binding.nextBtnText)
        }
    }
}
