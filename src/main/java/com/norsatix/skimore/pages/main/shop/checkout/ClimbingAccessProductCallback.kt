/*
 * Picks the first climbing product out of a nullable access-product list and hands it to the
 * wrapped callback. A null list or one with no climbing product calls nothing.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import com.norsatix.skimore.model.local.AccessProduct

class ClimbingAccessProductCallback(private val callback: (accessProduct: AccessProduct) -> Unit) :
    (List<AccessProduct>?) -> Unit {
    override fun invoke(result: List<AccessProduct>?) {
        // Only the first climbing product is passed on
        result?.forEach {
            if (it.isClimbing) {
                callback.invoke(it)
                return
            }
        }
    }
}
