package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The editable details of a linked user; a null field is sent as null.
 */
class EditLinkedUser(
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("dateOfBirth") var dob: String? = null,
    @SerializedName("language") var language: Int? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("profileImage") var imageId: Long? = null
)
