/*
 * Shows the checkout screen for renewing or updating an order and confirms it as a booking. Every
 * rebuild clears the cart preview and draws it again from the checkout view model's cart: a title,
 * one product row per grouping key with its users beneath it, key-card rows, then discounted
 * totals and, when a discount changed the price, struck-through original totals. The monthly or
 * yearly switch, show(), and removing a user all trigger that rebuild. The ShopNavigationViewModel
 * is scoped to the parent fragment and must be obtained before the preview is built, because
 * several steps read its flags. Family-bundle checks are asynchronous: helper callback classes
 * receive the access product and call back into findFamilyUsers or the supplied callbacks.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.MonthlyDueDateSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.CartDeliveryTypeCategoryBinding
import com.norsatix.skimore.databinding.CartOrderUpdateCheckoutFragmentBinding
import com.norsatix.skimore.databinding.CartProductItemBinding
import com.norsatix.skimore.databinding.CartTitleBinding
import com.norsatix.skimore.databinding.CartTotalOriginalPriceItemBinding
import com.norsatix.skimore.databinding.CartTotalPriceItemBinding
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.MonthlyPayDueDate
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.Utils

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.TimeUnit

import kotlin.collections.arrayListOf
import kotlin.jvm.internal.Ref

/**
 * Registered as the binding's click handler in onCreateChildBinding, so onClick dispatches the
 * layout's buttons by view id.
 */
class CartUpdateOrderCheckoutFragment :CheckoutFragment(),View.OnClickListener{
    /**
     * Set on every initCartPreview to the cart total with the normal discount but not the special
     * one. It is the monthly-mode headline total and feeds the free-cart terms check.
     */
    private var firstDiscountedMonthPrice:Double = 0.0
    companion object{
        const val TAG = "checkoutFragment"
    }
    var shopNavigationViewModel: ShopNavigationViewModel? = null
    /**
     * Null until onCreateChildBinding runs. Safe calls skip work before that point, while the !!
     * uses assume it is already set.
     */
    internal var binding :CartOrderUpdateCheckoutFragmentBinding?=null
    /**
     * Besides inflating, this hands the embedded payment-methods panel to the base class through
     * paymentMethodsPanelBinding before returning the root binding.
     */
    override fun onCreateChildBinding(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): ViewDataBinding {
        binding = CartOrderUpdateCheckoutFragmentBinding.inflate(inflater, container, false)
        binding?.clicks= this
        paymentMethodsPanelBinding = binding?.checkoutPaymentMethodsLayout
        return binding!!
    }

    /**
     * The provider is keyed on the parent fragment, so every child of that parent gets the same
     * ShopNavigationViewModel instance and shares its cart flags.
     */
    private fun obtainParentViewModel(parentFragment: Fragment): ShopNavigationViewModel {
        return ViewModelProviders.of(parentFragment, ProfileViewModelFactory.getInstance(
            Objects.requireNonNull(parentFragment.requireActivity()).application
        )).get(ShopNavigationViewModel::class.java)
    }

    /**
     * Order matters here: the parent view model is fetched and initPayments runs before the
     * callback. checkoutViewModel must be non-null by the time the callback is invoked, or the !!
     * throws.
     */
    override fun onInitChildViewModel(callback: (baseViewModel: BaseViewModel, keywordManager: KeywordManager, addKeywords: Boolean) -> Unit){
        shopNavigationViewModel = obtainParentViewModel(requireParentFragment())
        initPayments()
        callback.invoke(checkoutViewModel!!, CartUpdateOrderCheckoutFragmentKeywordManager(),true)
    }

