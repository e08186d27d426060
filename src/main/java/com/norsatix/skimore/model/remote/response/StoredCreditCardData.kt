/*
 * One stored card record read by Gson: optional attributes and an optional "relationships" block,
 * on top of the fields inherited from Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCardData (@SerializedName("attributes") var attributes: StoredCreditCardDataAttr? = null,
                            @SerializedName("relationships") var relationship: StoredCreditCardDataRelationship? = null): Data()
