/*
 * Binds keyword text to the labels and buttons of the add-person screen. Each label in
 * AddSkimorePlusPersonFragmentBinding is paired with a keyword name through the view model's
 * showKeyword. The subtitle is different: it is fetched with getKeyword so its HTML can be wrapped
 * in a page template and loaded into a web view.
 */
package com.norsatix.skimore.pages.main.shop.skimoreplus

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.AddSkimorePlusPersonFragmentBinding
import com.norsatix.skimore.util.Utils

class AddSkimorePlusPersonFragmentKeywordManager : KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {

        // The cast throws if baseBinding is null or belongs to another layout, so this manager
        // must only be given this screen's binding.
        val binding = baseBinding as AddSkimorePlusPersonFragmentBinding
        // With a null view model the apply block is skipped and nothing is bound.
        viewModel?.apply {

            showKeyword("addSkimorePlustPersonScreenTitle", binding.addSkimorePlusPersonTitle)

            showKeyword(
                "addSkimorePlustPersonScreenSelectMembersTitle",
                binding.selectMembersTitle
            )

            showKeyword(
                "addSkimorePlustPersonScreenSelectResortTitle",
                binding.chooserResortTitle
            )

            showKeyword(
                "addSkimorePlustPersonScreenSelectResortSubTitle",
                binding.selectResortSubTitle
            )

            showKeyword("addSkimorePlustPersonScreenCheckoutBtn", binding.checkoutBtnText)
            showKeyword("addSkimorePlustPersonScreenCancelBtn", binding.cancelBookingBtnText)

            showKeyword("addSkimorePlustPersonScreenNoMembersLabel", binding.noMembersLabel)

            // Set before loading so the web view's own background does not cover what lies behind
            // the HTML.
            binding.addSkimorePlusSubTitle.setBackgroundColor(Color.TRANSPARENT)
            getKeyword("addSkimorePlustPersonScreenSubTitle") {
                // Wrap the keyword HTML into the page template before loading it
                val data = binding.root.context.getString(R.string.html_placeholder)
                    .replace("html_code_here", Utils.getTextFromKeywordData(it))
                // with(Utils) brings the load extension declared in Utils into scope for the web
                // view.
                with(Utils) { binding.addSkimorePlusSubTitle.load(data) }
            }

        }
    }

}
