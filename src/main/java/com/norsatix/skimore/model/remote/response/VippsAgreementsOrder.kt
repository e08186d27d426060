/*
 * Gson wrapper for the single order object under a relationship's data key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VippsAgreementsOrder(@SerializedName("data") var data: VippsAgreementsOrderData? = null)
