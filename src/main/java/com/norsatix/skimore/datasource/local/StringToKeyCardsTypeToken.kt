/*
 * Gives Gson the List<Keycard> type for reading stored keycards JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.Keycard

internal class StringToKeyCardsTypeToken : TypeToken<List<Keycard>>()
