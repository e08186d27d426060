/*
 * Gson-read details of a user in an active booking, added to the shared Attribute fields. Every
 * field is nullable and stays null when the JSON lacks its key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserDataAttributes : Attribute() {
    @SerializedName("firstName")
    var firstName: String? = null
    @SerializedName("lastName")
    var lastName: String? = null
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null
    /**
     * Holds the value under heightCm, so it is in centimetres.
     */
    @SerializedName("heightCm")
    var height: Long? = null
    @SerializedName("mobile")
    var mobile: String? = null
    @SerializedName("profileImage")
    var profileImage: String? = null
    @SerializedName("hasMembership")
    var hasMembership: Boolean? = null
}
