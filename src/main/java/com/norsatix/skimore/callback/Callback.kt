/*
 * Result callback: success receives the body, failure an optional message and error codes.
 */
package com.norsatix.skimore.callback

interface Callback<T> {
    fun onSuccess(response: T?)
    fun onFail(error: String? = "", errorCodes: List<Int>?) {}
}
