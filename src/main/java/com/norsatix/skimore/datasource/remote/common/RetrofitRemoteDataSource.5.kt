package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.ActiveBookings
import com.norsatix.skimore.model.remote.response.OpeningHours
import com.norsatix.skimore.model.remote.response.RecentPurchases
import com.norsatix.skimore.model.remote.response.Slopes
import com.norsatix.skimore.model.remote.response.WebCams

// Suspend functions that fetch resort and user data from the API and turn each
// result or failure into a request result.
class RetrofitRemoteDataSource : RemoteDataSource {
    private val responseHandler = ResponseHandler()
    /**
     * The service is read once, when this data source is created, so a later change to
     * RetrofitRequestBuilder.instance is not seen here.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.instance.apiService

    override suspend fun fetchOpeningHours(resortId: Int): RequestResult<OpeningHours> {
        // Any exception from the call or from handleSuccess becomes a failure result, so callers
        // get a RequestResult back instead of a throw.
        return try {
            val response = apiService.fetchOpeningHours(resortId, 1, "1", 100)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchWebCams(resortId: Int): RequestResult<WebCams> {
        return try {
            val response = apiService.fetchWebCams(resortId)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchSlopes(resortId: Int): RequestResult<Slopes> {
        return try {
            val response = apiService.fetchSlopes(resortId, "1", 100)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchPurchasedProducts(): RequestResult<RecentPurchases> {
        return try {
            // The language code is read on every call, so each request uses whichever language is
            // selected at that moment.
            val response = apiService.fetchPurchasedProducts(UserLocalPrefs.selectedLanguageCode, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserWalletProducts(): RequestResult<RecentPurchases> {
        return try {
            val response = apiService.fetchUserWalletPurchases(UserLocalPrefs.selectedLanguageCode, 1, 1, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserUpdatedMemberships(): RequestResult<RecentPurchases> {
        return try {
            val response = apiService.fetchUserUpdatedMemberships(UserLocalPrefs.selectedLanguageCode, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserActiveSkimorePlus(): RequestResult<ActiveBookings> {
        return try {
            // This call and fetchUserActiveBookings use the same endpoint and arguments. Only the
            // product type list differs: 4 here, 1 there.
            val productType = arrayListOf(4)
            val response = apiService.fetchUserActiveBookings(UserLocalPrefs.selectedLanguageCode, 1, 1, productType, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserActiveBookings(): RequestResult<ActiveBookings> {
        return try {
            // Same request as fetchUserActiveSkimorePlus, with product type 1 instead of 4.
            val productType = arrayListOf(1)
            val response = apiService.fetchUserActiveBookings(UserLocalPrefs.selectedLanguageCode, 1, 1, productType, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
