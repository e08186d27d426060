/*
 * Runs the phone-and-password sign-in screen and the Google and Facebook sign-in flows, then
 * routes the user on from the results the shared loginViewModel reports. The binding is inflated
 * first, with the fragment as its click handler. onParentReady then finds the nav controller, sets
 * up the country picker, subscribes to view model events and fills in the number from the
 * arguments. Clicks start a login, password recovery, registration or a social flow. Social
 * results come back through onActivityResult and reach loginWithSocial as a token. Success events
 * then open MainActivity or the get-started screen.
 */
package com.norsatix.skimore.pages.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.LoginFragmentBinding
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class LoginFragment : LoginScrollableBaseFragment(), View.OnClickListener {
    companion object {
        const val PREF_SHOW_WELCOME = "pref.show.welcome"
    }

    /**
     * Stays null until onCreateChildBinding runs, and the `!!` uses below assume that inflation
     * has already happened.
     */
    private var binding: LoginFragmentBinding? = null
    private var navController: NavController? = null
    /**
     * Epoch millis of the last accepted click. Because it starts at 0, the first click always
     * passes the one-second check in onClick.
     */
    var lastClickTime = 0L

    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        // Gives the layout's clicks variable this fragment as its View.OnClickListener.
        binding!!.clicks = this
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        // Hands the shared loginViewModel and this screen's keyword manager to the base class,
        // with the two flags as false and true.
        callback(loginViewModel, LoginFragmentKeywordsManager(), false, true)
    }

    override fun onParentReady() {
        // Looks up the controller of the activity's login_nav_host, which every navigation in the
        // observers and onClick goes through.
        navController =
            Navigation.findNavController(requireActivity(), R.id.login_nav_host)
        initCountryCodePicker()
        setupObservers()
        val charPhone = arguments?.getString("confirm.account.to.mobile")
        binding?.mobileNumberTextBoxContainer?.mobileNumberTextBox?.setText(
            Utils.getMobileWithoutCountryCode(charPhone ?: "")
        )
        // Runs after initCountryCodePicker, so the country taken from the number argument replaces
        // the one found from the SIM.
        binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.setCountryForPhoneCode(
            Utils.getCountryCodeFromMobile(charPhone)
        )

        // With no list, both social buttons stay visible. A list hides each provider it does not
        // name, so ["googleApi"] hides only Facebook. An empty list hides both buttons and the
        // "or" divider.
        val providers = arguments?.getStringArrayList("providers")
        if (providers != null && !providers.contains("googleApi")) binding?.btnWithGoogle?.visibility =
            View.GONE
        if (providers != null && !providers.contains("facebookApi")) binding?.btnWithFacebook?.visibility =
            View.GONE
        if (providers != null && providers.isEmpty()) {
            binding?.textOr?.visibility = View.GONE
            binding?.textOrLeftLine?.visibility = View.GONE
            binding?.textOrRightLine?.visibility = View.GONE
        }
    }


    private fun initCountryCodePicker() {
        // Linking the number box lets the picker build fullNumberWithPlus from the chosen code and
        // the typed digits, which login and password recovery read.
        binding!!.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(
            binding!!.mobileNumberTextBoxContainer.mobileNumberTextBox
        )
        binding!!.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
    }

    private fun setupObservers() {
        loginViewModel.successLoginEventMutableLiveData.observe(
            viewLifecycleOwner
        ) { action ->
            action.takeIf { it.isNotHandled }?.let {
                val param = it.param
                param?.let { user ->
                    if ((user.resortId ?: 0) > 0) {
                        activity?.let {
                            val newIntent = Intent(it, MainActivity::class.java)
                            newIntent.putExtras(it.intent?.extras ?: Bundle())
                            newIntent.data = it.intent?.data
                            startActivity(newIntent)
                            it.finish()
                        }
                    } else
                        navController?.navigate(
                            R.id.action_loginFragment_to_getStartedFragment,
                            arguments
                        )
                    // Runs on both branches, after navigation has been started.
                    UserLocalPrefs.saveIsOnceLogged()
                }
            }
        }

        loginViewModel.unverifiedErrorEvent.observe(
            viewLifecycleOwner
        ) { t ->
            t.takeIf { it.isNotHandled }?.let {
                var code: String? = ""
                var password: String? = null
                // A null param means the error came from a login on this screen, so the typed
                // number and password are forwarded. Otherwise only the mobile from the param is
                // sent and the password stays null.
                if (it.param == null) {
                    code = binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus
                    password = binding?.passwordTextBox?.text?.toString()
                } else {
                    code = it.param?.getString("mobile")
                }
                val bundle = Bundle()
                bundle.putString("confirm.account.to.mobile", code)
                bundle.putString("login.password", password)
                bundle.putBoolean("send.code", true)
                bundle.putBoolean("from.login", true)
                navController?.navigate(R.id.action_loginFragment_to_confirmAccountFragment, bundle)
            }
        }

        loginViewModel.accountActivatedWithDeepLinkLiveData.observe(
            viewLifecycleOwner
        ) {
            it.takeIf { it.isNotHandled }?.let {
                Toast.makeText(activity, DynamicTexts.deepLinkAccountActivatedText, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(v: View) {
        // Ignore clicks that come within a second of the previous one
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            // The time is updated only on accepted clicks. After a click accepted at 5000 ms, one
            // at 5800 is dropped and one at 6100 passes, since 1100 > 1000; a gap of exactly 1000
            // is dropped.
            lastClickTime = System.currentTimeMillis()

            when (v.id) {
                R.id.previous_btn -> {
                    navController?.popBackStack()
                }
                R.id.forgot_password_btn -> {
                    val args = Bundle()
                    args.putBoolean("extra.open.login.after.pass.change", true)
                    val code =
                        binding?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus
                    // An invalid or empty number is left out, so the recovery screen opens without
                    // it.
                    if (Utils.isValidNumber(code)) {
                        args.putString("confirm.account.to.mobile", code)
                    }
                    navController?.navigate(
                        R.id.action_loginFragment_to_forgotPasswordGetCodeFragment,
                        args
                    )
                }
                R.id.create_account_btn -> {
                    // Navigation waits for the cached user to be cleared and runs in its callback.
                    loginViewModel.clearCachedUser {
                        navController?.navigate(R.id.action_loginFragment_to_registerFragment)
                    }
                }
                R.id.btn_with_facebook -> {
                    // Uses the native Facebook app when it is available, with the web dialog as
                    // fallback.
                    LoginManager.getInstance()
                        .setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
                    (singInFacebook(activity))
                }

                R.id.btn_with_google -> {
                    googleSignIn(requireActivity())
                }

                R.id.next_btn -> {
                    // Login is attempted only after logout data is cleared. The keyboard is hidden
                    // only when login returns true.
                    loginViewModel.clearLogoutData {
                        if (loginViewModel.login(
                                binding!!.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus,
                                binding!!.passwordTextBox.text.toString(),
                                true
                            )
                        ) {
                            activity?.hideKeyboard()
                        }
                    }
                }


            }
        }
    }

    private fun googleSignIn(activity: Activity) {
        // The view model must already hold a Google client, or `!!` throws. Request code 200 is
        // the value onActivityResult checks.
        val signInIntent = loginViewModel.googleSignInClient!!.signInIntent
        activity.startActivityForResult(signInIntent, 200)
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; that case is
            // caught below and nothing is shown.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                val id: String? = account.idToken
                // Resets the request builder's access token before the social login call.
                RetrofitRequestBuilder.instance.setAccessToken("")
                loginViewModel.loginWithSocial(id, "google")
            }
        } catch (e: ApiException) {
        }
    }

    private fun singInFacebook(activity: Activity?) {
        // Registers a new callback on each Facebook click. The view model's callback manager must
        // be non-null.
        LoginManager.getInstance()
            .registerCallback(loginViewModel.facebookCallbackManager!!, object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Reads the token from AccessToken.getCurrentAccessToken rather than
                    // loginResult. If none is set, only a retry toast is shown.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        RetrofitRequestBuilder.instance.setAccessToken("")
                        loginViewModel.loginWithSocial(
                            AccessToken.getCurrentAccessToken()?.token,
                            "facebook"
                        )
                    } else {
                        activity?.shortToast(DynamicTexts.tryAgainText)
                    }
                }

                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    // Passes the SDK error message to the view model's failRequest.
                    loginViewModel.failRequest(exception.message)

                }
            })
        // Asks for the public_profile and email read permissions.
        LoginManager.getInstance()
            .logInWithReadPermissions(requireActivity(), listOf("public_profile", "email"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Google and Facebook checks are separate, so each request code is tested against
        // both.
        if (requestCode == 200) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
        }
        // Facebook results are forwarded only with RESULT_OK and a Facebook request code. That
        // forwarding is what triggers the FacebookCallback registered in singInFacebook.
        if (resultCode == Activity.RESULT_OK && FacebookSdk.isFacebookRequestCode(requestCode)) {
            if (loginViewModel.facebookCallbackManager != null)
                loginViewModel.facebookCallbackManager?.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )

        }
    }

}
