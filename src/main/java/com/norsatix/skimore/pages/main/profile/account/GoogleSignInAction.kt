/*
 * Toggles the Google link from MyAccountFragment. When already linked it signs out, unlinking
 * afterwards through GoogleSignOutListener, and revokes access; otherwise it launches the Google
 * sign-in screen.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.content.Intent

class GoogleSignInAction(
        val fragment: MyAccountFragment
) : (Boolean?) -> Unit {
    override fun invoke(linked: Boolean?) {
        if (linked == true) {
            fragment.mainViewModel!!.getmGoogleSignInClient()!!.signOut()
                    .addOnCompleteListener(GoogleSignOutListener(this))
            fragment.mainViewModel!!.getmGoogleSignInClient()!!.revokeAccess()
                    .addOnCompleteListener(RevokeAccessListener)
        } else {
            val signInIntent: Intent = fragment.mainViewModel!!.getmGoogleSignInClient()!!.signInIntent
            // The sign-in result returns to the fragment with request code 200.
            fragment.startActivityForResult(signInIntent, 200)
        }
    }
}
