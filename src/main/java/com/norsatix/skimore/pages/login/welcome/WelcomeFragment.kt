/*
 * Drives the welcome step of the login flow: it collects a mobile number, routes deep links, and
 * decides where a returning user goes before the rest of the app opens. When the view model
 * reports a refresh-token result, the fragment checks for active maintenance, then for a required
 * app update, and only then restores the logged-in user. That user is restored either directly or
 * through a biometric prompt, whose callbacks read the biometricLoginBy fields set just before the
 * prompt is shown. Every route ends by starting MainActivity (users with a resortId above zero),
 * the get-started screen, or a blocking screen.
 */
package com.norsatix.skimore.pages.login.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.WelcomeFragmentBinding
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.dialog.pincode.PasswordDialog
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.login.blockingscreens.ForceUpdateAppActivity
import com.norsatix.skimore.pages.login.blockingscreens.MaintenanceAppActivity
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as the PasswordDialog listener, so the dialog opened after biometric lockout can
 * report back through usePassword and cancelPassword.
 */
class WelcomeFragment : LoginScrollableBaseFragment(), View.OnClickListener, PasswordDialog.ActionListener{

    /**
     * Time in milliseconds of the last tap that onClick accepted; later taps are compared against
     * it.
     */
    var lastClickTime: Long = 0
    private lateinit var binding: WelcomeFragmentBinding
    var navController: NavController? = null

