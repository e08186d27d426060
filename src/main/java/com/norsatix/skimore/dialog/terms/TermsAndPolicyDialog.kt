/*
 * Shows one of several legal texts (terms, privacy, payment terms, climbing terms) in a WebView
 * inside a dialog, with optional buttons for switching between them. onViewCreated first gets the
 * view model, then reads the arguments, which choose the starting tab and which buttons are
 * visible. Keyword tabs ask the view model for their text, which comes back through
 * selectedTabTextLiveData and is wrapped in the html_placeholder string. The climbing tab instead
 * loads HTML passed in the arguments. Dismissing the dialog runs the onClose callback.
 */
package com.norsatix.skimore.dialog.terms

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.TermsAndPolicyDialogBinding
import com.norsatix.skimore.util.Utils

class TermsAndPolicyDialog : DialogFragment(),View.OnClickListener {

    companion object{
        const val TAG = "TermsAndDialogFragment"
        const val SHOW_PRIVACY = "extra.show.privacy"
        const val SHOW_TERMS_AND_CONDITIONS = "extra.show.terms.and.conditions"
        const val SHOW_CLIMBING_TERMS = "extra.show.climbing.terms.and.conditions"
        const val CLIMBING_TERMS_TEXT_EXTRA = "extra.climbing.terms.and.conditions.text"
        const val SHOW_PAYMENT_TERMS = "extra.show.payment.terms"
        const val EXTRA_SELECTED_TAB = "extra.selectedTab.tab"
        const val KEY_TERMS_AND_CONDITIONS = "terms_and_conditions"
        const val KEY_PRIVACY_POLICY = "privacy_policy"
        const val KEY_PAYMENT_TERMS = "payment_terms"
        const val KEY_CLIMBING_TERMS = "climbing_terms"

    }

    private lateinit var binding: TermsAndPolicyDialogBinding

    private lateinit var viewModel: TermsAndPrivacyViewModel

    /**
     * isKeyword true means the text is fetched through the view model using alias. False, as only
     * CLIMBING_TERMS has, means the HTML is read from the arguments under textExtraKey.
     */
    enum class SelectedTab(var alias: String,var isKeyword: Boolean,var textExtraKey:
    String) {
        TERMS(KEY_TERMS_AND_CONDITIONS,true,""),
        PRIVACY(KEY_PRIVACY_POLICY,true,""),
        PAYMENT_TERMS(KEY_PAYMENT_TERMS,true,""),
        CLIMBING_TERMS(KEY_CLIMBING_TERMS,false,CLIMBING_TERMS_TEXT_EXTRA)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TermsAndPolicyDialogBinding.inflate(inflater,container,false)
        // The layout's data binding sends button taps to onClick through this reference.
        binding.clicks = this
        return binding.root
    }

    private var selectedTab: SelectedTab = SelectedTab.TERMS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before readArguments, because showTab calls the view model.
        viewModel = obtainViewModel(this)
        readArguments()
        viewModel.showKeyword("termsAndConditionsDialogCloseButtonText",binding
            .closeBtnText)
        viewModel.showKeyword("termsAndConditionsDialogTitle",binding.termsBtnText)

        viewModel.showKeyword("climbingTermsAndConditionsDialogTitle",binding
            .climbingTermsBtnText)

        viewModel.showKeyword("resortsPrivacyPolicy",binding.privacyBtnText)
        viewModel.showKeyword("resortsPaymentAndTerms",binding.paymentTermsBtnText)

