/*
 * Attaches an existing keycard to the user's wallet from the buy dialog's listener callbacks,
 * using either a keycard object or a typed WTP number. Both paths call addExistingKeycardToWallet
 * on the main view model with the owner's active purchase item id. Its callback then shows the
 * keycard-added info dialog, refetches wallet products, records the attach time and waiting flag
 * in UserLocalPrefs, and asks for an on-top message check. The owner supplies the fragment and the
 * purchase item, so the listener keeps no state of its own.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.util.DialogUtils

class AddKeycardActionListener(private val owner: AddKeycardDialogOpener) : EvbeRelDialog.SimpleActionListener() {
    override fun useKeyCard(card: Keycard?) {
        super.useKeyCard(card)

        // A missing active purchase item sends id 0. Only the card id is passed here, and the WTP
        // argument stays null.
        owner.fragment.mainViewModel?.addExistingKeycardToWallet(
            owner.activePurchaseItem?.id ?: 0,
            card?.id,
            null
        ) {
            DialogUtils.openActionDialog(
                owner.fragment.childFragmentManager,
                ActionDialog.Mode.INFO,
                Keyword("editProfileScreenKeycardAddedTitle", R.string.empty),
                Keyword("editProfileScreenKeycardAddedMessage", R.string.empty),
                Keyword("editProfileScreenKeycardAddedPositiveBtn", R.string.empty),
                null,
                R.drawable.ic_personalize_blue_small,
                R.drawable.ic_keycard,
                AddKeycardUseKeyCardNoOp,
                null
            )
            owner.fragment.myAccessViewModel?.fetchUserWalletProducts()
            // The epoch-millisecond time and the waiting flag are written together after each
            // attach request made through this listener.
            UserLocalPrefs.attachKeycardToWalletTime = System.currentTimeMillis()
            UserLocalPrefs.hasWaitingForKeycardAttach = true
            owner.fragment.mainViewModel?.checkForOnTopMessage()
        }
    }

    override fun useWtpNumber(wtpNumber: String) {
        super.useWtpNumber(wtpNumber)

        // Mirrors useKeyCard, except that the card id is null and the typed WTP number is passed
        // instead.
        owner.fragment.mainViewModel?.addExistingKeycardToWallet(
            owner.activePurchaseItem?.id ?: 0,
            null,
            wtpNumber
        ) {
            // Same dialog as for a keycard, but the two icon resources come in the opposite order
            // and the empty callback is AddKeycardUseWtpNumberNoOp.
            DialogUtils.openActionDialog(
                owner.fragment.childFragmentManager,
                ActionDialog.Mode.INFO,
                Keyword("editProfileScreenKeycardAddedTitle", R.string.empty),
                Keyword("editProfileScreenKeycardAddedMessage", R.string.empty),
                Keyword("editProfileScreenKeycardAddedPositiveBtn", R.string.empty),
                null,
                R.drawable.ic_keycard,
                R.drawable.ic_personalize_blue_small,
                AddKeycardUseWtpNumberNoOp,
                null
            )
            owner.fragment.myAccessViewModel?.fetchUserWalletProducts()
            UserLocalPrefs.attachKeycardToWalletTime = System.currentTimeMillis()
            UserLocalPrefs.hasWaitingForKeycardAttach = true
            owner.fragment.mainViewModel?.checkForOnTopMessage()
        }
    }
}
