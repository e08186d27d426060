/*
 * Fills the login screen's labels and buttons with keyword texts by passing each view and its key
 * to the view model's showKeyword. It casts the generic binding to LoginFragmentBinding, so it
 * works only with the layout LoginFragment inflates and hands over in onInitChildViewModel.
 */
package com.norsatix.skimore.pages.login

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.LoginFragmentBinding

class LoginFragmentKeywordsManager : KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast throws on a null binding or on one from another layout.
        val binding = baseBinding as LoginFragmentBinding
        // With a null view model, no keyword is shown.
        viewModel?.let {
            it.showKeyword("login-screen-or-label", binding.textOr)
            it.showKeyword("login-screen-mobile-label", binding.mobileText)
            it.showKeyword("login-screen-password-label", binding.passwordText)
            it.showKeyword("login-screen-forgot-password-button", binding.forgotPasswordBtn)
            it.showKeyword("signInScreenTitle", binding.loginTitle)
            it.showKeyword("signInScreenSubTitle", binding.loginSubtitle)
            it.showKeyword("signInScreenBtnNext", binding.nextBtnText)
            it.showKeyword("signInScreenBtnPrevious", binding.previousBtnText)
            it.showKeyword("login-screen-google-button", binding.btnWithGoogle)
            it.showKeyword("login-screen-facebook-button", binding.btnWithFacebook)


        }
    }
}
