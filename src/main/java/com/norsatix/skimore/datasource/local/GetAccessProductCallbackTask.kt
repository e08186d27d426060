/*
 * Hands the looked-up AccessProduct, possibly null, to the originating task's requestCallback when
 * the executor runs it.
 */
package com.norsatix.skimore.datasource.local

import com.norsatix.skimore.model.local.AccessProduct

internal class GetAccessProductCallbackTask(
    val task: GetAccessProductTask,
    val accessProductData: AccessProduct?
) : () -> Unit {
    override fun invoke() {
        task.requestCallback(accessProductData)
    }
}
