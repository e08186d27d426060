/*
 * Shows the checkout screen for buying a keycard for the single cartUser and starts its payment by
 * saved card, new card or Vipps. The base CheckoutFragment drives the order: onCreateChildBinding
 * hands over the binding and payment panel, onInitChildViewModel sets up payments and the keyword
 * manager, then onReady builds the cart preview. The price shown comes from the delivery method in
 * UserLocalPrefs that matches the user's deliveryMethod id. Every payment path uses cartUser!!, so
 * it must be set before a card or button is clicked.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.BuyKeycardCheckoutFragmentBinding
import com.norsatix.skimore.databinding.CartDeliveryTypeCategoryBinding
import com.norsatix.skimore.databinding.CartTitleBinding
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.databinding.CheckoutCartPriceTitleBinding
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class BuyKeycardCheckoutFragment : CheckoutFragment() {
    private var binding: BuyKeycardCheckoutFragmentBinding? = null

    var cartUser: CartUser? = null

    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = BuyKeycardCheckoutFragmentBinding.inflate(inflater, container, false)
        binding?.clicks = this
        // The base class reads the payment panel through paymentMethodsPanelBinding, so it is
        // taken from the freshly inflated layout before the binding is returned.
        paymentMethodsPanelBinding = binding?.checkoutPaymentMethodsLayout
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        // Payments are set up before the callback, which gets checkoutViewModel!! and fails if the
        // base class has not created the view model yet.
        initPayments()
        callback.invoke(checkoutViewModel!!, BuyKeycardCheckoutFragmentKeywordManager(), true)
    }

    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        initCartPreview()
        show()
        completePurchaseType = TransactionCompleteFragment.CompletePurchaseType.KEY_CARD
        onFailPayment = {}

        // A card whose parsed expiry time is earlier than now only reports the card-expired
        // message. Otherwise the payment starts unless storedCardClickCallback returns true, which
        // means the click was already handled.
        savedCardsAdapter.storedCardClick = { it ->
            val date = DateUtils.dateFromString(it.expiredData, DateUtils.getApiDateFormat())
            if ((date?.time ?: System.currentTimeMillis()) - System.currentTimeMillis() < 0) {
                checkoutViewModel?.failRequest(DynamicTexts.messageCardExpired)
            } else {
                if (!(storedCardClickCallback.invoke(it) ?: false)) {
                    checkoutViewModel!!.startOrderPaymentWithCreditCard(mutableListOf(OrderUser(cartUser!!)), it, isRenewOrder, isPayYearly, selectedDayOfMonth.dayOfMonth)
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Both terms sections are hidden in initCartPreview, so they are marked accepted here and
        // on the saved-cards adapter.
        binding?.generalTermsAccepted = true
        binding?.climbingTermsAccepted = true
        savedCardsAdapter.termsAccepted = true
    }

    private fun initCartPreview() {
        binding?.apply {

            // Clearing first means a repeated call rebuilds the preview instead of adding a second
            // copy of every row.
            cartItemsContainer.removeAllViews()
            isTimeBased = true
            checkoutPaymentMethodsLayout.needBuyMembership = false
            val inflater = LayoutInflater.from(activity)
            val titleBinding = DataBindingUtil
                .inflate<CartTitleBinding>(inflater, R.layout.cart_title, cartItemsContainer, false)
            titleBinding.mainColor = ContextCompat.getColor(requireActivity(), R.color.colorAccent)
            cartItemsContainer.addView(titleBinding.root)
            isConfirm = false
            checkoutPaymentMethodsLayout.hideGeneralTerms = true
            checkoutPaymentMethodsLayout.hideClimbingTerms = true
            addKeyCardUserViews(cartItemsContainer)

            val dividerFullCart = View(activity)
            dividerFullCart.setBackgroundColor(Color.WHITE)
            dividerFullCart.alpha = 0.8f
            val divider1LP = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    dividerFullCart.resources.getDimensionPixelSize(R.dimen.divider_height))
            divider1LP.topMargin = dividerFullCart.resources.getDimensionPixelSize(R.dimen.cart_last_divider_top_margin)
            cartItemsContainer.addView(dividerFullCart, divider1LP)

            val cartPriceTitle = DataBindingUtil.inflate<CheckoutCartPriceTitleBinding>(inflater, R.layout.checkout_cart_price_title, cartItemsContainer, false)
            cartPriceTitle.title.text = DynamicTexts.checkoutCartDiscountedPriceTitle
            cartItemsContainer.addView(cartPriceTitle.root)

            // The total is the matched delivery method's priceValue, for example 350 becomes
            // 350.0. A null cartUser, no matching method or a missing price all give 0.0.
            val cartTotalPrice = cartUser?.let { getDeliveryMethodById(it.deliveryMethod) }?.attributes?.priceValue?.toDouble() ?: 0.0
            createPriceSummaryView(cartTotalPrice, DynamicTexts.textTotalPrice, DynamicTexts.textNok,
                    cartItemsContainer)

            // The listener removes itself on the first layout pass, so isOnlyDropin is set once,
            // after the preview rows have been laid out.
            cartItemsContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    cartItemsContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    isOnlyDropin = true
                }
            })
        }
    }

    private fun addKeyCardUserViews(container: LinearLayout) {
        val cartProductTitle = DataBindingUtil
            .inflate<CartDeliveryTypeCategoryBinding>(LayoutInflater.from(activity), R.layout.cart_delivery_type_category, container, false)
        // Nothing is added when cartUser is null. Otherwise the header shows a fixed count of one
        // person and the delivery method's price, or 0 if none matches.
        cartUser?.let { usr ->
            cartProductTitle.productCount.text = getString(R.string.persons_count_in_cart_category, 1)
            cartProductTitle.productName.text = DynamicTexts.keycardsText
            cartProductTitle.productSumPrice.text = getString(R.string.price, getDeliveryMethodById(cartUser!!.deliveryMethod)?.attributes?.priceValue ?: 0L)
            cartProductTitle.priceMeasure.text = DynamicTexts.textNok
            cartProductTitle.mainColor = ContextCompat.getColor(requireActivity(), R.color.colorAccent)
            val cartProductTitleLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            cartProductTitleLp.setMargins(0, resources.getDimensionPixelSize(R.dimen.checkout_cart_product_title_top_margin), 0, 0)
            container.addView(cartProductTitle.root, cartProductTitleLp)

            val cartUserBinding = createCartProductUserView(container, cartUser!!)

            // The header's itemCount is raised by one for the single user row added below it.
            cartProductTitle.itemCount = cartProductTitle.itemCount + 1
            addUserToView(cartUserBinding, cartProductTitle.productUsersContainer)
        }
    }

    private fun createCartProductUserView(container: LinearLayout, cartUser: CartUser): CartUserItemBinding {
        val cartUserBinding = DataBindingUtil.inflate<CartUserItemBinding>(LayoutInflater.from(activity), R.layout.cart_user_item, container, false)
        cartUserBinding.cartUser = cartUser
        cartUserBinding.consumerType = cartUser.consumerTitle
        cartUserBinding.showDaysCount = false
        cartUserBinding.userConsumerType.visibility = View.VISIBLE
        cartUserBinding.becomeAMemberDetailsContainer.visibility = View.GONE
        cartUserBinding.removeFromCartBtn.text = DynamicTexts.removeCartItemText
        // The remove button and membership details are hidden, so this row cannot be taken out of
        // the order.
        cartUserBinding.removeFromCartBtn.visibility = View.GONE
        return cartUserBinding
    }

    /**
     * Linear scan of the stored delivery methods, returning the first whose id as a Long equals
     * id. A null id matches the first entry that is null or has a null id.
     */
    private fun getDeliveryMethodById(id: Long?): DeliveryMethodData? {
        for (method in UserLocalPrefs.deliveryMethodDataList) {
            if (method?.id?.toLong() == id)
                return method
        }
        return null
    }

    override fun onClick(v: View?) {

        // While lockCreatingOrder is set, every click is ignored, so no second order is started.
        if (lockCreatingOrder) return

        when (v?.id) {
            R.id.confirm_order_btn, R.id.credit_card_btn -> {
                // A null card starts a payment with a new credit card, with the renew flag always
                // false here, unlike the saved-card path.
                checkoutViewModel?.startOrderPaymentWithCreditCard(mutableListOf(OrderUser(cartUser!!)), null,
                        false, isPayYearly, selectedDayOfMonth.dayOfMonth)
            }

            R.id.vipps_btn -> {
                checkoutViewModel?.startPaymentWithVipps(listOf(OrderUser(cartUser!!)), false, false, 1, false)
            }
        }
    }
}
