/*
 * Response that lists consumer categories under "data"; the list defaults to null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ConsumerCategories constructor(
        @SerializedName("data") var data: ArrayList<ConsumerCategoryData>? = null
)
