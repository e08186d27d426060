/*
 * For an unhandled action, opens a dialog about the action's user, chosen by the delivery method
 * of the cart user being edited. One branch opens a BLE verification dialog with the cart user's
 * phone, the other a user-found dialog. Both dialogs get the chosen access product and use the
 * fragment's child fragment manager.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.DialogUtils

internal class RenewUserFoundObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<User?>> {
    override fun onChanged(userAction: Action<User?>) {
        if (userAction.isNotHandled) {
            // A missing cart user or delivery method takes the user-found branch.
            val deliveryMethod = addPersonViewModel.currentEditingCartUser?.deliveryMethod
            // Delivery method 10 asks for BLE verification of the found user
            if (deliveryMethod != null && deliveryMethod == 10L) {
                // With no cart user or mobile, an empty phone string is passed.
                val phone = addPersonViewModel.currentEditingCartUser?.userMobile ?: ""
                // Here the user may be null and is passed on as is.
                DialogUtils.openVerifyBleUserDialog(
                    fragment.childFragmentManager,
                    userAction.param,
                    phone,
                    addPersonViewModel.currentChosenAccessProduct,
                    fragment
                )
            } else {
                // On this branch, a null user opens no dialog.
                userAction.param?.let { user ->
                    DialogUtils.openUserFoundDialog(
                        fragment.childFragmentManager,
                        user,
                        addPersonViewModel.currentChosenAccessProduct,
                        fragment
                    )
                }
            }
        }
    }
}
