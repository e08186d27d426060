/*
 * Passes the logout and refresh views to the view model's showKeyword with their keyword keys, and
 * renders the Questions_Answers keyword as HTML in the screen's web view once getKeyword delivers
 * it.
 */
package com.norsatix.skimore.pages.main.more

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.MoreFragmentBinding

class MoreFragmentKeywordManager : KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        baseBinding as MoreFragmentBinding
        viewModel?.showKeyword("navigationLogout", baseBinding.logoutBtn)
        viewModel?.showKeyword("clearAllDataButton", baseBinding.refresh)

        viewModel?.getKeyword("Questions_Answers") {
            baseBinding.moreScreenWebView.apply {
                // A null keyword or text loads an empty string, so the web view shows a blank page
                // instead of failing.
                loadDataWithBaseURL(null, it?.getText(fragment, R.string.empty) ?: "", "text/html", "utf-8", null)
            }
        }
    }
}
