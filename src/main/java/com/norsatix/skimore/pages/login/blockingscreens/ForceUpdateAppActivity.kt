/*
 * Shows a blocking screen that asks the user to update the app, with its texts filled in through
 * the view model and one button that opens the Play Store. The back button is disabled. The screen
 * closes only when an unhandled version-validation result arrives with an empty param. Between
 * onResume and onStop, a broadcast receiver listens for "FirebaseMessage" actions and asks the
 * main view model to re-check the app version when one carries a deep-link extra.
 */
package com.norsatix.skimore.pages.login.blockingscreens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ForceUpdateAppActivityBinding
import com.norsatix.skimore.extensions.openPlayStore
import com.norsatix.skimore.pages.main.MainViewModel

class ForceUpdateAppActivity : AppCompatActivity(), View.OnClickListener {

    private val viewModel: ForceUpdateAppViewModel by viewModels {
        ProfileViewModelFactory.getInstance(application)
    }
    private val mainViewModel: MainViewModel by viewModels {
        ProfileViewModelFactory.getInstance(application)
    }
    /**
     * Created once per activity so that the same instance is registered in onResume and
     * unregistered in onStop.
     */
    private val communicationBroadcastReceiver = CommunicationBroadcastReceiver()
    private var binding: ForceUpdateAppActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.force_update_app_activity)

        binding?.setClicks(this)
        // Marks the launching intent's deep link as handled; onNewIntent does the same for intents
        // that arrive later.
        intent?.putExtra("extra.deep.link.handled", true)

        viewModel.fetchAppVersion()

        // Each call pairs a keyword key with the view that shows its text; if binding is null, a
        // null view is passed.
        viewModel.showKeyword("updateRequiredScreenInfo", binding?.info)
        viewModel.showKeyword("updateRequiredScreenTitle", binding?.title)
        viewModel.showKeyword("updateRequiredScreenSubtitle", binding?.subtitle)
        viewModel.showKeyword("updateRequiredScreenEnjoy", binding?.enjoy)
        viewModel.showKeyword("updateRequiredScreenActionButton", binding?.updateBtnText)

        // Close the blocking screen once no update is required any more
        mainViewModel.appVersionValidationLiveData.observe(this) {
            // Results that are already handled are ignored, and a non-empty param keeps the screen
            // open.
            if (it.isNotHandled()) {
                if (it.param.isNullOrEmpty()) {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("FirebaseMessage")
        // The filter lets only "FirebaseMessage" broadcasts reach the receiver.
        registerReceiver(communicationBroadcastReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        try {
            unregisterReceiver(communicationBroadcastReceiver)
        } catch (e: Exception) {
            // Receiver may not be registered
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.putExtra("extra.deep.link.handled", true)
    }

    /**
     * Left empty so that back presses cannot dismiss the blocking screen.
     */
    override fun onBackPressed() {

    }

    override fun onClick(view: View?) {
        // Clicks from any other view are ignored.
        if (view?.id == R.id.update_btn) {
            openPlayStore(this)
        }
    }

    inner class CommunicationBroadcastReceiver : BroadcastReceiver() {
        /**
         * Listens to firebase messages and re-checks the app version when a message carries a deep link.
         */
        override fun onReceive(context: android.content.Context?, intent: Intent?) {
            intent?.let {
                if (it.hasExtra("firebase.deep.link")) {
                    // The callback is empty, so this receiver does nothing with the check's result
                    // directly.
                    mainViewModel.checkForAppVersionUpdate{}
                }
            }
        }
    }
}
