/*
 * Holds the attributes of an AvtaleGiro form, filled by Gson from JSON and Parcelable so it can
 * travel between Android components.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * orderId and isDelayedPayment have no SerializedName, so Gson matches them by their field names,
 * and Parcelize writes them with the rest.
 */
@Parcelize
data class AvtaleGiroFormDataAttributes(
        @SerializedName("companyName") var companyName: String?,
        @SerializedName("companyAccountNo") var companyAccountNo: String?,
        @SerializedName("kid") var kid: String?,
        @SerializedName("amountLimit") var amountLimit: Int?,
        @SerializedName("returnUrl") var returnUrl: String?,
        var orderId: Int = 0,
        var isDelayedPayment: Boolean = false
) : Attribute(), Parcelable
