/*
 * Passes every membership product in a nullable list to the wrapped callback, with one call per
 * match. A null list makes no calls.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import com.norsatix.skimore.model.local.AccessProduct

class MembershipAccessProductCallback(private val callback: (accessProduct: AccessProduct) -> Unit) :
    (List<AccessProduct>?) -> Unit {
    override fun invoke(result: List<AccessProduct>?) {
        result?.forEach {
            if (it.isMembership) {
                callback.invoke(it)
            }
        }
    }
}
