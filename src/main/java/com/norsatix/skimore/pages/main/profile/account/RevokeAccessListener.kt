/*
 * Stateless listener for the revoke-access task in GoogleSignInAction; its completion triggers no
 * further work.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object RevokeAccessListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
    }
}
