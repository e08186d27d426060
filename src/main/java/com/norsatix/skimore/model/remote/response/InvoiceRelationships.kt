/*
 * Reads the currency wrapper from a relationships key nested inside the invoice's own
 * relationships object.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceRelationships(@SerializedName("relationships") var invoiceCurrency: InvoiceCurrency? = null)
