/*
 * Invoked with no arguments, it launches a coroutine in the view model's scope that asks the
 * fixed-data repository for all keywords, passing itself wrapped in a RequestAllKeywordsCallback
 * so that callback can read these fields.
 */
package com.norsatix.skimore.pages.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class FixedDataRequest(

    val model: MainViewModel,
    val requestCallback: ((Boolean) -> Unit)?,
    val isKeywordsRequested: Boolean

) : () -> Unit {

    override fun invoke() = requestKeywords()

    fun requestKeywords() {

        model.viewModelScope.launch {

            model.fixedDataRepository.requestAllKeywords(RequestAllKeywordsCallback(this@FixedDataRequest))

        }

    }

}
