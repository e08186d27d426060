/*
 * Runs a dialog that starts or stops mobile skiing, drawing its message, colors and button from
 * UserLocalPrefs.isMobileSkiing, which it reads but never writes. open() attaches the click
 * listener and draws the first state, updateState() redraws from the flag, and startSkiing() draws
 * the active look directly. Clicks pass the user's choice to the owner through action(true) or
 * action(false). Closing goes through startRunnable on the root view, so a pending close can be
 * cancelled.
 */
package com.norsatix.skimore.dialog.carrier.mobileskiing

import android.view.View
import androidx.core.content.ContextCompat
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.MobileSkiingStartStopDialogBinding
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DynamicTexts

class MobileSkiingStartStopDialog(val mainViewModel: MainViewModel,
                              var binding: MobileSkiingStartStopDialogBinding,
                              var close: () -> Unit,
                              var action: ((Boolean) -> Unit)? = null,
                              var openSettings: (() -> Unit)? = null) {

    /**
     * The same instance is used for every close so that removeCallbacks in onClick can cancel a
     * close that postClose scheduled.
     */
    val startRunnable = {
        close.invoke()
    }

    /**
     * While this is true, onClick ignores all clicks.
     */
    var isDownloadingTicket = false

    fun open() {
        binding.clicks = onClickListener
        mainViewModel.showKeyword("bluetoothPopUpTitle", binding.title)
        mainViewModel.showKeyword("bluetoothPopUpStartSkiingGoToSettingsButton", binding.goToSettingsButton)

        binding.startStopSkiingBtnText.text = if (UserLocalPrefs.isMobileSkiing) DynamicTexts.clickToStopText else DynamicTexts.clickToStartText

        if (!UserLocalPrefs.isMobileSkiing) {
            mainViewModel.showKeyword("bluetoothPopUpStartSkiingMessage", binding.message)
        } else {
            mainViewModel.showKeyword("bluetoothPopUpStopSkiingMessage", binding.message)
        }

        // When skiing, this draws the active look. Otherwise stopSkiing calls action(false), so
        // opening the dialog while not skiing reports a stop.
        if (UserLocalPrefs.isMobileSkiing) startSkiing() else stopSkiing()

        updateState()
    }

    fun postClose() {
        // Closes after 1500 ms unless a stop click or a tap on the root cancels it first.
        binding.root.postDelayed(startRunnable, 1500)
    }

    fun forceClose() {
        binding.root.post(startRunnable)
    }

    fun updateState() {
        mainViewModel.showKeyword(if (UserLocalPrefs.isMobileSkiing) "bluetoothPopUpStopSkiingMessage" else "bluetoothPopUpStartSkiingMessage", binding.message)

        binding.leftBorder.setBackgroundColor(ContextCompat.getColor(binding.root.context, if (UserLocalPrefs.isMobileSkiing) R.color.colorPrimary else R.color.primaryRed))
        binding.startStopSkiingBtnText.setTextColor(ContextCompat.getColor(binding.root.context, if (!UserLocalPrefs.isMobileSkiing) R.color.primaryRed else R.color.colorPrimary))
        binding.startStopSkiingBtnText.text = if (UserLocalPrefs.isMobileSkiing) DynamicTexts.clickToStopText else DynamicTexts.clickToStartText

        if (UserLocalPrefs.isMobileSkiing) binding.startStopSkiingBtn.startSkiing() else binding.startStopSkiingBtn.stopSkiing()
        binding.startStopSkiingBtn.drawBorderCircle = true
    }

    /**
     * Draws the active look without reading the flag, so onClick can show it right after calling
     * action(true).
     */
    fun startSkiing() {
        mainViewModel.showKeyword("bluetoothPopUpStopSkiingMessage", binding.message)

        binding.leftBorder.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
        binding.startStopSkiingBtnText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorPrimary))
        binding.startStopSkiingBtnText.text = DynamicTexts.clickToStopText
        binding.startStopSkiingBtn.startSkiing()
    }

    fun stopSkiing() {
        // Only reports the stop to the owner and redraws nothing here.
        action?.invoke(false)
    }

    val onClickListener = object: View.OnClickListener {
        override fun onClick(view: View?) {
            if (isDownloadingTicket) return
            if (view?.id == R.id.start_stop_skiing_btn || view?.id == R.id.start_stop_skiing_btn_text) {
                if (UserLocalPrefs.isMobileSkiing) {
                    stopSkiing()
                    // Cancels any pending delayed close, so the dialog stays open after a stop.
                    binding.root.removeCallbacks(startRunnable)
                } else {
                    action?.invoke(true)
                    startSkiing()
                }
            }
            else if (view?.id == R.id.go_to_settings_button) {
                close.invoke()
                // Opens settings 300 ms after the close, and only if a callback was given.
                if (openSettings != null) binding.root.postDelayed(object: Runnable {
                    override fun run() {
                        openSettings!!.invoke()
                    }
                }, 300)
            }
            else if (view == binding.root) {
                binding.root.removeCallbacks(startRunnable)
                close.invoke()
            }
        }
    }

    companion object {
        const val TAG = "ActionDialog"
    }
}
