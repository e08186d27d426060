package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.model.remote.response.UserSettings

/**
 * RemoteDataSource backed by the shared Retrofit service; each call returns a RequestResult, and
 * any exception from the request goes to handleException instead of reaching the caller.
 */
class RetrofitRemoteDataSource(
) : RemoteDataSource {
    /**
     * Read once when the object is built, so this instance keeps using the apiService that the
     * shared RetrofitRequestBuilder held at that moment.
     */
    private var apiService = RetrofitRequestBuilder.getInstance().apiService

    override suspend fun isValidEvbeRel(evbeRelNumber: String): RequestResult<Unit> {
        return try {
            val res = apiService.isEvbeRelValid(evbeRelNumber)
            handleSuccess(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun isValidNames(firstName: String, lastName: String): RequestResult<Unit> {
        return try {
            val res = apiService.isValidNames(firstName, lastName)
            handleSuccess<Unit>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserStoredCreditCards(): RequestResult<StoredCreditCards> {
        return try {
            val res = apiService.fetchUserStoredCreditCards()
            handleSuccess<StoredCreditCards>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun removeUserStoredCreditCards(id: Int): RequestResult<Unit> {
        return try {
            val res = apiService.removeUserStoredCreditCards(id)
            handleSuccess<Unit>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestUserSettings(keys: List<String>): RequestResult<UserSettings> {
        return try {
            // The language code is read on every call, so a language change applies to the next
            // request without rebuilding this object.
            val res =
                apiService.fetchUserSettings(UserLocalPrefs.selectedLanguageCode, keys)
            handleSuccess<UserSettings>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestUserSetting(key: String): RequestResult<UserSettings> {
        return try {
            // Uses the same per-call language lookup as requestUserSettings, but asks for a single
            // key.
            val res = apiService.fetchUserSetting(UserLocalPrefs.selectedLanguageCode, key)
            handleSuccess<UserSettings>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun getInvoiceImage(id: String): RequestResult<ReceiptImage> {
        return try {
            val res = apiService.getInvoiceImage(id)
            handleSuccess<ReceiptImage>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserUnFinishedOrders(): RequestResult<Orders> {
        return try {
            val res = apiService.fetchUserUnFinishedOrders(
                0,
                0,
                200,
                null,
                arrayListOf(1),
                null,
                null, null,

            )
            handleSuccess<Orders>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Calls the same endpoint as fetchUserUnFinishedOrders; the only difference is the second
     * argument, 1 here and 0 there.
     */
    override suspend fun fetchUserUnFinishedBokings(): RequestResult<Orders> {
        return try {
            val res = apiService.fetchUserUnFinishedOrders(
                0,
                1,
                200,
                null,
                arrayListOf(1),
                null,
                null,
                null
            )
            handleSuccess<Orders>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