        // Colour 0 makes the WebView transparent, so the dialog's own background shows behind the
        // text.
        binding.dialogWebView.setBackgroundColor(0)
        binding.dialogWebView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from navigating, and the tapped URL is handed to
            // Utils.dispatchIntentWithData instead; a null request passes a null string.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Utils.dispatchIntentWithData(request?.url?.toString(), requireActivity())
                return true
            }
        }

        // Each emission replaces the whole page. A null value or null attributes puts an empty
        // string into the placeholder.
        viewModel.selectedTabTextLiveData.observe(viewLifecycleOwner, Observer {
            binding.dialogWebView.loadDataWithBaseURL(null, binding.root.context.getString(R.string.html_placeholder).replace("html_code_here", it?.attributes?.value
                ?: ""), "text/html", "utf-8", null)
        })
    }

    private fun readArguments() {
        if (arguments != null) {
            // If arguments exist, EXTRA_SELECTED_TAB must hold a SelectedTab, or the cast throws.
            // Without arguments no tab is shown and no text is requested.
            val selectedTab = requireArguments().getSerializable(EXTRA_SELECTED_TAB) as SelectedTab
            this.showTab(selectedTab)
            // Counts the buttons made visible. For example, if only SHOW_PRIVACY is true, the
            // count ends at 1 and the block below hides that button too, so the single text shows
            // without tabs. With a count of 0, every button is already gone.
            var counterOfTabsToBeShown = 0

            binding.paymentTermsBtn.visibility = if (requireArguments().getBoolean(SHOW_PAYMENT_TERMS)){
                counterOfTabsToBeShown++
                View.VISIBLE
            }else View.GONE

            binding.termsBtn.visibility = if (requireArguments().getBoolean(SHOW_TERMS_AND_CONDITIONS)){
                counterOfTabsToBeShown++
                View.VISIBLE
            }else View.GONE

            binding.climbingTermsBtn.visibility = if (requireArguments().getBoolean(SHOW_CLIMBING_TERMS)){
                counterOfTabsToBeShown++
                View.VISIBLE
            }else View.GONE

            binding.privacyBtn.visibility = if (requireArguments().getBoolean(SHOW_PRIVACY)){
                counterOfTabsToBeShown++
                View.VISIBLE
            }else View.GONE

            //If there is only one terms to show, no need to show any tabs.
            if (counterOfTabsToBeShown==1){
                binding.privacyBtn.visibility = View.GONE
                binding.climbingTermsBtn.visibility = View.GONE
                binding.termsBtn.visibility = View.GONE
                binding.paymentTermsBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Keyword tabs leave htmlText empty and depend on the LiveData observer to load the page. The
     * non-keyword tab loads its HTML here directly.
     */
    private fun showTab(selectedTab: SelectedTab){
        val htmlText = if (selectedTab.isKeyword){
            viewModel.updateText(selectedTab)
         ""
        }else requireArguments().getString(selectedTab.textExtraKey,"")

        if (!selectedTab.isKeyword)  {
            binding.dialogWebView.loadDataWithBaseURL(null, binding.root.context.getString(R.string.html_placeholder).replace("html_code_here", htmlText
                ?: ""), "text/html", "utf-8", null)
        }

        // Passes the tab to the layout binding and keeps it in the field for this fragment.
        binding.selectedTab = selectedTab
        this.selectedTab = selectedTab

        // The dialog title uses the same keyword as that tab's button label set in onViewCreated.
        when (selectedTab){
            SelectedTab.TERMS ->{
                viewModel.showKeyword("termsAndConditionsDialogTitle",binding.dialogTitle)
            }
            SelectedTab.PRIVACY -> {
                viewModel.showKeyword("resortsPrivacyPolicy",binding.dialogTitle)
            }
            SelectedTab.PAYMENT_TERMS -> {
                viewModel.showKeyword("resortsPaymentAndTerms",binding.dialogTitle)
            }
            SelectedTab.CLIMBING_TERMS -> viewModel.showKeyword("climbingTermsAndConditionsDialogTitle", binding.dialogTitle)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.terms_btn -> showTab(SelectedTab.TERMS)
            R.id.privacy_btn -> showTab(SelectedTab.PRIVACY)
            R.id.payment_terms_btn -> showTab(SelectedTab.PAYMENT_TERMS)
            // dismiss leads to onDismiss, which calls onClose.
            R.id.close_btn -> dismiss()
        }
    }

    /**
     * Defaults to a no-op; the setter only stores the value, which onDismiss calls after the
     * dialog closes.
     */
    var onClose: () -> Unit = {}
        set(value) {field = value}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The title bar is removed here because the window feature must be requested before
        // content is added.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
         onClose()
    }

    /**
     * The view model is scoped to this fragment and built by LoginViewModelFactory with the
     * activity's application.
     */
    private fun obtainViewModel(fragment: Fragment): TermsAndPrivacyViewModel =
        ViewModelProviders.of(fragment, LoginViewModelFactory.getInstance(fragment
            .activity?.application)).get(TermsAndPrivacyViewModel::class.java)
}
