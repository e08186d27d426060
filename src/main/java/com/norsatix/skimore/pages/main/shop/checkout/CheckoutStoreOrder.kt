package com.norsatix.skimore.pages.main.shop.checkout

/**
 * The order is stored for the cart's order users, and its success is handed to the callback.
 */
internal suspend fun CheckoutViewModel.checkoutStoreOrder(
    isPayYearly: Boolean,
    payInvoiceDay: Int?,
    callback: (Boolean) -> Unit
) {
    cartRepository.createOrderUsers(
        StoreOrderCallback(
            this,
            isPayYearly,
            payInvoiceDay,
            callback
        )
    )
}
