/*
 * Looks up one AccessProduct by id through accessProductsDao, then posts a
 * GetAccessProductCallbackTask through simpleExecutor.launchOnUI, so requestCallback gets the
 * result, null included, from that posted task.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAccessProductTask(
    val dataSource: RoomLocalDataSource,
    val accessProductId: Long,
    val requestCallback: (AccessProduct?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val accessProductData =
            dataSource.accessProductsDao
                .getAccessProduct(accessProductId)
        dataSource.simpleExecutor.launchOnUI(GetAccessProductCallbackTask(this, accessProductData))
    }
}
