/*
 * Pairs an optional wallet purchase item with an optional access product for one conversion.
 */
package com.norsatix.skimore.model.local

class SpecialOfferConversionUser(
    var userWallet: WalletPurchaseItem? = null,
    var accessProduct : AccessProduct? = null
) {
}
