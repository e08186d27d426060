/*
 * Picks the dialog to open when a user lookup reports back. If the editing cart user's delivery
 * method is 10, it opens the verify dialog with the found user, the cart user's mobile and the
 * chosen product. Otherwise it opens the user-found dialog, but only for a non-null user.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.DialogUtils

class UserFoundObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<User>> {

    override fun onChanged(action: Action<User>?) {
        if (action!!.isNotHandled()) {
            var userError = false
            // No editing user or a null delivery method leaves userError false, so the user-found
            // path is taken.
            if (viewModel.currentEditingCartUser?.deliveryMethod != null) {
                val deliveryMethod = viewModel.currentEditingCartUser?.deliveryMethod ?: 0
                userError = deliveryMethod == 10L
            }
            if (userError) {
                DialogUtils.openVerifyBleUserDialog(
                    fragment.childFragmentManager,
                    action.param,
                    viewModel.currentEditingCartUser?.userMobile ?: "",
                    viewModel.currentChosenAccessProduct,
                    fragment
                )
            } else {
                if (action.param != null) {
                    DialogUtils.openUserFoundDialog(
                        fragment.childFragmentManager,
                        action.param,
                        viewModel.currentChosenAccessProduct,
                        fragment
                    )
                }
            }
        }
    }
}
