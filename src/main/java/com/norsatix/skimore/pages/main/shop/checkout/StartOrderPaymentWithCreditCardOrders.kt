/*
 * Builds the order users from the cart, then hands them to startOrderPaymentWithCreditCard with
 * the saved card, the renew flag and the yearly and invoice-day settings.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.model.local.CreditCard
import kotlinx.coroutines.launch

fun CheckoutViewModel.startOrderPaymentWithCreditCardOrders(
    savedCard: CreditCard?,
    isRenewOrder: Boolean,
    isPayYearly: Boolean,
    payInvoiceDay: Int?
) {
    viewModelScope.launch {
        cartRepository.createOrderUsers {
            // Runs only after createOrderUsers delivers its user list. That list is passed on
            // unchanged, whether or not it is empty.
            startOrderPaymentWithCreditCard(
                it,
                savedCard,
                isRenewOrder,
                isPayYearly,
                payInvoiceDay
            )
        }
    }
}
