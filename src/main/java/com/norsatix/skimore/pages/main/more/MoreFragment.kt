/*
 * Runs the "more" screen. It inflates a data-bound layout with itself as the click handler, gets
 * MoreViewModel from ProfileViewModelFactory and hands it to the base class, then in onReady sets
 * observers, version labels, a hidden environment chooser and a WebView. Logout, environment
 * change and refresh all show progress or lead to openLogin, which replaces the current activity
 * with LoginActivity. onReady and onClick read the binding, so they depend on onCreateChildBinding
 * having run first.
 */
package com.norsatix.skimore.pages.main.more

import android.content.Intent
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.EnvsSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.MoreFragmentBinding
import com.norsatix.skimore.model.remote.response.Data
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.login.LoginActivity
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

/**
 * A simple [MainScrollableBaseFragment] subclass.
 */
class MoreFragment : MainScrollableBaseFragment() {

    /**
     * Assigned in onInitChildViewModel and null before that.
     */
    private var moreViewModel: MoreViewModel? = null

    private var binding: MoreFragmentBinding? = null

    override fun onCreateChildBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.more_fragment,
                container,
                false
        )

        // Exposes this fragment to the layout as its clicks variable; onClick then dispatches on
        // the tapped view's id.
        binding?.clicks = this
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        moreViewModel = ViewModelProvider(
                this,
                ProfileViewModelFactory.getInstance(requireActivity().application))
                .get(MoreViewModel::class.java)
        // The !! relies on the assignment just above.
        callback(moreViewModel!!, MoreFragmentKeywordManager(), true)
    }

    override fun onReady() {
        setupObservers()
        binding?.buildVersionCode?.text = getString(R.string.build_version_code, 96)
        binding?.buildVersionName?.text = getString(R.string.build_version_name, "5.3.8")

        // The chooser is laid out but invisible. Its three entries carry ids 1 to 3, the same
        // indices EnvItemClickListener produces for list positions 0 to 2.
        binding?.chooseEnvSpinner?.visibility = View.INVISIBLE
        binding?.chooseEnvSpinner?.setAdapter(EnvsSpinnerAdapter(requireContext(),
                listOf(EnvData(1, "Production"), EnvData(2, "Staging"), EnvData(3, "Staging 2"))))
        binding?.chooseEnvSpinner?.setOnItemClickListener(EnvItemClickListener(this))

        // Link navigations inside the screen's WebView go to Utils.dispatchIntentWithData together
        // with the host activity instead of loading in the WebView.
        val moreScreenWebViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Utils.dispatchIntentWithData(
                    request?.url?.toString(),
                    this@MoreFragment.requireActivity()
                    )
                return true // The URL is handled by the app instead of the WebView.
            }
        }

        binding?.moreScreenWebView?.webViewClient = moreScreenWebViewClient
        binding?.moreScreenWebView?.setBackgroundColor(Color.TRANSPARENT)
        binding?.moreScreenWebView?.settings?.javaScriptEnabled = true
    }

    /**
     * Builds a Data entry for the environment adapter by setting its id and type after
     * construction.
     */
    class EnvData(id: Int, type: String): Data() {
        init {
            this.id = id
            this.type = type
        }
    }

    private fun setupObservers() {
        // The logout event opens login only when isNotHandled() returns true. The observer is tied
        // to the view's lifecycle, so it stops when the view is destroyed.
        mainViewModel?.logoutEvent?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled()) {
                // Open login screen
                openLogin()
            }
        })
        // Mirrors the view model's progress state: a shown action displays its message, and any
        // other action hides the progress.
        moreViewModel?.actionProgress?.observe(viewLifecycleOwner, Observer { action ->
            if (action.show) {
                showProgress(message = action.message)
            } else {
                hideProgress()
            }
        })
    }

    /**
     * Starts LoginActivity with afterLogout set to true and finishes the host activity. It does
     * nothing when the fragment has no activity.
     */
    private fun openLogin() {
        activity?.let { activity ->
            startActivity(Intent(activity, LoginActivity::class.java).apply {
                putExtra("afterLogout", true)
            })
            activity.finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.logout_btn -> {
                // Progress appears before logout starts. Moving to login happens later, when
                // logoutEvent fires in setupObservers.
                showProgress(message = DynamicTexts.loadingMessageLogout)
                mainViewModel?.logout(true)
                return
            }

            R.id.choose_env_spinner -> {
                // Opens the spinner's popup anchored on the spinner itself. The !! assumes the
                // binding still exists when the click arrives.
                binding?.chooseEnvSpinner?.showPopup(binding?.chooseEnvSpinner!!)
            }

            R.id.refresh -> {
                // Once the stored data is cleared, the user is sent back to login.
                mainViewModel?.refresh(
                    finish = {
                        openLogin()
                    }
                )
            }
        }
    }
}