    /**
     * Marks the flow as a renewal and routes a successful payment to the membership-renewal
     * completion. It then builds the preview before init(), which syncs the pay-interval switch
     * and starts the keyword lookups.
     */
    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        isRenewOrder = true
        onSuccessPayment = {
            shopNavigationViewModel!!.successPay( TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP_RENEWAL)
        }
        initCartPreview()
        // Selecting a stored card re-enables order recreation, and the callback then returns false
        // to its caller.
        this.storedCardClickCallback = setStoredCardClickCallback@{
            allowRecreateOrder()
            false
        }
        // The listener gets the payment panel binding and this fragment, so it can re-evaluate
        // acceptance when the climbing-terms box changes.
        binding?.checkoutPaymentMethodsLayout?.climbingAcceptTermsCheckBox?.setOnCheckedChangeListener(TermsCheckedListener(binding!!.checkoutPaymentMethodsLayout, this))
        checkForMembershipSuggestions()
        init()
    }

    /**
     * There are three ways to count as accepted. First, climbing terms are hidden or no time-based
     * product is selected, and general terms are accepted. Second, general terms are hidden and
     * climbing terms are accepted. Third, both are accepted. If shopNavigationViewModel is null,
     * the "== false" test fails, so the first way needs hideClimbingTerms. Without a binding the
     * result is false.
     */
    override fun isTermsAccepted(): Boolean {
        binding?.checkoutPaymentMethodsLayout?.apply {
             return ((hideClimbingTerms || shopNavigationViewModel?.isTimeBasedProductSelected == false) && generalTermsAccepted)
                 || (hideGeneralTerms && climbingTermsAccepted)
                 || (generalTermsAccepted && climbingTermsAccepted)
        }
        return false
    }

    /**
     * Each time the screen is shown again, terms acceptance is cleared and the payment area is
     * made visible. The preview is rebuilt from the current cart, and order creation is unlocked,
     * so a previously locked confirm can run again.
     */
    override fun show() {
        super.show()
        binding?.hidePayment = false
        binding?.generalTermsAccepted = false
        binding?.checkoutPaymentMethodsLayout?.climbingAcceptTermsCheckBox?.isChecked = false
        initCartPreview()
        unlockOrderCrate()
        checkForMembershipSuggestions()
    }

    /**
     * The switch starts from isPayYearly. Toggling it updates both the binding flag and
     * isPayYearly, then rebuilds the whole preview so every total switches between yearly and
     * monthly figures.
     */
    fun init() {
        binding?.payIntervalSwitcher?.isChecked = isPayYearly
        binding?.isPayYearly = isPayYearly
        binding?.payIntervalSwitcher?.setOnCheckedChangeListener { _, isChecked ->
            binding?.isPayYearly = isChecked
            isPayYearly = isChecked
            initCartPreview()
        }

        initMonthlyDueDateChooser()

        // Asynchronous: the subtitle text arrives later and its "$date" placeholder is replaced by
        // the renew user's date, converted from API format to app format with a localized month
        // name.
        checkoutViewModel?.getKeyword("renewalMembershipCheckoutSubtitle") { data ->
            val textFromKeywordData = Utils.getTextFromKeywordData(data)

            val renewUser = checkoutViewModel!!.getCart().renewUser
            // Without a renew date, no date is shown.
            val state = renewUser?.renewDate
            val newState = DateUtils.convertFormatToFormat(state, DateUtils.getApiDateFormat(), DateUtils.getAppDateFormat())
            val formated = DateUtils.replaceWithLocalizedMonth(newState)
            val replaceFinal = textFromKeywordData.replace("\$date", formated)
            binding?.checkoutSubTitle?.text = replaceFinal

        }

        // Finds the active user whose membership ends furthest in the future and puts that end
        // date into the order title. For example, users with 0, 5 and 30 days left give 30; the
        // 0-day user is ignored.
        checkoutViewModel?.getKeyword("checkoutScreenConfirmUpdateDate") { data ->
            val textFromKeywordData = Utils.getTextFromKeywordData(data)
            var longestDay = 0L
            var userWithLongestExpirationDate: CartUser? = null
            for (user in checkoutViewModel!!.cartRepository.cart.cartActiveUsers()) {
                // A missing end date falls back to a fixed date string. toDays truncates, so less
                // than 24 hours left gives 0 and that user is never chosen.
                val expiresDays = TimeUnit.MILLISECONDS.toDays(DateUtils.getDateTime(user.membershipEndDate?:"2020-10-30", DateUtils.getApiDateFormat()) - System.currentTimeMillis())
                // The first user with at least one day left becomes the baseline. While it is
                // still zero, each following user may supply it.
                if(longestDay == 0L && expiresDays >= 1){
                    longestDay = expiresDays
                    userWithLongestExpirationDate = user
                }

                // Keep the user with the most remaining days
                if(expiresDays >= 1 && expiresDays > longestDay){
                    longestDay = expiresDays
                    userWithLongestExpirationDate = user
                }
            }

            // If no user has at least one day left, nothing is chosen and orderDetailTitle keeps
            // whatever text it already had.
            if(userWithLongestExpirationDate?.membershipEndDate != null) {

                val state = userWithLongestExpirationDate?.membershipEndDate ?: "2020-10-30"
                val newState = DateUtils.convertFormatToFormat(state, DateUtils.getApiDateFormat(),
                    DateUtils.getMembershipDateFormat()
                )
                val formated = DateUtils.replaceWithLocalizedMonth(newState)
                val replaceFinal = textFromKeywordData.replace("\$date", formated)
                binding?.orderDetailTitle?.text = replaceFinal
            }

        }
    }

    /**
     * Offers five fixed due days (1, 5, 10, 15, 20), each paired with the display name at the same
     * index. A missing name becomes an empty label.
     */
    fun initMonthlyDueDateChooser() {
        val days = arrayListOf(1,5,10,15,20)
        val daysNames : ArrayList<String?> = arrayListOf(DynamicTexts.dueDateDay1, DynamicTexts.dueDateDay5, DynamicTexts.dueDateDay10,DynamicTexts.dueDateDay15, DynamicTexts.dueDateDay20)

        val monthlyPayDueDates = ArrayList<MonthlyPayDueDate>()

        for (day in days) {
            // The day values are distinct, so indexOf returns the loop position and keeps each day
            // aligned with its name.
            var dayName = daysNames[days.indexOf(day)]
            if(dayName == null){
                dayName = ""
            }
            monthlyPayDueDates.add( MonthlyPayDueDate(day, dayName) )
        }

        binding?.dueDateChooserSpinner?.setAdapter(MonthlyDueDateSpinnerAdapter(requireContext(), monthlyPayDueDates))
        // Picking an entry stores it as selectedDayOfMonth, which the confirm button later sends,
        // and shows its name in the field.
        binding?.dueDateChooserSpinner?.setOnItemClickListener(AdapterView.OnItemClickListener { parent, _, position, _ ->
            val dueDate = parent?.getItemAtPosition(position) as MonthlyPayDueDate
            selectedDayOfMonth = dueDate
            binding!!.dueDateChooserSpinner.setText(daysNames[position])

        })

        // Precondition: selectedDayOfMonth.dayOfMonth must be one of the five days. Otherwise
        // indexOf returns -1 and the list lookup throws.
        binding!!.dueDateChooserSpinner.setText(daysNames[days.indexOf(selectedDayOfMonth.dayOfMonth)])

    }

    /**
     * Rebuilds the preview from scratch by clearing the container first, so repeated calls do not
     * stack rows. Besides drawing rows, it sets completePurchaseType, the general-terms visibility
     * and the adapter's terms state.
     */
    internal fun initCartPreview() {
        binding?.apply {
            val cart = checkoutViewModel!!.getCart()
            cartItemsContainer.removeAllViews()
            isTimeBased = shopNavigationViewModel!=null && shopNavigationViewModel!!.isTimeBasedProductSelected
            val cartHasBuyMemberships = cart.cartHasBuyMemberships()
            val cartHasConverted = cart.cartHasConversion()
            cart.cartHasOneTimePayment()
            // When the cart is drop-in only, the SINGLE_TRIP assignment below runs last and wins
            // over MEMBERSHIP. If neither case applies, the previous value stays.
            if(cartHasBuyMemberships){
                completePurchaseType = TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
            }
            checkoutPaymentMethodsLayout.needBuyMembership = cartHasBuyMemberships
            val onlyDropin = cart.isOnlyDropin()
            if(onlyDropin){
                completePurchaseType = TransactionCompleteFragment.CompletePurchaseType.SINGLE_TRIP
            }
            val layoutInflater = LayoutInflater.from(activity)
            run {
                val cartTitleBinding = DataBindingUtil.inflate<CartTitleBinding>(layoutInflater, R.layout.cart_title,cartItemsContainer, false)
                cartTitleBinding.mainColor = ContextCompat.getColor(requireActivity(), R.color.renewScreenPrimaryColor)
                cartItemsContainer.addView(cartTitleBinding.root)
            }

            // Three discounted prices (first month, regular monthly, one-time) are computed now,
            // and their undiscounted counterparts below. The pairs are compared later to decide
            // whether the original-price section appears.
            firstDiscountedMonthPrice = cart.computeCartTotalPrice(applyDiscount = true, applySpecialDiscount = false)
            val regularMonthlyPrice = cart.computeCartRegularMonthlyPrice(true, false)
            val oneTimePayment = cart.computeCartOneTimePrice(true)
            isConfirm = true
            // General terms are hidden when the cart buys no memberships, or when both the
            // first-month and the regular monthly price are zero.
            checkoutPaymentMethodsLayout.hideGeneralTerms = (regularMonthlyPrice == 0.0 && firstDiscountedMonthPrice == 0.0) || !cartHasBuyMemberships
            val cartOriginalPrice = cart.computeCartTotalPrice(applyDiscount = false,applySpecialDiscount = false)
            val cartRegularOriginalPrice = cart.computeCartRegularMonthlyPrice(applyDiscount = false, applySpecialDiscount = false)
            val cartOneTimeOriginalPrice = cart.computeCartOneTimePrice(withDiscount = false)

            // Users share one product row when product name, discount name and consumer title with
            // spaces removed all match. For example, two "Season" users with no discount and title
            // "Young adult" share key "SeasonYoungadult", while a "Student" discount gives
            // "SeasonStudentYoungadult".
            val productCategoriesViews = HashMap<String, CartProductItemBinding?>()
            for (cartActiveUser in cart.cartActiveUsers()) {
                val productName = cartActiveUser.productName
                val categoryKey = productName + (cartActiveUser.discount?.name ?: "") + cartActiveUser.consumerTitle.replace(" ", "")
                var productCategoryView:CartProductItemBinding?
                if (categoryKey in productCategoriesViews) {
                    productCategoryView = productCategoriesViews[categoryKey]
                } else {
                    // Only the first user of a key creates the row, so the row's price and
                    // discount label come from that user alone.
                    productCategoryView = createCartProductCategoryView(cart, cartItemsContainer, cartActiveUser.product)
                    productCategoriesViews[categoryKey] = productCategoryView
                    addProductToView(productCategoryView!!,cartItemsContainer)

                    val productPrice = cart.computePriceForProductAndUserType(cartActiveUser.product,cartActiveUser.userType,
                    true, cartHasConverted, cartActiveUser.discountID)
                    var sumPrice = cart.computePriceForProductAndUserType(cartActiveUser.product,cartActiveUser.userType,
                    true, applySpecialDiscount = false,cartActiveUser.discountID, cartActiveUser.consumerCategoryFromProduct?.id?.toInt())

                    // For yearly pay on a membership, the row shows 3 months at productPrice plus
                    // 9 months at sumPrice. For example, 300 and 400 give 900 + 3600 = 4500.
                    if(isPayYearly && cartActiveUser.product?.isMembership == true){sumPrice = (productPrice * 3) + (sumPrice * 9)}

                    productCategoryView.productDiscountTitle.visibility =  if (cartActiveUser.discount == null) View.GONE else View.VISIBLE
                    productCategoryView.productDiscountTitle.text = cartActiveUser.discount?.name
                    // toInt truncates, so 4500.75 shows 4500 here and the fraction is shown
                    // separately.
                    productCategoryView.productSumPrice.text = sumPrice.toInt().toString()
                    productCategoryView.priceDecimal.text = MathUtils.decimalFractionalPartPreview(sumPrice)
                    productCategoryView.priceMeasure.text = DynamicTexts.textNok + "/\n " + getPeriodText(DynamicTexts.textYear,DynamicTexts.textMonth)

                    productCategoryView.mainColor =
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.renewScreenPrimaryColor
                        )
                }

                // Runs for every user, whether the row is new or reused: each user gets a line in
                // that row's user container and bumps its itemCount.
                productCategoryView?.apply {
                    this.productName.text = productName
                    val product = cartActiveUser.product
                    val showBecomeMembershipDetails =
                        cartActiveUser.isBookingGuest || cartActiveUser.shouldBecomeMember()
                    val cartUserItemItemBinding = createCartProductMembershipUserView(
                        cart,
                        cartItemsContainer,
                        cartActiveUser,
                        product,
                        true,
                        true,
                        true,
                        showBecomeMembershipDetails
                    )
                    // The renewal label appears only while the navigation view model is open for
                    // update and the user is not set to auto-renew.
                    if(shopNavigationViewModel!= null && shopNavigationViewModel!!.isOpenForUpdate  && !cartActiveUser.isAutoRenewUser){
                        cartUserItemItemBinding.renewalStateLabel.visibility = View.VISIBLE
                    }

                    addUserToView(cartUserItemItemBinding, productUsersContainer )
                    itemCount++
                }
            }
            addKeyCardUserViews(cart, cartItemsContainer)
            val viewLine1 = View(activity)
            viewLine1.setBackgroundColor(Color.WHITE)
            viewLine1.alpha = 0.8f
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,viewLine1.resources.getDimensionPixelSize(R.dimen.divider_height))
            params.topMargin = viewLine1.resources.getDimensionPixelSize(R.dimen.cart_last_divider_top_margin)
            cartItemsContainer.addView(viewLine1, params)
            run {
                val title = DataBindingUtil.inflate<CheckoutCartPriceTitleBinding>(layoutInflater, R.layout.checkout_cart_price_title,cartItemsContainer, false)
                title.title.text = DynamicTexts.checkoutCartDiscountedPriceTitle
                cartItemsContainer.addView(title.root)
            }
            // The discounted headline for yearly pay is 12 × regular monthly + one-time, for
            // example 12 × 500 + 200 = 6200. For monthly pay it is the first discounted month.
            var doubleSumPrice = if(isPayYearly){(12 * regularMonthlyPrice) + oneTimePayment}else{firstDiscountedMonthPrice}
            run {
                val productSumPriceBinding = DataBindingUtil.inflate<CartTotalPriceItemBinding>(layoutInflater, R.layout.cart_total_price_item,cartItemsContainer, false)
                productSumPriceBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(doubleSumPrice)
                productSumPriceBinding.priceDecimal.text = MathUtils.decimalFractionalPartPreview(if(isPayYearly){(12 * regularMonthlyPrice) + oneTimePayment}else{firstDiscountedMonthPrice})
                // The "first monthly" label is used only for monthly pay on a cart that is not
                // drop-in only and has a positive regular price. Otherwise a yearly or monthly
                // total label is used.
                productSumPriceBinding.totalName.text = if(!onlyDropin && regularMonthlyPrice > 0 && !isPayYearly ){DynamicTexts.orderConfirmUpdateNewFirstMonthly}else {getPeriodText(DynamicTexts.orderConfirmUpdateNewYearlyTotal, DynamicTexts.orderConfirmUpdateNewMonthlyTotal)}
                productSumPriceBinding.priceMeasure.text = if(onlyDropin || regularMonthlyPrice <= 0 ){DynamicTexts.textNok}else{DynamicTexts.textNok + "/\n " + getPeriodText(DynamicTexts.textYear,DynamicTexts.textMonth)}
                productSumPriceBinding.mainColor =
                    ContextCompat.getColor(requireActivity(), R.color.renewScreenPrimaryColor)
                cartItemsContainer.addView(productSumPriceBinding.root)
            }

            // Under the same conditions, a second row shows the regular monthly price that applies
            // after the first month.
            if(!onlyDropin && regularMonthlyPrice > 0 && !isPayYearly) {
                val productSumPriceBinding = DataBindingUtil.inflate<CartTotalPriceItemBinding>(layoutInflater, R.layout.cart_total_price_item,cartItemsContainer, false)
                productSumPriceBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(regularMonthlyPrice)
                productSumPriceBinding.priceDecimal.text = MathUtils.decimalFractionalPartPreview(regularMonthlyPrice)
                productSumPriceBinding.totalName.text = DynamicTexts.orderConfirmUpdateNewMonthlyTotal
                productSumPriceBinding.priceMeasure.text = DynamicTexts.textNok + "/\n " + DynamicTexts.textMonth
                cartItemsContainer.addView(productSumPriceBinding.root)
            }

            // The original-price section appears only when discounting changed the first-month or
            // the regular monthly amount. The doubles are compared exactly.
            if (firstDiscountedMonthPrice != cartOriginalPrice || regularMonthlyPrice != cartRegularOriginalPrice) {
                run {
                    val title = DataBindingUtil.inflate<CheckoutCartPriceTitleBinding>(layoutInflater, R.layout.checkout_cart_price_title,cartItemsContainer, false)
                    title.title.text = DynamicTexts.checkoutCartOriginalPriceTitle
                    cartItemsContainer.addView(title.root)
                }
                // Reuses the headline formula with undiscounted inputs, so the yearly original is
                // 12 × original regular monthly + original one-time.
                doubleSumPrice = if(isPayYearly){(12 * cartRegularOriginalPrice) + cartOneTimeOriginalPrice}else{cartOriginalPrice}
                run {
                    val productSumPriceBinding = DataBindingUtil.inflate<CartTotalOriginalPriceItemBinding>(layoutInflater, R.layout.cart_total_original_price_item,cartItemsContainer, false)
                    productSumPriceBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(doubleSumPrice)
                    productSumPriceBinding.productSumPrice.paintFlags = productSumPriceBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.sumPriceDecimal.text = MathUtils.decimalFractionalPartPreview(if(isPayYearly){(12 * cartRegularOriginalPrice) + cartOneTimeOriginalPrice}else{cartOriginalPrice})
                    productSumPriceBinding.sumPriceDecimal.paintFlags = productSumPriceBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.totalName.text = if(!onlyDropin && regularMonthlyPrice > 0 && !isPayYearly ) { DynamicTexts.textFirstMonth } else {DynamicTexts.orderConfirmUpdateYearlyTotal}
                    productSumPriceBinding.totalName.paintFlags = productSumPriceBinding.totalName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.priceMeasure.text = if(onlyDropin || cartRegularOriginalPrice <= 0) { DynamicTexts.textNok } else {DynamicTexts.textNok + "/\n " + getPeriodText(DynamicTexts.textYear,DynamicTexts.textMonth)}
                    productSumPriceBinding.priceMeasure.paintFlags = productSumPriceBinding.priceMeasure.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    cartItemsContainer.addView(productSumPriceBinding.root)
                }

                // The struck-through regular monthly row depends only on monthly pay and a cart
                // that is not drop-in only, without the positive-price test used for the
                // discounted rows.
                if(!onlyDropin && !isPayYearly){
                    val productSumPriceBinding = DataBindingUtil.inflate<CartTotalOriginalPriceItemBinding>(layoutInflater, R.layout.cart_total_original_price_item,cartItemsContainer, false)
                    productSumPriceBinding.productSumPrice.text = MathUtils.decimalIntegerPartPreview(cartRegularOriginalPrice)
                    productSumPriceBinding.productSumPrice.paintFlags = productSumPriceBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.sumPriceDecimal.text = MathUtils.decimalFractionalPartPreview(cartRegularOriginalPrice)
                    productSumPriceBinding.sumPriceDecimal.paintFlags = productSumPriceBinding.productSumPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.totalName.text = DynamicTexts.orderConfirmUpdateNewMonthlyTotal
                    productSumPriceBinding.totalName.paintFlags = productSumPriceBinding.totalName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productSumPriceBinding.priceMeasure.text = DynamicTexts.textNok + "/\n " + DynamicTexts.textMonth
                    productSumPriceBinding.priceMeasure.paintFlags = productSumPriceBinding.priceMeasure.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    cartItemsContainer.addView(productSumPriceBinding.root)
                }
            }
            // A free cart (both prices zero) starts with general terms accepted. The adapter is
            // then told the combined acceptance result.
            generalTermsAccepted = regularMonthlyPrice == 0.0 && firstDiscountedMonthPrice == 0.0
            savedCardsAdapter.termsAccepted = isTermsAccepted()
            // A new global-layout listener is added on every rebuild, receiving the binding and
            // the drop-in-only flag.
            cartItemsContainer.viewTreeObserver.addOnGlobalLayoutListener(CartPreviewLayoutListener(binding!!, onlyDropin))
        }
    }

    /**
     * Inflates without attaching to the container. The caller adds the row with margins through
     * addProductToView.
     */
    private fun createCartProductCategoryView(cart: Cart, container: LinearLayout, product: CartProduct?): CartProductItemBinding {
        val layoutInflater = LayoutInflater.from(activity)
        val cartProductItemBinding = DataBindingUtil.inflate<CartProductItemBinding>(layoutInflater, R.layout.cart_product_item,container, false)
        cartProductItemBinding.cart = cart
        cartProductItemBinding.cartProduct = product
        return cartProductItemBinding
    }
    /**
     * Builds one user line. The name shows "n/a" for empty preview data. The line is clickable
     * only when the cart contains only buy-members, and then a tap closes checkout and makes this
     * user active.
     */
    private fun createCartProductMembershipUserView(
        cart: Cart, container: LinearLayout, cartUser: CartUser, product: CartProduct?, showDaysCount: Boolean, showUserConsumerType: Boolean, showRemoveBtn: Boolean, showBecomeMembershipDetails: Boolean
    ): CartUserItemBinding {
        val layoutInflater = LayoutInflater.from(activity)
        val cartUserItemItemBinding = DataBindingUtil.inflate<CartUserItemBinding>(layoutInflater, R.layout.cart_user_item,container, false)

        cartUserItemItemBinding.cart = cart
        cartUserItemItemBinding.cartUser = cartUser
        cartUserItemItemBinding.consumerType = cartUser.consumerTitle
        cartUserItemItemBinding.showDaysCount = showDaysCount
        cartUserItemItemBinding.userConsumerType.visibility = if(showUserConsumerType) View.VISIBLE else View.GONE
        cartUserItemItemBinding.userNamePreview = if (cartUser.isEmptyPreviewData()) "n/a" else cartUser.userFirstName + " " + cartUser.userLastName
        cartUserItemItemBinding.becomeAMemberDetailsContainer.visibility = if (showBecomeMembershipDetails) View.VISIBLE else View.GONE
        cartUserItemItemBinding.removeFromCartBtn.visibility = View.GONE

        if(shopNavigationViewModel!= null && shopNavigationViewModel!!.isCartContainsOnlyBuyMembers ){
            cartUserItemItemBinding.root.setOnClickListener {
                shopNavigationViewModel?.closeCheckout()
                shopNavigationViewModel?.changeActiveUser(cartUser)
            }
        }else{
            cartUserItemItemBinding.root.isClickable =  false
        }

        cartUserItemItemBinding.removeFromCartBtn.text = DynamicTexts.removeCartItemText
        // This later assignment decides the remove button's final visibility, overriding the GONE
        // set above.
        cartUserItemItemBinding.removeFromCartBtn.visibility = if(showRemoveBtn) View.VISIBLE else View.GONE
        cartUserItemItemBinding.removeFromCartBtn.setOnClickListener {
            // A non-add-on product removes the whole user from the order. An add-on, or a null
            // product as on key-card lines, only removes that add-on id from the user. The preview
            // then rebuilds, and checkout closes when no active items remain.
            if (product != null && !product.isAddon) {
                cart.removeOrderUser(cartUser)
            } else {
                cartUser.removeAddonProduct(product?.id)
            }
            initCartPreview()
            if(shopNavigationViewModel!=null && !shopNavigationViewModel!!.cartHasActiveItems()){
                shopNavigationViewModel?.closeCheckout()
            }
        }

        // The delivery-method adapter exists only for users who should become members. Otherwise
        // the ref passed to the switch listener holds null.
        if (showBecomeMembershipDetails) {
            cartUserItemItemBinding.becomeAMemberQuestionSwitcher.visibility = if(cartUser.isBookingGuest || cartUser.shouldBecomeMember()) View.VISIBLE else View.GONE
            cartUserItemItemBinding.becomeAMemberDeliveryMethodContainer.visibility = if(cartUser.shouldBecomeMember()) View.VISIBLE else View.GONE
            val deliveryMethodsAdapter = Ref.ObjectRef<DeliveryMethodsAdapter?>()
            if (cartUser.shouldBecomeMember()) {
                deliveryMethodsAdapter.element = initDeliveryMethodsAdapterView(cartUser, cartUserItemItemBinding)
            }
            cartUserItemItemBinding.becomeAMemberLabel.text = DynamicTexts.climbingBecomeAllYearMemberText

            // A bundle access product shows the "included" text and hides the decimal part. Any
            // other product shows the user's price, split into integer and fraction.
            val getAccessProduct:(AccessProduct?)-> Unit = { accessProduct ->
                accessProduct?.let {
                    cartUserItemItemBinding.deliveryTypesPanel.title.text = accessProduct.productName ?: ""
                    if (!accessProduct.isBundleAccess()) {
                        cartUserItemItemBinding.becomeAMemberSumPrice.text = accessProduct.getPriceForUser(cartUser).toInt().toString()
                        cartUserItemItemBinding.becomeAMemberPriceDecimal.text = MathUtils.decimalFractionalPartPreview(accessProduct.getPriceForUser(cartUser))
                    } else {
                        cartUserItemItemBinding.becomeAMemberPriceDecimal.visibility = View.GONE
                        cartUserItemItemBinding.becomeAMemberSumPrice.text = DynamicTexts.textIncluded
                    }
                }
            }

            // Booking guests and users becoming members load the membership product, and users
            // becoming family load the family bundle. Other users load nothing, so the price texts
            // stay as inflated.
            if (cartUser.isBookingGuest || cartUser.isBecomeMembership) {
                checkoutViewModel?.getMembershipAccessProduct(getAccessProduct)
            } else if (cartUser.isBecomeFamily) {
                checkoutViewModel?.getFamilyBundleAccessProduct(getAccessProduct)
            }

            // The listener is detached before setting the checked state so the programmatic change
            // does not fire it, and is attached again afterwards.
            cartUserItemItemBinding.becomeMembershipSwitcher.setOnCheckedChangeListener(null)
            cartUserItemItemBinding.becomeMembershipSwitcher.isChecked = cartUser.shouldBecomeMember()
            cartUserItemItemBinding.becomeMembershipSwitcher.setOnCheckedChangeListener(CartProductMembershipUserListener(deliveryMethodsAdapter,this, cart,cartUser, showDaysCount,showUserConsumerType,showBecomeMembershipDetails, showRemoveBtn, product,cartUserItemItemBinding))
        }

        return cartUserItemItemBinding
    }

    /**
     * Adds a key-card section only when at least one new card is needed. Its user lines have no
     * product, so they show no day count, consumer type, remove button or membership details.
     */
    private fun addKeyCardUserViews(cart: Cart, container: LinearLayout) {
        val usersCount = cart.newKeyCardsCount()
        if (usersCount > 0) {
            val layoutInflater = LayoutInflater.from(activity)
            val keyCardsCategoryBinding: CartDeliveryTypeCategoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.cart_delivery_type_category,container as ViewGroup, false)
            keyCardsCategoryBinding.productCount.text = getString(R.string.persons_count_in_cart_category, usersCount)
            keyCardsCategoryBinding.productName.text = DynamicTexts.keycardsText
            keyCardsCategoryBinding.productSumPrice.text = getString(R.string.price, cart.computeKeyCardsPrice())
            keyCardsCategoryBinding.priceMeasure.text = DynamicTexts.textNok
            keyCardsCategoryBinding.mainColor = ContextCompat.getColor(requireActivity(), R.color.renewScreenPrimaryColor)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen.checkout_cart_product_title_top_margin), 0, 0)
            container.addView(keyCardsCategoryBinding.root, params)
            for (cartUser in cart.getUsersThatNeedNewKeyCard()) {
                val userView = createCartProductMembershipUserView(cart, container, cartUser, null, false, false, false, false)
                keyCardsCategoryBinding.itemCount++
                addUserToView(userView,keyCardsCategoryBinding.productUsersContainer)
            }
        }
    }

    /**
     * The delivery methods are shown as a horizontal list. The user's current method is
     * preselected, or -1 when none is set, and the list fills in asynchronously through the view
     * model.
     */
    private fun initDeliveryMethodsAdapterView(cartUser: CartUser, binding: CartUserItemBinding): DeliveryMethodsAdapter {
        val deliveryMethodsAdapter = DeliveryMethodsAdapter()
        binding.deliveryTypesPanel.addMoreDaysPanel.visibility = View.GONE
        binding.deliveryTypesPanel.deliveryTypesRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.deliveryTypesPanel.deliveryTypesRecyclerView.adapter = deliveryMethodsAdapter
        deliveryMethodsAdapter.setSelectedItemId(if (cartUser.deliveryMethod == null) -1 else cartUser.deliveryMethod!!.toLong())
        checkoutViewModel?.getDeliveryMethods(CartUpdateOrderDeliveryMethodsUpdater(deliveryMethodsAdapter))
        binding.deliveryTypeTitle.text = DynamicTexts.deliveryTypeTitle
        binding.deliveryTypesPanel.deliveryTypesRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets( outRect: Rect, view: View,parent: RecyclerView, state: RecyclerView.State ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item except the first gets a left offset, which spaces the buttons
                    // apart without a leading gap.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.left = resources.getDimensionPixelSize(R.dimen.delivery_method_btn_start_margin)
                    }
                }
            })
        deliveryMethodsAdapter.setOnItemClickListener(CartUpdateOrderDeliveryItemListener(this,cartUser,deliveryMethodsAdapter))
        return deliveryMethodsAdapter
    }

    /**
     * With no "becomeAFamilyMember" users in the cart, the callback gets true at once. Otherwise
     * the answer comes later from FamilyBundleProductHandler, after the family bundle product
     * loads.
     */
    internal fun isNotFamilyBundle(callback:(Boolean) ->Unit){
        val cart = checkoutViewModel!!.getCart()
        checkoutViewModel?.let { checkoutViewModel ->
            val familyMembers = cart.getCartActiveUsersByType("becomeAFamilyMember")
            if (familyMembers.isNotEmpty()) {
                checkoutViewModel.getFamilyBundleAccessProduct(FamilyBundleProductHandler(familyMembers,this,cart, callback))
            } else {
                callback.invoke(true)
            }
        }
    }

    /**
     * Skipped while the fragment is hidden. Otherwise the guest users and a flag starting at true
     * go to FindFamilyUsersCallback, which runs when the family bundle product arrives.
     */
    internal fun checkForMembershipSuggestions(){
        if(hidden){
            return
        }
        checkoutViewModel?.let { checkoutViewModel ->
            val cart = checkoutViewModel.getCart()
            val guestsCanBecomeMembers = Ref.BooleanRef().apply { element = true }
            val guestsUsers =cart.getCartActiveUsersByType("guest")
            checkoutViewModel.getFamilyBundleAccessProduct(FindFamilyUsersCallback(
                guestsUsers, guestsCanBecomeMembers,checkoutViewModel, this))
        }

    }

    /**
     * The callback gets null for fewer than two users or an incomplete family. Otherwise it gets
     * the users grouped by consumer-category id.
     */
    internal fun findFamilyUsers(sourceUsers: List<CartUser>, bundleProduct: AccessProduct?, callback: (HashMap<Long, MutableList<CartUser>>?) -> Unit){

        if(sourceUsers.size < 2){
            callback.invoke(null)
            return
        }

        var isFullFamily = true
        val familyMembers = HashMap<Long, MutableList<CartUser>>()
        // One empty slot list is made for each consumer category whose isEasyrent is false.
        bundleProduct?.consumerCategories?.let { consumerCategories ->
            for (consumerCategory in consumerCategories) {
                if (!consumerCategory.isEasyrent) {
                    familyMembers[consumerCategory.id] = ArrayList()
                }
            }
        }

        for (user in sourceUsers) {
            // Each user goes into its category's slot until that slot reaches maxCount. For
            // example, with adult max 2, three adults fill two places and the third is left out. A
            // category without a slot adds nothing.
            val maxCounter =  if(bundleProduct != null)bundleProduct.getConsumerTypeForUser(user) else null
            if (maxCounter != null && (familyMembers[maxCounter.id]?.size ?: 0) <  maxCounter.maxCount) {
                familyMembers[maxCounter.id]?.add(user)
            }
        }

        // Any empty slot makes the family incomplete. With a null bundle product there are no
        // slots, so the result is an empty map rather than null.
        for (ids in familyMembers) {
            if (ids.value.isEmpty()) {
                isFullFamily = false
            }
        }
        callback.invoke(if (isFullFamily) familyMembers else null)

    }

    override fun onClick(v: View) {
        binding?.apply {
            when (v.id) {
                // Order creation is locked before the booking call. On success the payment is
                // finished; on failure it is unlocked. The call sends yearly mode, the chosen due
                // day, and the renew user's payment method id, or null without a renew user.
                R.id.confirm_order_btn -> {
                    lockOrderCreate()
                    val renewUser = checkoutViewModel!!.getCart().renewUser
                    checkoutViewModel?.confirmBooking(
                        isPayYearly,
                        selectedDayOfMonth.dayOfMonth,
                        renewUser?.paymentMethodId
                    ) { isSuccess: Boolean ->
                        if (isSuccess) {
                            finishPaymentWithSuccess()
                        } else {
                            unlockOrderCrate()
                        }
                    }
                }
                R.id.add_person_to_sub_btn -> shopNavigationViewModel?.closeCheckout()
                // Opens the due-day list anchored to its container.
                R.id.due_date_chooser_spinner_container -> dueDateChooserSpinner.showPopup(dueDateChooserSpinnerContainer)
            }
        }
    }

    /**
     * Attaches a product row at full width with a fixed top margin, which separates it from the
     * row above.
     */
    private fun addProductToView(productBinding: CartProductItemBinding,container: LinearLayout ){
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            0,
            resources.getDimensionPixelSize(R.dimen.checkout_cart_product_title_top_margin),
            0,
            0
        )
        container.addView(productBinding.root, params)
    }

}
