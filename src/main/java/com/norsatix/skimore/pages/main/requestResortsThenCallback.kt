/*
 * Requests resorts, then invokes the optional callback once the request returns, without checking
 * its result.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.repository.ProfileRepository

internal suspend fun requestResortsThenCallback(repository: ProfileRepository, requestCallback: (() -> Unit)?) {

    repository.requestResorts()
    requestCallback?.invoke()

}
