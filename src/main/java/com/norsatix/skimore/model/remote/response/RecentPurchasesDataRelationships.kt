/*
 * Maps the relationships block of a recent purchase, where each related resource is a wrapper
 * whose data object holds an id and attributes. The nested classes give those shapes: the order
 * chain runs PurchaseOrder to PurchaseOrderData to attributes and relationships, then to the
 * payment method. Every wrapper gives each constructor parameter a default, so each one still has
 * a no-argument constructor for Gson. DeliveryMethod alone adds behaviour and turns its data into
 * a DeliveryMethodDataTranslate.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchasesDataRelationships {
    @SerializedName("consumerCategory")
    var consumerCategory: ConsumerCategory? = null

    @SerializedName("accessProduct")
    var accessProduct: PurchaseAccessProduct? = null

    /**
     * The JSON key is "resort", read into purchaseResort, and "carriers" below likewise fills
     * resortCarriers.
     */
    @SerializedName("resort")
    var purchaseResort: PurchaseResort? = null

    @SerializedName("deliveryMethod")
    var deliveryMethod: DeliveryMethod? = null

    @SerializedName("orderStatus")
    var orderStatus: RecentPurchaseOrderStatus? = null

    @SerializedName("order")
    var order: PurchaseOrder? = null

    @SerializedName("user")
    var user: RecentPurchaseUser? = null

    @SerializedName("carriers")
    var resortCarriers: RecentPurchaseCarriers? = null

    @SerializedName("mobileCarrier")
    var mobileCarrier: RecentPurchaseMobileCarrier? = null



    class PurchaseOrder(data: PurchaseOrderData? = null) {
        @SerializedName("data")
        var data: PurchaseOrderData? = data
    }

    /**
     * The parameters only seed the properties, so the same shape can be built in code or filled by
     * Gson through the defaults.
     */
    class PurchaseOrderData(
        attributes: PurchaseOrderAttributes? = null,
        relationships: PurchaseOrderRelationships? = null
    ) : Data() {
        @SerializedName("attributes")
        var attributes: PurchaseOrderAttributes? = attributes

        @SerializedName("relationships")
        var relationships: PurchaseOrderRelationships? = relationships
    }

    class PurchaseOrderAttributes(
        orderNumber: Int? = null,
        billingPlan: Int? = null,
        invoicesPaymentDay: Int? = null
    ) {
        /**
         * All three order numbers stay nullable, so a response without them gives null here rather
         * than 0.
         */
        @SerializedName("orderNumber")
        var orderNumber:Int?= orderNumber

        @SerializedName("billingPlan")
        var billingPlan:Int? = billingPlan

        @SerializedName("invoicesPaymentDay")
        var invoicesPaymentDay:Int? = invoicesPaymentDay
    }

    class PurchaseOrderRelationships(paymentMethod: PurchaseOrderPaymentMethod? = null) {
    @SerializedName("paymentMethod")
    var paymentMethod: PurchaseOrderPaymentMethod? = paymentMethod
    }

    class PurchaseOrderPaymentMethod(data: Data? = null) {
    /**
     * This wrapper reads its data from the key "PurchaseOrderPaymentMethodData", not "data" as the
     * other wrappers do.
     */
    @SerializedName("PurchaseOrderPaymentMethodData")
    var data: Data? = data
    }

    class PurchaseAccessProduct(data: Data? = null) {
        @SerializedName("data")
        var data: Data? = data
    }

    class PurchaseResort(data: ResortData? = null) {
        @SerializedName("data")
        var data: ResortData? = data
    }

    class PurchaseKeycard{
        @SerializedName("data")
        var data: KeyCardsData? = null
    }

    class DeliveryMethod{
        @SerializedName("data")
        var data :RecentPurchaseDeliveryMethodData? = null
        /**
         * Passes the attribute block into DeliveryMethodDataTranslate, then copies the id across;
         * with no data object the result still exists, with null attributes and id 0.
         */
        fun toDeliveryMethodData(): DeliveryMethodDataTranslate {
            val deliveryMethodData = DeliveryMethodDataTranslate(data?.attributes)
            deliveryMethodData.id = data?.id ?: 0
            return deliveryMethodData
        }
    }

    class RecentPurchaseDeliveryMethodData :Data(){
        @SerializedName("attributes")
        var attributes: Attribute? = null
    }

    class ConsumerCategory {
        @SerializedName("data")
        var data: RecentPurchaseConsCategoryData? = null
    }

    /**
     * Every parameter has a default, so Gson can create an instance and any number missing from
     * the JSON stays 0, or false for isEasyrent.
     */
    class RecentPurchaseConsCategoryAttributes(
        maxAge: Long = 0,
        maxCount: Long = 0,
        minAge: Long = 0,
        price: Double = 0.0,
        minHeight: Long = 0,
        maxHeight: Long = 0,
        isEasyrent: Boolean = false
    ) : Attribute() {
        @SerializedName("maxAge")
        var maxAge: Long = maxAge

        @SerializedName("maxCount")
        var maxCount: Long = maxCount

        @SerializedName("minAge")
        var minAge = minAge

        @SerializedName("price")
        var price = price

        /**
         * The JSON keys carry a Cm suffix, while the properties are named minHeight and maxHeight.
         */
        @SerializedName("minHeightCm")
        var minHeight = minHeight

        @SerializedName("maxHeightCm")
        var maxHeight = maxHeight

        @SerializedName("isEasyrent")
        var isEasyrent = isEasyrent
    }

    class ResortData(attributes: Attribute? = null) : Data() {
        @SerializedName("attributes")
        var attributes: Attribute? = attributes
    }

    class RecentPurchaseConsCategoryData(attributes: RecentPurchaseConsCategoryAttributes? = null) : Data() {
        @SerializedName("attributes")
        var attributes: RecentPurchaseConsCategoryAttributes? = attributes
    }

}
