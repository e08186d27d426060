/*
 * Gives Gson the full List<ProductConsumerCategory> type for reading consumer categories JSON.
 */
package com.norsatix.skimore.datasource.local

import com.google.gson.reflect.TypeToken
import com.norsatix.skimore.model.local.ProductConsumerCategory

internal class ConsumerCategoriesStringToListTypeToken : TypeToken<List<ProductConsumerCategory>>() {}
