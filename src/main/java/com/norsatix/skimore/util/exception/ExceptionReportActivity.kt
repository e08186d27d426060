/*
 * Shows a crash report screen for a Throwable passed in the launching intent, and turns it into a
 * CrashLog once on first creation. The log is kept across recreation through the saved-state
 * bundle under the "crash_log" key. The send button checks for a connection, then builds a
 * plain-text ACTION_SEND intent from the log's app version, OS version, package, phone model and
 * stack trace. The skip button only closes the screen.
 */
package com.norsatix.skimore.util.exception

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norsatix.skimore.R
import com.norsatix.skimore.util.Utils

class ExceptionReportActivity : AppCompatActivity() {

    internal var crashLog: CrashLog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exception_activity)

        // Only a fresh start reads the intent; after recreation the log comes back from the bundle
        // written in onSaveInstanceState, so the throwable is not rebuilt.
        if (savedInstanceState == null) {
            buildCrashLog(intent)
        } else {
            crashLog = savedInstanceState.getParcelable("crash_log")
        }

        findViewById<View>(R.id.send_report_btn).setOnClickListener { sendEmail() }
        findViewById<View>(R.id.skip_btn).setOnClickListener { finish() }

        val res = resources
        // Large and extra-large screens follow the user's rotation, and all other screens are
        // locked to portrait.
        requestedOrientation = if (Utils.isScreenLargeOrXLarge(res)) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("crash_log", crashLog)
    }

    /**
     * Function used to generate [CrashLog] object
     * @param intent The intent sent to this activity.
     */
    private fun buildCrashLog(intent: Intent) {
        @Suppress("DEPRECATION")
        val throwable = intent.getSerializableExtra("exception") as Throwable
        crashLog = CrashLog.getCrashLog(applicationContext, throwable, false)
    }

    /**
     * Function used to send corresponding email intent to the app selector to chose correct email app.
     * [Toast] message is shown if no app to receive exception details.
     */
    private fun sendEmail() {
        val context = this@ExceptionReportActivity
        // Without a connection, only a toast is shown and no intent is built.
        if (!Utils.checkInternetConnection(context)) {
            Toast.makeText(context, getString(R.string.no_internet_title), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val emailIntent = Intent(Intent.ACTION_SEND)

            val mailBody = getString(
                R.string.crash_report_email_text,
                crashLog!!.appVersion,
                crashLog!!.osVersion,
                crashLog!!.appPackage,
                crashLog!!.phoneModel,
                crashLog!!.stacktrace
            )
            emailIntent.type = "text/plain"
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf("support@mail.example")
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.crash_report_email_subject, crashLog!!.appVersion)
            )
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailBody)

            // If no installed app handles text/plain ACTION_SEND, startActivity throws
            // ActivityNotFoundException, which the catch below turns into a short toast.
            startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.error_msg_no_email_app), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val TAG = "ZaZa"
        const val MAIL_ADDRESS = "android@mail.example"
    }
}
