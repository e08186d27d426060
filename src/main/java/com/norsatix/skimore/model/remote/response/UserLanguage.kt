/*
 * Wraps the language relationship, whose payload sits under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserLanguage {

    @SerializedName("data")
    var languageData: LanguageData? = null

}
