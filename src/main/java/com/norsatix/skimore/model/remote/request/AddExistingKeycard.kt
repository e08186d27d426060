/*
 * Gson request body pairing a required wallet number with a nullable resort carrier id and card
 * number.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class AddExistingKeycard(@SerializedName("wallet") var wallet:Int,
                         @SerializedName("resort_carrier_id") var resortCarrierId:Int?,
                         @SerializedName("card_number") var cardNumber:String?) {
}
