/*
 * Consumer category entry; attributes stays null when the JSON lacks "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ConsumerCategoryData(
        @SerializedName("attributes") var attributes: ConsumerCategoryAttributes? = null
) : Data()
