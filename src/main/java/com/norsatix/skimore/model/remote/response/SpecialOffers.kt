/*
 * Response listing special offer data under "data", plus the inherited meta block.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class SpecialOffers(@SerializedName("data") var data:List<SpecialOfferData>? = null): StatusResponse()
