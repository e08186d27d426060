/*
 * Runs as a no-argument function: it reloads the DynamicTexts keywords from the database on the
 * invoking thread, then always posts the required function, called with a new Any(), to the UI
 * thread.
 */
package com.norsatix.skimore.util

import android.content.Context

internal class KeywordsRequestWithFunction(private val context: Context, private val requestCallback: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        loadKeywords()
    }

    private fun loadKeywords() {
        DynamicTexts.initDynamicKeywordsFromDb(context)

        requestCallback.let { requestCallback ->
            val resultFunction = {
                requestCallback.invoke(Any())
            }

            SimpleExecutor.instance
                    .launchOn(SimpleExecutor.LunchOn.UI, resultFunction)
        }
    }
}
