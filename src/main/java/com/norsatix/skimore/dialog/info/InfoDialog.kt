/*
 * Shows a modal dialog with no title bar, whose text comes from the fragment arguments.
 * onCreateView inflates the data-bound layout with the default WARNING level. onViewCreated then
 * reads the arguments, updates the binding's level and passes the binding, view model, mode, texts
 * and keywords to InfoDialogKeywordManager. The OK button dismisses the dialog, and every
 * dismissal stores false under INFO_DIALOG_OPENED in Prefs.
 */
package com.norsatix.skimore.dialog.info

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.InfoDialogBinding
import com.pixplicity.easyprefs.library.Prefs

class InfoDialog : DialogFragment(), View.OnClickListener {

    enum class Type {ERROR, WARNING}

    private lateinit var binding: InfoDialogBinding
    private val viewModel by viewModels<BaseViewModel>()

    private var infoDialogMode: InfoDialogMode? = null
    private var infoMessage: String? = null
    private var infoTitle: String? = null
    private var level = Type.WARNING
    private var messageKeyword: String? = null
    private var titleKeyword: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window feature must be requested before the dialog gets its content, so it is set
        // here, before onCreateView's layout is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            com.norsatix.skimore.R.layout.info_dialog, container, false)

        // Shows the WARNING default until readArguments replaces it with the caller's level in
        // onViewCreated.
        binding.level = level
        binding.clicks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView, because readArguments writes to binding.
        readArguments()

        val keywordManager = InfoDialogKeywordManager()

        keywordManager.init(binding, viewModel, infoDialogMode, infoMessage, infoTitle,
            messageKeyword, titleKeyword)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Written on every dismissal, whether it came from the OK button or from elsewhere.
        Prefs.putBoolean(INFO_DIALOG_OPENED, false)
    }

    private fun readArguments() {
        val args = arguments
        // The mode key is the only one checked; a bundle without it throws instead of showing an
        // empty dialog.
        if (args != null && args.containsKey(EXTRA_INFO_DIALOG_MODE)) {
            infoDialogMode = args.getSerializable(EXTRA_INFO_DIALOG_MODE) as InfoDialogMode?
            infoMessage = args.getString(EXTRA_INFO_DIALOG_MESSAGE)
            infoTitle = args.getString(EXTRA_INFO_DIALOG_TITLE)
            // The level extra is also required, because a missing value cannot pass the cast to
            // non-null Type.
            level = args.getSerializable(EXTRA_INFO_DIALOG_LEVEL) as Type
            messageKeyword = args.getString(EXTRA_INFO_DIALOG_MESSAGE_KEYWORD)
            titleKeyword = args.getString(EXTRA_INFO_DIALOG_TITLE_KEYWORD)
            binding.level = args.getSerializable(EXTRA_INFO_DIALOG_LEVEL) as Type
        } else {
            throw RuntimeException("You must set info mode for InfoDialog")
        }
    }

    override fun onClick(v: View) {
       when (v.id) {
           // Clicks from any other view id are ignored.
           R.id.ok_btn -> dismiss()
       }
    }

    private fun obtainViewModel(fragment: Fragment): BaseViewModel =
        ViewModelProviders.of(fragment, LoginViewModelFactory.getInstance(fragment.activity?.application))
            .get(BaseViewModel::class.java)

    companion object {
        // The companion keys are the Bundle argument names that readArguments reads back.
        const val TAG = "infoDialog"
        const val INFO_DIALOG_OPENED = "infoDialogOpened"
        const val EXTRA_INFO_DIALOG_MODE = "extra.info.dialog.mode"
        const val EXTRA_INFO_DIALOG_MESSAGE = "extra.info.dialog.message"
        const val EXTRA_INFO_DIALOG_MESSAGE_KEYWORD = "extra.info.dialog.message.keyword"
        const val EXTRA_INFO_DIALOG_TITLE = "extra.info.dialog.title"
        const val EXTRA_INFO_DIALOG_TITLE_KEYWORD = "extra.info.dialog.title.keyword"
        const val EXTRA_INFO_DIALOG_LEVEL= "extra.info.dialog.level"
    }
}
