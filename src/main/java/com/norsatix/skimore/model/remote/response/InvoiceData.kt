/*
 * One invoice entry, pairing its number attribute with relationships that lead on to the invoice
 * currency.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceData( @SerializedName("attributes") var attribute : InvoiceDataAttributes? = null,
                        @SerializedName("relationships") var relationships : InvoiceRelationships? = null
) : Data()
