/*
 * Builds and refreshes the cart checkout page: it groups the cart's users into product category
 * rows, adds key card and addon rows, then adds discounted, conversion, monthly and struck-through
 * original price summaries, and decides which terms must be ticked before paying. initCartPreview
 * rebuilds the whole cartItemsContainer from the checkout view model's cart. onReady, show and the
 * pay-interval switch each run it again, so isPayYearly, firstDiscountedMonthPrice, isDropin and
 * completePurchaseType follow the latest pass. User rows hand their clicks to listener classes
 * that receive this fragment, and those classes can call back into its internal helpers such as
 * initCartPreview and initDeliveryMethodsAdapterView. Payment starts in onClick, which locks order
 * creation and checks cart price changes through the main view model. The lock is released by the
 * second callback of that check, or at once when terms are missing.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.MonthlyDueDateSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.CartDeliveryTypeCategoryBinding
import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBinding
import com.norsatix.skimore.databinding.CartProductItemBinding
import com.norsatix.skimore.databinding.CartTitleBinding
import com.norsatix.skimore.databinding.CartTotalOriginalPriceItemBinding
import com.norsatix.skimore.databinding.CartUserGuestItemBinding
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding
import com.norsatix.skimore.dialog.info.InfoDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.MonthlyPayDueDate
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutFragment
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.Utils
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * The checkout page for a cart order. It plugs into CheckoutFragment through onCreateChildBinding,
 * onInitChildViewModel and onReady, and uses the base class's payment state, such as isPayYearly,
 * completePurchaseType, savedCardsAdapter and the order lock.
 */
class CartOrderCheckoutFragment : CheckoutFragment() {

    companion object {
        const val TAG = "checkoutFragment"
    }

    /**
     * One instance is kept for the fragment's life. onBackPressed checks isAdded on it to decide
     * whether Back should close the address step instead of leaving checkout.
     */
    val confirmAddressFragment = ConfirmAddressFragment()
    /**
     * Null until onCreateChildBinding runs. Most methods reach it through ?. and skip their work
     * while it is null, but the !! uses in initCartPreview, initMonthlyDueDateChooser and onClick
     * assume the view exists.
     */
    internal var binding: CartOrderCheckoutFragmentBinding? = null
    /**
     * Taken from the parent fragment's scope in onInitChildViewModel. It supplies the time-based,
     * isSkimorePlus, only-buy-members and missing-data state read on this page, and it receives
     * closeCheckout and successPay calls.
     */
    var shopNavigationViewModel: ShopNavigationViewModel? = null

    /**
     * First-month total of the discounted cart, recomputed on each initCartPreview pass. It feeds
     * the free-cart check, and when paying monthly it is the total that is shown.
     */
    private var firstDiscountedMonthPrice = 0.0
    /**
     * True when the cart holds only drop-in products. initCartPreview sets it, and the stored card
     * callback reads it to decide whether an invalid e-mail blocks payment.
     */
    internal var isDropin = false

