/*
 * Order entry that joins an invoice relationship and order attributes; both stay null when their
 * JSON keys are absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderData(
        @SerializedName("relationships") var relationships: CreateOrderDataRelationships? = null,
        @SerializedName("attributes") var attributes: CreateOrderDataAttributes? = null
) : Data()
