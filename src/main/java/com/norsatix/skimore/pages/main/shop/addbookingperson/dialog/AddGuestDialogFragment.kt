/*
 * Collects and edits one booking participant (a CartUser) inside a dialog, then saves it through
 * AddGuestDialogViewModel and reports the result to setAndCloseCallback. onCreateView inflates the
 * binding, and onViewCreated obtains the view model and runs init, which binds keyword texts,
 * observers, spinners and text watchers. It then builds a fresh CartUser in the view model, copied
 * from editingCartUser when one is being edited, and binds it to the layout. Typing a valid mobile
 * number schedules a user search whose outcome returns through UserFoundDialog callbacks, while
 * Save runs trySaveClimber and the dialog closes when heightUpdatedLiveData reports true. Photos
 * come from the camera or a chooser and are cropped in onActivityResult. editingCartUser and
 * setAccessProduct should be set before the view is created, because onViewCreated reads both.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.GenderSpinnerAdapter as GendersSpinnerAdapter
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter as LanguagesSpinnerAdapter
import com.norsatix.skimore.adapter.UserHeightsSpinnerAdapter
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.AddGuestDialogFragmentBinding
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.dialog.userfound.UserFoundDialog
import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.UserHeight
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.norsatix.skimore.util.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar
import java.util.Date

import kotlin.ranges.LongRange

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * The PermissionsDispatcher processor reads this annotation and generates
 * tryOpenCameraWithPermissionCheck and the two-argument onRequestPermissionsResult used below.
 * Those generated calls gate tryOpenCamera behind the CAMERA permission.
 */
