/*
 * Drives the account screen: it inflates the binding, obtains MyAccountViewModel, and in onReady
 * wires listeners and LiveData observers that fill the panels from the logged user, countries,
 * languages, carriers and resorts. User actions flow from onClick, onCheckedChanged and the switch
 * listeners into view-model calls, whose results come back through those observers. The fragment
 * keeps three overlay fragments, and onBackPressed removes whichever is added through the
 * activity's fragment manager before letting a back press through. Each show refreshes the user,
 * re-checks Bluetooth and location state and reapplies the activity's deep link, which
 * appliedDeepLink filters. onActivityResult and onRequestPermissionsResult finish the image,
 * social-login, permission and geofencing flows started here.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.RequestOptions
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.dialog.pincode.PasswordDialog
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.login.resorts.ResortsViewModel
import com.norsatix.skimore.pages.main.shop.checkout.cartorder.BuyKeycardCheckoutFragment
import com.norsatix.skimore.pages.main.shop.renewal.RenewalFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.norsatix.skimore.util.Utils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import net.cachapa.expandablelayout.ExpandableLayout
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * Screen for editing the logged user's profile and settings: details and image, mobile skiing,
 * linked accounts, password, notifications, language, payment methods, terms and memberships.
 */
@RuntimePermissions
class MyAccountFragment : MainScrollableBaseFragment(), CompoundButton.OnCheckedChangeListener,
    PasswordDialog.ActionListener, RenewalFragment.ActionListener {

    /**
     * Set only in onCreateChildBinding; the methods here return early or use safe calls while it
     * is null, and helper classes such as BuyKeycardPopupAction read it through the fragment.
     */
    var binding: MyAccountFragmentBinding? = null
    /**
     * Null until onInitChildViewModel runs; calls made through safe calls before then do nothing.
     */
    var myAccountViewModel: MyAccountViewModel? = null
    /**
     * This class never assigns it; show() starts it and hide() ends it, and both calls are skipped
     * while it is null.
     */
    var scrollDownValueAnimator: ValueAnimator? = null
    // The stored birthday in API format, read when the date picker opens.
    var userBirthday: String? = null
    val birthDayCalendar: Calendar = Calendar.getInstance()
    /**
     * These overlays are created once per fragment and reused, so their isAdded state tells
     * onBackPressed which one is on screen; BuyKeycardPopupAction sets the checkout's cartUser and
     * onSuccessPayment before adding it.
     */
    val buyKeyCardCheckoutFragment = BuyKeycardCheckoutFragment()
    val renewalsFragment = RenewalFragment()
    val transCompleteFragment = TransactionCompleteFragment()
    /**
     * Kept so showUser can remove the previous title observer before registering one for the new
     * user.
     */
    private var userTitleObserver: UserTitleObserver? = null
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * One background thread runs the biometric callbacks; it lives as long as the fragment and is
     * shut down in onDestroy.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()
    /**
     * Compared by reference in handleDeepLinkToView, so a new Uri object with the same text is
     * applied again.
     */
    private var appliedDeepLink: Uri? = null

    /**
     * The binding gets this fragment as its click handler and as the notification switches'
     * checked-change listener, which is how onClick and onCheckedChanged receive their events.
     */
    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        binding = MyAccountFragmentBinding.inflate(inflater, container, false)
        binding!!.clicks = this
        binding!!.notificationSettingsContainer.checkedChangeListener = this
        return binding!!
    }

    /**
     * Scoped to this fragment through the shared profile factory, so the same view model is
     * returned while the fragment lives; it is handed to the base class with this screen's keyword
     * manager.
     */
    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        myAccountViewModel = ViewModelProvider(
            this,
            ProfileViewModelFactory.getInstance(requireActivity().application)
        )[MyAccountViewModel::class.java]
        callback(myAccountViewModel as MyAccountViewModel, MyAccountFragmentKeywordManager(), true)
    }

    /**
     * Wires nothing if the binding or view model is missing. Listeners are attached first, then
     * the observers, and the missing-details check and the deep link run last, once the panels are
     * set up.
     */
    override fun onReady() {
        val binding = binding ?: return
        val viewModel = myAccountViewModel ?: return
        setBackgroundImage(R.drawable.my_access)
        // Posted so the positioner runs after the pending layout pass; the screen height and the
        // button's bottom margin are read now and passed in.
        binding.scrollDownBtn.root.post(
            ScrollDownPositioner(
                binding, this, resources.displayMetrics.heightPixels,
                resources.getDimensionPixelSize(R.dimen.main_fragments_scroll_down_btn_margin_bottom)
            )
        )
        val personalInfoPanel = binding.personDetailsContainer.personalInfoPanel
        // Links the country-code picker to the number field so the picker can combine code and
        // number, as showUser sets through fullNumber and saveUserDetails reads through
        // fullNumberWithPlus.
        personalInfoPanel.mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(
            personalInfoPanel.mobileNumberTextBoxContainer.mobileNumberTextBox
        )
        personalInfoPanel.dateOfBirthPicker.setOnClickListener(
            DatePickerClickListener(BirthDateSetListener(personalInfoPanel, this), this)
        )
        binding.mobileSkiingContainer.skiingSwitcher.setOnClickListener(MobileSkiingSwitchListener(this))
        // The WithPermissionCheck variants first request the permissions named in @NeedsPermission
        // on enableBluetooth and tryGetLocation, and call them only once those are granted.
        binding.mobileSkiingContainer.bluetoothInfoPanel.setOnClickListener { enableBluetoothWithPermissionCheck() }
        binding.mobileSkiingContainer.geoLocationInfoPanel.setOnClickListener { tryGetLocationWithPermissionCheck() }
        // Seeded from the stored setting; later changes arrive through
        // mobileSkiingSettingChangedLiveData in setupObservers.
        binding.mobileSkiingContainer.isMobileSkiingSettingEnabled = UserLocalPrefs.isMobileSkiingSettingEnabled
        binding.stopMembershipsRenewalContainer.stopMembershipsRenewalText.webViewClient = MembershipWebViewClient(viewModel, this)
        binding.updateMembershipsContainer.updateMembershipsText.webViewClient = MembershipWebViewClient(viewModel, this)
        initBioMetrics()
        setupObservers(binding, viewModel)
        validateMobileSkiingDetails()
        handleDeepLinkToView(activity?.intent?.data)
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so none outlives the view it updates.
     */
    private fun setupObservers(binding: MyAccountFragmentBinding, viewModel: MyAccountViewModel) {
        viewModel.loggedUser.observe(viewLifecycleOwner) { user -> showUser(binding, user) }
        viewModel.countriesLiveData.observe(viewLifecycleOwner, CountrySpinnerObserver(this))
        viewModel.languagesLiveData.observe(viewLifecycleOwner, LanguageSpinnersObserver(this))
        // The one listener instance goes both to the freeze switch and to EpidemicSectionObserver.
        val freezeListener = EpidemicFreezeSwitchListener(binding.epidemicFreezeContainer, this)
        binding.epidemicFreezeContainer.freezeSwitcher.setOnCheckedChangeListener(freezeListener)
        mainViewModel?.selectedLanguageCodeLiveData?.observe(
            viewLifecycleOwner, EpidemicSectionObserver(binding.epidemicFreezeContainer, freezeListener, this)
        )
        // When the view model signals passwordChanged, the three password fields are emptied and
        // the confirmation text is toasted.
        viewModel.passwordChanged.observe(viewLifecycleOwner) {
            binding.passwordInfoContainer.oldPasswordEdittext.setText("")
            binding.passwordInfoContainer.newPasswordPanel.newPasswordEdittext.setText("")
            binding.passwordInfoContainer.newPasswordPanel.repeatPasswordEdittext.setText("")
            activity?.shortToast(DynamicTexts.passwordChangedText)
        }
        // A null carriers value counts as having neither kind of carrier, since null == true is
        // false.
        mainViewModel?.userActiveCarriersLiveData?.observe(viewLifecycleOwner) { carriers ->
            binding.mobileSkiingContainer.hasMobileCarriers = carriers?.hasMobileCarriers() == true
            binding.mobileSkiingContainer.hasResortCarriers = carriers?.hasResortCarriers() == true
        }
        initPrimaryResortChooser(binding)
        // Each signal re-reads the stored flag rather than using the emitted value, then
        // recomputes the missing details so the warning and the stored flag follow the new
        // setting.
        mainViewModel?.mobileSkiingSettingChangedLiveData?.observe(viewLifecycleOwner) {
            binding.mobileSkiingContainer.isMobileSkiingSettingEnabled = UserLocalPrefs.isMobileSkiingSettingEnabled
            validateMobileSkiingDetails()
        }
    }

    /**
     * Lists the resorts with the primary one chosen. A resort picked is saved through the server
     * and shown once the server has taken it.
     */
    private fun initPrimaryResortChooser(binding: MyAccountFragmentBinding) {
        val spinner = binding.primaryResortContainer.resortChooserSpinner
        val resortsViewModel = ViewModelProvider(
            this, ProfileViewModelFactory.getInstance(requireActivity().application)
        )[ResortsViewModel::class.java]
        // Used by both observers: it selects the item with the stored primary resort id, then
        // copies that resort's name into the spinner text, which becomes null when nothing is
        // selected.
        val showPrimaryResort = {
            spinner.selectedItemId = UserLocalPrefs.primaryResortId
            spinner.text = (spinner.selectedItem as Resort?)?.name
        }
        // Each new resort list replaces the adapter, and the primary resort is then selected in
        // it.
        resortsViewModel.resortMutableLiveData.observe(viewLifecycleOwner) { resorts ->
            spinner.setAdapter(ResortsSpinnerAdapter(requireContext(), resorts))
            showPrimaryResort()
        }
        resortsViewModel.saveDefaultResortEvent.observe(viewLifecycleOwner) { showPrimaryResort() }
        // A click only records the spinner's selected id and asks the view model to save it; the
        // displayed text is refreshed by the saveDefaultResortEvent observer.
        spinner.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            resortsViewModel.selectedResortId = spinner.selectedItemId
            resortsViewModel.saveDefaultResort()
        }
    }

    private fun showUser(binding: MyAccountFragmentBinding, user: User?) {
        // A null user leaves every view as it is.
        user ?: return
        // Kept in API format for the date picker, while the text field below gets it converted to
        // the app format.
        userBirthday = user.dateOfBirth
        binding.notificationSettingsContainer.user = user
        // The image loads asynchronously into a circle crop, with the placeholder drawn while it
        // loads.
        GlideApp.with(this)
            .load(user.profileImagePath)
            .placeholder(R.drawable.ic_my_profile_placeholder)
            .apply(RequestOptions().circleCrop())
            .into(binding.accountImageContainer.profileImage)
        binding.personDetailsContainer.isBirthdateEditable = true
        binding.personDetailsContainer.personalInfoPanel.run {
            firstNameEditText.setText(user.firstName)
            lastNameEditText.setText(user.lastName)
            emailEditText.setText(user.email)
            dateOfBirthPicker.setText(
                DateUtils.convertFormatToFormat(user.dateOfBirth, DateUtils.getApiDateFormat(), DateUtils.getAppDateFormat())
            )
            // An invalid or missing mobile number leaves the picker's current number untouched.
            if (Utils.isValidNumber(user.mobile)) {
                mobileNumberTextBoxContainer.mobileCodePicker.fullNumber = user.mobile
            }
            // With no country the id is -1 and the text null.
            countryChooserSpinner.selectedItemId = user.country?.id ?: -1
            countryChooserSpinner.text = user.country?.attributes?.title?.titleForLanguage
            isFirstNameEditable = true
            isLastNameEditable = true
            isEmailEditable = true
            isCountryEditable = true
            isLanguageEditable = true
        }
        // Each provider badge is visible only when the user's providers list contains that key; a
        // null list hides both.
        binding.authenticationContainer.googleLoginSelected.visibility =
            if (user.providers?.contains("googleApi") == true) View.VISIBLE else View.GONE
        binding.authenticationContainer.facebookLoginSelected.visibility =
            if (user.providers?.contains("facebookApi") == true) View.VISIBLE else View.GONE
        updateBioButtons()
        // The title keeps the user it was built with, so it is replaced on each user change.
        userTitleObserver?.let { mainViewModel?.selectedLanguageCodeLiveData?.removeObserver(it) }
        userTitleObserver = UserTitleObserver(binding, this, user).also {
            mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, it)
        }
    }

    /**
     * Refreshing the logged user makes its LiveData redraw the panels through showUser, and the
     * membership sections are rebuilt alongside.
     */
    override fun invalidate() {
        myAccountViewModel?.updateLoggedUser()
        initMembershipSections()
    }

    /**
     * On each show the scroll hint restarts, the user is refreshed, Bluetooth and location are
     * re-checked since they may have changed in system settings, and the launch deep link is
     * offered again.
     */
    override fun show() {
        super.show()
        scrollDownValueAnimator?.start()
        myAccountViewModel?.updateLoggedUser()
        validateMobileSkiingDetails()
        handleDeepLinkToView(activity?.intent?.data)
    }

    override fun hide() {
        super.hide()
        scrollDownValueAnimator?.end()
    }

    /**
     * Only links whose first path segment is myaccount, in any letter case, are handled; any other
     * link, or one with no segments, returns with nothing changed.
     */
    override fun handleDeepLinkToView(deepLinkUri: Uri?) {
        deepLinkUri?.let {
            if (it.pathSegments.size <= 0 || "myaccount" != it.pathSegments[0].lowercase(Locale.getDefault())) {
                return
            }
            // show() passes the activity's link again on every show; a link already applied
            // here is skipped.
            if (it === appliedDeepLink) {
                return
            }
            // The fragment is marked visible before the base class handles the link.
            hidden = false
            super.handleDeepLinkToView(it)
            // The panel tagged with the second segment is expanded, then scrolled to.
            if (it.pathSegments.size > 1) {
                view?.post(DeepLinkViewRunnable(it.pathSegments[1].lowercase(Locale.getDefault()), this, it))
            }
            activity?.intent?.putExtra("extra.deep.link.handled", true)
            // Recorded only while the view exists; a link handled before then posts nothing, so it
            // is applied again on the next call, when the panel can be posted to.
            if (view != null) appliedDeepLink = it
        }
    }

    /**
     * Two requests fill the sections: the user decides which membership sections are visible, and
     * the renewals list, with null treated as empty, is rendered into them.
     */
    fun initMembershipSections() {
        val binding = binding ?: return
        val viewModel = myAccountViewModel ?: return
        viewModel.getUser(UpdateMembershipsVisibility(binding))
        viewModel.getUserRenewals { renewals ->
            MembershipSectionsRenderer(binding, viewModel, this).invoke(ArrayList(renewals.orEmpty()))
        }
    }

    /**
     * Shows on the mobile skiing panel which of Bluetooth and location are off, and stores
     * whether mobile skiing misses one of them.
     */
    fun validateMobileSkiingDetails() {
        // Returns without storing anything when the view or context is gone, so the stored
        // missing-details flag keeps its old value.
        val panel = binding?.mobileSkiingContainer ?: return
        val context = context ?: return
        val isBluetoothAvailable = Utils.isBluetoothAvailable(context)
        val isGeoLocationAvailable = Utils.isGeoLocationAvailable(context)
        // isIgnoringBatteryOptimizations is true when the app is exempt, so the negation marks the
        // app as still optimized and shows the battery status row.
        val isBatteryOptimized = !(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)
        val hasMissingDetails = !isBluetoothAvailable || !isGeoLocationAvailable
        // Missing details are stored only while mobile skiing is enabled. Example: Bluetooth off
        // with the setting on stores true, which MainActivityOnClick checks first for the beacon
        // button; with the setting off it stores false, while the error text below still shows
        // because it uses hasMissingDetails.
        UserLocalPrefs.isMobileSkiingHasMissingDetails = UserLocalPrefs.isMobileSkiingSettingEnabled && hasMissingDetails
        panel.bluetoothDetailInfo.text =
            if (isBluetoothAvailable) DynamicTexts.getBluetoothOnLabel() else DynamicTexts.bluetoothOffLabel
        // With location on the label is empty; only the off state gets a text.
        panel.geoLocationDetailInfo.text = if (isGeoLocationAvailable) "" else DynamicTexts.getLocationOffLabel()
        panel.errorSettingsText.visibility = if (hasMissingDetails) View.VISIBLE else View.GONE
        panel.batteryOptimizationStatus.visibility = if (isBatteryOptimized) View.VISIBLE else View.GONE
        // The manufacturer check ignores case, so "Samsung" and "SAMSUNG" both show the hint.
        panel.disableWifiForSamsung.visibility =
            if (Build.MANUFACTURER.equals("samsung", true)) View.VISIBLE else View.GONE
    }

    fun changeSwitcherValue(
        walletId: Int?,
        isChecked: Boolean,
        successCallback: (() -> Unit)? = null,
        failCallback: (() -> Unit)? = null
    ) {
        // Sends the wallet's use-mobile flag through the view model; ChangeSwitcherValueAction
        // gets the new value, the wallet id and both callbacks, either of which may be null.
        myAccountViewModel?.walletUseMobile(
            walletId, isChecked, ChangeSwitcherValueAction(this, isChecked, successCallback, failCallback, walletId)
        )
    }

    /**
     * Offers to add or buy a keycard for the carrier's wallet. Cancelling keeps mobile skiing on.
     */
    fun showAddKeycardPopup(card: ActiveCarriersData) {
        // The carrier's id serves as the wallet id for both the wallet keycard action and the
        // purchase.
        DialogUtils.openChangeToKeycardDialog(
            childFragmentManager,
            AddKeycardPopupAction(this),
            WalletKeycardAction(this, card.id),
            BuyKeycardPopupAction(this, card.id, card)
        )
    }

    fun switchToKeyCard(walletId: Int?) {
        // Turns the use-mobile flag off for the wallet; SwitchToKeyCardCallback is passed only as
        // the success callback, and failure has none.
        changeSwitcherValue(walletId, false, SwitchToKeyCardCallback)
    }

    @NeedsPermission(value = [Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE])
    fun enableBluetooth() {
        // Asks the system to turn Bluetooth on only when it is off; the panel is re-checked right
        // away, before the user answers, and again on the next show.
        if (!Utils.isBluetoothAvailable(requireContext())) {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        validateMobileSkiingDetails()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun tryGetLocation() {
        // Opens the location settings only when location is off; as with Bluetooth, the panel is
        // re-checked right away and on the next show.
        if (!Utils.isGeoLocationAvailable(requireContext())) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        validateMobileSkiingDetails()
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun tryOpenCamera() {
        // The camera writes into the view model's temp file, which onActivityResult then fixes and
        // crops under request code 101.
        ImageUtils.openCamera(requireActivity(), myAccountViewModel!!.profileImageTempFile)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call hands the result to the permission dispatcher, so pending
        // WithPermissionCheck requests go on to their annotated methods.
        onRequestPermissionsResult(requestCode, grantResults)
        // 101 is the background location request of ChangeSwitcherValueAction.
        if (requestCode == 101 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            mainViewModel?.startGeofencing()
        }
    }

    private fun initBioMetrics() {
        // Only BIOMETRIC_SUCCESS shows the touch id option and creates the prompt; on other
        // devices biometricPrompt stays null.
        val canAuthenticate = BiometricManager.from(requireActivity()).canAuthenticate()
        binding?.authenticationContainer?.showTouchId = canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricPrompt = BiometricPrompt(requireActivity(), biometricExecutor, BioMetricsCallback(this))
        }
        updateBioButtons()
    }

    private fun updateBioButtons() {
        binding?.authenticationContainer?.biometricButtonsPanel?.accessToucheConfirmed?.visibility =
            if (UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)) View.VISIBLE else View.GONE
    }

    /**
     * The password dialog confirmed: touch id access of the logged user is toggled.
     */
    override fun usePassword() {
        // The old value is read first, so only a switch from on to off cancels a pending biometric
        // prompt.
        val enabled = UserLocalPrefs.isUserTouchIdEnabled(UserLocalPrefs.loggedUserId)
        UserLocalPrefs.setUserTouchIdEnabled(UserLocalPrefs.loggedUserId, !enabled)
        if (enabled) {
            biometricPrompt?.cancelAuthentication()
        }
        updateBioButtons()
    }

    /**
     * Dismissing the password dialog leaves the touch id setting unchanged.
     */
    override fun cancelPassword() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor belongs to the fragment, not its view, so it is shut down only when the
        // fragment itself is destroyed.
        biometricExecutor.shutdown()
    }

    override fun onUpdateRenewalsClick(items: List<RecentPurchaseItem>) {
        // Closes the renewals overlay and rebuilds the membership sections, then switches to the
        // shop tab and runs repurchaseAfterDelay on copies of the items in lifecycleScope, which
        // is cancelled if the fragment is destroyed.
        onCloseRenewalsClick()
        mainViewModel?.navigate(R.id.shop)
        lifecycleScope.launch { repurchaseAfterDelay(this@MyAccountFragment, ArrayList(items)) }
    }

    override fun onCloseRenewalsClick() {
        // The sections are reloaded after the overlay is removed, so they reflect its current
        // state.
        activity?.supportFragmentManager?.beginTransaction()?.remove(renewalsFragment)?.commit()
        initMembershipSections()
    }

    /**
     * The notification switches carry their setting name as tag. A change that equals the stored
     * state (as when the user is rebound) sends nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val panel = binding?.notificationSettingsContainer ?: return
        val name = buttonView.tag as? String ?: return
        // Any switch other than push_switcher counts as email.
        val type = if (buttonView.id == R.id.push_switcher) "push" else "email"
        val setting = panel.user?.getNotificationByKey(name)
        // Example: the news push switch with a stored pushState of 1 turned on gives (1 == 1) ==
        // true, so nothing is sent; turned off it is sent. A missing setting counts as off.
        if (((if (type == "push") setting?.pushState else setting?.emailState) == 1) == isChecked) {
            return
        }
        // The changed setting is sent along with the states of all eight switches.
        myAccountViewModel?.updateNotification(
            name, type, isChecked,
            panel.settingAlerts.pushSwitcher.isChecked, panel.settingAlerts.emailSwitcher.isChecked,
            panel.settingScores.pushSwitcher.isChecked, panel.settingScores.emailSwitcher.isChecked,
            panel.settingNews.pushSwitcher.isChecked, panel.settingNews.emailSwitcher.isChecked,
            panel.settingUpdates.pushSwitcher.isChecked, panel.settingUpdates.emailSwitcher.isChecked
        )
    }

    override fun onBackPressed(): Boolean {
        // Checked in the order renewals, transaction complete, checkout; the first added one is
        // removed and true consumes the back press, while none added returns false.
        val fragment = when {
            renewalsFragment.isAdded -> renewalsFragment
            transCompleteFragment.isAdded -> transCompleteFragment
            buyKeyCardCheckoutFragment.isAdded -> buyKeyCardCheckoutFragment
            else -> return false
        }
        requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        return true
    }

    private fun togglePanel(layout: ExpandableLayout, arrow: View) {
        layout.toggle()
        // The arrow follows the state after the toggle: 180 degrees when expanded, 0 when
        // collapsed.
        arrow.rotation = if (layout.isExpanded) 180f else 0f
    }

    private fun saveUserDetails(binding: MyAccountFragmentBinding) {
        val panel = binding.personDetailsContainer.personalInfoPanel
        // An empty converted birth date is sent as null, and language and country are the
        // spinners' selected items, null when none is picked.
        myAccountViewModel?.saveUserDetails(
            panel.emailEditText.text.toString(),
            panel.mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus,
            UserPersonalInfo(
                panel.firstNameEditText.text.toString(),
                panel.lastNameEditText.text.toString(),
                DateUtils.convertFormatToFormat(
                    panel.dateOfBirthPicker.text.toString(), DateUtils.getAppDateFormat(), DateUtils.getApiDateFormat()
                ).ifEmpty { null },
                panel.languageChooserSpinner.selectedItem as LanguageData?,
                panel.countryChooserSpinner.selectedItem as CountryData?
            )
        )
    }

    private fun facebookSignIn() {
        // A linked account is logged out and unlinked, otherwise the login starts.
        myAccountViewModel?.isProviderEnabled("facebook") { enabled ->
            if (enabled) {
                LoginManager.getInstance().logOut()
                myAccountViewModel?.unlinkSocial("facebook")
            } else {
                // The login result comes back through onActivityResult, where the facebook
                // callback manager handles it.
                LoginManager.getInstance().logInWithReadPermissions(requireActivity(), listOf("public_profile", "email"))
            }
        }
    }

    override fun onClick(v: View) {
        val binding = this.binding ?: return
        when (v.id) {
            R.id.scroll_down_btn -> scrollToSecondPage()
            R.id.select_image_btn -> ImageUtils.openImageChooser(requireActivity())
            // Goes through the camera permission request before tryOpenCamera.
            R.id.take_image_btn -> tryOpenCameraWithPermissionCheck()
            R.id.personal_info_section_title -> binding.personDetailsContainer.run { togglePanel(personalDetailsExpandableLayout, personalInfoExpandArrow) }
            R.id.save_details_btn -> saveUserDetails(binding)
            R.id.country_chooser_container -> binding.personDetailsContainer.personalInfoPanel.run { countryChooserSpinner.showPopup(countryChooserContainer) }
            R.id.language_chooser_container -> binding.personDetailsContainer.personalInfoPanel.run { languageChooserSpinner.showPopup(languageChooserContainer) }
            R.id.mobile_skiing_section_title -> binding.mobileSkiingContainer.run { togglePanel(mobileSkiingExpandableLayout, mobileSkiingExpandArrow) }
            R.id.authentication_section_title -> binding.authenticationContainer.run { togglePanel(authenticationExpandableLayout, authExpandArrow) }
            R.id.login_with_google_btn -> myAccountViewModel?.isProviderEnabled("google", GoogleSignInAction(this))
            R.id.login_with_facebook_btn -> facebookSignIn()
            // Does nothing when the device has no usable biometrics, as biometricPrompt is then
            // null; null texts become empty strings.
            R.id.allow_access_touch_btn_container -> biometricPrompt?.authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(DynamicTexts.bioTouchIdTitle ?: "")
                    .setNegativeButtonText(DynamicTexts.cancelText ?: "")
                    .build()
            )
            R.id.password_section_title -> binding.passwordInfoContainer.run { togglePanel(changePasswordExpandableLayout, passwordExpandArrow) }
            R.id.save_password_btn -> binding.passwordInfoContainer.run {
                myAccountViewModel?.saveNewPassword(
                    oldPasswordEdittext.text.toString(),
                    newPasswordPanel.newPasswordEdittext.text.toString(),
                    newPasswordPanel.repeatPasswordEdittext.text.toString()
                )
            }
            R.id.primary_resort_section_title -> binding.primaryResortContainer.run { togglePanel(primaryResortSectionExpandableLayout, primaryResortExpandArrow) }
            R.id.primary_resort_chooser_container -> binding.primaryResortContainer.run { resortChooserSpinner.showPopup(primaryResortChooserContainer) }
            R.id.notifications_section_title -> binding.notificationSettingsContainer.run { togglePanel(notificationsSectionExpandableLayout, notificationsExpandArrow) }
            R.id.primary_language_section_title -> binding.primaryLanguageContainer.run { togglePanel(languageSectionExpandableLayout, primaryLanguageExpandArrow) }
            R.id.primary_language_chooser_container -> binding.primaryLanguageContainer.run { languageChooserSpinner.showPopup(primaryLanguageChooserContainer) }
            R.id.payment_methods_section_title -> binding.paymentMethodContainer.run { togglePanel(paymentMethodSectionExpandableLayout, paymentMethodExpandArrow) }
            R.id.add_payment_card_btn -> Utils.dispatchIntentWithData(Utils.getChangePaymentMethodDeepLink(null), requireActivity())
            R.id.terms_section_title -> binding.termsContainer.run { togglePanel(termsSectionExpandableLayout, termsExpandArrow) }
            R.id.epidemic_freeze_section_title -> binding.epidemicFreezeContainer.run { togglePanel(epidemicFreezeSectionExpandableLayout, epidemicFreezeExpandArrow) }
            R.id.update_memberships_section_title -> binding.updateMembershipsContainer.run { togglePanel(updateMembershipsSectionExpandableLayout, updateMembershipsExpandArrow) }
            R.id.stop_memberships_renewal_section_title -> binding.stopMembershipsRenewalContainer.run { togglePanel(stopMembershipsRenewalSectionExpandableLayout, stopMembershipsRenewalExpandArrow) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens when the view model is missing or the result is not RESULT_OK, so a
        // cancelled camera or chooser leaves the image unchanged.
        val viewModel = myAccountViewModel ?: return
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // A photo taken into profileImageTempFile, or a chosen image copied there, is cropped
            // square before it is uploaded.
            101, 102 -> {
                if (requestCode == 101) viewModel.fixTakenImageOrientation() else viewModel.fixSelectedImageOrientation(data!!.data!!)
                // The crop is square at 1:1, may be rotated but not flipped, and is started from
                // the activity.
                CropImage.activity(Uri.fromFile(viewModel.profileImageTempFile))
                    .setAllowRotation(true)
                    .setAllowFlipping(false)
                    .setAspectRatio(1, 1)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(requireActivity())
            }
            // The crop result goes to the upload as returned, which is null when the intent
            // carried none.
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> viewModel.uploadActiveUserImage(CropImage.getActivityResult(data))
            // Google sign-in: a failed sign-in links nothing.
            200 -> try {
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.let { account ->
                    viewModel.linkSocial(account.idToken, "google")
                }
            } catch (e: ApiException) {
            }
            else -> if (mainViewModel?.facebookCallbackManager?.onActivityResult(requestCode, resultCode, data) == true &&
                AccessToken.getCurrentAccessToken() != null
            ) {
                viewModel.linkSocial(AccessToken.getCurrentAccessToken()?.token, "facebook")
            }
        }
    }
}
