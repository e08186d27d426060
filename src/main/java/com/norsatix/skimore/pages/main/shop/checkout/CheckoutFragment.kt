/*
 * Abstract base for checkout screens that takes payment by stored card, by new card entry, by card
 * saving or by mobile wallet through PiaSDK, then reports the outcome through onSuccessPayment or
 * onFailPayment. A subclass assigns paymentMethodsPanelBinding and then calls initPayments, which
 * gets CheckoutViewModel, wires the terms checkbox and the saved-cards list, and subscribes to the
 * view-model events. Those events drive the flow: a registered-transaction event calls callPiaSDK,
 * and the SDK then asks the registration objects here for a transaction ID or wallet URL, which
 * they read from the shared LastOrderCache singleton. lockOrderCreate removes the panel's click
 * handler, unlockOrderCrate restores it, and most result observers and onActivityResult call
 * unlockOrderCrate.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.CartTotalPriceItemBinding
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.databinding.CheckoutPaymentMethodsPanelBinding
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.response.MonthlyPayDueDate
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.Utils

import eu.quamera.pia.PiaSDK
import eu.quamera.pia.card.CardPaymentRegistration
import eu.quamera.pia.card.CardTokenizationRegistration
import eu.quamera.pia.card.TransactionCallback
import eu.quamera.pia.wallets.MobileWallet
import eu.quamera.pia.wallets.MobileWalletError
import eu.quamera.pia.wallets.MobileWalletListener
import eu.quamera.pia.wallets.PaymentProcess
import eu.quamera.pia.wallets.WalletPaymentRegistration
import eu.quamera.pia.wallets.WalletURLCallback

abstract class CheckoutFragment : MainScrollableBaseFragment(), MobileWalletListener {

    /**
     * Null until initPayments runs; the later calls use safe calls, except the stored-card click
     * path, which uses !!.
     */
    var checkoutViewModel: CheckoutViewModel? = null

    /**
     * A subclass must set this before initPayments; while it is null, the terms, list and WebView
     * wiring are skipped.
     */
    var paymentMethodsPanelBinding: CheckoutPaymentMethodsPanelBinding? = null
        protected set

    var onSuccessPayment: (() -> Unit)? = null
    var onFailPayment: () -> Unit = {}
    /**
     * Returning true tells the stored-card click that the subclass handled the card, so the
     * default order payment is not started.
     */
    protected var storedCardClickCallback: (CreditCard) -> Boolean = {false}
    protected var saveCardClickCallback: () -> Boolean = {false}

    /**
     * initStoredCardsAdapter replaces this instance when a panel binding exists, so read it after
     * initPayments rather than keeping an earlier reference.
     */
    var savedCardsAdapter = SavedCardsAdapter()
        protected set

    /**
     * These three values are passed unchanged to startOrderPaymentWithCreditCard when a stored
     * card is used; isPayYearly also picks the text in getPeriodText.
     */
    var isRenewOrder = false
    var selectedDayOfMonth = MonthlyPayDueDate(15)
    var isPayYearly = false

    /**
     * Created in initPayments; the card paths in callPiaSDK dereference it with !!, so they need
     * initPayments to have run first.
     */
    private var paymentActivityResultWorkaround: PaymentActivityResultWorkaround? = null
    /**
     * Reset to true by every callPiaSDK call and set false only when starting the wallet fails, so
     * onMobileWalletRedirect does not confirm a payment that never began.
     */
    var callPiaSDKSuccess = true
    var completePurchaseType: TransactionCompleteFragment.CompletePurchaseType =
        TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP

    /**
     * Order matters: the view model must exist before the result workaround is built from it, and
     * setupObserver uses viewLifecycleOwner, so this must run once the fragment's view exists.
     */
    fun initPayments() {
        checkoutViewModel = ViewModelProvider(this,
            ProfileViewModelFactory.getInstance(requireActivity().application))
            .get(CheckoutViewModel::class.java)
        paymentActivityResultWorkaround = PaymentActivityResultWorkaround(this, checkoutViewModel)
        unlockOrderCrate()
        initStoredCardsAdapter()
        setupObserver()
        DialogUtils.initNetsActivityStyle(activity)
        paymentMethodsPanelBinding?.let { binding ->
            binding.acceptGeneralTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
                binding.generalTermsAccepted = isChecked
                // The adapter takes isTermsAccepted rather than isChecked, so a subclass override
                // that adds conditions also gates the card rows.
                savedCardsAdapter.termsAccepted = isTermsAccepted()
                // Scrolls to the pay buttons only when the box is ticked and every condition in
                // isTermsAccepted holds.
                if (isChecked && isTermsAccepted()) {
                    scrollToPaymentsContainer()
                }
            }
        }
        init()
    }

    open fun isTermsAccepted(): Boolean {
        return paymentMethodsPanelBinding?.generalTermsAccepted ?: false
    }

    /**
     * Adds the panel's y to the title's y inside the panel and subtracts an offset, e.g. panel at
     * 1200, title at 80 and offset 100 scroll to 1180.
     */
    open fun scrollToPaymentsContainer() {
        val paymentMethodBtnsTop = paymentMethodsPanelBinding?.root?.y?.toInt() ?: 0
        val paymentMethodsTitleTop = paymentMethodsPanelBinding!!.payTitle.y.toInt()
        scrollTo(paymentMethodBtnsTop + paymentMethodsTitleTop - resources.getDimensionPixelSize(
            R.dimen.scroll_to_view_y_offset))
    }


    /**
     * Shows the stored-cards list and routes link taps in the description WebView to an intent;
     * returning true stops the WebView from loading the link itself.
     */
    private fun init() {
        paymentMethodsPanelBinding?.storedCreditCardsRecyclerView?.
        visibility = VISIBLE
        paymentMethodsPanelBinding?.creditCardBtnDescription?.setBackgroundColor(Color.TRANSPARENT)
        paymentMethodsPanelBinding?.creditCardBtnDescription?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Utils.dispatchIntentWithData(request?.url?.toString(), requireActivity())
                return true
            }
        }
    }

    /**
     * Each time the screen is shown, terms are reset to unaccepted, so the user must tick the box
     * again before paying; cart prices and the default payment method are refreshed too.
     */
    override fun show() {
        super.show()
        savedCardsAdapter.termsAccepted = false
        paymentMethodsPanelBinding?.acceptGeneralTermsCheckBox?.isChecked = false
        mainViewModel?.checkForCartPriceChanges()
        checkoutViewModel?.fetchDefaultPaymentMethod()
    }

    /**
     * Does nothing unless an unfinished order is marked active; otherwise it clears that mark and
     * flags the cart as changed since the order was created.
     */
    fun allowRecreateOrder() {
        if (LastOrderCache.getInstance()!!.isCurrentActiveUnfinishedOrder) {
            LastOrderCache.getInstance()!!.isCurrentActiveUnfinishedOrder = false
            LastOrderCache.getInstance()!!.cartHasChangesAfterOrderCreation = true
        }
    }

    var lockCreatingOrder = false

    /**
     * Setting clicks to null detaches this fragment as the panel's click handler, so payment
     * buttons do nothing until unlockOrderCrate runs.
     */
    fun lockOrderCreate() {
        lockCreatingOrder = true
        paymentMethodsPanelBinding?.clicks = null
        paymentMethodsPanelBinding?.clickable = false
    }

    fun unlockOrderCrate() {
        lockCreatingOrder = false
        paymentMethodsPanelBinding?.clicks = this
        paymentMethodsPanelBinding?.clickable = true
    }

    /**
     * Returns progressShowing, so back is reported as handled only while a progress indicator is
     * showing.
     */
    override fun onBackPressed(): Boolean {
        return progressShowing
    }

    /**
     * Most observers act only when the event's isNotHandled is true, which keeps an event from
     * being acted on again when it is redelivered.
     */
    private fun setupObserver() {
        mainViewModel?.updateVippsAgreementLiveData?.observe(viewLifecycleOwner, Observer {
            // The agreement update runs only while the fragment is attached and not hidden.
            if(isAdded && !hidden && it.isNotHandled) {
                checkoutViewModel?.updateVippsAgreement()
                unlockOrderCrate()
            }
        })
        checkoutViewModel?.let { viewModel ->
            viewModel.successRegisterTransactionManualCreditCard.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled)
                    callPiaSDK(PaymentMethod.CREDIT_CARD)
            })
            viewModel.successCreateVippsAgreement.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled)
                    Utils.dispatchIntentWithData(it.param, requireActivity(), null, 3000, true)
            })
            viewModel.successPayWithStoredCreditCard.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled) {
                    unlockOrderCrate()
                    finishPaymentWithSuccess()
                }
            })
            // Unlocking comes before the isNotHandled check, so even a redelivered event unlocks
            // the panel; a true result logs the completion event and finishes, anything else calls
            // onFailPayment.
            viewModel.creditCardPaymentConfirmedLiveData.observe(viewLifecycleOwner, Observer {
                unlockOrderCrate()
                if(it.isNotHandled)
                    if (it.param == true) {
                        AnalyticsHelper.getInstance(requireActivity())
                            .sendEvent("shop_complete_transaction")
                        finishPaymentWithSuccess()
                    } else {
                        onFailPayment()
                    }
            })
            // A null or false result counts as failure, the same as in the card confirmation.
            viewModel.vippsPaymentSuccessLiveData.observe(viewLifecycleOwner, Observer {
                unlockOrderCrate()
                if(it.isNotHandled)
                    if (it.param == true)
                        finishPaymentWithSuccess()
                    else
                        onFailPayment()
            })
            viewModel.successRegisterTransactionSaveCard.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled) {
                    unlockOrderCrate()
                    callPiaSDK(PaymentMethod.SAVE_CARD)
                }
            })
            // A failed order creation only unlocks the panel; reporting the error is left to the
            // view model.
            viewModel.failOrderCreatingLiveData.observe(viewLifecycleOwner, Observer {
                unlockOrderCrate()
            })
            viewModel.defaultPaymentMethodLiveData.observe(viewLifecycleOwner, Observer {
                if(it.isNotHandled){
                    // Preselects the stored card whose ID matches the user's default payment
                    // method; a missing link in the chain yields null.
                    savedCardsAdapter.selectedCardId = it.param?.data
                        ?.relationships?.userCreditCard?.data?.id
                }
            })
        }
    }

    /**
     * Refreshes the wallet state before the subclass success callback, then unlocks the panel.
     */
    fun finishPaymentWithSuccess() {
        mainViewModel?.checkUserHasWallets()
        onSuccessPayment?.invoke()
        unlockOrderCrate()
    }

    /**
     * Does nothing without a panel binding, so savedCardsAdapter keeps its default instance.
     */
    open fun initStoredCardsAdapter() {
        paymentMethodsPanelBinding?.let {
            savedCardsAdapter = SavedCardsAdapter()
            savedCardsAdapter.termsAccepted = false
            savedCardsAdapter.storedCardClick = { creditCard ->
                if (isTermsAccepted()) {
                    // A card without a parsable expiry date is treated as not expired
                    val expiredDate = DateUtils.dateFromString(creditCard.expiredData, DateUtils.getApiDateFormat())
                    // Compares expiry with now, e.g. a card that expired one day ago gives about
                    // -86,400,000 ms, which is below zero, so the expired message is shown.
                    if ((expiredDate?.time ?: System.currentTimeMillis()) - System.currentTimeMillis() < 0) {
                        checkoutViewModel?.failRequest(DynamicTexts.messageCardExpired)
                    } else if (!storedCardClickCallback(creditCard)) {
                        checkoutViewModel!!.startOrderPaymentWithCreditCard(
                            creditCard,
                            isRenewOrder, isPayYearly,
                            selectedDayOfMonth.dayOfMonth
                        )
                    }
                } else {
                    // Without accepted terms, a card tap scrolls up to the panel so the user sees
                    // the terms checkbox instead of paying.
                    val scrollY = paymentMethodsPanelBinding?.root?.y?.toInt() ?: 0
                    scrollTo(scrollY - resources.getDimensionPixelSize(
                        R.dimen.main_screen_scroll_to_view_top_offset))
                }
            }
            it.storedCreditCardsRecyclerView.layoutManager = LinearLayoutManager(activity)
            it.storedCreditCardsRecyclerView.adapter = savedCardsAdapter

            checkoutViewModel?.storedCardsLiveData?.observe(viewLifecycleOwner, Observer { list ->
                savedCardsAdapter.items = list
                // An empty list hides the RecyclerView; any other list shows it.
                it.storedCreditCardsRecyclerView.visibility = if (list.isEmpty()) GONE else VISIBLE
            })
        }
    }

    /**
     * Called by PiaSDK for a card payment; it answers on a new thread with the transaction ID and
     * success return URL already stored in LastOrderCache.
     */
    var cardPaymentRegistration: CardPaymentRegistration = object : CardPaymentRegistration {
        override fun registerPayment(
            shouldStoreCard: Boolean,
            callbackWithTransaction: TransactionCallback
        ) {
            object : Thread() {
                override fun run() {
                    val lastOrderCache = LastOrderCache.getInstance()!!
                    if (lastOrderCache.registerInvoiceAttributes != null && lastOrderCache.registerInvoiceAttributes!!.transactionId != null) {
                        val transactionID =
                            lastOrderCache.registerInvoiceAttributes!!.transactionId!!
                        val redirectUrl =
                            Uri.parse(lastOrderCache.registerInvoiceAttributes!!.returnUrlSuccess)
                        callbackWithTransaction.successWithTransactionIDAndRedirectURL(
                            transactionID,
                            redirectUrl
                        )
                    } else {
                        // Missing invoice attributes or a missing transaction ID are reported to
                        // the SDK as a failure with a null error.
                        callbackWithTransaction.failureWithError(null)
                    }
                }
            }.start()
        }
    }

    /**
     * Same lookup as cardPaymentRegistration, used for the card-saving process started with
     * SAVE_CARD.
     */
    var cardTokenizationRegistration: CardTokenizationRegistration =
        object : CardTokenizationRegistration {
            override fun registerPayment(callbackWithTransaction: TransactionCallback) {
                object : Thread() {
                    override fun run() {
                        val lastOrderCache = LastOrderCache.getInstance()!!
                        if (lastOrderCache.registerInvoiceAttributes != null && lastOrderCache.registerInvoiceAttributes!!.transactionId != null) {
                            val transactionID =
                                lastOrderCache.registerInvoiceAttributes!!.transactionId!!
                            val redirectUrl =
                                Uri.parse(lastOrderCache.registerInvoiceAttributes!!.returnUrlSuccess)
                            callbackWithTransaction.successWithTransactionIDAndRedirectURL(
                                transactionID,
                                redirectUrl
                            )
                        } else {
                            callbackWithTransaction.failureWithError(null)
                        }
                    }
                }.start()
            }
        }

    /**
     * Supplies the wallet URL from LastOrderCache; the success answer is posted to the fragment's
     * view 300 ms later, so it runs on the main thread.
     */
    var vippsWalletRegistration: WalletPaymentRegistration = object : WalletPaymentRegistration {
        override fun registerPayment(callback: WalletURLCallback) {
            object : Thread() {
                override fun run() {
                    val lastOrderCache = LastOrderCache.getInstance()!!
                    if (lastOrderCache.registerInvoiceAttributes != null && lastOrderCache.registerInvoiceAttributes!!.walletUrl != null) {
                        view?.postDelayed({
                            val walletURL =
                                Uri.parse(lastOrderCache.registerInvoiceAttributes!!.walletUrl)
                            callback.successWithWalletURL(walletURL)
                        }, 300)
                    } else {
                        // Without stored invoice attributes or a wallet URL, the SDK gets a
                        // failure with a null error at once.
                        callback.failureWithError(null)
                    }
                }
            }.start()
        }
    }

    private fun callPiaSDK(paymentMethod: PaymentMethod) {
        UserLocalPrefs.getSelectedEnv()
        callPiaSDKSuccess = true
        // VIPPS starts a wallet switch, SAVE_CARD starts card tokenization, and CREDIT_CARD and
        // any other value start a card payment for the amount and currency held in LastOrderCache.
        when (paymentMethod) {
            PaymentMethod.VIPPS -> {
                val paymentProcess = PaymentProcess.vippsWithFragment(false, this)
                // A null payment process or a false return from initiateMobileWallet both show the
                // failure toast and clear callPiaSDKSuccess.
                if (paymentProcess == null || !PiaSDK.initiateMobileWallet(paymentProcess,
                        vippsWalletRegistration)) {
                    Toast.makeText(requireActivity(), DynamicTexts.getCheckoutVippsFailed(), Toast.LENGTH_LONG).show()
                    callPiaSDKSuccess = false
                }
            }
            PaymentMethod.SAVE_CARD -> {
                // Both card processes start an activity through the workaround's launchers, whose
                // results are handled there rather than in this fragment.
                PiaSDK.startCardProcessActivity(paymentActivityResultWorkaround!!.cardTokenizationActivityLauncher,
                    PaymentProcess.cardTokenization(MainViewModel.merchantIDAndEnvironmentPair(),
                        emptySet(), cardTokenizationRegistration), true)
            }
            else -> {
                PiaSDK.startCardProcessActivity(paymentActivityResultWorkaround!!.cardPaymentActivityLauncher,
                    PaymentProcess.cardPayment(MainViewModel.merchantIDAndEnvironmentPair(),
                        emptySet(), LastOrderCache.getInstance()!!.amountAndCurrencyCodePair(), cardPaymentRegistration), true)
            }
        }
    }

    /**
     * On return from the wallet, the transaction is confirmed only if starting it succeeded.
     */
    override fun onMobileWalletRedirect(wallet: MobileWallet) {
        if (callPiaSDKSuccess) checkoutViewModel?.confirmTransaction()
    }

    /**
     * App-switch failures are ignored here.
     */
    override fun onMobileWalletAppSwitchFailure(wallet: MobileWallet, error: MobileWalletError) {}

    override fun onMobileWalletRedirectInterrupted(wallet: MobileWallet) {
        // An interrupted redirect still confirms when LastOrderCache holds a transaction ID, so a
        // payment that may have gone through is checked.
        if (LastOrderCache.getInstance()!!.getTransactionID() != null) checkoutViewModel?.confirmTransaction()
    }

    /**
     * Returns monthlyText unless isPayYearly is true, e.g. with the default false,
     * getPeriodText(yearly, monthly) gives monthly.
     */
    fun getPeriodText(yearlyText: String?, monthlyText: String?): String? {
        return if (!isPayYearly) monthlyText else yearlyText
    }

    /**
     * Shows the integer and fractional parts of the price in separate views; the row is added only
     * when container is not null, but the binding is returned either way.
     */
    fun createPriceSummaryView(price: Double, totalName: String?, priceMeasure: String?, container: LinearLayout?): CartTotalPriceItemBinding {
        val priceItemBinding = DataBindingUtil.inflate<CartTotalPriceItemBinding>(
            layoutInflater,
            R.layout.cart_total_price_item,
            container,
            false
        )

        priceItemBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(price)
        priceItemBinding.priceDecimal.text = MathUtils.decimalFractionalPartPreview(price)
        priceItemBinding.totalName.text = totalName
        priceItemBinding.priceMeasure.text = priceMeasure
        priceItemBinding.mainColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        container?.addView(priceItemBinding.root)

        return priceItemBinding
    }

    /**
     * A CartUserItemBinding gets the start margin on its daysCount view and only a top margin on
     * the row; any other binding gets the start margin on the whole row.
     */
    fun addUserToView(userBinding: ViewDataBinding, container: LinearLayout?) {
        val marginStart = resources.getDimensionPixelSize(R.dimen.checkout_cart_user_margin_start)
        if(userBinding is CartUserItemBinding){
            val daysCountLayoutParams = userBinding.daysCount.layoutParams as ConstraintLayout.LayoutParams
            daysCountLayoutParams.setMargins(marginStart, 0, 0, 0)
            userBinding.daysCount.layoutParams = daysCountLayoutParams
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, resources.getDimensionPixelSize(R.dimen.cart_user_top_margin), 0, 0)
            container?.addView(userBinding.root, layoutParams)
        } else {
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(marginStart, resources.getDimensionPixelSize(R.dimen.cart_user_top_margin), 0, 0)
            container?.addView(userBinding.root, layoutParams)
        }
    }

    /**
     * Any activity result unlocks the payment panel, whatever its request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        unlockOrderCrate()
    }
}
