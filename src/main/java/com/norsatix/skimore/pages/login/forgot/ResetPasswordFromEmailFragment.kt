/*
 * Lets a user set a new password with an email and reset code that arrive as fragment arguments.
 * The view model is created in onInitChildViewModel and handed to the parent through its callback.
 * Then onParentReady finds the navigation controller, subscribes to the reset event and reads the
 * arguments. Pressing the set-password button sends both typed passwords, with the stored email
 * and code, to the view model. When the reset event fires, the fragment notifies a ResetListener
 * or navigates up, and shows a success toast.
 */
package com.norsatix.skimore.pages.login.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResetPasswordEmailFragmentBinding
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.util.DynamicTexts

class ResetPasswordFromEmailFragment : LoginScrollableBaseFragment() {

    private lateinit var binding: ResetPasswordEmailFragmentBinding
    private lateinit var resetPasswordEmailViewModel: ResetPasswordEmailViewModel
    private var navController: NavController? = null
    /**
     * email and code stay empty when there is no arguments bundle or a key is missing, and they
     * are sent to the view model as they are.
     */
    private var email = ""
    private var code = ""
    private var resetListener: ResetListener? = null

    companion object {
        /**
         * Bundle keys that readArguments uses to fill email and code.
         */
        const val EXTRA_EMAIL_FROM_DEEP_LINK = "reset.password.email"
        const val EXTRA_CODE_FROM_DEEP_LINK = "reset.password.code"
    }

    override fun onCreateChildBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Setting clicks to this fragment routes the layout's bound click handlers to onClick.
        binding = ResetPasswordEmailFragmentBinding.inflate(inflater, container, false).apply {
            clicks = this@ResetPasswordFromEmailFragment
        }
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        resetPasswordEmailViewModel = ViewModelProviders.of(this,
            LoginViewModelFactory.getInstance(requireActivity().application)
        ).get(ResetPasswordEmailViewModel::class.java)
        // Hands the view model and this screen's keyword manager to the parent, with both flags
        // passed as true.
        callback(resetPasswordEmailViewModel, ResetPasswordEmailKeywordsManager(), true, true)
    }

    override fun onParentReady() {
        // navController stays null until the parent is ready, so the observer's navigateUp call
        // does nothing before then.
        navController = Navigation.findNavController(requireActivity(), R.id.login_nav_host)
        setupObserver()
        readArguments()
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            email = bundle.getString(EXTRA_EMAIL_FROM_DEEP_LINK, "")
            code = bundle.getString(EXTRA_CODE_FROM_DEEP_LINK, "")
        }
    }

    private fun setupObserver() {

        // Because the observer is bound to viewLifecycleOwner, it stops receiving events once the
        // fragment's view is destroyed.
        resetPasswordEmailViewModel.passwordResetEventLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A set listener takes the place of navigating up, and the toast is shown in both
                // cases.
                if (resetListener != null) {
                    resetListener!!.onSuccessReset()
                } else {
                    navController?.navigateUp()
                }
                Toast.makeText(
                    requireActivity(),
                    DynamicTexts.successResetPassText, Toast.LENGTH_SHORT
                ).show()
            })
    }

    override fun onClick(view: View?) {

        // Only the set-password button is handled, and other ids or a null view are ignored.
        when (view?.id) {
            R.id.set_password_btn -> {
                val newPwd = binding.newPasswordPanel.newPasswordEdittext.text.toString()
                val repeatPwd = binding.newPasswordPanel.repeatPasswordEdittext.text.toString()
                // The two passwords are not compared here; they go to the view model together with
                // the deep-link email and code.
                resetPasswordEmailViewModel.setNewPasswordWithEmail(newPwd,repeatPwd, email, code)
            }


        }
    }

    interface ResetListener {
        fun onSuccessReset()
    }
}
