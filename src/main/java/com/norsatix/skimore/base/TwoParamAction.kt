package com.norsatix.skimore.base

class TwoParamAction<T, K> (var primaryParam : T? = null, var secondaryParam: K? = null) {

    private var notHandled = true

    // Property form of isNotHandled(), as many observers read it.
    @get:JvmName("isNotHandledValue")
    val isNotHandled: Boolean get() = isNotHandled()

    /**
     * The flag is inverted here but the contract is the same: true once, then false forever.
     */
    fun isNotHandled(): Boolean{
        return notHandled.also { notHandled = false }
    }

}
