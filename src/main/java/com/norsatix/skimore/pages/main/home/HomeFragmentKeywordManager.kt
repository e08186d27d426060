/*
 * Fills the home layout with keyword text from the view model: four text views receive keywords
 * directly, and the HTML keyword is merged into a string template and loaded into the description
 * WebView. If no view model is passed, nothing is filled.
 */
package com.norsatix.skimore.pages.main.home

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.HomeFragmentBinding
import com.norsatix.skimore.util.Utils

class HomeFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {

        // Throws ClassCastException if a binding from another layout is passed.
        val binding = baseBinding as HomeFragmentBinding

        viewModel?.let {
            it.showKeyword("homeSscreenSeasonTitle", binding.homeTitle)
            it.showKeyword("homeSscreenSeasonSubTitle", binding.homeSubtitle)

            it.showKeyword("homeScreenShopAccessNowTopBtn", binding.shopAccessNowBtnText)
            it.showKeyword("homeScreenScrollDownMoreBtn", binding.scrollDownBtn.text)

            it.getKeyword("homeScreenHTML") { data ->
                // Insert the keyword HTML into the page template before loading it
                val placeholder = binding.root.context.getString(R.string.html_placeholder)
                // replace with ignoreCase false swaps every exact marker occurrence; the base URL
                // and history URL are null.
                binding.homeDescription.loadDataWithBaseURL(null, placeholder.replace("html_code_here", Utils.getTextFromKeywordData(data), false), "text/html", "utf-8", null)
            }
        }
    }

}
