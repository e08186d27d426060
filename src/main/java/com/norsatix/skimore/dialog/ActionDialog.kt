/*
 * A dialog fragment that the caller configures through its public properties (keywords, plain
 * message text, icons, mode and button callbacks) before showing it. onCreateView inflates the
 * binding and passes it the mode and this fragment as the click handler. onViewCreated then fills
 * the texts through the view model's showKeyword and sets the icons and tints. These properties
 * are read only during view creation, so they must be set before the view is created.
 */
package com.norsatix.skimore.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.ActionDialogBinding
import com.norsatix.skimore.model.local.Keyword

class ActionDialog : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG = "ActionDialog"
    }

    lateinit var binding: ActionDialogBinding

    /**
     * Scoped to this fragment, created by the factory singleton built from the activity's
     * application.
     */
    val viewModel: BaseViewModel by viewModels(
        factoryProducer = {
            LoginViewModelFactory.getInstance(requireActivity().application)
        })

    var negativeAction: (() -> Unit)? = null
    var positiveAction: (() -> Unit)? = null

    var titleKeyword: Keyword? = null
    var messageKeyword: Keyword? = null
    var messageText: String? = null
    var negativeButtonKeyword: Keyword? = null
    var positiveButtonKeyword: Keyword? = null
    var positiveIconResId: Int = R.drawable.ic_my_profile_blue
    var leftPanelIconResId: Int = R.drawable.ic_warning

    /**
     * Copied into the binding as level only once, in onCreateView, so a later change to this
     * property does not reach the view.
     */
    var mode = Mode.ERROR

    enum class Mode {
        ERROR, INFO
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Window features must be requested before the dialog's content is set, which is why this
        // happens here, before onCreateView runs.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActionDialogBinding.inflate(inflater, container, false).apply {
            this.level = mode
            this.clicks = this@ActionDialog
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showKeyword(titleKeyword?.key ?: "", binding.title)

        messageKeyword?.let { viewModel.showKeyword(it.key ?: "", binding.message) }
        // This runs after the keyword lookup, so when both are set, the plain text is the last
        // value written here.
        messageText?.let { binding.message.text = it }

        // The negative button is shown only when a keyword is set, but the text lookup below still
        // runs when it is hidden.
        binding.negativeBtn.visibility = negativeButtonKeyword?.let { View.VISIBLE } ?: View.GONE
        viewModel.showKeyword(negativeButtonKeyword?.key ?: "", binding.negativeBtnText)

        viewModel.showKeyword(positiveButtonKeyword?.key ?: "", binding.positiveBtnText)

        // Only the start drawable is set, and the zeros clear the other three slots.
        binding.positiveBtnText.setCompoundDrawablesWithIntrinsicBounds(
            positiveIconResId,
            0,
            0,
            0
        )
        // The forEach loop tints every slot, and `?.` skips the empty ones, so after the previous
        // call only the start icon gets the filter.
        binding.positiveBtnText.compoundDrawables.forEach {
            it?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.dialog_positive_btn_color
                ), PorterDuff.Mode.SRC_IN
            )
        }

        binding.leftPanelIcon.setImageResource(leftPanelIconResId)
        binding.leftPanelIcon.setColorFilter(Color.WHITE)
    }

    /**
     * The callback runs before dismiss. A click from any other view, or a null view, runs no
     * callback but still dismisses.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.negative_btn -> {
                negativeAction?.invoke()
            }
            R.id.positive_btn -> {
                positiveAction?.invoke()
            }
        }
        dismiss()
    }
}
