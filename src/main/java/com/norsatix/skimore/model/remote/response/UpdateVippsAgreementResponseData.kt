/*
 * Data part of a Vipps agreement update response, parcelable so the outer response can carry it.
 * The parcel order is fixed: attribute presence int, optional attribute, id, then type, and
 * createFromParcel must read in that same order.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateVippsAgreementResponseData(
        @SerializedName("attributes") var attribute: UpdateVippsAgreementResponseDataAttribute? = null,
        var id: String = "",
        var type: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the attribute, or only 0, so the reader knows whether attribute bytes
        // follow.
        attribute?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVippsAgreementResponseData> {
        override fun createFromParcel(parcel: Parcel): UpdateVippsAgreementResponseData {
            // The !! on the id read throws if a null string comes back, while type may come back
            // null.
            return UpdateVippsAgreementResponseData(
                    if (parcel.readInt() != 0) UpdateVippsAgreementResponseDataAttribute.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UpdateVippsAgreementResponseData?> {
            return arrayOfNulls(size)
        }
    }


}
