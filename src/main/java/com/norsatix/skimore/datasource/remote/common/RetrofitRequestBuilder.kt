/*
 * Builds and holds the app's single Retrofit client and the ApiService created from it. The
 * singleton runs updateRetrofit once on creation. That builds an OkHttp client whose
 * RequestInterceptor adds auth, language and device headers, followed by a logging interceptor,
 * and it maps empty response bodies to null before Gson parsing. setAccessToken writes the token
 * into the current interceptor, which every later request reads. Calling updateRetrofit again
 * replaces the interceptor, client, retrofit and apiService, so the stored token is lost and must
 * be set again, and anyone still holding the old apiService keeps the old client.
 */
package com.norsatix.skimore.datasource.remote.common

import android.os.Build
import android.util.Log
import com.google.gson.GsonBuilder
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.util.Utils
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitRequestBuilder private constructor() {

    lateinit var apiService: ApiService

    private lateinit var requestInterceptor: RequestInterceptor

    internal lateinit var retrofit: Retrofit

    private var baseUrl: String

    init {
        // This value is overwritten at once by updateRetrofit, which chooses the base URL actually
        // used.
        baseUrl = "https://staging1api.backend.example"
        updateRetrofit()
    }

    fun updateRetrofit() {
        // the selected environment is read, but the production server is used unless the
        // skimore.api.url system property names another one (the stub server in tests and runs)
        UserLocalPrefs.getSelectedEnv()
        UserLocalPrefs.getSelectedEnv()
        baseUrl = System.getProperty("skimore.api.url", RequestConstants.BASE_URL_PRODUCTION)
        // A fresh interceptor starts with a null token, so any token set before this call is
        // dropped.
        requestInterceptor = RequestInterceptor()
        val logging = HttpLoggingInterceptor()
        // BODY logs full requests and responses only when the RequestInfo tag is loggable at
        // DEBUG; otherwise only the request and response lines are logged.
        logging.level = if (Log.isLoggable(LOG_REQUEST_INFO, Log.DEBUG)) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.BASIC
        }
        val httpClient = OkHttpClient.Builder()
        // Interceptors run in the order they are added, so the logger sees the headers
        // RequestInterceptor added. Read and write timeouts are 60 seconds; the connect timeout
        // keeps the OkHttp default.
        val client = httpClient.addInterceptor(requestInterceptor)
                .addInterceptor(logging)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
                .build()

        // Lenient Gson accepts slightly malformed JSON instead of rejecting it.
        val gson = GsonBuilder().setLenient().create()
        // NullOnEmptyConverterFactory is registered before Gson, so it is asked first and wraps
        // Gson's converter obtained through nextResponseBodyConverter.
        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     *  converter factory that turns an empty response body into a null object.
     * **/
    class NullOnEmptyConverterFactory : Converter.Factory() {

        override fun responseBodyConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
        ): Converter<ResponseBody, *> {

            // This skips the current factory and takes the next converter for the same type, which
            // is Gson's.
            val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)

            // A contentLength of 0 means an empty body, which returns null instead of being
            // parsed. A length of -1 means unknown and still goes to the delegate.
            return Converter<ResponseBody, Any?> { body ->
                if (body.contentLength() == 0L) {
                    return@Converter null
                }
                delegate.convert(body)
            }
        }
    }


    /**
     * This affects only requests sent after the call, because the interceptor reads the field on
     * each request.
     */
    fun setAccessToken(accessToken: String?) {
        requestInterceptor.accessToken = accessToken
    }


    //interceptor to add token in every call
    inner class RequestInterceptor : Interceptor {

        internal var accessToken: String? = null

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val requestBuilder = originalRequest.newBuilder()

            // An Authorization header already on the request wins; the bearer token is added only
            // when no such header is set and a token exists.
            if (originalRequest.header("Authorization") == null && accessToken != null) {
                requestBuilder.addHeader("Authorization", "Bearer " + accessToken!!)
            }

            // Only POST and PUT requests carry the X-localization header.
            if (originalRequest.method() == "POST" || originalRequest.method() == "PUT") {
                requestBuilder.addHeader(
                    "X-localization", UserLocalPrefs.selectedLanguageCode
                )
            }

            val agent = Build.VERSION.RELEASE
            // On Android 13 this gives "<device name>;Android-13;MobileApp-5.3.8", with the app
            // version fixed in the string.
            val device = Utils.getDeviceName() + ";Android-$agent;MobileApp-5.3.8"
            requestBuilder.addHeader("User-Device", device)

            val request = requestBuilder.build()
            // This writes every outgoing request at debug level, using the masked text from
            // buildRequestInfo.
            Log.d(LOG_REQUEST_INFO, "request info: \n ${buildRequestInfo(request)}")
            return chain.proceed(request)
        }
    }

    /**
     * Writes the URL and then each header name with its value, masking the Authorization value.
     * The request body itself is never written, only its label.
     */
    private fun buildRequestInfo(request: Request): String {
        val builder: StringBuilder = StringBuilder()
        builder.append("Request url:  ")
            .append(request.url())
            .append("\n")
        builder.append("Request headers: ")
        builder.append("\n")
        builder.append("Request body: ")
        val headers = request.headers()
        val names = headers.names()
        for (name in names) {
            // the access token is not written to the log
            val value = if (name.equals("Authorization", ignoreCase = true)) "***" else headers.get(name)
            builder.append("Name: ")
                .append(name)
                .append("  - Value: ")
                .append(value)
            builder.append("\n")
        }
        return builder.toString()
    }


    companion object {

        private const val LOG_REQUEST_INFO = "RequestInfo"

        /**
         * Created on the first read of instance and reused after that; the constructor is private,
         * so this is the only way to obtain an instance.
         */
        private var cachedInstance: RetrofitRequestBuilder? = null

        val instance: RetrofitRequestBuilder
            get() {
                if (cachedInstance == null) {
                    cachedInstance = RetrofitRequestBuilder()
                }
                return cachedInstance!!
            }
    }
}
