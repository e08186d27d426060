/*
 * Login result callback whose failure also carries non-null error codes and a Bundle.
 */
package com.norsatix.skimore.callback

import android.os.Bundle

interface LoginCallback<T> {
    fun onSuccess(response: T?)
    fun onFail(error: String? = "", errorCodes: List<Int>, params: Bundle) {}
}
