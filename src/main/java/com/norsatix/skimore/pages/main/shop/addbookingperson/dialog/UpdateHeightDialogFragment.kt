package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.UserHeightsSpinnerAdapter
import com.norsatix.skimore.databinding.UpdateUserHeightPanelBinding
import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.UserHeight
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

/**
 * Dialog for choosing a person's height in cm; a new height is saved through the view model, and
 * only on success is it written to the cart user, handed to setAndCloseCallback and the dialog
 * dismissed.
 */
class UpdateHeightDialogFragment : DialogFragment(), View.OnClickListener {

    companion object {
        const val TAG: String = "SetHeightDialog"
    }

    /**
     * Null until onCreateView runs; every use goes through ?. so calls made before the view exists
     * do nothing.
     */
    var binding: UpdateUserHeightPanelBinding? = null
    lateinit var updateHeightViewModel: UpdateHeightDialogViewModel
    /**
     * The default does nothing, so invoking it when no caller has assigned a handler has no
     * effect; it receives cartUser after its height has been saved to the cart.
     */
    var setAndCloseCallback: ((CartUser?) -> Unit) = {}
    /**
     * Read when the view is set up, so it must be assigned before the dialog's view is created;
     * when null, no user details are shown and save passes null to updateUserHeight.
     */
    var cartUser: CartUser? = null
    var product: AccessProduct? = null
    /**
     * Height in cm that save sends; 0 means no valid choice, and both the spinner listener and
     * setHeightValueId overwrite it.
     */
    var selectedHeight = 0

