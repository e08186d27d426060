/*
 * Holds created and updated timestamps plus a title and a description, each with "en" and "no"
 * texts, and returns the text that matches the user's selected language.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName
import com.norsatix.skimore.UserLocalPrefs

open class TranslateAttribute {
    @SerializedName("createdAt")
    var createAt: String? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @SerializedName("title")
    var title: TranslatableString? = null
    @SerializedName("description")
    var description: TranslatableString? = null

    constructor()

    /**
     * Copies the timestamps from an Attribute and puts its title into both languages, while the
     * description starts with empty texts; a null attribute leaves every field null, and a null
     * title throws.
     */
    constructor(attribute: Attribute?) : this() {
        attribute?.let{
            createAt = it.createAt
            updatedAt = it.updatedAt
            title = TranslatableString(it.title!!)
            description = TranslatableString()
        }
    }

    class TranslatableString {
        @field:SerializedName("en")
        var enTitle: String? = null
        @field:SerializedName("no")
        var noTitle: String? = null

        /**
         * Delegates with "", so both texts start empty rather than null.
         */
        constructor() : this("")

        constructor(title: String) {
            this.enTitle = title
            this.noTitle = title
        }

        /**
         * Follows UserLocalPrefs.selectedLanguageCode: "no" gives noTitle, "en" gives enTitle, and
         * any other code gives ""; a matched field may still be null.
         */
        val titleForLanguage: String?
            get() = when(UserLocalPrefs.selectedLanguageCode) {
                "no" -> noTitle
                "en" -> enTitle
                else -> ""
            }
    }
}
