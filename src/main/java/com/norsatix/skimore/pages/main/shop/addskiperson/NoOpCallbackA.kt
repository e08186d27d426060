/*
 * A single shared callback whose invoke does nothing.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

object NoOpCallbackA : () -> Unit {
    override fun invoke() {

    }
}
