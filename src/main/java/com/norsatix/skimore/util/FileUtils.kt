package com.norsatix.skimore.util

import org.json.JSONException
import org.json.JSONObject
import java.io.File

object FileUtils {
    fun writeStringToFile(file: File, text: String) {
        file.writeText(text)
    }

    /**
     * The file's JSON object, or null when the file is missing or does not hold one.
     */
    fun readJSONFromFile(file: File): JSONObject? {
        if (!file.exists()) return null
        return try {
            JSONObject(file.readText())
        } catch (e: JSONException) {
            null
        }
    }
}
