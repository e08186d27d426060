/*
 * Reads access products from accessProductsDao with the flag false, then posts the list through
 * simpleExecutor.launchOnUI, where GetAccessProductsListCallbackTask hands it to callback.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAccessProductsListTask(
    val dataSource: RoomLocalDataSource,
    val callback: (List<AccessProduct>?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val products =
            dataSource.accessProductsDao.getAccessProducts(false)
        dataSource.simpleExecutor.launchOnUI(GetAccessProductsListCallbackTask(this, products))
    }
}
