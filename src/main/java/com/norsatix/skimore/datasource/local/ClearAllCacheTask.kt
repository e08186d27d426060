package com.norsatix.skimore.datasource.local

import android.content.Context

/**
 * Room's clearAllTables refuses to run on the main thread, so this must run on a background
 * executor.
 */
internal class ClearAllCacheTask(private val context: Context) : () -> Unit {
    override fun invoke() {
        // Wipe every table of the local database
        SkimoreDataBase.getInstance(context).clearAllTables()
    }
}
