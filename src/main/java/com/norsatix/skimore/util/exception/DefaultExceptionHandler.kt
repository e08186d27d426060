/*
 * Handles uncaught exceptions by printing the trace, then starting ExceptionReportActivity in a
 * new task with the throwable as the "exception" extra. Finally it kills its own process.
 */
package com.norsatix.skimore.util.exception

import android.content.Context
import android.content.Intent

class DefaultExceptionHandler(private val context: Context) : Thread.UncaughtExceptionHandler {


    override fun uncaughtException(t: Thread, e: Throwable) {
        e.printStackTrace()
        val intent = Intent(context, ExceptionReportActivity::class.java)
        intent.putExtra("exception", e)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

        android.os.Process.killProcess(android.os.Process.myPid())

    }
}
