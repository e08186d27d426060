/*
 * Binds the add-person screen's labels and buttons to keyword keys. init casts the generic binding
 * to the add-person layout binding, then passes each key string and its target view to the view
 * model's showKeyword. Views inside the yes/no purchase question and the cart user details panel
 * are reached through their included bindings.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.AddPersonFragmentBinding

class AddMembershipPersonFragmentKeywordManager : KeywordManager() {

    /**
     * Called with the screen's binding, view model and fragment. The fragment argument is not used
     * here.
     */
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {

        // The binding must be an AddPersonFragmentBinding. A null or different binding ends the
        // call with an exception before any keyword is applied.
        val binding = baseBinding as AddPersonFragmentBinding

        // With a null view model the whole block is skipped, so every label keeps the text it
        // already has.
        viewModel?.run {
            showKeyword(
                "buyAccessScreenShoppingCartItemSubtitle",
                binding.detailsLabel
            )
            showKeyword(
                "buyAccessScreenHeaderDeleteButton",
                binding.removeCurrentPerson
            )
            showKeyword(
                "buyAccessScreenMembershipPositiveAnswer",
                binding.beAPurchasePartQuestion.yesBtnText
            )
            showKeyword(
                "buyAccessScreenMembershipNegativeAnswer",
                binding.beAPurchasePartQuestion.noBtnText
            )
            showKeyword(
                "buyAccessScreenMembershipQuestion",
                binding.beAPurchasePartQuestion.partOfPurchaseTitle
            )
            showKeyword(
                "buyAccessScreenMembershipMissingInfoTitle",
                binding.missingDataTitle
            )
            // From here the keys come from the family member group and fill the labels of the
            // shared user details panel.
            showKeyword(
                "familyMemberMobileTitle",
                binding.addCartUserDetailsPanel.mobileText
            )
            showKeyword(
                "familyMemberBirthdayTitle",
                binding.addCartUserDetailsPanel.dateOfBirthLabel
            )
            showKeyword(
                "familyMemberFirstnameTitle",
                binding.addCartUserDetailsPanel.firstNameLabel
            )
            showKeyword(
                "familyMemberLastnameTitle",
                binding.addCartUserDetailsPanel.lastNameLabel
            )
            showKeyword(
                "familyMemberLanguageTitle",
                binding.addCartUserDetailsPanel.languageLabel
            )
            showKeyword(
                "familyMemberGenderTitle",
                binding.addCartUserDetailsPanel.genderLabel
            )

            // The two photo buttons take keys from the edit profile screen group rather than the
            // buy access group.
            showKeyword(
                "editProfileScreenTakePhoto",
                binding.addCartUserDetailsPanel.takeImageBtnText
            )

            showKeyword(
                "editProfileScreenSelectPhoto",
                binding.addCartUserDetailsPanel.selectImageBtnText
            )

            showKeyword(
                "buyAccessScreenAccessTypeLabel",
                binding.accessTypesLabel
            )

            showKeyword(
                "buyAccessScreenChooseResortLabel",
                binding.chooseResortLabel
            )

            showKeyword(
                "familyMemberProfileImageTitle",
                binding.addCartUserDetailsPanel.profileImageLabel
            )

            showKeyword(
                "buyAccessScreenMembershipAddPersonButton",
                binding.addPersonBtnText
            )

            showKeyword(
                "buyAccessScreenMembershipCheckoutButton",
                binding.checkoutBtnText
            )

            showKeyword(
                "buyAccessScreenDeliveryTypeTitleNew",
                binding.deliveryTypeTitle
            )

        }
    }
}
