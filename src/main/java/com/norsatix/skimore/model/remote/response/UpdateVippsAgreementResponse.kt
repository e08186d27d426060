/*
 * Response to a Vipps agreement update that can also be sent in a Parcel. Only data is written,
 * after a presence int, so createFromParcel can rebuild the nested data or leave it null; the
 * inherited meta is not parcelled.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class UpdateVippsAgreementResponse(@SerializedName("data") var data: UpdateVippsAgreementResponseData? = null) : StatusResponse(), Parcelable{
    /**
     * True when either flag is exactly true, for example isActive=null and isSuccess=true gives
     * true; null or false in both gives false.
     */
    val isActive: Boolean
        get() = if (data?.attribute?.isActive != true && data?.attribute?.isSuccess != true) false else true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateVippsAgreementResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateVippsAgreementResponse {
            // Reads the presence int first; 0 means data was null and no nested bytes follow.
            return UpdateVippsAgreementResponse(
                    if (parcel.readInt() != 0) UpdateVippsAgreementResponseData.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<UpdateVippsAgreementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
