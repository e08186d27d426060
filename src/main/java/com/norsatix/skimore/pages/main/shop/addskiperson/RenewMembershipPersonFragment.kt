/*
 * Edits the people in a shop cart who buy or renew a membership. It binds the edited cart user's
 * name, mobile, birth date, gender, language, resort, access product, delivery method, photo and
 * auto-renew state to the layout, and writes changes back through AddMembershipPersonViewModel.
 * The view models are created in onInitChildViewModel before onReady, which wires LiveData
 * observers, spinners, text watchers and the delivery-method list; show refreshes these each time
 * the page appears. Navigation-level events such as checkout, switching the edited user or address
 * confirmation arrive through the shared ShopNavigationViewModel and are handled by separate
 * observer and runner classes that call back into this fragment's internal methods. A preference
 * flag kept per product id decides whether the "be part of the purchase" question appears in place
 * of the required-fields form.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.AccessProductsSpinnerAdapter
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.dialog.userfound.UserFoundDialog
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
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
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class RenewMembershipPersonFragment : MainScrollableBaseFragment(),
        PersonsCirclePathView.OnPathItemClickListener,
        AdapterView.OnItemClickListener,
        UserFoundDialog.ActionListener,
        DeliveryMethodsAdapter.OnItemClickListener,
        EvbeRelDialog.ActionListener {

    /**
     * Set in onCreateChildBinding; nearly every method reads it into a local and returns early
     * while it is null.
     */
    internal var binding: RenewMembershipFragmentBinding? = null

    /**
     * Feeds the horizontal delivery-method row; this fragment is registered as its click listener
     * in initDeliveryMethodsAdapter.
     */
    private var deliveryMethodsAdapter = DeliveryMethodsAdapter()
    /**
     * Both spinner adapters start null; setAccessProductSpinnerValue and setResortSpinnerValue do
     * nothing until they are assigned.
     */
    internal var accessProductsSpinnerAdapter: AccessProductsSpinnerAdapter? = null
    internal var resortsSpinnerAdapter: ResortsSpinnerAdapter? = null

    private var closeListener: NavigationFragment.CloseListener? = null
    /**
     * Created with the profile factory and scoped to this fragment, while shopNavigationViewModel
     * is taken from the parent so that sibling shop pages share it.
     */
    internal var addMembershipPersonViewModel: AddMembershipPersonViewModel? = null
    internal var shopNavigationViewModel: ShopNavigationViewModel? = null

    /**
     * Holds a product passed to setAccessProductData before the view model exists; onReady applies
     * it once and then clears it.
     */
    var pendingBundleProductData: AccessProduct? = null

    /**
     * The click handlers in the layout call onClick because clicks is set to this. The layout
     * transition stays off while the first user is filled in, and showUserDetails turns it on
     * afterwards.
     */
    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = RenewMembershipFragmentBinding.inflate(inflater, container, false)
        binding!!.clicks = this
        binding!!.mainRoot.layoutTransition = null
        return binding
    }

    /**
     * The callback receives true for runInBackgroundThread. updateAccessProductData is called with
     * no argument before the view model is handed to the base class.
     */
    override fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keywords: KeywordManager, runInBackgroundThread: Boolean) -> Unit) {
        addMembershipPersonViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(AddMembershipPersonViewModel::class.java)
        shopNavigationViewModel = ShopNavigationFragment.obtainViewModel(requireParentFragment())
        addMembershipPersonViewModel?.updateAccessProductData()
        callback(addMembershipPersonViewModel!!, RenewMembershipPersonFragmentKeywordManager(), true)
    }

    /**
     * Observers are registered before the pending product is applied and before init wires the
     * views, so events raised by either step already have listeners.
     */
    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        setupObservers()
        // Replays a product that arrived before the view model existed; setAccessProductData picks
        // the pending value because no product is chosen yet, then the field is cleared.
        pendingBundleProductData?.let { data ->
            setAccessProductData(data)
            pendingBundleProductData = null
        }
        init()
        // Comparing with false also skips the call when the view model is null, because null ==
        // false is false; otherwise the first cart user, index 0, becomes the edited one.
        if (addMembershipPersonViewModel?.cartIsEmpty() == false)
            addMembershipPersonViewModel?.setCurrentEditingUserIndex(0)

        initStyles()
    }

    /**
     * Runs last in onReady and swaps the backgrounds of the five input boxes to the renew border
     * selector.
     */
    fun initStyles() {
        val binding = binding ?: return
        binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.root.setBackgroundResource(R.drawable.renew_box_bg_border_selector)
        binding.renewMembershipCartUserDetailsPanel.languageChooserContainer.setBackgroundResource(R.drawable.renew_box_bg_border_selector)
        binding.renewMembershipCartUserDetailsPanel.genderChooserContainer.setBackgroundResource(R.drawable.renew_box_bg_border_selector)
        binding.chooseProductContainer.setBackgroundResource(R.drawable.renew_box_bg_border_selector)
        binding.chooseResortContainer.setBackgroundResource(R.drawable.renew_box_bg_border_selector)
    }

    /**
     * Runs each time the page is shown; the per-user refresh below happens only when a product has
     * already been chosen.
     */
    override fun show() {
        super.show()
        val binding = binding ?: return
        mainViewModel?.hideProgress()
        val addMembershipPersonViewModel = this.addMembershipPersonViewModel
        if (addMembershipPersonViewModel != null && addMembershipPersonViewModel.currentChosenAccessProduct != null) {
            addMembershipPersonViewModel.updateDeliveryMethods()
            addMembershipPersonViewModel.updateGenders()
            addMembershipPersonViewModel.updateLanguages()
            // The question flag is true while the logged-in user is not in the chosen product. It
            // is stored under the prefix plus the product id, so for id 42 the key is
            // "pref.show.question42", and checkBePartQuestionVis reads it back.
            val showQuestion = !addMembershipPersonViewModel.isLoggedUserAdded(addMembershipPersonViewModel.currentChosenAccessProduct?.id)
            Prefs.putBoolean("$PREF_QUESTION_SHOW${addMembershipPersonViewModel.currentChosenAccessProduct?.id}", showQuestion)
            checkBePartQuestionVis(true)
            checkForMissingDataErrors(false)

            // The step view gets the whole cart and its user count again, because users may have
            // been added or removed while the page was hidden.
            binding.addedPersonsStepView.setCart(addMembershipPersonViewModel.cartRepository.cart)
            binding.addedPersonsStepView.setItemCount(addMembershipPersonViewModel.cartUserCount())

            setAccessProductSpinnerValue(addMembershipPersonViewModel.currentChosenAccessProduct)

            addMembershipPersonViewModel.currentEditingCartUser?.let { user ->
                val resort = user.resort
                // A resort of null or 0 means none is chosen, so the primary resort id from local
                // prefs is used instead. A user with resort 0 therefore shows the primary resort
                // when the product is drop-in.
                val userResortId = if (resort == null || resort == 0L) UserLocalPrefs.primaryResortId else resort
                setResortSpinnerValue(addMembershipPersonViewModel.currentChosenAccessProduct, userResortId.toInt())
                // A missing gender or language becomes -1, which leaves the chooser with no
                // selection and empty text.
                setGenderValue(user.userGender?.toInt() ?: -1)
                setLanguageValue(user.userLanguage?.toInt() ?: -1)
            }
        }
        // These three calls run even when no product is chosen: bottom padding is recalculated,
        // cart prices are checked and product data is requested again.
        shopNavigationViewModel?.invalidateBottomPadding()
        mainViewModel?.checkForCartPriceChanges()
        addMembershipPersonViewModel?.updateAccessProductData()
    }

    fun setCloseListener(closeListener: NavigationFragment.CloseListener) {
        this.closeListener = closeListener
    }

    /**
     * With a view model, the chosen product becomes the argument unless no product is chosen yet
     * and a pending one exists. In that case the pending product wins; from onReady both values
     * are the same object.
     */
    fun setAccessProductData(accessProduct: AccessProduct?) {
        addMembershipPersonViewModel?.let { addMembershipPersonViewModel ->
            addMembershipPersonViewModel.currentChosenAccessProduct = if (addMembershipPersonViewModel.currentChosenAccessProduct != null || pendingBundleProductData == null) accessProduct else pendingBundleProductData
            // Makes sure the cart holds at least one user to edit before the product data is
            // updated for the chosen product.
            addMembershipPersonViewModel.addNewEmptyOrderUserIfCartEmpty()
            addMembershipPersonViewModel.updateAccessProductData(addMembershipPersonViewModel.currentChosenAccessProduct)
        }
        // kept until the view model is created
        if (addMembershipPersonViewModel == null)
            // Without a view model the product is only remembered; onReady hands it back once
            // onInitChildViewModel has run.
            pendingBundleProductData = accessProduct
    }


    /**
     * Wires the edit panel once per view: mobile code picker, birth-date click, step view, fields,
     * delivery methods, spinners and question visibility, then the text watchers.
     */
    private fun init() {
        val binding = binding ?: return
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val editingMobileBindings = binding.renewMembershipCartUserDetailsPanel
        // The mobile box is tagged "not user" while the code picker is linked and detects the SIM
        // country, and the tag is cleared right after; showUserDetails uses the same bracket
        // around its own setText calls.
        editingMobileBindings.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
        editingMobileBindings.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(editingMobileBindings.mobileNumberTextBoxContainer.mobileNumberTextBox)
        editingMobileBindings.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
        editingMobileBindings.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null

        editingMobileBindings.dateOfBirthPickerEditText.setOnClickListener(this)
        binding.addedPersonsStepView.setCart(addMembershipPersonViewModel.cartRepository.cart)
        binding.addedPersonsStepView.setItemCount(addMembershipPersonViewModel.cartUserCount())
        // Taps on the person circles arrive in onPersonItemClick.
        binding.addedPersonsStepView.setOnPathItemClickListener(this)

        // initFields, initDeliveryMethodsAdapter and initSpinners attach observers and request
        // data; the question and missing-data checks then run with error borders off.
        initFields()
        initDeliveryMethodsAdapter()
        initSpinners()
        checkBePartQuestionVis(true)
        checkForMissingDataErrors(false)

        // The watchers are added after the initial setup above, so the programmatic changes made
        // there do not reach them.
        editingMobileBindings.firstNameEditText.addTextChangedListener(UserFirstNameWatcher(addMembershipPersonViewModel, binding, this))
        editingMobileBindings.lastNameEditText.addTextChangedListener(UserLastNameWatcher(addMembershipPersonViewModel, binding, this))
        editingMobileBindings.mobileNumberTextBoxContainer.mobileNumberTextBox.addTextChangedListener(MobileNumberTextWatcher(editingMobileBindings, addMembershipPersonViewModel, binding, this))
        editingMobileBindings.mobileNumberTextBoxContainer.mobileNumberTextBox.onFocusChangeListener = MobileNumberFocusListener(editingMobileBindings, addMembershipPersonViewModel, binding, this)
    }

    /**
     * Copies the picker's number into the edited user. It returns at once if the full number
     * equals the stored userMobile, and the view model is read with !!, so it must exist.
     */
    internal fun setMobile() {
        val binding = binding ?: return
        val editingUser = addMembershipPersonViewModel!!.currentEditingCartUser
        editingUser?.let { user ->
            val fullMobileNumber: String = binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus

            val isValidNumber = Utils.isValidNumber(fullMobileNumber)
            if (fullMobileNumber == user.userMobile)
                return
            // Country code and raw digits are stored even for an invalid number, but userMobile is
            // set only when the number is valid and becomes "" otherwise.
            user.userMobileCountryCode = binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileCodePicker.selectedCountryCodeAsInt
            user.mobileNumberOnly = binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.text.toString()
            user.userMobile = if (isValidNumber) binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus else ""
            if (isValidNumber) {
                val age = user.age
                binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.root.isActivated = false
                // search for an existing user with this number once typing pauses
                binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.removeCallbacks(searchUserRunnable)
                // Cancelling the queued runnable before posting it again means only the last edit
                // within 150 ms starts a user search; it works because searchUserRunnable is a
                // single instance.
                binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.postDelayed(searchUserRunnable, 150)
            }
        }
    }

    /**
     * Sets up the delivery-method row: a horizontal layout, the observer that filters the methods
     * for the edited user, the default selection, the item spacing and the click listener. It then
     * requests the list.
     */
    private fun initDeliveryMethodsAdapter() {
        val binding = binding ?: return
        binding.deliveryTypesRecyclerView.layoutManager = LinearLayoutManager(activity as Context?, RecyclerView.HORIZONTAL, false)
        binding.deliveryTypesRecyclerView.adapter = deliveryMethodsAdapter
        addMembershipPersonViewModel?.deliveryMethodsTranslate?.observe(viewLifecycleOwner, Observer<Action<MutableList<DeliveryMethodData?>>> { action ->
            if (action.isNotHandled) {
                if (action.param != null) {
                    val dm = action.param!!
                    // With no edited user, the list reaches the adapter unfiltered. The list from
                    // the action is changed in place through its iterator.
                    addMembershipPersonViewModel?.currentEditingCartUser?.let { user ->
                        if (shopNavigationViewModel?.isOpenForUpdate == false || !user.hasMembership || user.userType != "renew") {
                            // delivery method 9 is only offered when renewing a membership
                            val it = dm.iterator()
                            while (it.hasNext()) {
                                val data = it.next()
                                if (data?.id != 9)
                                    continue
                                it.remove()
                            }
                        } else {
                            // Example: with ids [4, 9, 10], a "renew" user who has a membership in
                            // update mode sees only [9], while any other user sees [4, 10].
                            if (addMembershipPersonViewModel?.currentEditingCartUser?.userType == "renew") {
                                val it = dm.iterator()
                                while (it.hasNext()) {
                                    val data = it.next()
                                    if (data?.id == 9) continue
                                    it.remove()
                                }
                            }
                        }

                    }
                    deliveryMethodsAdapter.setItems(dm);
                }
            }
        })

        // The adapter starts in renew mode with method 4 preselected; cancelKeyCardDialog falls
        // back to the same id 4.
        deliveryMethodsAdapter.openForRenew = true
        deliveryMethodsAdapter.setSelectedItemId(4L)
        binding.deliveryTypesRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // Every button except the first gets the start margin, so the first one sits flush
                // with the list edge.
                if (position > 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.delivery_method_btn_start_margin);
                }
            }
        })
        deliveryMethodsAdapter.setOnItemClickListener(this)
        // Asks the view model for the methods, and the result arrives in the observer registered
        // above.
        addMembershipPersonViewModel?.updateDeliveryMethods()
    }

    /**
     * Shared by the birth-date flow: onClick seeds it from the user's stored date before opening
     * the picker, and the listener writes the picked date into it.
     */
    private val birthDayCalendar = Calendar.getInstance()
    private val daysStartCalendar = Calendar.getInstance()

    /**
     * Formats the picked date for display, stores it on the edited user in API format, and for
     * bundle products keeps it only if the user's consumer category can still join the bundle.
     */
    private val onBirthDayPickerListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        birthDayCalendar[Calendar.YEAR] = year
        birthDayCalendar[Calendar.MONTH] = monthOfYear
        birthDayCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        binding?.renewMembershipCartUserDetailsPanel?.dateOfBirthPickerEditText?.setText(DateUtils.getAppDateFormat().format(birthDayCalendar.time))
        addMembershipPersonViewModel!!.currentEditingCartUser?.let {
            // The date is saved before the bundle check, and the check then reads the user's
            // consumerCategoryFromProduct.
            it.setUserBirthDateAndSaveCart(DateUtils.stringFromDate(birthDayCalendar.time, DateUtils.getApiDateFormat()))
            var add = true
            if (it.product?.isBundleAccess == true) {
                addMembershipPersonViewModel?.let { model ->
                    add = model.canAddConsumerToBundleProduct(addMembershipPersonViewModel!!.currentEditingCartUser!!.consumerCategoryFromProduct, true)
                }
            }
            if (add) {
                it.setUserBirthDateAndSaveCart(DateUtils.stringFromDate(birthDayCalendar.time, DateUtils.getApiDateFormat()))
                binding?.renewMembershipCartUserDetailsPanel?.ageContainer?.visibility = if (it.userBirthDate == null || it.userBirthDate!!.isEmpty()) View.GONE else View.VISIBLE
            } else {
                // When the user cannot join the bundle, the stored date and the field text are
                // both cleared.
                it.setUserBirthDateAndSaveCart(null)
                binding?.renewMembershipCartUserDetailsPanel?.dateOfBirthPickerEditText?.setText("")
            }
            if (it.userBirthDate != null)
                binding?.renewMembershipCartUserDetailsPanel?.userAge?.text = DateUtils.getAge(it.userBirthDate!!).toString()

            // The cart is rebuilt after every pick, whether the date was kept or cleared.
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * One instance is kept so that setMobile's removeCallbacks can cancel a search it posted
     * earlier.
     */
    private val searchUserRunnable: Runnable = SearchUserRunnable(this)

    /**
     * Observers get the application context, not the fragment. Genders and languages are requested
     * right after their observers are attached; access products and resorts are only observed
     * here.
     */
    private fun initSpinners() {
        val binding = binding ?: return
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val application = addMembershipPersonViewModel.getApplication<Application>()
        val appContext = application.applicationContext

        addMembershipPersonViewModel.accessProductsLiveData.observe(viewLifecycleOwner, RenewMembershipPersonFragmentInitSpinnersAccessProductsObserver(addMembershipPersonViewModel, appContext, binding, this))
        addMembershipPersonViewModel.resorts.observe(viewLifecycleOwner, RenewMembershipPersonFragmentInitSpinnersResortsObserver(appContext, binding, this))
        addMembershipPersonViewModel.genders.observe(viewLifecycleOwner, RenewMembershipPersonFragmentInitSpinnersGenderObserver(appContext, addMembershipPersonViewModel, binding, this))
        addMembershipPersonViewModel.updateGenders()
        addMembershipPersonViewModel.languages.observe(viewLifecycleOwner, RenewMembershipPersonFragmentInitSpinnersLanguageObserver(appContext, addMembershipPersonViewModel, binding, this))
        addMembershipPersonViewModel.updateLanguages()
    }

    /**
     * Each observer is bound to the view lifecycle and so stops with the view. Nothing is
     * registered if either view model or the binding is missing.
     */
    private fun setupObservers() {
        val ownerVM = viewLifecycleOwner
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val shopNavigationViewModel = shopNavigationViewModel ?: return
        val binding = binding ?: return
        addMembershipPersonViewModel.actionProgress.observe(ownerVM, RenewProgressObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))

        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, GenderTitleObserver(binding))

        addMembershipPersonViewModel.accessProductChangedDataMutableLiveData.observe(ownerVM, RenewAccessProductObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))

        addMembershipPersonViewModel.userFoundLiveData.observe(ownerVM, RenewUserFoundObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
        addMembershipPersonViewModel.isImageUploaded.observe(ownerVM, MissingDataObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
        addMembershipPersonViewModel.updateUserFieldsLiveData.observe(ownerVM, UpdateCartUserObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))

        shopNavigationViewModel.addressConfirmedEvent.observe(viewLifecycleOwner, RenewBePartQuestionObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
        shopNavigationViewModel.checkForMissingDataAndCheckout.observe(ownerVM, RenewCheckoutObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
        shopNavigationViewModel.changeCurrentEditingUserLiveData.observe(ownerVM, CartUserChangeObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
        shopNavigationViewModel.cartHeightChanged.observe(ownerVM, HeightPaddingObserver(binding))

        // Repurchase items from the main view model switch the page into update mode through
        // OpenForUpdateObserver.
        mainViewModel?.repurchaseItems?.observe(viewLifecycleOwner, OpenForUpdateObserver(shopNavigationViewModel, addMembershipPersonViewModel, this, ownerVM))
    }

    /*LIVE DATA LISTENERS*/
    internal fun update(user: CartUser?) {
        // Redraws the page for the given user: step-view visibility, user details, cart rebuild,
        // step index, person-number title and access-type label.
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val shopNavigationViewModel = shopNavigationViewModel ?: return
        val binding = binding ?: return
        // The step view is shown only when the cart holds more than one user.
        binding.showStepView = addMembershipPersonViewModel.cartUserCount() > 1
        showUserDetails(user)
        shopNavigationViewModel.notifyCartRecreate()

        binding.addedPersonsStepView.setCart(addMembershipPersonViewModel.cartRepository.cart)
        binding.addedPersonsStepView.setItemCount(addMembershipPersonViewModel.cartUserCount())

        // The user's position in the cart list drives the highlighted circle and the person-number
        // title.
        val cartUserPos = addMembershipPersonViewModel.getCartUserPositionInList(user)
        val isRenew = user?.isAutoRenewUser ?: false
        // Auto-renew users get the renewal picker title, and everyone else gets the access-type
        // title.
        val renewKeyword = if (isRenew) "renewalMembershipPickerTitle" else "buyAccessScreenAccessTypeLabel"

        binding.addedPersonsStepView.setCurrentIndex(cartUserPos)
        // The person-number keyword is loaded asynchronously, and PersonNumberKeywordCallback
        // applies it with the position, binding and user captured here.
        addMembershipPersonViewModel.getKeyword("familyMemberTitlePersonNumber", PersonNumberKeywordCallback(cartUserPos, binding, shopNavigationViewModel, addMembershipPersonViewModel, this, user))
        this.addMembershipPersonViewModel?.showKeyword(renewKeyword, binding.accessTypesLabel)
    }


    private fun initFields() {
        // Field visibility comes from the view model's LiveData, and
        // RenewMembershipPersonFragmentInitFieldsObserver applies it.
        addMembershipPersonViewModel?.let {
            it.fieldsVisibilityLiveData.observe(viewLifecycleOwner, RenewMembershipPersonFragmentInitFieldsObserver(it, this@RenewMembershipPersonFragment))
        }
    }

    /*INTERNAL METHODS*/
    internal fun checkForMissingDataErrors(showErrorBorders: Boolean): Boolean {
        // Returns true when data is missing, including when the view model, the edited user or the
        // binding is absent. The showErrorBorders flag only controls whether red borders are
        // drawn, not the result.
        addMembershipPersonViewModel?.let { addMembershipPersonViewModel ->
            addMembershipPersonViewModel.currentEditingCartUser?.let { u ->
                val binding = binding ?: return true
                binding.showErrorBorders = showErrorBorders
                var res = addMembershipPersonViewModel.isSomeRequiredFieldForActiveUserMissing(addMembershipPersonViewModel.currentEditingCartUser)
                // A user counts as adult when older than 16 or when delivery method 2 is chosen.
                // Age 12 with method 4 skips the mobile check, while age 12 with method 2 requires
                // a valid mobile.
                val isAdult = u.age > 16L || (u.deliveryMethod != null && u.deliveryMethod == 2L)
                // The mobile box turns red only when borders are requested, the user is adult, and
                // the mobile is either a missing required field or not a valid number.
                binding.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.root.isActivated = (showErrorBorders && isAdult && (addMembershipPersonViewModel.isFieldRequiredAndMissing("mobile") || !Utils.isValidNumber(u.userMobile)))
                if (isAdult)
                    res = res or (addMembershipPersonViewModel.isFieldRequiredAndMissing("mobile") || !Utils.isValidNumber(u.userMobile))

                // A user with no delivery method always counts as incomplete.
                res = res or (u.deliveryMethod == null)
                return res
            }
        }

        return true
    }

    private fun showUserDetails(user: CartUser?) {
        // Nothing happens without an attached activity or a user.
        if (activity == null || user == null) return
        val binding = binding ?: return
        val editingUserBinding = binding.renewMembershipCartUserDetailsPanel
        binding.cartUser = user

        val fullMobile = user.userMobile
        editingUserBinding.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = "not user"
        if (Utils.isValidNumber(fullMobile)) {
            val codeFromMobile = Utils.getCountryCodeFromMobile(fullMobile)
            // The digits after the first occurrence of the country code are the local number. For
            // "+4712345678" with code 47, indexOf gives 1, plus length 2 gives 3, so the box shows
            // "12345678".
            val index = fullMobile!!.indexOf(codeFromMobile.toString(), 0) + codeFromMobile.toString().length
            val num = fullMobile.substring(index)
            editingUserBinding.mobileNumberTextBoxContainer.mobileNumberTextBox.setText(num)
            editingUserBinding.mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(codeFromMobile)
        } else {
            // With no valid full number, the raw digits and stored country code are restored if
            // present; otherwise the picker detects the SIM country and the box is cleared.
            if (user.mobileNumberOnly.isNullOrEmpty()) {
                editingUserBinding.mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
                editingUserBinding.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
            } else {
                editingUserBinding.mobileNumberTextBoxContainer.mobileNumberTextBox.setText(user.mobileNumberOnly)
                editingUserBinding.mobileNumberTextBoxContainer.mobileCodePicker.setCountryForPhoneCode(user.userMobileCountryCode)
            }
        }
        // A field is locked only when the user is linked to an account (user id above 0) and
        // already has a value for it. The image is locked when that account has an image id above
        // 0 that is not a fresh upload.
        binding.disableMobile = user.user != null && user.user!! > 0 && !user.userMobile.isNullOrEmpty()
        binding.disableBirthday = user.user != null && user.user!! > 0 && !user.userBirthDate.isNullOrEmpty()
        binding.disableFirstName = user.user != null && user.user!! > 0 && !user.userFirstName.isNullOrEmpty()
        binding.disableLastName = user.user != null && user.user!! > 0 && !user.userLastName.isNullOrEmpty()
        binding.disableImage = user.user != null && user.user!! > 0 && !user.isUpload && user.userImage != null && user.userImage!! > 0

        binding.isAutoRenewUser = user.isAutoRenewUser
        // A null isAutoRenewEnabled counts as not enabled for the text and icon, but the button is
        // activated only when the flag is exactly false.
        binding.stopRenewalBtnText.text = if (user.isAutoRenewEnabled == true) DynamicTexts.stopThisMembership else DynamicTexts.renewalStopped
        binding.stopRenewalBtn.isActivated = user.isAutoRenewEnabled == false
        binding.stopRenewalBtnText.setCompoundDrawablesWithIntrinsicBounds(if (user.isAutoRenewEnabled == true) R.drawable.ic_personalize_red else R.drawable.ic_personalize, 0, 0, 0)

        // Auto-renew users also get a summary card with a round photo and lines for product with
        // consumer category, renewal date, discount, keycard and mobile permission.
        if (user.isAutoRenewUser) {
            GlideApp.with(requireActivity())
                    .load(user.userImageUrl)
                    .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
                    .apply(RequestOptions().circleCrop())
                    .into(editingUserBinding.renewPersonImage)

            val userRenewInfo = StringBuilder().apply {
                append(DynamicTexts.renewalCurrentUserDetailsLabel)
                append("\n")

                append(DynamicTexts.renewalCurrentUserProductLabel)
                append(" ")
                append(user.product?.title) // product name
                append(" - ")
                append(user.consumerCategoryFromProduct?.title) // consumer category
                append("\n")

                append(DynamicTexts.renewalCurrentUserRenewalDateLabel)
                append(" ")
                // The renewal date is stored in API format and converted to the app's display
                // format.
                append(DateUtils.convertFormatToFormat(user.renewDate, DateUtils.getApiDateFormat(), DateUtils.getAppDateFormat()))
                append("\n")

                append(DynamicTexts.renewalCurrentUserCurrentDiscountLabel)
                append(" ")
                append(user.discount?.name) // discount name
                append("\n")

                append(DynamicTexts.renewalCurrentUserKeywordDTALabel)
                append(" ")
                append(user.keycardNumber) // keycard
                append("\n")

                append(DynamicTexts.renewalCurrentUserBleBarcodeLabel)
                append(" ")
                append(user.mobilePermission)

            }

            editingUserBinding.renewPersonDetails.text = userRenewInfo.toString()

            // First and last name are shown on two lines.
            editingUserBinding.renewPersonName.text = "${user.userFirstName}\n${user.userLastName}"
        }

        binding.isAutoRenewEnabled = user.isAutoRenewEnabled ?: false
        // The adapter's renew-update mode follows the auto-renew flag, with null counting as off.
        deliveryMethodsAdapter.isRenewUpdate = user.isAutoRenewEnabled ?: false
        // Auto-renew users have no delivery choice, so the title and the row are hidden.
        binding.deliveryTypeTitle.visibility = if (user.isAutoRenewUser) View.GONE else View.VISIBLE
        binding.deliveryTypesRecyclerView.visibility = if (user.isAutoRenewUser) View.GONE else View.VISIBLE
        // The language chooser appears only when auto-renew is exactly false, and then only if the
        // product's field settings allow it; a null flag hides it.
        binding.renewMembershipCartUserDetailsPanel.languageChooserContainer.visibility = if (user.isAutoRenewEnabled == false) CartUtils.isFieldVisible(user.product, "language") else View.GONE

        editingUserBinding.ageContainer.visibility = if (user.userBirthDate == null || user.userBirthDate!!.isEmpty()) View.GONE else View.VISIBLE
        if (user.userBirthDate != null)
            editingUserBinding.userAge.text = DateUtils.getAge(user.userBirthDate!!).toString()

        // The tag is cleared only after all programmatic mobile changes above are done.
        editingUserBinding.mobileNumberTextBoxContainer.mobileNumberTextBox.tag = null

        GlideApp.with(requireActivity())
                .load(user.userImageUrl)
                .placeholder(R.drawable.ic_my_profile_placeholder_with_alpha)
                .apply(RequestOptions().circleCrop())
                .into(editingUserBinding.profileImage)
        setGenderValue(user.userGender?.toInt())
        setLanguageValue(user.userLanguage?.toInt() ?: -1)
        // -1 clears the selection when the user has no delivery method.
        deliveryMethodsAdapter.setSelectedItemId(user.deliveryMethod ?: -1L)
        // Turning the transition on after the first render means later visibility changes animate,
        // but the initial fill does not.
        if (binding.mainRoot.layoutTransition == null)
            binding.mainRoot.layoutTransition = LayoutTransition()


        // Delivery methods and access products are requested again, and the results come back
        // through the observers so the filtering uses this user.
        addMembershipPersonViewModel?.updateDeliveryMethods()

        addMembershipPersonViewModel?.updateAccessProducts()
    }


    /**
     * Selects the gender by id, with null becoming -1, then shows its localized title or "" when
     * any part of the title chain is missing.
     */
    internal fun setGenderValue(genderId: Int?) {
        val binding = binding ?: return
        binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItemId = genderId ?: -1
        binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.setText(if (binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem != null && (binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem as GenderData?)?.attributes != null && (binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem as GenderData?)?.attributes?.title != null && (binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem as GenderData?)?.attributes?.title?.titleForLanguage != null) (binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.selectedItem as GenderData?)?.attributes?.title?.titleForLanguage else "")
    }

    /**
     * Works like setGenderValue but shows the language title directly; -1 leaves the text empty
     * unless an item is still selected.
     */
    internal fun setLanguageValue(languageId: Int) {
        val binding = binding ?: return
        binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.selectedItemId = languageId
        binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.setText(if (binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.selectedItem != null && (binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.selectedItem as LanguageData?)?.attributes != null && (binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.selectedItem as LanguageData?)?.attributes?.title != null) (binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.selectedItem as LanguageData?)?.attributes?.title else "")
    }

    /**
     * Searches the adapter for a product with the same id, sets the text and selects it, and stops
     * at the first match. A null product or no match changes nothing, and for the product already
     * chosen selectAccessProduct returns at once, so only the text is updated.
     */
    internal fun setAccessProductSpinnerValue(accessProduct: AccessProduct?) {
        val accessProductsSpinnerAdapter = accessProductsSpinnerAdapter ?: return
        for (i in 0 until accessProductsSpinnerAdapter.count) {
            val ap = accessProductsSpinnerAdapter.getItem(i) as AccessProduct
            if (accessProduct != null && ap.id == accessProduct.id) {
                binding!!.accessProductChooserSpinner.setText(ap.productName)
                selectAccessProduct(ap)
                break
            }
        }
    }

    /**
     * Only drop-in products carry a resort, so for any other product the resort spinner is left
     * untouched.
     */
    internal fun setResortSpinnerValue(accessProduct: AccessProduct?, resortId: Int) {
        val resortsSpinnerAdapter = resortsSpinnerAdapter ?: return
        if (accessProduct != null && accessProduct.isDropin)
            for (i in 0 until resortsSpinnerAdapter.count) {
                val resort = resortsSpinnerAdapter.getItem(i) as Resort
                if (resort.id == resortId) {
                    binding!!.resortChooserSpinner.selectedItemId = resortId
                    binding!!.resortChooserSpinner.setText(resort.name)
                    selectResort(resort)
                    break
                }
            }
    }

    internal fun notifyCartActiveItemChanged() {
        // The non-null assertion requires the shop view model to be present.
        shopNavigationViewModel!!.notifyCartUpdateOrderItem(addMembershipPersonViewModel?.currentEditingCartUser)
    }

    /**
     * The question needs a membership, drop-in or family membership product, a per-product flag
     * not set to false (default true), a logged-in user not yet in the product, canShow, and an
     * empty active user. When it shows, the required fields and the cart are hidden; after "No",
     * canShow false hides it.
     */
    internal fun checkBePartQuestionVis(canShow: Boolean) {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val binding = binding ?: return
        val isShowQuestion = addMembershipPersonViewModel.isActiveProductMembership() || addMembershipPersonViewModel.isActiveProductDropin() || addMembershipPersonViewModel.isActiveProductFamilyMembership()
        // The per-product flag is read from the same key that show and the "No" button write.
        val isVis = isShowQuestion && Prefs.getBoolean("$PREF_QUESTION_SHOW${addMembershipPersonViewModel.currentChosenAccessProduct?.id}", true) && (!addMembershipPersonViewModel.isLoggedUserAdded(addMembershipPersonViewModel.currentChosenAccessProduct?.id) && canShow && addMembershipPersonViewModel.activeOrderUserIsEmpty())
        binding.beAPurchasePartQuestion.root.visibility = if (isVis) View.VISIBLE else View.GONE
        binding.requiredDataFieldsContainer.visibility = if (isVis) View.GONE else View.VISIBLE
        shopNavigationViewModel?.showHideCart(!isVis)
    }

    /*BUTTON LISTENERS*/
    internal fun checkout() {
        // Each check returns true when it finds a problem, and the first failure stops checkout.
        // Missing fields, unfilled users, missing delivery method, bundle limit, repeated users,
        // keycard conflicts and an empty active cart come in that order.
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return

        // Error borders are drawn for the edited user before the fill-data dialog is raised.
        if (checkForMissingDataErrors(true)) {
            addMembershipPersonViewModel.fail(InfoDialogMode.FILL_ORDER_DATA)
            return
        }
        if (addMembershipPersonViewModel.checkForMissingRequiredFilledUser())
            return
        if (addMembershipPersonViewModel.checkForMissingDeliveryMethod())
            return
        if (addMembershipPersonViewModel.isThereConsumerOverAddToBundleProduct())
            return
        if (addMembershipPersonViewModel.isThereUserRepeatInSomeProduct())
            return
        if (addMembershipPersonViewModel.isThereKeyCardLocalUsageError())
            return
        if (addMembershipPersonViewModel.cartActiveUserCount() == 0)
            return

        // The final validation runs on a background dispatcher within lifecycleScope, so it is
        // cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            CheckoutValidationRunner(addMembershipPersonViewModel, this@RenewMembershipPersonFragment).execute(this)
        }
    }

    /**
     * Asks for confirmation first. Confirming stops renewal through tryRenew with false, and
     * cancelling sets the flag back to enabled and redraws.
     */
    private fun stopAutoRenew(user: CartUser?, isChecked: Boolean?) {
        DialogUtils.openStopRenewalWarningDialog(childFragmentManager, {
            tryRenew(user, false)
        }, {
            user?.isAutoRenewEnabled = true // re-enable auto renew
            update(user) // update UI
        })
    }

    /**
     * Updates optimistically: the flag and the binding change at once, and the server callback
     * keeps the value on success or flips it back on failure. A missing wallet id is sent as 0.
     */
    fun tryRenew(user: CartUser?, isChecked: Boolean) {
        user?.isAutoRenewEnabled = isChecked
        addMembershipPersonViewModel?.toggleAutoRenew(user?.walletId ?: 0, isChecked) { success ->
            if (success) {
                user?.isAutoRenewEnabled = isChecked
            } else {
                user?.isAutoRenewEnabled = !isChecked // revert on failure
            }
            // With no user the binding falls back to true.
            binding?.isAutoRenewEnabled = user?.isAutoRenewEnabled ?: true // update UI after success or not
            update(user)
        }

        // Runs right after the request starts, before the callback arrives.
        binding?.isAutoRenewEnabled = isChecked
    }

    /**
     * Reached through the generated tryOpenCameraWithPermissionCheck once the camera permission is
     * granted. The photo goes to the edited user's output file, which result code 101 reads back.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun tryOpenCamera() {
        ImageUtils.openCamera(requireActivity(), addMembershipPersonViewModel!!.outputFileForUserImage(addMembershipPersonViewModel?.getCurrentEditingUser()))
    }

    /**
     * Leaves update mode before telling the listener, so the next page does not start in update
     * mode.
     */
    fun close() {
        shopNavigationViewModel?.setIsOpenForUpdate(false)
        closeListener?.onClose()
    }

    /**
     * Routes layout clicks by view id; nothing happens without a view model and binding.
     */
    override fun onClick(v: View) {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        val binding = binding ?: return
        when (v.id) {
            R.id.yes_btn -> {
                // Copies the logged-in user's data into the edited user, then runs the
                // missing-data action with the clicked view.
                addMembershipPersonViewModel.fillWithLoggedUserData {
                    RenewMembershipPersonFragmentOnClickMissingDataAction(addMembershipPersonViewModel, this@RenewMembershipPersonFragment, v).invoke()
                }
            }
            R.id.no_btn -> {
                // Stores false for this product so the question stays hidden for it, then shows
                // the form and the cart.
                Prefs.putBoolean("$PREF_QUESTION_SHOW${addMembershipPersonViewModel.currentChosenAccessProduct?.id}", false)
                checkBePartQuestionVis(false)
                checkForMissingDataErrors(false)
                shopNavigationViewModel?.showHideCart(true)
            }
            R.id.date_of_birth_picker_edit_text -> {
                // The picker opens on the stored birth date, on 2000-01-01 when there is none, or
                // on today if parsing fails.
                this.birthDayCalendar.time = DateUtils.dateFromStringWithTimeZoneUTC(addMembershipPersonViewModel.currentEditingCartUser?.userBirthDate ?: "2000-01-01", DateUtils.getApiDateFormat()) ?: Date()

                val dpd = DatePickerDialog.newInstance(
                        onBirthDayPickerListener,
                        birthDayCalendar[Calendar.YEAR],  // Initial year selection
                        birthDayCalendar[Calendar.MONTH],  // Initial month selection
                        birthDayCalendar[Calendar.DAY_OF_MONTH] // Initial day selection
                )
                dpd.showYearPickerFirst(true)
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // Today is the latest date the picker allows, so no future birth date can be
                // picked.
                dpd.setMaxDate(calendar)
                dpd.show(childFragmentManager, "BirthDayChooserCalendar")
            }
            R.id.remove_current_person -> {
                // A false result with an emptied cart closes the page; a true result shrinks the
                // step view by one.
                if (!addMembershipPersonViewModel.removeCurrentEditingCartUser()) {
                    if (addMembershipPersonViewModel.cartIsEmpty())
                        close()
                } else
                    binding.addedPersonsStepView.minusItemCountByOne()
            }
            R.id.add_person_btn -> {
                // Runs the same checks as checkout, but the repeated-user check comes first and
                // the final validation is skipped.
                if (addMembershipPersonViewModel.isThereUserRepeatInSomeProduct())
                    return
                if (checkForMissingDataErrors(true)) {
                    addMembershipPersonViewModel.fail(InfoDialogMode.FILL_ORDER_DATA)
                    return
                }
                if (addMembershipPersonViewModel.checkForMissingRequiredFilledUser())
                    return
                if (addMembershipPersonViewModel.checkForMissingDeliveryMethod())
                    return
                if (addMembershipPersonViewModel.currentChosenAccessProduct != null && addMembershipPersonViewModel.currentChosenAccessProduct!!.isBundleAccess())
                    // When the bundle is full, a single membership product is looked up first and
                    // the new user is added from its callback.
                    if (!addMembershipPersonViewModel.canAddMoreUserToBundleProduct()) {
                        addMembershipPersonViewModel.findSingleMembershipProductId {
                            addNewEmptyUser {}
                        }
                        return
                    }

                addNewEmptyUser {}
            }
            R.id.cancel_btn -> {
                close()
            }
            R.id.checkout_btn -> {
                // Checkout goes through the shop view model, and RenewCheckoutObserver later calls
                // checkout here.
                shopNavigationViewModel!!.tryCheckout()
            }
            R.id.choose_product_container -> {
                // Each chooser opens its popup anchored to its own container.
                binding.accessProductChooserSpinner.showPopup(binding.chooseProductContainer)
            }

            R.id.choose_resort -> {
                binding.resortChooserSpinner.showPopup(binding.chooseResortContainer)
            }
            R.id.gender_chooser_container -> {
                binding.renewMembershipCartUserDetailsPanel.genderChooserSpinner.showPopup(binding.renewMembershipCartUserDetailsPanel.genderChooserContainer)
            }
            R.id.language_chooser_container -> {
                binding.renewMembershipCartUserDetailsPanel.languageChooserSpinner.showPopup(binding.renewMembershipCartUserDetailsPanel.languageChooserContainer)
            }
            // Goes through the generated wrapper, which asks for the camera permission if it is
            // not granted.
            R.id.take_image_btn -> tryOpenCameraWithPermissionCheck()

            R.id.select_image_btn -> ImageUtils.openImageChooser(requireActivity())
            R.id.stop_renewal_btn -> {
                // Stopping needs confirmation; any other state, including a null flag, renews at
                // once.
                if (addMembershipPersonViewModel.currentEditingCartUser?.isAutoRenewUser == true && addMembershipPersonViewModel.currentEditingCartUser?.isAutoRenewEnabled == true)
                    stopAutoRenew(addMembershipPersonViewModel.currentEditingCartUser, addMembershipPersonViewModel.currentEditingCartUser?.isAutoRenewEnabled)
                else
                    tryRenew(addMembershipPersonViewModel.currentEditingCartUser, true) // renew again
            }
        }
    }

    /**
     * Taps on empty circles beyond the added users are ignored; the switch runs on a background
     * dispatcher through the three-argument onPersonItemClick.
     */
    override fun onPersonItemClick(item: Int) {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        if (item < addMembershipPersonViewModel.addedOrderUsersCount()) {
            lifecycleScope.launch(Dispatchers.Default) {
                onPersonItemClick(addMembershipPersonViewModel, this@RenewMembershipPersonFragment, item)
            }
        }
    }

    /**
     * Sends the add-person analytics event, then runs the add-user validation on a background
     * dispatcher with the given callback.
     */
    internal fun addNewEmptyUser(addedCallback: () -> Unit) {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        AnalyticsHelper.getInstance(requireActivity()).sendEvent("shopping_item_add_person")
        lifecycleScope.launch(Dispatchers.Default) {
            AddNewEmptyUserValidationRunner(addMembershipPersonViewModel, this@RenewMembershipPersonFragment, addedCallback).execute(this)
        }
    }

    private fun selectAccessProduct(item: AccessProduct) {
        addMembershipPersonViewModel?.let {
            val shopNavigationViewModel = shopNavigationViewModel
            // Returns when there is nothing to change: no shop view model, no edited user, no
            // chosen product, or the same product picked again.
            if (shopNavigationViewModel == null || it.currentEditingCartUser == null || it.currentChosenAccessProduct == null || it.currentChosenAccessProduct!!.id == item.id) return
            binding!!.accessProductChooserSpinner.setText(item.productName)
            if (it.isProductContainUser(item.id, it.currentEditingCartUser))
                // Picking a product that already holds this user only shows a warning; the switch
                // still goes ahead.
                Toast.makeText(activity, String.format(DynamicTexts.userAlreadyAddedToProductText, item.productName), Toast.LENGTH_SHORT).show()
            if (item.isBundleAccess()) {
                // Until the address is confirmed, picking a bundle opens the address confirmation
                // with this product instead of applying it.
                if (Prefs.getBoolean("pref.address.confirmed", false).not()) {
                    shopNavigationViewModel.showConfirmAddress(ConfirmAddressFragment.OpenFrom.ADD_PERSON, item)
                } else {
                    Prefs.putBoolean("pref.address.confirmed", true)
                    // A product is already chosen here, so setAccessProductData applies the picked
                    // item.
                    setAccessProductData(item)
                    if (!it.getCurrentEditingUser()!!.isConversion_2 && !it.isLoggedUserAdded(it.getCurrentEditingUser()!!.product?.id))
                        checkBePartQuestionVis(true)
                }
            } else {
                // Non-bundle products only update the product data; the cart is rebuilt in both
                // cases.
                it.updateAccessProductData(item)
            }
            shopNavigationViewModel.notifyCartRecreate()
        }
    }


    /**
     * One handler serves all spinners and branches on the type of the picked item; without an
     * edited user the pick is ignored.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = parent?.getItemAtPosition(position)

        val user = addMembershipPersonViewModel?.currentEditingCartUser ?: return

        if (item is AccessProduct) {
            if (item.isBundleAccess()) {
                selectAccessProduct(item)
                // In both branches the user is moved to a single membership product when their
                // consumer category cannot join the bundle, whether or not the bundle has room.
                if (addMembershipPersonViewModel != null && addMembershipPersonViewModel!!.canAddMoreUserToBundleProduct().not()) {
                    if (addMembershipPersonViewModel?.canAddConsumerToBundleProduct(addMembershipPersonViewModel!!.currentEditingCartUser!!.consumerCategoryFromProduct, true) == false) {
                        addMembershipPersonViewModel?.findSingleMembershipProductId { p ->
                            selectAccessProduct(p!!);
                            addMembershipPersonViewModel?.updateDeliveryMethods()
                        }
                        return
                    }
                    addMembershipPersonViewModel?.updateDeliveryMethods()
                } else {
                    if (addMembershipPersonViewModel?.canAddConsumerToBundleProduct(addMembershipPersonViewModel!!.currentEditingCartUser!!.consumerCategoryFromProduct, true) == true) {
                        addMembershipPersonViewModel?.updateDeliveryMethods()
                        return
                    }
                    addMembershipPersonViewModel?.findSingleMembershipProductId { p ->
                        selectAccessProduct(p!!);
                        addMembershipPersonViewModel?.updateDeliveryMethods()
                    }
                }
            } else {
                selectAccessProduct(item)
                addMembershipPersonViewModel?.updateDeliveryMethods()
            }
        } else if (item is GenderData) {
            // Stores the id, then shows the matching title.
            user.setUserGenderAndSaveCart(item.id.toLong())
            setGenderValue(item.id)
        } else if (item is LanguageData) {
            user.setUserLanguageAndSaveCart(item.id.toLong())
            setLanguageValue(item.id)
        } else if (item is Resort) {
            selectResort(item)
        }
    }

    private fun selectResort(item: Resort) {
        addMembershipPersonViewModel?.currentEditingCartUser?.let {
            // Stores the resort id on the edited user, then shows the resort name.
            it.setResortId(item.id.toLong(), true)
            binding!!.resortChooserSpinner.setText(item.name)
        }
    }


    override fun onDeliveryItemClicked(deliveryId: Int?) {
        addMembershipPersonViewModel?.let { viewModel ->
            viewModel.currentEditingCartUser?.let { user ->
                val currentDeliveryId = if (user.deliveryMethod == null) null else user.deliveryMethod!!.toInt()

                // Id 3 opens the EvbeRel dialog on every click, even when it is already selected.
                // Focus is cleared first.
                if (deliveryId == 3) {
                    view?.clearFocus()
                    // The chosen product's isMembership is read with !!, so a product must be
                    // chosen.
                    DialogUtils.openEvbeRelDialog(childFragmentManager, user, viewModel.currentChosenAccessProduct?.isMembership!!, this)

                } else if (currentDeliveryId != deliveryId) {
                    // Switching to method 10 starts a search by the current full number, or by ""
                    // when the picker is unavailable.
                    if (deliveryId == 10) {
                        viewModel.searchUserByMobile(binding?.renewMembershipCartUserDetailsPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus ?: "")
                    }

                }

                // The clicked id is saved for every method, including 3 and repeated clicks, and
                // the fields are refreshed from the user's data.
                user.setDeliveryMethodAndSaveCart(deliveryId?.toLong())
                viewModel.refreshFieldsWithUserData()
            }
        }
    }

    /**
     * Stores the picked card's id on the edited user; a null card clears it.
     */
    override fun useKeyCard(card: Keycard?) {
        addMembershipPersonViewModel?.let {
            it.currentEditingCartUser?.card = card?.id
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }


    /**
     * Stores the typed number on the edited user and rebuilds the cart.
     */
    override fun useWtpNumber(wtpNumber: String) {
        addMembershipPersonViewModel?.currentEditingCartUser?.cardNumber = wtpNumber
        shopNavigationViewModel?.notifyCartRecreate()
    }

    override fun useFoundUser() {
        // When useFoundedUser returns null and the delivery method is not 10, the mobile is
        // cleared in the user and in the box.
        if (addMembershipPersonViewModel?.useFoundedUser() == null)
            if (addMembershipPersonViewModel?.currentEditingCartUser?.deliveryMethod != 10L) {
                addMembershipPersonViewModel?.currentEditingCartUser?.mobileNumberOnly = ""
                addMembershipPersonViewModel?.currentEditingCartUser?.setUserMobileAndSaveCart("")
                binding?.renewMembershipCartUserDetailsPanel?.mobileNumberTextBoxContainer?.mobileNumberTextBox?.setText("")
            }
    }

    override fun cancelKeyCardDialog() {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        // With neither a card nor a card number, the delivery falls back to method 4 in the
        // adapter and on the user.
        if (addMembershipPersonViewModel.currentEditingCartUser?.card == null && addMembershipPersonViewModel.currentEditingCartUser?.cardNumber == null) {
            deliveryMethodsAdapter.setSelectedItemId(4L);
            addMembershipPersonViewModel.currentEditingCartUser?.setDeliveryMethodAndSaveCart(4L)
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * The NFC scanner is turned off whenever the EvbeRel dialog closes.
     */
    override fun onDismissEvbeRelDialog() {
        mainViewModel?.disableNfcScanner()
    }

    /**
     * Clears the mobile box and the user's userMobile, then rebuilds the cart.
     */
    override fun cancelUse() {
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        binding!!.renewMembershipCartUserDetailsPanel.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
        addMembershipPersonViewModel.currentEditingCartUser?.userMobile = ""
        shopNavigationViewModel?.notifyCartRecreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without a view model it returns before calling super, and only RESULT_OK results are
        // handled.
        val addMembershipPersonViewModel = addMembershipPersonViewModel ?: return
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                101 -> {
                    addMembershipPersonViewModel.fixTakenImageOrientation()
                    // The camera photo is reoriented, then cropped as a square with rotation
                    // allowed; the crop returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(Uri.fromFile(addMembershipPersonViewModel.outputFileForUserImage(addMembershipPersonViewModel.currentEditingCartUser)))
                            .setAllowRotation(true)
                            .setAllowFlipping(false)
                            .setAspectRatio(1, 1)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireActivity());
                }
                // image picked from the chooser
                102 -> addMembershipPersonViewModel.fixSelectedImageOrientation(data!!.data, RenewMembershipPersonFragmentOnActivityResultCropAction(addMembershipPersonViewModel, this@RenewMembershipPersonFragment, requestCode, resultCode, data))
                // Stores the crop result's coordinates on the edited user.
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    addMembershipPersonViewModel.setUserImageCropCoords(result, addMembershipPersonViewModel.currentEditingCartUser)
                }

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls tryOpenCamera or
        // cameraPermissionDenied.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * A denied camera permission does nothing.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    internal fun cameraPermissionDenied() {
    }

    companion object {
        /**
         * Prefix of the per-product question flags; the product id is appended to it.
         */
        private const val PREF_QUESTION_SHOW = "pref.show.question"
        const val TAG = "renewMembershipFragment"
    }

}
