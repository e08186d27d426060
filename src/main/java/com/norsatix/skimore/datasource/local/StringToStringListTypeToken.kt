/*
 * Gives Gson the List<String> type for reading stored string list JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken

internal class StringToStringListTypeToken : TypeToken<List<String>>()
