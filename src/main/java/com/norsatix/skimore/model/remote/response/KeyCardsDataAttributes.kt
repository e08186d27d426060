/*
 * Key card attributes read by Gson; the JSON "cardNumber" key fills wtpNumber, and isActive has no
 * default.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardsDataAttributes(
    @SerializedName("cardNumber")
    var wtpNumber: String? = null,
    @SerializedName("dtaNo")
    var dtaNo: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean) : Attribute()
