/*
 * Runs the main screen after login, together with the callback objects it hands to its view model,
 * dialogs and plugin. onCreate binds the layout, wires the LiveData observers and starts the data
 * requests; OnCreateCallback then builds the bottom navigation, routes the launch deep link and
 * fills the keyword texts. Tab pages are created lazily in the fragments map and switched by show
 * and hide in navigate, while deep-linked pages go into two temporary containers that
 * onBackPressed checks before the tabs. Mobile skiing state flows from the plugin observer into
 * UserLocalPrefs flags, which updateMobileSkiingViews reads, and geofences around the primary
 * resort are added and removed through one shared PendingIntent.
 */
package com.norsatix.skimore.pages.main

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberel.mobileflow_plugin.enums.MobileFlowError
import com.evberel.mobileflow_plugin.enums.MobileFlowEvent
import com.evberel.mobileflow_plugin.enums.MobileFlowState
import com.evberel.mobileflow_plugin.impl.MobileFlowPluginImpl
import com.evberel.mobileflow_plugin.`object`.MobileFlowTicket
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.callback.OnScrollListener
import com.norsatix.skimore.communication.FirebaseMessagingService
import com.norsatix.skimore.databinding.ActivityMainBinding
import com.norsatix.skimore.dialog.carrier.deviceidentifier.NewDeviceDetectedDialog
import com.norsatix.skimore.dialog.carrier.mobileskiing.MobileSkiingStartStopDialog
import com.norsatix.skimore.model.remote.response.ActiveCarriersDataAttributes
import com.norsatix.skimore.pages.ScreenFragment
import com.norsatix.skimore.pages.ScrollableFragment
import com.norsatix.skimore.pages.login.blockingscreens.ForceUpdateAppActivity
import com.norsatix.skimore.pages.login.blockingscreens.MaintenanceAppActivity
import com.norsatix.skimore.pages.main.home.HomeFragment
import com.norsatix.skimore.pages.main.home.InlineNotificationsAdapter
import com.norsatix.skimore.pages.main.more.MoreFragment
import com.norsatix.skimore.pages.main.mountain.MountainNavigationFragment
import com.norsatix.skimore.pages.main.profile.ProfileNavigationFragment
import com.norsatix.skimore.pages.main.referrals.ReferralsFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.checkout.defaultpayment.ChangePaymentMethodFragment
import com.norsatix.skimore.pages.main.shop.checkout.unfinishorder.UnFinishedOrderCheckoutFragment
import androidx.lifecycle.lifecycleScope
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.dialog.specialoffer.SpecialOfferDialog
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.MobileSkiingErrorAndEventResolveUtil
import com.norsatix.skimore.util.Utils
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Runs when the startup data request reports back, and acts only when check is true. It builds the
 * bottom navigation, which opens home on the first run, and routes the deep link after 500 ms.
 * activity.intent is read when the delay ends, so an intent set meanwhile by onNewIntent is the
 * one seen, and handleDeepLink's handled mark stops it running twice. It then rebinds the
 * navigation panel and has the view model put keyword texts on the four inline notification panel
 * views.
 */
class OnCreateCallback(private val activity: MainActivity) : Function1<Boolean,Unit> {

    override fun invoke(check: Boolean) {

        if (check) {
            activity.initBottomNavigation()

            activity.binding.root.postDelayed({
                activity.handleDeepLink(activity.intent)
            }, 500)

            activity.binding.bottomNavigationPanel.invalidateAll()

            activity.mainViewModel.showKeyword(
                "inlineNotificationsDeleteAll",
                activity.binding.inlineNotificationsPanel.removeAllNotificationsBtn
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsViewMore",
                activity.binding.inlineNotificationsPanel.viewMoreNotificationsBtn
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsTitle",
                activity.binding.inlineNotificationsPanel.notificationsPanelTitle
            )

            activity.mainViewModel.showKeyword(
                "inlineNotificationsEmpty",
                activity.binding.inlineNotificationsPanel.emptyNotifications
            )
        }
    }
}

/**
 * The membership check starts only from the completion callback of the app version check, so it
 * always waits for that check.
 */
class ResumeUpdateCallback(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mainViewModel.checkForAppVersionUpdate {
            activity.checkMembershipUpdateRequired()
        }
    }
}

object ResumeNoopCallback : Function0<Unit> {
    override fun invoke() {
    }
}

/**
 * Dismiss callback of the unfinished order checkout page. Whatever check is, it removes the
 * checkout fragment stored by openOrder. When check is true, it shows the shared transaction
 * complete page in the overlay container and shows a success info dialog. The page type is
 * MEMBERSHIP when the order has recurring invoices and SINGLE_TRIP otherwise, including for a null
 * order. The page's done action hides it and removes it again.
 */
