/*
 * Names one field and says whether it is required; if the isRequired key is missing, the value
 * stays false.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class RequiredDataAttributes (
    @SerializedName("isRequired")
    var isRequired : Boolean = false,
    @SerializedName("fieldName")
    var fieldName: String? = null,
): Attribute()
