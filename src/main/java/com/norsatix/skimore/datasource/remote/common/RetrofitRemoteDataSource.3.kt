package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.ActivateAccountEmail
import com.norsatix.skimore.model.remote.request.ActivateAccountSms
import com.norsatix.skimore.model.remote.response.Regions
import com.norsatix.skimore.model.remote.response.ResortSettings
import com.norsatix.skimore.model.remote.response.ResortWeathers
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.model.remote.response.ResortsCapacity

/**
 * Suspending remote requests for account activation, password reset and resort data.
 * Each request runs through the API service and turns its outcome into a RequestResult.
 */
class RetrofitRemoteDataSource  : RemoteDataSource {

    /**
     * One handler instance turns exceptions from the activation and password calls into a failed
     * RequestResult.
     */
    private val responseHandler = ResponseHandler()
    /**
     * The service is read from the builder's instance once, at construction, so this data source
     * keeps that reference for its lifetime.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().apiService

    override suspend fun activateAccountSms(
        mobile: String,
        code: String
    ): RequestResult<Unit> {
        // Any exception from the call, network failures included, comes back as a RequestResult
        // instead of propagating, so callers only branch on the result.
        return try {
            // The request body is built with mobile first, then code.
            handleSuccess(apiService.activateAccountSms(ActivateAccountSms(mobile,code)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun activateAccountEmail(
        code: String,
        email: String
    ): RequestResult<Unit> {
        return try {
            // ActivateAccountEmail takes code before email, matching this method's parameter
            // order.
            handleSuccess(apiService.activateAccountEmail(ActivateAccountEmail(code,email)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun setNewPasswordEmail(
        code: String,
        password: String,
        passConfirm: String,
        email: String
    ): RequestResult<Unit> {
        return try {
            // Both password fields are sent as given; no match check happens here.
            handleSuccess(apiService.setNewPasswordEmail(code,password,passConfirm,email))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun setNewPasswordMobile(
        code: String,
        password: String,
        passConfirm: String,
        mobile: String
    ): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.setNewPasswordMobile(code,password,passConfirm,mobile))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestResorts(): RequestResult<Resorts> {
        return try {
            // The constant argument is sent on every call; callers cannot change it.
            handleSuccess(apiService.resorts("1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortsRegions(): RequestResult<Regions> {
        return try {
            handleSuccess(apiService.resortRegions(100))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortWeather(resortId: Int): RequestResult<ResortWeathers> {
        return try {
            handleSuccess(apiService.resortWeather(resortId,"1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortSettings(resortId: Int): RequestResult<ResortSettings> {
        return try {
            handleSuccess(apiService.resortSettings(resortId,"1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortsCapacity(): RequestResult<ResortsCapacity> {
        return try {
            handleSuccess(apiService.resortsCoronaCapacity())
        } catch (e: Exception) {
            handleException(e)
        }
    }

}
