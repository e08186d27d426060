/*
 * Shows or hides the partner ticket panel based on a visibility flag. When the panel is shown, its
 * web view is filled with an HTML keyword text, and any tapped link opens the partner ticket
 * dialog. The keyword loads asynchronously through the view model, while the dismiss hook and the
 * web view client are set straight away. Each visible call therefore installs them again.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.graphics.Color
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norsatix.skimore.R
import com.norsatix.skimore.util.Utils

internal class PartnerTicketCallback(private val fragment: MyAccessFragment) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        fragment.binding?.partnerTicketPanel?.root?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            // A transparent background lets the panel behind show through the web view.
            fragment.binding?.partnerTicketPanel?.partnerTicketText?.setBackgroundColor(Color.TRANSPARENT)
            fragment.myAccessViewModel?.getKeyword("myAccessScreenPartnerTicketText") { data ->
                if (data != null) {
                    fragment.binding?.partnerTicketPanel?.partnerTicketText?.let { view ->
                        Utils.load(
                            view,
                            data.getTextWithHtmlPlaceholder(
                                fragment.requireActivity(),
                                R.string.empty
                            )
                        )
                    }
                }
            }
            // The dialog's dismiss lambda is pointed at the dialog's own dismiss method.
            fragment.partnerTicketFragment.dismiss = {
                fragment.partnerTicketFragment.dismiss()
            }
            // Any link tapped in the ticket text opens the partner ticket dialog instead
            fragment.binding?.partnerTicketPanel?.partnerTicketText?.webViewClient =
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        fragment.partnerTicketFragment.show(
                            fragment.childFragmentManager,
                            "PartnersTicketDialog"
                        )
                        // Returning true stops the web view from navigating to the tapped URL.
                        return true
                    }
                }
        }
    }
}
