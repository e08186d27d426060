/*
 * A no-argument function object whose invoke does nothing at all.
 */
package com.norsatix.skimore.pages.main

class CartPriceChangeAction : (() -> Unit) {
    override fun invoke() {}
}
