/*
 * Holds the invoice number from invoiceNumber, which is 0 when that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceDataAttributes(@SerializedName("invoiceNumber") var invoiceNumber : Int = 0) : Attribute()
