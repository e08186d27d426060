/*
 * Turns call outcomes into RequestResult values: a success wraps the data, and an exception
 * becomes an error result. For an HTTP error, the response is parsed into an ErrorsList to supply
 * its message, codes and meta. Any other exception passes on only its own message.
 */
package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.error.ErrorsList
import retrofit2.HttpException

class ResponseHandler {

    fun <T> handleSuccess(data: T): RequestResult<T> {
        return RequestResult.success(data)
    }

    fun <T> handleException(e: Exception): RequestResult<T> {
        return if (e is HttpException) {
            val errorList: ErrorsList? = ErrorUtils.parseError(e.response())
            var errorMsg = ""
            if (errorList != null) {
                errorList.error?.let {
                    errorMsg = it
                }
            }
            // When the body gave no error text, for example because it could not be parsed, this
            // falls back to the HTTP status message.
            if (errorMsg.isEmpty()) {
                errorMsg = e.message()
            }

            RequestResult.error<T>(errorMsg, null).apply {
                // Null entries are dropped; if there is no ErrorsList, errorCodes stays null
                // rather than becoming an empty list.
                errorCodes = errorList?.errorCodes?.filterNotNull()
                errorMeta = errorList?.errorMeta
            }
        } else {
            RequestResult.error(e.message ?: "", null)
        }
    }

}
