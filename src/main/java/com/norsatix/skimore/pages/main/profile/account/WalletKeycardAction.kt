/*
 * Opens the keycard dialog for buying and attaches whatever the user picks to the given wallet.
 * Each callback sends the main view model either a keycard id or a WTP number, passing null for
 * the other. On completion it stores the attach time in local prefs and switches the screen to the
 * keycard for that wallet.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.util.DialogUtils

class WalletKeycardAction(private val fragment: MyAccountFragment, private val walletId: Int?) : () -> Unit {
    override fun invoke() {
        DialogUtils.openEvbeRelDialogForBuy(fragment.childFragmentManager,
            object : EvbeRelDialog.SimpleActionListener() {
                override fun useKeyCard(keyCard: Keycard?) {
                    super.useKeyCard(keyCard)
                    fragment.mainViewModel?.addExistingKeycardToWallet(
                        walletId ?: 0,
                        keyCard?.id,
                        null
                    ) {
                        // The time is stored in epoch milliseconds before the view switches.
                        UserLocalPrefs.attachKeycardToWalletTime = System.currentTimeMillis()
                        fragment.switchToKeyCard(walletId)
                    }
                }

                override fun useWtpNumber(wtpNumber: String) {
                    super.useWtpNumber(wtpNumber)
                    fragment.mainViewModel?.addExistingKeycardToWallet(
                        walletId ?: 0,
                        null,
                        wtpNumber
                    ) {
                        UserLocalPrefs.attachKeycardToWalletTime = System.currentTimeMillis()
                        fragment.switchToKeyCard(walletId)
                    }
                }
            })
    }
}
