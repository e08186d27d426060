/*
 * Runs the screen where a new account is confirmed with a six-character code sent by SMS. The code
 * can be typed into six single-character boxes, pasted, or read from the SMS through the
 * user-consent flow. onParentReady wires things in order: it reads arguments into
 * ConfirmAccountViewModel, attaches box listeners and LiveData observers, handles a
 * confirm-account deep link, and registers a receiver for retrieved SMS. A retrieved SMS opens the
 * consent dialog, whose result fills the boxes and calls activateAccount. Activation then logs in
 * through loginViewModel, whose success event opens MainActivity or the get-started screen.
 */
package com.norsatix.skimore.pages.login.confirmation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ConfirmAccountFragmentBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts

/**
 * Expects onInitChildViewModel to run before onParentReady, since readArguments and setupObservers
 * do nothing without confirmAccountViewModel and several handlers dereference it with !!.
 */
class ConfirmAccountFragment : LoginScrollableBaseFragment() {
    /**
     * Argument keys; SEND_CODE set to true makes onParentReady request a code as soon as the
     * screen is ready.
     */
    companion object {
        const val EXTRA_FROM_LOGIN: String = "from.login"
        const val EXTRA_TO_EMAIL = "confirm.account.to.email"
        const val EXTRA_USER_ID = "user.id"
        const val EXTRA_TO_MOBILE_NUMBER = "confirm.account.to.mobile"
        const val EXTRA_LOGIN_PASSWORD = "login.password"
        const val EXTRA_USER_FIRST_NAME: String = "confirm.account.firstname"
        const val EXTRA_SHOW_NAVIGATION_BUTTONS: String = "show.navigation.buttons"
        const val SEND_CODE: String = "send.code"
    }

    /**
     * Null until onCreateChildBinding runs; methods using binding!! assume the view already
     * exists.
     */
    private var binding: ConfirmAccountFragmentBinding? = null
    private var showNavigationButtons: Boolean = true

    private var confirmAccountViewModel: ConfirmAccountViewModel? = null

    /**
     * Picks which navigation action reaches the get-started screen after login: the login-screen
     * action when true, the registration action otherwise.
     */
    var fromLogin = false

    /**
     * Request code that links the consent activity started in smsVerificationReceiver to its
     * branch in onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2
    private var navController: NavController? = null

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_account_fragment, container, false)
        // Routes the layout's button clicks to onClick.
        binding!!.setClicks(this)
        return binding
    }

    override fun onInitChildViewModel(callback: ((viewModel: BaseViewModel, viewModelStatusManager: KeywordManager, subscribeToSuccessEvents: Boolean, subscribeToErrorEvents: Boolean) -> Unit)) {
        // The view model is scoped to this fragment; the callback hands it to the base class with
        // the confirmation keyword manager, subscribing to both success and error events.
        val viewModel = ViewModelProviders.of(
            this,
            LoginViewModelFactory.getInstance(requireActivity().application!!)
        ).get(ConfirmAccountViewModel::class.java)
        confirmAccountViewModel = viewModel

        callback(
            viewModel,
            ConfirmationScreenKeywordsManager(),
            true,
            true
        )

    }


    @SuppressLint("MissingPermission")
    override fun onParentReady() {
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)

        val client = SmsRetriever.getClient(requireActivity())
        // Starts waiting for one consent SMS with no sender filter; sendCode replaces this task
        // each time a new code is requested.
        task = client.startSmsUserConsent(null)

        // readArguments must run before init and sendCode, because the login after activation uses
        // the number and password it stores in the view model.
        readArguments()
        init()

        // The activity's current intent may still carry the deep link that opened it; the handled
        // marker stops it being processed twice.
        handleDeepLink(getActivity()?.getIntent())

        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }

        // The flag is set before registering so that sendCode, called below when SEND_CODE is
        // true, skips a second registration; onDestroy relies on it to unregister. The view's
        // handler picks the thread for onReceive, and with no view it is null, so Android uses the
        // main thread.
        smsReceiverRegistered = true
        requireActivity().registerReceiver(
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION, view?.handler
        )

        if (arguments != null) {
            val sc = requireArguments().getBoolean(SEND_CODE)
            if (sc) {
                sendCode()
            }
        }
    }

    /**
     * A deep link delivered to the running activity is handled the same way as the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (smsReceiverRegistered) {
            requireActivity().unregisterReceiver(smsVerificationReceiver)
        }

    }

    /**
     * Acts only when both arguments and the view model exist; otherwise fromLogin stays false and
     * showNavigationButtons stays true.
     */
    private fun readArguments() {
        arguments?.let { args ->
            confirmAccountViewModel?.let {
                fromLogin = args.getBoolean(EXTRA_FROM_LOGIN, false)

                // A missing number or password becomes an empty string, which the activation
                // observer treats as having no login data.
                it.toMobileNumber = args?.getString(EXTRA_TO_MOBILE_NUMBER, "")
                it.toMobileNumber = args?.getString(EXTRA_TO_MOBILE_NUMBER, "")
                it.firstName = args?.getString(EXTRA_USER_FIRST_NAME)
                it.password = args?.getString(EXTRA_LOGIN_PASSWORD, "")
                showNavigationButtons = args.getBoolean(EXTRA_SHOW_NAVIGATION_BUTTONS, true)
            }
        }

    }

