/*
 * Binds localized keyword texts to the labels of the my-access screen. init casts the generic
 * binding to MyAccessFragmentBinding, so it must only be given that binding type. A null view
 * model leaves every label untouched. Each showKeyword call pairs a keyword key with one target,
 * including views inside the nested panels for the account balance, receipts, partner ticket and
 * unmanaged account.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.MyAccessFragmentBinding

class MyAccessFragmentKeywordManager : KeywordManager() {
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // The cast is unchecked and the target type is non-null, so both a null binding and a
        // different binding type throw here.
        val binding = baseBinding as MyAccessFragmentBinding
        viewModel?.let {
            it.showKeyword("myAccessScreenTitle", binding.myAccessTitle)
            it.showKeyword("myAccessScreenSubtitle", binding.myAccessSubTitle)
            it.showKeyword("myAccessScreenSegmentTitle", binding.myAccessSecondTitle)
            // Unlike its neighbours, this call passes the member named text of scrollDownBtn
            // rather than a label view of the root binding.
            it.showKeyword("homeScreenScrollDownMoreBtn", binding.scrollDownBtn.text)

            it.showKeyword("myAccessScreenActiveBookings", binding.activeBookingsLabel)
            it.showKeyword("myAccessScreenSkimorePlusTitle", binding.activeSkimorePlusLabel)
            it.showKeyword("myAccessScreenOrdersTitle", binding.unFinishedOrdersLabel)
            it.showKeyword("myAccessScreenActivePurchases", binding.activePurchasesLabel)
            it.showKeyword("myAccessScreenUpdatedMemberships", binding.updatedMembershipsLabel)
            it.showKeyword("myAccessScreenPartnerTicket", binding.partnerTicketPanel.partnerTicketTitle)
            it.showKeyword("myAccessScreenExpiredPurchases", binding.expiredPurchasesLabel)

            // One shared key labels all five show-more buttons, so changing that keyword changes
            // every one of them.
            it.showKeyword("myAccessScreenShowMoreBtnText",binding.showMoreExpiredBtnText)
            it.showKeyword("myAccessScreenShowMoreBtnText",binding.showMoreActiveBookingsBtnText)
            it.showKeyword("myAccessScreenShowMoreBtnText",binding.showMoreReceiptsBtnText)
            it.showKeyword("myAccessScreenShowMoreBtnText",binding.showMoreNotFinishedBtnText)
            it.showKeyword("myAccessScreenShowMoreBtnText",binding.showMoreUpdatedMembershipsBtnText)
            // The receipts title exists both on the screen and inside the receipt viewer layout,
            // and both get the same key.
            it.showKeyword("myAccessScreenMyReceiptsBtnText", binding.receiptsTitle)
            it.showKeyword("myAccessScreenMyReceiptsBtnText", binding.receiptViewerLayout.receiptsTitle)

            // Only the static balance labels are set here, because the description containing the
            // amount is filled by AccountBalanceCallback.
            it.showKeyword("myAccessScreenAccountBalanceTitle", binding.accountBalancePanel.accountBalanceTitle)
            it.showKeyword("myAccessScreenAccountBalanceRestOrder", binding.accountBalancePanel.restOrder)

            // The unmanaged account panel reuses the familyMember keys for its field labels, so
            // editing those keywords also changes this panel.
            it.showKeyword("myAccessScreenUnmanagedAccountTitle",binding.unmanagedAccountPanel.unManagedAccountTitle)
            it.showKeyword("familyMemberMobileTitle",binding.unmanagedAccountPanel.mobileText)
            it.showKeyword("familyMemberBirthdayTitle",binding.unmanagedAccountPanel.dateOfBirthLabel)
            it.showKeyword("familyMemberFirstnameTitle",binding.unmanagedAccountPanel.firstNameLabel)
            it.showKeyword("familyMemberLastnameTitle",binding.unmanagedAccountPanel.lastNameLabel)
            it.showKeyword("familyMemberLanguageTitle",binding.unmanagedAccountPanel.languageLabel)
            it.showKeyword("familyMemberGenderTitle",binding.unmanagedAccountPanel.genderLabel)
            it.showKeyword("familyMemberProfileImageTitle",binding.unmanagedAccountPanel.profileImageLabel)
            it.showKeyword("myAccessScreenUnmanagedAccountCloseBtn",binding.unmanagedAccountPanel.closeUserEditingBtnText)
            it.showKeyword("myAccessScreenUnmanagedAccountSendInvitation",binding.unmanagedAccountPanel.inviteBtnText)
            it.showKeyword("myAccessScreenUnmanagedAccountSave",binding.unmanagedAccountPanel.saveEditingBtnText)
        }
    }
}
