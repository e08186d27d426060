/*
 * Resets the add-booking-person view model whenever a transaction-complete action is observed. It
 * acts for every purchase type, null included.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment

internal class TransactionCompleteObserver<T>(
        val shopNavigationViewModel: ShopNavigationViewModel,
        val addBookingPersonViewModel: AddBookingPersonViewModel,
        val fragment: AddBookingPersonFragment,
        val owner: LifecycleOwner
)
    : Observer<Action<TransactionCompleteFragment.CompletePurchaseType?>> {

    override fun onChanged(action: Action<TransactionCompleteFragment.CompletePurchaseType?>) {
        // Runs on every emitted action; unlike the date observer, it does not check isNotHandled
        // first.
        addBookingPersonViewModel.reset()
    }

}
