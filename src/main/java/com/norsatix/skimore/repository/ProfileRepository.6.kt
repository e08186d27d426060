package com.norsatix.skimore.repository

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache

class ProfileRepository private constructor(
    val remoteDataSource: RemoteDataSource,
    val localDataSource: LocalDataSource,
) : SkimoreRepository() {

    /**
     * Creates an order for Vipps recurring payment, or reuses the cached one when the cart has not
     * changed since it was created.
     */
    suspend fun createOrderWithVippsRecurring(
        users: List<OrderUser>,
        specialOfferId: Int?,
        isPayYearly: Boolean,
        payInvoiceDay: Int?,
        isRenewOrder: Boolean,
        hasRecurring: Boolean
    ): RequestResult<Boolean> {

        val vipsPaymentType = getPaymentMethod("nets_vipps")
        // Stored before the early return, so a reused order also records the Vipps method; 0
        // stands in when "nets_vipps" is not found.
        LastOrderCache.getInstance()?.setCurrentActiveOrderPaymentMethod(vipsPaymentType?.id ?: 0)

        // check if have cribbed order and has no changes
        if (!LastOrderCache.getInstance()!!.getCartHasChangesAfterOrderCreation()) {
            return if (LastOrderCache.getInstance() != null) { // also we have an order
                RequestResult.success(true)
            } else RequestResult.error("Fail")
        }

        // remember to delete the old cribbed order
        removeLastCreatedOrder()

        val orderResponse =
            remoteDataSource.makeOrder(
                participants = users,
                address = UserLocalPrefs.familyAddress,
                zipcode = UserLocalPrefs.zipCode,
                city = UserLocalPrefs.postalCode,
                paymentTime = if (isPayYearly) 12 else 1, // 12 months when paying yearly, otherwise 1
                payInvoiceDay,
                null,
                specialOfferId,
                isRenewOrder
            )

        // save required info from the order after request ended.
        if (orderResponse.isSuccess) {
            val invoiceData =
                orderResponse.data?.data?.relationships?.invoice?.data

            val invoiceAttributes = invoiceData?.attributes
            LastOrderCache.getInstance()?.apply {
                this.setOrderHasRecurring(hasRecurring)
                // Clearing this flag makes the next call with an unchanged cart return success at
                // once, reusing this order instead of creating another.
                setCartHasChangesAfterOrderCreation(false)
                // Missing invoice data falls back to 0 ids, "NOK", and a 0.0 price rather than
                // failing.
                setCurrentActiveOrderInvoiceId(invoiceData?.id ?: 0)
                setCurrentActiveOrderId(orderResponse.data?.data?.id ?: 0)
                setCurrentActiveOrderCurrency(invoiceAttributes?.currency ?: "NOK")
                setCurrentActiveOrderPrice(invoiceAttributes?.totalPrice ?: 0.0)
                setCurrentActiveOrderInvoiceNumber(invoiceAttributes?.invoiceNumber ?: 0)
                // Success is returned only from inside this block, so a null cache instance makes
                // an accepted order fall through to the error result.
                return RequestResult.success(true)
            }
        }
        return RequestResult.error(orderResponse.message)
    }

    suspend fun setLoggedUserImage(path: String) {
        localDataSource.setLoggedUserProfileImage(path)
    }

    suspend fun registerSaveCardTransaction(
        isDelayedPayment: Boolean?,
        invoiceID: Int?
    ): RequestResult<RegisterTransaction> {
        val result = remoteDataSource.registerSaveCreditCard(invoiceID)

        if (result.isSuccess) {
            // Delay flag and invoice id are set only on success; a null attribute leaves the
            // result untouched.
            result.data?.data?.attribute?.apply {
                setDelayedPayment(isDelayedPayment)
            }
            result.data?.data?.attribute?.apply {
                setInvoiceId(invoiceID)
            }
        } else LastOrderCache.getInstance()?.reset()
        return result
    }

    private suspend fun registerCreditCardTransaction(
        creditCard: CreditCard?,
        invoice: Int,
        totalAmount: Double,
        currency: String,
        invoiceNumber: Int?,
        isDelayedPayment: Boolean?
    ): RequestResult<RegisterTransaction> {
        // A stored card is charged by its id; without one, a new card transaction is registered
        // for the invoice.
        val result = if (creditCard != null)
            remoteDataSource.payByCardNoSdk(
                invoice,
                creditCard.id
            )
        else remoteDataSource.registerCreditCardTransaction(
            invoice
        )
        // Invoice details are copied onto the returned attribute only on success, and only when it
        // is non-null.
        if (result.isSuccess) {
            result.data?.data?.attribute?.apply {
                setInvoiceId(invoice)
                setCurrency(currency)
                setTotalAmount(totalAmount)
                setDelayedPayment(isDelayedPayment)
                setInvoiceNumber(invoiceNumber)
            }
        } else LastOrderCache.getInstance()?.reset()
        return result
    }

    suspend fun fetchVippsAgreement() = remoteDataSource.fetchVippsAgreement()

    suspend fun removeVippsAgreement(vippsId: String) =
        remoteDataSource.removeVippsAgreement(vippsId)

    suspend fun createVippsAgreementRecurring(
        orderId: Long?,
        returnUrl: String,
        agreementUrl: String
    ) =
        remoteDataSource.createVippsAgreementRecurring(
            orderId,
            returnUrl,
            agreementUrl
        )

    suspend fun updateVippsAgreementRecurring(
        id: String
    ) = remoteDataSource.updateVippsAgreementRecurring(id)

    suspend fun createVippsCheckoutSession(
        orderId: Long?,
        returnUrl: String
    ) = remoteDataSource.createVippsCheckoutSession(orderId, returnUrl)

    suspend fun updateVippsCheckoutSession(
        id: String
    ) = remoteDataSource.updateVippsCheckoutSession(id)

    suspend fun linkOrderToPaymentMethod(
        orderID: Int?,
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ) = remoteDataSource.linkOrderToPaymentMethod(
        orderID,
        paymentMethodID,
        paymentTypeId
    )

    suspend fun updateOrdersPaymentMethod(
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ) = remoteDataSource.updateOrdersPaymentMethod(
        paymentMethodID,
        paymentTypeId
    )

    suspend fun removeStoredCard(
        creditCard: CreditCard
    ) = remoteDataSource.removeStoredCard(creditCard)

    suspend fun getDefaultPaymentMethod(
    ) = remoteDataSource.getDefaultPaymentMethod()

    companion object {
        @Volatile
        private var profileRepository: ProfileRepository? = null
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // The fast path reads the @Volatile field without locking, and the null check is
            // repeated under the lock so only one instance is ever built. Arguments passed after
            // the first call are ignored.
            return profileRepository ?: synchronized(ProfileRepository::class.java) {
                if (profileRepository == null) {
                    profileRepository =
                        ProfileRepository(remoteDataSource, localDataSource)
                }
                return profileRepository!!
            }
        }
    }
}
