/*
 * A dialog that shows a title, two web views filled from keyword texts, and a list of partner
 * ticket vouchers. When the view is created, it gets a PartnerTicketViewModel from the shared
 * factory and requests the three keyword texts, which fill in through callbacks as they arrive. It
 * then connects the voucher adapter to the view model's LiveData and only after that starts the
 * fetch.
 */
package com.norsatix.skimore.dialog.partnerticket

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.PartnersTicketDialogBinding
import com.norsatix.skimore.util.Utils.load

class PartnersTicketDialog : DialogFragment() {

    private lateinit var binding: PartnersTicketDialogBinding
    private lateinit var viewModel: PartnerTicketViewModel

    /**
     * A callback that callers can replace. By default it does nothing.
     */
    var dismiss = {}

    companion object {
        const val TAG = "PartnersTicketDialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PartnersTicketDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before the keyword lookups and initVouchers below, because
        // they all use it.
        viewModel = obtainViewModel()

        // A transparent background lets the dialog's own background show behind the web content.
        binding.positiveBtnWebView.setBackgroundColor(Color.TRANSPARENT)
        viewModel.getKeyword("myAccessScreenPartnerTicketDialogPositiveBtn") {
            // If the keyword is null, this web view stays empty.
            if (it != null) {
                binding.positiveBtnWebView.load(it.getText(requireActivity(), R.string.empty))
            }
        }

        binding.dialogWebView.setBackgroundColor(Color.TRANSPARENT)
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.dialogWebView.webViewClient = WebViewClient()
        viewModel.getKeyword("myAccessScreenPartnerTicketDialogText") {
            if (it != null) {
                binding.dialogWebView.load(it.getText(requireActivity(), R.string.empty))
            }
        }

        viewModel.showKeyword("myAccessScreenPartnerTicketDialogTitle", binding.partnerTicketDialogTitle)

        initVouchers()
    }

    private fun initVouchers() {
        val adapter = PartnerTicketVouchersAdapter()
        binding.vouchersRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.vouchersRecyclerView.adapter = adapter

        // The observer is tied to the view's lifecycle, so it stops when the dialog's view is
        // destroyed. Only Actions that report isNotHandled replace the adapter's list.
        viewModel.partnerTicketVouchersLiveData.observe(viewLifecycleOwner, {
            if (it.isNotHandled) {
                adapter.items = it.param?.data
            }
        })

        // The fetch starts after the observer is attached. A failed fetch goes to failRequest and
        // leaves the list empty.
        viewModel.fetchPartnerTickets()
    }

    private fun obtainViewModel(): PartnerTicketViewModel {
        // The view model is scoped to this fragment, so each dialog instance gets its own. If the
        // fragment has no activity, a null application is passed to the factory.
        return ViewModelProviders.of(this, LoginViewModelFactory.getInstance(this.activity?.application)).get(PartnerTicketViewModel::class.java)
    }
}
