/*
 * Removes the inline notification with this id and decrements the notification count on success or
 * reports the failure otherwise; progress is hidden either way.
 */
package com.norsatix.skimore.pages.main

class InlineNotificationRemoval(private val viewModel: MainViewModel, private val id: Int) {
    suspend operator fun invoke() {
        val result = viewModel.profileRepository.removeInlineNotification(id)
        if (result.isSuccess)
            --viewModel.allNotificationsCount
        else viewModel.failRequest(result.message)
        viewModel.hideProgress()
    }
}
