/*
 * Gives Gson the single DiscountRules type for reading the stored discount rules JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.remote.response.DiscountRules

internal class DiscountRulesStringToListTypeToken : TypeToken<DiscountRules>() {}