    var smsReceiverRegistered = false

    private fun init() {
        initEnterCodeBox()
        setupObservers()
    }

    /**
     * The handled marker is put on any intent that has a URI, even when its host is not
     * confirmaccount, so each intent is looked at once whether it arrives through onParentReady or
     * onNewIntent.
     */
    private fun handleDeepLink(i: Intent?) {
        if (i != null) {
            val uri = i.data
            if (uri != null && !i.hasExtra("extra.deep.link.handled")) {
                when (uri.host) {
                    "confirmaccount" -> {
                        loginViewModel?.confirmAccountEmail(uri)
                    }
                }
                i.putExtra("extra.deep.link.handled", true)
            }
        }
    }

    /**
     * Latest SMS consent task; only ever assigned here.
     */
    var task: Task<Void>? = null

    private fun setupObservers() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed. Each
        // progress update is copied into loginViewModel.actionProgress as a new ProgressAction.
        confirmAccountViewModel?.let { confirmVM ->
            confirmVM.actionProgress.observe(viewLifecycleOwner, { actionProgress ->
                loginViewModel.actionProgress.value =
                    ProgressAction(actionProgress.show, actionProgress.message)
            })

            // After the activation toast, the user is logged in with the stored number and
            // password; if either is null or empty, for example a password of "", the screen only
            // navigates up.
            confirmVM.accountActivatedLiveData.observe(viewLifecycleOwner, {
                Toast.makeText(
                    activity,
                    DynamicTexts.accountActivatedText,
                    Toast.LENGTH_SHORT
                ).show()

                if (confirmVM.toMobileNumber.isNullOrEmpty() || confirmVM.password.isNullOrEmpty()) {
                    navController?.navigateUp()
                    return@observe
                }

                loginViewModel.login(
                    confirmVM.toMobileNumber ?: "",
                    confirmVM.password ?: "",
                    false
                )
            })

            // The toast appears only while the event reports it is not handled and a binding
            // exists.
            confirmVM.codeSentEvent.observe(viewLifecycleOwner, Observer { codeSentEvent ->
                if (codeSentEvent.isNotHandled() && binding != null) {
                    Toast.makeText(
                        confirmVM.getApplication<Application>().getApplicationContext(),
                        DynamicTexts.verificationCodeSentSms,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

            // A blocked resend button is disabled and drawn at half opacity until the view model
            // unblocks it.
            confirmVM.blockResendCodeLiveData.observe(
                viewLifecycleOwner, Observer { blocked ->
                    binding!!.resendCodeBtn.isEnabled = !blocked
                    binding!!.resendCodeBtn.alpha = if (blocked) 0.5f else 1f
                }
            )

            confirmVM.errorEventLiveData.observe(
                viewLifecycleOwner,
                Observer { errorEvent ->
                    if (errorEvent.isNotHandled()) {
                        // The error dialog is shown once per unhandled event, in this fragment's
                        // child fragment manager.
                        DialogUtils.openErrorDialog(childFragmentManager, errorEvent)
                    }


                }
            )


            // A user whose resortId is above zero goes to MainActivity and this activity finishes;
            // a null resortId counts as 0, so that user takes the else branch, which pops this
            // screen and then opens get-started by the action fromLogin selects.
            loginViewModel?.successLoginEventMutableLiveData
                ?.observe(viewLifecycleOwner, Observer { loginResultEvent ->
                    if (loginResultEvent.isNotHandled()) {
                        loginResultEvent.param?.let { user ->
                            if ((user.resortId ?: 0) > 0) {
                                activity?.let {
                                    val intent = Intent(it, MainActivity::class.java)
                                    startActivity(intent)
                                    it.finish()
                                }

                            } else {
                                navController?.navigateUp()
                                if (fromLogin) {
                                    navController?.navigate(R.id.action_loginFragment_to_getStartedFragment)
                                } else {
                                    navController?.navigate(R.id.action_registerFragment_to_getStartedFragment)
                                }

                            }

                            // Runs after either branch, so any successful login here is recorded
                            // as a first login.
                            UserLocalPrefs.saveIsOnceLogged()
                        }

                    }
                })




            // Activation through the deep link shows its own toast and leaves this screen.
            loginViewModel?.accountActivatedWithDeepLinkLiveData?.observe(
                viewLifecycleOwner,
                Observer { accountActivatedEvent ->
                    if (accountActivatedEvent.isNotHandled()) {
                        Toast.makeText(
                            activity, DynamicTexts.deepLinkAccountActivatedText,
                            Toast.LENGTH_SHORT
                        ).show()

                        navController?.navigateUp()

                    }
                })

        }
    }


    /**
     * Each box holds one character. Text watchers move focus forward when a single character is
     * inserted (count 1) and backward otherwise. Key listeners move focus back when delete is
     * pressed on an already empty box, and return false so the delete still reaches the box.
     */
    private fun initEnterCodeBox() {
        val enterCodePanel = binding!!.enterCodePanel

        enterCodePanel.firstNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // The first box has no previous box, so it only moves forward. When three or more
                // characters arrive at once and the box then holds at least six, setCode spreads
                // the first six; its own setText on this box re-enters here with count 1, so
                // setCode is not called again.
                if (count == 1) {
                    enterCodePanel.secondNumber.requestFocus()
                }
                // A whole pasted code is spread over all boxes
                if(count > 2 && s.length >= 6) setCode(s.toString())
            }
        })

        enterCodePanel.secondNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Clearing the box gives count 0, which sends focus back to the first box; setText
                // from setCode gives count 1 and moves forward.
                if (count == 1) {
                    enterCodePanel.thirdNumber.requestFocus()
                } else {
                    enterCodePanel.firstNumber.requestFocus()
                }
            }
        })

        enterCodePanel.secondNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on an empty box produces no text change, so only this key check can
                    // move focus back.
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
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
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
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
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
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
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
                // The last box has no next box, so only clearing it moves focus back.
                if (count == 0) {
                    enterCodePanel.fifthNumber.requestFocus()
                }
            }
        })

        enterCodePanel.sixthNumber.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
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
     * Registers the receiver only if it is not already registered, restarts consent listening so
     * the new SMS can be caught, then asks the view model to send the code; the keyboard is hidden
     * only when sendActivationCode returns true.
     */
    fun sendCode() {
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        if (!smsReceiverRegistered) {
            smsReceiverRegistered = true

            requireActivity().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION, view?.handler
            )
        }
        task = SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        if (confirmAccountViewModel!!.sendActivationCode()) {
            hideKeyboard(requireActivity())
        }
    }

    /**
     * Acts only on SMS_RETRIEVED_ACTION with a SUCCESS status; any other status code falls through
     * with no effect. The consent intent shows the system dialog, whose result arrives in
     * onActivityResult under SMS_CONSENT_REQUEST.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus =
                    extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can show the consent dialog, the exception is caught and
                        // the user can still type the code by hand.
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_btn -> {
                // The keyboard is hidden only when activateAccount returns true for the joined
                // code.
                if (confirmAccountViewModel!!.activateAccount(buildCodeFromBoxes())) {
                    hideKeyboard(requireActivity())
                }
            }
            R.id.resend_code_btn -> {
                sendCode()
            }
        }
    }

    /**
     * Empty boxes add nothing, so with two boxes blank the result has four characters; the view
     * model gets whatever length results.
     */
    private fun buildCodeFromBoxes(): String {
        val enterCodePanel = binding!!.enterCodePanel

        return enterCodePanel.firstNumber.text.toString() +
                enterCodePanel.secondNumber.text.toString() +
                enterCodePanel.thirdNumber.text.toString() +
                enterCodePanel.forthNumber.text.toString() +
                enterCodePanel.fifthNumber.text.toString() +
                enterCodePanel.sixthNumber.text
    }


    /**
     * The code needs at least six characters, and only the first six are used, one per box. Each
     * setText fires that box's watcher and moves focus forward; the final requestFocus leaves the
     * cursor on the last box.
     */
    fun setCode(code: String) {
        val binding = this.binding
        // Does nothing while there is no binding.
        if (binding != null && binding.enterCodePanel != null) {
            binding.enterCodePanel.firstNumber.setText(code.get(0).toString())
            binding.enterCodePanel.secondNumber.setText(code.get(1).toString())
            binding.enterCodePanel.thirdNumber.setText(code.get(2).toString())
            binding.enterCodePanel.forthNumber.setText(code.get(3).toString())
            binding.enterCodePanel.fifthNumber.setText(code.get(4).toString())
            binding.enterCodePanel.sixthNumber.setText(code.get(5).toString())

            binding.enterCodePanel.sixthNumber.requestFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SMS_CONSENT_REQUEST ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Get SMS message content
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)

                    // For the message "Your code: 483921", the colon is at index 9, so the length
                    // must be at least 17; it is 17, and substring(11, 17) gives "483921". A
                    // shorter message is ignored.
                    if (message != null && message.indexOf(":") >= 0 && message.length >= message.indexOf(":") + 8) {
                        // The code is the six characters following ": "
                        val subString = message.substring(message.indexOf(":")+2, message.indexOf(":")+8)
                        setCode(subString)

                        // The filled code is submitted at once, without waiting for the next
                        // button.
                        if (confirmAccountViewModel!!.activateAccount(buildCodeFromBoxes())) {
                            hideKeyboard(requireActivity())
                        }
                    }
                }
        }
    }
}
