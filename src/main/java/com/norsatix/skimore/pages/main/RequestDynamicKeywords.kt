/*
 * Requests dynamic keywords using the step's application. On completion it calls the step's
 * request callback with the negated keywords-requested flag and then hides progress.
 */
package com.norsatix.skimore.pages.main

import android.app.Application
import com.norsatix.skimore.util.DynamicTexts

class RequestDynamicKeywords(private val step: RequestFixedDataStep) : (() -> Unit) {
    override fun invoke() {
        DynamicTexts.requestDynamicKeywords(step.action.model.getApplication<Application>()) {
            step.action.requestCallback?.invoke(!step.action.isKeywordsRequested)
            step.action.model.hideProgress()
        }
    }
}
