/*
 * Shows a non-cancelable dialog that handles a new-device case. It either offers to transfer the
 * device identity with an SMS code or, when transfer is not allowed, points the user to email
 * support. The view model supplies every label through showKeyword and runs the confirm call. Two
 * lifecycle observers drive error dialogs and the loading GIF. The SMS User Consent flow and
 * onActivityResult together fill the six code boxes automatically, and an "IsOpen" flag in Prefs
 * records whether the dialog is showing. The flag is set when the dialog is created and cleared
 * when it is dismissed.
 */
package com.norsatix.skimore.dialog.carrier.deviceidentifier

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.NewDeviceDetectedDialogBinding
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewDeviceDetectedDialog : DialogFragment(), View.OnClickListener {

    /**
     * Shared across instances: the open flag lives in Prefs rather than in the fragment, so it
     * outlasts this object, and SMS_CONSENT_REQUEST is the request code that onActivityResult
     * matches.
     */
    companion object {
        const val TAG = "ActionDialog"
        val SMS_CONSENT_REQUEST = 2

        /**
         * Reads the flag that onCreateDialog sets to true and onDismiss sets to false; it reads
         * false if the flag was never written.
         */
        fun isDialogOpen(): Boolean = Prefs.getBoolean("IsOpen", false)

        fun setOpen(isOpen: Boolean) {
            Prefs.putBoolean("IsOpen", isOpen)
        }
    }

    lateinit var binding: NewDeviceDetectedDialogBinding
    /**
     * Holds the most recent SMS User Consent task; it is replaced each time a new listen starts,
     * on view creation and on resend.
     */
    var task: Task<Void>? = null

    /**
     * Must be assigned before onViewCreated runs. If it is null, or its first mobile carrier is
     * not updatable, the dialog shows the "transfer exceeded" texts instead of the transfer offer.
     */
    var activeCarrierData: ActiveCarriersData? = null

    /**
     * Runs only after the confirm request reports success, just after the dialog is dismissed; by
     * default it does nothing.
     */
    var successTransferAction: (() -> Unit) = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With isCancelable false, back press and outside taps cannot close the dialog, so
        // dismissal only comes from the buttons, and setOpen(false) in onDismiss pairs with this
        // setOpen(true).
        isCancelable = false
        setOpen(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setOpen(false)

        // unregisterReceiver throws for a receiver that is not registered, so the flag must be
        // true exactly while smsVerificationReceiver is registered, and it is reset here so a
        // second dismiss skips the call.
        if (smsReceiverRegistered) {
            requireActivity().unregisterReceiver(smsVerificationReceiver)
            smsReceiverRegistered = false
        }
    }

    /**
     * The factory is keyed on the application, so the view model gets the application context and
     * not this fragment.
     */
    val viewModel: NewDeviceDetectedDialogViewModel by viewModels {
        LoginViewModelFactory.getInstance(requireActivity().application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewDeviceDetectedDialogBinding.inflate(inflater, container, false)

        binding.apply {
            // Binding the fragment as the layout's click handler routes every button tap in both
            // panels to onClick by view id.
            clicks = this@NewDeviceDetectedDialog
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val client = SmsRetriever.getClient(requireActivity())
        val mobileCarrierList = activeCarrierData?.relationships?.mobileCarriers?.carrierData

        // A null sender lets the consent prompt accept an SMS from any number; the task is started
        // before either panel is chosen, so it also runs in the "exceeded" case.
        task = client.startSmsUserConsent(null)

        binding.newDeviceDetectedMessagePanel.root.visibility = View.VISIBLE
        binding.newDeviceDetectedConfirmCodePanel.root.visibility = View.GONE

        // Same test as the transfer button in onClick; the two must stay in step. For example, a
        // carrier list whose first item has isMobileUniqueIdUpdatable false takes this branch,
        // while an empty list takes it too, before the attributes!! read is reached.
        if (activeCarrierData == null || mobileCarrierList.isNullOrEmpty() || !mobileCarrierList[0].attributes!!.isMobileUniqueIdUpdatable) {
            viewModel.showKeyword(
                "deviceTransferExceededAlertTitle",
                binding.newDeviceDetectedMessagePanel.deviceDetectedTitle
            )
            viewModel.showKeyword(
                "deviceTransferExceededAlertMessage",
                binding.newDeviceDetectedMessagePanel.deviceDetectedDescription
            )
            viewModel.showKeyword(
                "deviceTransferExceededAlertNegativeButton",
                binding.newDeviceDetectedMessagePanel.cancelTransferBtnText
            )
            viewModel.showKeyword(
                "deviceTransferExceededAlertPositiveButton",
                binding.newDeviceDetectedMessagePanel.transferCodeBtnText
            )
            binding.newDeviceDetectedMessagePanel.leftImage.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.cancel_btn_color
                )
            )
            binding.newDeviceDetectedMessagePanel.rightImage.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
            // Only this branch sets the center image; the transfer branch keeps whatever the
            // layout defines.
            binding.newDeviceDetectedMessagePanel.centerImage.setImageResource(R.drawable.ic_warning)
        } else {
            viewModel.showKeyword(
                "newDeviceDetectedAlertTitle",
                binding.newDeviceDetectedMessagePanel.deviceDetectedTitle
            )
            viewModel.showKeyword(
                "newDeviceDetectedAlertMessage",
                binding.newDeviceDetectedMessagePanel.deviceDetectedDescription
            )
            viewModel.showKeyword(
                "newDeviceDetectedAlertNegativeButton",
                binding.newDeviceDetectedMessagePanel.cancelTransferBtnText
            )
            viewModel.showKeyword(
                "newDeviceDetectedAlertPositiveButton",
                binding.newDeviceDetectedMessagePanel.transferCodeBtnText
            )
            binding.newDeviceDetectedMessagePanel.leftImage.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.cancel_btn_color
                )
            )
            binding.newDeviceDetectedMessagePanel.rightImage.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPrimary
                )
            )
        }

        GlideApp.with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(binding.progress)

        // The watchers are attached once here, while the confirm panel is still hidden, so they
        // are in place before any typing or setCode call.
        initEnterCodeBox()

        // isNotHandled lets each event be shown once, so a redelivered value does not open a
        // second error dialog; this observer is bound to the fragment lifecycle, unlike the
        // progress observer below, which follows the view lifecycle.
        viewModel.errorEventLiveData.observe(this, Observer<InfoEvent> { event ->
            if (event.isNotHandled()) {
                DialogUtils.openErrorDialog(childFragmentManager, event)
            }
        })

        viewModel.actionProgress.observe(viewLifecycleOwner, Observer<ProgressAction> { action ->
            if (action.isNotHandled()) {
                if (action.show)
                    showProgress(action.message)
                else
                    hideProgress()
            }
        })
    }

    /**
     * Only the visibility of the GIF view changes; the loading animation was attached once in
     * onViewCreated.
     */
    protected fun showProgress(message: String) {
        binding.progress.visibility = View.VISIBLE
    }

    protected fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    internal var smsReceiverRegistered = false
    internal val smsVerificationReceiver = SmsVerificationReceiver(this)

    /**
     * Swaps the message panel for the code-entry panel, loads its texts, shows the stored mobile
     * number the code went to, and focuses the first box so typing starts there.
     */
    internal fun showConfirmCodeLayout() {
        binding.newDeviceDetectedMessagePanel.root.visibility = View.GONE
        binding.newDeviceDetectedConfirmCodePanel.root.visibility = View.VISIBLE

        viewModel.showKeyword(
            "changeDeviceIdentifierAlertTitle",
            binding.newDeviceDetectedConfirmCodePanel.deviceDetectedConfirmCodeTitle
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertMessage",
            binding.newDeviceDetectedConfirmCodePanel.deviceDetectedConfirmCodeDescription
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertEnterCodeLabel",
            binding.newDeviceDetectedConfirmCodePanel.enterVerificationCodeLabel
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertSendToMobile",
            binding.newDeviceDetectedConfirmCodePanel.toMobileLabel
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertPositiveButton",
            binding.newDeviceDetectedConfirmCodePanel.enterCodeBtnText
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertResendCodeButton",
            binding.newDeviceDetectedConfirmCodePanel.resendCodeBtnText
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertNegativeButton",
            binding.newDeviceDetectedConfirmCodePanel.cancelConfirmCodeBtnText
        )
        viewModel.showKeyword(
            "changeDeviceIdentifierAlertContactSupportButton",
            binding.newDeviceDetectedConfirmCodePanel.contactSupportBtnText
        )

        binding.newDeviceDetectedConfirmCodePanel.toMobile.text =
            UserLocalPrefs.getLoggedUserMobileNumber()

        binding.newDeviceDetectedConfirmCodePanel.confirmDeviceIdEnterCodePanel.firstNumber.requestFocus()
    }

    /**
     * Joins the six boxes in order; empty boxes add nothing, so boxes holding 1, 2, empty, 4, 5, 6
     * give "12456", five characters, and that shorter string is what gets sent.
     */
    private fun buildCodeFromBoxes(): String {
        val confirmDeviceIdEnterCodePanel =
            binding.newDeviceDetectedConfirmCodePanel.confirmDeviceIdEnterCodePanel
        return confirmDeviceIdEnterCodePanel.firstNumber.text.toString() +
                confirmDeviceIdEnterCodePanel.secondNumber.text.toString() +
                confirmDeviceIdEnterCodePanel.thirdNumber.text.toString() +
                confirmDeviceIdEnterCodePanel.forthNumber.text.toString() +
                confirmDeviceIdEnterCodePanel.fifthNumber.text.toString() +
                confirmDeviceIdEnterCodePanel.sixthNumber.text.toString()
    }

    /**
     * The code must have at least six characters, or code[5] throws; extra characters are ignored.
     * Each setText fires that box's text watcher from initEnterCodeBox, and focus ends on the last
     * box.
     */
    fun setCode(code: String) {
        val confirmDeviceIdEnterCodePanel =
            binding.newDeviceDetectedConfirmCodePanel.confirmDeviceIdEnterCodePanel
        confirmDeviceIdEnterCodePanel.firstNumber.setText(code[0].toString())
        confirmDeviceIdEnterCodePanel.secondNumber.setText(code[1].toString())
        confirmDeviceIdEnterCodePanel.thirdNumber.setText(code[2].toString())
        confirmDeviceIdEnterCodePanel.forthNumber.setText(code[3].toString())
        confirmDeviceIdEnterCodePanel.fifthNumber.setText(code[4].toString())
        confirmDeviceIdEnterCodePanel.sixthNumber.setText(code[5].toString())
        confirmDeviceIdEnterCodePanel.sixthNumber.requestFocus()
    }

    private fun initEnterCodeBox() {
        val confirmDeviceIdEnterCodePanel =
            binding.newDeviceDetectedConfirmCodePanel.confirmDeviceIdEnterCodePanel
        // Only the first box's watcher gets the fragment itself; boxes two to six each get a
        // watcher and a key listener over the panel, and the first box has no key listener.
        confirmDeviceIdEnterCodePanel.firstNumber.addTextChangedListener(
            FirstNumberWatcher(
                confirmDeviceIdEnterCodePanel,
                this
            )
        )
        confirmDeviceIdEnterCodePanel.secondNumber.addTextChangedListener(
            SecondNumberWatcher(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.secondNumber.setOnKeyListener(
            SecondNumberKeyListener(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.thirdNumber.addTextChangedListener(
            ThirdNumberWatcher(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.thirdNumber.setOnKeyListener(
            ThirdNumberKeyListener(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.forthNumber.addTextChangedListener(
            ForthNumberWatcher(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.forthNumber.setOnKeyListener(
            ForthNumberKeyListener(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.fifthNumber.addTextChangedListener(
            FifthNumberWatcher(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.fifthNumber.setOnKeyListener(
            FifthNumberKeyListener(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.sixthNumber.addTextChangedListener(
            SixthNumberWatcher(
                confirmDeviceIdEnterCodePanel
            )
        )
        confirmDeviceIdEnterCodePanel.sixthNumber.setOnKeyListener(
            SixthNumberKeyListener(
                confirmDeviceIdEnterCodePanel
            )
        )
    }

    fun sendCode() {
        // The request runs on a background dispatcher inside lifecycleScope, so it is cancelled
        // when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Default) { sendCodeCoroutine() }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.cancel_transfer_btn -> dismiss()
            R.id.transfer_code_btn -> {
                val mobileCarrierList = activeCarrierData?.relationships?.mobileCarriers?.carrierData

                // This mirrors the test in onViewCreated. In the "exceeded" layout the positive
                // button opens email support, and otherwise it requests a transfer code.
                if (activeCarrierData == null || mobileCarrierList.isNullOrEmpty() || !mobileCarrierList[0].attributes!!.isMobileUniqueIdUpdatable) {
                    Utils.openGmail(requireActivity())
                } else {
                    sendCode()
                }
            }
            // The code is read from the boxes at tap time; the callback runs only on success,
            // dismissing first and then running successTransferAction.
            R.id.enter_code_btn -> viewModel.resortCarrierConfirmMobileId(
                buildCodeFromBoxes()
            ) {
                dismiss()
                successTransferAction.invoke()
            }
            R.id.contact_support_btn -> Utils.openGmail(requireActivity())
            R.id.cancel_confirm_code_btn -> dismiss()
            R.id.resend_code_btn -> {
                // A consent listen handles one message, so a fresh task is started before the new
                // code is requested; otherwise the resent SMS would not be offered to the app.
                task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                sendCode()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST) {
            // A declined prompt or a missing intent leaves the boxes untouched, so the user can
            // still type the code by hand.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // The existing rule as numbers: for "Code: 123456" the first ':' is at index 4, so
                // substring(6, 12) yields "123456". A message with no ':' or too short for the
                // end index is ignored.
                message?.let {
                    // The six-digit code starts two characters after the first ':' in the SMS
                    val colonIndex = message.indexOf(":")
                    if (colonIndex >= 0 && message.length >= colonIndex + 8) {
                        val code = message.substring(
                            colonIndex + 2,
                            colonIndex + 8
                        )
                        // The substring is always exactly six characters, so every index read in
                        // setCode stays in range; the characters are not checked to be digits.
                        setCode(code)
                    }
                }
            }
        }
    }
}
