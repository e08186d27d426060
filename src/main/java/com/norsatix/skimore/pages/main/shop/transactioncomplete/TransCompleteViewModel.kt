/*
 * An empty view model; the fragment calls only getKeyword, inherited from BaseViewModel.
 */
package com.norsatix.skimore.pages.main.shop.transactioncomplete

import android.app.Application
import com.norsatix.skimore.base.BaseViewModel

class TransCompleteViewModel (application: Application) : BaseViewModel(application) {
}
