/*
 * Shows a title-less dialog that asks for the user's password and hands the typed text to
 * PasswordDialogViewModel when the use button is pressed. The outcome comes back through the view
 * model's passwordCheckAction LiveData. On a failed check the dialog stays open and marks the text
 * box container. On a successful check it tells the listener through usePassword and dismisses
 * itself. Cancel calls cancelPassword and dismisses without any check.
 */
package com.norsatix.skimore.dialog.pincode

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.PasswordDialogBinding

class PasswordDialog : DialogFragment(), View.OnClickListener {

    interface ActionListener {
        fun usePassword()
        fun cancelPassword()
    }

    companion object {
        const val TAG = "passwordDialog"
    }

    private lateinit var binding: PasswordDialogBinding

    private val viewModel: PasswordDialogViewModel by viewModels {
        ProfileViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Optional callback target. Every call goes through ?., so without a listener the dialog still
     * dismisses but nobody is notified.
     */
    internal var actionListener: PasswordDialog.ActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the dialog gets its content view, which is why it is
        // done here and not in onCreateView.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.password_dialog, container, false)
        // Routes the layout's click bindings to onClick below.
        binding.clicks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use binding, so they must run after onCreateView has assigned it.
        initKeywords()
        setupObservers()
    }

    fun setActionListener(actionListener: PasswordDialog.ActionListener) {
        this.actionListener = actionListener
    }

    fun setupObservers() {
        // Using viewLifecycleOwner ties the observer to the dialog's view, so results stop
        // arriving once that view is destroyed.
        viewModel.passwordCheckAction.observe(viewLifecycleOwner, object : Observer<Action<Boolean>> {
            override fun onChanged(action: Action<Boolean>?) {
                action?.let {
                    if (it.isNotHandled) {
                        // The view model only ever posts Action(true) or Action(false), so param
                        // is never null here.
                        if (!it.param!!) {
                            // A failed check only sets the activated state and leaves the dialog
                            // open for another try.
                            binding.passwordTextBoxContainer.isActivated = true
                        } else {
                            actionListener?.usePassword()
                            this@PasswordDialog.dismiss()
                        }
                    }
                }
            }
        })
    }

    private fun initKeywords() {
        viewModel.showKeyword("editProfileEnableBioEnterPasswordDialogTitle", binding.title)
        viewModel.showKeyword("buyAccessScreenMembershipPersonFoundUseButton", binding.useBtnText)
        viewModel.showKeyword("buyAccessScreenMembershipPersonFoundCancelButton", binding.cancelBtnText)
    }

    override fun onClick(view: View) {

        when (view.id) {

            R.id.cancel_btn -> {

                actionListener?.cancelPassword()
                this@PasswordDialog.dismiss()
            }

            R.id.use_btn -> {
                // Pressing use does not dismiss the dialog; closing waits for the observer to
                // receive a successful result.
                viewModel.checkPassword(binding.passwordTextBox.text.toString())
            }
        }
    }
}
