/*
 * Requests fixed data, passing a callback that logs out with true.
 */
package com.norsatix.skimore.pages.main

class EnvChangeAction(private val viewModel: MainViewModel) :
    (() -> Unit) {
    override fun invoke() {
        viewModel.requestFixedData {
            viewModel.logout(true)
        }
    }
}
