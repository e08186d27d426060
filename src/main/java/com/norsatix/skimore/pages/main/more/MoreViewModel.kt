/*
 * Adds no members to BaseViewModel, so it offers only what BaseViewModel provides.
 */
package com.norsatix.skimore.pages.main.more

import android.app.Application
import com.norsatix.skimore.base.BaseViewModel

class MoreViewModel(application: Application) : BaseViewModel(application) {}
