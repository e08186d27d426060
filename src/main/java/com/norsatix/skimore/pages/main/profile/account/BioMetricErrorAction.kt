/*
 * Turns a biometric prompt error code into a fallback on the account screen, and
 * BioMetricsCallback schedules it through SimpleExecutor. Only lockout and no-enrolled-biometrics
 * are handled; any other code does nothing.
 */
package com.norsatix.skimore.pages.main.profile.account

import androidx.biometric.BiometricPrompt
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.util.DialogUtils

class BioMetricErrorAction(
        private val callback: BioMetricsCallback,
        private val errorCode: Int
) : () -> Unit {
    override fun invoke() {
        val fragment = callback.fragment
        when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> {
                DialogUtils.openPasswordDialog(fragment.childFragmentManager, fragment)
                fragment.myAccountViewModel?.fail(InfoDialogMode.FINGERPRINT_LOCKOUT)
            }
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                // With no biometrics enrolled, the password dialog opens only if touch ID is
                // enabled for the logged-in user, but the failure is reported either way.
                if (UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)) {
                    DialogUtils.openPasswordDialog(fragment.childFragmentManager, fragment)
                }
                fragment.myAccountViewModel?.fail(InfoDialogMode.NO_FINGERPRINT_ENROLLED)
            }
        }

    }
}
