/*
 * Lets a register-transaction reply travel in a Parcel by writing only its data node, not the
 * inherited StatusResponse fields. writeToParcel and Creator must agree on the order: first an int
 * flag of 1 or 0, then the nested RegisterTransactionData fields only when the flag is 1.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RegisterTransaction(
    @SerializedName("data")
    var data: RegisterTransactionData? = null
) : StatusResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hasRegisterTransactionData = data != null
        // A null data writes a single 0 and nothing else, and createFromParcel reads that 0 back
        // as null.
        parcel.writeInt(if (hasRegisterTransactionData) 1 else 0)

        if (hasRegisterTransactionData) data!!.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<RegisterTransaction> {
        override fun createFromParcel(parcel: Parcel): RegisterTransaction {
            return RegisterTransaction(
                if (parcel.readInt() != 0) RegisterTransactionData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RegisterTransaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterTransaction> = Creator()
    }
}
