/*
 * On every focus change, gained or lost alike, this sets the mobile container's activated flag.
 * The flag is true only when a number is required and the picker's full number with plus fails
 * Utils.isValidNumber. When no cart user is being edited, the flag is left as it is.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import com.norsatix.skimore.databinding.RenewMembershipCartUserDetailsPanelBinding
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.util.Utils

class MobileNumberFocusListener(
    private val detailsPanel: RenewMembershipCartUserDetailsPanelBinding,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val mobileBinding =
            detailsPanel.mobileNumberTextBoxContainer
        if (mobileBinding != null) {
            val mobileNumberValid =
                Utils.isValidNumber(
                    mobileBinding.mobileCodePicker.fullNumberWithPlus
                )
            addPersonViewModel.currentEditingCartUser?.also {
                val age: Long = it.age
                // A number is required for anyone older than 16, so an age of exactly 16 does not
                // count.
                var necessaryMobileValidity =
                    age > 16
                val deliveryMethod = it.deliveryMethod
                // For younger users, a number is required only when a delivery method is set and
                // equals 2. For example, age 12 with method 2 and an invalid number sets the flag
                // true.
                if (!necessaryMobileValidity && deliveryMethod != null) {
                    necessaryMobileValidity =
                        deliveryMethod == 2L
                }
                mobileBinding.root.isActivated = necessaryMobileValidity && !mobileNumberValid
            }
        }
    }
}
