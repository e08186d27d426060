/*
 * Runs a password reset by SMS code. A phone number comes either from the fragment arguments or
 * from the number picker, and the view model is asked to send a reset code to it. The user then
 * enters the code in six one-character boxes along with a new password. An incoming SMS is caught
 * through the SMS User Consent flow: startSmsUserConsent, then the receiver registered in
 * sendCode, then the consent activity, then onActivityResult, which cuts out the code and fills
 * the boxes through setCode. LiveData observers update the send button and its label, show errors,
 * and pass a finished reset on to the ActionListener.
 */
package com.norsatix.skimore.pages.login.forgot

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.norsatix.skimore.InfoEvent
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ForgotPasswordFragmentBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts

/**
 * Clicks on the send and enter-code buttons come in through onClick, because the binding's clicks
 * variable points at this fragment.
 */
class ForgotPasswordFragment : LoginScrollableBaseFragment(), View.OnClickListener {

    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    /**
     * Set in onCreateChildBinding and read by almost every method, sometimes with !!, so those
     * calls expect the view to exist.
     */
    private var binding: ForgotPasswordFragmentBinding? = null
    /**
     * Optional; a completed reset is reported only when a listener has been set.
     */
    private var actionListener: ActionListener? = null

    /**
     * A null or empty value means the user must type the number into the picker; a non-empty value
     * is used as the number and hides the number field.
     */
    private var toMobileString: String? = null
    private var showNavigationButtons = true

    /**
     * Set once a code-sent event arrives, so that a later init picks the resend label instead of
     * the first-send label.
     */
    private var isSmsSent = false
    /**
     * Makes sure the receiver is registered only once, and tells onDestroy whether there is a
     * registration to undo.
     */
    var smsReceiverRegistered = false
    /**
     * Holds the Task from the most recent startSmsUserConsent call, made in onParentReady and
     * again on each send-button click.
     */
    var task: Task<Void>? = null
    /**
     * Request code that onActivityResult matches to recognise the result of the consent screen.
     */
    private val SMS_CONSENT_REQUEST = 2

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {

        // attachToRoot is false, so the view is not added to container here; only the binding is
        // returned.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_fragment,
            container,
            false
        )
        binding?.clicks = this

