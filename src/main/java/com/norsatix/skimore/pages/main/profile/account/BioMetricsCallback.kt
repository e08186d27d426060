/*
 * Receives the biometric prompt outcome for MyAccountFragment. Errors go to BioMetricErrorAction
 * through SimpleExecutor.launchOnUI, and success opens the password dialog directly.
 */
package com.norsatix.skimore.pages.main.profile.account

import androidx.biometric.BiometricPrompt
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.SimpleExecutor

class BioMetricsCallback(
        val fragment: MyAccountFragment
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        SimpleExecutor.instance.launchOnUI(BioMetricErrorAction(this, errorCode))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // Success and the lockout fallback end in the same password dialog.
        DialogUtils.openPasswordDialog(fragment.childFragmentManager, fragment)
    }
}
