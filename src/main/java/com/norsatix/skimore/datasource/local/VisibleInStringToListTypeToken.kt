/*
 * Gives Gson the MutableList<AccessProduct.VisibleIn> type for reading stored VisibleIn JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.AccessProduct

internal class VisibleInStringToListTypeToken : TypeToken<MutableList<AccessProduct.VisibleIn>>()
