/*
 * Requests resort regions and passes the region entries to the optional callback only when the
 * request succeeds; on failure, nothing is called.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.Regions
import com.norsatix.skimore.model.remote.response.RegionsData
import com.norsatix.skimore.repository.ProfileRepository

internal suspend fun requestResortsRegionsThenCallback(repository: ProfileRepository, requestCallback: ((List<RegionsData>) -> Unit)?) {

    val requestResult = repository.requestResortsRegions()

    if (requestResult.isSuccess) {
        // When requestCallback is null, the argument is never evaluated; otherwise a success
        // result without a nested list throws NullPointerException.
        requestCallback?.invoke((requestResult as RequestResult<Regions>).data?.data!!)
    }

}
