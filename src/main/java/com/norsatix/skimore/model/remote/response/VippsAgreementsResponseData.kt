/*
 * One agreement resource from the data list, holding its id, type, attributes and the
 * relationships that lead to its order.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key attributes maps to the property attribute; absent keys leave null.
 */
class VippsAgreementsResponseData(@SerializedName("attributes") var attribute: VippsAgreementsResponseDataAttribute? = null,
                                  @SerializedName("relationships") var relationships: VippsAgreementsResponseDataRelationships? = null,
                                  @SerializedName("id") var id: String? = null,
                                  @SerializedName("type") var type: String? = null)
