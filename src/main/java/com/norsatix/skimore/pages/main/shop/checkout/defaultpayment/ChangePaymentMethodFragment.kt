/*
 * Lets the user move all their orders to another payment method: a saved card, a newly saved card,
 * or a Vipps agreement through a dialog. The parent checkoutViewModel supplies stored cards,
 * keywords and the order list. The fragment-scoped changePaymentMethodViewModel switches orders
 * and manages Vipps agreements. onReady creates that view model and then wires adapters, observers
 * and the order header. Successful switches from saved cards, newly saved cards and the
 * onSuccessPayment hook all end in successChange, which reloads orders, shows a success dialog and
 * refreshes the agreements.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ChangePaymentMethodFragmentBinding
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

import kotlinx.coroutines.launch

class ChangePaymentMethodFragment : CheckoutFragment() {
    companion object {
        const val EXTRA_ORDER_ID = "extra.order.id"
    }

    /**
     * Both adapters live as long as the fragment instance; their click callbacks are attached
     * later, in initStoredCardsAdapter and initVippsAdapter.
     */
    private var changePaymentSavedCardsAdapter: ChangePaymentSavedCardsAdapter = ChangePaymentSavedCardsAdapter()
    private var changePaymentVippsAgreementsAdapter: ChangePaymentVippsAgreementsAdapter = ChangePaymentVippsAgreementsAdapter()
    /**
     * Null until onCreateChildBinding runs, so the methods below reach views through safe calls.
     */
    private var binding: ChangePaymentMethodFragmentBinding? = null
    /**
     * Assigned in onReady; any safe call made on it before then does nothing.
     */
    private var changePaymentMethodViewModel: ChangePaymentMethodViewModel? = null

    /**
     * One dialog instance is reused, and isAdded checks decide whether to show it or refresh it.
     */
    val changeOrdersToVippsDialog: ChangeOrdersToVippsDialog = ChangeOrdersToVippsDialog()

    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = ChangePaymentMethodFragmentBinding.inflate(inflater, container, false)
        // Routes the layout's button clicks to onClick.
        binding?.setClicks(this)
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        initPayments()
        // Hands the parent's checkoutViewModel, not changePaymentMethodViewModel, to the base
        // setup; the !! throws if it is null.
        callback(checkoutViewModel!!, ChangePaymentMethodKeywordManager(), true)
    }

    override fun onReady() {
        // Must come before initVippsAdapter, updateOrders and setupObservers, because those reach
        // this view model through safe calls and would otherwise silently skip their work.
        changePaymentMethodViewModel =
            ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application))[ChangePaymentMethodViewModel::class.java]
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        initVippsAdapter()
        updateOrders()
        setupObservers()

        onSuccessPayment = {
            successChange()
        }

        // Only asks checkoutViewModel to save the card; the saved card comes back through
        // cardSavedLiveData, where setupObservers applies it to the orders.
        saveCardClickCallback = {
            checkoutViewModel?.saveCard()
            true
        }

        show()

        // show() also sets this after super.show(), so terms stay accepted on this screen.
        binding?.termsAccepted = true
    }

    fun updateOrders() {
        binding?.let { binding ->
            binding.isAllOrdersMode = true
            // The loading GIF stays visible until the keyword callback hides it, so it keeps
            // spinning if the fetch fails or returns no list.
            GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding.orderNumberProgress)
            binding.orderNumberProgress.visibility = View.VISIBLE

            // Runs in lifecycleScope, so the request is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                val listApiData = checkoutViewModel?.getUserOrders()
                if (listApiData?.isSuccess == true) {
                    val ordersList = listApiData.data
                    if (ordersList != null) {
                        // Kept for hasOrderUsed and findOrderNumberForCard, which the saved-cards
                        // adapter queries per card.
                        changePaymentMethodViewModel?.allOrdersList = ordersList

                        // Order numbers joined with " & "
                        var text = ""
                        // Orders 101, 102 and 103 give "101 & 102 & 103"; a null order contributes
                        // the text "null".
                        for (order in ordersList) {
                            if (text.isEmpty()) {
                                text = order?.orderNumber.toString()
                            } else {
                                text += " & " + order?.orderNumber
                            }
                        }

                        checkoutViewModel?.getKeyword("changePaymentMethodScreenOrderNumber") { dataForKeyword ->
                            val str = Utils.getTextFromKeywordData(dataForKeyword)
                            // Every "%d" in the keyword text is replaced with the joined numbers,
                            // so "Orders %d" becomes "Orders 101 & 102".
                            binding.orderNumberTitle.text = str.replace("%d", text, false)
                            binding.orderNumberProgress.visibility = View.GONE
                        }

                        // Rebinds the cards so their order-usage lookups see the new list.
                        changePaymentSavedCardsAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Runs alongside the coroutine above and only toggles the agreement panel from the
            // logged user's flag.
            changePaymentMethodViewModel?.getLoggedUser { user ->
                binding.avtaleMessagePanel.visibility = if (user?.isAvtaleSigned == true) View.VISIBLE else View.GONE
            }
        }
    }


    fun successChange() {
        updateOrders()
        changePaymentMethodViewModel?.info(
            "infoDialogTitleSuccess",
            "changePaymentMethodScreenSuccessMessage"
        )

        changePaymentMethodViewModel?.updateVippsAgreements()

        // The dialog is refreshed only while it is attached.
        if (changeOrdersToVippsDialog.isAdded()) {
            changeOrdersToVippsDialog.update()
        }
    }

    fun initVippsAdapter() {
        changePaymentVippsAgreementsAdapter.removeVippsClick = { data ->
            changePaymentMethodViewModel?.removeVippsAgreement(data) {
                Toast.makeText(requireActivity(), DynamicTexts.vippsAgreementRemoved, Toast.LENGTH_SHORT).show()
            }
        }

        // Hides the list when no agreements remain, for example after the last one is removed.
        changePaymentMethodViewModel?.vippsAgreementsLiveData?.observe(viewLifecycleOwner) { list ->
            changePaymentVippsAgreementsAdapter.items = list
            binding?.vippsAgreementsRecyclerView?.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        binding?.vippsAgreementsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.vippsAgreementsRecyclerView?.adapter = changePaymentVippsAgreementsAdapter
        changePaymentMethodViewModel?.updateVippsAgreements()
    }

    override fun initStoredCardsAdapter() {
        changePaymentSavedCardsAdapter.storedCardClick = { creditCard ->
            // A card without a readable expiry date counts as not expired
            val savedDate = DateUtils.dateFromString(creditCard.expiredData, DateUtils.getApiDateFormat())
            val savedCardTime = savedDate?.time ?: System.currentTimeMillis()
            val currentTime = System.currentTimeMillis()
            val isCardExpired = savedCardTime - currentTime < 0

            if (isCardExpired) {
                checkoutViewModel?.failRequest(DynamicTexts.messageCardExpired)
            } else {
                // On success this refreshes the screen through successChange.
                changePaymentMethodViewModel?.updateOrdersPaymentMethod(1, creditCard.id) { this.successChange() }
            }
        }

        changePaymentSavedCardsAdapter.removeCardClick = { creditCard ->
            changePaymentMethodViewModel?.removeCard(creditCard) {
                // Reloading the orders refreshes which cards show as used by an order.
                this.updateOrders()
            }
        }

        changePaymentSavedCardsAdapter.listener = object : ChangePaymentSavedCardsAdapter.Listener {
            override fun hasOrderUsed(creditCard: CreditCard): Boolean {
                // The !! throws if a row asks before onReady has created the view model.
                return changePaymentMethodViewModel!!.hasOrderUsed(creditCard)
            }

            override fun findOrderNumberForCard(creditCard: CreditCard): String {
                return changePaymentMethodViewModel!!.findOrderNumberForCard(creditCard)
            }
        }

        // Card list changes from the parent view model replace the adapter items directly.
        checkoutViewModel?.storedCardsLiveData?.observe(viewLifecycleOwner) { list ->
            changePaymentSavedCardsAdapter.items = list
            binding?.storedCardsRecyclerView?.visibility =
                if (list.isEmpty()) View.GONE else View.VISIBLE
        }

        binding?.storedCardsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.storedCardsRecyclerView?.adapter = changePaymentSavedCardsAdapter
    }

    private fun setupObservers() {
        changePaymentMethodViewModel?.actionProgress?.observe(viewLifecycleOwner) { booleanBooleanPair ->
            if (booleanBooleanPair.isNotHandled()) {
                if (booleanBooleanPair.show) {
                    showProgress(booleanBooleanPair.message)
                } else {
                    hideProgress()
                }
            }
        }

        changePaymentMethodViewModel?.errorEventLiveData?.observe(viewLifecycleOwner) { stringEvent ->
            if (stringEvent.isNotHandled()) {
                DialogUtils.openErrorDialog(childFragmentManager, stringEvent)
            }
        }

        checkoutViewModel?.cardSavedLiveData?.observe(viewLifecycleOwner) { booleanCardEvent ->
            if (booleanCardEvent.isNotHandled() && booleanCardEvent.param != null) {
                changePaymentMethodViewModel?.updateOrdersPaymentMethod(1, booleanCardEvent.param?.id) { this.successChange() }
            }
        }
    }

    override fun show() {
        super.show()
        binding?.termsAccepted = true
    }

    override fun onClick(v: View) {
        if (binding == null) {
            return
        }

        when (v.id) {
            R.id.add_credit_card_btn -> {
                // Ignores taps while lockCreatingOrder is set, and locks before saving so a double
                // tap cannot start a second save.
                if (lockCreatingOrder) {
                    return
                }

                lockOrderCreate()
                checkoutViewModel?.saveCard()
            }

            R.id.add_vipps_agreement_btn -> {
                // showNow commits synchronously, so a quick second tap already sees the dialog as
                // added.
                if (!changeOrdersToVippsDialog.isAdded()) {
                    changeOrdersToVippsDialog.showNow(childFragmentManager, "ChangeOrdersToVippsDialog")
                }
            }
        }
    }

}
