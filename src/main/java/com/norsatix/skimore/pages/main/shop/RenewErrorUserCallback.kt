/*
 * Handles a user flagged with a required renewal change. It fetches the renewals, picks the one
 * whose id is among the user's flagged wallet ids, and opens a renew-error dialog chosen by the
 * change type. Each dialog button launches a lifecycle coroutine that waits 100 ms and then acts
 * according to that type: opening mail, turning auto-renew off, or checking out the cart.
 */
package com.norsatix.skimore.pages.main.shop

import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.dialog.renew.RenewRequiredDialog
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RenewErrorUserCallback(
    private val fragment: ShopNavigationFragment
) : (User?) -> Unit {

    override fun invoke(user: User?) {
        // A null type passes this guard, because null == 0 is false, and the ?: 0 below then turns
        // it into type 0.
        if (user == null || user.renewChangesRequiredType == 0) return

        fragment.mainViewModel?.getUserRenewals { userRenewals ->
            val renewalUpdateType = user.renewChangesRequiredType ?: 0

            // Picks the renewal whose id is among the wallets that need changes
            var renewItem: RecentPurchaseItem? = null
            for (renewal in userRenewals) {
                val errorItems = user.renewChangesRequiredWalletsIds
                errorItems?.forEach { itemId ->
                    if (!user.renewChangesRequiredWalletsIds.isNullOrEmpty() && renewal?.id == itemId) {
                        // Later matches overwrite earlier ones, so the last matching renewal in
                        // userRenewals order wins; with no flagged ids or no match, renewItem
                        // stays null.
                        renewItem = renewal
                    }
                }
            }

            // For type 5, the cart is cleared and tab 1 is selected before the dialog opens.
            if (renewalUpdateType == 5) {
                fragment.shopNavigationViewModel.clearCart()
                fragment.selectTab(1)
            }

            DialogUtils.openRenewErrorDialog(
                fragment.childFragmentManager,
                renewalUpdateType,
                renewItem,
                object : RenewRequiredDialog.ActionListener {
                    override fun firstButtonClick() {
                        fragment.lifecycleScope.launch {
                            delay(100)
                            when {
                                renewalUpdateType == 5 -> {
                                    Utils.openGmail(fragment.requireActivity())
                                }
                                // Types 1 and 2, or a null renewItem, match no branch, so the
                                // first button does nothing; the toggle's completion lambda is
                                // empty.
                                renewalUpdateType != 1 &&
                                        renewalUpdateType != 2 &&
                                        renewItem != null -> {
                                    fragment.mainViewModel?.toggleAutoRenew(renewItem!!, false) {}
                                }
                            }
                        }
                    }

                    override fun secondButtonClick() {
                        fragment.lifecycleScope.launch {
                            delay(100)
                            when {
                                // Types 1 to 3 check out the current cart directly.
                                renewalUpdateType == 1 ||
                                        renewalUpdateType == 2 ||
                                        renewalUpdateType == 3 -> {
                                    fragment.shopNavigationViewModel.tryCheckout()
                                }
                                else -> {
                                    // Every other type, including 0 and 5, first sets renewItem
                                    // (which may be null) as a single membership, then checks out
                                    // only inside that call's completion callback.
                                    fragment.shopNavigationViewModel.setUserProductToSingleMembership(
                                        renewItem
                                    ) {
                                        fragment.shopNavigationViewModel.tryCheckout()
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
