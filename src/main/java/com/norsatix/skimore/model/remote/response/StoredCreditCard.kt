/*
 * Single stored card response: a declared non-null "data" record plus inherited meta.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCard (@SerializedName("data") var data: StoredCreditCardData) : StatusResponse()
