/*
 * Wraps the list of add-on product entries found under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AddonProducts(
    @SerializedName("data")
    var data: List<AddonProductData>? = null
)
