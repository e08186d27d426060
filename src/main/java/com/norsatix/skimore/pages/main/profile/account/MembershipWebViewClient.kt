package com.norsatix.skimore.pages.main.profile.account

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.R
import com.norsatix.skimore.pages.main.shop.renewal.RenewalFragment
import java.util.Locale
import kotlinx.coroutines.launch

class MembershipWebViewClient(
    private val viewModel: MyAccountViewModel,
    private val fragment: MyAccountFragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()?.lowercase(Locale.getDefault()) ?: return true
        if (url.contains("skimore://cancelmemberships")){
            // This cast throws unless the fragment implements RenewalFragment.ActionListener.
            fragment.renewalsFragment.actionListener = fragment as RenewalFragment.ActionListener

            fragment.activity?.supportFragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_to_bottom,
                0,
                R.anim.exit_to_bottom
            )?.replace(R.id.temp_overlay_screen_container, fragment.renewalsFragment)?.commit()
        }
        if (request?.url?.toString()?.lowercase()?.contains("skimore://updaterenewal") == true) {
            viewModel.getUserRenewals { renewals ->
                fragment.mainViewModel?.navigate(R.id.shop)
                fragment.lifecycleScope.launch { repurchaseAfterDelay(fragment, ArrayList(renewals.orEmpty())) }
            }
        }
        return true
    }
}
