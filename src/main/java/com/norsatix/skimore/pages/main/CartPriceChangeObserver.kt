/*
 * Watches cart price updates and warns the user when an unfinished order's stored total differs
 * from the new price. In the dialog, the first choice opens the shop's add-person screen and the
 * second clears the cart. Each choice goes through the shop fragment when the shop is active, and
 * otherwise through navigation or the view model.
 */
package com.norsatix.skimore.pages.main

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.DialogUtils

class CartPriceChangeObserver internal constructor(private val activity: MainActivity): Observer<Action<Double>> {
    override fun onChanged(action: Action<Double>) {
        if (action.isNotHandled()) {
            // A stored total of 0.0 is treated as having no earlier price, so stored 0.0 with a
            // new price of 25.0 shows no dialog.
            if (LastOrderCache.instance!!.hasUnfinishedOrder &&
                LastOrderCache.instance!!.cartCurrentActiveOrderTotalPrice != action.param &&
                LastOrderCache.instance!!.cartCurrentActiveOrderTotalPrice != 0.0) {

                DialogUtils.openCartPriceChangedDialog(
                    activity.supportFragmentManager,
                    {
                        if (activity.navigationActiveKey != "shop") activity.navigate(R.id.shop)
                        else (activity.fragments["shop"] as ShopNavigationFragment).openAddPersonScreen()
                    },
                    {
                        if (activity.navigationActiveKey != "shop") activity.mainViewModel.clearCart()
                        else (activity.fragments["shop"] as ShopNavigationFragment).clearCart()
                    }
                )
            }
        }
    }
}
