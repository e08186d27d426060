package com.norsatix.skimore.pages.main

/**
 * Requests countries, genders, languages and delivery methods, then the dynamic keyword texts.
 */
class RequestFixedDataStep internal constructor(internal val action: FixedDataRequest) {
    suspend operator fun invoke() {
        requestFixedDataProfiles(action.model.profileRepository)
        RequestDynamicKeywords(this).invoke()
    }
}
