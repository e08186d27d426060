/*
 * Agreements reply that adds a list of agreement resources to the status response; the list is
 * null when data is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VippsAgreementsResponse(@SerializedName("data") var data: List<VippsAgreementsResponseData>? = null) :
        StatusResponse()
