/*
 * Shows the new-device dialog when active-carrier data arrives, unless that dialog is already
 * open, and stores the dialog on the activity. When the dialog's callback fires, an info dialog
 * about the transferred ticket appears. The view model then rechecks the device id for BLE and
 * refreshes the mobile skiing status.
 */
package com.norsatix.skimore.pages.main

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.util.DialogUtils

internal class NewDeviceObserver(private val activity: MainActivity) : Observer<ActiveCarriersData> {

    override fun onChanged(data: ActiveCarriersData?) {
        // Repeated data emissions while the dialog is showing open no second copy.
        if (!NewDeviceDetectedDialog.isDialogOpen()) {
            activity.newDeviceDetectedDialog = DialogUtils.openNewDeviceDetectedDialog(activity.supportFragmentManager, data) {
                DialogUtils.openActionDialog(
                    activity.supportFragmentManager, ActionDialog.Mode.INFO,
                    Keyword("newDeviceTicketTransferedTitle", R.string.empty),
                    Keyword("newDeviceTicketTransferedMessage", R.string.empty),
                    Keyword("newDeviceTicketTransferedPositiveBtn", R.string.empty), null,
                    R.drawable.ic_beacon_dialog_blue,
                    null, {}, null
                )

                // This recheck passes no callback, so no panel or setting update follows it here.
                activity.mainViewModel.checkDeviceIdForBle()
                activity.mainViewModel.updateMobileSkiingStatus()
            }
        }
    }
}
