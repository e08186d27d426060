package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.StatusResponse
import com.norsatix.skimore.model.remote.response.UserResponse
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {
        private var profileRepository: ProfileRepository? = null

        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {

            // Only the first call builds the instance, so data sources passed on later calls are
            // ignored and the first pair is kept for the process.
            profileRepository ?: synchronized(ProfileRepository::class.java) {
                if (profileRepository == null) {
                    profileRepository = ProfileRepository(remoteDataSource, localDataSource)
                }
            }
            return profileRepository!!
        }
    }

    suspend fun cancelOrder(id: Int?): RequestResult<Unit> {
        val result = remoteDataSource.cancelOrder(id)
        // The local order is removed only after the server accepts the cancel, so a failed call
        // leaves the local copy in place.
        if (result.isSuccess) {
            localDataSource.removeUnFinishedOrder(id)
        }
        return result
    }

    suspend fun cancelBooking(bookingId: Int?): RequestResult<Unit> {
        val resId = remoteDataSource.cancelBooking(bookingId)
        if (resId.isSuccess) {
            localDataSource.removeBookingUser(bookingId)
        }
        return resId
    }

    suspend fun removeLastCreatedOrder(): RequestResult<StatusResponse?> {
        // The id is null when the cache has no instance, and it is still sent to the server; the
        // cache is reset only on success, so a failed removal can be retried with the same id.
        val idOrder: Int? = LastOrderCache.getInstance()?.currentActiveOrderId
        val result: RequestResult<StatusResponse?> = remoteDataSource.removeOrder(idOrder)
        if (result.isSuccess) {
            LastOrderCache.getInstance()?.reset()
        }
        return result
    }

    suspend fun sendInvoiceToEmail(id: Int?): RequestResult<Unit> {
        return remoteDataSource.sendInvoiceToEmail(id)
    }

    suspend fun sendAllInvoicesToEmail(): RequestResult<Unit> {
        return remoteDataSource.sendAllInvoicesToEmail()
    }

    suspend fun resortCarrierUpdateMobileId(
        walletId: Int?,
        mobileUniqueId: String?
    ): RequestResult<Unit> {
        // A null wallet id is sent as 0.
        return remoteDataSource.resortCarrierUpdateMobileId(walletId ?: 0, mobileUniqueId)
    }

    suspend fun resortCarrierConfirmMobileId(code: String?): RequestResult<Unit> {
        return remoteDataSource.resortCarrierConfirmMobileId(code)
    }

    suspend fun confirmCreditCardPaymentTransaction(
        invoice: Int?,
        transactionId: String?
    ): RequestResult<Unit> {
        return remoteDataSource.confirmCreditCardTransaction(invoice, transactionId)
    }

    suspend fun confirmVippsPaymentTransaction(invoice: Int?, transactionId: String?): RequestResult<Unit> {
        return remoteDataSource.confirmVippsTransaction(invoice, transactionId)
    }

    suspend fun resortListLiveData(): LiveData<List<Resort?>?>? {
        // Refreshes resorts first, then returns the local LiveData that observers read from.
        requestResorts()
        return localDataSource.resortListLiveData()
    }

    suspend fun findResortsWithTimeBasedClimbingProducts(): List<Resort?> {
        val allResorts: List<Resort?> = resortList()
        val id: MutableList<Resort?> = ArrayList()
        for (resort in allResorts) {
            // A null entry in the resort list throws here, while a resort whose product fetch
            // returns no data is skipped. Products are fetched one resort at a time.
            val getResortProductsResponse =
                fetchAccessProductsByResortId(resort!!.id, false).data ?: continue
            for (product in getResortProductsResponse) {
                if (product.isTimeBasedProduct == true) {
                    // Each resort is added at most once, however many of its products qualify; a
                    // null resort name is matched as an empty string.
                    if (!id.contains(resort)) {
                        if (!product.isSkimorePlus && product.isAddon == false) {
                            if (product.isValidIn(resort.name ?: "")) {
                                id.add(resort)
                            }
                        }
                    }
                }
            }
        }
        return id
    }

    suspend fun findResortsWithSkimorePlusProducts(): List<Resort?> {
        val allResorts: List<Resort?> = resortList()
        val id: MutableList<Resort?> = ArrayList()
        for (resort in allResorts) {
            val getResortProductsResponse =
                fetchAccessProductsByResortId(resort!!.id, false).data ?: continue
            for (product in getResortProductsResponse) {
                if (product.isTimeBasedProduct == true) {
                    if (!id.contains(resort)) {
                        // Matches the same time-based, non-addon products as the search above,
                        // except that only Skimore Plus products count; a null isAddon excludes
                        // the product.
                        if (product.isSkimorePlus && product.isAddon == false) {
                            if (product.isValidIn(resort.name ?: "")) {
                                id.add(resort)
                            }
                        }
                    }
                }
            }
        }
        return id
    }

    suspend fun userCreateBle(walletId: Int?): RequestResult<Unit> {
        return remoteDataSource.userCreateBle(walletId ?: 0)
    }

    suspend fun useMobile(walletId: Int, useMobile: Boolean): RequestResult<Unit> {
        return remoteDataSource.walletUseMobile(walletId, useMobile)
    }


    suspend fun addExistingKeycardToWallet(
        wallet: Int,
        resortCarrierId: Int?,
        cardNumber: String?
    ): RequestResult<Unit> {
        return remoteDataSource.addExistingKeycardToWallet(wallet, resortCarrierId, cardNumber)
    }

    suspend fun resortList(): List<Resort?> {
        return localDataSource.resortList()
    }

    /**
     * Search user by mobile
     */
    suspend fun searchUserByMobile(mobile: String?): RequestResult<User?> {
        val resourceResponse: RequestResult<UserResponse?> =
            remoteDataSource.searchUserByMobile(mobile)
        return if (resourceResponse.isSuccess) {
            RequestResult.success(
                ModelRemoteToLocalUtils.convertUserData(
                    resourceResponse
                        .data?.data
                )
            )
        } else {
            // Only the message is kept on failure; any response data is dropped.
            RequestResult.error<User?>(resourceResponse.message)
        }
    }

}
