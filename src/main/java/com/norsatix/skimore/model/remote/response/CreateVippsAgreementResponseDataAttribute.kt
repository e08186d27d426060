/*
 * Parcelable holder for the two Vipps URLs returned with an agreement. Both strings are written in
 * field order and read back in the same order by the Creator. Null values survive the round trip
 * because writeString and readString accept null.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CreateVippsAgreementResponseDataAttribute(
    @SerializedName("vippsConfirmationUrl")
    var vippsConfirmationUrl: String? = null,
    @SerializedName("vippsCheckoutUrl")
    var vippsCheckoutUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vippsConfirmationUrl)
        parcel.writeString(vippsCheckoutUrl)
    }

    class Creator : Parcelable.Creator<CreateVippsAgreementResponseDataAttribute> {
        override fun createFromParcel(parcel: Parcel): CreateVippsAgreementResponseDataAttribute {
            // Arguments are evaluated left to right, so the first read fills vippsConfirmationUrl
            // and the second fills vippsCheckoutUrl, matching writeToParcel.
            return CreateVippsAgreementResponseDataAttribute(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateVippsAgreementResponseDataAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateVippsAgreementResponseDataAttribute> = Creator()
    }
}
