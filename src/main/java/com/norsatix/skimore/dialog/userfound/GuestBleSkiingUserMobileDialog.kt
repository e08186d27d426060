/*
 * Shows a dialog where the user enters a mobile number with a country code picker and, while
 * typing, looks up a matching user through GuestBleSkiingUserViewModel. Each text change clears
 * the previous match and schedules a debounced search. The view model keeps any match in
 * foundedUser and drives the loading overlay through actionProgress. Pressing use hands the valid
 * full number and that match, if any, to the ActionListener, and cancel notifies it; both then
 * close the dialog.
 */
package com.norsatix.skimore.dialog.userfound

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.GuestBleSkiingUserMobileDialogBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.Utils

class GuestBleSkiingUserMobileDialog : DialogFragment(), View.OnClickListener {

    private lateinit var binding: GuestBleSkiingUserMobileDialogBinding
    /**
     * Must be set before onViewCreated to prefill the number box and choose the country from its
     * calling code; null or empty falls back to SIM country detection.
     */
    var mobile: String? = ""
    private var viewModel: GuestBleSkiingUserViewModel? = null
    internal var actionListener: ActionListener? = null
    /**
     * Only posted from the text watcher, so it runs after onViewCreated has set viewModel; numbers
     * that Utils.isValidNumber rejects start no search.
     */
    private val searchUserRunnable = Runnable {
        val fullNumberWithPlus = binding.mobileCodePicker.fullNumberWithPlus
        if (Utils.isValidNumber(fullNumberWithPlus)) {
            viewModel!!.searchUserByMobile(fullNumberWithPlus)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the platform title bar; the layout shows its own title text.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.guest_ble_skiing_user_mobile_dialog, container, false)
        // Routes the layout's click bindings to onClick.
        binding.setClicks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initKeywords and the observers below, which all use viewModel.
        viewModel = obtainViewModel(this)

        GlideApp
            .with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(binding.loading)

        initKeywords()
        initCountryCodePicker()

        mobile?.takeIf { it.isNotEmpty() }?.let {
            binding.mobileNumberTextBox.setText(Utils.getMobileWithoutCountryCode(it))
        }
        // Added after the prefill, so setting the initial number neither clears foundedUser nor
        // starts a search.
        binding.mobileNumberTextBox.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Any match belongs to the old number, so it is cleared before use_btn could pass
                // it on.
                viewModel?.foundedUser = null
                // Debounce the user lookup while the number is being typed
                if (isAdded) {
                    // Each change cancels the pending lookup and reposts it, so four digits typed
                    // 100 ms apart give one search 150 ms after the last digit.
                    binding.mobileNumberTextBox.removeCallbacks(searchUserRunnable)
                    binding.mobileNumberTextBox.postDelayed(searchUserRunnable, 150)
                }
            }
        })

        viewModel?.actionProgress?.observe(viewLifecycleOwner, Observer {
            // Only events still marked isNotHandled toggle the loading overlay.
            if (it.isNotHandled) {
                binding.loadingContainer.visibility = if (it.show) View.VISIBLE else View.GONE
            }
        })
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    private fun initCountryCodePicker() {
        binding.mobileCodePicker.registerCarrierNumberEditText(binding.mobileNumberTextBox)
        if (mobile.isNullOrEmpty()) {
            binding.mobileCodePicker.detectSIMCountry(true)
        } else {
            // The non-null assertion holds because the null or empty case took the branch above.
            binding.mobileCodePicker.setCountryForPhoneCode(Utils.getCountryCodeFromMobile(mobile!!))
        }
    }

    override fun onClick(v: View) {
        v.id.apply {
            when (this) {
                R.id.cancel_btn -> {
                    hideKeyboard(requireActivity(), binding.mobileNumberTextBox)
                    actionListener?.cancelUse()
                    dismiss()
                }
                R.id.use_btn -> {
                    hideKeyboard(requireActivity(), binding.mobileNumberTextBox)
                    val fullNumberWithPlus = binding.mobileCodePicker.fullNumberWithPlus
                    // An invalid number leaves the dialog open; the user passed on is null when no
                    // match was found or the text changed since.
                    if (Utils.isValidNumber(fullNumberWithPlus)) {
                        actionListener?.useMobile(fullNumberWithPlus, viewModel?.foundedUser)
                        dismiss()
                    }
                }
            }
        }

    }

    private fun initKeywords() {
        viewModel?.showKeyword("guestBleUserMobileDialogTitle", binding.mobileSkiingUserTitle)
        viewModel?.showKeyword("guestBleUserMobileDialogMessage", binding.mobileSkiingUserMessage)
        viewModel?.showKeyword("guestBleUserMobileDialogPosBtn", binding.useBtnText)
        viewModel?.showKeyword("guestBleUserMobileDialogNegativeBtn", binding.cancelBtnText)
    }

    private fun obtainViewModel(fragment: Fragment): GuestBleSkiingUserViewModel {
        // Scoped to this fragment, so each dialog instance gets its own view model.
        val factory = LoginViewModelFactory.getInstance(fragment.activity?.application)
        return ViewModelProviders.of(fragment, factory).get(GuestBleSkiingUserViewModel::class.java)
    }

    /**
     * Host callbacks: cancelUse on cancel, and useMobile with the full number, including the plus
     * and country code.
     */
    interface ActionListener {
        fun cancelUse()
        fun useMobile(mobile: String, foundUser: User?)
    }

    companion object {
        const val TAG = "userFoundDialog"
        const val EXTRA_FOUND_USER_PROFILE_IMAGE_PATH = "extra.user.found.profile"
        const val EXTRA_FOUND_USER_FIRST_NAME = "extra.user.found.firstname"
        const val EXTRA_FOUND_USER_LAST_NAME = "extra.user.found.lastname"
        const val EXTRA_FOUND_USER_MOBILE = "extra.user.mobile"
        const val EXTRA_FOUND_USER_AGE_TYPE = "extra.array.consumers.age.type"
    }
}
