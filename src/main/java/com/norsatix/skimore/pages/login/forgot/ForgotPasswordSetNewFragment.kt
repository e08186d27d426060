/*
 * Lets a user pick a new password at the end of the forgot-password flow, using the reset code and
 * mobile number passed in as arguments. The base class receives the inflated binding and the
 * ForgotPasswordViewModel with its keyword manager, then calls onParentReady, which reads the
 * arguments, finds the login nav controller, wires observers and checks the activity intent for a
 * reset deep link. Pressing next sends both passwords with mobile and code to the view model. The
 * reset event then either returns to login or logs in with the new password, and the login events
 * route to the main screen, the get-started screen or account confirmation.
 */
package com.norsatix.skimore.pages.login.forgot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.ForgotPasswordSetNewFragmentBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts

class ForgotPasswordSetNewFragment : LoginScrollableBaseFragment(), View.OnClickListener {

    /**
     * Nullable until onCreateChildBinding runs; init bails out entirely when it is still null.
     */
    private var binding: ForgotPasswordSetNewFragmentBinding? = null
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    private var navController: NavController? = null
    // args from another fragment
    private var code: String = ""
    /**
     * An empty mobile makes a finished reset go back to the login screen instead of logging in,
     * and it is also the number used for the activation SMS.
     */
    private var mobile: String = ""

    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_set_new_fragment, container, false)
        binding?.clicks = this
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        // The view model is scoped to this fragment and built by the shared factory from the
        // application.
        forgotPasswordViewModel = ViewModelProviders.of(this, LoginViewModelFactory.getInstance(requireActivity().application!!)).get(ForgotPasswordViewModel::class.java)
        callback.invoke(forgotPasswordViewModel, ForgotPasswordSetNewKeywordsManager(), true, true)
    }

    override fun onParentReady() {
        // Arguments must be read before init so that observers and clicks see the real mobile and
        // code.
        readArguments()

        // Looked up before handleDeepLink because the deep link navigates; every later use goes
        // through a safe call, so a null controller makes navigation a no-op.
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)

        init()

        // checking for reset deep links
        handleDeepLink(activity?.intent)
    }

    private fun readArguments() {
        arguments?.let {
            // Missing keys leave the fields as empty strings, never null.
            code = it.getString(EXTRA_CODE, "")
            mobile = it.getString(EXTRA_MOBILE, "")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reset link delivered to a running activity is handled the same way as one in the
        // launch intent.
        handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        intent?.let {
            // Only the presence of this extra counts, not its value.
            if (it.hasExtra("extra.deep.link.handled")) return
            val data = it.data
            data?.let {
                when (data.host) {
                    "resetpassword" -> {
                        val args = Bundle().apply {
                            // Code and email are pulled out of the URI by loginViewModel and
                            // passed to the email reset screen under these keys.
                            putString("reset.password.code", loginViewModel.getCodeFromUri(data))
                            putString("reset.password.email", loginViewModel.getEmailFromUri(data))
                        }
                        navController?.navigate(R.id.action_forgotPasswordSetNewFragment_to_resetPasswordFromEmailFragment, args)
                    }
                }
            }
        }
    }

    private fun init() {
        if (binding == null) return
        setupObservers()
        // The strength meter follows the first password field, not the repeat field.
        binding!!.newPasswordPanel.passwordStrengthView.bindWith(binding!!.newPasswordPanel.newPasswordEdittext)
    }

    private fun setupObservers() {
        forgotPasswordViewModel.actionProgress.observe(viewLifecycleOwner, Observer {
            // Progress is re-posted on loginViewModel, copying only show and message.
            loginViewModel.actionProgress.value = ProgressAction(it.show, it.message)
        })

        forgotPasswordViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer {
            // Only events still flagged as not handled open a dialog.
            if (it.isNotHandled) {
                DialogUtils.openErrorDialog(childFragmentManager, it)
            }
        })

        forgotPasswordViewModel.passwordResetEventLiveData.observe(viewLifecycleOwner, Observer {
            if (!it.isNotHandled) return@Observer
            // Skips events already handled and events that arrive while the fragment has no view
            // or activity.
            if (view == null || activity == null) return@Observer
            // Example: mobile "" or an empty repeat field pops back to loginFragment, keeping it
            // on the stack; mobile "123" with repeat "abc" logs in as "123"/"abc".
            if (mobile.isEmpty() || binding?.newPasswordPanel?.repeatPasswordEdittext?.text.toString().isEmpty()) {
                // navigate back to login
                navController?.popBackStack(R.id.loginFragment, false)
            } else {
                // do login with new password, since we have mobile
                loginViewModel.login(mobile, binding?.newPasswordPanel?.repeatPasswordEdittext?.text.toString(), false)
            }
        })

        loginViewModel.successLoginEventMutableLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                val user = it.param
                if (user != null) {
                    val resortId = user.resortId
                    // A resortId of 5 opens MainActivity and finishes this activity, while null, 0
                    // or a negative value goes up one level and then to get started.
                    if (resortId != null && resortId > 0) {
                        activity?.let {
                            val intent = Intent(it, MainActivity::class.java)
                            startActivity(intent)
                            it.finish()
                        }
                    } else {
                        navController?.navigateUp()
                        navController?.navigate(R.id.action_loginFragment_to_getStartedFragment)
                    }

                    // Runs for every non-null user, whichever branch was taken.
                    UserLocalPrefs.saveIsOnceLogged()
                }
            }
        })

        // An unverified account triggers an SMS code to the stored mobile and then opens
        // confirmation with that mobile and the typed password.
        loginViewModel.unverifiedErrorEvent.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                val bundle = Bundle()
                // First name and email are always null here, so confirmation gets only the mobile
                // and password.
                val firstName = null
                val password = binding?.newPasswordPanel?.repeatPasswordEdittext?.text.toString()
                val email = null
                // send sms code
                loginViewModel.sendActivationCodeToMobile(mobile)
                activity?.let {
                    it.shortToast(DynamicTexts.verificationCodeSentSms)
                }
                bundle.putString(EXTRA_TO_MOBILE_NUMBER, mobile)
                bundle.putString(EXTRA_TO_EMAIL, email)
                bundle.putString("confirm.account.firstname", firstName)
                bundle.putString("login.password", password)
                navController?.navigate(R.id.action_forgotPasswordSetNewFragment_to_confirmAccountFragment, bundle)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_btn -> {
                val newPassword = binding!!.newPasswordPanel.newPasswordEdittext.text.toString()
                val repeatPassword = binding?.newPasswordPanel?.repeatPasswordEdittext?.text.toString()
                // The keyboard is hidden only when the view model accepts the input and returns
                // true.
                if (forgotPasswordViewModel.setNewPasswordWithMobile(newPassword, repeatPassword, mobile, code)) {
                    activity?.let { it.hideKeyboard() }
                }
            }
        }
    }

    interface ActionListener {
        fun onPasswordChanged()
    }

    companion object {

        /**
         * Bundle keys shared with the confirmation screen and with whoever starts this fragment.
         */
        const val EXTRA_TO_EMAIL = "confirm.account.to.email"
        const val EXTRA_TO_MOBILE_NUMBER = "confirm.account.to.mobile"
        const val EXTRA_SHOW_NAVIGATION_BUTTONS = "show.navigation.buttons"
        const val EXTRA_CODE = "code"
        const val EXTRA_MOBILE = "mobile"
    }
}
