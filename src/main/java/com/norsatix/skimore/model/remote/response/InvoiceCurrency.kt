/*
 * Wraps one currency entry under the data key, which is null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceCurrency(@SerializedName("data") var data: InvoiceCurrencyData? = null)
