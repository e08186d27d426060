/*
 * One currency entry whose attributes key carries the currency code attribute.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceCurrencyData(@SerializedName("attributes") var attribute: InvoiceCurrencyAttribute? = null) : Data()
