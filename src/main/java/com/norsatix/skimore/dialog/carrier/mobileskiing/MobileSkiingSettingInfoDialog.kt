/*
 * Shows an information dialog whose title, message and button text come from keyword lookups
 * through a BaseViewModel. Clicking the settings button or the beacon icon runs the
 * caller-supplied action callback. Every click that reaches onClick dismisses the dialog
 * afterwards.
 */
package com.norsatix.skimore.dialog.carrier.mobileskiing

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
import com.norsatix.skimore.databinding.MobileSkiingSettingInfoDialogBinding

class MobileSkiingSettingInfoDialog: DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ActionDialog"
    }

    lateinit var binding: MobileSkiingSettingInfoDialogBinding
    /**
     * Created lazily through the factory on first access, which happens in onViewCreated, so the
     * fragment must already be attached to an activity.
     */
    val viewModel by viewModels<BaseViewModel>{ LoginViewModelFactory.getInstance(requireActivity().application) }

    /**
     * Set by the caller before showing. When it is null, clicks only dismiss the dialog.
     */
    var action : (()->Unit)? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requests the no-title feature in onCreateDialog, which runs before the content view is
        // attached, as the window requires.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MobileSkiingSettingInfoDialogBinding.inflate(inflater, container, false)
        // Routes the layout's click handlers to onClick below.
        binding.setClicks(this)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        viewModel.showKeyword("bluetoothPopUpTitle", binding.title)
        viewModel.showKeyword("bluetoothPopUpFirstTimeActivationMessage", binding.message)
        viewModel.showKeyword("bluetoothPopUpActionButtonText", binding.goToSettingsButton)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_to_settings_button,
            R.id.beacon_icon_btn -> {
                action?.invoke()
            }
        }
        // Runs after the when block for any view id, so clicks on views not matched above still
        // close the dialog.
        dismiss()
    }

    enum class Mode {
        ERROR, INFO
    }
}
