/*
 * Waits 100 ms, then asks mainViewModel to repurchase the given items, doing nothing if
 * mainViewModel is null.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.model.local.RecentPurchaseItem
import kotlinx.coroutines.delay

suspend fun repurchaseAfterDelay(
    fragment: MyAccountFragment,
    arrayList: ArrayList<RecentPurchaseItem>
) {
    delay(100)
    fragment.mainViewModel?.repurchaseItems(arrayList, false)
}
