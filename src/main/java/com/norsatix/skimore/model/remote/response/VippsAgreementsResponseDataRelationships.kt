/*
 * Agreement relationships, holding only the order wrapper found under the order key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VippsAgreementsResponseDataRelationships(@SerializedName("order") var order: VippsAgreementsOrder? = null)
