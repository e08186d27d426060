package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.ToggleAutoRenew
import com.norsatix.skimore.model.remote.request.UpdateUserHeight
import com.norsatix.skimore.model.remote.request.WalletRenew
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.model.remote.response.Availabilities
import com.norsatix.skimore.model.remote.response.LinkedMemberships
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucher
import com.norsatix.skimore.model.remote.response.PriceInfo
import com.norsatix.skimore.model.remote.response.StatusResponse

/**
 * Each call turns either the service reply or any thrown Exception into a RequestResult, so
 * callers get failures as values rather than exceptions.
 */
class RetrofitRemoteDataSource : RemoteDataSource {
    private val responseHandler = ResponseHandler()
    /**
     * The service is read once from the shared builder instance when this data source is created,
     * and reused for every call.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().apiService

    override suspend fun fetchRenewalMemberships(): RequestResult<LinkedMemberships> {
        return try {
            // The language code is read on each call, so a newly selected language applies to the
            // next request.
            val languageCode = UserLocalPrefs.getSelectedLanguageCode()
            handleSuccess(apiService.fetchRenewalMemberships(languageCode))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleUserRenewal(walletRenews: List<WalletRenew?>): RequestResult<StatusResponse> {
        return try {
            // The list goes into the request body as given, null entries included.
            val request = ToggleAutoRenew(walletRenews)
            handleSuccess(apiService.toggleUserRenewal(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleUserEpidemicFreeze(): RequestResult<StatusResponse> {
        return try {
            handleSuccess(apiService.toggleUserEpidemicFreeze())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun userRenewalsTotalPrice(wallets: List<Int>): RequestResult<PriceInfo> {
        return try {
            handleSuccess(apiService.userRenewalsTotalPrice(wallets))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun updateUserHeight(userId: Int?, height: Int?): RequestResult<Unit> {
        return try {
            // Only the height goes in the body; userId is passed to the service separately.
            val request = UpdateUserHeight(height)
            handleSuccess(apiService.updateUserHeight(userId, request))
        } catch (e: Exception) {
            handleException(e)
        }
    }
    override suspend fun getPartnerTickets(): RequestResult<PartnerTicketVoucher> {
        return try {
            handleSuccess(apiService.getPartnerTickets())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAccountBalance(): RequestResult<AccountBalance> {
        return try {
            handleSuccess(apiService.fetchAccountBalance())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAvailabilitiesForDateRange(
        fromDate: String,
        toDate: String,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<Int>
    ): RequestResult<Availabilities> {
        return try {
            val languageCode = UserLocalPrefs.getSelectedLanguageCode()
            // The arguments are positional and must keep the service's order; the dates go through
            // as strings without parsing.
            handleSuccess(apiService.fetchBookingAvailabilitiesForDateRange(languageCode, fromDate, toDate, resortId, accessProduct, consumerCategories))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
