package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.CreateVippsAgreement
import com.norsatix.skimore.model.remote.response.CreateVippsAgreementResponse
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.model.remote.response.UpdateVippsAgreementResponse
import com.norsatix.skimore.model.remote.response.VippsAgreementsResponse

/**
 * Each method wraps one ApiService call, so any Exception it throws goes to handleException and is
 * returned as a result instead of propagating.
 */
class RetrofitRemoteDataSource(
): RemoteDataSource {

    /**
     * The service comes from the shared builder instance and is fetched once, when this object is
     * created.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().getApiService()

    override suspend fun confirmCreditCardTransaction(invoice: Int?, transactionId: String): RequestResult<Unit> {
        return try {
            // A null invoice is sent as null rather than as a string, so this call can run without
            // an invoice number.
            handleSuccess(apiService.confirmCreditCardTransaction(invoice?.toString(), transactionId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerCreditCardTransaction(invoice: Int): RequestResult<RegisterTransaction> {
        return try {
            handleSuccess(apiService.registerCreditCardTransaction(invoice.toString()))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun confirmVippsTransaction(invoice: Int?, transactionId: String): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.confirmVippsTransaction(invoice?.toString(), transactionId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerVippsTransaction(invoice: Int): RequestResult<RegisterTransaction> {
        return try {
            // The platform argument is fixed to "android" for every registration from this client.
            handleSuccess(apiService.registerVippsTransaction(invoice.toString(),"android"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun createVippsAgreementRecurring(orderId: Long?, redirectUrl: String, agreementUrl: String): RequestResult<CreateVippsAgreementResponse> {
        return try {
            val request = CreateVippsAgreement(orderId, redirectUrl, agreementUrl)
            handleSuccess(apiService.createVippsAgreement(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchVippsAgreement(): RequestResult<VippsAgreementsResponse> {
        return try {
            handleSuccess(apiService.fetchVippsAgreement())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun removeVippsAgreement(vippsId: String): RequestResult<Unit> {
        return try {
            // The response body is ignored; success is reported as Unit whenever the call returns
            // without throwing.
            apiService.removeVippsAgreement(vippsId)
            handleSuccess(Unit)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun updateVippsAgreementRecurring(id: String): RequestResult<UpdateVippsAgreementResponse> {
        return try {
            // The same id is passed as both arguments, so the two request parameters always carry
            // identical values.
            handleSuccess(apiService.updateVippsAgreement(id, id))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun createVippsCheckoutSession(orderId: Long?, returnUrl: String): RequestResult<CreateVippsAgreementResponse> {
        return try {
            // Third constructor argument left at its default
            val request = CreateVippsAgreement(orderId, returnUrl)
            handleSuccess(apiService.createVippsCheckoutSession(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }
}