    /**
     * These three fields are filled in just before biometricPrompt.authenticate, and
     * onAuthenticationSucceeded reads them to decide what to do after a successful scan.
     */
    var biometricLoginByPassword: String? = null
    var biometricLoginByMobile: String? = null
    var biometricLoginByUserData: User? = null

    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * The biometric callbacks run on this single thread; onDestroy shuts it down.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Click handling is bound through the layout's clicks variable, so onClick receives the
        // layout's views.
        binding = DataBindingUtil.inflate<WelcomeFragmentBinding>(
            inflater,
            R.layout.welcome_fragment, container, false
        ).apply {
            setClicks(this@WelcomeFragment)
        }
        return binding
    }

    /**
     * Hands the shared loginViewModel and this screen's keyword manager to the base fragment; the
     * two false flags are passed through unchanged.
     */
    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) =
        callback(loginViewModel, WelcomeFragmentKeywordManager(), false, false)

    /**
     * The nav controller is looked up first, because the observers set up afterwards may navigate
     * as soon as they fire.
     */
    override fun onParentReady() {
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)

        initCountryCodePicker()
        initBioMetrics()
        setupObservers()
    }


    /**
     * A non-empty error string from the version check starts ForceUpdateAppActivity, and the
     * callback is not run. A null or empty result runs the callback straight away.
     */
    private fun checkAppVersionBeforeGo(callback: () -> Unit) {
        loginViewModel.checkForAppVersoinUpdate()

        loginViewModel.appVersionValidationLiveData.observe(viewLifecycleOwner, Observer<Action<String>>() { action ->
            if (action.isNotHandled()) {
                val error = action.param
                if (!error.isNullOrEmpty()) {
                    if (!error.isNullOrEmpty())
                        startActivity(Intent(requireActivity(), ForceUpdateAppActivity::class.java))
                    else
                        activity?.let {
                            handleDeepLink(it.intent) {
                                callback.invoke()
                            }
                        }
                } else {
                    callback.invoke()
                }
            }
        })
    }

    /**
     * The host picks the route: confirmaccount confirms the email, resetpassword opens the reset
     * screen with the code and email taken from the URI, and register opens registration. The
     * callback runs only for any other host. It does not run at all when the intent is null, has
     * no data, or was already marked as handled.
     */
    fun handleDeepLink(intent: Intent?, callback: () -> Unit) {
        if (intent != null) {
            val data = intent.data

            if (data != null && !intent.hasExtra("extra.deep.link.handled")) {
                when (data.host) {
                    "confirmaccount" -> {
                        loginViewModel.confirmAccountEmail(data)
                    }
                    "resetpassword" -> {
                        val args = Bundle()
                        args.putString(
                            "reset.password.code",
                            loginViewModel.getCodeFromUri(data)
                        )
                        args.putString(
                            "reset.password.email",
                            loginViewModel.getEmailFromUri(data)
                        )
                        navController?.navigate(
                            R.id.action_loginFragment_to_resetPasswordFromEmailFragment,
                            args
                        )
                    }
                    "register" -> {
                        navController?.navigate(R.id.action_welcomeFragment_to_registerFragment)
                    }
                    else -> callback.invoke()
                }
                // Marks the intent so that the same deep link is not acted on again when this
                // method is called later with the same intent.
                intent.putExtra("extra.deep.link.handled", true)
            }
        }
    }

    /**
     * A null maintenance response skips the version check and runs the callback directly. An empty
     * or missing list goes on to checkAppVersionBeforeGo. Otherwise every entry whose end time is
     * still in the future starts MaintenanceAppActivity, and the version check runs only when no
     * entry is active.
     */
    fun checkAppMaintenanceBeforeGo(callback: () -> Unit) {
        loginViewModel.checkForAppMaintenance()

        loginViewModel.appMaintenanceLiveData.observe(viewLifecycleOwner, Observer<Action<Downtimes>>() { action ->
            if (action.isNotHandled()) {
                val maintenanceAppResponse = action.param
                if (maintenanceAppResponse != null) {
                    var hasActiveMaintenaceData = false

                    if (maintenanceAppResponse.data != null && !maintenanceAppResponse.data!!.isEmpty()) {
                        maintenanceAppResponse.data?.forEach { currentMaintenanceData ->
                            val endDate =
                                DateUtils.getDateFromUTCString(currentMaintenanceData.attributes!!.tzEndAt)
                            // An end date that cannot be parsed counts as 0, so timeLeft becomes
                            // negative and the entry is ignored. For example, an end one hour
                            // ahead gives about 3,600,000 ms, which is above 0, so it counts as
                            // active maintenance.
                            val timeLeft = (endDate?.time ?: 0) - System.currentTimeMillis()

                            if (timeLeft > 0) {
                                val intent =
                                    Intent(requireActivity(), MaintenanceAppActivity::class.java)
                                startActivity(intent)
                                hasActiveMaintenaceData = true
                            }
                        }

                        if (!hasActiveMaintenaceData) {
                            checkAppVersionBeforeGo(callback)
                        }
                    } else {
                        checkAppVersionBeforeGo(callback)
                    }
                } else {
                    callback.invoke()
                }
            }
        })
    }

    /**
     * The refresh-token observer uses the fragment as its lifecycle owner, and the login observer
     * uses the view lifecycle.
     */
    fun setupObservers() {
        loginViewModel.refreshTokenPassedLiveData.observe(this@WelcomeFragment, Observer { action ->
            if (action.isNotHandled())
                checkAppMaintenanceBeforeGo {
                    // Skips restoring the stored user while a login is already in progress, so the
                    // stored-user flow does not run alongside it.
                    if (!loginViewModel.isCurrentlyLogining)
                        checkForLoggedUser()
                }
        })

        loginViewModel.successLoginEventMutableLiveData.observe(viewLifecycleOwner, Observer<Action<User>> {
            if (it.isNotHandled() && it.param != null) {
                // A null resortId counts as 0, so such users go to the get-started screen. The
                // launching intent's extras and data are copied to MainActivity so that a pending
                // deep link reaches it.
                if ((it.param!!.resortId ?: 0) > 0){
                    activity?.let { activity ->
                        val intent = Intent(activity, MainActivity::class.java)
                        val bundle = activity.intent?.extras ?: Bundle()

                        intent.putExtras(bundle)
                        intent.data = activity.intent?.data

                        startActivity(intent)
                        activity.finish()
                    }
                } else {
                    navController?.navigate(R.id.action_welcomeFragment_to_getStartedFragment, arguments)
                }
                // Runs on both branches, after navigation has been requested.
                UserLocalPrefs.saveIsOnceLogged()
            }
        })
    }

    /**
     * Does nothing for null, which covers usePassword being called before any user was stored.
     * Users with a resortId above zero get MainActivity with the current intent's data and extras;
     * all others get the get-started screen.
     */
    fun openForUser(user: User?) {
        if (user == null) return

        if ((user.resortId ?: 0) > 0) {
            val intent = Intent(activity, MainActivity::class.java)
            val data: Uri? = activity?.intent?.data
            val bundle: Bundle = activity?.intent?.extras ?: Bundle()

            intent.data = data
            intent.putExtras(bundle)
            startActivity(intent)
            activity?.finish()
        } else {
            // Navigation is posted to the main dispatcher because this method is also reached from
            // onAuthenticationSucceeded, which runs on biometricExecutor.
            lifecycleScope.launch(Dispatchers.Main) {
                navController?.navigate(R.id.action_welcomeFragment_to_getStartedFragment)
            }
        }
    }


    /**
     * Users with a session either get a biometric prompt (when touch ID is enabled for their id)
     * or are opened directly. Without a session, stored mobile and password credentials are
     * replayed after a biometric prompt. Every other case logs out.
     */
    fun checkForLoggedUser() {
        if (UserLocalPrefs.isLoggedIn()) {
            showProgress("")

            loginViewModel.getUserLoggedMutableLiveData().observe(this@WelcomeFragment, Observer<Action<User>> { userlLoggedAction ->
                if (userlLoggedAction.isNotHandled()) {
                    // A missing or incomplete user falls through the takeIf to logout.
                    // hideProgress runs in either case.
                    userlLoggedAction.param
                        ?.takeIf { !it.isNotComplete() }
                        ?.let { user ->
                            if (UserLocalPrefs.isUserTouchIdEnabled(user.id)) {
                                biometricLoginByUserData = user
                                biometricPrompt.authenticate(
                                    BiometricPrompt.PromptInfo.Builder()
                                    .setTitle(DynamicTexts.bioTouchIdTitle ?: getString(R.string.bio_touch_id_dialog_title))
                                    .setNegativeButtonText(DynamicTexts.cancelText ?: getString(R.string.cancel)).build()
                                )
                            } else {
                                openForUser(user)
                            }
                        } ?: loginViewModel.logout()

                    hideProgress()
                }
            })
        } else {
            if (UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.getLoggedUserId())) {
                biometricLoginByPassword = UserLocalPrefs.getLoggedUserPassword()
                biometricLoginByMobile = UserLocalPrefs.getLoggedUserMobileNumber()

                // With touch ID enabled but no stored mobile number, nothing happens here: there
                // is no prompt and no logout.
                if (!biometricLoginByMobile.isNullOrEmpty()) {
                    biometricPrompt.authenticate(
                        BiometricPrompt.PromptInfo.Builder()
                        .setTitle((DynamicTexts.bioTouchIdTitle ?: getString(R.string.bio_touch_id_dialog_title)))
                        .setNegativeButtonText(DynamicTexts.cancelText ?: getString(R.string.cancel)).build()
                    )
                }
            } else {
                loginViewModel.logout()
            }
        }
    }

    /**
     * Called from PasswordDialog and opens the user saved for the biometric prompt. In the
     * no-session path that user is null, so nothing opens.
     */
    override fun usePassword() {
        openForUser(biometricLoginByUserData)
    }


    private fun initBioMetrics() {
        biometricPrompt = BiometricPrompt(
            requireActivity(), biometricExecutor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Only lockout and missing enrolment fall back to the password dialog, and missing
                // enrolment also shows a warning. Any other error code, such as the user pressing
                // the negative button, is ignored.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        DialogUtils.openPasswordDialog(childFragmentManager, this@WelcomeFragment)
                    } else if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                        DialogUtils.openPasswordDialog(childFragmentManager, this@WelcomeFragment)
                        loginViewModel.fail(InfoDialogMode.NO_FINGERPRINT_ENROLLED)
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // A stored user (session path) takes priority over stored credentials. In the
                    // credential path, logout data is cleared before login is called with the
                    // saved mobile and password and the true flag.
                    if (biometricLoginByUserData != null) {
                        openForUser(biometricLoginByUserData)
                    } else if (biometricLoginByMobile != null) {
                        loginViewModel.clearLogoutData {
                            loginViewModel.login(
                                biometricLoginByMobile ?: "",
                                biometricLoginByPassword ?: "",
                                true
                            )
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        // The executor is shut down before super.onDestroy, so no further biometric callbacks are
        // queued on it.
        biometricExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Links the picker to the number field, so fullNumberWithPlus combines the chosen code with
     * the typed number. The picker's country is preset from the SIM.
     */
    private fun initCountryCodePicker() {
        binding.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(binding.mobileNumberTextBoxContainer.mobileNumberTextBox)
        binding.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
    }

    /**
     * Unlike handleDeepLink, this path ignores the handled marker. A register host opens
     * registration, and any other host (including null) pops back to loginFragment, keeping it on
     * the stack.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.data?.let {
                handleDeepLinkHost(it.host)
            }
        }
    }

    private fun handleDeepLinkHost(host: String?){
        when (host) {
            "register" -> {
                navController?.navigate(R.id.action_welcomeFragment_to_registerFragment)
            }
            else -> {
                navController?.popBackStack(R.id.loginFragment, false)
            }
        }
    }

    override fun onClick(view: View) {
        // Ignore taps that follow the previous one within a second
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            lastClickTime = System.currentTimeMillis()
            when (view.id) {
                R.id.next_btn -> {
                    val args = Bundle()
                    val mobileNumber = binding.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus
                    if (Utils.isValidNumber(mobileNumber)) {
                        activity?.hideKeyboard()
                        // The number is put in args before the search, so whichever screen the
                        // callback opens receives it.
                        args.putString(EXTRA_TO_MOBILE_NUMBER, mobileNumber)
                        // Success goes to login with the provider list. A message containing
                        // unverified, in any letter case, goes to confirmation with send.code set
                        // to true. Any other failure goes to registration.
                        loginViewModel.searchByMobile(mobileNumber) { result ->
                            when {
                                result.isSuccess -> {
                                    args.putStringArrayList(
                                        EXTRA_TO_MOBILE_PROVIDERS,
                                        result.data?.data?.relationships?.providersList
                                    )
                                    navController?.navigate(R.id.action_welcomeFragment_to_loginFragment, args)
                                }
                                result.message?.lowercase()?.contains("unverified") == true -> {
                                    args.putBoolean("send.code", true)
                                    navController?.navigate(R.id.action_welcomeFragment_to_confirmationFragment, args)
                                }
                                else -> {
                                    navController?.navigate(R.id.action_welcomeFragment_to_registerFragment, args)
                                }
                            }
                        }
                    } else {
                        loginViewModel.warn(InfoDialogMode.MOBIL_REQUIRED)
                    }
                }
            }
        }
    }

    /**
     * Cancelling the password dialog leaves the user on this screen.
     */
    override fun cancelPassword() {}

    /**
     * Argument keys read by the screens that this fragment navigates to.
     */
    companion object {
        const val EXTRA_TO_MOBILE_NUMBER = "confirm.account.to.mobile"
        const val EXTRA_TO_MOBILE_PROVIDERS = "providers"
    }
}
