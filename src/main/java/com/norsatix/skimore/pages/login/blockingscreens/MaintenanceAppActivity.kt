/*
 * Shows a blocking maintenance screen that loads the active downtimes and counts down to the end
 * of one that is still in the future. Keyword texts fill the titles, and a one-second
 * CountDownTimer writes the remaining time into the countdown view. When the main view model's
 * maintenance live data emits an unhandled event, downtimes are fetched again if it has a param;
 * otherwise the screen closes. A "FirebaseMessage" broadcast that carries a deep link starts a
 * maintenance recheck. The receiver is registered in onResume and removed in onStop.
 */
package com.norsatix.skimore.pages.login.blockingscreens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.observe
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MaintenanceActivityBinding
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DateUtils

class MaintenanceAppActivity : AppCompatActivity(), View.OnClickListener {
    inner class CommunicationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.hasExtra("firebase.deep.link") == true) {
                mainViewModel.checkForAppMaintenance {

                }
            }
        }
    }

    private val communicationBroadcastReceiver = CommunicationBroadcastReceiver()
    private val mainViewModel: MainViewModel by viewModels { ProfileViewModelFactory.getInstance(application) }
    private val viewModel: MaintenanceAppViewModel by viewModels { ProfileViewModelFactory.getInstance(application) }
    private var binding: MaintenanceActivityBinding? = null
    private var directOpen = false

    companion object {
        const val EXTRA_DIRECT_OPEN = "extra.direct.open"
        const val EXTRA_DOWNTIME = "extra.downtime"
        const val EXTRA_APP_PS_LINK = "extra.app.link"
    }

    var timer: CountDownTimer? = null
    /**
     * Runs only when the countdown ends and directOpen is true. The default does nothing.
     */
    var countDownFinished: () -> (Unit) = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.maintenance_activity)
        binding?.setClicks(this)
        viewModel.showKeyword("maintainanceTitle", binding?.title)
        viewModel.showKeyword("maintainanceSubTitle", binding?.subtitle)
        viewModel.showKeyword("maintainanceCoundownTitle", binding?.timerTitle)

        // Chooses what happens at the end of the countdown: a false value closes the screen, and a
        // true value calls countDownFinished.
        directOpen = intent?.getBooleanExtra(EXTRA_DIRECT_OPEN, false) ?: false

        initDowntimes()

        mainViewModel.appMaintenanceLiveData.observe(this) {
            // Events whose isNotHandled is false are skipped, so an event that was already seen
            // does not trigger a new fetch or close the screen.
            if (!it.isNotHandled) return@observe

            if (it.param != null) {
                initDowntimes()
            } else {
                finish()
            }

        }

        // Sets the handled flag on the intent that started this activity.
        intent?.putExtra("extra.deep.link.handled", true)
    }

    fun initDowntimes() {
        viewModel.fetchAppMaintenance {
            if (it?.data?.isNotEmpty() == true) {
                // Every future downtime overwrites the message and restarts the timer, so the last
                // future entry in the list is the one shown. With entries ending in 10 minutes and
                // then 2 hours, the screen counts down 2 hours.
                it?.data?.forEach {
                    // The !! throws if an entry has no attributes.
                    val endDate = DateUtils.getDateFromUTCString(it.attributes!!.tzEndAt)
                    if ((endDate?.time ?: 0) - System.currentTimeMillis() > 0) {
                        binding?.actionTitle?.text = it.attributes?.message
                        createCountDown(it.attributes?.tzEndAt ?: "")
                    }
                }
            }
        }
    }

    private fun createCountDown(tzEnd: String) {
        val endTime = DateUtils.getDateFromUTCString(tzEnd)
        // Computed again from the same string, so it is slightly smaller than the value checked in
        // initDowntimes.
        val endTimeMilliseconds = (endTime?.time ?: 0) - System.currentTimeMillis()
        // Cancels any earlier timer so that only one countdown updates the view.
        timer?.cancel()
        timer = object : CountDownTimer(endTimeMilliseconds, 1000) {
            override fun onTick(milliseconds: Long) {
                // Whole seconds are truncated. For example, 90500 ms shows as 90 seconds.
                val seconds = (milliseconds / 1000).toInt()
                binding?.countDownTimer?.text = DateUtils.getDurationStringFromSec(seconds)
            }

            override fun onFinish() {
                if (!directOpen) finish() else countDownFinished()
            }
        }
        timer?.start()
    }

    override fun onClick(v: View?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("FirebaseMessage")
        registerReceiver(communicationBroadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        // The receiver may not be registered at this point
        try {
            unregisterReceiver(communicationBroadcastReceiver)
        } catch (ex: Exception) {}
    }

    override fun onDestroy() {
        // Stops the ticks so that no view update or finish runs after the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Sets the flag on the new intent passed in. The intent returned by getIntent stays
        // unchanged because setIntent is not called.
        intent?.putExtra("extra.deep.link.handled", true)
    }
}
