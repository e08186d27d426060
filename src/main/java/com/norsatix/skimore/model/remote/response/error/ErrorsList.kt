/*
 * Gson model of an errors array, with getters that flatten it.
 */
package com.norsatix.skimore.model.remote.response.error

import com.google.gson.annotations.SerializedName

class ErrorsList {

    @SerializedName("errors")
    var errors: List<Error>? = null

    /**
     * Each errorDetail gets a trailing newline; a null list gives an empty string.
     */
    val error: String
        get() {
            val error = StringBuilder()
            val errors = this.errors
            if (errors != null) {
                for (item in errors) {
                    error.append(item.errorDetail).append("\n")
                }
            }
            return error.toString()
        }

    /**
     * Codes keep list order and may hold nulls.
     */
    val errorCodes: List<Int?>
        get() {
            val codes: MutableList<Int?> = ArrayList(0)
            errors?.forEach { codes.add(it.code) }
            return codes
        }

    /**
     * Only the first error is read; the result is null if the list is null or empty.
     */
    val errorMeta: Error.ErrorMeta?
        get() = errors?.getOrNull(0)?.meta
}
