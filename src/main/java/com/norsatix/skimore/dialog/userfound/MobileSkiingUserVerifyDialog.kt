/*
 * Shows a confirmation dialog for a mobile number, optionally with the profile of a user found for
 * it, and reports the user's choice to an ActionListener. onViewCreated gets a BaseViewModel,
 * reads the arguments, then sets the keyword texts. The arguments come first because the hasUser
 * flag they set decides both whether the user preview is visible and which keyword the positive
 * button gets. A user counts as found only when the arguments hold the first-name key.
 */
package com.norsatix.skimore.dialog.userfound

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.MobileSkiingUserVerifyDialogBinding

class MobileSkiingUserVerifyDialog: DialogFragment(), View.OnClickListener {

    /**
     * Set through setActionListener; when it is null the buttons still dismiss the dialog but
     * report nothing.
     */
    internal var actionListener: UserFoundDialog.ActionListener? = null
    private lateinit var binding: MobileSkiingUserVerifyDialogBinding
    private var userFoundViewModel: BaseViewModel? = null
    /**
     * Recomputed on each readArguments call: true only when the first-name key is present, even if
     * its value is null.
     */
    private var hasUser: Boolean = false
    /**
     * Replaced in readArguments by the mobile extra, or by an empty string when the arguments or
     * that key are missing.
     */
    private var mobileNumber: String = " "

    companion object {
        const val TAG = "userFoundDialog"
        const val EXTRA_FOUND_USER_FIRST_NAME = "extra.user.found.firstname"
        const val EXTRA_FOUND_USER_LAST_NAME = "extra.user.found.lastname"
        const val EXTRA_FOUND_USER_PROFILE_IMAGE_PATH = "extra.user.found.profile"
        const val EXTRA_FOUND_USER_AGE_TYPE = "extra.array.consumers.age.type"

        const val EXTRA_FOUND_USER_MOBILE = "extra.user.mobile"
    }

    /**
     * Drops the window title bar; a window feature has to be requested before the dialog gets its
     * content, which DialogFragment sets after this returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(android.view.Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.mobile_skiing_user_verify_dialog, container, false)
        binding.clicks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: readArguments writes into views from onCreateView, and initKeywords needs
        // both the view model and the hasUser value that readArguments sets.
        userFoundViewModel = obtainViewModel(this)
        readArguments()
        initKeywords()

        binding.userMobileNumberPreview.text = mobileNumber
        // The user preview is shown only when readArguments found the first-name key.
        binding.userPreview.visibility = if(hasUser) View.VISIBLE else View.GONE

    }

    fun setActionListener(listener: UserFoundDialog.ActionListener) {
        this.actionListener = listener
    }

    private fun readArguments() {
        val arguments = this.arguments
        hasUser = false
        mobileNumber = arguments?.getString(EXTRA_FOUND_USER_MOBILE) ?: ""
        if(arguments != null && arguments.containsKey(EXTRA_FOUND_USER_FIRST_NAME)) {
            hasUser = true
            val firstName: String? = arguments.getString(EXTRA_FOUND_USER_FIRST_NAME)
            val lastName: String? = arguments.getString(EXTRA_FOUND_USER_LAST_NAME)
            val imgURL: String? = arguments.getString(EXTRA_FOUND_USER_PROFILE_IMAGE_PATH)
            val type: String? = arguments.getString(EXTRA_FOUND_USER_AGE_TYPE)

            // Needs the views already inflated, since the circle-cropped image is loaded straight
            // into the binding; the placeholder stands in until the load finishes.
            GlideApp
                    .with(requireActivity())
                    .load(imgURL)
                    .apply(RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_my_profile_placeholder)
                    .into(binding.profileImage)

            // A single space goes between the names: "X", "Y", "Z" gives "X Y\nZ". A null first name
            // becomes a single space.
            val titleText: String = StringBuilder()
                    .append(firstName ?: " ")
                    .append(" ")
                    .append(lastName ?: "")
                    .append("\n")
                    .append(type ?: "")
                    .toString()

            binding.userName.text = titleText
        }

    }

    private fun initKeywords() {
        // Texts are pushed through showKeyword on the view model; the positive button gets the
        // person wording when a user was found and the number wording otherwise.
        userFoundViewModel?.showKeyword("addPersonVerifyBleUserDialogTitle", binding.mobileSkiingUserFoundTitle )
        userFoundViewModel?.showKeyword("addPersonVerifyBleUserDialogMessage", binding.mobileSkiingUserFoundMessage )
        if(hasUser) {
            userFoundViewModel?.showKeyword("addPersonVerifyBleUserDialogCorrectPeresonPositiveBtn", binding.useBtnText )
        } else {
            userFoundViewModel?.showKeyword("addPersonVerifyBleUserDialogCorrectNumberPositiveBtn", binding.useBtnText )
        }
        userFoundViewModel?.showKeyword("addPersonVerifyBleUserDialogNegativeBtn", binding.cancelBtnText )

    }

    /**
     * ViewModelProviders.of(fragment) scopes the BaseViewModel to this dialog rather than the host
     * activity; the factory comes from LoginViewModelFactory with the activity's application.
     */
    private fun obtainViewModel(fragment: Fragment): BaseViewModel {
        // Use a Factory to create the ViewModel
        val activity = fragment.activity
        val factory = LoginViewModelFactory.getInstance(activity?.application)
        return ViewModelProviders.of(fragment, factory).get(BaseViewModel::class.java)
    }

    /**
     * Views with other ids are ignored; the listener is told before the dialog is dismissed.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.cancel_btn -> {
                actionListener?.cancelUse()
                dismiss()
            }
            R.id.use_btn -> {
                actionListener?.useFoundUser()
                dismiss()
            }
        }
    }
}
