package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.FcmToken
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.model.remote.response.Order
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.Receipts
import com.norsatix.skimore.model.remote.response.StatusResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Remote calls that fetch orders, receipts and downtimes and that cancel, remove or email
// orders and bookings, plus the FCM token registration. Each call runs and then maps its result
// or exception through the shared helpers declared elsewhere in the class:
//   private fun <T> handleSuccess(request: T): RequestResult<T>
//   private fun <T> handleException(e: Exception): RequestResult<T>
class RetrofitRemoteDataSource : RemoteDataSource {
    /**
     * The service is taken from the shared builder once, when this data source is constructed.
     */
    private val apiService: ApiService =
        RetrofitRequestBuilder.getInstance().apiService

    /**
     * Exception also covers CancellationException, so a cancelled coroutine returns an error
     * result here instead of rethrowing; the same holds for every suspend call below.
     */
    override suspend fun fetchUserChangePaymentMethodValidOrders(): RequestResult<Orders> = try {
        val request = apiService.fetchUserUnFinishedOrders(
            1,
            null,
            200,
            1,
            arrayListOf(
                1,
                3
            ),
            0,
            null,
            1
        )
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchUserReceipts(): RequestResult<Receipts> = try {
        val request = apiService.fetchUserReceipts(
            arrayListOf(
                4,
                5,
                9
            ),
            200
        )
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchOrderDetailsById(orderId: String): RequestResult<Order> = try {
        val request = apiService.getOrderDetails(orderId)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchActiveDowntimes(): RequestResult<Downtimes> = try {
        // The language code is read on each call, so a change to it applies to the next fetch.
        val request = apiService.fetchActiveDowntimes(UserLocalPrefs.selectedLanguageCode)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun cancelOrder(id: Int?): RequestResult<Unit> = try {
        val request = apiService.cancelOrder(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun cancelBooking(bookingId: Int?): RequestResult<Unit> = try {
        val request = apiService.cancelBooking(bookingId)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun removeOrder(id: Int?): RequestResult<StatusResponse> = try {
        val request = apiService.removeOrder(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun sendInvoiceToEmail(id: Int?): RequestResult<Unit> = try {
        val request = apiService.sendInvoiceToEmail(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun sendAllInvoicesToEmail(): RequestResult<Unit> = try {
        val request = apiService.sendAllInvoicesToEmail()
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override fun sendFCMToken(fcmToken: String, callback: (RequestResult<Unit>) -> Unit) {
        val request = apiService.registerFCMToken(
            FcmToken(fcmToken)
        )

        // When registerFCMToken returns null nothing is enqueued and the callback is never called.
        request?.enqueue(object : Callback<Unit> {
            // Any response that arrives is reported as success, whatever its status code; only
            // onFailure yields an error.
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                callback(handleSuccess(Unit))
            }

            // The Throwable is wrapped because handleException takes an Exception.
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                callback(handleException(Exception(t)))
            }
        })
    }

}
