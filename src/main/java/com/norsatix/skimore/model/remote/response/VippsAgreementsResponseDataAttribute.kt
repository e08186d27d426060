/*
 * Agreement attributes that Gson reads from each agreement resource.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * URLs, expireAt and mobile stay raw strings and are not parsed here; isActive is a nullable
 * Boolean, so a missing key reads as null, not false.
 */
class VippsAgreementsResponseDataAttribute(@SerializedName("vippsConfirmationUrl") var vippsConfirmationUrl: String? = null,
                                           @SerializedName("vippsCheckoutUrl") var vippsCheckoutUrl: String? = null,
                                           @SerializedName("expireAt") var expireAt: String? = null,
                                           @SerializedName("orderId") var orderId: Int? = null,
                                           @SerializedName("mobile") var mobile: String? = null,
                                           @SerializedName("isActive") var isActive: Boolean? = null) : Attribute()
