/*
 * Shows an existing unpaid order and lets the user pay it, confirm it when it costs nothing, or
 * delete it. onReady reads the order id from the arguments and asks the view model for its
 * details. The observer stores the result and calls updatePrices, which renders the price cards,
 * loads the invoice image and sets isConfirmOrder; that flag then chooses the button labels and
 * the click flow. Before a card or Vipps payment starts, setOrderDataForPayment copies the order
 * into the shared LastOrderCache. dismissCallback reports the outcome to the host.
 */
package com.norsatix.skimore.pages.main.shop.checkout.unfinishorder

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ablanco.zoomy.Zoomy
import com.davemorrissey.labs.subscaleview.ImageSource
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.MonthlyDueDateSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.databinding.UnfinishedOrderCheckoutFragmentBinding
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.remote.response.MonthlyPayDueDate
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutFragment
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnFinishedOrderCheckoutFragment : CheckoutFragment() {

    private var binding: UnfinishedOrderCheckoutFragmentBinding? = null

    /**
     * Called with true from onSuccessPayment and with false after a delete or a free-order
     * confirmation. The second argument is the loaded order, or null if details never arrived. The
     * default does nothing.
     */
    var dismissCallback: (Boolean, UserOrder?) -> Unit = { _, _ -> }
    private var order: UserOrder? = null
    private var zoomyBuilder: Zoomy.Builder? = null
    /**
     * Recomputed in updatePrices; true only when both the monthly and the first-month price are
     * exactly 0.0.
     */
    private var isConfirmOrder = false

    /**
     * Set in onReady from the arguments; stays 0 when the argument is absent.
     */
    private var unfinishedOrderId = 0

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = UnfinishedOrderCheckoutFragmentBinding.inflate(inflater, container, false)

        binding?.clicks = this

        // Handing the included panel to the parent class lets scrollToPaymentsContainer read
        // payTitle through paymentMethodsPanelBinding.
        paymentMethodsPanelBinding = binding?.checkoutPaymentMethodsLayout

        return binding

    }

    override fun onInitChildViewModel(
        callback: (viewModel: BaseViewModel, keywordManager: KeywordManager, forResources: Boolean) -> Unit
    ) {

        initPayments()
        // checkoutViewModel is dereferenced with !!, so it must already be set when this callback
        // fires.
        callback(checkoutViewModel!!, UnFinishedOrderCheckoutFragmentKeywordManager(), true)
    }

    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)

        startWithCollapsedMode()

        // getInt on a missing key returns 0, so a missing id is fetched as the string "0".
        unfinishedOrderId = arguments?.getInt(EXTRA_UNFINISHED_ORDER_ID) ?: 0

        // The result comes back through singleOrderDetailsLiveData, which setupObservers
        // subscribes to further down. A LiveData hands its latest value to a new observer, so a
        // reply that lands first is not lost.
        checkoutViewModel?.fetchOrderDetails(unfinishedOrderId.toString())

        // A successful payment empties the cart, hides the spinner and reports true to the host.
        onSuccessPayment = {

            checkoutViewModel?.clearCart()

            hideProgress()
            dismissCallback(true, order)
        }

        // For stored-card payments the cache must be filled before the base class proceeds; the
        // lambda then returns false to its caller.
        storedCardClickCallback = setStoredCardClickCallback@{
            setOrderDataForPayment()
            false
        }

        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.loadingProgress)

        setupObservers()

        // show also clears generalTermsAccepted, so the terms must be accepted again each time the
        // screen is shown.
        show()

        init()
    }


    fun init() {

        // The switch starts from the inherited isPayYearly. Toggling it updates the field and the
        // binding flag, then re-renders the totals.
        binding?.payIntervalSwitcher?.isChecked = isPayYearly
        binding?.isPayYearly = isPayYearly

        binding?.payIntervalSwitcher?.setOnCheckedChangeListener { _, isOn ->

            binding?.isPayYearly = isOn
            isPayYearly = isOn
            updatePrices()
        }

        initMonthlyDueDateChooser()
    }


    fun initMonthlyDueDateChooser() {
        // The two lists are parallel by index: day 10 sits at index 2 and pairs with dueDateDay10.
        // A null name becomes an empty label.
        val daysOfMonthList = arrayListOf(1, 5, 10, 15, 20)
        val daysNames = arrayListOf(
            DynamicTexts.dueDateDay1,
            DynamicTexts.dueDateDay5,
            DynamicTexts.dueDateDay10,
            DynamicTexts.dueDateDay15,
            DynamicTexts.dueDateDay20
        )

        val payChoicesList = arrayListOf<MonthlyPayDueDate>()

        daysOfMonthList.forEach { dayOfMonth ->
            payChoicesList.add(
                MonthlyPayDueDate(
                    dayOfMonth, daysNames[daysOfMonthList.indexOf(dayOfMonth)] ?: ""
                )
            )
        }
        binding?.dueDateChooserSpinner?.let {
            it.setAdapter(
                MonthlyDueDateSpinnerAdapter(
                    requireContext(),
                    payChoicesList
                )
            )
        }

        // The adapter holds the entries in list order, so the clicked index also selects the
        // matching name from daysNames.
        binding?.dueDateChooserSpinner?.setOnItemClickListener { adapterView, _, index, _ ->
            val data = adapterView?.getItemAtPosition(index) as MonthlyPayDueDate
            selectedDayOfMonth = data
            binding!!.dueDateChooserSpinner.text = daysNames[index]
        }

        // selectedDayOfMonth.dayOfMonth must be one of the five listed days. For any other value
        // indexOf returns -1 and the lookup throws IndexOutOfBoundsException.
        binding!!.dueDateChooserSpinner.text = daysNames[daysOfMonthList.indexOf(selectedDayOfMonth.dayOfMonth)]
    }


    private fun setupPaymentMethodsLayout() {

        // In confirm mode both the main button and the panel's confirm button get the confirm
        // keyword. Otherwise only the main button is relabelled as checkout.
        if (isConfirmOrder) {
            checkoutViewModel?.showKeyword(
                "unfinishedOrderCheckoutScreenConfirmBtn", binding?.checkoutBtnText
            )

            checkoutViewModel?.showKeyword(
                "unfinishedOrderCheckoutScreenConfirmBtn",
                binding?.checkoutPaymentMethodsLayout?.confirmOrderBtnText
            )

        } else {
            checkoutViewModel?.showKeyword(
                "unfinishedOrderCheckoutScreenCheckoutBtn", binding?.checkoutBtnText
            )

        }

        binding?.isConfirm = isConfirmOrder
    }


    private fun setOrderDataForPayment() {

        // Does nothing until an order has loaded. The order's invoice id and number, order id,
        // currency, price and delayed-payment flag go into the LastOrderCache singleton. The cache
        // is then marked as an unfinished order with no recurring part and no cart changes.
        order?.let { currentOrder ->

            LastOrderCache.instance?.apply {

                cartHasChangesAfterOrderCreation = false

                currentActiveOrderInvoiceId = currentOrder.firstInvoiceId
                currentActiveOrderId = currentOrder.orderId
                currentActiveOrderCurrency = currentOrder.invoiceCurrency
                currentActiveOrderPrice = currentOrder.totalPrice
                currentActiveOrderInvoiceNumber = currentOrder.firstInvoiceNumber
                isCurrentActiveOrderDelayedPayment = currentOrder.isDelayedPayment
                cartHasChangesAfterOrderCreation = false
                isCurrentActiveUnfinishedOrder = true
                orderHasRecurring = false
            }
        }
    }


    private fun setupObservers() {

        // The event is processed only while isNotHandled is true. A billingPlan of 12 selects
        // yearly billing; any other value selects monthly.
        checkoutViewModel?.singleOrderDetailsLiveData?.observe(viewLifecycleOwner, Observer { order ->

            if (order.isNotHandled) {
                order.param?.let { fetchedOrder ->

                    isPayYearly = fetchedOrder.billingPlan == 12
                    binding?.isPayYearly = isPayYearly

                    this.order = fetchedOrder
                    updatePrices()
                }
            }

        })
    }


    override fun scrollToPaymentsContainer() {

        // Adds the panel offset, the container offset and the title offset, then subtracts the
        // margin. For example, 800 + 200 + 40 − 60 gives 980.
        val y = (binding?.checkoutPanel?.y?.toInt() ?: 0) +
                (binding?.paymentMethodsContainer?.y?.toInt() ?: 0) +
                (paymentMethodsPanelBinding!!.payTitle.y.toInt() - resources.getDimensionPixelSize(R.dimen.scroll_to_view_y_offset))

        scrollTo(y)
    }


    private fun updatePrices() {

        // Runs after a 300 ms delay, while the price rendering below runs at once. A missing order
        // requests the image for an empty invoice id. The image is shown only if the request
        // succeeded and the fragment still has an activity and a binding.
        lifecycleScope.launch {

            delay(300)

            binding?.isOrderLoaded = false

            val orderImage = checkoutViewModel?.getOrderImagePath(
                order?.firstInvoiceId?.toString() ?: ""
            )

            if (orderImage?.isSuccess == true) {

                if (activity != null && binding != null) {

                    binding?.isOrderLoaded = true

                    // The network read and the decode run on the IO dispatcher. An IOException is
                    // only printed, which leaves the image area empty.
                    launch(Dispatchers.IO) {
                        try {
                            //loading image
                            val imagePath = orderImage.data?.data?.attribute?.imagePath
                            val inputStream = URL(imagePath).openConnection().getInputStream()

                            val bitmap = BitmapFactory.decodeStream(inputStream)

                            inputStream.close()

                            // View changes must happen on the main thread, so the decoded bitmap
                            // is posted back there.
                            launch(Dispatchers.Main) {
                                binding!!.orderImage.setImage(
                                    ImageSource.bitmap(bitmap)
                                )
                            }
                        } catch (ex: IOException) {
                            println(ex)
                        }
                    }
                }

            }
        }

        // Nothing below runs until an order is set.
        order?.let {
            binding?.firstMonthPrice?.apply {

                productSumPrice.text = MathUtils.decimalIntegerPartPreview(it.firstMonthPrice)
                priceDecimal.text = MathUtils.decimalFractionalPartPreview(it.firstMonthPrice)
                totalName.text =
                    if (it.hasRecurringInvoices && it.monthlyPrice > 0) DynamicTexts.orderFirstMonthText
                    else DynamicTexts.textTotalPrice

                priceMeasure.text = "${it.invoiceCurrency}/\n ${DynamicTexts.textMonth}"
                setMainColor(Color.WHITE)

                // A yearly total is the first month plus eleven monthly payments: with a first
                // month of 199.0 and a monthly price of 149.0 it shows 199 + 1639 = 1838.0. A
                // monthly total shows only the first month.
                productSumPrice.text = MathUtils.decimalIntegerPartPreview(
                    if (isPayYearly) (it.monthlyPrice * 11) + it.firstMonthPrice else it.firstMonthPrice
                )
                priceDecimal.text = MathUtils.decimalFractionalPartPreview(
                    if (isPayYearly) (it.monthlyPrice * 11) + it.firstMonthPrice else it.firstMonthPrice
                )
                // A recurring order with a positive first month under monthly billing is labelled
                // first month. Other recurring orders get getPeriodText with the yearly and
                // monthly totals. Non-recurring orders get the plain total label.
                totalName.text =
                    if (it.hasRecurringInvoices) {

                        if (it.hasRecurringInvoices && it.firstMonthPrice > 0 && !isPayYearly)
                            DynamicTexts.textFirstMonth else getPeriodText(DynamicTexts.orderConfirmUpdateYearlyTotal, DynamicTexts.textMonthlyTotal)

                    } else DynamicTexts.textTotalPrice

                // The currency carries a per-period suffix only for recurring orders with a
                // positive first month; otherwise it stands alone.
                priceMeasure.text = if (it.hasRecurringInvoices && it.firstMonthPrice > 0)
                    "${it.invoiceCurrency}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}"
                else it.invoiceCurrency

            }

            // The separate monthly card appears only for recurring orders with a positive monthly
            // price under monthly billing. Otherwise it is removed from the layout.
            if (it.hasRecurringInvoices && it.monthlyPrice > 0 && !isPayYearly) {

                binding?.monthlyPrice?.root?.visibility = View.VISIBLE
                binding?.monthlyPrice?.productSumPrice?.text =
                    MathUtils.decimalIntegerPartPreview(it.monthlyPrice)

                binding?.monthlyPrice?.priceDecimal?.text =
                    MathUtils.decimalFractionalPartPreview(it.monthlyPrice)

                binding?.monthlyPrice?.totalName?.text = DynamicTexts.textMonthlyTotal
                binding?.monthlyPrice?.setMainColor(Color.WHITE)
                binding?.monthlyPrice?.priceMeasure?.text = "${it.invoiceCurrency}/\n ${DynamicTexts.textMonth}"

            } else {
                binding?.monthlyPrice?.root?.visibility = View.GONE
            }

            // Uses exact Double equality: 0.0 and 0.0 switch on confirm mode, while any nonzero
            // price such as 0.01 keeps checkout mode.
            isConfirmOrder = it.monthlyPrice == 0.0 && it.firstMonthPrice == 0.0

            setupPaymentMethodsLayout()

            // isOnlyDropin is true whenever the loaded order has no recurring invoices.
            binding?.isOnlyDropin = order != null && !order!!.hasRecurringInvoices
        }
    }


    override fun hide() {
        super.hide()
    }

    override fun show() {
        super.show()
        binding?.generalTermsAccepted = false
    }

    override fun onClick(v: View) {

        binding?.apply {

            when (v.id) {
                R.id.checkout_btn -> {

                    // Reveals the payment panel and then scrolls to the checkout panel 300 ms
                    // later. The delayed post goes through the scroll container in checkout mode
                    // and through the confirm button in confirm mode.
                    showPayments = true

                    if (!isConfirmOrder) {
                        parentBinding?.scrollableContentContainer?.postDelayed({
                            scrollTo(
                                checkoutPanel.y.toInt() -
                                        resources.getDimensionPixelSize(R.dimen.scroll_to_second_page_offset)
                            )
                        }, 300)
                    } else {
                        checkoutPaymentMethodsLayout.confirmOrderBtn.postDelayed({
                            scrollTo(
                                checkoutPanel.y.toInt() -
                                        resources.getDimensionPixelSize(R.dimen.scroll_to_second_page_offset)
                            )
                        }, 300)
                    }
                }

                R.id.due_date_chooser_spinner_container -> {

                    dueDateChooserSpinner.showPopup(dueDateChooserSpinnerContainer)
                }

                R.id.delete_order_btn -> {

                    lifecycleScope.launch {

                        // removeOrder suspends the coroutine. On failure its message, or null if
                        // there is no view model, goes to failRequest. The spinner is hidden on
                        // both paths.
                        val dropAttemptRes = checkoutViewModel?.removeOrder(unfinishedOrderId)

                        if (dropAttemptRes?.isSuccess == true) {
                            dismissCallback(false, order)

                        } else {
                            checkoutViewModel?.failRequest(dropAttemptRes?.message)
                        }

                        hideProgress()
                    }

                }
                R.id.confirm_order_btn -> {

                    // Progress is hidden in onSuccess, and by failRequest in onFail.
                    showProgress("")
                    // On success the order is confirmed with an info dialog and the host is told
                    // false, meaning no payment was made.
                    checkoutViewModel?.linkOrderWithPayment(unfinishedOrderId, 4,
                        object : Callback<Void> {
                            override fun onSuccess(v: Void?) {
                                checkoutViewModel?.info("infoDialogTitleSuccess", "orderConfirmiedMessage")
                                dismissCallback(false, order)
                                hideProgress()
                            }

                            override fun onFail(exp: String?, validList: List<Int>?) {
                                super.onFail(exp, validList)
                                checkoutViewModel?.failRequest(exp)
                            }
                        })
                }
                else -> {

                    // Any other id is a payment button. The terms must be accepted first.
                    // lockCreatingOrder blocks a second start while one is in progress; the lock
                    // is released in onActivityResult or when the terms check fails.
                    if (isTermsAccepted()) {

                        if (lockCreatingOrder) {
                            return
                        } else {
                            lockOrderCreate()
                        }

                        // The cache must be filled before either payment starter is called.
                        setOrderDataForPayment()

                        when (v.id) {

                            // Starts a card payment with no stored card (null) and false, plus the
                            // billing interval and the due day.
                            R.id.credit_card_btn,
                            R.id.confirm_order_btn -> {
                                //got for payment process
                                checkoutViewModel?.startOrderPaymentWithCreditCard(
                                    null, false,
                                    isPayYearly,
                                    selectedDayOfMonth.dayOfMonth
                                )
                            }

                            R.id.vipps_btn -> {
                                // The last argument tells the Vipps flow whether the order has
                                // recurring invoices; it is false when no order has loaded.
                                checkoutViewModel?.startOrderWithVipps(
                                    false,
                                    isPayYearly,
                                    selectedDayOfMonth.dayOfMonth,
                                    order?.hasRecurringInvoices == true
                                )
                            }
                        }

                    } else {
                        //force user to accept terms
                        unlockOrderCrate()
                        // Scrolls back up to the checkout panel so the unaccepted terms are in
                        // view.
                        scrollTo(checkoutPanel.y.toInt() - resources.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset))

                    }
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A cancelled result hides the spinner. Every result then clears the order lock, so a new
        // payment attempt can start.
        if (resultCode == Activity.RESULT_CANCELED) {
            //back from cancellation
            hideProgress()
        }

        unlockOrderCrate()

        super.onActivityResult(requestCode, resultCode, data)
    }


    companion object {
        /**
         * Argument key read in onReady; the host must put the order id under it as an Int.
         */
        const val EXTRA_UNFINISHED_ORDER_ID = "unfinished.order.id"
    }
}
