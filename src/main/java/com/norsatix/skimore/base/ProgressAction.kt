package com.norsatix.skimore.base

class ProgressAction (var show : Boolean, var message : String) {

    private var isHandled = false

    /**
     * One-shot flag with no reset: true on the first call, always false afterwards.
     */
    fun isNotHandled(): Boolean{
        return (!isHandled).also { isHandled = true }
    }

}