class OrderDeepLinkCallback(private val activity: MainActivity):Function2<Boolean,UserOrder?,Unit> {
    override fun invoke(check: Boolean, order: UserOrder?) {

        activity.supportFragmentManager.beginTransaction().apply {
            remove(activity.unfinishedOrderCheckoutFragment!!)
        }.commit()

        if (check) {
            activity.transCompleteFragment.parentScrollListener = activity.onScrollListener
            activity.transCompleteFragment.doneClick = {
                activity.transCompleteFragment.hide()
                activity.supportFragmentManager.beginTransaction().apply {
                    remove(activity.transCompleteFragment)
                }.commit()
            }

            activity.supportFragmentManager.beginTransaction().apply {
                activity.transCompleteFragment.completePurchaseType = if (order != null && order.hasRecurringInvoices)
                    TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
                else
                    TransactionCompleteFragment.CompletePurchaseType.SINGLE_TRIP
                replace(R.id.temp_overlay_screen_container, activity.transCompleteFragment)
            }.commit()

            activity.mainViewModel.info(
                "infoDialogTitleSuccess",
                "unfinishedOrderLinkedMessage"
            )
        }

    }
}

/**
 * The check flag is not read. A device id error recorded in UserLocalPrefs sends the carrier to
 * the new device dialog through the view model. Otherwise the mobile skiing setting dialog opens
 * with an action built on this callback.
 */
class MobileSkiingCarrierCallback(val activity: MainActivity) : Function2<Boolean,com.norsatix.skimore.model.remote.response.ActiveCarriersData,Unit> {
    override fun invoke(check: Boolean, activeCarrier: ActiveCarriersData) {
        if (UserLocalPrefs.isMobileSkiingHasDeviceIdError) {
            activity.mainViewModel.openNewDeviceDetectedDialog(activeCarrier)
        } else {
            DialogUtils.openMobileSkiingSettingDialog(
                activity.supportFragmentManager,
                MobileSkiingSettingAction(this)
            )
        }
    }
}

object MobileSkiingNoopCallback : Function0<Unit> {
    override fun invoke() {

    }
}

/**
 * Only the first offer is used, and only when it has conversions; an empty list or an offer
 * without conversions shows nothing. Accepting dismisses the dialog, switches to the shop tab,
 * waits 100 ms inside lifecycleScope and then buys the offer. With a family membership the user is
 * asked first, and the answer becomes the second argument of specialOfferPurchase; otherwise true
 * is passed. Showing, accepting, closing and each family answer send their own analytics event.
 */
class SpecialOffersCallback(private val activity: MainActivity) : Function1<List<SpecialOffer>,Unit> {
    override fun invoke(specialOffers: List<SpecialOffer>) {
        if (specialOffers.isNotEmpty() && !specialOffers[0].conversions.isNullOrEmpty()) {
            val offer = specialOffers[0]
            val activity = activity
            val specialOfferDialog = SpecialOfferDialog().apply {
                specialOffer = offer
                positiveAction = {
                    this.dismiss()
                    activity.mainViewModel.navigate(R.id.shop)
                    activity.lifecycleScope.launch {
                        delay(100)
                        if (offer.hasFamilyMembership()) {
                            DialogUtils.openSeemsFamilyMembershipDialog(
                                activity.supportFragmentManager,
                                positiveAction = {
                                    activity.mainViewModel.specialOfferPurchase(offer, true)
                                    AnalyticsHelper.getInstance(activity)
                                        .sendEvent("special_offer_confirm_family")
                                },
                                negativeAction = {
                                    AnalyticsHelper.getInstance(activity)
                                        .sendEvent("special_offer_decline_family")
                                    activity.mainViewModel.specialOfferPurchase(offer, false)
                                }
                            )
                        } else {
                            activity.mainViewModel.specialOfferPurchase(offer, true)
                        }
                    }
                    AnalyticsHelper.getInstance(activity).sendEvent("special_offer_accept_popup")
                }
                negativeAction = {
                    this.dismiss()
                    AnalyticsHelper.getInstance(activity).sendEvent("special_offer_close_popup")
                }
            }

            specialOfferDialog.show(activity.supportFragmentManager, "ActionDialog")
            AnalyticsHelper.getInstance(activity)
                .sendEvent("special_offer_show_popup")
        }
    }
}

/**
 * The observed value is ignored. Each change reloads the resort by UserLocalPrefs.primaryResortId,
 * puts its name in the top panel (null when none is found) and refreshes the weather for that same
 * id.
 */
class ResortObserver(private val activity: MainActivity) : Observer<Resort?> {
    override fun onChanged(value: Resort?) {

        activity.mainViewModel.getResort(UserLocalPrefs.primaryResortId) {
            activity.binding.mainTopPanel.resortName.text = it?.name
            activity.mainViewModel.updateWeather(UserLocalPrefs.primaryResortId)
        }
    }

}

