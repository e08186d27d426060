package com.norsatix.skimore.base

class ProgressAction (var show : Boolean, var message : String) {

    private var isHandled = false

    // Property form of isNotHandled(), as many observers read it.
    @get:JvmName("isNotHandledValue")
    val isNotHandled: Boolean get() = isNotHandled()

    /**
     * One-shot flag with no reset: true on the first call, always false afterwards.
     */
    fun isNotHandled(): Boolean{
        return (!isHandled).also { isHandled = true }
    }

}
