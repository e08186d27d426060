/*
 * Takes the order users and places the order through profileRepository.makeOrder, using the yearly
 * and invoice-day choices and the cart's special offer id. It hides the progress, then reports
 * success or failure to the wrapped callback.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.model.remote.request.OrderUser
import kotlinx.coroutines.launch

class StoreOrderCallback(
    private val viewModel: CheckoutViewModel,
    private val isPayYearly: Boolean,
    private val payInvoiceDay: Int?,
    private val callback: (Boolean) -> Unit
) : (MutableList<OrderUser>) -> Unit {
    override fun invoke(it: MutableList<OrderUser>) {
        // Launching in the view model's viewModelScope ties this work to the view model's
        // lifecycle rather than to this object.
        viewModel.viewModelScope.launch {
            // An empty list hides the progress and the callback receives false.
            if (it.isEmpty()) {
                viewModel.hideProgress()
                callback.invoke(false)
            } else {
                val result =
                    viewModel.profileRepository.makeOrder(
                        it,
                        isPayYearly,
                        payInvoiceDay,
                        viewModel.cartRepository.getSpecialOfferId()
                    )
                viewModel.hideProgress()
                if (result.isSuccess) {
                    callback.invoke(true)
                } else {
                    // Here the callback receives false before failRequest gets the result message.
                    callback.invoke(false)
                    viewModel.failRequest(result.message)
                }
            }
        }
    }
}
