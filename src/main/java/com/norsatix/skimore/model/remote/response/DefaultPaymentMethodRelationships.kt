/*
 * Relationships block of the default payment method, holding the linked credit card under the
 * "userCreditCard" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DefaultPaymentMethodRelationships {
    @SerializedName("userCreditCard")
    var userCreditCard: DefaultPaymentMethodRelationshipsCreditCard? = null
}
