/*
 * Loads the user's orders whose payment method can be changed into a list in a dialog. When an
 * order is tapped, it records that order in LastOrderCache and starts a Vipps payment through
 * CheckoutViewModel. onCreateView inflates the binding, and onActivityCreated then sets the texts,
 * the loading gif and the observers, so that order of calls must hold. Progress, error and
 * agreement-created signals arrive as one-shot events that are acted on only while isNotHandled is
 * true. An update signal from the activity-scoped MainViewModel triggers updateVippsAgreement.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.ChangeOrdersToVippsDialogBinding
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutViewModel
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils

/**
 * Dialog listing the orders whose payment method can be switched to Vipps.
 */
class ChangeOrdersToVippsDialog : DialogFragment(), View.OnClickListener {

    /**
     * Scoped to this dialog, so its state ends with the dialog. The factory dereferences activity
     * with !!, so the first access must happen while the dialog is attached.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels {
        ProfileViewModelFactory.getInstance(activity!!.application)
    }

    /**
     * Shared with the hosting activity, which lets other screens reach this dialog through
     * updateVippsAgreementLiveData.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ProfileViewModelFactory.getInstance(activity!!.application)
    }

    private lateinit var binding: ChangeOrdersToVippsDialogBinding
    /**
     * Created once per dialog instance and attached to the recycler view in initNotVippsOrders.
     */
    val changePaymentNotVippsOrdersAdapter = ChangePaymentNotVippsOrdersAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChangeOrdersToVippsDialogBinding.inflate(inflater, container, false)
        binding.setClicks(this)

        return this.binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        checkoutViewModel.showKeyword("changePaymentMethodVippsModalTitle", this.binding.title)
        checkoutViewModel.showKeyword("changePaymentMethodVippsModalInfo", this.binding.message)
        checkoutViewModel.showKeyword("changePaymentMethodVippsModalClose", this.binding.cancelBtnText)

        GlideApp.with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(this.binding.progress)

        // The isAdded check stops a signal that arrives while the dialog is detached from calling
        // into the view model.
        mainViewModel.updateVippsAgreementLiveData.observe(this.viewLifecycleOwner, Observer {
            if (isAdded && it.isNotHandled()) {
                checkoutViewModel.updateVippsAgreement()
            }
        })

        // Observed with the fragment as owner, not viewLifecycleOwner as the other observers here
        // are.
        checkoutViewModel.errorEventLiveData.observe(this, Observer {
            if (it.isNotHandled())
                DialogUtils.openErrorDialog(childFragmentManager, it)
        })

        checkoutViewModel.actionProgress.observe(this.viewLifecycleOwner, Observer { event ->
            if (event.isNotHandled()) {
                this.binding.progress.visibility = if (event.show) View.VISIBLE else View.GONE
            }
        })

        checkoutViewModel.successCreateVippsAgreement.observe(this.viewLifecycleOwner, Observer { event ->
            if (event.isNotHandled()) {
                Utils.dispatchIntentWithData(event.param, requireActivity(), null, 3000, true)
            }
        })

        initNotVippsOrders()
    }

    /**
     * Refetches the eligible orders. The results reach the list only after initNotVippsOrders has
     * registered the ordersLiveData observer.
     */
    fun update() {
        checkoutViewModel.fetchUserChangePaymentMethodOrders()
    }

    fun initNotVippsOrders() {
        // Fetching before observing loses no result, because LiveData hands its latest value to an
        // observer when it is added.
        checkoutViewModel.fetchUserChangePaymentMethodOrders()
        checkoutViewModel.ordersLiveData.observe(this.viewLifecycleOwner, Observer {
            changePaymentNotVippsOrdersAdapter.items = it
        })

        binding.notVippsAgreementsRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.notVippsAgreementsRecyclerView.adapter = changePaymentNotVippsOrdersAdapter

        // getInstance may return null, and then the cache writes are skipped but payment still
        // starts. A billingPlan of 12 passes true as the third argument, and any other plan passes
        // false.
        changePaymentNotVippsOrdersAdapter.notVippsOrderClick = {
            LastOrderCache.getInstance()?.currentActiveOrderId = it.orderId
            LastOrderCache.getInstance()?.notCreateOrder = true
            LastOrderCache.getInstance()?.orderHasRecurring = it.hasRecurringInvoices
            checkoutViewModel.startPaymentWithVipps(ArrayList(), false, (it.billingPlan == 12), 1,
                it.hasRecurringInvoices)
        }
    }

    /**
     * Only cancel_btn is handled; any other id, or a null view, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.cancel_btn -> {
                dismiss()
            }

        }
    }

    companion object {
        /**
         * Tag string for identifying this dialog.
         */
        const val TAG = "ChangeOrdersToVippsDialog"
    }
}
