/*
 * Gson request body for placing an order: the list of per-person OrderUser entries plus family
 * address, invoice payment day, billing plan, special offer, payment method and purchaser email.
 * All parameters are nullable and have no defaults, so every value must be passed explicitly.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class OrderDetails(@SerializedName("order_data") var orderData:List<OrderUser>?,
                   @SerializedName("family_address") var familyAddress:String?,
                   @SerializedName("family_zip_code") var familyZipCode:String?,
                   @SerializedName("family_post_office") var familyPostOffice:String?,
                   @SerializedName("invoices_payment_day") var invoicesPaymentDay:Int?,
                   @SerializedName("billing_plan") var billingPlan:Int?,
                   @SerializedName("special_offer_id") var specialOfferId:Int?,
                   @SerializedName("payment_method") var paymentMethod:Int?,
                   @SerializedName("purchaser_email") var purchaserEmail:String?)
{
}
