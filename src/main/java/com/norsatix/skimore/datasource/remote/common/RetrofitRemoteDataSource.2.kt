package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.ActivationCodeEmail
import com.norsatix.skimore.model.remote.request.Register
import com.norsatix.skimore.model.remote.request.RegisterByMobileAndPassword
import com.norsatix.skimore.model.remote.request.RegisterSearchByMobile
import com.norsatix.skimore.model.remote.request.SocialRegister
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.response.RegisterByMobileResponse
import com.norsatix.skimore.model.remote.response.RegisterResponse

// Remote data source backed by the Retrofit API service. Each call forwards to the API service
// and wraps the outcome in a RequestResult.
class RetrofitRemoteDataSource : RemoteDataSource {

    private val responseHandler = ResponseHandler()
    /**
     * Obtained once when this source is created, so every call below goes through this same
     * service instance.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().getApiService()

    override suspend fun registerByMobileAndPass(password: RegisterByMobileAndPassword): RequestResult<RegisterByMobileResponse> {
        // Any Exception thrown by the API call or by handleSuccess becomes a RequestResult instead
        // of reaching the caller. Throwables that are not Exceptions, such as Errors, still
        // propagate.
        return try {
            handleSuccess(apiService.registerByMobileAndPass(password))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerSearchByMobile(mobile: RegisterSearchByMobile): RequestResult<RegisterByMobileResponse> {
        return try {
            handleSuccess(apiService.registerSearchByMobile(mobile))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun register(request: Register): RequestResult<RegisterResponse> {
        return try {
            handleSuccess(apiService.register(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun socialRegister(request: SocialRegister): RequestResult<RegisterResponse> {
        return try {
            handleSuccess(apiService.socialRegister(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * The result carries Unit, so callers can only tell success from failure.
     */
    override suspend fun updateUserDetails(details: UpdateUserDetails): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.updateUserDetails(details))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun sendActivationCodeToMobile(mobile: String): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.sendActivationCodeToMobile(mobile))
        } catch (e: Exception) {
            // Failures here go straight to the shared responseHandler rather than through the
            // unqualified handleException used by the methods above.
            responseHandler.handleException(e)
        }
    }

    override suspend fun sendActivationCodeToEmail(email: String): RequestResult<Unit> {
        return try {
            // Unlike the mobile variant, the email is wrapped in an ActivationCodeEmail object
            // rather than passed as a plain string.
            handleSuccess(apiService.sendActivationCodeToEmail(ActivationCodeEmail(email)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resetPasswordMobile(mobile: String): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.resetPasswordMobile(mobile))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resetPasswordEmail(email: String): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.resetPasswordEmail(email))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
