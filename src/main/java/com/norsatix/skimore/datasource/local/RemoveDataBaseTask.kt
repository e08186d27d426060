/*
 * Wipes every table of the database returned by SkimoreDataBase.takeDatabase when run.
 */
package com.norsatix.skimore.datasource.local

internal object RemoveDataBaseTask : () -> Unit {
    override fun invoke() {
        SkimoreDataBase.takeDatabase().clearAllTables()
    }
}
