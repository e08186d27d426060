package com.norsatix.skimore

import com.norsatix.skimore.datasource.local.SkimoreDataBase
import com.norsatix.skimore.model.local.Resort

/**
 * Makes the resort the logged user's primary one in the local database: the user row takes its id,
 * and the resort row is written again so that the primary resort's LiveData emits it.
 */
suspend fun setPrimaryResort(resort: Resort) = SkimoreDataBase.takeDatabase().run {
    loggedUserDao.setSelectedResortId(resort.id)
    resortDao.insert(resort)
}
