package com.norsatix.skimore.repository

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.CreateOrder
import com.norsatix.skimore.model.remote.response.PaymentMethodData
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {

        /**
         * Volatile makes a fully constructed instance visible to other threads outside the lock,
         * which the double-checked creation below depends on.
         */
        @Volatile
        private var profileRepository: ProfileRepository? = null

        /**
         * Only the first call's data sources are used. Later arguments are ignored.
         */
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {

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

    suspend fun requestAccessProducts(): RequestResult<List<AccessProduct>> {
        return fetchAllAccessProductsByVisibleIn(localDataSource.getPrimaryResortId())
    }

    suspend fun makeOrder(
        users: MutableList<OrderUser>,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        specialOfferId: Int?
    ): RequestResult<CreateOrder> {

        val paymentMethodData = getPaymentMethod("nets_credit_card")
        val familyAddress = UserLocalPrefs.familyAddress
        val zipCode = UserLocalPrefs.zipCode
        val postalCode = UserLocalPrefs.postalCode
        // A yearly payment is sent as 12 and any other as 1.
        val paymentType = if (isPayYearly) 12 else 1
        // This is null when no payment method is returned, and it is passed on as null.
        val paymentMethodId = paymentMethodData?.id
        return remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            false
        )
    }

    suspend fun makeRenewOrder(
        users: MutableList<OrderUser>,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        paymentMethod: Int? = 0,
        specialOfferId: Int?
    ): RequestResult<CreateOrder> {

        val paymentMethodData = getPaymentMethod("nets_credit_card")
        val familyAddress = UserLocalPrefs.familyAddress
        val zipCode = UserLocalPrefs.zipCode
        val postalCode = UserLocalPrefs.postalCode
        val paymentType = if (isPayYearly) 12 else 1
        val paymentMethodId = paymentMethodData?.id
        // This is identical to makeOrder except that the final flag marks the order as a renewal.
        return remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            true
        )
    }

    suspend fun createOrderWithCreditCard(
        users: MutableList<OrderUser>,
        creditCard: CreditCard,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = 1,
        specialOfferId: Int?,
        isRenewOrder: Boolean = false
    ): RequestResult<RegisterTransaction> {
        val paymentMethodData = getPaymentMethod("nets_credit_card")
        // The payment method is recorded in the cache on both paths, so the card flow sees it even
        // when no new order is created. It falls back to 0 when the lookup returns nothing.
        LastOrderCache.getInstance()?.run { currentActiveOrderPaymentMethod = paymentMethodData?.id ?: 0 }
        // If there is no cache instance, this is false. The existing order is then reused and no
        // new order is made.
        val makeOrderIfNeeded = LastOrderCache.getInstance()?.cartHasChangesAfterOrderCreation == true
        if (!makeOrderIfNeeded){
            return checkRegisterCardFlow(creditCard)
        }
        //If Cart Has Changes, Remove Last Order & make/update new one
        removeLastCreatedOrder()

        val familyAddress = UserLocalPrefs.familyAddress
        val zipCode = UserLocalPrefs.zipCode
        val postalCode = UserLocalPrefs.postalCode
        val paymentType = if (isPayYearly) 12 else 1
        val paymentMethodId = paymentMethodData?.id
        val makeOrderResult = remoteDataSource.makeOrder(
            users,
            familyAddress,
            zipCode,
            postalCode,
            paymentType,
            payInvoiceDay,
            paymentMethodId,
            specialOfferId,
            isRenewOrder
        )

        // On failure the previous order is already removed, but the flag stays true, so the next
        // call tries to create the order again.
        if (!makeOrderResult.isSuccess()) {
            return RequestResult.error(makeOrderResult.message)
        }

        // Update Cache
        val createOrderItem = makeOrderResult.data
        val invoiceAttributes = createOrderItem
            ?.data
            ?.relationships
            ?.invoice
            ?.data
            ?.attributes
        val isDelayedPayment = createOrderItem?.data?.attributes?.isDelayedPayment
        LastOrderCache.getInstance()?.run {
            // Clearing the flag makes later calls reuse this order until the cart changes again.
            this.cartHasChangesAfterOrderCreation = false
            // Missing fields in the response fall back to 0, "NOK" or 0.0 rather than null.
            this.currentActiveOrderInvoiceId = createOrderItem?.data?.relationships?.invoice?.data?.id ?: 0
            this.currentActiveOrderId = createOrderItem?.data?.id ?: 0
            this.currentActiveOrderCurrency = invoiceAttributes?.currency ?: "NOK"
            this.currentActiveOrderPrice = invoiceAttributes?.totalPrice ?: 0.0
            this.currentActiveOrderInvoiceNumber = invoiceAttributes?.invoiceNumber ?: 0
            this.currentActiveOrderDelayedPayment = isDelayedPayment == true
        }
        return checkRegisterCardFlow(creditCard)
    }

}
