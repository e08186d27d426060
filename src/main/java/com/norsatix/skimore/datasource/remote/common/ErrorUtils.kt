package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.model.remote.response.error.ErrorsList
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

object ErrorUtils {
    /**
     *
     * It is the function that check the error value in the body of a response.
     * Returns null when the response has no error body.
     *
     */
    fun parseError(response: Response<*>?): ErrorsList? {
        val converter: Converter<ResponseBody, ErrorsList> = RetrofitRequestBuilder.instance.retrofit.responseBodyConverter(ErrorsList::class.java, arrayOfNulls<Annotation>(0))
        return try {
            response?.errorBody()?.let { converter.convert(it) }
        } catch (e: Exception) {
            // Any failure while converting gives an empty ErrorsList, so null means only a missing
            // response or error body.
            ErrorsList()
        }
    }

    fun parseLinkSocialError(response: Response<*>?): ErrorsList? {
        val converter: Converter<ResponseBody, ErrorsList> = RetrofitRequestBuilder.instance.retrofit
                .responseBodyConverter(ErrorsList::class.java, emptyArray<Annotation>())
        return try {
            response?.errorBody()?.let { converter.convert(it) }
        } catch (e: Exception) {
            ErrorsList()
        }
    }
}
