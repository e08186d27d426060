/*
 * Gives Gson the MutableList<DeliveryMethodData> type for reading stored delivery methods JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.remote.response.DeliveryMethodData

internal class DeliveryMethodsStringToListTypeToken : TypeToken<MutableList<DeliveryMethodData>>() {}
