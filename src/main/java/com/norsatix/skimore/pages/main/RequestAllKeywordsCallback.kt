package com.norsatix.skimore.pages.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Runs once all keywords are stored: the fixed data step follows in the view model's scope.
 */
internal class RequestAllKeywordsCallback(private val action: FixedDataRequest) : () -> Unit {
    override fun invoke() {
        action.model.viewModelScope.launch {
            RequestFixedDataStep(action).invoke()
        }
    }
}
