package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The logged user's editable details, keyed as the user's own attributes are.
 */
class UpdateUserDetails(
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var phoneNumber: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @SerializedName("language") var languageId: Int? = null,
    @SerializedName("country") var countryId: Int? = null,
    @SerializedName("gender") var genderId: Int? = null,
    @SerializedName("familyAddress") var address: String? = null,
    @SerializedName("familyZipCode") var zipCode: String? = null,
    @SerializedName("familyCity") var city: String? = null
)
