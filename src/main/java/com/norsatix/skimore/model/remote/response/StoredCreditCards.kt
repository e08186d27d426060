/*
 * Response listing stored card records under "data", with the inherited meta.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCards(@SerializedName("data") var data: List<StoredCreditCardData> ): StatusResponse()
