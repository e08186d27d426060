/*
 * Receives the result of a mobile-number search and reacts only when a user was found.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.model.local.User

internal class SearchUserResultHandler(private val addPersonViewModel: AddMembershipPersonViewModel, private val runnable: SearchUserRunnable) : (User?) -> Unit {
    override fun invoke(t: User?) {
        // A non-null result means the number already belongs to someone, so it is cleared from the
        // text box and the cart user, and the cart is rebuilt. A null result changes nothing.
        if (t != null) {
            runnable.fragment.binding!!.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
            addPersonViewModel.currentEditingCartUser?.userMobile = ""
            runnable.fragment.shopNavigationViewModel?.notifyCartRecreate()
        }
    }
}
