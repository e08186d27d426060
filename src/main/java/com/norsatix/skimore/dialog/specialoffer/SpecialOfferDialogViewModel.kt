/*
 * Holds the application and a ProfileRepository for the special offer dialog and declares no
 * members of its own.
 */
package com.norsatix.skimore.dialog.specialoffer

import android.app.Application
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.repository.ProfileRepository

class SpecialOfferDialogViewModel(
    application: Application,
    private val profileRepository: ProfileRepository
) : BaseViewModel(application)
