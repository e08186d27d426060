/*
 * Starts the fragment's checkout when a checkout Action arrives that carries true and has not been
 * handled yet.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class CheckoutObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Action<Boolean>> {
    override fun onChanged(action: Action<Boolean>) {
        // Returns before isNotHandled is read when the fragment is hidden or when param is false
        // or null.
        if (fragment.hidden || action.param != true) return
        if (action.isNotHandled) fragment.checkout()
    }
}
