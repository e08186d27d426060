/*
 * Attributes of a related order; orderNumber stays null when the key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VippsAgreementsOrderDataAttributes(@SerializedName("orderNumber") var orderNumber: String? = null) :
        Attribute()
