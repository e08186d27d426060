/*
 * Once Google sign-out completes, whatever its outcome, asks the account view model to unlink the
 * google social login.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class GoogleSignOutListener(
        private val action: GoogleSignInAction
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        action.fragment.myAccountViewModel?.unlinkSocial("google")
    }
}
