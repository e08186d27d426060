/*
 * Parcelable data node of a register transaction that writes a 1 or 0 presence flag and, when the
 * flag is 1, writes its attribute's fields straight into the same Parcel. The Creator reads the
 * flag first and then hands the stream to RegisterTransactionDataAttribute.CREATOR, so both sides
 * read and write the stream in the same order.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RegisterTransactionData(
    @SerializedName("attributes")
    var attribute: RegisterTransactionDataAttribute? = null
) : Data(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hasAttribute = attribute != null
        parcel.writeInt(if (hasAttribute) 1 else 0)

        // The nested attribute is written inline with flags 0, not the caller's flags.
        if (hasAttribute) attribute!!.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegisterTransactionData> {
        override fun createFromParcel(parcel: Parcel): RegisterTransactionData {
            return RegisterTransactionData(
                if (parcel.readInt() != 0) RegisterTransactionDataAttribute.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RegisterTransactionData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterTransactionData> = Creator()
    }
}
