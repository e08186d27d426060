/*
 * Runs as a no-argument function: it reloads the DynamicTexts keywords from the database on the
 * invoking thread, then, if a callback was given, posts onSuccess("") to the UI thread through
 * SimpleExecutor.
 */
package com.norsatix.skimore.util

import android.content.Context
import com.norsatix.skimore.callback.Callback

internal class KeywordsRequestWithCallback(private val context: Context, private val requestCallback: Callback<Any>?) : () -> Unit {
    override fun invoke() {
        loadKeywords()
    }

    private fun loadKeywords() {
        DynamicTexts.initDynamicKeywordsFromDb(context)

        requestCallback?.let { requestCallback ->
            val resultFunction = {
                requestCallback.onSuccess("")
            }

            SimpleExecutor.instance
                    .launchOn(SimpleExecutor.LunchOn.UI, resultFunction)
        }
    }
}
