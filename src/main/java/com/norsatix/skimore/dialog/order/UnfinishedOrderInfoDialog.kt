/*
 * Shows a popup for an unfinished order that lets the user open its checkout or remove it. A
 * dialog-scoped view model fills the texts by keyword and performs the removal. The
 * activity-scoped MainViewModel shows the progress indicator when removal starts and hides it when
 * orderRemovedLiveData emits. The observer on that LiveData then reports any message and closes
 * the dialog.
 */
package com.norsatix.skimore.dialog.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.UnfinishedOrderInfoDialogBinding
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class UnfinishedOrderInfoDialog: DialogFragment(), View.OnClickListener {

    private var orderId: Int? = null

    companion object {
        const val TAG = "UnfinishedOrderInfoDialog"
        const val EXTRA_ORDER_ID = "extra.order.id"
    }

    /**
     * Scoped to this dialog, unlike mainViewModel below, which is shared with the host activity.
     */
    private val viewModel: UnfinishedOrderInfoViewModel by viewModels {
        ProfileViewModelFactory.getInstance(
            activity?.application!!
        )
    }

    private val mainViewModel: MainViewModel by activityViewModels {
        ProfileViewModelFactory.getInstance(
            activity?.application!!
        )
    }

    private lateinit var binding: UnfinishedOrderInfoDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UnfinishedOrderInfoDialogBinding.inflate(inflater, container, false)
        binding.clicks = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null without an arguments bundle, and 0 if the key is missing; both buttons use this
        // value.
        orderId = arguments?.getInt(EXTRA_ORDER_ID, 0)
        viewModel.showKeyword("unfinishedOrderPopupTitle", binding.title)
        viewModel.showKeyword("unfinishedOrderPopupMessage", binding.message)
        viewModel.showKeyword("unfinishedOrderPopupSeeOrderBtnText", binding.seeOrderBtnText)
        viewModel.showKeyword("unfinishedOrderPopupRemoveOrderBtnText", binding.removeOrderBtnText)
        // Tied to the view's lifecycle, so updates stop once the dialog's view is destroyed.
        viewModel.orderRemovedLiveData.observe(viewLifecycleOwner, {
            if (it.isNotHandled()) {
                // A non-null param is first handed to failRequest. Progress is hidden and the
                // dialog closed whether or not a message is present.
                it.param?.let { message ->
                    viewModel.failRequest(message)
                }
                mainViewModel.hideProgress()
                dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.see_order_btn -> {
                val intent = Utils.getCheckoutOrderDeepLink(orderId)
                Utils.dispatchIntentWithData(intent, requireActivity())
                dismiss()
            }
            R.id.remove_order_btn -> {
                // Progress stays visible until orderRemovedLiveData emits. Unlike the see-order
                // branch, this branch does not dismiss.
                mainViewModel.showProgress(DynamicTexts.loadingMessageRemoveOrder)
                viewModel.removeOrder(orderId)
            }
        }
    }
}
