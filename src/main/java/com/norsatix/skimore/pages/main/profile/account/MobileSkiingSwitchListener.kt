/*
 * Handles a tap on the mobile skiing switch: it shows progress, fetches the active carrier card,
 * then picks a branch from the new switch state and the card's carriers. Turning the switch on
 * when the card has no mobile carriers creates a BLE user before saving the state. Turning it off
 * when the card has no resort carriers opens a keycard dialog or popup instead of saving. Every
 * other case saves the switch value directly.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import android.widget.Switch
import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.util.DialogUtils

class MobileSkiingSwitchListener(private val fragment: MyAccountFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The switch has already toggled when onClick runs, so this is the requested state, not
        // the old one.
        val newValue: Boolean = (view as Switch).isChecked
        fragment.myAccountViewModel?.showProgress()
        fragment.myAccountViewModel?.fetchActiveCarriers { card ->
            if (newValue && card != null && !card.hasMobileCarriers()) {
                fragment.mainViewModel?.userCreateBle(card.id) {
                    fragment.changeSwitcherValue(card.id, newValue)
                }
            } else {
                if (!newValue && card != null && !card.hasResortCarriers()) {
                    // Progress is hidden here because this branch ends in a dialog rather than a
                    // save.
                    fragment.myAccountViewModel?.hideProgress()
                    if (card.attributes?.evberelPermissionId == null) {
                        if (card.attributes?.evberelConfirmationNumber != null) {
                            DialogUtils.openActionDialog(
                                fragment.childFragmentManager,
                                ActionDialog.Mode.INFO,
                                Keyword("editProfileScreenMobileSkiingClaimKeycard", R.string.empty),
                                Keyword(
                                    "editProfileScreenMobileSkiingNotPrintedKeycardWarning",
                                    R.string.empty
                                ),
                                Keyword("editProfileScreenKeycardAddedPositiveBtn", R.string.empty),
                                null,
                                R.drawable.ic_personalize_blue_small,
                                R.drawable.ic_keycard,
                                {},
                                null
                            )
                        } else {
                            fragment.showAddKeycardPopup(card)
                        }
                    } else {
                        fragment.showAddKeycardPopup(card)
                    }
                } else {
                    // This branch is also reached with a null card, and then a null id is passed
                    // along.
                    fragment.changeSwitcherValue(card?.id, newValue)
                }
            }
        }
    }
}
