package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper holding product type data under the "data" key.
 */
class ProductType {
    @SerializedName("data")
    var data: ProductTypeData? = null
}
