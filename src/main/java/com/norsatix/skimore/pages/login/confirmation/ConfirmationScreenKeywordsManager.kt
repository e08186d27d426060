/*
 * Fills the confirm-account screen's title, subtitle, section label, resend button and next-button
 * text by passing text keys and their bound views to the view model's showKeyword.
 */
package com.norsatix.skimore.pages.login.confirmation

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ConfirmAccountFragmentBinding

class ConfirmationScreenKeywordsManager: KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The unchecked cast fails on a null binding or any other binding type, so callers must
        // pass this screen's binding.
        val binding = baseBinding as ConfirmAccountFragmentBinding
        // With a null view model no text is set, but the cast above has already run.
        viewModel?.let {
            viewModel.showKeyword("confirm-account-title", binding.confirmationTitle)
            viewModel.showKeyword("confirmScreenSubtitle", binding.subtitleText)
            viewModel.showKeyword("confirm-account-section-title", binding.enterVerificationCodeLabel)
            viewModel.showKeyword("confirm-account-resend-sms-button", binding.resendCodeBtn)
            viewModel.showKeyword("welcomeScreenNextBtn", binding.nextBtnText)
        }
    }
}
