package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.Countries
import com.norsatix.skimore.model.remote.response.DeliveryMethods
import com.norsatix.skimore.model.remote.response.Genders
import com.norsatix.skimore.model.remote.response.Keywords
import com.norsatix.skimore.model.remote.response.Languages
import com.norsatix.skimore.model.remote.response.PaymentMethods
import com.norsatix.skimore.model.remote.response.UserResponse

/**
 * This class deals with all the interaction with the remote server.
 */
class RetrofitRemoteDataSource private constructor() : RemoteDataSource {

    companion object {
        private var retrofitRemoteDataSource: RetrofitRemoteDataSource? = null
        /**
         * Singleton method that returns RetrofitRemoteDataSource object. If there isn't one,
         * it creates one.
         */
        fun getInstance(): RetrofitRemoteDataSource {

            // The outer check skips the lock once the instance exists, so later calls don't
            // synchronize.
            if (retrofitRemoteDataSource == null) {
                synchronized(RetrofitRemoteDataSource::class.java) {

                    // Checked again inside the lock, because another thread may have created the
                    // instance while this one waited.
                    if (retrofitRemoteDataSource == null) {
                        retrofitRemoteDataSource = RetrofitRemoteDataSource()
                    }
                }
            }

            // Not null here, because either the outer check or the locked block has assigned it.
            return retrofitRemoteDataSource!!
        }
    }


    /** ================= VARIABLES ================ */
    /** Handles all the response from the server.*/
    val responseHandler = ResponseHandler()
    /** ApiService from RetrofitRequestBuilder to interact with remote server.*/
    private var apiService = RetrofitRequestBuilder.getInstance().getApiService()

    /**
     * These wrappers let each request's result type be inferred from its return type.
     */
    private fun <T> handleSuccess(request: T): RequestResult<T> = responseHandler.handleSuccess(request)
    private fun <T> handleException(e: Exception): RequestResult<T> = responseHandler.handleException(e)

    override fun changeEnvironment(selectedEnv: Int, callback: () -> Unit) {
        // The Retrofit instance must be rebuilt first, because the service read on the next line
        // comes from it.
        RetrofitRequestBuilder.getInstance().updateRetrofit()
        // The service must be read again, or requests would keep using the one built before the
        // update.
        apiService = RetrofitRequestBuilder.getInstance().getApiService()
        // Runs only after the new service is in place, so requests made from the callback use it.
        callback()
    }

    /** ========== COMMON WS REQUEST ========== */

    override suspend fun getKeyword(key: String): RequestResult<Keywords> {
        // Any exception from the call or the response handling becomes a failed result instead of
        // reaching the caller.
        return try {

            val response = apiService.getKeyword(key)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getAllKeywords(): RequestResult<Keywords> {
        return try {

            val response = apiService.getKeywordWithAffiliation(2000, 3)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestLanguages(): RequestResult<Languages> {
        return try {

            val response = apiService.languages(100)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestCountries(): RequestResult<Countries> {
        return try {

            val response = apiService.fetchCountries("1", 300)
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchDeliveryMethods(): RequestResult<DeliveryMethods> {
        return try {

            val methods = apiService.fetchDeliveryMethods()
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }

    }

    override suspend fun requestPaymentMethods(): RequestResult<PaymentMethods> {
        return try {

            val methods = apiService.getPaymentMethods()
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }
    }


    override suspend fun requestGenders(): RequestResult<Genders> {
        return try {

            val methods = apiService.fetchGenders("1")
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchLoggedUser(): RequestResult<UserResponse> {
        return try {

            val response = apiService.fetchLoggedUser("1")
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun logout(): RequestResult<Unit> {
        return try {

            val response = apiService.logout()
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }
}
