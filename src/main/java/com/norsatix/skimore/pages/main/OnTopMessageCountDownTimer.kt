/*
 * Counts down an on-top keycard message, rewriting its text as mm:ss on each tick. When time runs
 * out, it hides the container and clears the waiting-for-keycard flag.
 */
package com.norsatix.skimore.pages.main

import android.os.CountDownTimer
import android.view.View
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.util.DynamicTexts
import java.util.concurrent.TimeUnit

class OnTopMessageCountDownTimer(
    private val activity: MainActivity,
    private val resultTimeMillis: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        activity.binding.onTopMessageContainer.visibility = View.GONE
        UserLocalPrefs.hasWaitingForKeycardAttach = false
    }

    override fun onTick(millisUntilFinished: Long) {
        var minutes = (millisUntilFinished / TimeUnit.MINUTES.toMillis(1)).toString()
        if (minutes.length == 1)
            minutes = "0$minutes"

        // Seconds are the remainder left after whole minutes. For example, 125000 ms gives minutes
        // 2 → "02" and seconds 5 → "05", shown as 02:05.
        var seconds =
            ((millisUntilFinished - (TimeUnit.MINUTES.toMillis(1) * (millisUntilFinished / TimeUnit.MINUTES.toMillis(
                1
            )))) / 1000).toString()
        if (seconds.length == 1)
            seconds = "0$seconds"

        // The $timer placeholder is replaced case-sensitively; if the dynamic text is null, the
        // view's text is set to null.
        activity.binding.onTopMessageText.text =
            DynamicTexts.keycardReadyTimerText?.replace(
                "\$timer",
                "$minutes:$seconds",
                false
            )
    }
}
