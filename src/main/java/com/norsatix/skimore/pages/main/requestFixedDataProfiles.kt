/*
 * Requests countries, genders, languages and delivery methods from the profile repository, one
 * after another in that order.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.repository.ProfileRepository

internal suspend fun requestFixedDataProfiles(repository: ProfileRepository) {
    repository.requestCountries()
    repository.requestGenders()
    repository.requestLanguages()
    repository.requestDeliveryMethods()
}
