/*
 * Data entry whose optional attributes carry the active order's payment method.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveOrderPaymentMethodData(
    @SerializedName("attributes")
    var attributes: ActiveOrderPaymentMethodDataAttributes? = null
) : Data()
