/*
 * Gson-mapped profile fields of a user. All fields are nullable and start as null, except the two
 * Boolean flags, which are non-null and start as false.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserAttributes : Attribute() {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null
    /**
     * The JSON key heightCm maps to height, which is held as a Long.
     */
    @SerializedName("heightCm") var height: Long? = null
    @SerializedName("familyAddress") var familyAddress: String? = null
    @SerializedName("familyZipCode") var familyZipCode: String? = null
    /**
     * The JSON key familyCity maps to familyPostOffice, so the JSON name and the property name
     * differ.
     */
    @SerializedName("familyCity") var familyPostOffice: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("mobile") var mobile: String? = null
    @SerializedName("accessStart") var accessStart: String? = null
    @SerializedName("daysCount") var daysCount: Long? = null
    /**
     * Non-nullable with a false default, so a JSON key that is absent leaves this false instead of
     * null.
     */
    @SerializedName("hasActiveMembership") var hasActiveMembership: Boolean = false
    @SerializedName("isLinked") var isLinked: Boolean = false
    @SerializedName("profileImage") var profileImage: String? = null
}
