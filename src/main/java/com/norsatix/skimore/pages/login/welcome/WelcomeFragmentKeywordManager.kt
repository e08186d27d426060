/*
 * Puts the localized keyword texts on the welcome screen: the mobile label, the title, the
 * subtitle and the next button text.
 */
package com.norsatix.skimore.pages.login.welcome

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.WelcomeFragmentBinding

class WelcomeFragmentKeywordManager : KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast fails if the binding is null or belongs to another layout.
        val binding = baseBinding as WelcomeFragmentBinding
        // Each call is skipped when the view model is null, so the views keep their layout text.
        viewModel?.showKeyword(
            "login-screen-mobile-label",
            binding.mobileText
        )
        viewModel?.showKeyword(
            "welcomeScreenTitle",
            binding.welcomeTitle
        )
        viewModel?.showKeyword(
            "welcomeScreenSubTitle",
            binding.welcomeSubtitle
        )
        viewModel?.showKeyword(
            "welcomeScreenNextBtn",
            binding.nextBtnText
        )
    }
}
