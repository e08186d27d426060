package com.norsatix.skimore.pages.main.shop.checkout

import com.norsatix.skimore.model.remote.response.RegisterTransactionDataAttribute

/**
 * Any result is handed to the callback, and that result may be null.
 */
internal suspend fun CheckoutViewModel.checkoutStoreOrder(
    isPayYearly: Boolean,
    payInvoiceDay: Int?,
    callback: (RegisterTransactionDataAttribute?) -> Unit
) {
    cartRepository.createOrderUsers(
        checkoutStoreOrderCallback(
            isPayYearly,
            payInvoiceDay,
            callback
        )
    )
}
