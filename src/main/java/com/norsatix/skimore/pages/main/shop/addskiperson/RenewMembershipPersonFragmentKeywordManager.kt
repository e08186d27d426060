/*
 * Binds localized keyword texts to the labels of the membership renewal screen: init takes the
 * screen's binding and view model and asks the view model to show one keyword per view, covering
 * the header and buttons, the purchase-participation yes and no question, and the labels of the
 * cart user details panel.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding

class RenewMembershipPersonFragmentKeywordManager : KeywordManager() {

    override fun init(
        baseBinding: ViewDataBinding?,
        viewModel: BaseViewModel?,
        fragment: Fragment
    ) {
        // The cast runs before the null check, so baseBinding must be a non-null
        // RenewMembershipFragmentBinding even when viewModel is null, or it throws.
        val binding = baseBinding as RenewMembershipFragmentBinding

        if (viewModel == null)
            return

        // Each call pairs a keyword key with the view that should display it; keys are plain
        // strings, so a misspelt key is not caught at compile time.
        viewModel.showKeyword("buyAccessScreenShoppingCartItemSubtitle", binding.detailsLabel)

        viewModel.showKeyword("renewalShopTitle", binding.addPersonTitle)

        viewModel.showKeyword("buyAccessScreenHeaderDeleteButton", binding.removeCurrentPerson)

        // These three views live in the included purchase-participation question layout, reached
        // through binding.beAPurchasePartQuestion.
        viewModel.showKeyword(
            "buyAccessScreenMembershipPositiveAnswer",
            binding.beAPurchasePartQuestion.yesBtnText
        )

        viewModel.showKeyword(
            "buyAccessScreenMembershipNegativeAnswer",
            binding.beAPurchasePartQuestion.noBtnText
        )

        viewModel.showKeyword(
            "buyAccessScreenMembershipQuestion",
            binding.beAPurchasePartQuestion.partOfPurchaseTitle
        )

        viewModel.showKeyword(
            "buyAccessScreenMembershipMissingInfoTitle",
            binding.missingDataTitle
        )

        // From here on most targets sit inside the cart user details panel include; the resort,
        // add-person, checkout and delivery-type labels are on the root binding.
        viewModel.showKeyword(
            "familyMemberMobileTitle",
            binding.renewMembershipCartUserDetailsPanel.mobileText
        )

        viewModel.showKeyword(
            "familyMemberBirthdayTitle",
            binding.renewMembershipCartUserDetailsPanel.dateOfBirthLabel
        )

        viewModel.showKeyword(
            "familyMemberFirstnameTitle",
            binding.renewMembershipCartUserDetailsPanel.firstNameLabel
        )

        viewModel.showKeyword(
            "familyMemberLastnameTitle",
            binding.renewMembershipCartUserDetailsPanel.lastNameLabel
        )

        viewModel.showKeyword(
            "familyMemberLanguageTitle",
            binding.renewMembershipCartUserDetailsPanel.languageLabel
        )

        viewModel.showKeyword(
            "familyMemberGenderTitle",
            binding.renewMembershipCartUserDetailsPanel.genderLabel
        )

        viewModel.showKeyword(
            "editProfileScreenTakePhoto",
            binding.renewMembershipCartUserDetailsPanel.takeImageBtnText
        )

        viewModel.showKeyword(
            "editProfileScreenSelectPhoto",
            binding.renewMembershipCartUserDetailsPanel.selectImageBtnText
        )

        viewModel.showKeyword(
            "buyAccessScreenChooseResortLabel",
            binding.chooseResortLabel
        )

        viewModel.showKeyword(
            "familyMemberProfileImageTitle",
            binding.renewMembershipCartUserDetailsPanel.profileImageLabel
        )

        viewModel.showKeyword(
            "buyAccessScreenMembershipAddPersonButton",
            binding.addPersonBtnText
        )

        viewModel.showKeyword(
            "buyAccessScreenMembershipCheckoutButton",
            binding.checkoutBtnText
        )

        // A view added to the layout later gets keyword text only if it has its own call here.
        viewModel.showKeyword(
            "buyAccessScreenDeliveryTypeTitle",
            binding.deliveryTypeTitle
        )
    }
}
