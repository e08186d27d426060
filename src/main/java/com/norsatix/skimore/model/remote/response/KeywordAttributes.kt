/*
 * Keyword attributes: a key, its localized value, and whether that value is HTML (false by
 * default).
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class KeywordAttributes : Attribute() {

    @SerializedName("isHtml")
    var isHtml: Boolean = false
    @SerializedName("key")
    var key: String? = null
    @SerializedName("value")
    var value: KeywordAttributeValue? = null

}
