/*
 * Runs the get-started login screen, where a user picks a default resort from a flexbox list,
 * links or unlinks Google and Facebook accounts, and turns fingerprint access on or off before
 * moving on to the main activity. onParentReady uses getStartedViewModel for its wiring, so
 * onInitChildViewModel must have set it first. Google sign-in goes out through
 * startActivityForResult and Facebook login through LoginManager. Both come back in
 * onActivityResult, which routes by request code to a handler that passes the provider's token to
 * linkSocial on the view model. LiveData events from the view model drive navigation, error
 * dialogs and progress forwarding to the shared loginViewModel.
 */
package com.norsatix.skimore.pages.login.getstarted

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.GetStartedFragmentBinding
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.dialog.pincode.PasswordDialog
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.SimpleExecutor
import java.util.concurrent.Executors

class GetStartedFragment : LoginScrollableBaseFragment(), PasswordDialog.ActionListener {

    companion object {
        const val EXTRA_USER_ID = "user.id"
        const val EXTRA_LOGIN_MOBILE = "login.mobile"
        const val EXTRA_LOGIN_PASSWORD = "login.password"
    }

    /**
     * Null until onCreateChildBinding runs. Most uses go through ?. and do nothing without a view,
     * but initResorts uses binding!! and throws if the layout has not been inflated.
     */
    private var binding: GetStartedFragmentBinding? = null
    private var resortsAdapter: GetStartedResortsAdapter? = null
    /**
     * Assigned only in the supported-device branch of initBioMetrics. setTouchIdAccessClick and
     * usePassword read it, so they throw if it was never assigned; the touch id button is hidden
     * in that case.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * A single worker thread on which BiometricPrompt delivers its callbacks. The callbacks
     * therefore hop to the UI thread before touching fragments, and onDestroy shuts the thread
     * down.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    private lateinit var getStartedViewModel: GetStartedViewModel
    /**
     * Created in connectFacebookClient. onParentReady dereferences it with !! when registering the
     * login callback, so it must be created before that call.
     */
    var facebookCallbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    fun getmGoogleSignInClient(): GoogleSignInClient? = mGoogleSignInClient

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Setting clicks to this fragment lets the layout's click bindings reach onClick, which
        // dispatches by view id.
        binding = DataBindingUtil.inflate<GetStartedFragmentBinding>(
            inflater,
            R.layout.get_started_fragment,
            container,
            false
        )
            .also {
                it.clicks = this
            }

        return binding!!
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        // The view model is scoped to this fragment and built through the shared login factory.
        // The callback then hands it to the base class together with this screen's keyword
        // manager.
        getStartedViewModel =
            ViewModelProviders.of(
                this,
                LoginViewModelFactory.getInstance(requireActivity().application)
            )
                .get(GetStartedViewModel::class.java)


