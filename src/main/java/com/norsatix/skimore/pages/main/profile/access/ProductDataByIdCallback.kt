package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.model.local.AccessProduct

/**
 * Forwards each product unchanged to the wrapped callback, null when none is stored.
 */
class ProductDataByIdCallback(private val callback: (AccessProduct?) -> Unit) : Function1<AccessProduct?, Unit> {
    override fun invoke(product: AccessProduct?) {
        callback(product)
    }
}
