/*
 * Fills the labels of the email reset screen from keywords through the view model, and gives the
 * password strength view its three level texts from DynamicTexts.
 */
package com.norsatix.skimore.pages.login.forgot

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResetPasswordEmailFragmentBinding
import com.norsatix.skimore.util.DynamicTexts

class ResetPasswordEmailKeywordsManager: KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, baseVewModel: BaseViewModel?, fragment: Fragment) {
        // This cast makes init throw if it gets null or a binding of another layout.
        val binding = baseBinding as ResetPasswordEmailFragmentBinding
        // Without a view model the labels stay as they are, but the strength texts below are still
        // set.
        if (baseVewModel != null) {

            baseVewModel.showKeyword("resetPasswordWithEmailTitle", binding.setNewPassword)
            baseVewModel.showKeyword("editProfileScreenChangePasswordNewPassword", binding.newPasswordPanel.newPasswordText)
            baseVewModel.showKeyword("editProfileScreenChangePasswordRepeatPassword", binding.newPasswordPanel.repeatPasswordText)

            baseVewModel.showKeyword("resetPasswordDoneBtnText", binding.setPasswordBtnText)
        }
        // The binding's strength view can be null, so its texts are set only when it is present.
        val passwordStrengthView = binding.newPasswordPanel.passwordStrengthView
        if (passwordStrengthView != null) {
            // Falls back to an empty string if DynamicTexts has no text loaded for the level.
            passwordStrengthView.textLow = DynamicTexts.textLow ?: ""
            passwordStrengthView.textMedium = DynamicTexts.textMedium ?: ""
            passwordStrengthView.textHigh = DynamicTexts.textHigh ?: ""
        }
    }

}
