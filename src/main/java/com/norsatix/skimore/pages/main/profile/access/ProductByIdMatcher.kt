/*
 * Calls the callback once for each product whose id equals the given id. A null id or a null list
 * produces no calls, and duplicate ids produce one call each.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.AccessProduct

class ProductByIdMatcher(private val productId: Int?, private val callback: (AccessProduct) -> Unit) : Function1<List<AccessProduct>?, Unit> {
    override fun invoke(products: List<AccessProduct>?) {
        products?.forEach { product ->
            if (productId != null && product.id == productId) {
                callback(product)
            }
        }
    }
}
