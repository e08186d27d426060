package com.norsatix.skimore.pages.main

/**
 * A single shared instance, usable wherever a (Boolean) -> Unit callback is expected.
 */
internal object UpdateDataCallback : (Boolean) -> Unit {

    // Intentionally does nothing with the result
    override fun invoke(result: Boolean) {
        return
    }

}
