/*
 * Status response holding the stored credit card under "data", or null if it is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ConfirmSaveCredtCard : StatusResponse() {
    @SerializedName("data")
    var data: StoredCreditCardData? = null
}
