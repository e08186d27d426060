/*
 * Drives the checkout screen's payment flows. It creates orders paid by credit card or Vipps,
 * registers and confirms card-save transactions, and checks the result of a Vipps checkout or
 * agreement. It also answers smaller cart, resort, price and order queries. Most actions check
 * connectivity, show progress, run repository calls in viewModelScope, and report back by posting
 * Action-wrapped values to LiveData fields or by invoking callbacks. The singleton LastOrderCache
 * is the state shared between steps: a start call records the payment method, transaction
 * attributes, delayed flag and card, and a later confirmTransaction or updateVippsAgreement call
 * reads them back, so a start method must run before its matching confirm method.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.app.Application
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.ResortSetting
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.DefaultPaymentMethod
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import com.norsatix.skimore.util.Utils
import eu.quamera.pia.RegisterPaymentHandler
import eu.quamera.pia.data.model.TransactionInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps no order state of its own beyond its LiveData fields; the cart lives in cartRepository and
 * the in-flight payment data lives in LastOrderCache.
 */
class CheckoutViewModel(
    application: Application,
    val profileRepository: ProfileRepository,
    val cartRepository: CartRepository
) : BaseViewModel(application) {

    /**
     * Gets a fresh Action on every failOrder call, which includes failures in the confirm and
     * Vipps status steps, not only in order creation.
     */
    internal val failOrderCreatingLiveData = MutableLiveData<Action<Void>>()
    val singleOrderDetailsLiveData = MutableLiveData<Action<UserOrder>>()
    /**
     * Carries the transaction id from a card registration, and confirmSaveCardTransaction reads
     * its current value back as the id to confirm, so this field also serves as state between the
     * two calls.
     */
    internal val successRegisterTransactionSaveCard = MutableLiveData<Action<String?>>()
    internal val successRegisterTransactionManualCreditCard = MutableLiveData<Action<Void?>>()
    internal val successPayWithStoredCreditCard = MutableLiveData<Action<Void?>>()
    internal val successCreateVippsAgreement = MutableLiveData<Action<String?>>()
    /**
     * Posted true when a card order needs no charge or is confirmed and the user is reloaded, and
     * false when a confirmation request fails.
     */
    internal val creditCardPaymentConfirmedLiveData = MutableLiveData<Action<Boolean>>()
    internal val vippsPaymentSuccessLiveData = MutableLiveData<Action<Boolean>>()
    internal val cardSavedLiveData = MutableLiveData<Action<CreditCard>>()
    /**
     * Replaced only by a successful fetchUserChangePaymentMethodOrders; a failed fetch leaves the
     * previous list in place.
     */
    var ordersLiveData: MutableLiveData<List<UserOrder>> = MutableLiveData()

    /**
     * Updated only after a successful fetch; the wrapped value can still be null when the response
     * has no data.
     */
    internal val defaultPaymentMethodLiveData = MutableLiveData<Action<DefaultPaymentMethod?>>()

    /**
     * Built with the liveData builder, so the repository source is attached once the field is
     * first observed, and it then follows whatever that source emits.
     */
    internal val storedCardsLiveData: LiveData<List<CreditCard>> = liveData {
        emitSource(profileRepository.getStoredCreditCards())
    }

    fun getCart(): Cart {
        return cartRepository.cart
    }

    internal fun clearCart() {
        cartRepository.cleanCart()
    }

    internal suspend fun getOrderImagePath(id: String?): RequestResult<ReceiptImage> {
        return profileRepository.getReceiptImage(id)
    }

    suspend fun getUserOrders(): RequestResult<List<UserOrder>> {
        return profileRepository.fetchUserChangePaymentMethodValidOrders()
    }

    /**
     * Looks only at the first active cart user's product; an empty cart, a null first user or a
     * null flag all give false.
     */
    val isSkimorePlus: Boolean
        get() = (!cartRepository.cart.cartActiveUsers().isEmpty() && cartRepository.cart.cartActiveUsers()[0]?.product?.isSkimorePlus == true)

    val familyBundleUsersCount: Int
        get() = cartRepository.getFamilyBundleUsersCount()

    /**
     * Called from the payment failure branches below to notify observers of
     * failOrderCreatingLiveData.
     */
    fun failOrder() {
        failOrderCreatingLiveData.value = Action()
    }

    /**
     * Fetch the default payment method
     */
    fun fetchDefaultPaymentMethod() {
        // Failures are dropped silently; only a successful result is posted.
        viewModelScope.launch {
            val requestResult = profileRepository.getDefaultPaymentMethod()
            if (requestResult.isSuccess) {
                defaultPaymentMethodLiveData.value =
                    Action(requestResult.data)
            }
        }
    }

    /**
     * Fetch the user's orders that are valid for changing the payment method
     */
    fun fetchUserChangePaymentMethodOrders() {
        viewModelScope.launch {
            val requestResult = profileRepository.fetchUserChangePaymentMethodValidOrders()
            // A successful response with null data is posted as an empty list rather than null.
            if (requestResult.isSuccess) {
                ordersLiveData.value =
                    requestResult.data ?: ArrayList()
            }
        }
    }

    /**
     * Start new order payment with credit card.
     * User can select also some other credit card.
     */
    @MainThread
    internal fun startOrderPaymentWithCreditCard(
        savedCard: CreditCard?,
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null
    ) {
        // When checkInternet() returns false nothing else runs; the progress shown here is not
        // hidden in this method, which only hands the cart-based work to
        // startOrderPaymentWithCreditCardOrders.
        if (checkInternet()) {
            showProgress(DynamicTexts.loadingMessageCreatingOrder)

            //launch coroutine
            viewModelScope.launch {
                //start booking & user actions & manual credit card / stored credit card
                startOrderPaymentWithCreditCardOrders(
                    savedCard,
                    isRenewOrder,
                    isPayYearly,
                    payInvoiceDay
                )
            }
        }
    }

    /**
     * Store the order
     *
     * @param isPayYearly         true when the user selected the pay yearly option
     *
     * @param payInvoiceDay       days to pay the invoice for a yearly order
     */
    @MainThread
    internal fun storeOrder(
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null,
        callback: (Boolean) -> Unit
    ) {
        // Hands the flags and callback to checkoutStoreOrder in viewModelScope; unlike the card
        // and Vipps starters, it does not call checkInternet first.
        showProgress(DynamicTexts.loadingMessageCreatingOrder)
        viewModelScope.launch {
            checkoutStoreOrder(isPayYearly, payInvoiceDay, callback)
        }
    }

    /**
     * Shows progress and then calls confirmBookingOrders directly on the caller's thread, without
     * launching a coroutine or checking connectivity.
     */
    internal fun confirmBooking(
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null,
        paymentMethod: Int?,
        callback: (Boolean) -> Unit
    ) {
        showProgress(DynamicTexts.loadingMessageCreatingOrder)
        // The renew order is built from the cart users and reported through the callback.
        confirmBookingOrders(isPayYearly, payInvoiceDay, paymentMethod, callback)
    }

    /**
     * Start new order payment with credit card for the given users.
     */
    @MainThread
    internal fun startOrderPaymentWithCreditCard(
        users: MutableList<OrderUser>,
        savedCard: CreditCard?,
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null
    ) {
        if (checkInternet()) {
            showProgress(DynamicTexts.loadingMessageCreatingOrder)
            viewModelScope.launch {
                // One request creates the order and registers the card transaction; the cart's
                // special offer id is added here, so callers pass only the users and options.
                val requestCreateRegisterTransaction =
                    profileRepository.createOrderWithCreditCard(
                        users, savedCard, isPayYearly,
                        payInvoiceDay, cartRepository.getSpecialOfferId(), isRenewOrder
                    )
                if (requestCreateRegisterTransaction.isSuccess) {
                    if (requestCreateRegisterTransaction.data == null) { //nothing to pay
                        creditCardPaymentConfirmedLiveData.value = Action(true)
                        return@launch
                    } else { //start paying order
                        val registerTransactionData =
                            requestCreateRegisterTransaction.data!!.data
                        val registerTransactionDataAttribute = registerTransactionData?.attribute
                        // A delayed-payment transaction or any renew order takes the save-card
                        // route; for example, isRenewOrder = true with isDelayedPayment false
                        // still gives true.
                        val isSaveCard =
                            (registerTransactionDataAttribute?.isDelayedPayment == true
                                    || isRenewOrder)
                        // The choices are recorded in the cache before anything is posted, because
                        // confirmTransaction later dispatches on paymentMethod and
                        // isDelayedPayment, and confirmCreditCardPaymentTransaction reads its ids
                        // from registerInvoiceAttributes.
                        val lastOrder = LastOrderCache.getInstance()
                        lastOrder?.paymentMethod = PaymentMethod.CREDIT_CARD
                        lastOrder?.registerInvoiceAttributes =
                            registerTransactionDataAttribute
                        lastOrder?.isDelayedPayment = isSaveCard
                        lastOrder?.creditCard = savedCard
                        if (isSaveCard) { // pay with credit card & save it or we have renew so save card for renew
                            successRegisterTransactionSaveCard.value = Action(
                                registerTransactionDataAttribute?.transactionId
                            )
                        } else if (savedCard == null) { // pay with manual credit card & don't save it
                            successRegisterTransactionManualCreditCard.value = Action()
                        } else { //user select credit card and pay with it
                            // A stored-card payment has no later confirmation step here, so the
                            // cache is cleared at once, while the save-card and manual-card
                            // branches keep it for their confirm step.
                            LastOrderCache.getInstance()?.reset()
                            successPayWithStoredCreditCard.value = Action()
                        }
                    }
                } else {
                    // On failure the cache is cleared so that a later confirmTransaction finds no
                    // stale payment, and the error text is shown only when the message is
                    // non-empty.
                    failOrder()
                    LastOrderCache.getInstance()?.reset()
                    if (!requestCreateRegisterTransaction.message.isNullOrEmpty()) {
                        failRequest(requestCreateRegisterTransaction.message)
                    }
                }

                //hide progress
                hideProgress()
            }
        }
    }

    /**
     * Confirm booked order with credit card that just paid on Nets page
     */
    @MainThread
    internal fun confirmCreditCardPaymentTransaction() {
        if (checkInternet()) {
            showProgress(DynamicTexts.loadingMessagePaying)
            viewModelScope.launch {
                // Both ids come from the cache written by startOrderPaymentWithCreditCard, so
                // without that earlier call they are sent as null.
                val requestConfirmCreateRegisterTransaction =
                    profileRepository.confirmCreditCardPaymentTransaction(
                        LastOrderCache.getInstance()?.registerInvoiceAttributes?.invoiceId,
                        LastOrderCache.getInstance()?.registerInvoiceAttributes?.transactionId,
                    )

                if (!requestConfirmCreateRegisterTransaction.isSuccess) {
                    creditCardPaymentConfirmedLiveData.value = Action(false)
                    failOrder()
                    failRequest(requestConfirmCreateRegisterTransaction.message)

                    //hide progress
                    hideProgress()
                    return@launch
                }

                //fetch stored credit cards
                profileRepository.fetchStoredCreditCards()

                LastOrderCache.getInstance()?.reset()

                //fetch logged user
                val requestUser = profileRepository.fetchLoggedUser()
                // Success is signalled only when the user reload also succeeds; if the reload
                // fails, nothing is posted even though the cache is already reset.
                if (requestUser.isSuccess) {
                    creditCardPaymentConfirmedLiveData.value = Action(true)
                }

                //hide progress
                hideProgress()
            }
        }
    }

    /**
     * Before confirm transaction we must call this request when we want to save card without payment
     */
    @MainThread
    internal fun saveCard() {
        if (checkInternet()) {
            showProgress(DynamicTexts.loadingMessageSavingCreditCard)

            //launch coroutine
            viewModelScope.launch {
                // On success the cache is switched to SAVE_CARD with no delayed payment and no
                // card, so confirmTransaction later routes to confirmSaveCardTransaction(false).
                val requestRegisterTransaction = profileRepository.registerSaveCardTransaction(false, null)
                if (requestRegisterTransaction.isSuccess) {
                    LastOrderCache.getInstance()?.paymentMethod = PaymentMethod.SAVE_CARD
                    val registerTransaction: RegisterTransaction? =
                        requestRegisterTransaction.data
                    val resultRegisterTransactionDataAttribute =
                        registerTransaction?.data?.attribute
                    val lastOrder = LastOrderCache.getInstance()
                    lastOrder?.paymentMethod = PaymentMethod.SAVE_CARD
                    lastOrder?.registerInvoiceAttributes = resultRegisterTransactionDataAttribute
                    lastOrder?.isDelayedPayment = false
                    lastOrder?.creditCard = null
                    // This id is what confirmSaveCardTransaction reads back from the field as the
                    // transaction to confirm.
                    successRegisterTransactionSaveCard.setValue(
                        Action(
                            resultRegisterTransactionDataAttribute?.transactionId
                        )
                    )
                } else {
                    // On failure the cache is left as it was and failOrder is not called; only the
                    // message is reported.
                    failRequest(requestRegisterTransaction.message)
                }

                //hide progress
                hideProgress()
            }
        }
    }

    /**
     * Confirm the save card transaction and refresh the stored cards.
     * For a delayed payment the active order is also linked to the saved card.
     */
    internal fun confirmSaveCardTransaction(isDelayedPayment: Boolean) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                // For a delayed payment the active order's invoice id comes from the cache, which
                // must exist here because of the !!; a plain card save sends null instead.
                val invoiceOrderId = if (isDelayedPayment)
                    LastOrderCache.getInstance()!!.currentActiveOrderInvoiceId
                else
                    null
                // Reads the last value posted to successRegisterTransactionSaveCard by saveCard or
                // startOrderPaymentWithCreditCard, so one of those must have run first in this
                // ViewModel.
                val paramValue = successRegisterTransactionSaveCard.value?.param
                val confirmRequest =
                    profileRepository.confirmSaveCardTransaction(invoiceOrderId, paramValue, "1")


                // On a failed confirmation, false is posted, the cache is reset and the order is
                // failed before the early return.
                if (!confirmRequest.isSuccess) {
                    creditCardPaymentConfirmedLiveData.setValue(Action(false))
                    LastOrderCache.getInstance()!!.reset()
                    failOrder()
                    failRequest(confirmRequest.message)
                    hideProgress()
                    return@launch
                }

                //fetch stored credit cards
                profileRepository.fetchStoredCreditCards()

                // After a successful confirmation, the cached total for the active order is set to
                // 0.0.
                LastOrderCache.getInstance()!!.cartCurrentActiveOrderTotalPrice = 0.0

                // A plain card save shows the card-saved info dialog, reloads the stored cards
                // and, if that reload succeeds, posts the newly saved card.
                if (!isDelayedPayment) {
                    warn(InfoDialogMode.CARD_SAVED)
                    val storedCardsLoaded = profileRepository.fetchStoredCreditCards()
                    if (storedCardsLoaded.isSuccess) {
                        // Element 0 of the card list in the confirm response is taken as the newly
                        // saved card and converted to the local model.
                        val lastSavedCard: CreditCard? =
                            ModelRemoteToLocalUtils.convertRemoteCreditCard(
                                (confirmRequest.data as StoredCreditCards?)?.data?.get(
                                    0
                                )
                            )
                        cardSavedLiveData.value = Action(lastSavedCard)
                    }

                    //hide progress
                    hideProgress()
                } else {
                    // For a delayed payment the cached active order is linked, with its cached
                    // payment method, to the id of the first card in the confirm response.
                    val currentActiveOrderId = LastOrderCache.getInstance()!!.currentActiveOrderId
                    val currentActiveOrderPaymentMethod = LastOrderCache.getInstance()!!.currentActiveOrderPaymentMethod
                    val lastSavedCardId =
                        (confirmRequest.data as StoredCreditCards?)?.data?.get(
                            0
                        )?.id
                    val requestLinkOrder = profileRepository.linkOrderToPaymentMethod(
                        currentActiveOrderId,
                        currentActiveOrderPaymentMethod,
                        lastSavedCardId
                    )
                    // If linking fails, only the progress is hidden; nothing is posted and the
                    // cache is kept.
                    if(!requestLinkOrder.isSuccess) {
                        //hide progress
                        hideProgress()
                        return@launch
                    }

                    val requestUser = profileRepository.fetchLoggedUser()
                    if (!requestUser.isSuccess) {
                        failRequest(requestUser.message)
                    }
                    // Posts the outcome of the user reload, so true requires both the link and the
                    // reload to succeed.
                    creditCardPaymentConfirmedLiveData.value = Action(requestUser.isSuccess)

                    //hide progress
                    hideProgress()
                    hideProgress()
                }
            }
        }
    }

    /**
     * Start new order payment with Vipps.
     */
    @MainThread
    internal fun startOrderWithVipps(
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null,
        hasRecurring: Boolean? = null
    ) {
        if (checkInternet()) {
            // Vipps needs one of two app package ids to be installed; if neither is present, a
            // long toast is shown and the method returns before any progress appears.
            if (!Utils.isPackageInstalled(
                    "no.dnb.vipps",
                    getApplication<Application>().packageManager
                )
                && !Utils.isPackageInstalled(
                    "no.dnb.vipps.mt",
                    getApplication<Application>().packageManager
                )
            ) {
                Toast.makeText(
                    getApplication<Application>(),
                    DynamicTexts.checkoutVippsNotInstalled,
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            showProgress(DynamicTexts.loadingMessageCreatingOrder)

            //launch coroutine
            viewModelScope.launch {
                // The cart-based work runs in startOrderWithVippsOrders; the progress shown above
                // is not hidden in this method.
                startOrderWithVippsOrders(hasRecurring, isRenewOrder, isPayYearly, payInvoiceDay)
            }
        }
    }

    @MainThread
    internal fun startPaymentWithVipps(
        users: List<OrderUser>,
        isRenewOrder: Boolean = false,
        isPayYearly: Boolean = false,
        payInvoiceDay: Int? = null,
        hasRecurring: Boolean = false
    ) {
        if (checkInternet()) {
            if (!Utils.isPackageInstalled(
                    "no.dnb.vipps",
                    getApplication<Application>().packageManager
                )
                && !Utils.isPackageInstalled(
                    "no.dnb.vipps.mt",
                    getApplication<Application>().packageManager
                )
            ) {
                Toast.makeText(
                    getApplication<Application>(),
                    DynamicTexts.checkoutVippsNotInstalled,
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            showProgress(DynamicTexts.loadingMessageCreatingOrder)
            viewModelScope.launch {
                // When notCreateOrder is false, a new order is created; when it is true, creation
                // is skipped and the cached order is reused; when it is null, the request is null
                // and the condition below is false, so the else branch resets the cache and fails
                // without a message.
                val requestCreateRegisterTransaction = if (LastOrderCache.getInstance()?.notCreateOrder != false) {
                    null
                } else {
                    profileRepository.createOrderWithVippsRecurring(
                        users, cartRepository.getSpecialOfferId(), isPayYearly,
                        payInvoiceDay, isRenewOrder, hasRecurring
                    )
                }
                if ((requestCreateRegisterTransaction != null && requestCreateRegisterTransaction.isSuccess)
                    || LastOrderCache.getInstance()?.notCreateOrder == true) {
                    //start paying order
                    val lastOrder = LastOrderCache.getInstance()
                    lastOrder?.paymentMethod = PaymentMethod.VIPPS
                    lastOrder?.creditCard = null
                    lastOrder?.isDelayedPayment = false
                    // orderHasRecurring picks between an agreement and a one-off checkout session;
                    // both read the order id from the cache, not from the create response.
                    val requestVippsCheckout = if (LastOrderCache.getInstance()?.orderHasRecurring == true) {
                        profileRepository.createVippsAgreementRecurring(LastOrderCache.getInstance()?.currentActiveOrderId?.toLong(), "skimore://vipps-agreement-order", "https://staging1.shop.example/vipps/agreement")
                    } else {
                        profileRepository.createVippsCheckoutSession(LastOrderCache.getInstance()?.currentActiveOrderId?.toLong(), "skimore://vipps-agreement-order")
                    }
                    if (requestVippsCheckout.isSuccess) {
                        val lastOrder = LastOrderCache.getInstance()
                        // The returned id is cached as vippsAgreementId, which
                        // updateVippsAgreement later uses to query the status.
                        lastOrder?.vippsAgreementId =
                            requestVippsCheckout.data?.data?.id

                        // For a recurring order the confirmation URL is posted as it is; otherwise
                        // the checkout URL is posted with one fixed web prefix replaced by an app
                        // scheme prefix.
                        successCreateVippsAgreement.value = Action(
                            if (LastOrderCache.getInstance()?.orderHasRecurring == true) {
                                requestVippsCheckout.data?.data?.attribute?.vippsConfirmationUrl
                            } else {
                                requestVippsCheckout.data?.data?.attribute?.vippsCheckoutUrl?.replace("https://checkout-mt.vipps.no/", "vippsmt://")
                            }
                        )
                    } else {
                        //order was created/paid but reset all
                        LastOrderCache.getInstance()!!.reset()
                        failOrder()
                        if (!requestVippsCheckout.message.isNullOrEmpty()) {
                            failRequest(requestVippsCheckout.message)
                        }
                    }
                } else {
                    //order was created/paid but reset all
                    LastOrderCache.getInstance()!!.reset()
                    failOrder()
                    // If there was no request, the message is null, isNullOrEmpty is true, and no
                    // error text is shown.
                    if (!requestCreateRegisterTransaction?.message.isNullOrEmpty()) {
                        failRequest(requestCreateRegisterTransaction?.message ?: "")
                    }
                }

                //hide progress
                hideProgress()
            }
        }
    }

    internal fun updateVippsAgreement() {
        if (checkInternet()) {
            showProgress(DynamicTexts.loadingMessageUpdating)

            viewModelScope.launch {
                //wait 2 sec before the update request
                delay(2000)
                // The same orderHasRecurring flag picks the status endpoint; a missing agreement
                // id is sent as an empty string.
                val requestBodyResponse = if (LastOrderCache.getInstance()?.orderHasRecurring == true) {
                    profileRepository.updateVippsAgreementRecurring(LastOrderCache.getInstance()?.vippsAgreementId ?: "")
                } else {
                    profileRepository.updateVippsCheckoutSession(LastOrderCache.getInstance()?.vippsAgreementId ?: "")
                }

                // Three cases fail here: the request failed, the data is missing, or isActive is
                // false.
                if (!requestBodyResponse.isSuccess || requestBodyResponse.data == null || !(requestBodyResponse.data?.isActive!!)) {
                    //checkout/create agreement was failed
                    vippsPaymentSuccessLiveData.value = Action(false)
                    failOrder()
                    // A successful response that is merely inactive posts false and fails the
                    // order but shows no error text; the other cases show the message, or the
                    // fixed fallback text when it is null or empty.
                    if (requestBodyResponse.isSuccess && requestBodyResponse.data != null && !requestBodyResponse.data?.isActive!!) {
                        //hide progress
                        hideProgress()
                        return@launch
                    }

                    failRequest(
                        if (requestBodyResponse.message == null || requestBodyResponse.message!!.isEmpty())
                            "Canceled or failed"
                        else requestBodyResponse.message
                    )

                    //hide progress
                    hideProgress()
                    return@launch
                }

                //order accepted/purchased
                //fetch logged user
                profileRepository.fetchLoggedUser()

                LastOrderCache.getInstance()?.reset()
                vippsPaymentSuccessLiveData.value = Action(true)

                //hide progress
                hideProgress()
            }
        }
    }

    /**
     * Has no connectivity check; the progress is hidden on both the success and the failure path.
     */
    fun fetchOrderDetails(orderId: String) {
        showProgress()
        viewModelScope.launch {
            val requestOrderDetails = profileRepository.fetchOrderDetailsById(orderId)
            if (requestOrderDetails.isSuccess) {
                singleOrderDetailsLiveData.setValue(
                    Action(
                        ModelRemoteToLocalUtils.convertRemoteUserOrderToLocal(
                            requestOrderDetails.data?.data
                        )
                    )
                )
            } else {
                failRequest(requestOrderDetails.message)
            }
            hideProgress()
        }
    }

    /**
     * Shows progress but leaves hiding it, and handling the cancel result, to the caller.
     */
    suspend fun removeOrder(unfinishedOrderId: Int): RequestResult<Unit> {
        showProgress(DynamicTexts.loadingMessageRemoveOrder)
        return profileRepository.cancelOrder(unfinishedOrderId)
    }

    /**
     * Links the order with no card id; the callback gets null on success or the response message
     * on failure.
     */
    fun linkOrderWithPayment(orderId: Int, paymentMethod: Int, callback: Callback<Void>) {
        viewModelScope.launch {
            val requestLinkOrder = profileRepository.linkOrderToPaymentMethod(orderId,paymentMethod,null)
            if(requestLinkOrder.isSuccess) {
                callback.onSuccess(null)
            } else {
                callback.onFail(requestLinkOrder.message, null)
            }
        }
    }

    /**
     * The three access-product getters issue the same getAccessProducts request and differ only in
     * the wrapper class placed around the callback.
     */
    fun getMembershipAccessProduct(callback: (AccessProduct) -> Unit) {
        profileRepository.getAccessProducts(MembershipAccessProductCallback(callback))
    }

    fun getFamilyBundleAccessProduct(callback: (AccessProduct) -> Unit) {
        profileRepository.getAccessProducts(FamilyBundleAccessProductCallback(callback))
    }

    fun getClimbingAccessProduct(callback: (AccessProduct) -> Unit) {
        profileRepository.getAccessProducts(ClimbingAccessProductCallback(callback))
    }

    fun getChosenResort(callback: (Resort) -> Unit) {
        val resortId = cartRepository.getAllUsersResortId()
        // For a resort id of 0 or below, nothing is requested and the callback is never invoked.
        if (resortId > 0) {
            getResortById(resortId.toLong(), callback)
        }
    }

    /**
     * A null resortId is sent as 0, and the callback runs only on success, possibly with null
     * data.
     */
    fun fetchSelectedResortSettings(resortId: Int?, callback: (ResortSetting?) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.requestResortSettings(resortId ?: 0)
            if (result.isSuccess) {
                callback.invoke(result.data)
            }
        }
    }

    private fun getResortById(resortId: Long?, callback: (Resort) -> Unit) {
        viewModelScope.launch {
            // The Long id is narrowed to Int, and a null id becomes 0.
            profileRepository.getResort(resortId?.toInt() ?: 0, callback)
        }
    }

    fun getLoggedUser(requestCallback: (User?) -> Unit) {
        viewModelScope.launch {
            val loggedUser = profileRepository.getLoggedUser()
            // The callback can receive null when the repository has no logged user.
            requestCallback.invoke(loggedUser)
        }
    }

    fun getPriceForUsers(users: List<CartUser?>?, callback: (Int?, Int?) -> Unit) {
        // A null or empty list answers (0, 0) synchronously, without a request.
        if (users.isNullOrEmpty()) {
            callback.invoke(0,0)
            return
        }
        viewModelScope.launch {
            // Users without a wallet id are left out of the request.
            val result = profileRepository.getPriceForWallets(users.mapNotNull { e: CartUser? ->
                e?.walletId
            })
            // On success either price may still be null. For users [A with wallet 5, null, B
            // without wallet], only [5] is sent. Any failure answers (0, 0).
            if (result.isSuccess) {
                callback.invoke(result.data?.data?.attributes?.oldPrice, result.data?.data?.attributes?.newPrice)
            } else {
                callback.invoke(0,0)
            }
        }
    }

    fun getRenewUsersInCart(): List<CartUser> {
        val result: MutableList<CartUser> = ArrayList()
        for (user in cartRepository.getCartActiveUsers()) {
            // A null isAutoRenewEnabled counts as false; for example, users with flags true, null
            // and false give a list holding only the first.
            if (user.isAutoRenewEnabled == true) {
                result.add(user)
            }
        }
        return result
    }

    /**
     * Dispatches on the cached payment method, so the cache instance must be present because of
     * the !!. SAVE_CARD goes to confirmSaveCardTransaction with the cached delayed flag.
     * CREDIT_CARD is confirmed only when the delayed flag is exactly false. VIPPS and other values
     * do nothing here, because Vipps is checked by updateVippsAgreement.
     */
    fun confirmTransaction() {
        when(LastOrderCache.getInstance()!!.paymentMethod) {
            PaymentMethod.SAVE_CARD -> {
                confirmSaveCardTransaction(LastOrderCache.getInstance()?.isDelayedPayment == true)
            }
            PaymentMethod.CREDIT_CARD -> {
                if(LastOrderCache.getInstance()?.isDelayedPayment == false) {
                    confirmCreditCardPaymentTransaction()
                }
            }
            PaymentMethod.VIPPS -> {
            }
            else -> {}
        }
    }

    fun getAllUsersResort(callback: (Resort) -> Unit) {
        viewModelScope.launch {
            // Unlike getChosenResort, this does not check that the id is positive before
            // requesting the resort.
            val resortId = cartRepository.getAllUsersResortId()
            profileRepository.getResort(resortId, callback)
        }
    }

    fun getBookingDateTimePreview(): String {
        // A null booking date is returned as an empty string.
        return cartRepository.getAllUsersBookingDateFrom() ?: ""
    }

    fun getAllUsersBookingDateDay(): String {
        return cartRepository.getAllUsersBookingDateDay() ?: ""
    }

    fun cartHasRecurringItem(): Boolean {
        return cartRepository.cart.cartHasRecurring()
    }

    fun cartHasBuyMemberships(): Boolean {
        return cartRepository.cart.cartHasBuyMemberships()
    }

    internal fun isSomeRequiredFieldForActiveUserMissing(cartUser: CartUser?): Boolean {
        // The check is delegated entirely to CartUtils, with the nullable user passed through.
        return CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)
    }

    fun getRequiredAndMissingsList(cartUser: CartUser?): String {
        // Joins the missing field titles with ", " and no trailing separator; ["Name", "Phone"]
        // gives "Name, Phone", and an empty list gives "".
        val fields = CartUtils.getRequiredAndMissingFieldTitles(cartUser)
        var title = ""
        for (i in fields.indices) {
            if (i < fields.size - 1) {
                title += fields[i] + ", "
            } else {
                title += fields[i]
            }
        }
        return title
    }

    /**
     * Gives the payment library a TransactionInfo built from the stored id and URL; when the id is
     * null, the URL-only constructor is used, and the flag argument is never consulted.
     */
    internal class RegisterPaymentHandlerImpl(private val id: String?, private val url: String?) :
        RegisterPaymentHandler {
        override fun doRegisterPaymentRequest(flag: Boolean): TransactionInfo {
            return if (id != null) {
                TransactionInfo(id, url)
            } else {
                TransactionInfo(url)
            }
        }
    }

}
