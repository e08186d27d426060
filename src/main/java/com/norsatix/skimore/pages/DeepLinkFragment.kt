/*
 * Declares a single callback through which a fragment receives a newly delivered Intent.
 */
package com.norsatix.skimore.pages

import android.content.Intent

interface DeepLinkFragment {
    fun onNewIntent(intent: Intent?)
}
