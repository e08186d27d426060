/*
 * A function object taking a Double price; invoke ignores it.
 */
package com.norsatix.skimore.pages.main

class CartPriceChangeCallback : ((Double) -> Unit) {
    override fun invoke(price: Double) {}
}
