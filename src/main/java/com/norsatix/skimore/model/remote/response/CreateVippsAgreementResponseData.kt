/*
 * Parcelable data entry of a Vipps agreement response, carrying the optional URL attributes, an id
 * and a type. writeToParcel writes a presence flag, the nested attribute when one exists, then id
 * and type. The Creator reads the values back in exactly that order, so both methods must change
 * together.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CreateVippsAgreementResponseData(
    @SerializedName("attributes")
    var attribute: CreateVippsAgreementResponseDataAttribute? = null,
    var id: String = "",
    var type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nested attribute follows
        attribute?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // id is non-null, so readString gives back a non-null value and the matching read can use
        // !!.
        parcel.writeString(id)
        parcel.writeString(type)
    }

    class Creator : Parcelable.Creator<CreateVippsAgreementResponseData> {
        override fun createFromParcel(parcel: Parcel): CreateVippsAgreementResponseData {
            // Kotlin evaluates the arguments left to right, which keeps this read order the same
            // as the write order. For example, with a null attribute the parcel holds 0, id, type,
            // and the reads consume them in that sequence.
            return CreateVippsAgreementResponseData(
                if (parcel.readInt() != 0) CreateVippsAgreementResponseDataAttribute.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreateVippsAgreementResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateVippsAgreementResponseData> = Creator()
    }
}
