/*
 * Runs the sign-up screen of the login flow. It inflates the register layout, gets a
 * RegisterViewModel from the login factory and hands it, with a keywords manager, to the base
 * fragment. Once the parent reports ready, it reads the referral code, wires the password-strength
 * and terms listeners, prefills the mobile field and observes three event streams. The next button
 * sends the password, full mobile number and terms state to the view model. A success or
 * unverified event then navigates to account confirmation with the mobile and password in a
 * bundle.
 */
package com.norsatix.skimore.pages.login.register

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
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.RegisterFragmentBinding
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import java.util.Calendar

class RegisterFragment : LoginScrollableBaseFragment() {

    companion object {
        /**
         * Argument key read in readArguments. Its value is copied into the view model's
         * referralCode.
         */
        const val EXTRA_REFERRAL_CODE = "extra.referral.code"
    }

    private lateinit var binding: RegisterFragmentBinding
    private lateinit var navController: NavController

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The view is inflated without attaching it to the container. The binding is kept so that
        // listeners and observers can reach its views later. Setting clicks to this routes layout
        // click handlers to onClick.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.register_fragment, container, false)
        binding.clicks = this
        return binding
    }

    private var birthDayCalendar = Calendar.getInstance()

    private lateinit var registerViewModel: RegisterViewModel

    /**
     * The view model is scoped to this fragment through a factory built from the application. The
     * two true flags go to the base class unchanged.
     */
    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        val factory = LoginViewModelFactory.getInstance(requireActivity().application)
        registerViewModel = ViewModelProviders.of(this, factory).get(RegisterViewModel::class.java)
        val keywordsManager = RegisterFragmentKeywordsManager()
        callback(registerViewModel, keywordsManager, true, true)
    }

    override fun onParentReady() {
        // This runs first because it writes to registerViewModel, which must already be set by
        // onInitChildViewModel; a lateinit read before then throws.
        readArguments()
        // navController is assigned before init because the observers registered there navigate as
        // soon as an event arrives.
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)
        init()

        // Registering the text box lets the picker build fullNumberWithPlus from the selected
        // country code plus the typed digits. detectSIMCountry(true) lets the picker preselect the
        // country from the SIM.
        binding.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(binding.mobileNumberTextBoxContainer.mobileNumberTextBox)
        binding.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
        val confirmAccountMobile = arguments?.getString("confirm.account.to.mobile")
        // When the "confirm.account.to.mobile" argument is missing, the text box is filled from an
        // empty string.
        binding.mobileNumberTextBoxContainer.mobileNumberTextBox.setText(
            Utils.getMobileWithoutCountryCode(
                confirmAccountMobile ?: ""
            )
        )
        binding.mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(
            Utils.getCountryCodeFromMobile(
                confirmAccountMobile
            )
        )
    }

    private fun readArguments() {
        // A bundle without the referral key still yields null, and that null overwrites
        // referralCode.
        if (arguments != null) {
            val referralCode = requireArguments().getString(EXTRA_REFERRAL_CODE)
            registerViewModel.referralCode = referralCode
        }
    }

    private fun init() {
        setupObservers()
        binding.let {
            // The strength indicator is recomputed from the whole text on every change.
            it.passwordTextBox.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    it.passwordStrengthView.setPasswordStrengthLevel(
                        Utils.calculateStrength(s.toString()))
                }
            })
        }

        // The checkbox state is mirrored into the binding's termsAccepted variable so the layout
        // can react to it.
        binding.acceptGeneralTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.termsAccepted = isChecked
        }
    }

    private fun setupObservers() {
        registerViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer {
            // Only events that are not yet handled open the error dialog in the child fragment
            // manager.
            if (it.isNotHandled) DialogUtils.openErrorDialog(
                childFragmentManager,
                it
            )
        })

        registerViewModel.successRegisterEventLiveData.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isNotHandled) {
                    // Mobile and password are read when the event arrives, so they reflect the
                    // current field contents.
                    val mobile =
                        binding.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus
                    val password = binding.passwordTextBox.text.toString()
                    activity?.let { act ->
                        shortToast(
                            act,
                            DynamicTexts.verificationCodeSentSms
                        )
                    }
                    val bundle = Bundle().apply {
                        putString("confirm.account.to.mobile", mobile)
                        putString("login.password", password)
                        // A null param defaults to true, so navigation buttons are shown unless
                        // the event carries false.
                        putBoolean(
                            "show.navigation.buttons",
                            it.param ?: true
                        )
                    }
                    navController.navigate(
                        R.id.action_registerFragment_to_confirmAccountFragment,
                        bundle
                    )
                }
            })

        registerViewModel.unverifiedErrorEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it.isNotHandled) {
                    // Without a bundle, fall back to the number and password entered here
                    val mobile = if (it.param == null) binding.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus else it.param?.getString(
                        "mobile"
                    )
                    // When the event carries a bundle, the password is null, so the confirmation
                    // screen receives no password.
                    val password =
                        if (it.param == null) binding.passwordTextBox.text?.toString() else null
                    // An activation code is requested through the base class's loginViewModel only
                    // when a mobile number was resolved.
                    mobile?.let { mob -> loginViewModel.sendActivationCodeToMobile(mob) }
                    activity?.let { act ->
                        shortToast(
                            act,
                            DynamicTexts.verificationCodeSentSms
                        )
                    }
                    val bundle = Bundle().apply {
                        putString("confirm.account.to.mobile", mobile)
                        putString("login.password", password)
                    }

                    navController.navigate(
                        R.id.action_registerFragment_to_confirmAccountFragment,
                        bundle
                    )
                }
            }
        )

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.previous_btn -> navController.popBackStack()
            R.id.next_btn -> {
                val password = binding.passwordTextBox.text.toString()
                // The !! requires the picker to return a number; a null value throws a
                // NullPointerException.
                val mobile = binding.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus!!
                // Terms state is read straight from the checkbox rather than from
                // binding.termsAccepted.
                val termsAccepted = binding.acceptGeneralTermsCheckBox.isChecked
                registerViewModel.register(
                    password,
                    mobile,
                    termsAccepted
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
