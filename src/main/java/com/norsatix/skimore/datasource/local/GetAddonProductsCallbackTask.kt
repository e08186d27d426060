/*
 * Hands the filtered add-on list to the originating GetAddonProductsTask's callback when the
 * executor runs it.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAddonProductsCallbackTask(
    val task: GetAddonProductsTask,
    val resultList: ArrayList<AccessProduct?>?
) : () -> Unit {
    override fun invoke() {
        task.callback(resultList)
    }
}
