package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.AddExistingKeycard
import com.norsatix.skimore.model.remote.request.ConfirmMobileUniqueId
import com.norsatix.skimore.model.remote.request.UpdateMobileUniqueId
import com.norsatix.skimore.model.remote.request.UseMobile
import com.norsatix.skimore.model.remote.request.UserCreateBle
import com.norsatix.skimore.model.remote.response.ActiveCarriers
import com.norsatix.skimore.model.remote.response.KeyCards
import java.io.IOException

// Remote data source backed by Retrofit: each call wraps its API request and
// turns the outcome into a RequestResult via handleSuccess / handleException.
class RetrofitRemoteDataSource : RemoteDataSource {
    /**
     * Read once at construction from the shared builder instance.
     */
    private var apiService = RetrofitRequestBuilder.getInstance().apiService

    override suspend fun sendUserInvitation(userId: Long?): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // userId may be null and is forwarded as is.
            val fetchRequest = apiService.sendUserInvitation(userId)

            request = handleSuccess(fetchRequest)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun fetchActiveCarriers(): RequestResult<ActiveCarriers> {
        var request: RequestResult<ActiveCarriers>
        try {
            val fetchRequest = apiService.fetchActiveCarriers()

            request = handleSuccess(fetchRequest)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun fetchUserKeyCards(): RequestResult<KeyCards> {
        var request: RequestResult<KeyCards>
        try {
            // Passes the same 100 as fetchUserKeyCardsSync, so both paths request alike.
            val fetch = apiService.fetchUserKeyCards(100)

            request = handleSuccess(fetch)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun userCreateBle(walletId: Int): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            val ble = UserCreateBle(walletId)

            apiService.userCreateBle(ble)

            // Success is reported as soon as the call returns without throwing; no response
            // content is read.
            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun walletUseMobile(walletId: Int, useMobile: Boolean): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // The flag goes over the wire as 1 or 0, and the wallet id as a string, e.g. (7, true)
            // becomes ("7", 1).
            val mobile = UseMobile(walletId.toString(), if (useMobile) 1 else 0)

            apiService.walletUseMobile(mobile)

            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun resortCarrierUpdateMobileId(
        walletId: Int,
        mobileUniqueId: String
    ): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            val mobile = UpdateMobileUniqueId(walletId, mobileUniqueId)

            apiService.resortCarrierUpdateMobileId(mobile)

            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun resortCarrierConfirmMobileId(code: String): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            val mobile = ConfirmMobileUniqueId(code)

            apiService.resortCarrierConfirmMobileId(mobile)
            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun addExistingKeycardToWallet(
        wallet: Int,
        resortCarrierId: Int?,
        cardNumber: String
    ): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // resortCarrierId may be null and is passed through unchanged.
            val keycard = AddExistingKeycard(wallet, resortCarrierId, cardNumber)

            apiService.addExistingKeycardToWallet(keycard)
            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }


    /**
     * Unlike the suspend calls, this returns the bare body or null instead of a RequestResult.
     */
    override fun fetchUserKeyCardsSync(): KeyCards? {

        return try {
            // Retrofit's execute() blocks the calling thread. A non-2xx response gives a null
            // body() rather than an exception. Only IOException is turned into null here; any
            // other exception reaches the caller.
            apiService.fetchUserKeyCardsSync(100).execute().body()
        } catch (e: IOException) {
            null
        }

    }

    override suspend fun isValidKeyCard(keycardNumber: String): RequestResult<Unit> {
        return try {
            val request = apiService.isKeycardNumberValid(keycardNumber)
            // Unlike the other Unit calls, the call's own result goes to handleSuccess.
            handleSuccess(request)
        } catch (e: Exception) {
            handleException(e)
        }
    }

}
