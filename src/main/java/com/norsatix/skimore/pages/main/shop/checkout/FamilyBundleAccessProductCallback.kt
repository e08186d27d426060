/*
 * Picks the first bundle-access product from a nullable list and passes it to the wrapped
 * callback. With a null list or no match, nothing is called.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import com.norsatix.skimore.model.local.AccessProduct

class FamilyBundleAccessProductCallback(private val callback: (accessProduct: AccessProduct) -> Unit) :
    (List<AccessProduct>?) -> Unit {
    override fun invoke(result: List<AccessProduct>?) {
        // Only the first bundle access product is passed on
        result?.forEach {
            if (it.isBundleAccess) {
                callback.invoke(it)
                return
            }
        }
    }
}
