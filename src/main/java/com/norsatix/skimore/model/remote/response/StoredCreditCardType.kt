/*
 * Wraps the card type record found under the "data" key, or null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCardType(@SerializedName("data") var data: StoredCreditCardTypeData? = null)
