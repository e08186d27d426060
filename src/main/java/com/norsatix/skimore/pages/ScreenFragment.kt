/*
 * Contract for screen fragments that covers deep-link handling, back presses and hidden-state
 * changes.
 */
package com.norsatix.skimore.pages

import android.net.Uri

interface ScreenFragment {

    fun handleDeepLinkToView(uri: Uri?)

    fun onBackPressed(): Boolean

    fun hiddenChanged(hidden: Boolean)

}
