/*
 * Shows an address form, fills it from the user's stored data, and lets the user confirm or cancel
 * it. The base fragment calls onCreateChildBinding, onInitChildViewModel and onReady, which wire
 * the binding, view model and observers. Confirm checks that every field is filled, then asks the
 * view model to save the address. The save result, or a cancel tap, goes back to the listener
 * together with the stored OpenFrom. Callers should call setOpenFrom and setConfirmAddressListener
 * before a result can arrive, or the listener call is skipped and OpenFrom stays BUY_ACCESS.
 */
package com.norsatix.skimore.pages.main.shop.confirmaddress

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.ConfirmFamilyMembershipAddressBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.KeyboardHeightObserver
import com.norsatix.skimore.util.KeyboardHeightProvider

class ConfirmAddressFragment : MainScrollableBaseFragment(), KeyboardHeightObserver {

    companion object {

        const val TAG = "confirmAddressFragment"
    }

    /**
     * Never read here; it is only handed back to the listener, so the caller can tell which flow
     * opened the screen.
     */
    enum class OpenFrom {
        BUY_ACCESS,
        ADD_PERSON,
        SPECIAL_OFFER,
        CHECKOUT_SCREEN
        }

    /**
     * Both callbacks receive the OpenFrom value that was set on this fragment.
     */
    interface ConfirmAddressListener {

        fun onCancelAddress(openFrom: OpenFrom)

        fun onConfirmAddress(openFrom: OpenFrom)
    }

    private var confirmFamilyMembershipAddressBinding: ConfirmFamilyMembershipAddressBinding? = null

    private var confirmAddressViewModel: ConfirmAddressViewModel? = null

    private var confirmAddressListener: ConfirmAddressListener? = null

    /**
     * Used unless setOpenFrom is called first.
     */
    private var openFrom: OpenFrom = OpenFrom.BUY_ACCESS

    private var keyboardHeightProvider: KeyboardHeightProvider? = null

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        replacedContainer: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        confirmFamilyMembershipAddressBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.confirm_family_membership_address,
            replacedContainer,
            false
        )
        // Sends the layout's click bindings to onClick below.
        confirmFamilyMembershipAddressBinding!!.clicks = this
        return confirmFamilyMembershipAddressBinding!!
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        confirmAddressViewModel = ViewModelProvider(
            this,
            ProfileViewModelFactory.getInstance(requireActivity().application)
        ).get(ConfirmAddressViewModel::class.java)
        // Gives the base class the view model and a keyword manager.
        callback(confirmAddressViewModel!!, ConfirmAddressFragmentKeywordManager(), true)
    }

    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        init()

        // A null user is ignored; each non-null emission overwrites whatever the user has typed.
        confirmAddressViewModel!!.userLiveData.observe(viewLifecycleOwner, Observer { user ->
            user?.let {
                confirmFamilyMembershipAddressBinding?.apply {
                    familyAddressEditText.setText(user.address)
                    postalCodeEditText.setText(user.city)
                    zipCodeEditText.setText(user.zipCode)
                }
            }
        })

        confirmAddressViewModel?.saveAddressLiveData?.observe(viewLifecycleOwner, Observer { action ->
            if(action.isNotHandled) {
                hideProgress()
                if(action.param != null) {
                    confirmAddressListener?.onConfirmAddress(openFrom)
                } else {
                    confirmAddressListener?.onCancelAddress(openFrom)
                }
            }
        })

        keyboardHeightProvider =
            KeyboardHeightProvider(requireActivity())

        // Through post, start runs from the message queue after this callback returns, not during
        // onReady itself.
        view?.post {
            keyboardHeightProvider?.start()
        }

        show()
    }

    override fun onResume() {
        super.onResume()
        // The observer is registered only while resumed, so keyboard changes are ignored when the
        // screen is not in front.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onStop() {
        super.onStop()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroyView() {
        // Dismissed and cleared before the base teardown, so a later onResume or onPause on this
        // instance finds no provider.
        keyboardHeightProvider?.dismiss()
        keyboardHeightProvider = null
        super.onDestroyView()
    }

    fun setOpenFrom(openFrom: OpenFrom) {
        this.openFrom = openFrom
    }

    fun setConfirmAddressListener(confirmAddressListener: ConfirmAddressListener) {
        this.confirmAddressListener = confirmAddressListener
    }

    private fun init() {
        confirmFamilyMembershipAddressBinding?.apply {
            // The accept-conditions checkbox drives setViewsEnabled, so unchecking it passes
            // false.
            acceptConditionsCheckBox.setOnCheckedChangeListener { _, isChecked -> setViewsEnabled(
                isChecked) }
            familyAddressEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // Here isActivated acts as the error mark set in onClick; any edit to the
                    // field removes it.
                    familyAddressEditTextContainer.isActivated = false
                }
            })
            postalCodeEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    postalCodeEditTextContainer.isActivated = false
                }
            })
            zipCodeEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    zipCodeEditTextContainer.isActivated = false
                }
            })

            // Toggling the box from its label fires the same checked-change listener as tapping
            // the box.
            acceptConditionsText.setOnClickListener {
                acceptConditionsCheckBox.toggle()
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.confirm_btn -> {
                // All three fields are checked before returning, so every empty field is marked at
                // once, not just the first.
                var invalidInput = false
                if(TextUtils.isEmpty(confirmFamilyMembershipAddressBinding!!.familyAddressEditText.text)) {
                    confirmFamilyMembershipAddressBinding!!.familyAddressEditTextContainer.isActivated = true
                    invalidInput = true
                }
                if(TextUtils.isEmpty(confirmFamilyMembershipAddressBinding!!.zipCodeEditText.text)) {
                    confirmFamilyMembershipAddressBinding!!.zipCodeEditTextContainer.isActivated = true
                    invalidInput = true
                }
                if(TextUtils.isEmpty(confirmFamilyMembershipAddressBinding!!.postalCodeEditText.text)) {
                    confirmFamilyMembershipAddressBinding!!.postalCodeEditTextContainer.isActivated = true
                    invalidInput = true
                }

                if(invalidInput) {
                    return
                }

                // The event is sent only after validation passes.
                AnalyticsHelper.getInstance(requireActivity()).sendEvent("confirm_address")
                // This progress stays up until the saveAddressLiveData observer hides it.
                showProgress("")
                activity?.also {
                    it.hideKeyboard()
                }
                // Arguments go in the order address, zip code field, postal code field.
                confirmAddressViewModel?.saveAddress(
                    confirmFamilyMembershipAddressBinding!!.familyAddressEditText.text.toString(),
                    confirmFamilyMembershipAddressBinding!!.zipCodeEditText.text.toString(),
                    confirmFamilyMembershipAddressBinding!!.postalCodeEditText.text.toString()
                )
            }
            R.id.cancel_btn -> {
                // With no listener set, the cancel tap does nothing and no analytics event is
                // sent.
                if(confirmAddressListener != null) {
                    AnalyticsHelper.getInstance(requireActivity()).sendEvent("confirm_address_cancel")
                    confirmAddressListener!!.onCancelAddress(openFrom)
                }
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // The bottom padding is half the keyboard height, for example 800 gives 400, and a
        // negative height gives 0.
        confirmFamilyMembershipAddressBinding?.root?.setPadding(0, 0, 0, if (height < 0) 0 else height / 2)
    }
}