    /**
     * Stored here and copied into the view model in init, where isValidHeight later reads it, so
     * it must be called before the view is created.
     */
    fun setCurrentChosenAccessProduct(currentChosenAccessProduct: AccessProduct) {
        product = currentChosenAccessProduct
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UpdateUserHeightPanelBinding.inflate(inflater, container, false)
        // Routes the layout's clicks to onClick below.
        binding?.setClicks(this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before init, which uses the lateinit view model from its first step.
        updateHeightViewModel = obtainViewModel(this)
        init()
    }

    private fun init() {
        initKeywords()
        val onHeightChosenListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val any = parent?.getItemAtPosition(position)
            // Any item that is not a UserHeight is ignored and leaves the current height
            // unchanged.
            if (any is UserHeight) {
                // This listener and setHeightValueId change the field, and the field is
                // what save sends.
                selectedHeight = any.height.toInt()
                setHeightValueId(selectedHeight)
            }
        }
        val heightAdapter = UserHeightsSpinnerAdapter(requireActivity(), Utils.getUserHeightsArray())
        binding?.heightChooserSpinner?.onItemClickListener = onHeightChosenListener
        binding?.heightChooserSpinner?.adapter = heightAdapter
        // A stored height of 0 or a missing user or height all become -1, meaning nothing
        // preselected.
        val height = if (cartUser?.heightCm == 0L) {
            -1
        } else {
            cartUser?.heightCm?.toInt() ?: -1
        }
        // Runs before updateUserDetails because the belt size shown there depends on
        // selectedHeight.
        setHeightValueId(height)
        updateUserDetails()
        updateHeightViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                DialogUtils.openErrorDialog(childFragmentManager, it)
            }
        })
        updateHeightViewModel.actionProgress.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                binding?.progress?.visibility = if (it.show) View.VISIBLE else View.GONE
            }
        })
        updateHeightViewModel.currentChosenAccessProduct = product
        // The cart user is changed only after the view model reports success, and it is saved
        // before the callback so the callback sees the new height; the value used is
        // selectedHeight at the time the result arrives.
        updateHeightViewModel.heightUpdatedLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                if (it.param == true) {
                    updateHeightViewModel.hideProgress()
                    cartUser?.setUserHeightCmAndSaveCart(selectedHeight.toLong())
                    setAndCloseCallback.invoke(cartUser)
                    dismiss()
                }
            }
        })

    }

    private fun setHeightValueId(id: Int?) {
        binding?.apply {
            // Selection is by item id, using the given number as that id; null falls back to -1.
            heightChooserSpinner.selectedItemId = id ?: -1
            // Showing a selection here also sets the height that the save button sends.
            selectedHeight =
                if ((heightChooserSpinner.selectedItem as UserHeight?)?.height != null) {
                    (heightChooserSpinner.selectedItem as UserHeight?)!!.height.toInt()
                } else {
                    // When no UserHeight ends up selected, the height becomes 0.
                    0
                }
            // A non-negative height shows as, for example, "170 cm" with the container not
            // activated; a negative one shows the choose-height prompt with the container
            // activated.
            heightChooserSpinner.text = if (selectedHeight >= 0) {
                heightChooserContainer.isActivated = false
                "$selectedHeight cm"
            } else {
                heightChooserContainer.isActivated = true
                DynamicTexts.chooseHeight
            }
        }
    }

    private fun updateUserDetails() {
        binding?.apply {
            // With no cart user none of the views are filled.
            cartUser?.let { user ->
                GlideApp.with(requireActivity())
                    .load(user.userImageUrl)
                    .apply(RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_my_profile_placeholder)
                    .into(userImage)
                userName.text = "${user.userFirstName} ${user.userLastName}"
                val userDetails = buildString {
                    if (user.isMember) append(DynamicTexts.climbingMemberMembership)
                    else append(DynamicTexts.climbingMemberGuest)
                    if (user.consumerCategoryFromUser != null) {
                        append(user.consumerCategoryFromUser?.title)
                        // The title and age range are appended with no separator, so a title
                        // "Adult" with ages 18 and 64 reads "Adult ( 18 64 )" after the membership
                        // text.
                        append(" ( ${user.consumerCategoryFromUser?.minAge} ")
                        append("${user.consumerCategoryFromUser?.maxAge} )")
                    }
                }
                consumerType.text = userDetails
                // The resort is looked up through the view model and the label is filled in its
                // callback; a null resort leaves the name empty.
                updateHeightViewModel.getResort(user.resort) {
                    resortInfo.text = "${DynamicTexts.climbingMemberPrimaryResort}: ${it?.name ?: ""}"
                }
                userAge.text = if (!user.userBirthDate.isNullOrEmpty()) {
                    DateUtils.getAge(user.userBirthDate).toString()
                } else {
                    ""
                }
                climbingSizeTypeLabel.text = "${DynamicTexts.climbingMemberBeltSize}:"
                // Only a positive height picks a category; the chosen category is stored on the
                // user as consumerCategoryFromProduct, so the cart user is changed here before any
                // save.
                if (selectedHeight > 0) {
                    val consumerCategory = CartUtils.getConsumerCategoryForUserByConstraint(
                        user.product?.consumerCategories,
                        selectedHeight.toLong(), 2
                    )
                    user.consumerCategoryFromProduct = consumerCategory
                    climbingSizeTypeValue.text = CartUtils.getClimbingConsumerCategoryValuePreview(
                        consumerCategory, selectedHeight
                    )
                    climbingSizeTypeValue.setTextColor(Color.WHITE)
                } else {
                    climbingSizeTypeValue.text = DynamicTexts.climbingMemberBeltSizeMissing
                    climbingSizeTypeValue.setTextColor(ContextCompat.getColor(requireActivity(), R.color.primaryRed))
                }
            }
        }
    }

    /**
     * Returns true when the height lies in the inclusive minHeight..maxHeight range of any of the
     * product's consumer categories, and false with no product, no categories or no match; with
     * ranges 100..140 and 141..200, a height of 150 passes and 90 fails.
     */
    private fun isValidHeight(height: Long? = 0): Boolean {
        val currentChosenAccessProduct = updateHeightViewModel.currentChosenAccessProduct
        if (currentChosenAccessProduct?.consumerCategories != null) {
            currentChosenAccessProduct.consumerCategories?.forEach {
                val minHeight = it.minHeight
                val maxHeight = it.maxHeight
                val heightRange = minHeight..maxHeight
                if (height in heightRange) return true
            }
        }
        return false
    }

    /**
     * The view model puts the text for each keyword key into its view.
     */
    private fun initKeywords() {
        updateHeightViewModel.showKeyword("climbingBookingHeightPanelTitle",
            binding?.panelTitle)
        updateHeightViewModel.showKeyword("climbingBookingUpdateMemberHeightClose",
            binding?.closeBtnText)
        updateHeightViewModel.showKeyword("climbingBookingUpdateMemberHeightSave",
            binding?.saveClimberBtnText)
        updateHeightViewModel.showKeyword("climbingBookingUpdateMemberHeightLabel",
            binding?.heightLabel)
    }

    private fun obtainViewModel(fragment: Fragment): UpdateHeightDialogViewModel {
        val factory = ProfileViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment, and the factory is built from the
        // application.
        return ViewModelProviders.of(fragment, factory).get(UpdateHeightDialogViewModel::class.java)
    }

    override fun onClick(v: View?) {
        binding?.apply {
            when (v?.id) {
                R.id.height_chooser_container -> {
                    heightChooserSpinner.showPopup(heightChooserContainer, true)
                }
                // Closing dismisses without calling setAndCloseCallback, so the cart user keeps
                // its old height.
                R.id.close_panel,
                R.id.close_btn -> dismiss()
                R.id.save_climber_btn -> {
                    // A height of 0, meaning nothing chosen, makes save do nothing and show no
                    // message.
                    if (selectedHeight > 0) {
                        if (selectedHeight < 40) {
                            activity?.longToast(DynamicTexts.toastMessageMinimumHeight)
                            return
                        }
                        // The check against the product's consumer categories applies only to
                        // users marked as included; others need only the 40 cm minimum.
                        if (cartUser?.isIncluded == true) {
                            if (!isValidHeight(selectedHeight.toLong())) {
                                activity?.longToast(DynamicTexts.toastMessageNoConsumerCategory)
                                return
                            }
                        }
                        // The result comes back through heightUpdatedLiveData, which is observed
                        // in init.
                        updateHeightViewModel.updateUserHeight(cartUser, selectedHeight)
                    }
                }
            }
        }
    }
}
