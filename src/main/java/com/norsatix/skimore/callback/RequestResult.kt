/*
 * Wraps a request outcome as a status, optional data and a message. The success and error
 * factories set the status, and errorCodes and errorMeta are assigned afterwards.
 */
package com.norsatix.skimore.callback

import com.norsatix.skimore.model.remote.response.error.Error

data class RequestResult<T>  constructor(val status: com.norsatix.skimore.callback.RequestResult.Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
    /**
     * Computed once at construction, so it reflects the status passed to the constructor.
     */
    val isSuccess = status == Status.SUCCESS
    var errorCodes : List<Int>? = null
    var errorMeta : Error.ErrorMeta? = null
    companion object {
        fun <T> success(data: T?): RequestResult<T> {
            return RequestResult(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String?, data: T? = null): RequestResult<T> {
            return RequestResult(Status.ERROR, data, msg)
        }
    }

}
