/*
 * Gson data entry for the default payment method, pairing its attributes with relationships that
 * link to a credit card.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DefaultPaymentMethodData : Data() {
    @SerializedName("attributes")
    var attributes: DefaultPaymentMethodAttributes? = null

    @SerializedName("relationships")
    var relationships: DefaultPaymentMethodRelationships? = null
}
