/*
 * Holds the payment details of a registered transaction: order and transaction ids plus the
 * success, failure and wallet URLs read from JSON, and invoice, amount, currency and
 * delayed-payment fields that Gson skips because they are marked @Transient. writeToParcel and
 * Creator walk all ten fields in one fixed order. Each nullable Int or Boolean is stored as a 1 or
 * 0 presence int, followed by its value only when it is present.
 */
package com.norsatix.skimore.model.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RegisterTransactionDataAttribute(
    @SerializedName("orderId")
    var orderId: Int? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("returnUrlSuccess")
    var returnUrlSuccess: String? = null,
    @SerializedName("returnUrlFailure")
    var returnUrlFailure: String? = null,
    @SerializedName("walletUrl")
    var walletUrl: String? = null,

    @Transient
    var invoiceId: Int? = 0,
    @Transient
    var totalAmount: Double = 0.0,
    @Transient
    var currency:String = "",
    @Transient
    var invoiceNumber: Int? = null,
    @Transient
    var isDelayedPayment: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An orderId of 42 is written as the ints 1 and 42, and a null orderId as a single 0.
        val hasOrderId = orderId != null
        parcel.writeInt(if (hasOrderId) 1 else 0)
        if (hasOrderId) {
            parcel.writeInt(orderId!!)
        }

        // writeString accepts null, so these four strings need no presence flag.
        parcel.writeString(transactionId)
        parcel.writeString(returnUrlSuccess)
        parcel.writeString(returnUrlFailure)
        parcel.writeString(walletUrl)

        val hasInvoiceId = invoiceId != null
        parcel.writeInt(if (hasInvoiceId) 1 else 0)
        if (hasInvoiceId) {
            parcel.writeInt(invoiceId!!)
        }
        // totalAmount and currency are non-null, so they are written without a flag.
        parcel.writeDouble(totalAmount)
        parcel.writeString(currency)

        val hasInvoiceNumber = invoiceNumber != null
        parcel.writeInt(if (hasInvoiceNumber) 1 else 0)
        if (hasInvoiceNumber) {
            parcel.writeInt(invoiceNumber!!)
        }

        val hasDelayedPayment = isDelayedPayment != null
        parcel.writeInt(if (hasDelayedPayment) 1 else 0)
        if (hasDelayedPayment) {
            // The Boolean is encoded as a second int, so true writes 1, 1 and false writes 1, 0.
            parcel.writeInt(if (isDelayedPayment!!) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RegisterTransactionDataAttribute> {
        override fun createFromParcel(parcel: Parcel): RegisterTransactionDataAttribute {
            // The arguments follow the write order exactly, and each flag read must come before
            // its value read because every readInt moves the stream forward.
            return RegisterTransactionDataAttribute(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<RegisterTransactionDataAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterTransactionDataAttribute> = Creator()
    }

}
