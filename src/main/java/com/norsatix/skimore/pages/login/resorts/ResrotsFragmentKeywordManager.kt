/*
 * Puts the localized keyword texts on the resort screen: the title, the action button and the
 * language panel label.
 */
package com.norsatix.skimore.pages.login.resorts

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResortsFragmntBinding

class ResrotsFragmentKeywordManager : KeywordManager() {
    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast fails if the binding is null or belongs to another layout.
        val binding = baseBinding as ResortsFragmntBinding
        // With a null view model, none of the three texts is set.
        viewModel?.showKeyword(
            "resorts-screen-title",
            binding.selectPrimaryDestinationTitle
        )
        viewModel?.showKeyword(
            "resorts-screen-action-button",
            binding.selectBtn
        )
        viewModel?.showKeyword(
            "welcomeScreenSelectLanguage",
            binding.languagesPanel.selectLanguageText
        )
    }
}