    /**
     * Inflates without attaching to the container and returns the binding. clicks = this routes
     * the layout's click bindings to onClick, and paymentMethodsPanelBinding gets the nested
     * payment panel for the base class to use.
     */
    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        binding = CartOrderCheckoutFragmentBinding.inflate(inflater, container, false)
        binding?.clicks = this
        paymentMethodsPanelBinding = binding?.checkoutPaymentMethodsLayout
        return binding!!
    }


    /**
     * Gets the navigation view model from the parent fragment before initPayments runs. It then
     * passes the checkout view model and this page's keyword manager to the callback;
     * checkoutViewModel must already be set because of the !!.
     */
    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        val parentFragment = requireParentFragment()
        shopNavigationViewModel = obtainParentViewModel(parentFragment)
        initPayments()
        callback(checkoutViewModel!!, CartOrderCheckoutFragmentKeywordManager(), true)
    }

    /**
     * Sets the success and stored-card callbacks and the climbing terms listener, and builds the
     * cart preview. It then offers the family bundle confirmation for one to four bundle users,
     * looks for membership suggestions, and wires the pay interval switch and due date chooser
     * through init.
     */
    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        // After a successful payment the progress is hidden and navigation moves to the completion
        // page that setCompletePage chose during the latest cart preview.
        onSuccessPayment = {
            checkoutViewModel?.hideProgress()
            shopNavigationViewModel!!.successPay(completePurchaseType)
        }
        initCartPreview()
        // Returns true when the entered e-mail was rejected
        storedCardClickCallback = setStoredCardClickCallback@{
            // The stored card path first allows a new order to be created, then checks the typed
            // e-mail. An invalid, non-empty e-mail blocks only drop-in carts, and the order lock
            // is released so the user can retry. Otherwise any non-empty text is saved as the
            // user's new e-mail, and an empty field passes without saving anything.
            allowRecreateOrder()
            val email = (if (binding != null && binding?.emailEditText != null) binding?.emailEditText!!.getText() else null).toString()
            if (email.isNotEmpty() && !Utils.isValidEmail(email) && isDropin) {
                unlockOrderCrate()
                checkoutViewModel?.info(
                        "errorDialogRequestFailTitle",
                        "errorDialogEmailIsRequiredMessage"
                )
                return@setStoredCardClickCallback true
            } else if (email.isNotEmpty()) {
                UserLocalPrefs.setLoggedUserNewEmail(email)
            }
            false
        }

        binding?.checkoutPaymentMethodsLayout?.climbingAcceptTermsCheckBox?.setOnCheckedChangeListener(PaymentTermsCheckedListener(binding!!.checkoutPaymentMethodsLayout, this))

        // The elvis operator binds tighter than in, so a null view model counts as 0 users and
        // shows no dialog. Only counts from 1 to 4 open the family bundle confirmation.
        if (checkoutViewModel?.familyBundleUsersCount ?: 0 in 1..4) {
            DialogUtils.openConfirmFamilyBundleDialog(childFragmentManager)
        }

        checkForMembershipSuggestions()

        init()

        checkoutViewModel!!.getCart()
    }

    /**
     * Without the payment panel, terms count as not accepted. When climbing terms are hidden, or
     * the navigation model reports no time-based product (null does not count), ticking the
     * general terms is enough. Otherwise the climbing terms must be ticked and the general terms
     * either hidden or ticked as well. Example: climbing hidden and general unticked falls through
     * to the last line.
     */
    override fun isTermsAccepted(): Boolean {
        val checkoutPaymentMethodsLayout = binding?.checkoutPaymentMethodsLayout
        checkoutPaymentMethodsLayout ?: return false
        val onlyGeneralTerms = checkoutPaymentMethodsLayout.hideClimbingTerms || shopNavigationViewModel?.isTimeBasedProductSelected == false
        if (onlyGeneralTerms && checkoutPaymentMethodsLayout.generalTermsAccepted) {
            return true
        }
        return checkoutPaymentMethodsLayout.hideGeneralTerms && checkoutPaymentMethodsLayout.climbingTermsAccepted || (checkoutPaymentMethodsLayout.generalTermsAccepted && checkoutPaymentMethodsLayout.climbingTermsAccepted)
    }

    /**
     * Runs each time the page is shown again. It shows the payment panel, clears the general and
     * climbing terms, releases the order lock and rebuilds the preview from the current cart, so a
     * returning user must tick the terms again.
     */
    override fun show() {
        super.show()
        binding?.hidePayment = false
        binding?.generalTermsAccepted = false
        binding?.checkoutPaymentMethodsLayout?.climbingAcceptTermsCheckBox?.isChecked = false
        unlockOrderCrate()
        initCartPreview()
        checkForMembershipSuggestions()
        val fbUsers = checkoutViewModel?.familyBundleUsersCount ?: 0
        if (fbUsers in 1..4) {
            DialogUtils.openConfirmFamilyBundleDialog(childFragmentManager)
        }
    }

    /**
     * The switch and binding are set to the current isPayYearly before the listener is attached,
     * so this first value does not trigger it. Each later toggle clears the general terms, because
     * the amount agreed to changes with the period, and rebuilds the preview for the new period.
     */
    fun init() {
        binding?.payIntervalSwitcher?.isChecked = isPayYearly
        binding?.isPayYearly = isPayYearly
        binding?.payIntervalSwitcher?.setOnCheckedChangeListener { _, isChecked: Boolean ->
            binding?.isPayYearly = isChecked
            isPayYearly = isChecked
            binding?.generalTermsAccepted = false
            binding?.checkoutPaymentMethodsLayout?.acceptGeneralTermsCheckBox?.isChecked = false
            initCartPreview()
        }
        initMonthlyDueDateChooser()
    }

    /**
     * Pairs each allowed due day with its text by index, and a missing text becomes empty. The
     * text shown at the end needs selectedDayOfMonth.dayOfMonth to be 1, 5, 10, 15 or 20, because
     * indexOf returns -1 for any other day and the list lookup then throws.
     */
    fun initMonthlyDueDateChooser() {
        val days = arrayListOf(1, 5, 10, 15, 20)
        val daysNames = arrayListOf(DynamicTexts.dueDateDay1, DynamicTexts.dueDateDay5, DynamicTexts.dueDateDay10, DynamicTexts.dueDateDay15, DynamicTexts.dueDateDay20)
        val data = ArrayList<MonthlyPayDueDate>()
        days.forEach {
            data.add(MonthlyPayDueDate(it, daysNames[days.indexOf(it)] ?: ""))
        }
        binding?.dueDateChooserSpinner?.setAdapter(MonthlyDueDateSpinnerAdapter(requireContext(), data))
        // A pick stores the chosen MonthlyPayDueDate and writes its text by position i. That
        // position matches data because both lists keep the same order.
        binding?.dueDateChooserSpinner?.setOnItemClickListener { adapterView: AdapterView<*>?, view: View?, i, l -> (adapterView?.getItemAtPosition(i) as MonthlyPayDueDate).apply {
            selectedDayOfMonth = this
            binding!!.dueDateChooserSpinner.setText(daysNames[i])
        }}
        binding!!.dueDateChooserSpinner.setText(daysNames[days.indexOf(selectedDayOfMonth.dayOfMonth)])
    }


    /**
     * For time-based carts the choice is isSkimorePlus or climbing, and membership overrides both
     * when the cart buys memberships. For other carts the choice is single trip for drop-in-only
     * carts, else membership when memberships are bought. If neither applies, completePurchaseType
     * keeps its earlier value, and nothing changes while binding is null.
     */
    private fun setCompletePage(cart: Cart) {
        if (binding != null) {
            if (shopNavigationViewModel?.isTimeBasedProductSelected == true) {
                completePurchaseType =
                    if (cart.isSkimorePlus) TransactionCompleteFragment.CompletePurchaseType.SKIMORE_PLUS
                    else TransactionCompleteFragment.CompletePurchaseType.CLIMBING
                if (cart.cartHasBuyMemberships()) completePurchaseType =
                    TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
            } else {
                if (cart.isOnlyDropin()) completePurchaseType =
                    TransactionCompleteFragment.CompletePurchaseType.SINGLE_TRIP
                else if (cart.cartHasBuyMemberships()) completePurchaseType =
                    TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
            }
        }
    }

    /**
     * Rebuilds the whole cart list on every call: clearing cartItemsContainer first stops repeated
     * calls from duplicating rows. Sections are added in a fixed order: title, one category per
     * product and consumer key, key cards, addons, divider, then the price summaries.
     */
    internal fun initCartPreview() {
        binding?.also {
            val cart = checkoutViewModel!!.getCart()
            it.cartItemsContainer.removeAllViews()
            binding?.isTimeBased = shopNavigationViewModel?.isTimeBasedProductSelected ?: false
            binding?.isSkimorePlus = shopNavigationViewModel?.isSkimorePlus ?: false
            // The local isOnlyDropin also covers carts that hold only one-time payments, and it
            // steers the price labels. The isDropin field covers only drop-in carts.
            val isOnlyDropin = cart.isOnlyDropin() || cart.isOnlyOneTimePayment()
            val cartHasBuyMemberships = cart.cartHasBuyMemberships()
            val hasConversion = cart.cartHasConversion()
            val hasOneTimePayment = cart.cartHasOneTimePayment()
            isDropin = cart.isOnlyDropin()
            // The e-mail input appears only for drop-in-only carts when the logged user has no
            // stored e-mail.
            binding?.emailContainer?.visibility = if (cart.isOnlyDropin() && UserLocalPrefs.getLoggedUserEmail().isEmpty()) View.VISIBLE else View.GONE
            setCompletePage(cart)
            // Time-based carts also load all users' resort data. CartPreviewBookingDateCallback
            // receives the binding, the cart and this fragment for when that result arrives.
            if (shopNavigationViewModel?.isTimeBasedProductSelected == true) {
                checkoutViewModel?.getAllUsersResort(
                    CartPreviewBookingDateCallback(
                        it,
                        cart,
                        this
                    )
                )
            }
            it.checkoutPaymentMethodsLayout.setNeedBuyMembership(cartHasBuyMemberships)
            val layoutInflater = LayoutInflater.from(activity)
            // Category rows are keyed by the string built below, and users with equal keys share
            // one row.
            val categories = mutableMapOf<String, CartProductItemBinding>()
            val cartTitle = DataBindingUtil.inflate<CartTitleBinding>(
                layoutInflater,
                R.layout.cart_title,
                it.cartItemsContainer,
                false
            )
            cartTitle.mainColor = ContextCompat.getColor(requireActivity(), R.color.colorAccent)
            binding!!.cartItemsContainer.addView(cartTitle.root)

            // A cart costing 0 both for the first month and monthly is shown in confirm mode.
            // General terms are hidden in that case, and also whenever the cart buys no
            // memberships.
            firstDiscountedMonthPrice = cart.computeCartTotalPrice(true, true)
            val regularMonthlyPrice = cart.computeCartRegularMonthlyPrice(true, false)
            binding!!.isConfirm = regularMonthlyPrice == 0.0 && firstDiscountedMonthPrice == 0.0
            binding!!.checkoutPaymentMethodsLayout.hideGeneralTerms = (regularMonthlyPrice == 0.0 && firstDiscountedMonthPrice == 0.0 || !cartHasBuyMemberships)
            // The key is the product name plus the consumer title without spaces, and drop-ins
            // also add daysCount. isSkimorePlus users show only the consumer title. Bundle access
            // users keep the bare product name and are priced without a consumer category.
            // Example: product Day, consumer Young Adult and 3 days give the key DayYoungAdult3.
            // Users that are not isSkimorePlus must have a product, because of the !!.
            for (user in cart.cartActiveUsers()) {
                var isExpectedCategoryType = true
                var consumerTypeTitle = "${user.productName}"
                var categoryKey = "${user.productName}"
                if (user.product?.isSkimorePlus == true) {
                    categoryKey += "${user.consumerTitle.replace(
                        " ",
                        ""
                    )}"
                    consumerTypeTitle = "${user.consumerTitle}"
                }
                else when {
                    user.product!!.isDropin -> {
                        categoryKey += "${user.consumerTitle.replace(
                            " ",
                            ""
                        )}${user.daysCount}"
                        consumerTypeTitle = "${user.productName} - ${user.consumerTitle.replace(
                            " ",
                            ""
                        )}"
                    }
                    user.product!!.isBundleAccess -> isExpectedCategoryType = false
                    else -> categoryKey += "${user.consumerTitle.replace(
                        " ",
                        ""
                    )}"
                }

                // A category's price is computed only when that category is first created, from
                // its first user. Later users with the same key only add a row and raise
                // itemCount.
                val categoryView = when {
                    categories.containsKey(categoryKey) -> categories[categoryKey]
                    else -> {
                        categories[categoryKey] = createCartProductCategoryView(cart, it.cartItemsContainer, user.product)

                        addProductToView(categories[categoryKey]!!, it.cartItemsContainer)

                        //cart product price including conversion
                        val productPrice = cart.computePriceForProductAndUserType(
                            user.product,
                            user.userType,
                            true,
                            hasConversion,
                            null,
                            if (isExpectedCategoryType) user.consumerCategoryFromProduct?.id?.toInt() else null,
                            user.daysCount
                        )

                        //cart product price without conversion
                        var productYearlyPrice = cart.computePriceForProductAndUserType(
                            user.product,
                            user.userType,
                            true,
                            false,
                            null,
                            if (isExpectedCategoryType) user.consumerCategoryFromProduct?.id?.toInt() else null,
                            user.daysCount
                        )

                        // For yearly payment of memberships or bundle access, the year is three
                        // months at the conversion-aware price and nine months at the price
                        // without conversion. Example: 400 and 500 give 400*3 + 500*9 = 5700.
                        if (isPayYearly && (user.product?.isMembership == true || user.product?.isBundleAccess == true)) {
                            productYearlyPrice = (productPrice * 3) + (productYearlyPrice * 9)
                        }

                        // toInt cuts off the integer part, and the fractional part is shown
                        // separately. So 5700.5 shows 5700, followed by the fractional preview of
                        // 5700.5.
                        categories[categoryKey]!!.productSumPrice.text = productYearlyPrice.toInt().toString()
                        categories[categoryKey]!!.priceDecimal.text = MathUtils.decimalFractionalPartPreview(productYearlyPrice)
                        categories[categoryKey]!!.priceMeasure.text = "${DynamicTexts.textNok}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}"
                        categories[categoryKey]!!.mainColor = ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorPrimary
                        )

                        categories[categoryKey]!!
                    }
                }

                // Drop-in groups show only the first guest row, although itemCount counts every
                // guest in the group. Every other user gets a full row, with become-member details
                // when the user is a booking guest or should become a member.
                categoryView?.apply {
                    productName.text = consumerTypeTitle
                    itemCount += 1
                    if (user.product?.isDropin == true) {
                        val userView = createCartProductGuestUser(
                            cart,
                            it.cartItemsContainer,
                            user,
                            user.product,
                            showRemoveBtn = true
                        )
                        if (productUsersContainer.childCount < 1) addUserToView(userView, productUsersContainer)
                    } else addUserToView(
                        createCartProductUserView(
                            cart,
                            it.cartItemsContainer,
                            user,
                            user.product,
                            true,
                            true,
                            true,
                            user.isBookingGuest || user.shouldBecomeMember()
                        ),
                        productUsersContainer
                    )
                }
            }
            addKeyCardUserViews(cart, it.cartItemsContainer)
            addAddonProductViews(cart, it.cartItemsContainer)

            // A white line at 0.8 alpha, with its own top margin, separates the product rows from
            // the price summaries.
            val divider = View(activity)
            divider.setBackgroundColor(Color.WHITE)
            divider.alpha = 0.8f
            val dividerLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.divider_height)
            )
            dividerLayoutParams.topMargin =
                resources.getDimensionPixelSize(R.dimen.cart_last_divider_top_margin)
            it.cartItemsContainer.addView(divider, dividerLayoutParams)


            //Whole cart price section
            val totalSummaryTitle = DataBindingUtil.inflate<CheckoutCartPriceTitleBinding>(
                layoutInflater,
                R.layout.checkout_cart_price_title,
                it.cartItemsContainer,
                false
            )
            totalSummaryTitle.title.text = DynamicTexts.checkoutCartDiscountedPriceTitle
            binding!!.cartItemsContainer.addView(totalSummaryTitle.root)
            // When the cart has a conversion, a discount row for the conversion sum comes first,
            // with its own text size.
            if (hasConversion) {
                val priceView = createPriceSummaryView(cart.computeConversionDiscountSum(), DynamicTexts.textDiscountForThreeMonths, "${DynamicTexts.textNok}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}", it.cartItemsContainer)
                priceView.totalName.textSize = resources.getDimension(R.dimen.checkout_screen_conversion_discount_text_size)
            }

            // The main total row appears when there is no conversion, when a conversion comes with
            // a one-time payment, or when paying yearly.
            if (!hasConversion || hasConversion && hasOneTimePayment || isPayYearly) {
                val monthlyPrice = cart.computeCartRegularMonthlyPrice(true, true)
                val oneTimePrice = cart.computeCartOneTimePrice(true)
                // Paying yearly, the value is the (true, true) monthly price for three months plus
                // the regular monthly price for nine, plus one-time charges: 300*3 + 400*9 + 100 =
                // 4600. Paying monthly, the value is firstDiscountedMonthPrice. The label is the
                // total price for drop-in-only carts, the first month for monthly payment with a
                // regular price above 0, and the period total otherwise.
                createPriceSummaryView(if (isPayYearly) (monthlyPrice * 3) + (regularMonthlyPrice * 9) + oneTimePrice else firstDiscountedMonthPrice, if (isOnlyDropin) DynamicTexts.textTotalPrice else if (!isOnlyDropin && regularMonthlyPrice > 0 && !isPayYearly) DynamicTexts.textFirstMonth else getPeriodText(DynamicTexts.orderConfirmUpdateYearlyTotal, DynamicTexts.textMonthlyTotal), if (!isOnlyDropin && regularMonthlyPrice > 0) "${DynamicTexts.textNok}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}" else DynamicTexts.textNok, it.cartItemsContainer)
            }

            //Monthly conversion price section
            if (hasConversion && !isPayYearly) {
                val monthlyPrice = cart.computeCartRegularMonthlyPrice(true, true)
                val oneTimePrice = cart.computeCartOneTimePrice(true)
                // Inside this block isPayYearly is false, so the value shown is always
                // monthlyPrice. The label depends only on whether a one-time payment is in the
                // cart.
                createPriceSummaryView(if (isPayYearly) (monthlyPrice * 3) + (regularMonthlyPrice * 9) + oneTimePrice else monthlyPrice, if (hasOneTimePayment) DynamicTexts.textNextTwoMonths else DynamicTexts.textFirstThreeMonths, "${DynamicTexts.textNok}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}", it.cartItemsContainer)
            }

            //Monthly price section
            if (!isOnlyDropin && regularMonthlyPrice > 0 && !isPayYearly) {
                // The regular monthly total appears only for monthly payment of carts that are not
                // drop-in-only and have a recurring price above 0.
                createPriceSummaryView(regularMonthlyPrice, DynamicTexts.textMonthlyTotal, "${DynamicTexts.textNok}/\n ${DynamicTexts.textMonth}", it.cartItemsContainer)
            }

            //Original price section
            if (!hasConversion) {
                // The original prices are compared with the discounted ones. The original section
                // appears only when the first-month total or the monthly total differs, so a cart
                // without discounts shows no struck-through prices.
                val oneTimePrice = cart.computeCartOneTimePrice(false)
                val originalMonthlyPrice = cart.computeCartRegularMonthlyPrice(false, false)
                val originalCartPrice = cart.computeCartTotalPrice(false, false)

                if (firstDiscountedMonthPrice != originalCartPrice || regularMonthlyPrice != originalMonthlyPrice) {
                    val originalPriceTitle = DataBindingUtil.inflate<CheckoutCartPriceTitleBinding>(
                        layoutInflater,
                        R.layout.checkout_cart_price_title,
                        it.cartItemsContainer,
                        false
                    )
                    originalPriceTitle.title.text = DynamicTexts.checkoutCartOriginalPriceTitle
                    binding!!.cartItemsContainer.addView(originalPriceTitle.root)

                    if (isPayYearly) {
                        // Inside this block isPayYearly is true, so the price is the original
                        // monthly total times 12 plus one-time charges, and the label is the
                        // yearly total. For example 500*12 + 100 = 6100.
                        createPriceDiscountedSummaryView(if (isPayYearly) (originalMonthlyPrice * 12) + oneTimePrice else originalCartPrice, if (!isOnlyDropin && regularMonthlyPrice > 0 && !isPayYearly) DynamicTexts.textFirstMonth else DynamicTexts.orderConfirmUpdateYearlyTotal, if (!isOnlyDropin && originalMonthlyPrice > 0) "${DynamicTexts.textNok}/\n ${getPeriodText(DynamicTexts.textYear, DynamicTexts.textMonth)}" else DynamicTexts.textNok, it.cartItemsContainer)
                    }

                    // For monthly payment of carts that are not drop-in-only, the original monthly
                    // total is struck through. A drop-in-only cart paid monthly gets no original
                    // row here.
                    if (!isOnlyDropin && !isPayYearly) { //original monthly total price
                        createPriceDiscountedSummaryView(
                            originalMonthlyPrice,
                            DynamicTexts.textMonthlyTotal,
                            "${DynamicTexts.textNok}/\n ${DynamicTexts.textMonth}",
                            it.cartItemsContainer
                        )
                    }
                }
            }

            // Terms hidden by the earlier rule are marked as accepted, so free carts and carts
            // without membership purchases do not block payment.
            binding!!.generalTermsAccepted = (regularMonthlyPrice == 0.0 && firstDiscountedMonthPrice == 0.0 || !cartHasBuyMemberships)

            // Saved cards follow the terms result, but drop-in-only carts always set termsAccepted
            // to true.
            savedCardsAdapter.termsAccepted = isTermsAccepted()

            if (cart.isOnlyDropin()) {
                savedCardsAdapter.termsAccepted = true
            }

            // After the build, a global layout listener receives the binding and the isOnlyDropin
            // flag.
            binding!!.cartItemsContainer.viewTreeObserver.addOnGlobalLayoutListener(CartPreviewGlobalLayoutListener(it, isOnlyDropin))
        }
    }

    /**
     * Adds a struck-through row for an original price. The integer part, fractional part, label
     * and unit each get STRIKE_THRU_TEXT_FLAG added to their paint flags before the row is
     * appended to the container.
     */
    private fun createPriceDiscountedSummaryView(price: Double, totalName: String?, priceMeasure: String?, container: LinearLayout?) {
        val totalBinding = DataBindingUtil.inflate<CartTotalOriginalPriceItemBinding>(
            layoutInflater,
            R.layout.cart_total_original_price_item,
            container,
            false
        )
        totalBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(price)
        totalBinding.productSumPrice.paintFlags = totalBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        totalBinding.sumPriceDecimal.text = MathUtils.decimalFractionalPartPreview(price)
        totalBinding.sumPriceDecimal.paintFlags = totalBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        totalBinding.totalName.text = totalName
        totalBinding.totalName.paintFlags = totalBinding.totalName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        totalBinding.priceMeasure.text = priceMeasure
        totalBinding.priceMeasure.paintFlags = totalBinding.priceMeasure.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        container?.addView(totalBinding.root)
    }

    /**
     * Creates a category row bound to the cart and product without adding it; callers add it with
     * addProductToView. Tapping the name closes checkout and opens the product by id, or 0 when
     * the product or its id is null.
     */
    private fun createCartProductCategoryView(cart: Cart, container: LinearLayout, product: CartProduct?): CartProductItemBinding {
        val layoutInflater = LayoutInflater.from(activity)
        val consumerTypeBinding = DataBindingUtil.inflate<CartProductItemBinding>(
            layoutInflater,
            R.layout.cart_product_item,
            container,
            false
        )
        consumerTypeBinding.cart = cart
        consumerTypeBinding.cartProduct = product

        consumerTypeBinding.productName.setOnClickListener {
            shopNavigationViewModel?.closeCheckout()
            shopNavigationViewModel?.changeActiveProductById(product?.id?.toLong() ?: 0L)
        }
        return consumerTypeBinding
    }

    /**
     * Row for a drop-in guest. The days text uses the singular day text with the any-day pass text
     * for one day, and the plural text with the sub-day variant otherwise. Example: daysCount 1
     * gives 1, dayText, then guestPassAnyDayText on the next line.
     */
    private fun createCartProductGuestUser(
        cart: Cart,
        container: LinearLayout,
        cartUser: CartUser,
        product: CartProduct?,
        showRemoveBtn: Boolean
    ): CartUserGuestItemBinding {
        val layoutInflater = LayoutInflater.from(activity)
        val userBinding = DataBindingUtil.inflate<CartUserGuestItemBinding>(
            layoutInflater,
            R.layout.cart_user_guest_item,
            container,
            false
        )
        userBinding.cart = cart
        userBinding.cartUser = cartUser
        val daysText = "${cartUser.daysCount} ${if (cartUser.daysCount == 1) "${DynamicTexts.dayText}\n${DynamicTexts.guestPassAnyDayText}" else "${DynamicTexts.daysText}\n${DynamicTexts.guestPassAnyDayAndSubDayText}"}"
        userBinding.userName.visibility = if (cartUser.isEmptyPreviewData()) View.GONE else View.VISIBLE
        userBinding.userConsumerType.text = daysText
        userBinding.removeFromCartBtn.visibility = View.GONE
        // The discount amount is shown only for conversion users whose remove button is shown. It
        // is formatted by ##.##, which keeps at most two decimals.
        if (cartUser.specialOfferDiscount != null) {
            userBinding.showDiscountPrice = cartUser.isConversion_2 && showRemoveBtn
            userBinding.userDiscountAmount.text = "${DynamicTexts.discountText} - ${DecimalFormat("##.##").format(cartUser.specialOfferDiscount?.discountSum)}"
        }
        // Guest rows open the user for editing only when the cart holds only users buying
        // membership; otherwise the row is not clickable.
        if (shopNavigationViewModel?.isCartContainsOnlyBuyMembers == true) {
            userBinding.root.setOnClickListener {
                shopNavigationViewModel?.closeCheckout()
                shopNavigationViewModel?.changeActiveUser(cartUser)
            }
        } else {
            userBinding.root.isClickable = false
        }
        userBinding.removeFromCartBtn.text = DynamicTexts.removeCartItemText
        userBinding.removeFromCartBtn.visibility = if (showRemoveBtn) View.VISIBLE else View.GONE
        userBinding.removeFromCartBtn.setOnClickListener(
            GuestUserRemoveClickListener(
                this,
                cart,
                cartUser,
                showRemoveBtn,
                product
            )
        )
        if (cartUser.userFirstName.isNullOrEmpty() && cartUser.userLastName.isNullOrEmpty()) {
            userBinding.userName.text = "n/a"
        }
        userBinding.removeFromCartBtn.setOnClickListener(
            GuestUserRemoveAltClickListener(
                this,
                cart,
                cartUser,
                showRemoveBtn,
                product
            )
        )
        return userBinding
    }

    /**
     * Row for one cart user. The flags choose what appears: days count, consumer type, remove
     * button and the become-member section. The name shows n/a when the preview data is empty.
     */
    private fun createCartProductUserView(
        cart: Cart,
        container: LinearLayout,
        cartUser: CartUser,
        product: CartProduct?,
        showDaysCount: Boolean,
        showUserConsumerType: Boolean,
        showRemoveBtn: Boolean,
        showBecomeMembershipDetails: Boolean
    ): CartUserItemBinding {

        val userBinding = DataBindingUtil.inflate<CartUserItemBinding>(
            LayoutInflater.from(activity),
            R.layout.cart_user_item,
            container,
            false
        )
        userBinding.cart = cart
        userBinding.cartUser = cartUser
        userBinding.consumerType = cartUser.consumerTitle
        userBinding.showDaysCount = showDaysCount
        userBinding.userConsumerType.visibility = if (showUserConsumerType) View.VISIBLE else View.GONE
        userBinding.userNamePreview = if (cartUser.isEmptyPreviewData()) "n/a" else "${cartUser.userFirstName} ${cartUser.userLastName}"
        // For membership or bundle products, a user who is becoming a member or family member
        // without a birth date gets red text and the missing-birthdate label. Other users of those
        // products get white text.
        if (product != null && product.isMembership || product != null && product.isBundleAccess) {
            if (cartUser.userBirthDate.isNullOrEmpty() && (cartUser.isBecomeMembership || cartUser.isBecomeFamily)) {
                userBinding.consumerType = DynamicTexts.noUserBirthdate
                userBinding.userName.setTextColor(ContextCompat.getColor(userBinding.root.context,
                    R.color.primaryRed
                ))
                userBinding.userConsumerType.setTextColor(ContextCompat.getColor(userBinding.root.context,
                    R.color.primaryRed
                ))
            } else {
                userBinding.userName.setTextColor(ContextCompat.getColor(userBinding.root.context,
                    android.R.color.white
                ))
                userBinding.userConsumerType.setTextColor(ContextCompat.getColor(userBinding.root.context,
                    android.R.color.white
                ))
            }
        }
        if (cartUser.specialOfferDiscount != null) {
            userBinding.showDiscountPrice = cartUser.isConversion_2 && showRemoveBtn
            userBinding.userDiscountAmount.text =
                "${DynamicTexts.discountText} - ${DecimalFormat("##.##").format(
                    cartUser.specialOfferDiscount?.discountSum
                )}"
        }
        userBinding.becomeAMemberDetailsContainer.visibility = if (showBecomeMembershipDetails) View.VISIBLE else View.GONE

        // Taps on the name go to CartUserClickListener, which receives every flag and the binding.
        // Taps on the consumer type close checkout and open that user.
        userBinding.userName.setOnClickListener(
            CartUserClickListener(
                this,
                cart,
                cartUser,
                showDaysCount,
                showUserConsumerType,
                product,
                showRemoveBtn,
                showBecomeMembershipDetails,
                userBinding
            )
        )
        userBinding.userConsumerType.setOnClickListener {
            shopNavigationViewModel?.closeCheckout()
            shopNavigationViewModel?.changeActiveUser(cartUser)
        }

        //Remove button setup
        userBinding.removeFromCartBtn.text = DynamicTexts.removeCartItemText
        userBinding.removeFromCartBtn.visibility = if (showRemoveBtn) View.VISIBLE else View.GONE
        // Remove goes through DeleteCartUserClickListener with the same flags and binding.
        userBinding.removeFromCartBtn.setOnClickListener(
            DeleteCartUserClickListener(
                this,
                cart,
                cartUser,
                showDaysCount,
                showUserConsumerType,
                product,
                showRemoveBtn,
                showBecomeMembershipDetails,
                userBinding
            )
        )


        //Become a Member setup
        if (showBecomeMembershipDetails) {
            // The question switcher is shown for booking guests and for users who should become
            // members; delivery methods are shown only for the second group.
            userBinding.becomeAMemberQuestionSwitcher.visibility = if (cartUser.isBookingGuest || cartUser.shouldBecomeMember()) View.VISIBLE else View.GONE
            userBinding.becomeAMemberDeliveryMethodContainer.visibility = if (cartUser.shouldBecomeMember()) View.VISIBLE else View.GONE
            // Shared between the access product callback and the switcher listener
            val deliveryMethodsAdapter = Ref.ObjectRef<DeliveryMethodsAdapter>()

            userBinding.becomeAMemberLabel.text = DynamicTexts.climbingBecomeAllYearMemberText

            // The adapter is created only once the access product has loaded. The switch listener
            // reads it through the same ref, so it sees null until then.
            val onLoadAccessProductComplete = CartProductAccessListener(
                deliveryMethodsAdapter,
                this,
                cart,
                cartUser,
                showDaysCount,
                showUserConsumerType,
                product,
                showRemoveBtn,
                showBecomeMembershipDetails,
                userBinding
            )

            // Booking guests and users becoming members load the membership access product, and
            // users becoming family members load the family bundle. Any other user loads nothing,
            // so the adapter ref stays null for them.
            when {
                cartUser.isBookingGuest || cartUser.isBecomeMembership -> checkoutViewModel?.getMembershipAccessProduct(
                    onLoadAccessProductComplete
                )
                cartUser.isBecomeFamily -> checkoutViewModel?.getFamilyBundleAccessProduct(
                    onLoadAccessProductComplete
                )
            }
            // The listener is cleared before isChecked is set, so writing the stored state does
            // not fire a listener; the new one is attached afterwards.
            userBinding.becomeMembershipSwitcher.setOnCheckedChangeListener(null)
            userBinding.becomeMembershipSwitcher.isChecked = cartUser.shouldBecomeMember()
            userBinding.becomeMembershipSwitcher.setOnCheckedChangeListener(
                CartProductUserCheckedListener(
                    deliveryMethodsAdapter,
                    this,
                    cart,
                    cartUser,
                    showDaysCount,
                    showUserConsumerType,
                    product,
                    showRemoveBtn,
                    showBecomeMembershipDetails,
                    userBinding
                )
            )
        }
        return userBinding
    }


    /**
     * Groups addon products across all active users by product id, and a null id forms one group
     * of its own. Each addon is priced once, the first time it is seen. Each user holding it then
     * adds a row without become-member details.
     */
    private fun addAddonProductViews(cart: Cart, container: LinearLayout) {
        val addons = mutableMapOf<Int?, CartProductItemBinding>()
        for (user in cart.cartActiveUsers()) {
            for (product in user.addonProducts) {
                val addonView = if (addons.containsKey(product?.id)) addons[product?.id] else {
                    addons[product?.id] =
                        (createCartProductCategoryView(cart, container, product))

                    addProductToView(addons[product?.id]!!, container)

                    val addonPrice = cart.computePriceForAddonProduct(product)

                    addons[product?.id]!!.productSumPrice.text =
                        (addonPrice).toInt().toString()
                    addons[product?.id]!!.priceDecimal.text =
                        MathUtils.decimalFractionalPartPreview(addonPrice)
                    addons[product?.id]!!.mainColor = ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                    addons[product?.id]
                }

                addonView?.apply {
                    productName.text = product?.title
                    itemCount += 1
                    addUserToView(
                        createCartProductUserView(
                            cart,
                            container,
                            user,
                            product,
                            true,
                            true,
                            true,
                            false
                        ),
                        productUsersContainer
                    )

                }
            }
        }
    }

    /**
     * Adds a key card header only when at least one new key card is needed, showing the count and
     * the total key card price. A row is then added for each such user who has a first or last
     * name, while itemCount counts every such user, named or not.
     */
    private fun addKeyCardUserViews(cart: Cart, container: LinearLayout) {
        if (cart.newKeyCardsCount() > 0) {
            val newKeyCardUsersView = DataBindingUtil.inflate<CartDeliveryTypeCategoryBinding>(
                LayoutInflater.from(activity),
                R.layout.cart_delivery_type_category,
                container,
                false
            )
            newKeyCardUsersView.productCount.text =
                getString(R.string.persons_count_in_cart_category, cart.newKeyCardsCount())
            newKeyCardUsersView.productName.text = DynamicTexts.keycardsText
            newKeyCardUsersView.productSumPrice.text =
                getString(R.string.price, cart.computeKeyCardsPrice())
            newKeyCardUsersView.priceMeasure.text = DynamicTexts.textNok
            newKeyCardUsersView.mainColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimary)

            val dividerParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dividerParams.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.checkout_cart_product_title_top_margin),
                0,
                0
            )
            container.addView(newKeyCardUsersView.root, dividerParams)

            for (user in cart.getUsersThatNeedNewKeyCard()) {
                val userView = createCartProductUserView(
                    cart,
                    container,
                    user,
                    null,
                    false,
                    false,
                    false,
                    false
                )
                newKeyCardUsersView.itemCount += 1
                if (user.userLastName?.isNotEmpty() == true || user.userFirstName?.isNotEmpty() == true) {
                    addUserToView(userView, newKeyCardUsersView.productUsersContainer)
                }
            }
        }
    }

    /**
     * Builds a horizontal delivery method picker inside the user row and preselects the user's
     * method, or 0 when there is none. Methods with id 9 or 11 are removed from the given list
     * itself through its iterator before the list is set. A null list leaves the adapter with no
     * items.
     */
    internal fun initDeliveryMethodsAdapterView(
        cartUser: CartUser,
        userBinding: CartUserItemBinding,
        methods: MutableList<DeliveryMethodData>?
    ): DeliveryMethodsAdapter {
        val form = DeliveryMethodsAdapter()
        userBinding.deliveryTypesPanel.addMoreDaysPanel.visibility = View.GONE
        userBinding.deliveryTypesPanel.deliveryTypesRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        userBinding.deliveryTypesPanel.deliveryTypesRecyclerView.adapter = form
        form.setSelectedItemId(cartUser.deliveryMethod?.toLong() ?: 0)

        methods?.iterator()?.apply {
            while (hasNext()) {
                val delivery = next()
                if (delivery?.id == 9 || delivery?.id == 11) remove()
            }

            form.setItems(methods)
        }

        userBinding.deliveryTypeTitle.text = DynamicTexts.deliveryTypeTitle

        // Every item after the first gets a left gap of delivery_method_btn_start_margin.
        userBinding.deliveryTypesPanel.deliveryTypesRecyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left =
                        resources.getDimensionPixelSize(R.dimen.delivery_method_btn_start_margin)
                }
            }
        })

        // Picks go to DeliveryMethodItemClickListener with the user and the adapter. The adapter
        // is returned so the caller can keep it.
        form.setOnItemClickListener(
            DeliveryMethodItemClickListener(
                this,
                cartUser,
                form
            )
        )
        return form
    }

    /**
     * When the address confirmation is added, Back refreshes suggestions, removes it through the
     * activity's fragment manager, shows the payment panel again and returns true to consume the
     * press. Otherwise it returns false so the default handling runs.
     */
    override fun onBackPressed(): Boolean {
        if (confirmAddressFragment.isAdded) {
            checkForMembershipSuggestions()
            requireActivity().supportFragmentManager.beginTransaction().apply {
                remove(confirmAddressFragment)
                commit()
            }
            binding?.hidePayment = false
            return true
        }
        return false
    }


    /**
     * Reports through callback whether the cart passes the family bundle check. With no
     * becomeAFamilyMember users it calls back true at once; otherwise FamilyBundleCheckCallback
     * handles it once the bundle product loads. getCart uses !!, so checkoutViewModel must be set.
     */
    internal fun isNotFamilyBundle(callback: (Boolean) -> Unit) {
        val cart = checkoutViewModel!!.getCart()
        checkoutViewModel?.let { viewModel ->
            val familyMembers = cart.getCartActiveUsersByType("becomeAFamilyMember")
            if (familyMembers.size > 0) {
                viewModel.getFamilyBundleAccessProduct(
                    FamilyBundleCheckCallback(
                        familyMembers,
                        this,
                        cart,
                        callback
                    )
                )
            } else {
                callback(true)
            }
        }
    }

    /**
     * Does nothing while the page is hidden. Otherwise the guest users, a BooleanRef starting at
     * true and the view model go to MembershipSuggestionHandler when the family bundle product is
     * requested; the ref lets the handler share one mutable flag.
     */
    internal fun checkForMembershipSuggestions() {
        if (hidden) return
        checkoutViewModel?.let { viewModel ->
            val cart = viewModel.getCart()
            val becomeMemberSuggestion = Ref.BooleanRef()
            becomeMemberSuggestion.element = true

            viewModel.getFamilyBundleAccessProduct(
                MembershipSuggestionHandler(
                    cart.getCartActiveUsersByType("guest"),
                    becomeMemberSuggestion,
                    viewModel,
                    this
                )
            )
        }
    }

    /**
     * Spreads users over the bundle's consumer categories. Fewer than three users give null. Each
     * category that is not easyrent gets a list, and a user joins only while that list is below
     * maxCount. The map is returned only when no list is empty. Example: Adult max 2 and Child max
     * 3, with 3 adults and 1 child, give 2 adults and 1 child; with no child the result is null.
     */
    internal fun findFamilyUsers(
        sourceUsers: List<CartUser>,
        bundleProduct: AccessProduct?,
        callback: (HashMap<Long, MutableList<CartUser>>?) -> Unit
    ) {
        if (sourceUsers.size < 3) {
            callback(null)
            return
        }

        val resultMap = hashMapOf<Long, MutableList<CartUser>>()

        bundleProduct?.apply {
            consumerCategories?.forEach { category ->
                if (!category.isEasyrent)
                    resultMap[category.id] = mutableListOf()
            }
        }
        for (user in sourceUsers) {
            // Users with no matching category, or whose category is easyrent and so has no list,
            // are skipped. A null bundle product leaves the map empty, and that empty map is
            // passed on.
            val productConsumerCategory = bundleProduct?.getConsumerTypeForUser(user)
            if (productConsumerCategory != null) {
                if ((resultMap[productConsumerCategory.id]?.size ?: 0) < productConsumerCategory.maxCount) {
                    resultMap[productConsumerCategory.id]?.add(user)
                }
            }
        }

        var allCategoriesFilled = true
        for (map in resultMap) {
            if (map.value.isEmpty()) {
                allCategoriesFilled = false
            }
        }

        callback(if (allCategoriesFilled) resultMap else null)
    }

    /**
     * The due date container opens the spinner popup. With the terms accepted, the order lock
     * stops a second tap from starting another order; progress is shown and cart price changes are
     * checked, with OnClickCallback continuing and the second lambda releasing the lock and
     * progress. Without the terms, the page scrolls to the payment panel minus a top offset so the
     * checkboxes come into view.
     */
    override fun onClick(v: View) {
        binding?.apply {
            when {
                v.id == R.id.due_date_chooser_spinner_container -> {
                    binding!!.dueDateChooserSpinner.showPopup(binding!!.dueDateChooserSpinnerContainer)
                }
                isTermsAccepted() -> {
                    if (lockCreatingOrder) return
                    lockOrderCreate()
                    mainViewModel?.showProgress()
                    mainViewModel?.checkForCartPriceChanges(OnClickCallback(this, this@CartOrderCheckoutFragment, v),
                        {
                            unlockOrderCrate()
                            mainViewModel?.hideProgress()
                        })
                }
                else -> {
                    unlockOrderCrate()
                    val dY =
                        checkoutPaymentMethodsLayout.root.y.toInt() - resources.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset)
                    scrollTo(
                        dY
                    )
                }
            }
        }
    }

    /**
     * Fills the $fields placeholder in the keyword text with the required fields missing for
     * missingRequiredFilledUser, then shows the result as an error dialog. getKeyword's result
     * must be non-null, because of the !!.
     */
    internal fun showMissingDataError() {
        checkoutViewModel?.getKeyword("becomeMembershipUserMissingData") {
            checkoutViewModel?.openInfoDialog(InfoEvent(
                InfoDialogMode.MANUAL_TEXT,
                "buyAccessScreenMembershipUncomletePerson",
                it!!.getText(requireActivity()).replace("\$fields", checkoutViewModel!!.getRequiredAndMissingsList(shopNavigationViewModel?.missingRequiredFilledUser)),
                InfoDialog.Type.ERROR))
        }
    }

    /**
     * Adds a category row at full width, with the product title top margin above it.
     */
    private fun addProductToView(productBinding: CartProductItemBinding, container: LinearLayout) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            0,
            resources.getDimensionPixelSize(R.dimen.checkout_cart_product_title_top_margin),
            0,
            0
        )
        container.addView(productBinding.root, layoutParams)
    }

    /**
     * Scopes the view model to the given fragment and builds it with the application-wide factory.
     * Other code that asks the same parent fragment for ShopNavigationViewModel gets the same
     * instance.
     */
    private fun obtainParentViewModel(fragment: Fragment): ShopNavigationViewModel {
        val factory: ViewModelProvider.Factory = ProfileViewModelFactory.getInstance(
            Objects.requireNonNull(fragment.requireActivity()).application
        )

        return ViewModelProviders.of(fragment, factory)
            .get(ShopNavigationViewModel::class.java)
    }
}
