/*
 * Language entry parsed from "attributes", with a default language built in the companion.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LanguageData : Data() {

    @SerializedName("attributes")
    var attributes: LanguageAttributes? = null

    companion object {

        /**
         * Builds a new instance on every read, with id 1, code "no" and title "Norsk", so a caller
         * that changes one copy does not affect later reads.
         */
        val defaultLanguage: LanguageData
            get() {
                val resp = LanguageData()
                resp.id = 1
                val attributes = LanguageAttributes()
                attributes.code = "no"
                attributes.title = "Norsk"
                resp.attributes = attributes
                return resp
            }
    }
}
