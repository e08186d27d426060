/*
 * A single shared instance that accepts a Boolean and ignores it.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

internal object EmptyBooleanCallback : (Boolean) -> Unit {

    override fun invoke(param: Boolean) {
        // Intentionally does nothing
    }

}