        return binding
    }

    override fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keywordsManager: KeywordManager, needsLogo: Boolean, scrollable: Boolean) -> Unit) {
        // The view model is scoped to this fragment and built by the shared login factory from the
        // application.
        forgotPasswordViewModel = ViewModelProviders.of(
            this,
            LoginViewModelFactory.getInstance(requireActivity().application)
        ).get(ForgotPasswordViewModel::class.java)

        // Hands the base class the view model and keyword manager, with the logo and scrolling
        // both turned on.
        callback(
            forgotPasswordViewModel,
            ForgotPasswordKeywordsManager(),
            true,
            true
        )
    }

    /**
     * Order matters: readArguments must fill toMobileString before init and sendCode read it, and
     * the consent listener starts before sendCode registers the receiver. A code is therefore
     * requested as soon as the page opens, if a usable number is already known.
     */
    override fun onParentReady() {
        readArguments()

        // Listen for an incoming SMS; it is delivered as an SMS_RETRIEVED_ACTION broadcast
        task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null);

        init()

        sendCode()

        // Runs last, so when no number came in the arguments this label replaces whatever init or
        // sendCode showed.
        if (toMobileString.isNullOrEmpty()) {
            forgotPasswordViewModel.showKeyword(
                "forgotPasswordSendCodeSmsBtn",
                binding?.sendCodeBtnText
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the flag decides whether to call it.
        if (smsReceiverRegistered)
            requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    private fun readArguments() {
        arguments?.let {
            // A missing key gives ""; with no arguments at all the field stays null; both cases
            // lead to the number being typed in.
            toMobileString = it.getString(EXTRA_TO_MOBILE_NUMBER, "")
        }
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    private fun init() {
        // The number box is shown only when no number was passed in; otherwise the given number is
        // displayed as text.
        binding?.let { binding ->
            binding.showMobileEditText = TextUtils.isEmpty(toMobileString)
            binding.toMobile.text = toMobileString

            // Links the number box to the picker, whose fullNumberWithPlus is what sendCode and
            // onClick send to the view model.
            binding.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(
                binding.mobileNumberTextBoxContainer.mobileNumberTextBox
            )

            binding.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)

            initEnterCodeBox()

            setupObservers()

            // The label depends on isSmsSent, so a rebuilt view still offers a resend when a code
            // has already gone out.
            forgotPasswordViewModel.showKeyword(
                if (isSmsSent) "confirm-account-resend-sms-button" else "forgotPasswordSendCode",
                binding.sendCodeBtnText
            )

            // The strength indicator follows whatever is typed in the new-password field.
            binding.newPasswordPanel.passwordStrengthView.bindWith(binding.newPasswordPanel.newPasswordEdittext)
        }
    }

    private fun setupObservers() {
        // While resending is blocked the button is disabled and drawn at half opacity, and it
        // returns to full opacity when unblocked.
        forgotPasswordViewModel.blockResendCodeLiveData.observe(viewLifecycleOwner, Observer<Boolean> {

            binding?.sendCodeBtn?.isEnabled = !it
            binding?.sendCodeBtn?.alpha = if (it) 0.5f else 1f

        })

        // A dialog opens only for an event whose isNotHandled() returns true.
        forgotPasswordViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer<InfoEvent> {
            if (it.isNotHandled()) {
                DialogUtils.openErrorDialog(
                    childFragmentManager,
                    it
                )
            }
        })

        // Runs for every delivered value, with no handled check, and only while the binding
        // exists; it shows a toast and switches to the resend label.
        forgotPasswordViewModel.codeSentEvent.observe(viewLifecycleOwner, Observer<Action<Boolean>> {
            binding?.run {
                isSmsSent = true
                Toast.makeText(
                    forgotPasswordViewModel.getApplication<Application>().applicationContext,
                    DynamicTexts.verificationCodeSentSms,
                    Toast.LENGTH_SHORT
                ).show()
                forgotPasswordViewModel.showKeyword(
                    "confirm-account-resend-sms-button",
                    sendCodeBtnText
                )
            }
        })

        // Forwards the reset only while the fragment still has a view and an activity, and a
        // listener is set.
        forgotPasswordViewModel.passwordResetEventLiveData.observe(viewLifecycleOwner, Observer<Action<Any>> {
            if (it.isNotHandled() && view != null && activity != null && actionListener != null) {
                actionListener!!.onPasswordChanged()
            }
        })
    }

    interface ActionListener {
        fun onPasswordChanged()
    }

    /**
     * Wires the six boxes into a chain. Adding exactly one character moves focus forward, and any
     * other change, such as a deletion, moves it back. Pressing delete in an already empty box
     * also moves back. Each key listener returns false, so the key still reaches the box itself.
     */
    private fun initEnterCodeBox() {
        binding!!.enterCodePanel.apply {

            firstNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    if (count == 1) {
                        secondNumber.requestFocus()
                    }

                    // A paste of six or more characters into the first box fills all six boxes.
                    // For example, pasting "123456" gives count=6 and length=6, so setCode puts
                    // '1' to '6' into the boxes.
                    if (count > 2 && s.length >= 6) {
                        setCode(s.toString())
                    }
                }
            })

            secondNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // count is 0 on a deletion, so clearing the second box sends focus back to the
                    // first.
                    if (count == 1) {
                        thirdNumber
                    } else {
                        firstNumber
                    }.requestFocus()
                }
            })

            // Deleting in an empty box changes no text and so fires no watcher; this key listener
            // covers that case.
            secondNumber.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (secondNumber.text.isEmpty()) {
                        firstNumber.requestFocus()
                    }
                }

                false
            }

            // Same forward and back rule as the second box, shifted one position along.
            thirdNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    if (count == 1) {
                        forthNumber
                    } else {
                        secondNumber
                    }.requestFocus()
                }
            })

            thirdNumber.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (thirdNumber.text.isEmpty()) {
                        secondNumber.requestFocus()
                    }
                }

                false
            }

            // Same forward and back rule as the second box, shifted one position along.
            forthNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)

                    if (count == 1) {
                        fifthNumber
                    } else {
                        thirdNumber
                    }.requestFocus()
                }
            })

            forthNumber.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (forthNumber.text.isEmpty()) {
                        thirdNumber.requestFocus()
                    }
                }

                false
            }

            // Same forward and back rule as the second box, shifted one position along.
            fifthNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    if (count == 1) {
                        sixthNumber
                    } else {
                        forthNumber
                    }.requestFocus()
                }
            })

            fifthNumber.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (fifthNumber.text.isEmpty()) {
                        forthNumber.requestFocus()
                    }
                }

                false
            }

            // The last box has nowhere to move forward; focus moves back only when its text is
            // cleared (count 0).
            sixthNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)

                    if (count == 0) {
                        fifthNumber.requestFocus()
                    }
                }
            })

            sixthNumber.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (sixthNumber.text.isEmpty()) {
                        fifthNumber.requestFocus()
                    }
                }

                false
            }

        }
    }

    /**
     * Registers the SMS receiver on the first call only, then sends the code if the number is long
     * enough. When the view model accepts the request, the label changes to resend and the
     * keyboard is hidden.
     */
    fun sendCode() {
        if (!smsReceiverRegistered) {
            smsReceiverRegistered = true
            // SEND_PERMISSION limits delivery to senders that hold that permission; a null
            // handler, when there is no view, means onReceive runs on the main thread.
            requireActivity()
                .registerReceiver(
                    smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION, view?.handler
                )
        }

        val mobileNumber = if (!toMobileString.isNullOrEmpty()) {
            toMobileString ?: ""
        } else {
            binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus!!
        }

        // Numbers of four characters or fewer are silently ignored; for example, "+44" (3
        // characters) sends nothing.
        if (mobileNumber.isNotEmpty() && mobileNumber.length > 4) {
            if (forgotPasswordViewModel.sendResetPassCodeToMobile(mobileNumber)) {
                forgotPasswordViewModel.showKeyword(
                    "forgot-password-resend-sms-button",
                    binding!!.sendCodeBtnText
                )

                activity?.let{
                    hideKeyboard(it)
                }
            }
        }
    }

    /**
     * Only a SUCCESS status leads anywhere: the consent intent from the extras is launched for
     * SMS_CONSENT_REQUEST. Every other status code is ignored.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                when ((extras!!.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Intent that asks the user to share the received SMS
                        val consentIntent = extras.getParcelable<Intent>(
                            SmsRetriever.EXTRA_CONSENT_INTENT
                        )

                        // If no activity can handle the consent intent, the exception is caught
                        // and the code must be typed in by hand.
                        try {
                            // Show the consent dialog to the user
                            startActivityForResult(
                                consentIntent,
                                SMS_CONSENT_REQUEST
                            )
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The number is resolved the same way sendCode does it, before the code checks which button
     * was clicked.
     */
    override fun onClick(v: View) {

        val mobileNumber = if (!toMobileString.isNullOrEmpty()) {
            toMobileString ?: ""
        } else {
            binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus!!
        }

        when (v.id) {
            R.id.enter_code_btn -> {
                // Passes the new password, its repeat, the number and the joined code to the view
                // model; the keyboard is hidden only when the call returns true.
                if (forgotPasswordViewModel.setNewPasswordWithMobile(
                        binding!!.newPasswordPanel.newPasswordEdittext.text.toString(),
                        binding?.newPasswordPanel?.repeatPasswordEdittext?.text.toString(),
                        mobileNumber,
                        buildCodeFromBoxes()
                    )
                ) {
                    activity?.let { hideKeyboard(it) }
                }

            }
            R.id.send_code_btn -> {
                // A new consent listener is started before each resend, so the next incoming SMS
                // can also be offered to the user.
                task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                sendCode()
            }
        }
    }

    /**
     * Joins the boxes in order, and empty boxes add nothing. For example, boxes
     * "1","2","","4","5","6" give the five-character "12456".
     */
    private fun buildCodeFromBoxes(): String {
        return binding!!.enterCodePanel.run {
            val firstDigit = firstNumber.text.toString()
            val secondDigit = secondNumber.text.toString()
            val thirdDigit = thirdNumber.text.toString()
            val forthDigit = forthNumber.text.toString()
            val fifthDigit = fifthNumber.text.toString()
            val sixthDigit = sixthNumber.text.toString()

            "$firstDigit$secondDigit$thirdDigit$forthDigit$fifthDigit$sixthDigit"
        }
    }

    /**
     * code must have at least six characters, or get() throws; only the first six are used. Both
     * callers make sure of this, and focus ends on the last box.
     */
    fun setCode(code: String) {
        binding?.run {
            enterCodePanel?.run {
                firstNumber.setText(code.get(0).toString())
                secondNumber.setText(code.get(1).toString())
                thirdNumber.setText(code.get(2).toString())
                forthNumber.setText(code.get(3).toString())
                fifthNumber.setText(code.get(4).toString())
                sixthNumber.setText(code.get(5).toString())

                sixthNumber.requestFocus()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an accepted consent (RESULT_OK) that carries a message is parsed; a denied or
        // cancelled consent leaves the boxes untouched.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val message =
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                    if (message != null) {
                        // The six-digit code follows the first ":" and a separator character
                        val start = message.indexOf(":") + 2
                        // Without a ':' indexOf returns -1 and start would be 1, so the first
                        // check stops that; the second makes sure six characters remain after
                        // start.
                        if (message.indexOf(":") >= 0 && start + 6 <= message.length) {
                            val otp: String = message.substring(start, start + 6)
                            setCode(otp)
                        }
                    }
                }
            }
        }
    }

    companion object {

        const val EXTRA_SHOW_NAVIGATION_BUTTONS = "show.navigation.buttons"
        const val EXTRA_TO_EMAIL = "confirm.account.to.email"
        /**
         * Argument key that readArguments reads into toMobileString.
         */
        const val EXTRA_TO_MOBILE_NUMBER = "confirm.account.to.mobile"
    }

}
