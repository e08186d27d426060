/*
 * Shows a communication popup whose content comes entirely from a string map passed in the
 * fragment arguments under EXTRA_DATA. onCreateView inflates the binding and registers the
 * fragment as its click handler. onActivityCreated then reads the map and fills the views through
 * initFromData, so initFromData must not run before the binding exists. Each button's text decides
 * whether it is shown, and its link is stored for onClick. onClick dispatches the stored link
 * through Utils and closes the dialog.
 */
package com.norsatix.skimore.communication.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_BOTTOM_ICON
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_CANCEL_BTN_ICON
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_CANCEL_BTN_LINK
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_CANCEL_BTN_TEXT
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_MESSAGE
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_MIDDLE_ICON
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_OK_BTN_ICON
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_OK_BTN_LINK
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_OK_BTN_TEXT
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_TITLE
import com.norsatix.skimore.communication.CommunicationConstants.KEY_DIALOG_TOP_ICON
import com.norsatix.skimore.databinding.CommunicationDisplayDialogBinding
import com.norsatix.skimore.util.Utils
import java.util.HashMap

class CommunicationDisplayDialog : DialogFragment(), View.OnClickListener {
    private lateinit var binding: CommunicationDisplayDialogBinding

    /**
     * Stays null until onActivityCreated runs. While it is null, initFromData changes nothing.
     */
    private var data: Map<String, String?>? = null

    /**
     * The delegate is lazy, so the factory runs only on first access. At that point the fragment
     * must be attached to an activity, or the !! throws.
     */
    private val viewModel: BaseViewModel by viewModels<BaseViewModel>(
            factoryProducer = { ProfileViewModelFactory.getInstance(activity?.application!!) })

    private var positiveAction = ""
    private var negativeAction = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = CommunicationDisplayDialogBinding.inflate(inflater, container, false)
        binding.clicks = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        @Suppress("UNCHECKED_CAST")
        data = arguments?.getSerializable(EXTRA_DATA) as HashMap<String, String?>
        initFromData()
    }

    fun initFromData() {
        data?.let { f ->
            binding.title.text = f[KEY_DIALOG_TITLE]
            binding.message.text = f[KEY_DIALOG_MESSAGE]
            GlideApp.with(requireActivity()).load(f[KEY_DIALOG_TOP_ICON]).into(binding.topIcon)
            GlideApp.with(requireActivity()).load(f[KEY_DIALOG_MIDDLE_ICON]).into(binding.middleIcon)
            GlideApp.with(requireActivity()).load(f[KEY_DIALOG_BOTTOM_ICON]).into(binding.bottomIcon)

            val positiveText = f[KEY_DIALOG_OK_BTN_TEXT]
            // A button whose text is missing or empty is removed from the layout, for example a
            // map with no cancel text shows only the positive button.
            binding.positiveBtn.visibility = if (positiveText.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.positiveBtnText.text = positiveText
            GlideApp.with(requireActivity()).load(f[KEY_DIALOG_OK_BTN_ICON]).into(binding.positiveBtnIcon)
            // A missing link is stored as an empty string, so onClick always has a non-null value
            // to pass on.
            positiveAction = f[KEY_DIALOG_OK_BTN_LINK] ?: ""

            val negativeText = f[KEY_DIALOG_CANCEL_BTN_TEXT]
            binding.negativeBtn.visibility = if (negativeText.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.negativeBtnText.text = negativeText
            GlideApp.with(requireActivity()).load(f[KEY_DIALOG_CANCEL_BTN_ICON]).into(binding.negativeBtnIcon)
            negativeAction = f[KEY_DIALOG_CANCEL_BTN_LINK] ?: ""
        }
    }

    override fun onClick(v: View?) {
        when{
            v?.id == R.id.positive_btn -> {
                Utils.dispatchIntentWithData(positiveAction, requireActivity())
                dismiss()
            }
            v?.id == R.id.negative_btn -> {
                // The check matches the substring anywhere in the link. Any link containing
                // "cancel" only closes the dialog and is never dispatched.
                if (negativeAction.contains("cancel")){
                    dismiss()
                } else {
                    Utils.dispatchIntentWithData(negativeAction, requireActivity())
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val TAG = "UnfinishedOrderInfoDialog"

        /**
         * Matches the extra key that FirebaseMessagingService.openPopup puts on its broadcast.
         */
        const val EXTRA_DATA = "communications.extra.data"
    }
}
