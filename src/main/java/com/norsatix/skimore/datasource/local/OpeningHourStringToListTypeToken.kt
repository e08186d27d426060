/*
 * Gives Gson the MutableList<OpeningHour> type for reading stored opening hours JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.OpeningHour

internal class OpeningHourStringToListTypeToken : TypeToken<MutableList<OpeningHour>>()
