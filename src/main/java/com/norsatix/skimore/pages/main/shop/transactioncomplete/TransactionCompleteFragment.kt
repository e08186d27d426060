/*
 * Shows the screen that follows a completed purchase. The fragment inflates its binding and gets a
 * TransCompleteViewModel, then hands the view model and TransCompleteFragmentKeywordManager back
 * through the base class callback. When ready, it prepares the description web view and loads HTML
 * for the keyword of completePurchaseType. The continue button calls doneClick.
 * completePurchaseType and doneClick must be set by the caller before onReady and show run,
 * because both are read there.
 */
package com.norsatix.skimore.pages.main.shop.transactioncomplete

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.TransactionCompleteFragmentBinding
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.Utils

class TransactionCompleteFragment : MainScrollableBaseFragment() {

    companion object {
        const val TAG = "TransactionCompleteFragment"
        const val EXTRA_SCROLLABLE = "extra.scrollable"
    }

    private lateinit var transCompleteViewModel: TransCompleteViewModel
    /**
     * Stays null until onCreateChildBinding runs, which is why every later use goes through a safe
     * call.
     */
    private var binding: TransactionCompleteFragmentBinding? = null

    /**
     * A no-op by default; the host assigns what happens when the user continues.
     */
    var doneClick: () -> Unit = {}

    // default value
    var completePurchaseType: CompletePurchaseType = CompletePurchaseType.MEMBERSHIP

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.transaction_complete_fragment,
                container,
                false
            )

        binding?.apply {
            // Points the layout's clicks variable at this fragment, so button taps reach onClick.
            clicks = this@TransactionCompleteFragment
        }

        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {

        // Scoped to this fragment and built by the shared factory from the application.
        transCompleteViewModel = ViewModelProvider(
            this,
            ProfileViewModelFactory.getInstance(requireActivity().application)
        ).get(TransCompleteViewModel::class.java)

        callback.invoke(transCompleteViewModel, TransCompleteFragmentKeywordManager(), true)
    }

    override fun onReady() {

        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()

        binding?.description?.setBackgroundColor(Color.TRANSPARENT)

        // Links tapped inside the description do not navigate the web view. The URL string, or
        // null when there is no request, goes to Utils.dispatchIntentWithData with the host
        // activity, and returning true marks the load as handled.
        binding?.description?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Utils.dispatchIntentWithData(
                    request?.url?.toString(),
                    this@TransactionCompleteFragment.requireActivity()
                )
                return true
            }
        }

        // Splices the keyword's text into R.string.html_placeholder at html_code_here and loads it
        // with no base URL as UTF-8 HTML.
        binding?.let { dataBind ->
            transCompleteViewModel.getKeyword(completePurchaseType.keyword) {
                Utils.getTextFromKeywordData(it).apply {
                    val data =
                        "${dataBind.root.context.getString(R.string.html_placeholder).replace("html_code_here", this)}"
                    dataBind.description.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                }
            }
        }

        show()
    }

    /**
     * Requests the description again on every show, so a completePurchaseType changed since
     * onReady takes effect.
     */
    override fun show() {
        super.show()

        binding?.let { dataBind ->
            transCompleteViewModel.getKeyword(completePurchaseType.keyword) {
                Utils.getTextFromKeywordData(it).apply {
                    val data =
                        "${dataBind.root.context.getString(R.string.html_placeholder).replace("html_code_here", this)}"

                    dataBind.description.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Taps on other views are ignored.
        if (v.id == R.id.continue_shopping_btn) {
            doneClick.invoke()
        }
    }

    /**
     * Maps each kind of purchase to the keyword name whose text fills the description; for
     * example, CLIMBING loads thankYouScreen_Climbing.
     */
    enum class CompletePurchaseType(var keyword: String) {
        MEMBERSHIP("thankYouScreen_Memberships"),
        MEMBERSHIP_RENEWAL("thankYouScreen_MembershipRenewal"),
        CLIMBING("thankYouScreen_Climbing"),
        SKIMORE_PLUS("thankYouScreen_SkimorePluss"),
        SINGLE_TRIP("thankYouScreen_Guest_SingleTrip"),
        KEY_CARD("thankYouScreen_Extra_Keycard")
    }
}
