/*
 * A parameterless no-op callback; invoking it does nothing and returns Unit.
 */
package com.norsatix.skimore.pages.main.shop

internal object PendingCancelAddressCallback : () -> Unit {
    override fun invoke(): Unit {
    }
}
