/*
 * Binds three keyword strings to views of the add-guest-pass-person screen by calling showKeyword
 * for each, within the supplied view model's scope.
 */
package com.norsatix.skimore.pages.main.shop.addguestperson

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.AddGuestPassPersonFragmentBinding

class AddGuestPassPersonFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast throws if baseBinding is null or belongs to another layout.
        val binding = baseBinding as AddGuestPassPersonFragmentBinding

            // With a null viewModel no keyword is shown.
            viewModel?.apply{
                showKeyword("buyAccessScreenHeaderDeleteButton", binding.removeCurrentProduct)
                showKeyword("buyAccessScreenAccessTypeLabel", binding.accessTypesLabel)
                showKeyword("buyAccessScreenMembershipCheckoutButton", binding.checkoutBtnText)
            }
    }
}
