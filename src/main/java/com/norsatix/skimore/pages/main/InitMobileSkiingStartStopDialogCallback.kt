/*
 * Starts or stops mobile skiing from the start/stop dialog's boolean result. On true it shows
 * progress, fetches active carriers and downloads a BLE ticket from their attributes, then starts
 * skiing or stops the dialog's skiing if no ticket arrives. On false it stops skiing and refreshes
 * the dialog.
 */
package com.norsatix.skimore.pages.main

import com.norsatix.skimore.UserLocalPrefs

class InitMobileSkiingStartStopDialogCallback(private val activity: MainActivity) :
    (Boolean) -> Unit {

    override fun invoke(screenCaptureStatus: Boolean) {
        if (screenCaptureStatus) {
            activity.mainViewModel.showProgress()
            activity.mainViewModel.fetchActiveCarriers { carriersData ->
                activity.mobileSkiingStartStopDialog?.isDownloadingTicket = true

                activity.downloadBleTicket(carriersData?.attributes) {
                    activity.mainViewModel.hideProgress()
                    activity.mobileSkiingStartStopDialog?.isDownloadingTicket = false

                    it?.let { bleTicket ->
                        activity.startMobileSkiing(bleTicket)
                        activity.mobileSkiingStartStopDialog?.updateState()
                        // The dialog closes only after a start that left the error flag unset;
                        // otherwise it stays open in its updated state.
                        if (!UserLocalPrefs.isMobileSkiingHasError)
                            activity.mobileSkiingStartStopDialog?.postClose()
                    } ?: run {
                        activity.mobileSkiingStartStopDialog?.stopSkiing()
                    }
                }
            }
        } else {
            activity.stopMobileSkiing()

            activity.mobileSkiingStartStopDialog?.updateState()
        }
    }
}
