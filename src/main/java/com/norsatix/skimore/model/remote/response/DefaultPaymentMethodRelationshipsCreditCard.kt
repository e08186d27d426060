/*
 * Wrapper around the linked credit card reference, read from the "data" key and null when that key
 * is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DefaultPaymentMethodRelationshipsCreditCard {
    @SerializedName("data")
    var data: DefaultPaymentMethodRelationshipsCreditCardData? = null
}
