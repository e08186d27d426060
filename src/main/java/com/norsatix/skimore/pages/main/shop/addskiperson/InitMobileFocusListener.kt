/*
 * Focus listener that re-checks the mobile field on every focus change. It validates the full
 * number from the code picker through Utils, and marks the container activated when the edited
 * user needs a number but the entered one is invalid.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.util.Utils

class InitMobileFocusListener internal constructor(
    private val detailsPanel: AddCartUserDetailsPanelBinding,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: AddPersonFragmentBinding,
    private val fragment: AddMembershipPersonFragment
) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        detailsPanel.mobileNumberTextBoxContainer?.run {
            val currentActiveCartUserFullMobile = mobileCodePicker.fullNumberWithPlus
            val validMobileNumber = Utils.isValidNumber(currentActiveCartUserFullMobile)

            with(addPersonViewModel) {
                // With no user being edited, it returns and leaves the container's activated state
                // as it was.
                val currentActiveCartUser = currentEditingCartUser ?: return
                val currentActiveCartUserAge = currentActiveCartUser.age
                val currentActiveCartUserDeliveryMethod =
                    currentActiveCartUser.deliveryMethod
                // A mobile number is required unless the person is 16 or younger with another delivery method
                val personError = when {
                    // Example: age 12 with delivery method 2 gives personError true, so an invalid
                    // number activates the container. Age 12 with method 1 or null never activates
                    // it, and age 17 with an invalid number always does.
                    currentActiveCartUserAge <= 16 -> {
                        currentActiveCartUserDeliveryMethod != null && currentActiveCartUserDeliveryMethod == 2L
                    }
                    else -> true
                }
                root.isActivated = personError && !validMobileNumber
            }
        }
    }
}
