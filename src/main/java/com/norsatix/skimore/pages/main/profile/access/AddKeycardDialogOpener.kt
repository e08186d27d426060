/*
 * Invoking this opens the keycard buy dialog with an AddKeycardActionListener that reads this
 * opener's fragment and active purchase item.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.util.DialogUtils

class AddKeycardDialogOpener(
    val fragment: MyAccessFragment,
    val activePurchaseItem: RecentPurchaseItem?
) : () -> Unit {
    override fun invoke() {
    DialogUtils.openEvbeRelDialogForBuy(
        fragment.childFragmentManager,
        AddKeycardActionListener(this) as EvbeRelDialog.ActionListener
    )
}
}
