/*
 * Shows a popup about changing an order's payment method with two buttons, both handled in
 * onClick. After the view is created, its four texts are filled by keyword through the
 * activity-scoped MainViewModel. The order id read from the arguments goes into a deep link when
 * the payment-method button is pressed.
 */
package com.norsatix.skimore.dialog.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ChangePaymentMethodInfoDialogBinding
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.Utils

class ChangePaymentMethodInfoDialog: DialogFragment(), View.OnClickListener {

    /**
     * Null when the dialog has no arguments bundle, and 0 when the bundle lacks EXTRA_ORDER_ID.
     */
    private var orderId: Int? = null

    companion object {
        const val TAG = "ChangePaymentMethodInfoDialog"
        const val EXTRA_ORDER_ID = "extra.order.id"
    }

    /**
     * Scoped to the host activity, so the dialog shares that activity's instance rather than
     * creating its own.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ProfileViewModelFactory.getInstance(
            activity?.application!!
        )
    }

    private lateinit var binding: ChangePaymentMethodInfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePaymentMethodInfoDialogBinding.inflate(inflater, container, false)
        // Routes the layout's clicks to onClick, which tells the buttons apart by view id.
        binding.clicks = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        orderId = arguments?.getInt(EXTRA_ORDER_ID, 0)
        mainViewModel.showKeyword("changePaymentPopupTitle", binding.title)
        mainViewModel.showKeyword("changePaymentPopupMessage", binding.message)
        mainViewModel.showKeyword("changePaymentPopupPaymentMethodBtnText", binding.paymentMethodBtnText)
        mainViewModel.showKeyword("changePaymentPopupCancelBtnText", binding.cancelBtnText)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.see_order_btn -> {
                // Uses the order id as read, even when it is null or 0.
                val intent = Utils.getChangePaymentMethodDeepLink(orderId)
                Utils.dispatchIntentWithData(intent, requireActivity())
                dismiss()
            }
            R.id.cancel_btn -> {
                dismiss()
            }
        }
    }
}
