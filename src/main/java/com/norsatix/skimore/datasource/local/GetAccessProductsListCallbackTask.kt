/*
 * Passes the fetched product list to the originating GetAccessProductsListTask's callback when the
 * executor runs it.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAccessProductsListCallbackTask(
    val task: GetAccessProductsListTask,
    val products: List<AccessProduct>
) : () -> Unit {
    override fun invoke() {
        task.callback(products)
    }
}
