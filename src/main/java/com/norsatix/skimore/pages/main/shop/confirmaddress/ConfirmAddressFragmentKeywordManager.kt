/*
 * Fills the address-confirmation screen's titles, texts, button captions and field labels with
 * keyword texts. init casts the given binding to the address-confirmation layout binding. It then
 * passes each keyword key, together with its target view, to the view model's showKeyword.
 */
package com.norsatix.skimore.pages.main.shop.confirmaddress

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ConfirmFamilyMembershipAddressBinding

class ConfirmAddressFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // A null binding, or a binding of another layout, makes this cast throw, so init may only
        // be called with this layout's binding.
        val binding = baseBinding as ConfirmFamilyMembershipAddressBinding
        // With a null view model, every showKeyword call below is skipped and the views are left
        // unchanged.
        viewModel?.showKeyword("buyAccessScreenConfirmFamilyAddressTitle",binding.confirmAddressTitle)
        viewModel?.showKeyword("confirmAddressFamilyBundle",binding.confirmAddressTextTitle)
        viewModel?.showKeyword("buyAccessScreenConfirmFamilyAddressSubTitle",binding.confirmAddressTextSubtitle)
        viewModel?.showKeyword("buyAccessScreenConfirmFamilyAddressAcceptConditionText",binding.acceptConditionsText)
        viewModel?.showKeyword("buyAccessScreenConfirmFamilyAddressConfirmBtn",binding.confirmBtnText)
        viewModel?.showKeyword("buyAccessScreenConfirmFamilyAddressCancelBtn",binding.cancelBtnText)
        viewModel?.showKeyword("confirmAddressAddressFieldTitle",binding.familyAddressLabel)
        viewModel?.showKeyword("confirmAddressPostalOfficeTitle",binding.postalCodeLabel)
        viewModel?.showKeyword("confirmAddressZipcodeTitle",binding.zipCodeLabel)
    }

}
