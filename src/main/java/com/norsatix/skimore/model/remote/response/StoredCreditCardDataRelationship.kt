/*
 * Relationship block of a stored card, pointing to its card type under "type".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCardDataRelationship(@SerializedName("type") var type: StoredCreditCardType? = null)
