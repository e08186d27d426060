package com.norsatix.skimore.pages.main.profile.account

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.R
import kotlinx.coroutines.launch

class MembershipWebViewClient(
    private val viewModel: MyAccountViewModel,
    private val fragment: MyAccountFragment
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request or URL is ignored; lowercasing makes the renewal scheme match in any
        // letter case.
        if (request?.url?.toString()?.lowercase()?.contains("skimore://updaterenewal") == true) {
            viewModel.getUserRenewals { renewals ->
                fragment.mainViewModel?.navigate(R.id.shop)
                fragment.lifecycleScope.launch { renewalUsers(viewModel, renewals) }
            }
        }
        // Returning true for every request stops the WebView from loading any URL itself.
        return true
    }
}
