/*
 * Order relationships that link the invoice under "invoice", which is null when missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderDataRelationships (
        @SerializedName("invoice") var invoice: CreateOrderInvoice? = null
)
