/*
 * Sets the forgot-password screen's labels through showKeyword, including the two labels inside
 * the included new-password panel. It then gives the panel's password-strength view its low,
 * medium and high texts from DynamicTexts. The labels need a non-null view model, but the strength
 * texts do not.
 */
package com.norsatix.skimore.pages.login.forgot

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ForgotPasswordFragmentBinding
import com.norsatix.skimore.util.DynamicTexts

class ForgotPasswordKeywordsManager: KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        val binding = baseBinding as ForgotPasswordFragmentBinding
        viewModel?.let {
            viewModel.showKeyword("forgot-password-title", binding.confirmationTitle)
            viewModel.showKeyword("confirmAccountToMobileLabel", binding.toMobileLabel)
            viewModel.showKeyword("confirm-account-section-title", binding.enterVerificationCodeLabel)
            viewModel.showKeyword("forgotPasswordEnterCode", binding.enterCodeBtnText)
            // The new-password and repeat-password labels reuse the edit-profile change-password
            // keys.
            viewModel.showKeyword("editProfileScreenChangePasswordNewPassword", binding.newPasswordPanel.newPasswordText)
            viewModel.showKeyword("editProfileScreenChangePasswordRepeatPassword", binding.newPasswordPanel.repeatPasswordText)
        }

        // This runs even when viewModel is null, and it is skipped only when the panel has no
        // strength view. A missing DynamicTexts value gives that level an empty text instead of
        // null.
        binding.newPasswordPanel.passwordStrengthView?.let {
            it.textLow = DynamicTexts.textLow ?: ""
            it.textMedium = DynamicTexts.textMedium ?: ""
            it.textHigh = DynamicTexts.textHigh ?: ""
        }
    }
}
