/*
 * Starts a repurchase flow. It shows progress, empties the cart and fetches the user's renewals.
 * It then navigates to the shop, waits briefly, hides progress and passes those renewals to
 * repurchaseItems with false.
 */
package com.norsatix.skimore.pages.main.shop

import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AccessProductSelectedAction(
    private val fragment: ShopNavigationFragment
) : () -> Unit {

    override fun invoke() {
        fragment.shopNavigationViewModel.showProgress()
        fragment.shopNavigationViewModel.clearCart()

        fragment.shopNavigationViewModel.getUserRenewals { userRenewals ->
            fragment.mainViewModel?.navigate(R.id.shop)
            fragment.lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the 100 ms wait and the rest of the
                // block are cancelled if that lifecycle is destroyed first.
                delay(100)
                fragment.shopNavigationViewModel.hideProgress()
                fragment.mainViewModel?.repurchaseItems(
                    userRenewals,
                    false
                )
            }
        }
    }
}
