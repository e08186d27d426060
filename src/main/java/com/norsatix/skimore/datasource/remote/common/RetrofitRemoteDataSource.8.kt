package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.request.OrderDetails
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.CreateOrder
import com.norsatix.skimore.model.remote.response.DefaultPaymentMethod
import com.norsatix.skimore.model.remote.response.LoginResponse

/**
 * Obtained only through getInstance. Each call turns a thrown exception into a RequestResult
 * instead of rethrowing.
 */
class RetrofitRemoteDataSource private constructor() : RemoteDataSource {

    /**
     * Taken once from the builder singleton when this instance is created.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().apiService
    // <editor-fold defaultstate="collapsed" desc="Payment Methods">
    override suspend fun removeStoredCard(creditCard: CreditCard?): RequestResult<Unit> {
        try {
            // A null card or a card with no id sends an empty id string.
            val response = apiService.removeStoredCard(creditCard?.id?.toString() ?: "")
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun getDefaultPaymentMethod(): RequestResult<DefaultPaymentMethod> {
        try {
            val response = apiService.getDefaultPaymentMethod()

            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun changePaymentMethodForOrder(
        orderID: Int,
        paymentMethodID: Int?
    ): RequestResult<Unit> {
        try {
            val response = apiService.changePaymentMethod(orderID, paymentMethodID)
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Buy Processing">
    override suspend fun makeOrder(
        users: List<OrderUser>,
        userAddress: String,
        zipCode: String,
        postalCode: String,
        billingPlan: Int?,
        invoicesPaymentDay: Int?,
        paymentMethod: Int?,
        specialOfferId: Int?,
        isRenew: Boolean?
    ): RequestResult<CreateOrder> {
        try {
            // Only an explicit true renews; null or false places a new order. A renewal sends no
            // email, while a new order sends the locally stored new email.
            val response = if (isRenew == true) apiService.renewOrder(
                OrderDetails(
                    users,
                    userAddress,
                    zipCode,
                    postalCode,
                    invoicesPaymentDay,
                    billingPlan,
                    specialOfferId,
                    paymentMethod,
                    null
                )
            ) else apiService.makeOrder(
                OrderDetails(
                    users, userAddress, zipCode, postalCode, invoicesPaymentDay,
                    billingPlan, specialOfferId, paymentMethod, UserLocalPrefs.getLoggedUserNewEmail()
                )
            )
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Change Password">
    override suspend fun checkPassword(oldPassword: String): RequestResult<Unit> {
        try {
            val response = apiService.checkPassword(oldPassword)
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatPassword: String
    ): RequestResult<Unit> {
        try {
            val response = apiService.changePassword(oldPassword, newPassword, repeatPassword)

            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun linkSocial(
        provider: String,
        code: String
    ): RequestResult<LoginResponse> {
        val result = try {
            // The client name is the provider plus "-api", so provider "x" is sent as "x-api" next
            // to the bare provider.
            handleSuccess(
                apiService.linkSocial(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    provider + "-api",
                    provider,
                    code
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
        if (result.isSuccess) {
            // Only a successful link replaces the shared access token, so later requests use the
            // one from the link response; a successful result must carry login data and its
            // attribute.
            RetrofitRequestBuilder.getInstance().accessToken =
                result.data?.loginData!!.loginAttribute!!.accessToken
        }

        return result
    }
    // </editor-fold>

    companion object {
        private var retrofitRemoteDataSource: RetrofitRemoteDataSource? = null

        fun getInstance(): RetrofitRemoteDataSource {
            // The outer check skips the lock once built; the check inside the lock keeps two
            // threads from each creating an instance.
            return retrofitRemoteDataSource ?: synchronized(RetrofitRemoteDataSource::class.java) {
                if (retrofitRemoteDataSource == null) {
                    retrofitRemoteDataSource = RetrofitRemoteDataSource()
                }

                return retrofitRemoteDataSource!!
            }
        }
    }
}