@RuntimePermissions
class AddGuestDialogFragment : DialogFragment(), View.OnClickListener, UserFoundDialog.ActionListener,
    AdapterView.OnItemClickListener {

    companion object {
        const val TAG = "SetHeightDialog"
        private const val PREF_SHOW_BE_PART_QUESTION_SHOW = "pref.show.question.for.guest"
    }

    /**
     * Set in onCreateView and null before it. Most uses go through safe calls, but the Glide call
     * in onViewCreated and cancelUse dereference it with !!.
     */
    var binding: AddGuestDialogFragmentBinding? = null
    /**
     * Holds a product handed to setAccessProduct before any view model exists; init moves it into
     * the view model and clears it.
     */
    var pendingBundleProductData: AccessProduct? = null
    /**
     * A caller may assign this before the view is created; otherwise onViewCreated obtains one
     * scoped to this fragment.
     */
    var addGuestDialogViewModel: AddGuestDialogViewModel? = null

    /**
     * The participant being edited, or null when a new guest is added. Its fields are copied into
     * a fresh CartUser, and changes are written back only when the save completes.
     */
    var editingCartUser: CartUser? = null
    /**
     * Shared by the date-of-birth click, which seeds the picker from it, and
     * onBirthDayPickerListener, which writes the picked date into it.
     */
    private val birthDayCalendar: Calendar = Calendar.getInstance()
    /**
     * Becomes true once a cropped image is accepted in this dialog, so showUserDetails stops
     * locking the image buttons.
     */
    var uploadOnThisSession: Boolean = false

    /**
     * Receives the saved CartUser and true when an existing participant was edited, false when a
     * guest was added; defaults to doing nothing.
     */
    var setAndCloseCallback: (CartUser?, Boolean) -> Unit = { _, _ -> }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddGuestDialogFragmentBinding.inflate(inflater, container, false)
        // Routes the layout's declared clicks to onClick.
        binding?.setClicks(this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before init, because init reads it to bind keywords and
        // observers.
        if (addGuestDialogViewModel == null) {
            addGuestDialogViewModel = obtainViewModel(this)
        }
        init()
        // Edits go into a new object, so editingCartUser stays untouched if the dialog is closed
        // without saving.
        addGuestDialogViewModel?.currentEditingCartUser = CartUser()
        if (editingCartUser != null) {
            addGuestDialogViewModel?.currentEditingCartUser?.set(editingCartUser)
            addGuestDialogViewModel?.currentEditingCartUser?.userType = editingCartUser!!.userType
        } else {
            // New entries start as "guest"; useFoundUser can switch this to "other_member" when a
            // matched user has a membership.
            addGuestDialogViewModel?.currentEditingCartUser?.userType = "guest"
        }
        // Attaches whatever product the view model currently holds, including one just moved there
        // from pendingBundleProductData by init.
        addGuestDialogViewModel?.currentEditingCartUser?.setAccessProduct(
            addGuestDialogViewModel?.currentChosenAccessProduct,
            false,
            false
        )
        binding?.cartUser = addGuestDialogViewModel?.currentEditingCartUser
        // clearFields resets every input and lock flag; for an edit, showUserDetails refills them
        // afterwards.
        clearFields()

        // A zero height is shown as the choose-height placeholder by passing -1 instead of a real
        // item id.
        if (addGuestDialogViewModel?.currentEditingCartUser != null &&
            addGuestDialogViewModel?.currentEditingCartUser?.heightCm == 0.toLong()
        ) {
            addGuestDialogViewModel?.currentEditingCartUser?.heightCm = 0
            setHeightValueId(-1)
        }
        if (editingCartUser != null) {
            showUserDetails(editingCartUser)
        }
        // The be-part-of-purchase question is considered only when adding a new guest, not when
        // editing.
        checkBePartQuestionVis(editingCartUser == null)

        // The keyword text is spliced into the html_placeholder string at "html_code_here" and
        // rendered over a transparent background.
        addGuestDialogViewModel?.getKeyword("addClimberContactSupportLabel") {
            binding?.contactSupportMessageWebView?.setBackgroundColor(Color.TRANSPARENT)
            val text = Utils.getTextFromKeywordData(it)
            val html = getString(R.string.html_placeholder)
                .replace("html_code_here", text, false)
            binding?.contactSupportMessageWebView?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }

        // Plays the animated loading image in the progress overlay; binding is dereferenced with
        // !! here, so this needs a created view.
        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.progressImage)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Runs once per view creation, after the view model is set and before the working CartUser is
     * created. The watchers and listeners read currentEditingCartUser when they fire, not when
     * they are registered.
     */
    private fun init() {
        initKeywords()
        setupObserver()

        if (pendingBundleProductData != null) {
            setAccessProduct(pendingBundleProductData!!)
            pendingBundleProductData = null
        }

        binding?.addCartUserDetailsPanel?.run {
            // Height items are matched by their height in centimetres, which setHeightValueId and
            // onItemClick use as the item id.
            val adapter = UserHeightsSpinnerAdapter(requireActivity(), Utils.getUserHeightsArray())
            heightChooserSpinner.onItemClickListener = this@AddGuestDialogFragment
            heightChooserSpinner.adapter = adapter

            // The tag stays set around the picker setup, so any text change these calls make is
            // not fed to setMobile. It is cleared afterwards so that typing counts.
            mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
            mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(mobileNumberTextBoxContainer.mobileNumberTextBox)
            mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
            mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null

            dateOfBirthPickerEditText.setOnClickListener(this@AddGuestDialogFragment)

            // Only non-empty text is stored, so erasing the field does not clear the stored first
            // name.
            firstNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)

                    if (s.isNotEmpty()) {
                        if (addGuestDialogViewModel != null && addGuestDialogViewModel!!.currentEditingCartUser != null) {
                            addGuestDialogViewModel!!.currentEditingCartUser!!.setUserFirstNameAndSaveCart(s.toString())
                        }
                    }
                }
            })

            lastNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)

                    if (s.isNotEmpty()) {
                        if (addGuestDialogViewModel != null && addGuestDialogViewModel!!.currentEditingCartUser != null) {
                            addGuestDialogViewModel!!.currentEditingCartUser!!.setUserLastNameAndSaveCart(s.toString())
                        }
                    }
                }
            })
            // Each accepted user edit goes through setMobile, which decides whether a search
            // should be scheduled.
            mobileNumberTextBoxContainer.mobileNumberTextBox.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)

                    // Text set from code is tagged and must not be taken as user input
                    if (mobileNumberTextBoxContainer.mobileNumberTextBox.tag == null) {
                        setMobile()
                    }
                }
            })
            // Losing focus re-runs setMobile; it compares against the stored number, so an
            // unchanged number does not search again.
            mobileNumberTextBoxContainer.mobileNumberTextBox.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        setMobile()
                    }
                }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the registrations end with the view. Event
     * wrappers are acted on only while isNotHandled is true, which stops an event from replaying
     * when observation resumes.
     */
    private fun setupObserver() {
        binding?.run {
            // errorEventLiveData is dereferenced with !!, so this throws if no view model was
            // obtained.
            addGuestDialogViewModel?.errorEventLiveData!!.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled) {
                    DialogUtils.openErrorDialog(childFragmentManager, it)
                }
            })
            addGuestDialogViewModel?.actionProgress?.observe(viewLifecycleOwner, Observer<ProgressAction> {
                progress.visibility = if (it.show) View.VISIBLE else View.GONE
            })
            addGuestDialogViewModel?.userFoundLiveData?.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled) {
                    // This fragment is the dialog's listener; the user's choice returns through
                    // useFoundUser or cancelUse.
                    DialogUtils.openUserFoundDialog(childFragmentManager, it.param, null, this@AddGuestDialogFragment)
                }
            })
            addGuestDialogViewModel?.updateUserFieldsLiveData?.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled && it.param != null) {
                    showUserDetails(it.param)
                }
            })
            addGuestDialogViewModel?.heightUpdatedLiveData?.observe(viewLifecycleOwner, Observer {
                // A true value marks a completed save: the edited object is copied back into
                // editingCartUser, the callback fires and the dialog closes.
                if (it.isNotHandled && it.param == true) {
                    if (editingCartUser != null) {
                        editingCartUser?.set(addGuestDialogViewModel!!.currentEditingCartUser)
                    }
                    setAndCloseCallback.invoke(addGuestDialogViewModel!!.currentEditingCartUser, editingCartUser != null)
                    dismiss()
                }
            })
            addGuestDialogViewModel?.isImageUploaded?.observe(viewLifecycleOwner, Observer {
                // Re-evaluates required fields without drawing error borders after an image upload
                // changes the stored state.
                checkForMissingDataErrors(false)
            })
            addGuestDialogViewModel?.languagesLiveData?.observe(viewLifecycleOwner, Observer<List<LanguageData>> { languages ->
                addCartUserDetailsPanel.languageChooserSpinner.setOnItemClickListener(this@AddGuestDialogFragment)
                addCartUserDetailsPanel.languageChooserSpinner.setAdapter(LanguagesSpinnerAdapter(requireActivity(), languages))
                // Spinner ids are item ids, so the stored Long language is narrowed to Int; -1
                // selects nothing.
                setLanguageValueId(addGuestDialogViewModel?.currentEditingCartUser?.userLanguage?.toInt() ?: -1)
            })
            addGuestDialogViewModel?.gendersLiveData?.observe(viewLifecycleOwner, Observer<List<GenderData>> { genders ->
                addCartUserDetailsPanel.genderChooserSpinner.setOnItemClickListener(this@AddGuestDialogFragment)
                addCartUserDetailsPanel.genderChooserSpinner.setAdapter(GendersSpinnerAdapter(requireActivity(), genders))
                setGenderValueId(addGuestDialogViewModel?.currentEditingCartUser?.userGender?.toInt() ?: -1)
            })
        }
    }

    /**
     * The question replaces the details panel, the save buttons and the support text when three
     * things hold: the user has no membership, the logged-in user is not already added for the
     * chosen product, and canShowQuestion is true. For example, a non-member adding a new guest
     * sees the question first. Either answer calls this again with false, which reveals the form.
     */
    private fun checkBePartQuestionVis(canShowQuestion: Boolean) {
        addGuestDialogViewModel?.also { vm ->
            binding?.also { binding ->
                val isUserHasMembership = UserLocalPrefs.getHasMembership()
                val shouldShowQuestion =
                    !isUserHasMembership &&
                    !vm.isLoggedUserAdded(vm.currentChosenAccessProduct?.id) &&
                    canShowQuestion

                binding.selfPartOfPurchaseQuestionContainer.root.visibility = if(shouldShowQuestion) View.VISIBLE else View.GONE
                binding.addCartUserDetailsPanel.root.visibility = if(shouldShowQuestion) View.GONE else View.VISIBLE
                binding.enterBtnsContainer.visibility = if(shouldShowQuestion) View.GONE else View.VISIBLE
                binding.contactSupportMessageWebView.visibility = if(shouldShowQuestion) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Stores the country code, the raw digits and the full number, but only when the full number
     * differs from userMobile. An invalid number is stored as an empty userMobile.
     */
    internal fun setMobile() {
        binding?.addCartUserDetailsPanel?.mobileNumberTextBoxContainer?.run {
            val fullNumber = mobileCodePicker.fullNumberWithPlus
            val isValid = Utils.isValidNumber(fullNumber)
            addGuestDialogViewModel?.currentEditingCartUser?.also { cartUser ->
                if(fullNumber != cartUser.userMobile) {
                    cartUser.userMobileCountryCode = mobileCodePicker.selectedCountryCodeAsInt
                    cartUser.mobileNumberOnly = mobileNumberTextBox.text.toString()
                    cartUser.userMobile = if (isValid) mobileCodePicker.fullNumberWithPlus else ""
                    if(isValid){
                        if(cartUser.age > 16 || cartUser.deliveryMethod?.compareTo(2) == 0) {
                        }
                        // Clears the container's activated state, which checkForMissingDataErrors
                        // uses to mark a missing or invalid mobile.
                        root.isActivated = false
                        // Removing the pending runnable first debounces typing, so only the last
                        // valid number typed within 150 ms is searched.
                        mobileNumberTextBox.removeCallbacks(searchUserRunnable)
                        mobileNumberTextBox.postDelayed(searchUserRunnable, 150)
                    }
                }
            }
        }
    }

    /**
     * Reads the number from the picker when it runs rather than when it was posted, and sends an
     * empty string if the view is gone.
     */
    private val searchUserRunnable = Runnable {
        addGuestDialogViewModel!!.searchUserByMobile(binding?.addCartUserDetailsPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus ?: "")
    }

    /**
     * Does nothing when the fragment is detached or cartUser is null. The mobile box is tagged
     * throughout, so filling it does not trigger setMobile.
     */
    private fun showUserDetails(cartUser: CartUser?) {
        if (activity == null || cartUser == null) {
            return
        }
        binding?.run {
            val ui = addCartUserDetailsPanel
            this.cartUser = cartUser

            val mobile = cartUser.userMobile
            ui.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
            if (Utils.isValidNumber(mobile)) {
                // Worked case: for "+4712345678" with country code 47, indexOf finds "47" at 1,
                // and substring(1 + 2) leaves "12345678" for the box.
                val countryCode = Utils.getCountryCodeFromMobile(mobile)
                val indexOfCode = mobile!!.indexOf(countryCode.toString())
                val len = mobile.length

                if (indexOfCode >= 0 && len > indexOfCode) {
                    val withoutCode = mobile.substring(indexOfCode + countryCode.toString().length)
                    ui.mobileNumberTextBoxContainer.mobileNumberTextBox.setText(withoutCode)
                    ui.mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(countryCode)
                }
            } else if (!TextUtils.isEmpty(cartUser.mobileNumberOnly)) {
                ui.mobileNumberTextBoxContainer.mobileNumberTextBox.setText(cartUser.mobileNumberOnly)
                ui.mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(
                    cartUser.userMobileCountryCode
                )
            } else {
                ui.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
                ui.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
            }
            ui.ageContainer.visibility = if (TextUtils.isEmpty(cartUser.userBirthDate)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(cartUser.userBirthDate)) {
                ui.userAge.setText(
                    DateUtils.getAge(cartUser.userBirthDate).toString()
                )
            }

            // heightCm doubles as the spinner item id; 0 maps to -1, which shows the placeholder.
            setHeightValueId(if (cartUser.heightCm == 0.toLong()) -1 else cartUser.heightCm.toInt())
            ui.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null

            GlideApp.with(requireActivity())
                .load(cartUser.userImageUrl)
                .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
                .apply(RequestOptions().circleCrop())
                .into(ui.profileImage)

            setLanguageValueId(if (cartUser.userLanguage != null) cartUser.userLanguage!!.toInt() else -1)
            setGenderValueId(if (cartUser.userGender != null) cartUser.userGender!!.toInt() else -1)
            // The locks below are applied when the edited participant has a positive user id, or
            // when the shown cartUser has a non-zero id. A null or zero id on a new guest returns
            // here with every field editable.
            if (editingCartUser != null && editingCartUser!!.user.takeIf { (it ?: 0L) > 0L } != null) {
                //   user is already in db, disable inputs
            } else {
                if (cartUser.user == null || cartUser.user?.takeIf { it == 0.toLong() } != null) {
                    return@run
                }
            }

            if (!TextUtils.isEmpty(cartUser.userMobile)) {
                disableMobile = true
            }

            // The birthday locks on any non-null value, while each name locks only when it is
            // non-empty.
            disableBirthday = cartUser.userBirthDate != null
            disableFirstName = !TextUtils.isEmpty(cartUser.userFirstName)
            disableLastName = !TextUtils.isEmpty(cartUser.userLastName)

            // The image locks when there is a positive image id, the user id is not zero and no
            // image was cropped in this dialog.
            if (cartUser.userImage.takeIf { (it ?: 0L) > 0L && (cartUser.user == null || cartUser.user != 0.toLong()) } != null && !uploadOnThisSession) {
                disableImage = true
            }
        }
    }

    /**
     * The selection is set by id and then read back to show its localized title; an id with no
     * match shows empty text.
     */
    internal fun setGenderValueId(selectedValueId: Int?) {
        binding?.addCartUserDetailsPanel?.run {
            genderChooserSpinner.selectedItemId = selectedValueId ?: -1
            genderChooserSpinner.setText(
                (genderChooserSpinner.selectedItem as GenderData?)?.attributes?.title?.titleForLanguage ?: ""
            )
        }
    }

    /**
     * A matching height shows as, for example, "175 cm" and clears the container's activated
     * state. No match, or a height of 0, shows DynamicTexts.chooseHeight and leaves the container
     * activated.
     */
    private fun setHeightValueId(selectedValueId: Int?) {
        binding?.addCartUserDetailsPanel?.run {
            heightChooserSpinner.selectedItemId = selectedValueId ?: -1
            val height = ((heightChooserSpinner.selectedItem as UserHeight?)?.height)?.toInt() ?: 0
            heightChooserSpinner.setText(if (height > 0) {
                heightChooserContainer.isActivated = false
                "$height cm"
            } else {
                heightChooserContainer.isActivated = true
                DynamicTexts.chooseHeight
                })
        }
    }

    /**
     * The title is read back from the newly selected item; -1 or an unknown id shows empty text.
     */
    internal fun setLanguageValueId(selectedValueId: Int) {
        binding?.addCartUserDetailsPanel?.run {
            languageChooserSpinner.selectedItemId = selectedValueId
            languageChooserSpinner.setText(
                (languageChooserSpinner.selectedItem as LanguageData?)?.attributes?.title ?: ""
            )
        }
    }

    /**
     * Callable before or after the view exists: before the view model exists the product is
     * parked, and init applies it.
     */
    fun setAccessProduct(accessProduct: AccessProduct?) {
        if (addGuestDialogViewModel != null) {
            addGuestDialogViewModel!!.currentChosenAccessProduct = accessProduct
        } else {
            pendingBundleProductData = accessProduct
        }
    }

    /**
     * Binds each keyword key to the view that displays its text; it needs both the binding and the
     * view model, so it runs from init.
     */
    private fun initKeywords() {
        addGuestDialogViewModel?.also {vm->
            binding?.run {
                vm.showKeyword("climbingBookingAddClimberTitle", panelTitle)
                vm.showKeyword("climbingBookingUpdateMemberHeightClose", closeBtnText)
                vm.showKeyword("climbingBookingUpdateMemberHeightSave", saveClimberBtnText)
                vm.showKeyword("climbingBookingUpdateMemberHeightLabel", addCartUserDetailsPanel.heightLabel)


                vm.showKeyword("familyMemberMobileTitle", addCartUserDetailsPanel.mobileText)
                vm.showKeyword("familyMemberBirthdayTitle", addCartUserDetailsPanel.dateOfBirthLabel)
                vm.showKeyword("familyMemberFirstnameTitle", addCartUserDetailsPanel.firstNameLabel)
                vm.showKeyword("familyMemberLastnameTitle", addCartUserDetailsPanel.lastNameLabel)
                vm.showKeyword("familyMemberLanguageTitle", addCartUserDetailsPanel.languageLabel)
                vm.showKeyword("familyMemberGenderTitle", addCartUserDetailsPanel.genderLabel)

                vm.showKeyword("editProfileScreenTakePhoto", addCartUserDetailsPanel.takeImageBtnText)
                vm.showKeyword("editProfileScreenSelectPhoto", addCartUserDetailsPanel.selectImageBtnText)
                vm.showKeyword("familyMemberProfileImageTitle", addCartUserDetailsPanel.profileImageLabel)

                vm.showKeyword("buyAccessScreenMembershipPositiveAnswer", selfPartOfPurchaseQuestionContainer.yesBtnText)
                vm.showKeyword("buyAccessScreenMembershipNegativeAnswer", selfPartOfPurchaseQuestionContainer.noBtnText)
                vm.showKeyword("climbingBookingAddGuestBePartQuestion", selfPartOfPurchaseQuestionContainer.partOfPurchaseTitle)

            }
        }
    }

    /**
     * With no view model the dialog just closes. Missing data reports FILL_ORDER_DATA and stops,
     * and a height below 40 stops with a toast. A height outside every consumer category only
     * clears isIncluded and warns, and the save still goes ahead.
     */
    private fun trySaveClimber() {
        if(addGuestDialogViewModel != null) {
            if (!checkForMissingDataErrors(true)) {
                if (addGuestDialogViewModel!!.currentEditingCartUser!!.heightCm < 40) {
                    activity?.longToast(DynamicTexts.toastMessageMinimumHeight)
                    return
                }
                if (!isValidHeight(addGuestDialogViewModel!!.currentEditingCartUser?.heightCm)) {
                    if (addGuestDialogViewModel!!.currentEditingCartUser?.isIncluded == true) {
                        addGuestDialogViewModel!!.currentEditingCartUser?.setIsIncludedAndSaveCart(false)
                    }
                    activity?.shortToast(DynamicTexts.toastMessageNoConsumerCategory)
                }
                val cartUser = addGuestDialogViewModel!!.currentEditingCartUser
                val userSelectedHeight = addGuestDialogViewModel!!.currentEditingCartUser?.heightCm?.toInt() ?: 0
                // Worked cases: an edited user with id 5 and isLinked counts as linked. So does a
                // current user with a null id and isLinked, since null is not equal to 0L.
                val isLinkedUser =
                    (editingCartUser != null && (editingCartUser!!.user ?: 0L) > 0L && editingCartUser!!.isLinked) ||
                    (addGuestDialogViewModel!!.currentEditingCartUser?.user != 0L &&
                        addGuestDialogViewModel!!.currentEditingCartUser!!.isLinked)
                // The result is not returned here; heightUpdatedLiveData delivers it, and its
                // observer closes the dialog.
                addGuestDialogViewModel!!.updateUser(
                    cartUser,
                    userSelectedHeight,
                    isLinkedUser
                )
            } else {
                addGuestDialogViewModel!!.fail(InfoDialogMode.FILL_ORDER_DATA)
            }
        }
        else{
            dismiss()
        }
    }

    /**
     * Zero or null is never valid, and neither is any height when no product or categories are
     * set. The bounds are inclusive: with categories 100..140 and 141..200, 140 and 141 pass while
     * 90 and 201 fail.
     */
    private fun isValidHeight(height: Long? = 0): Boolean {
        if (height == 0.toLong()) {
            return false
        }
        addGuestDialogViewModel?.currentChosenAccessProduct?.consumerCategories?.forEach {
            val range = LongRange(it.minHeight, it.maxHeight)
            if (height != null && range.contains(height)) {
                return true
            }
        }

        return false
    }

    /**
     * Name fields are emptied too, but their watchers skip empty text, so stored names are kept.
     * The mobile box is emptied inside the tag so setMobile is not triggered.
     */
    private fun clearFields() {
        binding?.addCartUserDetailsPanel?.run {
            binding?.also { binding ->
                binding.disableBirthday = false
                binding.disableFirstName = false
                binding.disableLastName = false
                binding.disableMobile = false
                binding.disableImage = false
            }
            profileImage.setImageResource(R.drawable.ic_my_profile_placeholder_with_alpha)
            setLanguageValueId(-1)
            setGenderValueId(-1)
            setHeightValueId(-1)

            dateOfBirthPickerEditText.setText("")
            firstNameEditText.setText("")
            lastNameEditText.setText("")
            mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
            mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
            mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null
        }
    }

    /**
     * Returns true when something is missing, and also when there is no binding or view model.
     * draw only controls whether error borders are shown.
     */
    private fun checkForMissingDataErrors(draw: Boolean): Boolean {
        binding?.also { binding ->
            binding.showErrorBorders = draw

            if(addGuestDialogViewModel == null) return true

            val currentUser = addGuestDialogViewModel!!.currentEditingCartUser
            var hasError = addGuestDialogViewModel!!.isSomeRequiredFieldForActiveUserMissing(currentUser)

            // Mobile is checked only for ages above 16. Age 20 with an empty or invalid mobile is
            // an error, while age 12 ignores the mobile entirely.
            val isValidAge = currentUser?.age?.takeIf { it > 16 } != null
            binding.addCartUserDetailsPanel.mobileNumberTextBoxContainer.root.isActivated =
                    (draw && isValidAge && (addGuestDialogViewModel!!.isFieldRequiredAndMissing("mobile", currentUser) || !Utils.isValidNumber(currentUser?.userMobile)))


            if(isValidAge)
                hasError = hasError or (addGuestDialogViewModel!!.isFieldRequiredAndMissing("mobile", currentUser) || !Utils.isValidNumber(currentUser?.userMobile))

            return hasError
        }
        return true
    }

    /**
     * The view model is scoped to this fragment and built by the shared ProfileViewModelFactory
     * instance.
     */
    private fun obtainViewModel(fragment: Fragment): AddGuestDialogViewModel {
        return ViewModelProviders.of(
            fragment,
            ProfileViewModelFactory.getInstance(fragment.requireActivity().application)
        ).get(AddGuestDialogViewModel::class.java)
    }

    /**
     * Runs through the generated permission wrapper; the photo is written to the per-user output
     * file, which onActivityResult later crops.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun tryOpenCamera() {
        ImageUtils.openCamera(requireActivity(),
            addGuestDialogViewModel?.outputFileForUserImage(addGuestDialogViewModel?.currentEditingCartUser))
    }

    internal fun cameraPermissionDenied() {
    }

    /**
     * Shows the same progress overlay that the actionProgress observer toggles.
     */
    protected fun showProgress(message: String) {
        if (binding != null) {
            binding!!.progress.visibility = View.VISIBLE
        }
    }

    protected fun hideProgress() {
        if (binding != null) {
            binding!!.progress.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Clicks that arrive after the view is destroyed are ignored.
        val binding = binding ?: return

        when (v?.id) {
            R.id.close_panel_btn,
            R.id.close_btn -> dismiss()
            R.id.save_climber_btn -> trySaveClimber()
            R.id.height_chooser_container -> {
                binding.addCartUserDetailsPanel.heightChooserSpinner.showPopup(binding.addCartUserDetailsPanel.heightChooserContainer, true)
            }
            R.id.language_chooser_container -> {
                binding.addCartUserDetailsPanel.languageChooserSpinner.showPopup(binding.addCartUserDetailsPanel.languageChooserContainer)
            }
            R.id.gender_chooser_container -> {
                binding.addCartUserDetailsPanel.genderChooserSpinner.showPopup(binding.addCartUserDetailsPanel.genderChooserSpinner)
            }
            R.id.take_image_btn -> {
                tryOpenCameraWithPermissionCheck()
            }
            R.id.select_image_btn -> {
                ImageUtils.openImageChooser(requireActivity())
            }
            R.id.date_of_birth_picker_edit_text -> {
                // The picker is seeded from the stored API-format birth date, or 2000-01-01 when
                // there is none. Text that cannot be parsed falls back to today.
                val cal = addGuestDialogViewModel?.currentEditingCartUser?.userBirthDate ?: "2000-01-01"
                val selected =
                    DateUtils.dateFromStringWithTimeZoneUTC(cal, DateUtils.getApiDateFormat())
                birthDayCalendar.time = selected ?: Date()
                val datePickerDialog = DatePickerDialog.newInstance(
                    onBirthDayPickerListener,
                    birthDayCalendar[Calendar.YEAR], birthDayCalendar[Calendar.MONTH], birthDayCalendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.showYearPickerFirst(true)
                val maxDate = Calendar.getInstance()
                maxDate.time = Date()
                datePickerDialog.maxDate = Calendar.getInstance()

                datePickerDialog.show(childFragmentManager, "BirthDayChooserCalendar")
            }
            R.id.yes_btn -> {
                // The logged-in user's data is loaded first, then errors are redrawn with borders
                // and the form is revealed.
                addGuestDialogViewModel?.fillWithLoggedUserData {
                    checkForMissingDataErrors(true)
                    checkBePartQuestionVis(false)
                }
            }
            R.id.no_btn -> {
                // The form is revealed and fields are rechecked without drawing borders.
                checkBePartQuestionVis(false)
                checkForMissingDataErrors(false)
            }
        }
    }

    /**
     * The picked date is shown in the app format but stored in the API format, and the age row is
     * updated from the stored value.
     */
    private val onBirthDayPickerListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            birthDayCalendar[Calendar.YEAR] = year
            birthDayCalendar[Calendar.MONTH] = monthOfYear
            birthDayCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val format = DateUtils.getAppDateFormat()
            binding?.addCartUserDetailsPanel?.dateOfBirthPickerEditText?.setText(
                format.format(
                    birthDayCalendar.time
                )
            )
            addGuestDialogViewModel?.currentEditingCartUser?.also { cartUser ->
                cartUser.setUserBirthDateAndSaveCart(DateUtils.stringFromDate(birthDayCalendar.time, DateUtils.getApiDateFormat()))

                binding?.addCartUserDetailsPanel?.ageContainer?.visibility = if (cartUser.userBirthDate.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (cartUser.userBirthDate != null) {
                    binding?.addCartUserDetailsPanel?.userAge?.setText(DateUtils.getAge(cartUser.userBirthDate).toString())
                } else {
                    binding?.addCartUserDetailsPanel?.userAge?.setText("0")
                }
            }
        }

    /**
     * One handler serves all three spinners and tells them apart by the clicked item's type.
     * Height is stored as centimetres, while language and gender store their ids as Long.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position)
        if (addGuestDialogViewModel != null && addGuestDialogViewModel!!.currentEditingCartUser != null) {
            if (item is UserHeight) {
                addGuestDialogViewModel!!.currentEditingCartUser!!.heightCm = item.height.toLong()
                setHeightValueId(item.height.toInt())
            } else if (item is LanguageData) {
                addGuestDialogViewModel!!.currentEditingCartUser!!.userLanguage = item.id.toLong()
                setLanguageValueId(item.id)
            } else if (item is GenderData) {
                addGuestDialogViewModel!!.currentEditingCartUser!!.userGender = item.id.toLong()
                setGenderValueId(item.id)
            }
        }
    }

    /**
     * Called from UserFoundDialog. If no user comes back, the mobile is cleared; if one does, its
     * membership decides the user type.
     */
    override fun useFoundUser() {
        val user = addGuestDialogViewModel?.useFoundedUser()

        if (addGuestDialogViewModel?.currentEditingCartUser == null) {
            return
        }

        if (user == null) {
            addGuestDialogViewModel!!.currentEditingCartUser!!.mobileNumberOnly = ""
            addGuestDialogViewModel!!.currentEditingCartUser!!.setUserMobileAndSaveCart("")
            binding?.addCartUserDetailsPanel?.mobileNumberTextBoxContainer?.mobileNumberTextBox?.setText("")
        } else {
            addGuestDialogViewModel!!.currentEditingCartUser!!.userType = if (user.hasMembership == true) "other_member" else "guest"
        }
    }

    /**
     * Clearing the box also fires the mobile watcher. The stored userMobile is emptied so a later
     * entry of the same number counts as a change.
     */
    override fun cancelUse() {
        val binding = binding!!
        binding.addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
        addGuestDialogViewModel?.currentEditingCartUser?.userMobile = ""
    }

    /**
     * Forwards to the generated dispatcher overload, which runs tryOpenCamera when the camera
     * permission is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results and a missing view model are ignored.
        if (addGuestDialogViewModel == null || resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // This branch reads a picked image uri from data, fixes its orientation, then crops
            // the per-user output file at a square aspect ratio.
            102 ->
                addGuestDialogViewModel!!.fixSelectedImageOrientation(data!!.data) {
                    CropImage.activity(Uri.fromFile(addGuestDialogViewModel!!.outputFileForUserImage(
                            addGuestDialogViewModel!!.currentEditingCartUser)))
                        .setAllowRotation(true)
                        .setAllowFlipping(false)
                        .setAspectRatio(1, 1).setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(requireActivity())
                }
            // This branch fixes the orientation of the photo taken into the output file, then
            // opens the same square crop.
            101 -> {
                addGuestDialogViewModel!!.fixTakenImageOrientation()
                CropImage.activity(Uri.fromFile(addGuestDialogViewModel!!.outputFileForUserImage(
                        addGuestDialogViewModel!!.currentEditingCartUser)))
                    .setAllowRotation(true)
                    .setAllowFlipping(false)
                    .setAspectRatio(1, 1).setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(requireActivity())
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                val cropResult = CropImage.getActivityResult(data)
                addGuestDialogViewModel!!.setUserImageCropCoords(cropResult,
                        addGuestDialogViewModel!!.currentEditingCartUser)
                // Marks the image as changed in this dialog, so showUserDetails will not lock the
                // image buttons.
                uploadOnThisSession = true
            }
        }
    }
}
