/*
 * Runs the phone step of password recovery: it sends a reset code by SMS and collects the
 * six-character code in six single-character boxes. onParentReady reads the target number from the
 * arguments, starts an SMS User Consent session, wires the boxes and the observers, handles a
 * reset-password deep link and then sends the code at once. sendCode registers
 * smsVerificationReceiver a single time, and onDestroy unregisters it. When an SMS arrives, the
 * receiver launches the consent screen, and onActivityResult cuts the code out of the approved
 * message and fills the boxes through setCode. The Next button checks the code and the number,
 * then navigates to the set-new-password screen with both values in a bundle.
 */
package com.norsatix.skimore.pages.login.forgot

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation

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
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ForgotPasswordGetCodeFragmentBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class ForgotPasswordGetCodeFragment : LoginScrollableBaseFragment() {

    /**
     * These are argument keys. Only EXTRA_TO_MOBILE_NUMBER is read in this class.
     */
    companion object {
        const val EXTRA_TO_MOBILE_NUMBER = "confirm.account.to.mobile"
        const val EXTRA_SHOW_NAVIGATION_BUTTONS = "show.navigation.buttons"
        const val EXTRA_TO_EMAIL = "confirm.account.to.email"
    }

    /**
     * The binding is nullable, and most uses go through ?. calls. initEnterCodeBox and
     * buildCodeFromBoxes use !!, so they must only run while the view exists.
     */
    private var binding: ForgotPasswordGetCodeFragmentBinding? = null

    /**
     * This is the number passed in the arguments. When it is null or empty, the user types a
     * number into the picker instead, and init shows that edit text.
     */
    private var toMobileString: String? = null
    private var showNavigationButtons = true
    /**
     * The codeSentEvent observer sets this to true. onParentReady reads it to choose the label of
     * the send button.
     */
    private var isSmsSent = false
    /**
     * onActivityResult matches this request code to recognise the result of the consent screen.
     */
    private val SMS_CONSENT_REQUEST = 2

    /**
     * This holds the result of startSmsUserConsent. A new session is started when the view is
     * ready and again on every press of the send button, so the next incoming SMS can be offered
     * for consent.
     */
    var task : Task<Void>? = null
    /**
     * sendCode sets this flag before registering the receiver, and onDestroy checks it.
     * Unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    var smsReceiverRegistered = false


    /**
     * This is resolved in onParentReady from the activity's login_nav_host. Before that it is
     * null, and every navigate call through ?. does nothing.
     */
    private var navController: NavController? = null

    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    /**
     * Setting clicks = this routes the layout's click bindings to onClick.
     */
    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_get_code_fragment,
            container,
            false
        )
        if (binding != null) {
            binding!!.clicks = this
        }
        return binding
    }

    /**
     * Gets a ViewModel scoped to this fragment through the application-based factory. It then
     * hands that ViewModel, a keyword manager and two true flags to the base class through the
     * callback.
     */
    override fun onInitChildViewModel(callback: (
        viewModel: BaseViewModel,
        keywordsManager: KeywordManager,
        showNavButtons: Boolean,
        showStatusButton: Boolean
    ) -> Unit) {
        forgotPasswordViewModel = ViewModelProviders.of(
            this,
            LoginViewModelFactory.getInstance(requireActivity().application!!)
        ).get(ForgotPasswordViewModel::class.java)
        callback.invoke(
            forgotPasswordViewModel,
            ForgotPasswordGetCodeKeywordsManager(),
            true,
            true
        )

    }

    /**
     * The order matters here. readArguments must run before init, because init decides from
     * toMobileString whether to show the number box. navController must be set before
     * handleDeepLink can navigate. The consent session starts before sendCode, so the SMS that
     * sendCode triggers can be picked up.
     */
    override fun onParentReady() {
        readArguments()
        navController =
            Navigation.findNavController(requireActivity(), R.id.login_nav_host)

        task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)

        init()
        handleDeepLink(activity?.intent)
        sendCode()

        // This runs only when the user must type the number. The label keywords are applied in
        // order, and the second one depends on whether the codeSentEvent observer has already set
        // isSmsSent.
        if (toMobileString.isNullOrEmpty()) {
            forgotPasswordViewModel.showKeyword(
                "forgotPasswordSendCodeSmsBtn",
                binding?.sendCodeBtnText
            )
            forgotPasswordViewModel.showKeyword(
                if (isSmsSent) "confirm-account-resend-sms-button" else "forgotPasswordSendCode",
                if (binding != null) binding?.sendCodeBtnText else null
            )
        }
    }

    /**
     * The receiver was registered against the activity, so it is also unregistered from the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (smsReceiverRegistered){
            requireActivity().unregisterReceiver(smsVerificationReceiver)
        }
    }

    /**
     * A missing key gives "". When there is no arguments bundle at all, toMobileString stays null.
     * Both cases count as "user types the number".
     */
    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            toMobileString = arguments.getString(EXTRA_TO_MOBILE_NUMBER, "")
        }
    }

    /**
     * Gives links that arrive while this fragment is showing the same handling as the launch
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Intents that carry the "extra.deep.link.handled" extra are skipped. Only the host
     * "resetpassword" is acted on: loginViewModel extracts the code and the email from the URI,
     * and the fragment navigates to the reset-from-email screen. Any other host, or a URI without
     * a host, is ignored.
     */
    private fun handleDeepLink(intent: Intent?) {
        if (intent == null || intent.hasExtra("extra.deep.link.handled"))
            return


        val data: Uri? = intent.data
        if (data != null) run {
            val host = data.host

            host?.let {
                when (it) {
                    "resetpassword" -> {
                        var bundle = Bundle()
                        bundle.putString(
                            "reset.password.code",
                            loginViewModel.getCodeFromUri(data)
                        )
                        bundle.putString("reset.password.email",
                            loginViewModel.getEmailFromUri(data))

                        navController?.navigate(
                            R.id.action_forgotPasswordGetCodeFragment_to_resetPasswordFromEmailFragment,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * Links the country picker to the number box, so getFullNumberWithPlus can build the full
     * number from both. It also asks the picker to detect the SIM country.
     */
    private fun init() {
        binding?.apply {
            showMobileEditText = TextUtils.isEmpty(toMobileString)
            toMobile.text = toMobileString
            mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(mobileNumberTextBoxContainer.mobileNumberTextBox)
            mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)

            initEnterCodeBox()
            setupObservers()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop when the view is destroyed.
     */
    private fun setupObservers() {
        forgotPasswordViewModel.apply {
            forgotPasswordViewModel.actionProgress.observe(
                viewLifecycleOwner,
                object : androidx.lifecycle.Observer<ProgressAction> {
                    override fun onChanged(action: ProgressAction) {
                        // The progress state is copied into a new ProgressAction on
                        // loginViewModel, so the shared progress display reflects work done on
                        // this screen.
                        loginViewModel.actionProgress.value =
                            ProgressAction(action.show, action.message)
                    }
                })

            forgotPasswordViewModel.blockResendCodeLiveData.observe(
                viewLifecycleOwner,
                object : androidx.lifecycle.Observer<Boolean> {
                    override fun onChanged(blockResendBtn: Boolean) {
                        // While resending is blocked, the button is disabled and drawn at half
                        // opacity.
                        binding?.sendCodeBtn?.isEnabled = !blockResendBtn
                        binding?.sendCodeBtn?.alpha = if(blockResendBtn) 0.5f else 1.0f
                    }
                }
            )


            forgotPasswordViewModel.errorEventLiveData.observe(
                viewLifecycleOwner,
                object : androidx.lifecycle.Observer<InfoEvent> {
                    override fun onChanged(infoEvent: InfoEvent) {
                        // Only events not yet marked as handled open a dialog.
                        if (infoEvent.isNotHandled) {
                            DialogUtils.openErrorDialog(childFragmentManager, infoEvent)
                        }
                    }
                }
            )

            // After a send succeeds, this marks isSmsSent, shows a toast through the application
            // context and relabels the button as "resend". Nothing happens if the binding is gone.
            codeSentEvent.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Action<Boolean>> {
                override fun onChanged(t: Action<Boolean>) {
                    binding?.let {
                        isSmsSent = true

                        Toast.makeText(this@ForgotPasswordGetCodeFragment.forgotPasswordViewModel.getApplication<Application>().applicationContext, DynamicTexts.verificationCodeSentSms, Toast.LENGTH_SHORT).show()

                        forgotPasswordViewModel.showKeyword("confirm-account-resend-sms-button",
                            it.sendCodeBtnText
                        )
                    }
                }
            })
        }
    }

    /**
     * Each box moves focus forward after one typed character (count 1) and backward on any other
     * change, such as a deletion with count 0. A delete-key listener moves back from a box that is
     * already empty, because deleting from an empty box changes no text and so fires no watcher.
     */
    private fun initEnterCodeBox() {
        val enterCodePanel = binding!!.enterCodePanel
        enterCodePanel.firstNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The first box has no box before it, so it only moves focus forward.
                if (count == 1) {
                    enterCodePanel.secondNumber.requestFocus()
                }

                // This handles a pasted code. For example, pasting "123456" gives count 6 and
                // length 6, so setCode spreads one digit into each box. A single typed character
                // never reaches this branch.
                if (count > 2 && s.length >= 6)
                    setCode(s.toString())
            }
        })
        enterCodePanel.secondNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (count == 1) {
                    enterCodePanel.thirdNumber.requestFocus()
                } else {
                    enterCodePanel.firstNumber.requestFocus()
                }
            }
        })
        // Returning false lets the box still process the key normally. This listener only moves
        // focus.
        enterCodePanel.secondNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (enterCodePanel.secondNumber.text.length == 0) {
                        enterCodePanel.firstNumber.requestFocus()
                    }
                }
                return false
            }
        })
        enterCodePanel.thirdNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (count == 1) {
                    enterCodePanel.forthNumber.requestFocus()
                } else {
                    enterCodePanel.secondNumber.requestFocus()
                }
            }
        })
        enterCodePanel.thirdNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (enterCodePanel.thirdNumber.text.length == 0) {
                        enterCodePanel.secondNumber.requestFocus()
                    }
                }
                return false
            }
        })
        enterCodePanel.forthNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (count == 1) {
                    enterCodePanel.fifthNumber.requestFocus()
                } else {
                    enterCodePanel.thirdNumber.requestFocus()
                }
            }
        })
        enterCodePanel.forthNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (enterCodePanel.forthNumber.text.length == 0) {
                        enterCodePanel.thirdNumber.requestFocus()
                    }
                }
                return false
            }
        })
        enterCodePanel.fifthNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (count == 1) {
                    enterCodePanel.sixthNumber.requestFocus()
                } else {
                    enterCodePanel.forthNumber.requestFocus()
                }
            }
        })
        enterCodePanel.fifthNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (enterCodePanel.fifthNumber.text.length == 0) {
                        enterCodePanel.forthNumber.requestFocus()
                    }
                }
                return false
            }
        })
        enterCodePanel.sixthNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The sixth box is the last one, so it only steps back, when its character is
                // removed.
                if (count == 0) {
                    enterCodePanel.fifthNumber.requestFocus()
                }
            }
        })
        enterCodePanel.sixthNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (enterCodePanel.sixthNumber.text.length == 0) {
                        enterCodePanel.fifthNumber.requestFocus()
                    }
                }
                return false
            }
        })
    }


    /**
     * Passing SmsRetriever.SEND_PERMISSION means only broadcasts from a sender holding that
     * permission reach the receiver. When the view's handler is null, delivery falls back to the
     * main thread.
     */
    fun sendCode() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        if (!smsReceiverRegistered) {
            smsReceiverRegistered = true

            requireActivity()?.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, view?.handler)
        }

        // The number from the arguments wins. Otherwise the full number with its plus sign is read
        // from the picker.
        val accountPhoneNumber: String = if (toMobileString == null || toMobileString!!.isEmpty()) {
            binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.getFullNumberWithPlus()!!
        } else {
            toMobileString ?: ""
        }

        val validNumber = accountPhoneNumber.isNotEmpty()

        // Numbers of four characters or fewer are not sent. For example, "+123" is rejected and
        // "+1234" is sent. The button is relabelled and the keyboard hidden only when the
        // ViewModel reports true.
        if (validNumber && accountPhoneNumber.length > 4) {
            if (forgotPasswordViewModel.sendResetPassCodeToMobile(accountPhoneNumber)) {
                forgotPasswordViewModel.showKeyword(
                    "forgot-password-resend-sms-button",
                    binding!!.sendCodeBtnText
                )
                activity?.let { hideKeyboard(it) }
            }
        }
    }

    /**
     * The number is resolved the same way as in sendCode. Pressing send starts a new consent
     * session before resending. Pressing Next does nothing unless the boxes give exactly six
     * characters and Utils.isValidNumber accepts the number.
     */
    override fun onClick(v: View) {
        val accountPhoneNumber: String = if (toMobileString == null || toMobileString!!.isEmpty()) {
            binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.getFullNumberWithPlus()!!
        } else {
            toMobileString ?: ""
        }

        when (v.id) {
            R.id.send_code_btn -> {
                task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                sendCode()
            }
            R.id.next_btn -> {
                if (buildCodeFromBoxes().length != 6 || !Utils.isValidNumber(accountPhoneNumber))
                    return
                val bundle = Bundle()
                bundle.putString("code", buildCodeFromBoxes())
                bundle.putString("mobile", accountPhoneNumber)
                navController?.navigate(
                    R.id.action_forgotPasswordGetCodeFragment_to_forgotPasswordSetNewFragment,
                    bundle
                )
            }
        }
    }

    /**
     * Empty boxes add nothing to the result. With five boxes filled the result has length 5, so
     * Next is ignored.
     */
    private fun buildCodeFromBoxes(): String {
        val enterCodePanel = binding!!.enterCodePanel
        val c1 = enterCodePanel.firstNumber.text.toString()
        val c2 = enterCodePanel.secondNumber.text.toString()
        val c3 = enterCodePanel.thirdNumber.text.toString()
        val c4 = enterCodePanel.forthNumber.text.toString()
        val c5 = enterCodePanel.fifthNumber.text.toString()
        val c6 = enterCodePanel.sixthNumber.text.toString()
        return c1 + c2 + c3 + c4 + c5 + c6
    }

    /**
     * The code needs at least six characters, or indexing throws. Characters after the sixth are
     * ignored. Each setText fires that box's watcher, which moves focus along, and the final
     * requestFocus leaves the cursor on the sixth box.
     */
    fun setCode(code: String) {
        binding?.apply {
            enterCodePanel.apply {
                firstNumber.setText(code[0].toString())
                secondNumber.setText(code[1].toString())
                thirdNumber.setText(code[2].toString())
                forthNumber.setText(code[3].toString())
                fifthNumber.setText(code[4].toString())
                sixthNumber.setText(code[5].toString())
                sixthNumber.requestFocus()
            }
        }
    }

    interface ActionListener {
        fun onPasswordChanged()
    }

    /**
     * On SMS_RETRIEVED_ACTION with a SUCCESS status, this starts the consent intent for a result
     * under SMS_CONSENT_REQUEST. Any other status code is ignored. If no activity can handle the
     * consent intent, the exception is caught and nothing happens.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }


    /**
     * The result is used only when the user approved the message (RESULT_OK) and the message text
     * is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK) {


            if (data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                if (message != null){
                    // The six-digit code follows the first ": " in the message
                    val colon = message.indexOf(":")
                    // For example, in "Your code: 482913" the colon is at index 9, so start is 11
                    // and substring(11, 17) gives "482913".
                    val start = colon + 2

                    // If there is no colon, indexOf returns -1 and the code is skipped. It is also
                    // skipped when fewer than six characters follow the ": " gap.
                    if (colon >= 0 && message.length >= start + 6)
                        setCode(message.substring(start, start + 6))
                }
            }
        }
    }
}
