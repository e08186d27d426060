/*
 * Gives Gson the List<ProductRequiredField> type for reading stored required fields JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.ProductRequiredField

internal class RequiredDataStringToListTypeToken : TypeToken<List<ProductRequiredField>>()
