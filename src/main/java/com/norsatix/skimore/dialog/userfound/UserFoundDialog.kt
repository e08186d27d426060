/*
 * Shows the profile picture, name and age type of a found user, passed in as arguments, and lets
 * the caller accept or reject that user through ActionListener. onViewCreated gets a
 * fragment-scoped BaseViewModel, fills the user views from the arguments, then observes four
 * keyword LiveData values that set the title, the question and the two button labels. Each label
 * goes through Utils.getTextFromKeywordAttr with a string resource given as its fallback. Both
 * buttons notify the listener, when one is set, and then dismiss the dialog.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.UserFoundDialogBinding
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.util.Utils

class UserFoundDialog : DialogFragment(), View.OnClickListener {

    /**
     * Set through setActionListener; MobileSkiingUserVerifyDialog takes a listener of this same
     * interface.
     */
    internal var actionListener: ActionListener? = null
    private lateinit var binding: UserFoundDialogBinding
    private var userFoundViewModel: BaseViewModel? = null

    companion object {
        const val TAG = "userFoundDialog"
        const val EXTRA_FOUND_USER_FIRST_NAME = "extra.user.found.firstname"
        const val EXTRA_FOUND_USER_LAST_NAME = "extra.user.found.lastname"
        const val EXTRA_FOUND_USER_PROFILE_IMAGE_PATH = "extra.user.found.profile"
        const val EXTRA_FOUND_USER_AGE_TYPE = "extra.array.consumers.age.type"
    }

    /**
     * Drops the window title bar; the feature must be requested before the dialog gets its
     * content, which DialogFragment sets after this returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(android.view.Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.user_found_dialog, container, false)
        binding.clicks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // obtainViewModel must run before initKeywords, whose !! would throw on a null view model;
        // readArguments needs the binding from onCreateView.
        userFoundViewModel = obtainViewModel(this)
        readArguments()
        initKeywords()

    }

    fun setActionListener(listener: ActionListener) {
        this.actionListener = listener
    }

    private fun readArguments() {
        val arguments = this.arguments
        // With no arguments the image and name views keep whatever the layout gives them.
        if(arguments != null) {
            val firstName: String? = arguments.getString(EXTRA_FOUND_USER_FIRST_NAME)
            val lastName: String? = arguments.getString(EXTRA_FOUND_USER_LAST_NAME)
            val imgURL: String? = arguments.getString(EXTRA_FOUND_USER_PROFILE_IMAGE_PATH)
            val type: String? = arguments.getString(EXTRA_FOUND_USER_AGE_TYPE)

            // Glide is tied to the activity; the image is cropped to a circle, and the placeholder
            // shows until the load completes, also when imgURL is null.
            GlideApp
                .with(requireActivity())
                .load(imgURL)
                .apply(RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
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
        // Observers are bound to viewLifecycleOwner, so they stop with the dialog's view and do
        // not pile up if the view is recreated. Each update passes the keyword, which may be null,
        // to Utils.getTextFromKeywordAttr along with the string resource to use as its fallback.
        userFoundViewModel!!.getKeywordLiveData("buyAccessScreenMembershipPersonFoundError").observe(viewLifecycleOwner, Observer { keyword: KeywordAttributeValue? ->
            binding.userFoundTitle.text = Utils.getTextFromKeywordAttr(requireActivity(), keyword, R.string.person_found)
        })
        userFoundViewModel!!.getKeywordLiveData("buyAccessScreenMembershipPersonFoundMessage").observe(viewLifecycleOwner, Observer { keyword: KeywordAttributeValue? ->
            binding.correctPersonLabel.text = Utils.getTextFromKeywordAttr(requireActivity(), keyword, R.string.correct_person)
        })
        userFoundViewModel!!.getKeywordLiveData("buyAccessScreenMembershipPersonFoundUseButton").observe(viewLifecycleOwner, Observer { keyword: KeywordAttributeValue? ->
            binding.useBtnText.text = Utils.getTextFromKeywordAttr(requireActivity(), keyword, R.string.use)
        })
        userFoundViewModel!!.getKeywordLiveData("buyAccessScreenMembershipPersonFoundCancelButton").observe(viewLifecycleOwner, Observer { keyword: KeywordAttributeValue? ->
            binding.cancelBtnText.text = Utils.getTextFromKeywordAttr(requireActivity(), keyword, R.string.cancel)
        })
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
     * Clicks on views with other ids do nothing; the listener is told before the dialog is
     * dismissed.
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

    /**
     * Button callbacks shared by both dialogs in this package: useFoundUser for use_btn and
     * cancelUse for cancel_btn.
     */
    interface ActionListener {
        fun useFoundUser()

        fun cancelUse()
    }
}
