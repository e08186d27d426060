/*
 * Builds the order users from the cart and records in LastOrderCache whether the order recurs. It
 * then starts payment through startPaymentWithVipps with that same flag.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CheckoutViewModel.startOrderWithVippsOrders(
    hasRecurring: Boolean?,
    isRenewOrder: Boolean,
    isPayYearly: Boolean,
    payInvoiceDay: Int?
) {
    viewModelScope.launch {
        cartRepository.createOrderUsers {
            // A null hasRecurring counts as false, so cartHasRecurringItem alone decides. If
            // LastOrderCache.instance is null, nothing is stored and false is passed on.
            LastOrderCache.instance?.orderHasRecurring =
                hasRecurring == true || cartHasRecurringItem()
            startPaymentWithVipps(
                it,
                isRenewOrder,
                isPayYearly,
                payInvoiceDay,
                LastOrderCache.instance?.orderHasRecurring ?: false
            )
        }
    }
}
