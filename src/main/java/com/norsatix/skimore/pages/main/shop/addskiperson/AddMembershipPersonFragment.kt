/*
 * Collects the details of each person being added to a membership or access-product order, such as
 * name, mobile, birth date, gender, language, resort, photo and delivery method, and lets the
 * shopper switch between those people. AddMembershipPersonViewModel holds the chosen access
 * product and the cart user being edited, while the parent's ShopNavigationViewModel is told of
 * cart changes through notifyCartRecreate and notifyCartUpdateOrderItem. onInitChildViewModel must
 * create both view models before onReady wires the observers and fields, and show refreshes
 * spinners and question state each time the page appears. Text watchers write every edit straight
 * into the current cart user, and a valid mobile number starts a delayed user search whose result
 * opens a user-found dialog. Adding a person and checking out both run the missing-data checks
 * first, then hand the remaining work to helper lambdas on a background coroutine.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.AccessProductsSpinnerAdapter
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.dialog.userfound.UserFoundDialog
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.norsatix.skimore.util.Utils
import com.norsatix.skimore.view.PersonsCirclePathView
import com.pixplicity.easyprefs.library.Prefs
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher reads this annotation and generates tryOpenCameraWithPermissionCheck and
 * the two-argument onRequestPermissionsResult helper used below, so tryOpenCamera only runs once
 * the CAMERA permission is granted.
 */
