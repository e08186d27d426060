/*
 * Stored card attributes read by Gson: masked card number, the "expiresAt" string held in
 * expiredData, and the secure3d and isDefault flags, added to what Attribute provides.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCardDataAttr (@SerializedName ("maskedPan") var maskedPan: String,
                                @SerializedName ("expiresAt") var expiredData: String,
                                @SerializedName ("secure3d") var secure3d: Boolean,
                                @SerializedName ("isDefault") var isDefault: Boolean)
    : Attribute(){

}
