package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.model.remote.request.UnLinkConnection
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.QRCode
import java.net.UnknownHostException

/**
 * Process-wide singleton: the private constructor leaves the instance getter as the only way to
 * create one.
 */
class RetrofitRemoteDataSource private constructor(): RemoteDataSource {
    private val responseHandler: ResponseHandler = ResponseHandler()
    /**
     * Read once at construction, so this object keeps the service the shared builder held at that
     * moment.
     */
    private var apiService = RetrofitRequestBuilder.getInstance().apiService
    companion object {

        /**
         * Volatile so that a thread passing the unlocked null check sees the fully constructed
         * instance.
         */
        @Volatile
        private var retrofitRemoteDataSource: RetrofitRemoteDataSource? = null

        val instance: RetrofitRemoteDataSource
            get() {
                if (retrofitRemoteDataSource == null) {
                    synchronized(RetrofitRemoteDataSource::class.java) {
                        // Checked again under the lock so two threads that both saw null create
                        // only one instance.
                        if (retrofitRemoteDataSource == null) {
                            retrofitRemoteDataSource = RetrofitRemoteDataSource()
                        }
                    }
                }
                // Cannot be null here: it was set above, and nothing shown resets it.
                return retrofitRemoteDataSource!!
            }
    }
    override suspend fun socialAuth(
        provider: String,
        code: String,
        action: String
    ): RequestResult<LoginResponse> {
        val request =  try {
                // The provider is sent twice, once with an "-api" suffix, so provider "x" gives
                // "x-api".
                handleSuccess(apiService.socialAuth(UserLocalPrefs.getSelectedLanguageCode(), "$provider-api", provider, code, action))
            } catch (e: UnknownHostException) {
                handleException(e)
            } catch (e: Exception) {
                handleException(e)
            }
        // This runs outside the try, so a success whose data, loginData or loginAttribute is null
        // throws to the caller instead of becoming an error result.
        if(request.isSuccess) {
            // Stored on the shared builder so that later requests use the new token.
            RetrofitRequestBuilder.getInstance().accessToken=request.data!!.loginData!!.loginAttribute!!.accessToken
        }
        return request
    }

    override suspend fun unlinkSocial(provider: String) =
        try {
            handleSuccess(apiService.unlinkSocial(
                UserLocalPrefs.getSelectedLanguageCode(),"$provider-api"))
        } catch (e: UnknownHostException) {
            handleException(e)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun removeLinkedUser(userId:Long?) =
        try {
            handleSuccess(
                apiService
                    .removeLinkedAccount(userId,UnLinkConnection(1)))
        } catch (e: UnknownHostException) {
             responseHandler.handleException(e)
        } catch (e: Exception) {
             responseHandler.handleException(e)
        }

    override suspend fun getQRCode(walletId: Long?) =
        try {
            handleSuccess(apiService.getQRCode(walletId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    override suspend fun getBookingQRCode(bookingId: Long?) =
        try {
            handleSuccess(apiService.getBookingQRCode(bookingId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    override suspend fun getBookingBarcode(orderId: Long?)=
        try {
            handleSuccess(apiService.getBookingReservationBarcode(orderId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    /**
     * Language and gender are sent as their ids, or null when absent.
     */
    override suspend fun saveLinkedUserDetails(userId: Long?,
                                               mobile: String,
                                               userPersonalInfo: UserPersonalInfo):RequestResult<Unit> {
        try {
            return handleSuccess(
                apiService
                    .saveOrderUserDetails(
                        userId,
                        EditLinkedUser(
                            mobile = mobile,
                            firstName = userPersonalInfo.firstName,
                            lastName = userPersonalInfo.lastName,
                            dob = userPersonalInfo.dateOfBirth,
                            language = userPersonalInfo.language?.id,
                            // a gender id of 0 is sent as no gender
                            gender = if (userPersonalInfo.gender?.id == 0) null else userPersonalInfo.gender?.id,
                            imageId = userPersonalInfo.imageId)))
        } catch (e: UnknownHostException) {
            return responseHandler.handleException(e)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    /**
     * Uses the same endpoint as saveLinkedUserDetails, but sends the caller's body as given,
     * without the gender 0 mapping.
     */
    override suspend fun updateLinkedUserDetails(
        userId: Long?,
        editLinkedUser: EditLinkedUser
    ) =
        try {
            handleSuccess(
                apiService
                    .saveOrderUserDetails(
                        userId,
                        editLinkedUser
                    ))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
}
