/*
 * Gson wrapper holding a price constraint as plain Data under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PriceConstraint(
        @SerializedName("data")
        var data: Data? = null
)
