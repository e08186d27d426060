/*
 * Gives Gson the List<Discount> type for reading stored discounts JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.Discount

internal class DiscountsStringToListTypeToken : TypeToken<List<Discount>>()
