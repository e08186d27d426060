/*
 * Adapts Retrofit callbacks to Callback. Successful responses pass their body on, error responses
 * are parsed into a message and non-null codes, and transport failures pass their message on.
 */
package com.norsatix.skimore.callback

import com.norsatix.skimore.datasource.remote.common.ErrorUtils
import com.norsatix.skimore.model.remote.response.error.ErrorsList
import com.norsatix.skimore.util.DynamicTexts
import retrofit2.Call
import retrofit2.Response

class RetrofitSimpleCallback<T>(private val callback: Callback<T>?) : retrofit2.Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            callback?.onSuccess(response.body())
        } else {
            val errorsList: ErrorsList?
            try {
                // If parsing throws a RuntimeException, the wrong-response text is reported with
                // no codes and handling stops.
                errorsList = ErrorUtils.parseError(response)
            } catch (e: RuntimeException) {
                callback?.onFail(DynamicTexts.wrongResponseText, null)
                return
            }

            var error = errorsList?.error
            // A missing or empty error text falls back to the generic message, so the later calls
            // get a non-null string.
            if (error.isNullOrEmpty()) error = DynamicTexts.somethingWentWrongText
            if(error.contains("Unauthenticated")) {
            }
            callback?.onFail(error, errorsList?.errorCodes?.filterNotNull())

        }
    }


    override fun onFailure(call: Call<T>, t: Throwable) {
        // Messages that mention BEGIN_OBJECT or BEGIN_ARRAY get the wrong-response text plus the
        // request URL; any other failure passes its raw message.
        if (t.message?.contains("BEGIN_OBJECT") == true || t.message?.contains("BEGIN_ARRAY") == true){
            callback?.onFail("${DynamicTexts.wrongResponseText}\n Request Url: ${call.request().url()}", null)
        } else {
            callback?.onFail(t.message, null)
        }
    }

}
