/*
 * Keyword text in English ("en") and Norwegian ("no"), picked by the selected language.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName
import com.norsatix.skimore.UserLocalPrefs

class KeywordAttributeValue {

    @SerializedName("no")
    var valueNo: String? = null
    @SerializedName("en")
    var valueEn: String? = null

    /**
     * Recomputed on each read: it gives the matching text, or an empty string if that text is null
     * or the code is neither.
     */
    val valueByLangCode get() = when (UserLocalPrefs.selectedLanguageCode) {
        "en" -> valueEn ?: ""
        "no" -> valueNo ?: ""
        else -> ""

    }
}
