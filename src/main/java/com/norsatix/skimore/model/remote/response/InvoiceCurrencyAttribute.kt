/*
 * Holds the currency code from the code key, which falls back to NOK when that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceCurrencyAttribute(@SerializedName("code") var currencyCode : String = "NOK" ) : Attribute()
