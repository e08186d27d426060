package com.norsatix.skimore.repository

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.AvtaleGiroForm
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache

/**
 * Repository for the order and payment steps, driven by the state held in LastOrderCache.
 */
class ProfileRepository private constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : SkimoreRepository() {
    //region Singleton block
    companion object {
        private var profileRepository: ProfileRepository? = null

        /**
         * Double-checked creation. Only the first call's data sources are used; later arguments
         * are ignored.
         */
        fun getInstance(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource): ProfileRepository {
            if (profileRepository == null) {
                synchronized(ProfileRepository::class.java) {
                    if (profileRepository == null) {
                        profileRepository = ProfileRepository(remoteDataSource, localDataSource)
                    }
                }
            }
            return profileRepository!!
        }
    }
    //endregion

    suspend fun checkRegisterCardFlow(creditCard: CreditCard?): RequestResult<RegisterTransaction> {

        // Without an active order cache there is nothing to pay for, so this fails at once.
        val cache = LastOrderCache.getInstance()
            ?: return RequestResult.error("Fail")

        // A transaction is registered directly only for an order that is not delayed payment and
        // has a non-zero price. Zero-price or delayed orders are handled below.
        return if (cache.isCurrentActiveOrderDelayedPayment.not() && cache.currentActiveOrderPrice != 0.0) {
            // Напрямую регистрируем транзакцию

            registerCreditCardTransaction(
                creditCard = creditCard,
                invoice = cache.currentActiveOrderInvoiceId,
                totalAmount = cache.currentActiveOrderPrice,
                currency = cache.currentActiveOrderCurrency,
                invoiceNumber = cache.currentActiveOrderInvoiceNumber,
                isDelayedPayment = cache.isCurrentActiveOrderDelayedPayment
            )
        } else {

            when {

                // A given card takes priority over the delayed-payment case.
                creditCard != null -> {
                    val result = linkOrderToPaymentMethod(
                        orderID = cache.currentActiveOrderId,
                        paymentMethodID = cache.currentActiveOrderPaymentMethod,
                        paymentTypeId = creditCard.id
                    )
                    if (result.isSuccess) {
                        RequestResult.success(null)
                    } else {
                        // On a failed link the cached order state is cleared. The branch below
                        // leaves the cache as it is.
                        cache.reset()
                        RequestResult.error(result.message)
                    }
                }

                cache.isCurrentActiveOrderDelayedPayment -> {

                    registerSaveCardTransaction(
                        isDelayedPayment = true,
                        invoiceID = cache.currentActiveOrderInvoiceId
                    )
                }

                else -> {
                    val result = linkOrderToPaymentMethod(
                        orderID = cache.currentActiveOrderId,
                        paymentMethodID = 4,
                        paymentTypeId = null
                    )
                    if (result.isSuccess) {
                        RequestResult.success(null)
                    } else {
                        RequestResult.error(result.message)
                    }
                }
            }
        }
    }

    /**
     * @param users - the users the order is created for
     * @param isRenewOrder - if this order is renewal or not
     * @param isPayYearly - if payment is monthly or annually
     * @param payInvoiceDay - desired day of month to charge
     * @param specialOfferId - special offer id
     */
    suspend fun createOrderWithAvtaleGiro(
        users: List<OrderUser>,
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean,
        payInvoiceDay: Int?,
        specialOfferId: Int?,
        useDefault: Boolean = false
    ): RequestResult<AvtaleGiroForm> {

        val data = getPaymentMethod("nets_e_invoice")

        // Stores 0 when no matching payment method is returned.
        LastOrderCache.getInstance()?.currentActiveOrderPaymentMethod = data?.id ?: 0

        // A missing cache also makes this check pass, so the existing order is reused with a null
        // invoice id.
        if (LastOrderCache.getInstance()?.cartHasChangesAfterOrderCreation != true) {
            return avtaleGiroAgreementFormData(LastOrderCache.getInstance()?.currentActiveOrderInvoiceId).also { avtaleGiroFormResult ->
                if (avtaleGiroFormResult.isSuccess) {
                    (avtaleGiroFormResult.data)?.data?.attributes?.isDelayedPayment = LastOrderCache.getInstance()?.isCurrentActiveOrderDelayedPayment == true
                    (avtaleGiroFormResult.data)?.data?.attributes?.orderId = LastOrderCache.getInstance()?.currentActiveOrderId ?: 0
                }
            }
        } else {

            // The previous order is removed before a new one is made from the changed cart.
            removeLastCreatedOrder()
            val familyAddress = UserLocalPrefs.familyAddress
            val zipCode = UserLocalPrefs.zipCode
            val postalCode = UserLocalPrefs.postalCode
            // Yearly billing covers 12 months; otherwise one month.
            val monthAmount = if (isPayYearly) 12 else 1

            val result = remoteDataSource.makeOrder(
                users,
                familyAddress,
                zipCode,
                postalCode,
                monthAmount,
                payInvoiceDay,
                data?.id,
                specialOfferId,
                isRenewOrder
            )

            // Returns success with no data even when makeOrder failed, and leaves the cache
            // untouched.
            if (useDefault) return RequestResult.success(null)

            return if (result.isSuccess) {
                val invoice = (result.data)?.data?.relationships?.invoice?.data
                LastOrderCache.getInstance()?.let { cache ->
                    cache.isCurrentActiveOrderDelayedPayment = (result.data)?.data?.attributes?.isDelayedPayment == true
                    // With this cleared, the next call reuses this order instead of creating
                    // another.
                    cache.cartHasChangesAfterOrderCreation = false
                    cache.currentActiveOrderInvoiceId = invoice?.id ?: 0
                    cache.currentActiveOrderId = (result.data)?.data?.id ?: 0
                    // Currency, price and invoice number keep their previous values when the
                    // invoice has no attributes.
                    invoice?.attributes?.let { attributes ->
                        cache.currentActiveOrderCurrency = attributes.currency
                        cache.currentActiveOrderPrice = attributes.totalPrice
                        cache.currentActiveOrderInvoiceNumber = attributes.invoiceNumber ?: 0
                    }
                }

                // The form is tagged with the new order's id and delayed flag so later steps can
                // match it to the order.
                avtaleGiroAgreementFormData(invoice?.id).also { avtaleGiroFormResult ->
                    if (avtaleGiroFormResult.isSuccess) {
                        (avtaleGiroFormResult.data)?.data?.attributes?.isDelayedPayment = (result.data)?.data?.attributes?.isDelayedPayment == true
                        (avtaleGiroFormResult.data)?.data?.attributes?.orderId = (result.data)?.data?.id ?: 0
                    }
                }

            } else {
                // Ошибка при создании ордера
                RequestResult.error(result.message)
            }
        }
    }
}
