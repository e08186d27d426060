/*
 * Adds no members; gives the home screen its own BaseViewModel type.
 */
package com.norsatix.skimore.pages.main.home

import android.app.Application
import com.norsatix.skimore.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

}
