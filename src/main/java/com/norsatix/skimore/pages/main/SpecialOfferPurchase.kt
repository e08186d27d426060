/*
 * Handles the availability result of a special-offer check: it first has the cart repository save
 * the cart, then either fires the special-offer event or shows a short "no product" toast.
 */
package com.norsatix.skimore.pages.main

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.util.DynamicTexts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SpecialOfferPurchase(

    private val model: MainViewModel

) : (Boolean) -> Unit {

    override fun invoke(isAvailable: Boolean) {

        // Runs before the branch, so the cart is saved whether or not the offer is available.
        model.cartRepository.onSaveCart(true)

        // The Main dispatcher keeps both the event assignment and the Toast on the UI thread.
        model.viewModelScope.launch(Dispatchers.Main) {

            if (isAvailable) {
                model.specialOfferEvent.value = Action()
            } else {
                Toast.makeText(model.getApplication<Application>(), DynamicTexts.noProductFoundForUser, Toast.LENGTH_SHORT).show()
            }

        }

    }

}
