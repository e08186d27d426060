/*
 * Shows a title-less dialog telling the user that a renewal or update is required, with every text
 * chosen by a RenewalRequiredType read from the fragment arguments. onViewCreated first obtains
 * the view model, then readArguments sets the type and the user row, and only then does
 * initKeywords look up keywords for that type, so this order matters. Keyword texts arrive through
 * callbacks and LiveData and are written into the binding. Button taps go to an optional
 * ActionListener, and the dialog is then dismissed.
 */
package com.norsatix.skimore.dialog.renew

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.LoginViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.databinding.RenewalRequiredDialogBinding
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class RenewRequiredDialog : DialogFragment(), View.OnClickListener {
    companion object {
        const val TAG = "renewalRequiredDialog"
        const val EXTRA_RENEWAL_REQUIRED_TYPE = "extra.renewal.rewuired.type"
        const val EXTRA_RENEWAL_REQUIRED_USER_FIRST_NAME = "extra.user.found.firstname"
        const val EXTRA_RENEWAL_REQUIRED_USER_LAST_NAME = "extra.user.found.lastname"
        const val EXTRA_RENEWAL_REQUIRED_USER_PROFILE_IMAGE_PATH = "extra.user.found.profile"
    }

    /**
     * Assigned in onCreateView; every later method writes into it, so they must run after the view
     * is inflated.
     */
    private lateinit var binding: RenewalRequiredDialogBinding
    private var viewModel: BaseViewModel? = null
    /**
     * Stays NONE when there are no arguments, in which case every keyword looked up is an empty
     * string.
     */
    private var isRenewalRequiredType: RenewalRequiredType = RenewalRequiredType.NONE
    internal var actionListener: ActionListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the dialog's content is set, so this is done
        // right after the base dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.renewal_required_dialog, container, false)
        // Hands this fragment to the layout as its click handler, so first_btn and second_btn taps
        // reach onClick.
        binding.clicks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before readArguments and initKeywords, which dereference the view model with
        // !!.
        viewModel = obtainViewModel(this)
        readArguments()
        initKeywords()
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    //region UTILS
    private fun readArguments() {
        arguments?.let {
            // getInt returns 0 when the key is absent, and 0 maps to NONE.
            isRenewalRequiredType = RenewalRequiredType.getTypeByInt(
                    it.getInt(EXTRA_RENEWAL_REQUIRED_TYPE))
            val firstName = it.getString(EXTRA_RENEWAL_REQUIRED_USER_FIRST_NAME)
            val lastName = it.getString(EXTRA_RENEWAL_REQUIRED_USER_LAST_NAME)
            val profileImagePath = it.getString(EXTRA_RENEWAL_REQUIRED_USER_PROFILE_IMAGE_PATH)


            GlideApp.with(requireActivity())
                    .load(profileImagePath)
                    .apply(RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
                    .into(binding.profileImage)


            // A null first name becomes a space and a null last name becomes empty: null and
            // "Berg" gives "  Berg", while "Ana" and null gives "Ana ".
            val fullName = (firstName ?: " ") + " " + (lastName ?: "")
            binding.userName.text = fullName
            // Ids above 2 are WILL_BE_7_YEARS, WILL_BE_18_YEARS and COMPLEX_ORDER; for
            // COMPLEX_ORDER the user row is shown, but the callback below sets no reason text.
            if (!firstName.isNullOrEmpty() && isRenewalRequiredType.id > 2) {
                binding.showUser = true

                viewModel!!.getKeyword("updateRequiredWarningUserProblemMessage") { data ->
                    if (isRenewalRequiredType == RenewalRequiredType.WILL_BE_7_YEARS) {
                        // The keyword's "$year" token is replaced with the age for this type, so
                        // "turns $year" reads "turns 7".
                        binding.userProblemReason.text = Utils.getTextFromKeywordAttr(requireActivity(), data?.attributes?.value, R.string.empty).replace("\$year", "7")
                    } else if (isRenewalRequiredType == RenewalRequiredType.WILL_BE_18_YEARS) {
                        binding.userProblemReason.text = Utils.getTextFromKeywordAttr(requireActivity(), data?.attributes?.value, R.string.empty).replace("\$year", "18")
                    }
                }
            } else {

                binding.showUser = false
            }
        }
    }

    private fun initKeywords() {

        viewModel?.showKeyword(isRenewalRequiredType.titleKeyword, binding.title)
        binding.problemFixSolution.visibility = View.VISIBLE
        viewModel!!.getKeyword(isRenewalRequiredType.messageKeyword) { data ->
            var text = data?.getText(this.requireActivity(), R.string.person_found) ?: ""
            var textToShow: CharSequence = text
            // The index is taken before replacement, so it marks where the inserted solution text
            // will begin; a placeholder at index 0 leaves the text unstyled.
            val i = text.indexOf("\$solution")
            if (i > 0) {
                // Every type other than WILL_BE_7_YEARS, including MERGE_2_ORDERS and
                // COMPLEX_ORDER, gets the 18-year solution text.
                val r = if (isRenewalRequiredType == RenewalRequiredType.WILL_BE_7_YEARS) {
                    DynamicTexts.renewRequired7YearsSolution
                } else {

                    DynamicTexts.renewRequired18YearsSolution
                }

                text = text.replace("\$solution", r)
                val textToSpan: Spannable
                // For "Fix: $solution", i is 5, so the span colours the whole inserted solution
                // and anything after it.
                textToSpan = SpannableString(text)

                // Colour everything from the solution placeholder position to the end
                textToSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.renewScreenPrimaryColor)), i, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textToShow = textToSpan
            }

            binding.problemFixSolution.text = textToShow
        }
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed;
        // R.string.use is the fallback text.
        viewModel!!.getKeywordLiveData(isRenewalRequiredType.firstButtonKeyword).observe(viewLifecycleOwner) { data -> binding!!.firstBtnText.text = Utils.getTextFromKeywordAttr(requireActivity(), data, R.string.use) }
        // COMPLEX_ORDER has an empty second keyword, so its dialog shows only the first button.
        if (isRenewalRequiredType.secondButtonKeyword.isNotEmpty()) viewModel!!.getKeywordLiveData(isRenewalRequiredType.secondButtonKeyword).observe(viewLifecycleOwner) { data -> binding!!.secondBtnText.text = Utils.getTextFromKeywordAttr(requireActivity(), data, R.string.cancel) } else binding.secondBtn.visibility = View.GONE
    }

    private fun obtainViewModel(fragment: Fragment): BaseViewModel {
        // If the fragment is detached, activity is null and a null application is passed to the
        // factory.
        val factory = LoginViewModelFactory.getInstance(fragment.activity?.application)
        return ViewModelProviders.of(fragment, factory).get(BaseViewModel::class.java)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The listener is optional; the dialog is dismissed whether or not one is set.
            R.id.first_btn -> {
                actionListener?.firstButtonClick()
                dismiss()
            }
            R.id.second_btn -> {
                actionListener?.secondButtonClick()
                dismiss()
            }
            else -> {
            }
        }
    }

    interface ActionListener {
        fun firstButtonClick()
        fun secondButtonClick()
    }

    enum class RenewalRequiredType(
            var id: Int, var titleKeyword: String, var messageKeyword: String,
            var firstButtonKeyword: String, var secondButtonKeyword: String, var isMessageWeb: Boolean) {
        NONE(
                0,
                "",
                "",
                "",
                "",
                false
        ),
        /**
         * There is no constant with id 2; getTypeByInt maps both 1 and 2 to MERGE_2_ORDERS.
         */
        MERGE_2_ORDERS(
                1,
                "renewalHaveTwoOrdersPopupTitle",
                "renewalHaveTwoOrdersPopupMessage",
                "renewalHaveTwoOrdersPopupFirstButton",
                "renewalHaveTwoOrdersPopupSecondButton",
                false
        ), WILL_BE_7_YEARS(
                3,
                "updateRequiredTwoOrdersPopupTitle",
                "updateRequiredTwoOrdersPopupMessage",
                "updateRequiredTwoOrdersPopupFirstButton",
                "updateRequiredTwoOrdersPopupSecondButton",
                false
        ), WILL_BE_18_YEARS(
                4,
                "updateRequiredTwoOrdersPopupTitle",
                "updateRequiredTwoOrdersPopupMessage",
                "updateRequiredTwoOrdersPopupFirstButton",
                "updateRequiredTwoOrdersPopupSecondButton",
                false
        ), COMPLEX_ORDER(
                5,
                "updateRequiredComplexOrderPopupTitle",
                "updateRequiredComplexOrderPopupMessage",
                "updateRequiredComplexOrderPopupFirstButton",
                "",
                true
        );

        companion object {
            /**
             * Unknown ids, including 0 from missing arguments, fall back to NONE.
             */
            fun getTypeByInt(id: Int): RenewalRequiredType = when (id) {
                1, 2 -> MERGE_2_ORDERS
                3 -> WILL_BE_7_YEARS
                4 -> WILL_BE_18_YEARS
                5 -> COMPLEX_ORDER
                else -> NONE
            }
        }
    }
    //endregion
}
