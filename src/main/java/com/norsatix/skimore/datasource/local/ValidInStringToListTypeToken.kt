/*
 * Gives Gson the MutableList<AccessProduct.ValidIn> type for reading stored ValidIn JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.AccessProduct

internal class ValidInStringToListTypeToken : TypeToken<MutableList<AccessProduct.ValidIn>>()
