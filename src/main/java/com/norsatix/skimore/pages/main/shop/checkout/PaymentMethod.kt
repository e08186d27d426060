/*
 * Lists the payment choices, and LastOrderCache.reset falls back to NO_METHOD.
 */
package com.norsatix.skimore.pages.main.shop.checkout

enum class PaymentMethod {
    SAVE_CARD,
    CREDIT_CARD,
    VIPPS,
    AVATALE,
    NO_METHOD
}
