package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.SearchByMobile
import com.norsatix.skimore.model.remote.response.AccessProducts
import com.norsatix.skimore.model.remote.response.Discounts
import com.norsatix.skimore.model.remote.response.Lifts
import com.norsatix.skimore.model.remote.response.SpecialOffers
import com.norsatix.skimore.model.remote.response.UserResponse
import java.io.IOException

// Remote calls that look up users, access products, special offers, discounts
// and lifts, each outcome wrapped in a RequestResult.
class RetrofitRemoteDataSource : RemoteDataSource {

    private val responseHandler = ResponseHandler()
    /**
     * The service is read once, when this source is built, from the shared builder instance, and
     * every call here reuses that reference.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().apiService

    /**
     * Any Exception from the suspend call becomes a RequestResult instead of propagating to the
     * caller.
     */
    override suspend fun searchUserByMobile(mobile: String): RequestResult<UserResponse> {
        return try {
            handleSuccess(apiService.searchByMobileSuspend(mobile, "1"))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override fun searchUserByMobileSync(mobile: String): UserResponse? {
        return try {
            // Only IOException is caught, turning it into null; any other exception reaches the
            // caller. A non-2xx response also gives null, since Retrofit leaves body() empty then,
            // so null does not tell a network failure from a server error.
            apiService.searchByMobile(mobile, "1").execute().body()
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun searchUserByMobileAndCode(
        mobile: String,
        code: String
    ): RequestResult<UserResponse> {
        return try {
            handleSuccess(
                apiService.searchByMobileAndCode(
                    SearchByMobile(
                        mobile,
                        code,
                        "1"
                    )
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun setLoggedUserResort(id: Int): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.setDefaultResort(id))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAllAccessProducts(): RequestResult<AccessProducts> {
        return try {
            // The language code is read on each call, so a language switch applies to the next
            // fetch without rebuilding this source.
            handleSuccess(
                apiService.fetchAllAccessProducts(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    arrayListOf(1, 2, 3, 4),
                    20
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * A null resortId is passed through to the request unchanged.
     */
    override suspend fun fetchAccessProductsByResortId(resortId: Int?): RequestResult<AccessProducts> {
        return try {
            handleSuccess(
                apiService.fetchAccessProductsByResort(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    resortId,
                    arrayListOf(1, 2, 3, 4),
                    20
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestSpecialOffers(): RequestResult<SpecialOffers> {
        return try {
            handleSuccess(apiService.requestSpecialOffers(UserLocalPrefs.getSelectedLanguageCode(), 1))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestDiscountsForResort(resortId: Int?): RequestResult<Discounts> {
        return try {
            handleSuccess(apiService.fetchDiscounts(resortId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchLifts(resortId: Int): RequestResult<Lifts> {
        return try {
            handleSuccess(
                apiService.fetchLifts(
                    resortId = resortId,
                     isopen = "1",
                    page = 100
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
