package com.norsatix.skimore.base

class TwoParamAction<T, K> (var primaryParam : T? = null, var secondaryParam: K? = null) {

    private var isNotHandled = true

    /**
     * The flag is inverted here but the contract is the same: true once, then false forever.
     */
    fun isNotHandled(): Boolean{
        return isNotHandled.also { isNotHandled = false }
    }

}
