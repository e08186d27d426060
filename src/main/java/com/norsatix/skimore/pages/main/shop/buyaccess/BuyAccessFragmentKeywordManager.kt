/*
 * Fills the buy-access screen's titles, labels and button texts with keyed texts through the view
 * model when the fragment initialises.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.BuyAccessFragmentBinding

class BuyAccessFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast throws if the binding is of another type; a null view model skips every lookup.
        val binding = baseBinding as BuyAccessFragmentBinding
        viewModel?.showKeyword("buy-access-screen-title", binding.buyAccessTitle)
        viewModel?.showKeyword("buy-access-screen-subtitle", binding.buyAccessSubTitle)
        // The same title key feeds both title views, just as one repurchase key feeds both
        // repurchase buttons.
        viewModel?.showKeyword("buy-access-screen-title", binding.buyParkAccessTitle)
        viewModel?.showKeyword("buy-access-screen-select-access-title", binding.selectAccessTypeTitle)
        viewModel?.showKeyword("buyAccessScreenRecentDropinTitle", binding.recentDropinPurchasesLabel)
        viewModel?.showKeyword("buyAccessScreenActiveMembershipsTitle", binding.activeMembershipsLabel)
        viewModel?.showKeyword("buyAccessScreenRepurchaseBtn", binding.repurchaseRecentBtnText)
        viewModel?.showKeyword("buyAccessScreenRepurchaseBtn", binding.repurchaseMembershipBtnText)
        viewModel?.showKeyword("buyAccessSpecialOffersTitle", binding.specialOffersTitle)
        // Unlike the other targets, this passes the text member of scrollDownBtn rather than the
        // binding field itself.
        viewModel?.showKeyword("homeScreenScrollDownMoreBtn", binding.scrollDownBtn.text)
    }

}
