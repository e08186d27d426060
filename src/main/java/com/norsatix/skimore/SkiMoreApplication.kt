/*
 * Sets up process-wide services when the application starts. It creates the Firebase Analytics
 * instance, configures Prefs to use the default shared preferences, and installs
 * DefaultExceptionHandler for uncaught exceptions on any thread.
 */
package com.norsatix.skimore

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsatix.skimore.util.exception.DefaultExceptionHandler
import com.pixplicity.easyprefs.library.Prefs

class SkiMoreApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(this)
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(DefaultExceptionHandler(this))
    }


}
