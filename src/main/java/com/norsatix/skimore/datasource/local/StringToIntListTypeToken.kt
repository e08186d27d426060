/*
 * Gives Gson the MutableList<Int> type so stored numbers come back as Int.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken

internal class StringToIntListTypeToken : TypeToken<MutableList<Int>>()
