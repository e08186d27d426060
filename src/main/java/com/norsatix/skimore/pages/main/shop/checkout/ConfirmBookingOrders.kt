/*
 * Confirms a renew order. cartRepository.createOrderUsers builds the order users, and
 * profileRepository.makeRenewOrder receives them with the payment choices and the cart's special
 * offer id. The outcome reaches the caller as a boolean once the progress is hidden.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CheckoutViewModel.confirmBookingOrders(
    isPayYearly: Boolean,
    payInvoiceDay: Int?,
    paymentMethod: Int?,
    callback: (isSuccess: Boolean) -> Unit
) {
    viewModelScope.launch {
        cartRepository.createOrderUsers {
            // A new coroutine in viewModelScope makes makeRenewOrder run inside that scope rather
            // than directly in the createOrderUsers callback.
            viewModelScope.launch {
                // Without order users the progress is hidden and the callback receives false.
                if (it.isEmpty()) {
                    hideProgress()
                    callback.invoke(false)
                } else {
                    val result =
                        profileRepository.makeRenewOrder(
                            it,
                            isPayYearly,
                            payInvoiceDay,
                            paymentMethod,
                            cartRepository.getSpecialOfferId()
                        )
                    // The progress is hidden on both the success and failure paths before the
                    // caller learns the outcome.
                    hideProgress()
                    if (result.isSuccess) {
                        callback.invoke(true)
                    } else {
                        // On failure, failRequest gets the result message before the callback
                        // receives false.
                        failRequest(result.message)
                        callback.invoke(false)
                    }
                }
            }
        }
    }
}