@RuntimePermissions
class AddMembershipPersonFragment : MainScrollableBaseFragment(),
    PersonsCirclePathView.OnPathItemClickListener,
    AdapterView.OnItemClickListener,
    UserFoundDialog.ActionListener,
    DeliveryMethodsAdapter.OnItemClickListener,
    EvbeRelDialog.ActionListener {

    /**
     * Both view models stay null until onInitChildViewModel runs, and most methods wrap them in ?.
     * so calls made earlier do nothing. A few places use !!, and those rely on this order.
     */
    internal var addMembershipPersonViewModel: AddMembershipPersonViewModel? = null
    internal var shopNavigationViewModel: ShopNavigationViewModel? = null

    /**
     * Created once with the fragment. init attaches it to the recycler view; the default selection
     * comes from initDeliveryMethodsAdapter and the per-user selection from showUserDetails.
     */
    private var deliveryMethodsAdapter = DeliveryMethodsAdapter()

    /**
     * Set by the parent through setCloseListener and invoked only from close.
     */
    private var closeListener: NavigationFragment.CloseListener? = null

    /**
     * Shared by the birth-date picker: the click handler seeds it from the user's stored date, and
     * onBirthDayPickerListener writes the picked day back into it before formatting.
     */
    private val birthDayCalendar = Calendar.getInstance()
    private val daysStartCalendar = Calendar.getInstance()

    /**
     * Null until onCreateChildBinding. Most code reaches views through binding?.apply, so work
     * done without a view is skipped.
     */
    internal var binding: AddPersonFragmentBinding? = null

    /**
     * Rebuilt each time the matching LiveData list emits. The setResortSpinnerValue and
     * setAccessProductSpinnerValue lookups do nothing while these are null.
     */
    internal var resortsSpinnerAdapter: ResortsSpinnerAdapter? = null
    internal var accessProductsSpinnerAdapter: AccessProductsSpinnerAdapter? = null

    /**
     * Holds a product handed to setAccessProductData before the view model existed. onReady
     * applies it once and then clears it.
     */
    var pendingBundleProductData: AccessProduct? = null


    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        binding = AddPersonFragmentBinding.inflate(inflater, container, false)
        // Lets the layout send its click bindings to onClick below.
        binding?.clicks = this
        // Layout animations stay off during the first fill; showUserDetails installs a
        // LayoutTransition once the first user's details are shown.
        binding?.mainRoot?.layoutTransition = null

        return binding!!
    }

    /**
     * The fragment's own view model comes from ProfileViewModelFactory and is scoped to this
     * fragment. The ShopNavigationViewModel is obtained through the parent fragment instead of
     * being created here.
     */
    override fun onInitChildViewModel(callback: (baseViewModel: BaseViewModel, keywordManager: KeywordManager, debug: Boolean) -> Unit) {

        addMembershipPersonViewModel =
            ViewModelProvider(
                this,
                ProfileViewModelFactory.getInstance(requireActivity().application)
            )
                .get(AddMembershipPersonViewModel::class.java)

        shopNavigationViewModel =
            ShopNavigationFragment.obtainViewModel(requireParentFragment())

        addMembershipPersonViewModel?.updateAccessProductData()

        // The !! holds because the view model was assigned just above; the base class receives it
        // together with this page's keyword manager.
        callback.invoke(addMembershipPersonViewModel!!, AddMembershipPersonFragmentKeywordManager(), true)
    }

    /**
     * Runs after the view models exist. Observers are registered first, then any parked product is
     * applied, then the fields are wired in init.
     */
    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        setupObservers()

        // The parked product is cleared after use, so a later onReady does not apply it again.
        if (pendingBundleProductData != null) {
            setAccessProductData(pendingBundleProductData)
            pendingBundleProductData = null
        }

        init()

        // With people already in the cart, editing starts at the first of them.
        if (addMembershipPersonViewModel?.cartIsEmpty() == false) {
            addMembershipPersonViewModel?.setCurrentEditingUserIndex(0)
        }
    }

    /**
     * Runs each time the page is shown. It refreshes product-dependent lists and restores the
     * current user's spinners, which only happens when a product is already chosen.
     */
    override fun show() {
        super.show()
        binding?.apply {
            mainViewModel?.hideProgress()

            addMembershipPersonViewModel?.apply {
                if (currentChosenAccessProduct != null) {
                    addMembershipPersonViewModel?.updateDeliveryMethods()
                    addMembershipPersonViewModel?.updateGenders()
                    addMembershipPersonViewModel?.updateLanguages()

                    // The preference key is the prefix plus the product id, so product 12 uses
                    // "pref.show.question12". It is rewritten on every show as true only while the
                    // logged-in user is not yet in that product.
                    Prefs.putBoolean(PREF_QUESTION_SHOW + currentChosenAccessProduct?.id,
                        !isLoggedUserAdded(currentChosenAccessProduct?.id))

                    checkBePartQuestionVis(true)
                    checkForMissingDataErrors(false)

                    // Keeps the step view's circle count equal to the number of people in the
                    // cart.
                    addedPersonsStepView?.itemCount = cartUserCount()

                    setAccessProductSpinnerValue(currentChosenAccessProduct)

                    currentEditingCartUser?.let { currentEditingCartUser ->
                        val resort = currentEditingCartUser.resort

                        // A missing or zero resort falls back to the user's primary resort: resort
                        // 0L selects UserLocalPrefs.primaryResortId, while resort 7L selects 7.
                        setResortSpinnerValue(currentChosenAccessProduct,
                            (if (resort == null || resort == 0L) UserLocalPrefs.primaryResortId else resort).toInt())

                        // A null gender or language passes -1 as the selected id.
                        setGenderValue(currentEditingCartUser.userGender?.toInt() ?: -1)
                        setLanguageValue(currentEditingCartUser.userLanguage?.toInt() ?: -1)
                    }
                }
            }

            // Runs whether or not a product is chosen, so padding and cart prices refresh on every
            // show.
            shopNavigationViewModel?.invalidateBottomPadding()
            mainViewModel?.checkForCartPriceChanges()

            addMembershipPersonViewModel?.updateAccessProductData()
        }
    }

    /**
     * Stores the callback that close fires after clearing the open-for-update flag.
     */
    fun setCloseListener(closeListener: NavigationFragment.CloseListener) {
        this.closeListener = closeListener
    }

    /**
     * With a product already chosen, the argument replaces it. Otherwise a parked
     * pendingBundleProductData wins over the argument, so a product that arrived before the view
     * existed is not lost.
     */
    fun setAccessProductData(accessProduct: AccessProduct?) {
        addMembershipPersonViewModel?.apply {
            currentChosenAccessProduct =
                if (currentChosenAccessProduct != null)
                    accessProduct
                else
                    pendingBundleProductData ?: accessProduct

            // Ensures at least one cart user exists before the product data is pushed to the view
            // model.
            addNewEmptyOrderUserIfCartEmpty()
            updateAccessProductData(currentChosenAccessProduct)
        }

        // The apply block above is skipped when the view model is missing, so the product is
        // parked here until onReady can apply it.
        if (addMembershipPersonViewModel == null) {
            pendingBundleProductData = accessProduct
        }
    }

    /**
     * Called from onReady only, once the binding and view models exist. It attaches the watchers
     * that write each field into the current cart user.
     */
    private fun init() {
        binding?.apply {
            addMembershipPersonViewModel?.apply {
                // The tag keeps the number watcher from calling setMobile while the code picker
                // binds to the box and fills in the SIM country. It is cleared a few lines down,
                // once that setup is done.
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(
                    addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox)
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null
                // Tapping the birth date field goes to onClick, which opens the date picker.
                addCartUserDetailsPanel.dateOfBirthPickerEditText.setOnClickListener(this@AddMembershipPersonFragment)

                addedPersonsStepView.itemCount = cartUserCount()
                addedPersonsStepView.setOnPathItemClickListener(this@AddMembershipPersonFragment)

                initFields()

                // The !! holds because this runs inside binding?.apply.
                initDeliveryMethodsAdapter(binding!!)

                initSpinners()

                // The initial state shows the question when it applies and validates without red
                // borders.
                checkBePartQuestionVis(true)
                checkForMissingDataErrors(false)

                // Each change to the first name is saved into the cart user at once, and the shop
                // navigation model is told to refresh that order line.
                addCartUserDetailsPanel.firstNameEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        currentEditingCartUser?.setUserFirstNameAndSaveCart(s?.toString())
                        notifyCartActiveItemChanged()
                    }
                })

                // Same flow as the first name, for the last name.
                addCartUserDetailsPanel.lastNameEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        currentEditingCartUser?.setUserLastNameAndSaveCart(s?.toString())
                        notifyCartActiveItemChanged()
                    }
                })

                // Edits the user makes go through setMobile. Text set by code while the tag is
                // non-null is ignored, so restoring a stored number does not start a new search.
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                        override fun afterTextChanged(s: Editable?) {
                            // The tag is set while the number is filled in programmatically
                            if (addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.tag == null) {
                                setMobile()
                                notifyCartActiveItemChanged()
                            }
                        }
                    }
                )

                // Leaving the mobile box re-runs the check with borders off. Because
                // showErrorBorders is false, this clears the box's activated (error) state.
                addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus) {
                            checkForMissingDataErrors(false)
                        }
                    }
            }
        }
    }

    /**
     * Saves the typed mobile into the current cart user and, for a valid number, schedules a user
     * search. It returns early when the full number already equals the stored one, so the watcher
     * firing on unchanged text does not search twice.
     */
    internal fun setMobile() {
        binding?.apply {
            addCartUserDetailsPanel.mobileNumberTextBoxContainer.apply {
                val mobileNumber = mobileCodePicker.fullNumberWithPlus
                val validNumber = Utils.isValidNumber(mobileNumber)
                addMembershipPersonViewModel!!.also {
                    it.currentEditingCartUser?.apply {
                        if (mobileNumber == this.userMobile) {
                            return
                        }

                        // The country code and raw digits are stored even for an invalid number,
                        // so showUserDetails can restore partial input. userMobile itself only
                        // ever holds a valid full number or "".
                        userMobileCountryCode = mobileCodePicker.selectedCountryCodeAsInt
                        mobileNumberOnly = mobileNumberTextBox.text.toString()
                        userMobile = if (validNumber) mobileCodePicker.fullNumberWithPlus else ""

                        // return@apply leaves only this block, so no search is scheduled for an
                        // invalid number.
                        if (!validNumber) {
                            return@apply
                        }

                        val isDeliveryCheck = age <= 16L && deliveryMethod == 2L

                        // Clears the error highlight on the mobile box once a valid number is
                        // entered.
                        root.isActivated = false

                        // The search is debounced: each valid change cancels the pending search
                        // and posts a new one 150 ms later, so quick typing searches only the
                        // final number.
                        mobileNumberTextBox.removeCallbacks(searchUserRunnable)
                        mobileNumberTextBox.postDelayed(searchUserRunnable, 150L)
                    }
                }
            }
        }
    }

    /**
     * Sets the delivery panel title and a horizontal list, then observes the delivery methods and
     * filters them for the current user before they reach the adapter.
     */
    private fun initDeliveryMethodsAdapter(binding: AddPersonFragmentBinding) {
        binding.deliveryTypesPanel.title.text = addMembershipPersonViewModel?.currentChosenAccessProduct?.productName ?: ""
        binding.deliveryTypesPanel.deliveryTypesRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.deliveryTypesPanel.deliveryTypesRecyclerView.adapter = deliveryMethodsAdapter

        // The add-more-days panel is visible only when the chosen product is a drop-in product.
        binding.deliveryTypesPanel.addMoreDaysPanel.visibility =
                if (addMembershipPersonViewModel != null &&
                    addMembershipPersonViewModel!!.currentChosenAccessProduct != null &&
                    addMembershipPersonViewModel!!.currentChosenAccessProduct?.isDropin == true)
                View.VISIBLE
            else
                View.GONE

        addMembershipPersonViewModel?.deliveryMethodsTranslate?.observe(viewLifecycleOwner, Observer {
            // Each event is handled once, and a null list is ignored.
            if (it.isNotHandled && it.param != null) {
                val list = it.param!!

                addMembershipPersonViewModel?.currentEditingCartUser?.apply {
                    // A null isOpenForUpdate counts as open. With no current cart user the whole
                    // filter is skipped and the list is shown unchanged.
                    if (shopNavigationViewModel?.isOpenForUpdate != false && hasMembership && userType == "renew") {
                        if (addMembershipPersonViewModel?.currentEditingCartUser?.userType == "renew") {
                                // Renewing members get only the renew delivery method
                                list.iterator().apply {
                                    // next() must run once per pass before remove(); continue
                                    // skips the removal, so only items with id 9 survive.
                                    while (hasNext()) {
                                        if (next()?.id == 9) {
                                            continue
                                        }

                                        remove()
                                    }
                                }
                        }
                    } else {
                        // Every other user loses the item with id 9. For example, ids [4, 9, 11]
                        // become [9] for a renewing member and [4] for anyone else, once id 11 is
                        // dropped below.
                        list.iterator().apply {
                            while (hasNext()) {

                                if (next()?.id == 9) {
                                    remove()
                                }

                            }
                        }
                    }

                    // The item with id 11 is removed for every user, whichever branch ran above.
                    list.iterator().apply {
                        while (hasNext()) {

                            if (next()?.id == 11) {
                                remove()
                            }

                        }
                    }
                }

                deliveryMethodsAdapter.setItems(list)
            }
        })

        // Default selection before any user is shown; showUserDetails later replaces it with the
        // user's own method, or -1 when none is stored.
        deliveryMethodsAdapter.setSelectedItemId(4L)

        deliveryMethodsAdapter.setOnItemClickListener(this)

        // Requests the list after the observer is attached, so the filtered result reaches the
        // adapter.
        addMembershipPersonViewModel?.updateDeliveryMethods()
    }

    private fun initSpinners() {
        binding?.apply {
            addMembershipPersonViewModel?.let {
                val applicationContext = it.getApplication<Application>().applicationContext

                // Every emission builds a new adapter, which has no selection, so the chosen
                // product is applied to it again.
                it.accessProductsLiveData.observe(viewLifecycleOwner, Observer { list ->
                    accessProductsSpinnerAdapter = AccessProductsSpinnerAdapter(applicationContext, list)
                    accessProductChooserSpinner.setAdapter(accessProductsSpinnerAdapter)
                    accessProductChooserSpinner.setOnItemClickListener(this@AddMembershipPersonFragment)

                    setAccessProductSpinnerValue(it.currentChosenAccessProduct)
                })
                // Resort selection is not restored here; show, update and selectAccessProduct call
                // setResortSpinnerValue instead.
                it.resorts.observe(viewLifecycleOwner, Observer { list ->
                    resortsSpinnerAdapter = ResortsSpinnerAdapter(applicationContext, list)
                    resortChooserSpinner.setAdapter(resortsSpinnerAdapter)
                    resortChooserSpinner.setOnItemClickListener(this@AddMembershipPersonFragment)
                })

                // The observer is attached before updateGenders runs, so the requested list is
                // delivered to it; languages follow the same order.
                it.genders.observe(viewLifecycleOwner, GenderObserver<Any>(applicationContext, it, this, this@AddMembershipPersonFragment))
                it.updateGenders()

                it.languages.observe(viewLifecycleOwner, LanguageObserver<Any>(applicationContext, it, this, this@AddMembershipPersonFragment))
                it.updateLanguages()
            }
        }
    }

    private fun setupObservers() {
        // Read once, so every observer below is bound to the current view lifecycle and removed
        // with the view.
        val viewLifecycleOwner = viewLifecycleOwner

        addMembershipPersonViewModel?.apply {
            shopNavigationViewModel?.apply {
                binding?.apply {
                    // Mirrors the view model's action progress state onto the main progress
                    // indicator.
                    actionProgress.observe(viewLifecycleOwner, Observer {
                        if (it.show) {
                            mainViewModel?.showProgress()
                        } else {
                            mainViewModel?.hideProgress()
                        }
                    })

                    // A change of app language only re-renders the product spinner, whose labels
                    // depend on the selected language.
                    mainViewModel?.selectedLanguageCodeLiveData?.observe(this@AddMembershipPersonFragment.viewLifecycleOwner, Observer {
                        accessProductChooserSpinner.adapter?.notifyDataSetChanged()
                    })

                    // A product change refreshes the panel title, the spinner text and the
                    // question visibility, then asks the cart to rebuild.
                    accessProductChangedDataMutableLiveData.observe(viewLifecycleOwner, Observer {
                        deliveryTypesPanel.title.text = addMembershipPersonViewModel?.currentChosenAccessProduct?.productName ?: ""

                        setAccessProductSpinnerValue(addMembershipPersonViewModel?.currentChosenAccessProduct)
                        checkBePartQuestionVis(true)

                        notifyCartRecreate()
                    })

                    // The dialog gets this fragment as its listener, so its choices come back
                    // through useFoundUser or cancelUse.
                    userFoundLiveData.observe(viewLifecycleOwner, Observer {
                        if (it.isNotHandled && it.param != null) {
                            DialogUtils.openUserFoundDialog(childFragmentManager, it.param!!, currentChosenAccessProduct, this@AddMembershipPersonFragment)
                        }
                    })

                    // Once an image upload reports success, the fields are redrawn and the cart
                    // rebuilt so the new photo shows.
                    isImageUploaded.observe(viewLifecycleOwner, Observer {
                        if (it == true) {
                            showUserDetails(addMembershipPersonViewModel?.currentEditingCartUser)
                            notifyCartRecreate()
                        }
                    })

                    updateUserFieldsLiveData.observe(viewLifecycleOwner, Observer {
                        if (it.isNotHandled) {
                            showUserDetails(addMembershipPersonViewModel?.currentEditingCartUser)
                            checkForMissingDataErrors(false)
                        }
                    })

                    // The product carried by the event goes through selectAccessProduct again,
                    // this time after the address step that selectAccessProduct opened for a
                    // bundle product.
                    addressConfirmedEvent.observe(this@AddMembershipPersonFragment.viewLifecycleOwner, Observer {
                        if (it.isNotHandled && it.param != null) {
                            selectAccessProduct(it.param!!)
                        }
                    })

                    // The event runs the full checkout checks in checkout, once per event.
                    checkForMissingDataAndCheckout.observe(viewLifecycleOwner, Observer {
                        if (it.isNotHandled) {
                            checkout()
                        }
                    })

                    // Switches the edited user, then redraws everything for the new one through
                    // update.
                    changeCurrentEditingUserLiveData.observe(viewLifecycleOwner, Observer {
                        if (it != null) {
                            addMembershipPersonViewModel?.changeCurrentEditingUser(it)
                            update(addMembershipPersonViewModel?.currentEditingCartUser)
                        }
                    })

                    // The bottom padding follows the cart height, so the cart does not cover the
                    // end of the form.
                    cartHeightChanged.observe(viewLifecycleOwner, Observer {
                        mainRoot.setPadding(mainRoot.paddingLeft, mainRoot.paddingTop, mainRoot.paddingRight, it)
                    })
                }
            }
        }
    }

    /**
     * Redraws the page for the given user. The step view is shown only when the cart holds more
     * than one person, and its current index follows the user's position in the list.
     */
    internal fun update(cartUser: CartUser?) {
        addMembershipPersonViewModel?.apply {
            shopNavigationViewModel?.apply {
                binding?.apply {
                    binding?.showStepView = cartUserCount() > 1

                    showUserDetails(cartUser)

                    shopNavigationViewModel?.notifyCartRecreate()

                    addedPersonsStepView.itemCount = cartUserCount()
                    val currentIndex = getCartUserPositionInList(cartUser)
                    addedPersonsStepView.currentIndex = currentIndex
                    // The person-number title is resolved through the keyword lookup, with the
                    // current index passed to the lambda that builds it.
                    getKeyword("familyMemberTitlePersonNumber", AddMembershipPersonFragmentUpdateLambda(currentIndex, this, shopNavigationViewModel!!, addMembershipPersonViewModel!!, this@AddMembershipPersonFragment, cartUser))

                    var resort: Long? = cartUser?.resort

                    // A null or zero resort falls back to the primary resort, the same rule show
                    // uses.
                    setResortSpinnerValue(addMembershipPersonViewModel?.currentChosenAccessProduct,
                            if (resort != null && resort != 0L) resort.toInt()
                            else UserLocalPrefs.primaryResortId.toInt())
                }
            }
        }
    }

    /**
     * Image controls are hidden when the product needs no image. Nothing here makes them visible
     * again.
     */
    private fun initFields() {
        addMembershipPersonViewModel?.fieldsVisibilityLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                addMembershipPersonViewModel?.apply {
                    binding?.addCartUserDetailsPanel?.apply {
                        if (!isImageRequired) {
                            profileImage.visibility = View.GONE
                            selectImageBtn.visibility = View.GONE
                            takeImageBtn.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns true when anything required is missing for the current user, and also when the view
     * model, current user or binding is absent. showErrorBorders only controls the red borders,
     * not the result.
     */
    internal fun checkForMissingDataErrors(showErrorBorders: Boolean): Boolean {

        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.also { cartUser ->
                binding?.apply {
                    setShowErrorBorders(showErrorBorders)

                    var missingData = isSomeRequiredFieldForActiveUserMissing(addMembershipPersonViewModel?.currentEditingCartUser)

                    // Children up to 16 need a mobile number only with delivery method 2
                    val mobileRequired = cartUser.age > 16L || cartUser.deliveryMethod == 2L

                    // The mobile box is marked as an error only when borders are requested, a
                    // mobile is required, and the number is missing or invalid.
                    addCartUserDetailsPanel.mobileNumberTextBoxContainer.root.isActivated =
                        showErrorBorders &&
                                mobileRequired &&
                                (isFieldRequiredAndMissing("mobile") || !Utils.isValidNumber(cartUser.userMobile))

                    if (mobileRequired) {
                        missingData = missingData or (isFieldRequiredAndMissing("mobile") || !Utils.isValidNumber(cartUser.userMobile))
                    }

                    // A user without a delivery method always counts as incomplete.
                    return missingData or (cartUser.deliveryMethod == null)
                }
            }
        }

        return true
    }

    /**
     * Copies a cart user into every field. Mobile text is set while the box carries a tag, so the
     * watcher does not echo it back into setMobile.
     */
    private fun showUserDetails(cartUser: CartUser?) {
        if (activity == null || cartUser == null) {
            return
        }

        binding?.apply {
            addCartUserDetailsPanel.apply {
                binding?.setCartUser(cartUser)

                val mobile = cartUser.userMobile
                mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"

                // Strips the country code from a valid number. For "+4791234567" with code 47, the
                // first "47" sits at index 1, so start is 3 and the box gets "91234567".
                if (Utils.isValidNumber(mobile)) {
                    val countryCode = Utils.getCountryCodeFromMobile(mobile)
                    val start = mobile!!.indexOf(countryCode.toString(), 0) + countryCode.toString().length
                    val mobileNumber = mobile.substring(start)

                    mobileNumberTextBoxContainer.mobileNumberTextBox.setText(mobileNumber)
                    mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(countryCode)
                } else {
                    // An invalid stored number falls back to the raw digits and country code kept
                    // by setMobile; with neither, the picker reverts to the SIM country and the
                    // box is emptied.
                    if (!cartUser.mobileNumberOnly.isNullOrEmpty()) {
                        mobileNumberTextBoxContainer.mobileNumberTextBox.setText(cartUser.mobileNumberOnly)
                        mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(cartUser.userMobileCountryCode)
                    } else {
                        mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
                        mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
                    }
                }

                // For a user linked to an account (user id above 0), a field is locked only when
                // it already has a value.
                val disableMobile = (cartUser.user ?: 0L) > 0 && !cartUser.userMobile.isNullOrEmpty()
                binding?.setDisableMobile(disableMobile)

                val disableBirthday = (cartUser.user ?: 0L) > 0 && !cartUser.userBirthDate.isNullOrEmpty()
                binding?.setDisableBirthday(disableBirthday)

                val disableFirstName = (cartUser.user ?: 0L) > 0 && !cartUser.userFirstName.isNullOrEmpty()
                binding?.setDisableFirstName(disableFirstName)

                val disableLastName = (cartUser.user ?: 0L) > 0 && !cartUser.userLastName.isNullOrEmpty()
                binding?.setDisableLastName(disableLastName)

                // The photo is locked only for a linked user whose image id is above 0 and who has
                // no pending upload.
                val disableImage = (cartUser.user ?: 0L) > 0 && !cartUser.isUpload && (cartUser.userImage ?: 0L) > 0
                binding?.setDisableImage(disableImage)

                deliveryMethodsAdapter.isRenewUpdate = false

                // The age row appears only when a birth date is stored, and its number is computed
                // from that date.
                ageContainer.visibility = if (!cartUser.userBirthDate.isNullOrEmpty()) View.VISIBLE else View.GONE

                if (cartUser.userBirthDate != null) {
                    userAge.text = DateUtils.getAge(cartUser.userBirthDate).toString()
                }

                // The tag is cleared only after every programmatic text change above, so later
                // typing reaches setMobile again.
                mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null

                GlideApp.with(requireActivity())
                    .load(cartUser.userImageUrl)
                    .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
                    .apply(RequestOptions().circleCrop())
                    .into(profileImage)

                // A null delivery method selects -1 in the adapter.
                setGenderValue(cartUser.userGender?.toInt())
                setLanguageValue(cartUser.userLanguage?.toInt() ?: -1)
                deliveryMethodsAdapter.setSelectedItemId(cartUser.deliveryMethod ?: -1L)
                // Layout animations are switched on after the first fill and then stay on.
                if (mainRoot.layoutTransition == null) {
                    mainRoot.layoutTransition = LayoutTransition()
                }

                // The delivery methods and products are re-requested so their filters apply to the
                // user just shown.
                addMembershipPersonViewModel?.updateDeliveryMethods()
                addMembershipPersonViewModel?.updateAccessProducts()
            }
        }
    }

    /**
     * monthOfYear is zero-based, matching Calendar.MONTH, so it is stored without adjustment. The
     * field shows the app format while the cart stores the API format.
     */
    private val onBirthDayPickerListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

        birthDayCalendar.set(Calendar.YEAR, year)
        birthDayCalendar.set(Calendar.MONTH, monthOfYear)
        birthDayCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        binding?.addCartUserDetailsPanel?.dateOfBirthPickerEditText?.setText(DateUtils.getAppDateFormat().format(birthDayCalendar.time))

        addMembershipPersonViewModel?.also {
            // Without a current user or a chosen product nothing is saved, and only the text field
            // shows the picked date.
            val currentEditingCartUser = it.currentEditingCartUser ?: return@also
            it.currentChosenAccessProduct ?: return@also

            currentEditingCartUser.setUserBirthDateAndSaveCart(DateUtils.stringFromDate(birthDayCalendar.time, DateUtils.getApiDateFormat()))
            // For a bundle product the date is checked against the bundle's consumer rules. A
            // rejected date is cleared from both the cart user and the field, and the age row is
            // left unchanged.
            if (it.currentChosenAccessProduct!!.isBundleAccess &&
                !it.canAddConsumerToBundleProduct(it.currentEditingCartUser!!.consumerCategoryFromProduct, true)) {
                currentEditingCartUser.setUserBirthDateAndSaveCart(null)
                binding?.addCartUserDetailsPanel?.dateOfBirthPickerEditText?.setText("")
            } else {
                currentEditingCartUser.setUserBirthDateAndSaveCart(DateUtils.stringFromDate(birthDayCalendar.time, DateUtils.getApiDateFormat()))
                binding?.addCartUserDetailsPanel?.ageContainer?.visibility = if (currentEditingCartUser.userBirthDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            if (currentEditingCartUser.userBirthDate != null) {
                binding?.addCartUserDetailsPanel?.userAge?.text = DateUtils.getAge(currentEditingCartUser.userBirthDate).toString()
            }

            // The cart rebuilds whether the date was kept or cleared.
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * The question shows only when all of these hold: the product is a membership, drop-in or
     * family membership; the product's preference flag, which defaults to true, is set; the
     * logged-in user is not in the product; canShow is true; the active order user is empty; and
     * the user has no membership unless the product is drop-in.
     */
    internal fun checkBePartQuestionVis(canShow: Boolean) {
        addMembershipPersonViewModel?.apply {
            binding?.apply {
                val productHasQuestion =
                    (isActiveProductMembership() || isActiveProductDropin() || isActiveProductFamilyMembership())

                val showQuestion =
                        productHasQuestion &&
                        (Prefs.getBoolean(PREF_QUESTION_SHOW + currentChosenAccessProduct?.id, true) &&
                        !isLoggedUserAdded(currentChosenAccessProduct?.id) &&
                        canShow &&
                        activeOrderUserIsEmpty() &&
                        (!UserLocalPrefs.getHasMembership() ||
                                isActiveProductDropin()))

                // The question and the required fields replace each other, and the cart hides
                // while the question is up.
                beAPurchasePartQuestion.root.visibility = if (showQuestion) View.VISIBLE else View.GONE
                requiredDataFieldsContainer.visibility = if (showQuestion) View.GONE else View.VISIBLE

                shopNavigationViewModel?.showHideCart(!showQuestion)
            }
        }
    }

    /**
     * Checks run in order and stop at the first one that returns true. A missing field shows the
     * fill-order dialog, and only a clean pass starts the checkout lambda on a background
     * dispatcher.
     */
    internal fun checkout() {
        addMembershipPersonViewModel?.apply {
            if (!checkForMissingDataErrors(true)) {
                if (checkForMissingRequiredFilledUser() ||
                    checkForMissingDeliveryMethod() ||
                    isThereConsumerOverAddToBundleProduct() ||
                    isThereUserRepeatInSomeProduct() ||
                    isThereKeyCardLocalUsageError()) {
                    return
                }

                lifecycleScope.launch(Dispatchers.Default) {
                    AddMembershipPersonCheckoutLambda(this@apply, this@AddMembershipPersonFragment)(this)
                }
            } else {
                fail(InfoDialogMode.FILL_ORDER_DATA)
            }
        }
    }

    /**
     * Scans the adapter by product id. On a match it sets the text and calls selectAccessProduct,
     * which returns at once when that id is already the chosen product. A null product or no match
     * leaves the spinner unchanged.
     */
    internal fun setAccessProductSpinnerValue(accessProduct: AccessProduct?) {
        accessProductsSpinnerAdapter?.apply {
            for (i in 0 until count) {
                val item = getItem(i) as AccessProduct

                if (accessProduct != null && item.id == accessProduct.id) {
                    binding!!.accessProductChooserSpinner.setText(item.productName)
                    selectAccessProduct(item)
                    return
                }
            }
        }
    }

    /**
     * Resorts apply only to drop-in products; for any other product, or without an adapter,
     * nothing changes. A resortId with no matching adapter item is ignored.
     */
    internal fun setResortSpinnerValue(accessProduct: AccessProduct?, resortId: Int) {
        resortsSpinnerAdapter?.apply {
            if (accessProduct == null || !accessProduct.isDropin) {
                return
            }

            for (i in 0 until count) {
                val item = getItem(i) as Resort

                if (item.id == resortId) {
                    binding!!.resortChooserSpinner.selectedItemId = resortId
                    binding!!.resortChooserSpinner.setText(item.name)
                    selectResort(item)
                    return
                }
            }
        }
    }

    /**
     * A null id becomes -1. The text comes from the selected item's localized title, or is empty
     * when nothing is selected.
     */
    internal fun setGenderValue(genderId: Int?) {
        binding?.apply {
            binding?.addCartUserDetailsPanel?.genderChooserSpinner?.selectedItemId = genderId ?: -1
            binding?.addCartUserDetailsPanel?.genderChooserSpinner?.text =
                    (binding?.addCartUserDetailsPanel?.genderChooserSpinner?.selectedItem as GenderData?)?.attributes?.title?.titleForLanguage ?: ""
        }
    }

    /**
     * Same as setGenderValue, for languages. The text uses the plain title.
     */
    internal fun setLanguageValue(languageId: Int) {
        binding?.apply {
            binding?.addCartUserDetailsPanel?.languageChooserSpinner?.selectedItemId = languageId
            binding?.addCartUserDetailsPanel?.languageChooserSpinner?.text =
                    (binding?.addCartUserDetailsPanel?.languageChooserSpinner?.selectedItem as LanguageData?)?.attributes?.title ?: ""
        }
    }

    /**
     * Requires shopNavigationViewModel, which onInitChildViewModel sets before init attaches the
     * watchers that call this.
     */
    internal fun notifyCartActiveItemChanged() {
        shopNavigationViewModel!!.notifyCartUpdateOrderItem(addMembershipPersonViewModel?.currentEditingCartUser)
    }

    internal fun cameraPermissionDenied() {

    }

    /**
     * Sends the add-person analytics event, then runs AddNewEmptyUserLambda on the Default
     * dispatcher. The callback is passed through to that lambda.
     */
    internal fun addNewEmptyUser(addedCallback: () -> Unit) {
        addMembershipPersonViewModel?.also { viewModel ->
            AnalyticsHelper.getInstance(requireActivity()).sendEvent("shopping_item_add_person")

            lifecycleScope.launch(Dispatchers.Default) {
                AddNewEmptyUserLambda(viewModel, this@AddMembershipPersonFragment, addedCallback)(this)
            }
        }
    }

    /**
     * Reached only through the generated permission-check wrapper. The capture target is the view
     * model's output file for the current user.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun tryOpenCamera() {
        ImageUtils.openCamera(requireActivity(), addMembershipPersonViewModel!!.outputFileForUserImage(addMembershipPersonViewModel?.getCurrentEditingUser()))
    }

    /**
     * Clears the open-for-update flag before notifying the listener.
     */
    fun close() {
        shopNavigationViewModel?.setIsOpenForUpdate(false)
        closeListener?.onClose()
    }

    /**
     * Routes each bound click by view id. Every branch needs a view model and a binding.
     */
    override fun onClick(v: View) {
        addMembershipPersonViewModel?.apply {
            binding?.apply {
                when (v.id) {
                    // Adding a person first checks for repeated users, then missing data, a
                    // missing required user and a missing delivery method. A full bundle product
                    // then switches to a single membership product through
                    // AccessProductAddUserAction; otherwise an empty user is added.
                    R.id.add_person_btn -> {
                        if (isThereUserRepeatInSomeProduct()) {
                            return
                        }

                        if (checkForMissingDataErrors(true)) {
                            fail(InfoDialogMode.FILL_ORDER_DATA)
                        } else {
                            if (checkForMissingRequiredFilledUser()) {
                                return
                            }

                            if (checkForMissingDeliveryMethod()) {
                                return
                            }

                            if (currentChosenAccessProduct != null && currentChosenAccessProduct!!.isBundleAccess && !canAddMoreUserToBundleProduct()) {
                                findSingleMembershipProductId {
                                    if (it != null) {
                                        AccessProductAddUserAction(addMembershipPersonViewModel!!, this@AddMembershipPersonFragment, v).invoke(it)
                                    }
                                }
                            } else {
                                addNewEmptyUser {}
                            }
                        }
                    }

                    R.id.cancel_btn -> {
                       close()
                    }

                    R.id.choose_resort -> {
                        resortChooserSpinner.showPopup(chooseResort)
                    }

                    R.id.choose_product_container -> {
                        accessProductChooserSpinner.showPopup(chooseProductContainer)
                    }

                    R.id.gender_chooser_container -> {
                        addCartUserDetailsPanel.genderChooserSpinner.showPopup(addCartUserDetailsPanel.genderChooserContainer)
                    }

                    R.id.language_chooser_container -> {
                        addCartUserDetailsPanel.languageChooserSpinner.showPopup(addCartUserDetailsPanel.languageChooserContainer)
                    }

                    R.id.checkout_btn -> {
                        shopNavigationViewModel!!.tryCheckout()
                    }

                    R.id.date_of_birth_picker_edit_text -> {
                        // Seeds the picker from the stored birth date, or from "2000-01-01" when
                        // none exists. A date that cannot be parsed falls back to today.
                        birthDayCalendar.time = DateUtils.dateFromStringWithTimeZoneUTC(currentEditingCartUser?.userBirthDate ?: "2000-01-01", DateUtils.getApiDateFormat()) ?: Date()
                        val datePicker = DatePickerDialog.newInstance(
                            onBirthDayPickerListener,
                            birthDayCalendar.get(Calendar.YEAR),
                            birthDayCalendar.get(Calendar.MONTH),
                            birthDayCalendar.get(Calendar.DAY_OF_MONTH)
                        ).apply {
                            showYearPickerFirst(true)

                            val now = Calendar.getInstance()
                            now.time = Date()

                            // Birth dates cannot be later than the moment the picker opens.
                            setMaxDate(Calendar.getInstance())
                        }

                        datePicker.show(childFragmentManager, "BirthDayChooserCalendar")
                    }

                    R.id.remove_current_person -> {
                        // When removal returns false and the cart is now empty, the page closes.
                        // When it returns true, the step view drops one circle.
                        if (!addMembershipPersonViewModel!!.removeCurrentEditingCartUser()) {
                            if (cartIsEmpty()) {
                                close()
                            }
                        } else {
                            addedPersonsStepView.minusItemCountByOne()
                        }
                    }

                    R.id.select_image_btn -> {
                        ImageUtils.openImageChooser(requireActivity())
                    }

                    R.id.take_image_btn -> {
                        // Generated wrapper that asks for CAMERA when needed before calling
                        // tryOpenCamera.
                        tryOpenCameraWithPermissionCheck()
                    }

                    R.id.yes_btn -> {
                        // After the logged-in user's data is filled in, the question is hidden
                        // with canShow false, the cart reappears and the fields are redrawn.
                        fillWithLoggedUserData {
                            checkBePartQuestionVis(false)

                            checkForMissingDataErrors(false)

                            shopNavigationViewModel?.showHideCart(true)

                            showUserDetails(addMembershipPersonViewModel!!.currentEditingCartUser)
                        }
                    }

                    R.id.no_btn -> {

                        // Stores false for this product, which hides the question. show rewrites
                        // the same key from isLoggedUserAdded each time the page appears.
                        Prefs.putBoolean(PREF_QUESTION_SHOW + currentChosenAccessProduct?.id, false)
                        checkBePartQuestionVis(false)
                        checkForMissingDataErrors(false)
                        shopNavigationViewModel?.showHideCart(true)
                    }
                }
            }
        }
    }

    /**
     * Ignores taps beyond the number of added users. The index is set off the main thread, and the
     * redraw switches back to Main and is skipped once the fragment has no activity.
     */
    override fun onPersonItemClick(item: Int) {
        addMembershipPersonViewModel?.apply {
            if (item < addedOrderUsersCount()) {
                lifecycleScope.launch(Dispatchers.Default) {
                    setCurrentEditingUserIndex(item)

                    withContext(Dispatchers.Main) {
                        if (activity != null) {
                            update(currentEditingCartUser)
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a newly picked product to the current user. It returns early when no user or product
     * is set, and when the id is already chosen, so the call from setAccessProductSpinnerValue
     * does nothing for the current product.
     */
    internal fun selectAccessProduct(item: AccessProduct) {
        addMembershipPersonViewModel?.apply {
            shopNavigationViewModel?.apply {
                if (currentEditingCartUser == null || currentChosenAccessProduct == null) {
                    return
                }

                if (currentChosenAccessProduct!!.id == item.id) {
                    return
                }

                binding!!.accessProductChooserSpinner.text = item.productName

                // A user already in the product only triggers a toast, and the switch still goes
                // ahead.
                val hasUser = isProductContainUser(item.id, currentEditingCartUser)

                if (hasUser) {
                    Toast.makeText(activity, DynamicTexts.userAlreadyAddedToProductText.format(item.productName), Toast.LENGTH_SHORT).show()
                }

                // Without a confirmed address, the address page opens and the
                // addressConfirmedEvent observer brings the product back here. Otherwise the
                // bundle is applied, and the question reappears unless the user is a conversion or
                // the logged-in user is already in the product.
                if (item.isBundleAccess) {
                    if (!Prefs.getBoolean("pref.address.confirmed", false)) {
                        shopNavigationViewModel?.showConfirmAddress(ConfirmAddressFragment.OpenFrom.ADD_PERSON, item)
                    } else {
                        Prefs.putBoolean("pref.address.confirmed", true)
                        setAccessProductData(item)
                        if (!getCurrentEditingUser()!!.isConversion_2) {
                            if (!isLoggedUserAdded(getCurrentEditingUser()!!.product?.id)) {
                                checkBePartQuestionVis(true)
                            }
                        }
                    }
                } else {
                    // A non-bundle product only updates the view model's product data.
                    updateAccessProductData(item)
                }

                addMembershipPersonViewModel?.currentEditingCartUser?.apply {
                    // A null resort passes 0, which matches a resort only if its id is 0.
                    setResortSpinnerValue(addMembershipPersonViewModel?.currentChosenAccessProduct, resort?.toInt() ?: 0)
                }

                shopNavigationViewModel?.notifyCartRecreate()
            }
        }
    }

    /**
     * Shared by the product, resort, gender and language spinners, and dispatches on the type of
     * the picked item. Nothing happens without a current cart user.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position)

        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.apply {
                if (item is AccessProduct) {
                    // The bundle is selected first. When it cannot take more users, a single
                    // membership product is looked up and, if found, SelectAccessProductAction
                    // applies it together with the picked bundle.
                    if (item.isBundleAccess) {
                        selectAccessProduct(item)

                        if (!canAddMoreUserToBundleProduct()) {
                            if (!canAddConsumerToBundleProduct(currentEditingCartUser!!.consumerCategoryFromProduct, true)) {
                                findSingleMembershipProductId {
                                    if (it != null) {
                                        SelectAccessProductAction(addMembershipPersonViewModel!!, this@AddMembershipPersonFragment, item).invoke(it)
                                    }
                                }
                            } else {
                                findSingleMembershipProductId {
                                    if (it != null) {
                                        SelectAccessProductAction(addMembershipPersonViewModel!!, this@AddMembershipPersonFragment, item).invoke(it)
                                    }
                                }
                            }
                        } else {
                            // With room left, a user whose consumer category fits only refreshes
                            // the delivery methods; one that does not fit switches to a single
                            // membership product as above.
                            if (canAddConsumerToBundleProduct(currentEditingCartUser!!.consumerCategoryFromProduct, true)) {
                                addMembershipPersonViewModel?.updateDeliveryMethods()
                            } else {
                                findSingleMembershipProductId {
                                    if (it != null) {
                                        SelectAccessProductAction(addMembershipPersonViewModel!!, this@AddMembershipPersonFragment, item).invoke(it)
                                    }
                                }
                            }
                        }
                    } else {
                        selectAccessProduct(item)
                        addMembershipPersonViewModel?.updateDeliveryMethods()
                    }
                } else if (item is GenderData) {
                    // The gender is saved to the cart first, then the spinner text is updated to
                    // match.
                    setUserGenderAndSaveCart(item.id.toLong())
                    setGenderValue(item.id)
                } else if (item is LanguageData) {
                    setUserLanguageAndSaveCart(item.id.toLong())
                    setLanguageValue(item.id)
                } else if (item is Resort) {
                    selectResort(item)
                }
            }
        }
    }

    /**
     * Saves the resort id into the current user and shows its name. With no current user nothing
     * changes.
     */
    private fun selectResort(item: Resort) {
        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.also {
                it.setResortId(item.id.toLong(), true)
                binding!!.resortChooserSpinner.text = item.name
            }
        }
    }

    /**
     * Id 3 clears focus and opens EvbeRelDialog for the current user. Switching to id 10 from
     * another method searches for a user by the current full number. Every id, including null, is
     * then saved and the fields refreshed.
     */
    override fun onDeliveryItemClicked(deliveryId: Int?) {
        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.apply {
                if (deliveryId != null && deliveryId == 3) {
                    view?.clearFocus()
                    DialogUtils.openEvbeRelDialog(childFragmentManager, this@apply, currentChosenAccessProduct?.isMembership ?: false, this@AddMembershipPersonFragment)
                } else if (currentEditingCartUser?.deliveryMethod?.toInt() != deliveryId &&
                        deliveryId != null &&
                        deliveryId == 10) {
                    addMembershipPersonViewModel!!.searchUserByMobile(
                        binding?.addCartUserDetailsPanel
                            ?.mobileNumberTextBoxContainer
                            ?.mobileCodePicker
                            ?.fullNumberWithPlus ?: ""
                    )
                }

                setDeliveryMethodAndSaveCart(deliveryId?.toLong())
                refreshFieldsWithUserData()
            }
        }
    }

    /**
     * A null card clears the stored card id. The cart rebuilds either way.
     */
    override fun useKeyCard(card: Keycard?) {
        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.also {
                it.card = card?.id
            }

            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * Stores the typed number as the user's card number and rebuilds the cart.
     */
    override fun useWtpNumber(wtpNumber: String) {
        addMembershipPersonViewModel?.apply {
            currentEditingCartUser?.also {
                it.cardNumber = wtpNumber
            }
        }

        shopNavigationViewModel?.notifyCartRecreate()
    }

    /**
     * When useFoundedUser returns null and the delivery method is not 10, the mobile is wiped from
     * the cart user and from the box.
     */
    override fun useFoundUser() {
        if (addMembershipPersonViewModel?.useFoundedUser() == null) {
            if (addMembershipPersonViewModel?.currentEditingCartUser?.deliveryMethod != 10L) {
                addMembershipPersonViewModel?.currentEditingCartUser?.also {
                    it.mobileNumberOnly = ""
                    it.setUserMobileAndSaveCart("")
                }

                binding?.apply {
                    addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
                }
            }
        }
    }

    /**
     * Declining the found user clears the box and the stored mobile, then rebuilds the cart.
     */
    override fun cancelUse() {
        addMembershipPersonViewModel?.apply {
            binding!!.addCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")

            currentEditingCartUser?.userMobile = ""

            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * Closing the dialog turns the NFC scanner off.
     */
    override fun onDismissEvbeRelDialog() {
        mainViewModel?.disableNfcScanner()
    }

    /**
     * Cancelling without a card id or a card number resets the delivery method to id 4, both in
     * the adapter and in the cart.
     */
    override fun cancelKeyCardDialog() {
        addMembershipPersonViewModel?.apply {
            if (currentEditingCartUser?.card == null && currentEditingCartUser?.cardNumber == null) {
                deliveryMethodsAdapter.setSelectedItemId(4L)
                currentEditingCartUser?.setDeliveryMethodAndSaveCart(4L)

                shopNavigationViewModel?.notifyCartRecreate()
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Request 101 fixes the orientation of the captured image
     * and opens the square cropper on the user's output file. Request 102 needs non-null data,
     * fixes the picked image into that file and crops it in the callback. The cropper's result
     * stores crop coordinates on the current user.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        addMembershipPersonViewModel?.apply {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    101 -> {
                        fixTakenImageOrientation()

                        val outputFileUri = Uri.fromFile(outputFileForUserImage(currentEditingCartUser))

                        CropImage.activity(outputFileUri)
                            .setAllowRotation(true)
                            .setAllowFlipping(false)
                            .setAspectRatio(1, 1)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireActivity())
                    }

                    102 -> {
                        fixSelectedImageOrientation(data!!.data) {
                            CropImage.activity(Uri.fromFile(outputFileForUserImage(currentEditingCartUser)))
                                .setAllowFlipping(false)
                                .setAllowRotation(true)
                                .setAspectRatio(1, 1)
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .start(requireActivity())
                        }
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                        val result = CropImage.getActivityResult(data)

                        setUserImageCropCoords(result, currentEditingCartUser)
                    }
                }
            }
        }
    }

    /**
     * Forwards the result to the generated helper, which calls tryOpenCamera when CAMERA was
     * granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        /**
         * Product ids are appended to this prefix to form one preference key per product.
         */
        private const val PREF_QUESTION_SHOW = "pref.show.question"

        const val TAG = "addPersonFragment"
    }

    /**
     * Reads the number when it runs rather than when it is posted, so the delayed search uses the
     * latest text. With the view gone it searches "".
     */
    private val searchUserRunnable = Runnable {
        addMembershipPersonViewModel!!.searchUserByMobile(
            binding?.addCartUserDetailsPanel
                ?.mobileNumberTextBoxContainer
                ?.mobileCodePicker
                ?.fullNumberWithPlus ?: ""
        )
    }
}
