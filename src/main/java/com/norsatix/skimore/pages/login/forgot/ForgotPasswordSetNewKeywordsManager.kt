/*
 * Fills the set-new-password screen's texts. It casts the generic binding to this screen's binding
 * type, asks the view model to show keyword-keyed texts in the title, subtitle, next button and
 * both password labels, then sets the strength meter's labels from DynamicTexts.
 */
package com.norsatix.skimore.pages.login.forgot

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ForgotPasswordSetNewFragmentBinding
import com.norsatix.skimore.util.DynamicTexts

class ForgotPasswordSetNewKeywordsManager : KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // A null binding or one of another type makes this cast throw.
        val binding = baseBinding as ForgotPasswordSetNewFragmentBinding

        // With a null view model the labels stay unset, but the strength texts below are still
        // applied.
        viewModel?.let {
            it.showKeyword("forgotPasswordScreenSetNewPasswordTitle", binding.forgotPasswordSetNewTitle)
            it.showKeyword("forgotPasswordScreenSetNewPasswordSubTitle", binding.forgotPasswordSetNewSubtitle)
            it.showKeyword("welcomeScreenNextBtn", binding.nextBtnText)
            it.showKeyword("editProfileScreenChangePasswordNewPassword", binding.newPasswordPanel.newPasswordText)
            it.showKeyword("editProfileScreenChangePasswordRepeatPassword", binding.newPasswordPanel.repeatPasswordText)
        }

        //localize password strength text
        binding.newPasswordPanel.passwordStrengthView.apply {
            // Any missing DynamicTexts value becomes an empty label rather than null.
            textLow = DynamicTexts.textLow ?: ""
            textMedium = DynamicTexts.textMedium ?: ""
            textHigh = DynamicTexts.textHigh ?: ""
        }
    }
}
