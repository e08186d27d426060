/*
 * Keeps only the add-on access products whose addonParentProducts include parentProductId, then
 * posts that list to callback through launchOnUI.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAddonProductsTask(
    val dataSource: RoomLocalDataSource,
    val parentProductId: Int,
    val callback: (ArrayList<AccessProduct?>?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val addonAccessProducts = dataSource.accessProductsDao.getAddonAccessProducts(true)
        val resultList = ArrayList<AccessProduct?>()
        for (accessProduct in addonAccessProducts) {
            // Null products or null parent lists fail the == true check and are skipped; for id 7,
            // a product with [3, 7] is kept.
            if (accessProduct?.addonParentProducts?.contains(parentProductId) == true){
                resultList.add(accessProduct)
            }
        }
        dataSource.simpleExecutor.launchOnUI(GetAddonProductsCallbackTask(this, resultList))
    }
}
