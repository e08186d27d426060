/*
 * Holds the details of one referral, such as the invited person's name and mobile, the send counts
 * and the timestamps, each kept as a string or an Int. Every property starts as null and stays
 * null when its key is missing from the JSON.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserReferralsDataAttributes: Attribute() {

    @SerializedName("acceptedAt")
    var acceptedAt: String? = null

    @SerializedName("availableNumberSend")
    var availableNumberSend: Int? = null

    @SerializedName("expirationAt")
    var expirationAt: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    /**
     * Filled from the JSON key "profileImage", although the property is named imagePath.
     */
    @SerializedName("profileImage")
    var imagePath: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("numberSent")
    var numberSent: Int? = null

    @SerializedName("sentAt")
    var sentAt: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("udpatedAt")
    var udpatedAt: String? = null
}