/**
 * The main screen after login: the tab pages under the bottom navigation, the top panel with the
 * inline notifications and the mobile skiing button, the overlay pages opened by deep links, and
 * mobile skiing through the MobileFlow plugin.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Both are set in onCreate before any callback or observer that reads them is created; reading
     * either earlier throws.
     */
    lateinit var binding: ActivityMainBinding
    lateinit var mainViewModel: MainViewModel

    /**
     * The tab pages by the keys the bottom navigation marks as selected.
     */
    val fragments = HashMap<String, Fragment>()
    /**
     * Key of the tab page shown now, null until the first navigate. initBottomNavigation opens
     * home only while it is null, and onActivityResult and onBackPressed look up the shown page by
     * it.
     */
    var navigationActiveKey: String? = null

    var mobileSkiingStartStopDialog: MobileSkiingStartStopDialog? = null
    var newDeviceDetectedDialog: NewDeviceDetectedDialog? = null
    /**
     * One instance for the activity's whole life, which OrderDeepLinkCallback shows and removes.
     */
    val transCompleteFragment = TransactionCompleteFragment()
    /**
     * Set by openOrder for a checkout link, and read by OrderDeepLinkCallback when that page is
     * dismissed.
     */
    var unfinishedOrderCheckoutFragment: UnFinishedOrderCheckoutFragment? = null

    private val clicks = MainActivityOnClick(this)
    private val inlineNotificationsAdapter = InlineNotificationsAdapter()
    private val communicationBroadcastReceiver = CommunicationBroadcastReceiver()
    /**
     * At most one countdown runs at a time, because checkForOnTopMessage cancels the previous one
     * before starting another.
     */
    private var onTopMessageCountDownTimer: CountDownTimer? = null

    private val geofencingClient by lazy { LocationServices.getGeofencingClient(this) }
    /**
     * Lazy, so one PendingIntent object serves both addGeofences and removeGeofences, and the
     * removal matches what was added. FLAG_MUTABLE lets the location service fill in the
     * transition details. FLAG_UPDATE_CURRENT keeps a single intent for request code 0.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        PendingIntent.getBroadcast(
            this, 0, Intent(this, GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Fades the top panel background in while the shown page scrolls past its start point.
     */
    val onScrollListener = object : OnScrollListener {
        // Worked example: with startActionY 100 and scrollAmount 200, newY 200 gives (200 - 100) /
        // 200 = 0.5. newY 400 gives 1.5, which is capped to 1. Any newY at or below 100 gives 0.
        override fun onScroll(oldY: Float, newY: Float, startActionY: Float, scrollAmount: Float) {
            binding.mainTopPanel.background.alpha =
                if (newY > startActionY) min(1f, (newY - startActionY) / scrollAmount) else 0f
        }
    }

    /**
     * The plugin reports its states, errors and events to this observer.
     */
    private val mobileFlowObserver = java.util.Observer { _, update ->
        runOnUiThread { onMobileFlowUpdate(update) }
    }

    companion object {
        private const val TAG = "MainActivity"

        /**
         * The sources keep no MobileFlow licence token, so this empty value is what the plugin
         * gets, and its licence check refuses it.
         */
        private const val MOBILE_FLOW_LICENCE_TOKEN = ""

        /**
         * Radius in meters of the circle that startGeofencing draws around the primary resort's
         * coordinates.
         */
        private const val GEOFENCE_RADIUS_METERS = 1000f

        /**
         * How long the "keycard ready" banner counts down after a keycard is attached to a wallet.
         */
        private val KEYCARD_READY_MILLIS = TimeUnit.MINUTES.toMillis(10)

        /**
         * ViewModelProvider is keyed on the given activity, so the activity and its fragments get
         * the same MainViewModel; the factory builds it only on the first request.
         */
        fun obtainViewModel(activity: FragmentActivity): MainViewModel =
            ViewModelProvider(activity, ProfileViewModelFactory.getInstance(activity.application))[MainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset at every creation of the screen, so no earlier run leaves the flag true here.
        Prefs.putBoolean("infoDialogOpened", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.clicks = clicks
        mainViewModel = obtainViewModel(this)
        // Loading animation for the progress overlay that the actionProgress observer shows.
        GlideApp.with(this).asGif().load(R.drawable.loading).into(binding.progress)

        // Built here because it needs the bound start/stop view. Its close lambda goes through the
        // view model, and the openStartStopSkiingDialog observer then hides the view.
        mobileSkiingStartStopDialog = MobileSkiingStartStopDialog(
            mainViewModel,
            binding.mobileSkiingStartStopDialog,
            { mainViewModel.closeStartStopMobileSkiingDialog() },
            InitMobileSkiingStartStopDialogCallback(this),
            MainActivityOnClickAction(clicks)
        )
        // The plugin reports on its own thread, and mobileFlowObserver moves each update to the
        // main thread before onMobileFlowUpdate.
        MobileFlowPluginImpl.getInstance().addAppAsObserver(mobileFlowObserver)

        initInlineNotifications()
        setupObservers()

        // Keywords, fixed data and dynamic texts load first; the callback then sets up the tabs on
        // the main thread (dynamic texts call back on their database thread), unless the screen was
        // closed before they arrived.
        val onCreateCallback = OnCreateCallback(this)
        FixedDataRequest(mainViewModel, { check -> runOnUiThread { if (!isDestroyed) onCreateCallback(check) } }, false).invoke()
        // The access products and resorts that the cart, the shop and the mountain pages read.
        mainViewModel.requestFixedData(null)
        mainViewModel.requestSpecialOffers(SpecialOffersCallback(this))
        mainViewModel.updateActiveCarriers()
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { UserWalletsCheck(mainViewModel)() }
        mainViewModel.checkForOnTopMessage()
    }

    private fun setupObservers() {
        // Most observers here act only when isNotHandled() is true on the event they get.
        // loggedUser, the active carriers and the setting change apply every value. The progress
        // message is cleared whenever the overlay hides.
        mainViewModel.actionProgress.observe(this) {
            if (it.isNotHandled()) {
                binding.progressContainer.visibility = if (it.show) View.VISIBLE else View.GONE
                binding.progressMessage.text = if (it.show) it.message else ""
            }
        }
        mainViewModel.errorEventLiveData.observe(this) {
            if (it.isNotHandled()) DialogUtils.openErrorDialog(supportFragmentManager, it)
        }
        mainViewModel.navigateEvent.observe(this) {
            // Lets the view model switch tabs; a null param does nothing.
            if (it.isNotHandled()) it.param?.let { pageId -> navigate(pageId) }
        }
        mainViewModel.loggedUser.observe(this) { user ->
            binding.mainTopPanel.userName.text = user?.firstName
            GlideApp.with(this).load(user?.profileImagePath).into(binding.mainTopPanel.profileImage)
        }
        mainViewModel.primaryResort.observe(this, ResortObserver(this))
        mainViewModel.weatherLiveData.observe(this) { action ->
            if (action.isNotHandled()) action.param?.attributes?.let { weather ->
                binding.mainTopPanel.weatherText.text = weather.temperature?.value?.let { "$it°" }
                binding.mainTopPanel.weatherCmText.text = weather.precipitation?.value
                binding.mainTopPanel.weatherImage.setImageResource(Utils.getWeatherIconByName(weather.symbol?.name ?: ""))
            }
        }
        mainViewModel.productsInvalidatedLiveData.observe(this, CartPriceChangeObserver(this))
        mainViewModel.appMaintenanceLiveData.observe(this) {
            // Any non-null maintenance info opens the maintenance screen on top; this activity is
            // not finished here.
            if (it.isNotHandled() && it.param != null) startActivity(Intent(this, MaintenanceAppActivity::class.java))
        }
        mainViewModel.appVersionValidationLiveData.observe(this) {
            // A non-empty version validation result opens the force update screen.
            if (it.isNotHandled() && !it.param.isNullOrEmpty()) startActivity(Intent(this, ForceUpdateAppActivity::class.java))
        }
        mainViewModel.updateDataLiveData.observe(this) {
            // A request from the view model goes straight back into updateData.
            if (it.isNotHandled()) mainViewModel.updateData()
        }
        mainViewModel.checkForOnTopMessageLiveData.observe(this) {
            if (it.isNotHandled()) checkForOnTopMessage()
        }

        // Mobile skiing and geofencing
        mainViewModel.userActiveCarriersLiveData.observe(this) { ActiveCarriersObserver(this).onChanged(it) }
        mainViewModel.openNewDeviceIdDetectedLiveData.observe(this) { NewDeviceObserver(this).onChanged(it) }
        mainViewModel.mobileSkiingSettingChangedLiveData.observe(this) { updateMobileSkiingViews() }
        // true shows the embedded dialog view and opens it; false or null hides it without calling
        // open.
        mainViewModel.openStartStopSkiingDialogLiveData.observe(this) {
            if (it.isNotHandled()) {
                binding.mobileSkiingStartStopDialog.root.visibility = if (it.param == true) View.VISIBLE else View.GONE
                if (it.param == true) mobileSkiingStartStopDialog?.open()
            }
        }
        mainViewModel.stopMobileSkiingLiveData.observe(this) {
            if (it.isNotHandled()) stopMobileSkiing()
        }
        mainViewModel.geofencingStartStopLiveData.observe(this) {
            if (it.isNotHandled()) {
                // true goes through the permission-checking start; anything else removes the
                // geofences.
                if (it.param == true) startGeofencingWithPermissionCheck() else stopGeofencing()
            }
        }
    }

    /**
     * Called from OnCreateCallback. The cart badge follows the active item count, and on a later
     * call the shown tab is kept.
     */
    fun initBottomNavigation() {
        binding.bottomNavigationPanel.clicks = clicks
        mainViewModel.cartActiveItemsCountLiveData().observe(this) {
            binding.bottomNavigationPanel.shopItemsCount = it
        }
        if (navigationActiveKey == null) navigate(R.id.home)
    }

    /**
     * Shows the tab page of a bottom navigation item, creating it on first use, and hides the one
     * shown before.
     */
    fun navigate(pageId: Int) {
        // Unknown ids return before any transaction starts, so the shown page stays. Example:
        // R.id.mountain maps to the key myresort.
        val key = when (pageId) {
            R.id.home -> "home"
            R.id.mountain -> "myresort"
            R.id.shop -> "shop"
            R.id.account -> "profile"
            R.id.more -> "more"
            else -> return
        }
        // While navigationActiveKey is still null, the HashMap lookup finds nothing, so the first
        // call hides no page.
        val previous = fragments[navigationActiveKey]
        val transaction = supportFragmentManager.beginTransaction()
        // A new page is added in the same transaction that shows it, and it gets the listener that
        // fades the top panel. The cast assumes that every tab page is a ScrollableFragment.
        val fragment = fragments.getOrPut(key) {
            when (key) {
                "home" -> HomeFragment()
                "myresort" -> MountainNavigationFragment()
                "shop" -> ShopNavigationFragment()
                "profile" -> ProfileNavigationFragment()
                else -> MoreFragment()
            }.also {
                (it as ScrollableFragment).parentScrollListener = onScrollListener
                transaction.add(R.id.content, it, key)
            }
        }
        // Selecting the shown tab again skips hide and only shows it. commitNow applies the change
        // before hiddenChanged is called below.
        if (previous != null && previous != fragment) transaction.hide(previous)
        transaction.show(fragment).commitNow()

        // Pages learn of their visibility through hiddenChanged, the old page first and then the
        // new one. The mountain page is also initialised again on every selection.
        if (previous != null && previous != fragment) (previous as ScreenFragment).hiddenChanged(true)
        navigationActiveKey = key
        binding.bottomNavigationPanel.selectedItemPos = key
        (fragment as ScreenFragment).hiddenChanged(false)
        (fragment as? MountainNavigationFragment)?.init()
    }

    /**
     * Routes a skimore:// link to the page or action it names. Each intent is handled once.
     */
    fun handleDeepLink(intent: Intent?) {
        // An intent without data has nothing to route.
        val uri = intent?.data ?: return
        if (intent.hasExtra("extra.deep.link.handled")) return
        // The mark is kept on the intent object, so the delayed call from OnCreateCallback and
        // onNewIntent cannot both route the same intent.
        intent.putExtra("extra.deep.link.handled", true)

        // Hosts not listed here are ignored.
        when (uri.host) {
            "shop" -> {
                // navigate creates the shop page on first use, so fragments["shop"] exists for the
                // cast; the profile branch works the same way.
                navigate(R.id.shop)
                (fragments["shop"] as ScreenFragment).handleDeepLinkToView(uri)
            }
            "profile" -> {
                navigate(R.id.account)
                (fragments["profile"] as ScreenFragment).handleDeepLinkToView(uri)
            }
            "order" -> openOrder(uri)
            "referrals" -> openReferrals()
            "startmobileskiing" -> mainViewModel.fetchActiveCarriers(MobileSkiingDeepLinkCallback(this))
            "stopmobileskiing" -> stopMobileSkiing()
            "stopgeofencing" -> mainViewModel.stopGeofencing()
            "vipps-agreement-order" -> mainViewModel.updateVippsAgreement(true)
        }
    }

    private fun openOrder(uri: Uri) {
        val orderId = uri.getQueryParameter("order")?.toIntOrNull() ?: 0
        // Any other first segment, or none at all, opens nothing.
        when (uri.pathSegments.firstOrNull()) {
            "checkout" -> {
                val fragment = UnFinishedOrderCheckoutFragment().apply {
                    arguments = Bundle().apply { putInt(UnFinishedOrderCheckoutFragment.EXTRA_UNFINISHED_ORDER_ID, orderId) }
                    // This callback reads unfinishedOrderCheckoutFragment, which is assigned just
                    // after this apply block.
                    dismissCallback = OrderDeepLinkCallback(this@MainActivity)
                    parentScrollListener = this@MainActivity.onScrollListener
                }
                unfinishedOrderCheckoutFragment = fragment
                // replace keeps at most one page in the underlay container, and the commit runs
                // asynchronously.
                supportFragmentManager.beginTransaction().replace(R.id.temp_underlay_screen_container, fragment).commit()
            }
            "paymentmethod" -> {
                val fragment = ChangePaymentMethodFragment().apply {
                    arguments = Bundle().apply { putInt(ChangePaymentMethodFragment.EXTRA_ORDER_ID, orderId) }
                    parentScrollListener = this@MainActivity.onScrollListener
                }
                supportFragmentManager.beginTransaction().replace(R.id.temp_underlay_screen_container, fragment).commit()
            }
        }
    }

    private fun openReferrals() {
        val fragment = ReferralsFragment()
        // The page removes itself through this lambda, which captures the instance created above.
        fragment.closeReferralsFragment = {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        // Goes into the overlay container, which onBackPressed checks before the underlay one.
        supportFragmentManager.beginTransaction().replace(R.id.temp_overlay_screen_container, fragment).commit()
    }

    fun checkMembershipUpdateRequired() {
        // Loads the logged user and leaves the decision to CheckMembershipUpdateRequiredCallback.
        mainViewModel.getLoggedUser(CheckMembershipUpdateRequiredCallback(this))
    }

    /**
     * Opens the first-activation dialog of mobile skiing, or the new device dialog when the carrier
     * belongs to another device.
     */
    fun checkMobileSkiingCarrier() {
        // A null carrier response opens nothing. check is passed as true, though the callback does
        // not read it.
        mainViewModel.fetchActiveCarriers { data ->
            data?.let { MobileSkiingCarrierCallback(this).invoke(true, it) }
        }
    }

    /**
     * Records whether Bluetooth or location is missing and starts geofencing for a mobile carrier.
     */
    fun checkMobileSkiingDetails(data: ActiveCarriersData) {
        // True when either Bluetooth or location is unavailable; updateMobileSkiingViews shows the
        // warning icon for it.
        UserLocalPrefs.isMobileSkiingHasMissingDetails =
            !Utils.isBluetoothAvailable(this) || !Utils.isGeoLocationAvailable(this)
        // Geofencing is requested only for accounts with a mobile carrier and only while no
        // geofence is recorded as started, so repeated carrier updates do not request it again.
        if (data.hasMobileCarriers() && !UserLocalPrefs.isGeofenceStarted()) mainViewModel.startGeofencing()
        mainViewModel.updateMobileSkiingStatus()
    }

    private fun updateMobileSkiingViews() {
        // Reads only UserLocalPrefs, so it reflects the flags as last written. The
        // mobileSkiingSettingChanged observer calls it.
        if (UserLocalPrefs.isMobileSkiing) binding.mainTopPanel.beaconBtn.startSkiing() else binding.mainTopPanel.beaconBtn.stopSkiing()
        // Any one of three flags shows the warning: missing Bluetooth or location, a device id
        // error, or a plugin error.
        binding.mainTopPanel.beaconWarningIcon.visibility =
            if (UserLocalPrefs.isMobileSkiingHasMissingDetails || UserLocalPrefs.isMobileSkiingHasDeviceIdError || UserLocalPrefs.isMobileSkiingHasError)
                View.VISIBLE else View.GONE
        mobileSkiingStartStopDialog?.updateState()
    }

    /**
     * Downloads the ticket of the active carrier through the plugin. When the download gives no
     * ticket, the stored ticket is handed on, so that starting the flow gets the plugin's verdict
     * (such as a refused licence token) through its observer.
     */
    fun downloadBleTicket(attributes: ActiveCarriersDataAttributes?, callback: (MobileFlowTicket?) -> Unit) {
        val plugin = MobileFlowPluginImpl.getInstance()
        // Without a web link, or on a phone the plugin does not support, the callback runs at once
        // with null and no download starts.
        val ticketUrl = attributes?.bleWebLink
        if (ticketUrl == null || !plugin.isPhoneSupported(this)) {
            callback(null)
            return
        }
        lifecycleScope.launch {
            // The download blocks, so it runs on the IO dispatcher, and orElse(null) turns an
            // empty Optional into null. The callback then runs back on the main thread, and not at
            // all if the activity is destroyed first.
            val ticket = withContext(Dispatchers.IO) {
                plugin.downloadTicket(ticketUrl, this@MainActivity, MOBILE_FLOW_LICENCE_TOKEN).orElse(null)
            }
            // A downloaded ticket replaces the stored one, so a later failed download falls back
            // to the latest ticket that did download.
            ticket?.let { UserLocalPrefs.saveMobileFlowTicket(it) }
            callback(ticket ?: UserLocalPrefs.getMobileFlowTicket())
        }
    }

    fun startMobileSkiing(ticket: MobileFlowTicket) {
        // Cleared first, so the flag is set again only by an error reported through
        // onMobileFlowUpdate.
        UserLocalPrefs.setMobileSkiingHasError(false)
        MobileFlowPluginImpl.getInstance().startMobileFlow(ticket, this, MOBILE_FLOW_LICENCE_TOKEN)
    }

    fun stopMobileSkiing() {
        MobileFlowPluginImpl.getInstance().stopMobileFlow()
    }

    private fun onMobileFlowUpdate(update: Any?) {
        // Updates of any other type are ignored.
        when (update) {
            is MobileFlowState -> {
                // RUNNING and RUNNING_WITH_ISSUES both count as skiing; every other state clears
                // the flag.
                UserLocalPrefs.setMobileSkiing(update == MobileFlowState.RUNNING || update == MobileFlowState.RUNNING_WITH_ISSUES)
                mainViewModel.updateMobileSkiingStatus()
            }
            is MobileFlowError -> {
                // The flag stays set until startMobileSkiing clears it. The dialog's title and
                // message keywords are looked up from the error.
                UserLocalPrefs.setMobileSkiingHasError(true)
                mainViewModel.fail(
                    MobileSkiingErrorAndEventResolveUtil.getTitleKeywordFor(update),
                    MobileSkiingErrorAndEventResolveUtil.getMessageKewordFor(update)
                )
            }
            is MobileFlowEvent -> Log.i(TAG, "MobileFlow event " + update.name)
        }
    }

    /**
     * The lint check for location permission is suppressed, and this method does not check the
     * permission itself.
     */
    @SuppressLint("MissingPermission")
    fun startGeofencing() {
        // Nothing is registered when the resort is not found, or when its latitude or longitude
        // does not parse as a Double.
        mainViewModel.getResort(UserLocalPrefs.primaryResortId) { resort ->
            val latitude = resort?.latitude?.toDoubleOrNull() ?: return@getResort
            val longitude = resort.longitude?.toDoubleOrNull() ?: return@getResort
            // One geofence, named by the resort id, covers 1000 m around the resort and never
            // expires; both entering and leaving are reported.
            val geofence = Geofence.Builder()
                .setRequestId(resort.id.toString())
                .setCircularRegion(latitude, longitude, GEOFENCE_RADIUS_METERS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                .build()
            // INITIAL_TRIGGER_ENTER makes a device that is already inside the circle get an enter
            // event as soon as the geofence is added.
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofence(geofence)
                .build()
            // Success and failure go to the shared listener objects, not back to this method.
            geofencingClient.addGeofences(request, geofencePendingIntent)
                .addOnSuccessListener(GeofenceStartSuccessListener)
                .addOnFailureListener(GeofenceStartFailureListener)
        }
    }

    private fun stopGeofencing() {
        // Removes every geofence registered with this PendingIntent, not only the primary
        // resort's.
        geofencingClient.removeGeofences(geofencePendingIntent)
            .addOnSuccessListener(GeofenceStopSuccessListener)
            .addOnFailureListener(GeofenceStopFailureListener)
    }

    private fun checkForOnTopMessage() {
        // Worked example: a keycard attached at time T gives readyTime T + 600000 ms. At T +
        // 240000 ms, 360000 ms are left, so the banner shows and the timer ticks every 1000 ms
        // toward readyTime.
        val readyTime = UserLocalPrefs.attachKeycardToWalletTime + KEYCARD_READY_MILLIS
        val millisLeft = readyTime - System.currentTimeMillis()
        // Cancelled on every call, so a hidden banner has no timer left running.
        onTopMessageCountDownTimer?.cancel()
        // Both conditions are needed. Once ten minutes have passed, millisLeft is zero or less and
        // the banner hides even while the waiting flag is set.
        if (UserLocalPrefs.hasWaitingForKeycardAttach && millisLeft > 0) {
            binding.onTopMessageContainer.visibility = View.VISIBLE
            onTopMessageCountDownTimer = OnTopMessageCountDownTimer(this, readyTime, millisLeft, 1000).start()
        } else {
            binding.onTopMessageContainer.visibility = View.GONE
        }
    }

    private fun initInlineNotifications() {
        val recyclerView = binding.inlineNotificationsPanel.ilnlineNotificationsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = inlineNotificationsAdapter
        // Links in notifications are dispatched as intents carrying the URL as data.
        inlineNotificationsAdapter.dispatchUrlFromNotification = { url -> Utils.dispatchIntentWithData(url, this) }
        // A swipe removes the notification.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Dragging is off; only swipes to the left or right are handled.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The adapter is not changed here. Only the view model gets the item's id, which
                // is null when no item is at that position.
                mainViewModel.removeInlineNotification(inlineNotificationsAdapter.getItem(viewHolder.adapterPosition)?.id)
            }
        }).attachToRecyclerView(recyclerView)

        // Each emission replaces the adapter items with a mutable copy, and the empty text shows
        // when the list has no items.
        mainViewModel.getInlineNotifications().observe(this) { notifications ->
            inlineNotificationsAdapter.items = notifications.toMutableList()
            binding.inlineNotificationsPanel.emptyNotifications.visibility =
                if (inlineNotificationsAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mainViewModel.updateInlinesPanelLiveData.observe(this) {
            // Reloads the first page, not the next one.
            if (it.isNotHandled()) loadInlineNotifications(false)
        }
        loadInlineNotifications(false)
    }

    /**
     * Loads the first page of inline notifications, or the next one, then refreshes the counts.
     */
    fun loadInlineNotifications(nextPage: Boolean) {
        // The spinner stays until the fetch callback runs.
        binding.inlineNotificationsPanel.loadMoreNotificationsProgress.visibility = View.VISIBLE
        mainViewModel.fetchMoreInlineNotifications(nextPage) {
            binding.inlineNotificationsPanel.loadMoreNotificationsProgress.visibility = View.GONE
            // The count queries suspend, so they run in lifecycleScope after the page arrives;
            // null data counts as 0.
            lifecycleScope.launch {
                val unreadCount = mainViewModel.getUnReadNotificationsCount().data ?: 0
                binding.mainTopPanel.notificationsCount = unreadCount
                binding.inlineNotificationsPanel.notificationsCount = unreadCount
                mainViewModel.allNotificationsCount = mainViewModel.getAllNotificationsCount().data ?: 0
                // Example: 20 loaded items against 35 in total show the view more panel; 35 of 35
                // hide it.
                binding.inlineNotificationsPanel.viewMorePanel.visibility =
                    if (inlineNotificationsAdapter.itemCount < mainViewModel.allNotificationsCount) View.VISIBLE else View.GONE
            }
        }
    }

    fun showInlineNotifications(show: Boolean) {
        binding.inlineNotificationsContainer.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // Opening the panel marks all notifications as read in the view model and zeroes the
            // top badge at once, without waiting for a reload.
            mainViewModel.setAllNotificationsRead()
            binding.mainTopPanel.notificationsCount = 0
        }
    }

    override fun onStart() {
        super.onStart()
        // Periodic updates run only between onStart and onStop.
        mainViewModel.startPeriodicDataUpdate()
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter(FirebaseMessagingService.MESSAGE_ACTION)
        // From Android 13 on, the receiver is registered as not exported, so only broadcasts from
        // this app reach it; older versions use the two-argument form. It is unregistered in
        // onPause, so pushes arrive only while the screen is resumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(communicationBroadcastReceiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(communicationBroadcastReceiver, filter)
        mainViewModel.checkForAppMaintenance(AppMaintenanceCallback)
        // The version and membership checks run on every resume.
        ResumeUpdateCallback(this).invoke()
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(communicationBroadcastReceiver)
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.stopDataUpdate()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent comes first, so later reads of intent, such as OnCreateCallback's delayed deep
        // link, see the new one.
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of screens started through the activity go on to the shown tab page.
        fragments[navigationActiveKey]?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and results on to the two-argument overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Priority order: the inline notifications panel, the start/stop dialog, an overlay or
     * underlay page, the shown tab's own handling, a return to home, and only then the default
     * back action. Example: on the shop tab with nothing open, a shop page that does not consume
     * back sends the user to home.
     */
    override fun onBackPressed() {
        // The overlay container is checked before the underlay one, so a page in it closes first.
        val overlay = supportFragmentManager.findFragmentById(R.id.temp_overlay_screen_container)
            ?: supportFragmentManager.findFragmentById(R.id.temp_underlay_screen_container)
        // With no tab shown yet, the lookup and the nullable cast give null, and the branch that
        // asks the page is skipped.
        val activePage = fragments[navigationActiveKey] as ScreenFragment?
        when {
            binding.inlineNotificationsContainer.visibility == View.VISIBLE -> showInlineNotifications(false)
            binding.mobileSkiingStartStopDialog.root.visibility == View.VISIBLE -> mainViewModel.closeStartStopMobileSkiingDialog()
            overlay != null -> {
                val handled = when (overlay) {
                    is ScreenFragment -> overlay.onBackPressed()
                    is ReferralsFragment -> overlay.onBackPressed()
                    else -> false
                }
                // A page that does not handle back itself is removed.
                if (!handled) supportFragmentManager.beginTransaction().remove(overlay).commit()
            }
            activePage?.onBackPressed() == true -> Unit
            navigationActiveKey != "home" -> navigate(R.id.home)
            else -> super.onBackPressed()
        }
    }

    /**
     * Push messages for the running app: app version and maintenance checks, special offers and
     * inline notification refreshes.
     */
    inner class CommunicationBroadcastReceiver : BroadcastReceiver() {
        /**
         * The inline refresh and the deep link are read independently, so one message can do both;
         * a missing or unknown deep link does nothing more.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.getBooleanExtra(FirebaseMessagingService.EXTRA_UPDATE_INLINES, false) == true) {
                loadInlineNotifications(false)
            }
            when (intent?.getStringExtra(FirebaseMessagingService.EXTRA_FIREBASE_DEEP_LINK)) {
                // A pushed force update runs only the version check, without the membership check
                // that follows it on resume.
                FirebaseMessagingService.DEEP_LINK_FORCE_UPDATE -> mainViewModel.checkForAppVersionUpdate(CommunicationReceiverNoOp())
                FirebaseMessagingService.DEEP_LINK_MAINTENANCE -> mainViewModel.checkForAppMaintenance(AppMaintenanceCallback)
                FirebaseMessagingService.DEEP_LINK_SPECIAL_OFFER -> mainViewModel.requestSpecialOffers(SpecialOffersCallback(this@MainActivity))
            }
        }
    }
}
