package com.norsatix.skimore.base

open class Action<T>(var param : T? = null) {

    private var isHandled = false

    // Property form of isNotHandled(), as many observers read it.
    @get:JvmName("isNotHandledValue")
    val isNotHandled: Boolean get() = isNotHandled()

    /**
     * Returns true only on the first call; each call marks it handled, and setHandled(false)
     * re-arms it.
     */
    fun isNotHandled(): Boolean{
        return (!isHandled).also { isHandled = true }
    }

    fun setHandled(isHandled: Boolean) {
        this.isHandled = isHandled
    }

}
