package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * alias is the card brand, such as visa or mastercard.
 */
class StoredCardTypeDataAttr(
        @SerializedName("alias")
        var alias: String? = null
) : Attribute()