        callback(
            getStartedViewModel,
            GetStartedFragmentKeywordManager(),
            false,
            false
        )
    }

    /**
     * The order matters: the observers and the resort list need getStartedViewModel, and
     * connectFacebookClient must create the callback manager before the registerCallback call
     * below uses it with !!.
     */
    override fun onParentReady() {
        setupObservers()
        initResorts()
        initBioMetrics()
        connectFacebookClient()
        connectGoogleClient()

        //** Facebook intent
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager!!, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                }

                override fun onCancel() {
                }

                // A Facebook login error is only printed to standard output; the user sees nothing
                // here.
                override fun onError(exception: FacebookException) {
                    val exceptionString = exception.toString()
                    print(exceptionString)
                }
            })
    }

    private fun onFacebookCallbackResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The result must reach the callback manager first so the SDK can update its current
        // access token. A token present afterwards is sent to the back end, while no token shows a
        // try-again toast.
        facebookCallbackManager?.let { callbackManager ->
            callbackManager.onActivityResult(requestCode, resultCode, data)
            if (AccessToken.getCurrentAccessToken() != null) {

                //** Link to account : pass our back-end the token we retrieved
                getStartedViewModel.run {
                    linkSocial(AccessToken.getCurrentAccessToken()?.token, "facebook")

                    warn("socialGoogleLinkedTitle", "socialFacebookLinkedMessage")
                }

            } else {

                activity?.let { ctx ->
                    ctx.shortToast(DynamicTexts.tryAgainText)
                }
            }
        }
    }

    private fun facebookSignIn() {
        // isProviderEnabled answers through a callback, and enabled == true treats a null answer
        // as not enabled. An enabled provider is logged out and unlinked; otherwise a login asking
        // for public_profile and email starts, and its result returns through onActivityResult.
        getStartedViewModel.isProviderEnabled("facebook") { enabled ->

            if (enabled == true) {
                LoginManager.getInstance().logOut()

                getStartedViewModel.run {
                    unlinkSocial("facebook")

                    warn(
                        "socialFacebookUnLinkedTitle",
                        "socialFacebookUnLinkedMessage"
                    )
                }

            } else {
                LoginManager.getInstance().logInWithReadPermissions(
                    requireActivity(),
                    listOf("public_profile", "email")
                )
            }
        }
    }

    private fun connectGoogleClient() {
        // The ID token requested with this server client id is the value handleGoogleSignInResult
        // later passes to linkSocial. Profile and email are requested as well.
        val serverClientId = requireActivity().getString(R.string.google_auth_client_id)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverClientId)
            .requestProfile()
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun connectFacebookClient() {
        // The null check keeps the same manager across repeated onParentReady calls, so the
        // callback registered with LoginManager stays attached to it.
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create()
        }
    }

    private fun googleSignIn() {
        // This toggles like facebookSignIn. When the provider is enabled, the unlink and its
        // warning run in the sign-out completion listener, which fires whether sign-out succeeded
        // or failed. revokeAccess is started at the same time and does not wait for sign-out.
        getStartedViewModel.isProviderEnabled("google") { enabled ->

            if (enabled == true) {
                getmGoogleSignInClient()!!
                    .signOut()
                    .addOnCompleteListener {
                        getStartedViewModel.run {
                            unlinkSocial("google")

                            warn(
                                "socialGoogleUnLinkedTitle",
                                "socialGoogleUnLinkedMessage"
                            )
                        }
                    }


                getmGoogleSignInClient()!!
                    .revokeAccess()
                    .addOnCompleteListener { }

            } else {
                val signInIntent = getmGoogleSignInClient()!!.signInIntent

                // Request code 200 is the value onActivityResult checks to route this result to
                // handleGoogleSignInResult.
                startActivityForResult(signInIntent, 200)
            }
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        // getResult(ApiException::class.java) throws ApiException when sign-in failed. The catch
        // swallows it, so a failed or cancelled sign-in links nothing and shows nothing.
        try {
            completedTask
                .getResult(ApiException::class.java)
                ?.let { account ->
                    //** Link to an account : we only need an ID\Token from an authenticated user
                    getStartedViewModel.run {
                        linkSocial(account.idToken, "google")

                        warn("socialGoogleLinkedTitle", "socialGoogleLinkedMessage")
                    }
                }
        } catch (e: ApiException) {
        }
    }

    private fun setupObservers() {
        getStartedViewModel.run {
            // Each progress event is copied once to the shared loginViewModel; isNotHandled stops
            // it from being re-applied when the observer is attached again.
            actionProgress.observe(viewLifecycleOwner, Observer { action ->
                if (action.isNotHandled())
                    loginViewModel.actionProgress.value =
                        ProgressAction(action.show, action.message)
            })
        }

        // A change of language code rebinds every resort row through notifyDataSetChanged.
        loginViewModel.selectedLanguageCodeLiveData.observe(viewLifecycleOwner,
            Observer {
                resortsAdapter?.let { adapter ->
                    adapter.notifyDataSetChanged()
                }
            })

        // Each provider's check mark is shown when the user's provider list contains googleApi or
        // facebookApi. The !! operators throw if the user or its providers list is null.
        getStartedViewModel.loggedUser.observe(viewLifecycleOwner,
            Observer { user ->

                binding?.googleLoginSelected?.run {
                    visibility = (if (user!!.providers!!.contains("googleApi")) View.VISIBLE else View.GONE)
                }

                binding?.facebookLoginSelected?.run {
                    visibility = (if (user.providers!!.contains("facebookApi")) View.VISIBLE else View.GONE)
                }
            })

        getStartedViewModel.run {
            // next
            saveDefaultResortEvent.observe(
                viewLifecycleOwner, Observer { action ->
                    if (action.isNotHandled()) {
                        // The null check skips navigation when the fragment is detached. Finishing
                        // the hosting activity keeps the back button from returning to this
                        // screen.
                        if (activity != null) {
                            val intent = Intent(activity, MainActivity::class.java)

                            startActivity(intent)

                            requireActivity().finish()
                        }
                    }
                })
        }

        getStartedViewModel.run {
            // errors popups
            errorEventLiveData.observe(viewLifecycleOwner,
                Observer { event ->
                    if (event.isNotHandled()) {
                        DialogUtils.openErrorDialog(
                            childFragmentManager,
                            event
                        )
                    }
                })
        }
    }

    /**
     * The adapter is created once and starts with the view model's selection highlighted. A tap
     * writes the tapped position back to selectedResortId, so that field holds an adapter
     * position.
     */
    private fun initResorts() {
        if (resortsAdapter == null) {
            resortsAdapter = GetStartedResortsAdapter(requireActivity())
        }
        resortsAdapter?.setSelectedResortId(getStartedViewModel.selectedResortId, false)

        resortsAdapter?.resortItemActionListener = { position ->
            getStartedViewModel.selectedResortId = position
        }

        val flexLayoutManager = FlexboxLayoutManager(context)

        binding?.resortsRecyclerView?.setLayoutManager(flexLayoutManager)
        binding?.resortsRecyclerView?.setAdapter(resortsAdapter)

        getStartedViewModel.resortsMutableLiveData.observe(viewLifecycleOwner,
            Observer {
                resortsAdapter?.items = it
            })

        val resortItemWidthPx =
            resources.getDimensionPixelSize(R.dimen.resort_item_width)

        //** the list is 3.5 items wide
        val totalRecyclerViewWidthPx = (resortItemWidthPx * 3.5).toInt()
        binding!!.resortsRecyclerView.let { recyclerView ->
            val layoutParams = recyclerView.layoutParams.apply {
                width = totalRecyclerViewWidthPx
            }

            recyclerView.layoutParams = layoutParams
        }
    }

    private fun setTouchIdAccessClick() {
        // A null title or cancel text falls back to an empty string. authenticate needs
        // biometricPrompt, which only exists when the touch id button is visible.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(DynamicTexts.bioTouchIdTitle ?: "")
            .setNegativeButtonText(DynamicTexts.cancelText ?: "")
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * use password
     */
    override fun usePassword() {
        // This toggles the stored touch id flag for loggedUserId. Off becomes on; on becomes off
        // and any running prompt is cancelled. In both cases the check mark is refreshed and the
        // keyboard hidden.
        if (!UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)) {

            UserLocalPrefs.setUserTouchIdEnabled(UserLocalPrefs.loggedUserId,true)
        }
        else
        {
            UserLocalPrefs.setUserTouchIdEnabled(UserLocalPrefs.loggedUserId,false)

            biometricPrompt.cancelAuthentication()
        }
        updateBioButtons()
        activity?.let { it.hideKeyboard() }
    }

    /**
     * Cancelling the password dialog leaves the stored flag and the check mark unchanged.
     */
    override fun cancelPassword() {
    }

    private fun initBioMetrics() {
        updateBioButtons()

        binding?.let { itBinding ->
            // user has fingerprint feature
            val canAuthenticate =
                BiometricManager.from(requireActivity()).canAuthenticate()

            // The button is hidden below API 23 (M), on devices without a fingerprint feature, or
            // when canAuthenticate does not report success. Only the other branch creates
            // biometricPrompt.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                requireContext().packageManager
                    .hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) != true ||
                canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS
            ) {

                itBinding.authTouchIdBtn.isGone = true
            } else {

                itBinding.authTouchIdBtn.isVisible = true

                biometricPrompt =
                    BiometricPrompt(
                        requireActivity(), biometricExecutor,
                        object : BiometricPrompt.AuthenticationCallback() {

                            override fun onAuthenticationError(
                                errorCode: Int, errString: CharSequence
                            ) {
                                super.onAuthenticationError(errorCode, errString)

                                // Callbacks arrive on biometricExecutor, so the fragment-manager
                                // and view-model work is moved to the UI thread. Error codes other
                                // than the two below are ignored.
                                SimpleExecutor.instance.launchOnUI {
                                    when (errorCode) {
                                        // On lockout the password dialog opens as a fallback, and
                                        // the view model reports the fingerprint lockout.
                                        BiometricPrompt.ERROR_LOCKOUT -> {
                                            DialogUtils.openPasswordDialog(
                                                childFragmentManager, this@GetStartedFragment
                                            )

                                            getStartedViewModel?.fail(InfoDialogMode.FINGERPRINT_LOCKOUT)
                                        }

                                        BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                                            // No biometrics enrolled on this device.
                                            if (UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)) {
                                                // touch id access was enabled, fall back to the password
                                                DialogUtils.openPasswordDialog(
                                                    childFragmentManager, this@GetStartedFragment
                                                )
                                            }

                                            getStartedViewModel?.fail(InfoDialogMode.NO_FINGERPRINT_ENROLLED)
                                        }

                                    }
                                }
                            }

                            // Successful recognition does not change the flag itself. It opens the
                            // password dialog, and confirming there reaches usePassword, which
                            // toggles the setting.
                            override fun onAuthenticationSucceeded(
                                result: BiometricPrompt.AuthenticationResult
                            ) {
                                super.onAuthenticationSucceeded(result)

                                SimpleExecutor.instance.launchOnUI {
                                    DialogUtils.openPasswordDialog(
                                        childFragmentManager,
                                        this@GetStartedFragment
                                    )
                                }
                            }
                        })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor lives as long as the fragment instance, not its view. After shutdown it
        // accepts no new callbacks.
        biometricExecutor.shutdown()
    }

    private fun updateBioButtons() {
        // The check mark mirrors the stored touch id flag for the logged user and is re-read on
        // each call.
        binding?.let {
            //** show whether touch id access is enabled for the logged user
            it.accessToucheConfirmed.visibility =
                if (UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_with_google -> googleSignIn()

            R.id.btn_with_facebook -> facebookSignIn()

            // Saving the default resort later fires saveDefaultResortEvent, which opens
            // MainActivity.
            R.id.next_btn -> getStartedViewModel.saveDefaultResort()

            R.id.auth_touch_id_btn -> setTouchIdAccessClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are processed. Code 200 matches googleSignIn, and any other code
        // is handed on only if the Facebook SDK recognises it as its own.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)

                handleGoogleSignInResult(task)
            } else {
                //** Facebook login result
                if (FacebookSdk.isFacebookRequestCode(requestCode)) {
                    onFacebookCallbackResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
