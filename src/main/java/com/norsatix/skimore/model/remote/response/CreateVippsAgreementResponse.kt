/*
 * Gson response that wraps the Vipps agreement data and is made Parcelable so it can be passed
 * through a Parcel. writeToParcel writes a presence flag and then delegates to the data object's
 * own writer. The nested Creator reads that flag and, when it is non-zero, hands the parcel to the
 * data class's CREATOR.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CreateVippsAgreementResponse(
    @SerializedName("data")
    var data: CreateVippsAgreementResponseData? = null
) : StatusResponse(),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nested data follows
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<CreateVippsAgreementResponse> {
        override fun createFromParcel(parcel: Parcel): CreateVippsAgreementResponse {
            // The reads must mirror writeToParcel, flag first and then the nested data. Skipping
            // the flag read would shift every following read by one int.
            return CreateVippsAgreementResponse(
                if (parcel.readInt() != 0) CreateVippsAgreementResponseData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CreateVippsAgreementResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateVippsAgreementResponse> = Creator()
    }
}
