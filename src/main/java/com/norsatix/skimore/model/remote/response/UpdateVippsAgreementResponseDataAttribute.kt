/*
 * Holds the nullable isActive and isSuccess flags of a Vipps agreement update, both false by
 * default when built in code. Each flag is parcelled as a presence int followed by 1 or 0 for its
 * value, so a null flag survives the round trip.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateVippsAgreementResponseDataAttribute(@SerializedName("isActive") var isActive: Boolean? = false,
                                                @SerializedName("isSuccess") var isSuccess: Boolean? = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: isActive=true writes 1 then 1, while null writes only 0, with no value int.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
        isSuccess?.let{
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVippsAgreementResponseDataAttribute> {
        override fun createFromParcel(parcel: Parcel): UpdateVippsAgreementResponseDataAttribute {
            return UpdateVippsAgreementResponseDataAttribute(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<UpdateVippsAgreementResponseDataAttribute?> {
            return arrayOfNulls(size)
        }
    }


}
