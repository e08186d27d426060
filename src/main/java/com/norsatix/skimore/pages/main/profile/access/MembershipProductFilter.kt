package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.AccessProduct

/**
 * Passes every membership product of the list to the callback
 */
class MembershipProductFilter(private val callback: (AccessProduct) -> Unit) :
    Function1<List<AccessProduct>?, Unit> {

    override fun invoke(products: List<AccessProduct>?) {
        // A null list calls nothing; the callback runs per membership product, in list order.
        products?.forEach { product ->
            if (product.isMembership) {
                callback(product)
            }
        }
    }
}
