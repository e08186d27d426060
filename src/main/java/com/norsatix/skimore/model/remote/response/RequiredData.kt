/*
 * Gson data node that wraps the required-flag attributes of one field.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class RequiredData (
    @SerializedName("attributes")
    var attributes: RequiredDataAttributes? = null,
): Data()
