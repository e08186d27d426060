/*
 * Shows a direct-debit agreement form in a WebView and reports the outcome to a listener. The
 * caller passes the form attributes as a parcelable argument under EXTRA_FORM_DATA. onViewCreated
 * sets up the WebView, installs a client that checks each finished page URL, and then fills a
 * bundled HTML template with those attributes and loads it.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.AvtaleGiroFormDataAttributes

class AvtaleGiroFragment : Fragment() {

    /**
     * Receives the result. Callbacks are dropped while this is null, so it must be set before the
     * page finishes loading.
     */
    var avtaleListener: AvtaleListener? = null

    interface AvtaleListener{
        fun onSuccessAvtale(orderID: Int?, isDelayedPayment: Boolean?)
        fun onFailAvtale()
    }

    private lateinit var webView: WebView
    private var avtaleGiroFormDataAttributes: AvtaleGiroFormDataAttributes? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.avtale_giro_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.avtale_giro_web_view)

        avtaleGiroFormDataAttributes = arguments?.getParcelable(EXTRA_FORM_DATA)
        with(webView.settings) {
            javaScriptEnabled = true
        }
        webView.settings.setSupportZoom(true)
        webView.webViewClient = object : WebViewClient() {
            // This runs on every finished page load, so the callback fires again each time a
            // matching URL loads. Error and cancel are checked first, so they win over ok when a
            // URL contains both.
            override fun onPageFinished(view: WebView, url: String) {
                if (url.contains("status=error") || url.contains("status=cancel")) {
                    avtaleListener?.onFailAvtale()
                } else if (url.contains("status=ok")) {
                    // The order ID and delayed flag come from the arguments, not from the URL.
                    // Both are null when no arguments were passed.
                    avtaleListener?.onSuccessAvtale(avtaleGiroFormDataAttributes?.orderId, avtaleGiroFormDataAttributes?.isDelayedPayment)
                }
            }
        }

        // Zoom out so the content fits the screen width
        webView.settings.loadWithOverviewMode = true
        // Honour the page's viewport meta tag
        webView.settings.useWideViewPort = true

        buildFormData()
    }

    private fun buildFormData() {
        UserLocalPrefs.getSelectedEnv()
        // Reads the whole bundled template, and use closes the reader afterwards.
        val htmlFile = activity?.assets?.open("avtaleGiroReleaseForm.html")?.bufferedReader().use {
            it?.readText()
        } ?: ""
        // Nothing is loaded when no attributes were passed. Any null field used below throws a
        // NullPointerException.
        avtaleGiroFormDataAttributes?.apply {
            val formData = htmlFile.replace("INSERT_COMPANY_NAME_HERE", companyName!!)
                .replace("INSERT_COMPANY_ACCOUNT_NUMBER_HERE", companyAccountNo!!)
                .replace("INSERT_CUSTOMER_KID_HERE", kid!!)
                .replace("INSERT_SUGGESTED_AMOUNT_LIMIT_HERE", amountLimit!!.toString())
                .replace("INSERT_RETURN_URL_HERE", returnUrl!!)
                .replace(
                    "INSERT_AVTALE_ACTION_URL",
                    "https://pvu.nets.no/ecsa/start"
                )
            // With a null base URL, the filled template loads as inline HTML data.
            webView.loadDataWithBaseURL(null, formData, "text/html", "UTF-8", null)
        }
    }

    companion object {
        const val EXTRA_FORM_DATA = "avtale.form.data"
    }

}
