/*
 * Runs a mobile-number search for the cart user being edited, using the full number with its plus
 * prefix.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

internal class SearchUserRunnable(val fragment: RenewMembershipPersonFragment) : Runnable {
    override fun run() {
        fragment.addMembershipPersonViewModel?.let { viewModel ->
            val currentEditingCartUser = viewModel.currentEditingCartUser
            // If the binding or any view in the chain is null, the search runs with an empty
            // string.
            val mobileNumber: String = fragment.binding?.renewMembershipCartUserDetailsPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus ?: ""
            // Only auto-renew users get a result handler, which clears the number if a match is
            // found.
            if (currentEditingCartUser != null && currentEditingCartUser.isAutoRenewUser) {
                viewModel.searchUserByMobile(mobileNumber, SearchUserResultHandler(viewModel, this))
            } else {
                viewModel.searchUserByMobile(mobileNumber)
            }
        }
    }
}
