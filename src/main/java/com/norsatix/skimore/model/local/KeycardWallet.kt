/*
 * Pairs a product id with an integer allowSubscription value, both nullable.
 */
package com.norsatix.skimore.model.local

class KeycardWallet(
    var productId: Int? = 0,
    var allowSubscription: Int? = 0
)
