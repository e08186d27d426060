package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.util.DynamicTexts

/**
 * Operation to send an invitation to an user to access the wallet
 */
internal class SendInvitationAction(
    private val panel: MyAccessScreenOverlayPanel
): () -> Unit {
    override fun invoke() {
        // A null opened user sends a null userId. The toast shows only while the fragment has an
        // activity, but the edit panel is closed either way.
        panel.myAccessViewModel?.sendUserInvitation(panel.openedUser?.userId) {
            panel.fragment?.activity?.let {
                it.shortToast(DynamicTexts.invitationSentText)
            }
            // Hide panel
            panel.toggleEditUserPanel(null)
        }
    }
}
