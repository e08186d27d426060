package com.norsatix.skimore.base

import android.os.Bundle

class BundleAction(var param: Bundle? = null) {

    private var isHandled = false

    // Property form of isNotHandled(), as many observers read it.
    @get:JvmName("isNotHandledValue")
    val isNotHandled: Boolean get() = isNotHandled()

    /**
     * True only on the first call after creation or setHandled(false); later calls return false.
     */
    fun isNotHandled(): Boolean{
        return (!isHandled).also { isHandled = true }
    }

    fun setHandled(isHandled: Boolean) {
        this.isHandled = isHandled
    }
}
