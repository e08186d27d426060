/*
 * Shows an untitled, non-cancelable dialog with three choices: cancel, buy a keycard or add an
 * existing one. Once the view exists, its five text views are filled by showKeyword using fixed
 * keys. The host assigns the three optional callbacks before showing it. Each click runs the
 * matching callback, if one is set, and then closes the dialog.
 */
package com.norsatix.skimore.dialog.carrier.buykeycard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.ChangeToKeycardDialogBinding

class ChangeToKeycardDialog : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ChangeToKeycardDialog"
    }

    lateinit var binding: ChangeToKeycardDialogBinding
    /**
     * requireActivity throws if the fragment is detached, so the view model must only be read
     * while attached, as onViewCreated does.
     */
    val viewModel by viewModels<BaseViewModel> { LoginViewModelFactory.getInstance(requireActivity().application) }
    var cancelClick: (() -> Unit)? = null
    var buyKeycardClick : (() -> Unit) ? = null
    var addExistingClick : (() -> Unit) ? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // With isCancelable false, back presses and outside touches do nothing, so the buttons are
        // the only way to close it.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChangeToKeycardDialogBinding.inflate(inflater, container, false)
        // Passing this lets the layout route its button clicks into onClick below.
        binding.setClicks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showKeyword(
            "editProfileScreenChangeToKeycardTitle",
            binding.title
        )
        viewModel.showKeyword(
            "editProfileScreenChangeToKeycardMessage",
            binding.message
        )
        viewModel.showKeyword(
            "editProfileScreenChangeToKeycardNegativeButton",
            binding.addExistingBtnText
        )
        viewModel.showKeyword(
            "editProfileScreenChangeToKeycardPositiveButton",
            binding.buyKeycardBtnText
        )
        viewModel.showKeyword(
            "editProfileScreenChangeToKeycardCloseButton",
            binding.cancelBtnText
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_btn -> cancelClick?.invoke()
            R.id.buy_keycard_btn -> buyKeycardClick?.invoke()
            R.id.add_existing_btn -> addExistingClick?.invoke()
        }
        // dismiss runs after every click, including a null view or an unmatched id. The callback
        // has already run by then, while the dialog is still showing.
        dismiss()
    }
}
