/*
 * Re-checks the mobile number each time its field gains or loses focus. The full number, with its
 * plus-prefixed code from the picker, goes through Utils.isValidNumber. The container is marked
 * activated only when the edited user must give a number and that number is invalid.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.view.View
import com.norsatix.skimore.databinding.AddCartUserDetailsPanelBinding
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.Utils

class MobileFocusChangeListener(
        private val detailsPanel: AddCartUserDetailsPanelBinding, private val fragment: AddGuestDialogFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val mobileNumberTextBoxContainer = detailsPanel.mobileNumberTextBoxContainer
        val mobileCodePickerView = mobileNumberTextBoxContainer.mobileCodePicker
        val mobileNumberWithPlus = mobileCodePickerView.fullNumberWithPlus
        val validFormat = Utils.isValidNumber(mobileNumberWithPlus)
        // Without a view model or edited user, the activated state keeps its previous value.
        if (fragment.addGuestDialogViewModel != null && fragment.addGuestDialogViewModel!!.currentEditingCartUser != null) {
            val cartUser: CartUser = fragment.addGuestDialogViewModel!!.currentEditingCartUser!!
            // Users up to 16 only need a mobile number when delivery method 2 is chosen
            val validAge = cartUser.age > 16 || cartUser.deliveryMethod != null && cartUser.deliveryMethod == 2L
            mobileNumberTextBoxContainer.root.isActivated = validAge && !validFormat
        }
    }
}
