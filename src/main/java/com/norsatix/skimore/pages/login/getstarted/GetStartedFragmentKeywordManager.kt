/*
 * Fills the get-started screen's text views from keywords by passing each key and its target view
 * to the view model's showKeyword. This covers the title, subtitle, auth, next, Google, Facebook
 * and touch ID labels.
 */
package com.norsatix.skimore.pages.login.getstarted

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.GetStartedFragmentBinding

class GetStartedFragmentKeywordManager : KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast throws if the binding is null or is another type, so this manager only works
        // with the get-started layout. After the cast, baseBinding is used as
        // GetStartedFragmentBinding.
        baseBinding as GetStartedFragmentBinding
        // With a null view model, every label is skipped without an error.
        viewModel?.showKeyword("getStartedScreenTitle", baseBinding.getStartedTitle)
        viewModel?.showKeyword("getStartedScreenSubTitle", baseBinding.getStartedSubtitle)
        viewModel?.showKeyword("getStartedScreenAuthTitle", baseBinding.getStartedAuthTitle)
        viewModel?.showKeyword("getStartedScreenOrBtn", baseBinding.textOr)
        viewModel?.showKeyword("getStartedScreenNextBtn", baseBinding.nextBtnText)
        viewModel?.showKeyword("login-screen-google-button", baseBinding.btnWithGoogleText)
        viewModel?.showKeyword("login-screen-facebook-button", baseBinding.btnWithFacebookText)

        viewModel?.showKeyword("getStartedScreenAuthTouchId", baseBinding.touchIdLabel)
    }
}
