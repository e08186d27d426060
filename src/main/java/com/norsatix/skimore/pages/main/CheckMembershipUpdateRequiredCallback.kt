/*
 * Shows the update-required dialog when a user's membership renewal needs changes. Confirming
 * loads the renewals, opens the shop and refills a cleared cart with them, while dismissing
 * snoozes the dialog.
 */
package com.norsatix.skimore.pages.main

import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckMembershipUpdateRequiredCallback(private val activity: MainActivity) : (User?) -> Unit {

    override fun invoke(user: User?) {
        // Both renewal flags are nullable, so null counts as false. While the shop tab is active,
        // the dialog appears only if the cart is empty, because confirming clears the cart.
        if (
            user != null
            && user.isRenewChangesRequired == true
            && user.isInRenewalUpdateTimeFrame == true
            && (activity.navigationActiveKey != "shop" || activity.mainViewModel.cartActiveItemsCount() == 0)
            && !UserLocalPrefs.isUpdateRequiredDialogSnoozed
        ) {
            DialogUtils.openUpdateRequiredDialog(activity.supportFragmentManager, {
                activity.mainViewModel.getUserRenewals { users ->
                    activity.mainViewModel.navigate(R.id.shop)
                    activity.mainViewModel.clearCart()
                    // The repurchase runs on the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed during the 100 ms wait.
                    activity.lifecycleScope.launch {
                        delay(100)
                        activity.mainViewModel.repurchaseItems(users, false)
                    }
                }
            }, {
                UserLocalPrefs.snoozeUpdateRequiredDialog()
            })
        }
    }
}
