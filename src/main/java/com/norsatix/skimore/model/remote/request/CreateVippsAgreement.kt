/*
 * Gson request body naming an order and its return and agreement URLs; every field defaults to
 * null, and orderId is sent under the key order.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class CreateVippsAgreement(@SerializedName("order") var orderId:Long? = null,
                           @SerializedName("return_url") var returnUrl:String?=null,
                           @SerializedName("agreement_url") var agreementUrl:String?=null) {
}
