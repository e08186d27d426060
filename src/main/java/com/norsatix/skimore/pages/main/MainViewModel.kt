/*
 * Holds the main screen's shared state and turns user actions and a timer into LiveData signals
 * that the screen observes. Many methods launch a coroutine in viewModelScope, call
 * ProfileRepository or CartRepository, and then post a wrapped Action to a LiveData field, invoke
 * a caller's callback, or hand the error message to failRequest. Access products come from
 * requestAccessProducts and are filtered by linked memberships. They are then pushed into the cart
 * repository so cart prices follow, and finally published. A Handler re-posts a runnable every 15
 * minutes once startPeriodicDataUpdate is called. Logout wipes stored preferences but carries a
 * chosen set of values across the wipe.
 */
package com.norsatix.skimore.pages.main

import android.app.Application
import android.os.Handler
import android.util.Pair
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.norsatix.skimore.AnalyticsHelper
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.TwoParamAction
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.ActiveCarriersData
import com.norsatix.skimore.model.remote.response.DowntimeData
import com.norsatix.skimore.model.remote.response.RegionsData
import com.norsatix.skimore.model.remote.response.ResortWeather
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.pixplicity.easyprefs.library.Prefs
import com.evberel.mobileflow_plugin.impl.MobileFlowPluginImpl
import eu.quamera.pia.PiaSDK
import eu.quamera.pia.data.model.MerchantInfo
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class MainViewModel(
    application: Application,
    val profileRepository: ProfileRepository,
    val cartRepository: CartRepository
) : BaseViewModel(application) {

    /**
     * Created once in init by connectGoogleClient. Logout revokes access through it with a safe
     * call.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    internal val selectedLanguageCodeLiveData = MutableLiveData<String>()
    internal val keywordsUpdatedLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the cart total that checkForCartPriceChanges computes after the products are
     * refreshed.
     */
    internal val productsInvalidatedLiveData = MutableLiveData<Action<Double>>()
    /**
     * Always receives the same reused changeHomeTopPanelColorEvent instance from
     * needChangeTopPanelColorToEnd.
     */
    internal val changeHomeTopPanelColorEventLiveData = MutableLiveData<Action<Boolean>>()
    /**
     * Set once for each downtime that checkForAppMaintenance finds still running.
     */
    internal val appMaintenanceLiveData = MutableLiveData<Action<DowntimeData>>()
    /**
     * Carries the update link when this build is below the minimum version, otherwise an empty
     * string.
     */
    internal val appVersionValidationLiveData = MutableLiveData<Action<String>>()
    internal val updateVippsAgreementLiveData = MutableLiveData<Action<Boolean>>()
    internal val mobileSkiingSettingChangedLiveData = MutableLiveData<Action<Void>>()
    internal val openStartStopSkiingDialogLiveData = MutableLiveData<Action<Boolean>>()
    internal val stopMobileSkiingLiveData = MutableLiveData<Action<Void>>()
    internal val openCheckoutLiveData = MutableLiveData<Action<Void>>()
    internal val userHasWalletsLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the first active carrier, or null when there are none.
     */
    internal val userActiveCarriersLiveData = MutableLiveData<ActiveCarriersData?>()
    internal val geofencingStartStopLiveData = MutableLiveData<Action<Boolean>>()
    internal val checkForOnTopMessageLiveData = MutableLiveData<Action<Void?>>()
    /**
     * Holds a plain value rather than an Action, so observers see the last value again when they
     * re-attach.
     */
    internal val openNewDeviceIdDetectedLiveData = MutableLiveData<ActiveCarriersData?>()
    internal val blockViewPagerTouch = MutableLiveData<Action<Boolean?>>()
    internal val updateInlinesPanelLiveData = MutableLiveData<Action<Boolean>>()
    /**
     * Fired by dataUpdateRunnable on every 15-minute tick.
     */
    internal val updateDataLiveData = MutableLiveData<Action<Void?>>()
    internal val weatherLiveData = MutableLiveData<Action<ResortWeather?>>()
    internal val logoutEvent = MutableLiveData<Action<Any>>()

    /**
     * Starts at construction time and is reset at the start of each checkForAppMaintenance call,
     * before the request returns.
     */
    internal var lastAppMaintenanceCheckTime = System.currentTimeMillis()

    companion object {

        // Reads the selected environment but test payments stay disabled
        val isTestPayments: Boolean
            get() {
                UserLocalPrefs.getSelectedEnv()
                return false
            }

        // Because isTestPayments returns false, this resolves to the non-test value.
        val merchantID: String
            get() = if (isTestPayments) "12003138" else "795418"

        // Returns android.util.Pair, so callers read its first and second fields. The environment
        // follows the same isTestPayments switch as the merchant ID.
        fun merchantIDAndEnvironmentPair(): Pair<String, PiaSDK.Environment> {
            return Pair.create(
                merchantID,
                if (isTestPayments) PiaSDK.Environment.TEST else PiaSDK.Environment.PROD
            )
        }

        // The boolean passed to MerchantInfo is true only in the test branch.
        fun getMerchantInfo(isStored: Boolean): MerchantInfo {
            return if (isTestPayments) MerchantInfo(
                "12003138",
                true
            ) else if (isStored) MerchantInfo("795418", false) else MerchantInfo(
                "795418",
                false
            )
        }
    }

    /**
     * Returns the repository's own LiveData, so observers see repository updates directly.
     */
    internal fun cartActiveItemsCountLiveData(): MutableLiveData<Int> {
        return cartRepository.cartActiveItemsCountLiveData
    }

    internal fun cartActiveItemsCount(): Int {
        return cartRepository.cartItemsCount
    }

    /**
     * Reset to zero by removeAllInlineNotifications after a successful removal.
     */
    var allNotificationsCount: Int = 0

    /**
     * Set to true by enableNfcScanner and to false by disableNfcScanner. Both use setValue, so
     * they must be called on the main thread.
     */
    internal var nfcScannerToggle = MutableLiveData<Action<Boolean>>()

    fun enableNfcScanner() {
        nfcScannerToggle.value = Action(true)
    }

    fun disableNfcScanner() {
        nfcScannerToggle.value = Action(false)
    }

    /**
     * The field and the function below share the name nfcKeycardScanned. Kotlin tells them apart
     * by property access versus call.
     */
    internal var nfcKeycardScanned = MutableLiveData<TwoParamAction<String, String>>()
    fun nfcKeycardScanned(serial: String, keycardId: String) {
        nfcKeycardScanned.value = TwoParamAction(serial, keycardId)
    }

    /**
     * The liveData builder forwards the repository's logged-user LiveData through emitSource while
     * it has active observers.
     */
    internal val loggedUser = liveData {
        emitSource(profileRepository.loggedUserLiveData)
    }

    /**
     * viewModelScope runs on the main dispatcher, so the callback is invoked on the main thread
     * after the repository call suspends and returns.
     */
    internal fun getLoggedUser(callback: (User?) -> Unit) {
        viewModelScope.launch {
            callback.invoke(profileRepository.getLoggedUser())
        }
    }

    fun blockViewPagerTouch() {
        blockViewPagerTouch.value = Action(true)
    }

    /**
     * Uses postValue, so it may be called from a background thread, unlike the setValue callers
     * nearby.
     */
    fun updateMobileSkiingStatus() {
        mobileSkiingSettingChangedLiveData.postValue(Action())
    }

    fun openStartStopMobileSkiingDialog() {
        openStartStopSkiingDialogLiveData.value = Action(true)
    }

    fun stopMobileSkiing() {
        stopMobileSkiingLiveData.value = Action()
    }

    fun closeStartStopMobileSkiingDialog() {
        openStartStopSkiingDialogLiveData.value = Action(false)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model.
     */
    private val updateDataHandler = Handler()
    /**
     * Each run re-posts itself, so a single postDelayed keeps firing every 15 minutes until
     * stopDataUpdate removes it.
     */
    private val dataUpdateRunnable: Runnable = object : Runnable {
        override fun run() {
            updateDataLiveData.value = Action()
            updateDataHandler.postDelayed(this, TimeUnit.MINUTES.toMillis(15))
        }
    }

    var primaryResort = liveData {
        emitSource(profileRepository.getPrimaryResortLiveData())
    }

    fun checkUserHasWallets() {
        viewModelScope.launch {
            userHasWalletsLiveData.postValue(profileRepository.userHasWallets())
        }
    }

    /**
     * The result is nullable. Only an explicit true triggers the BLE device-ID check, while null
     * and false only publish the flag.
     */
    fun checkUserHasWalletsAndDeviceId() {
        viewModelScope.launch {
            val userHasWallets = profileRepository.userHasWallets()
            userHasWalletsLiveData.postValue(userHasWallets)
            if (userHasWallets == true) {
                checkDeviceIdForBle()
            }
        }
    }

    /**
     * There is no failure callback. On failure the caller learns of it only through failRequest.
     */
    internal fun addExistingKeycardToWallet(wallet: Int, resortCarrierId: Int?, cardNumber: String?, success: () -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.addExistingKeycardToWallet(wallet, resortCarrierId, cardNumber)
            if (result.isSuccess) {
                success()
            } else {
                failRequest(result.message)
            }
        }
    }

    /**
     * Progress is shown before launching and hidden on both result paths. On failure the callback
     * gets false before failRequest reports the message.
     */
    internal fun userCreateBle(walletId: Int?, callback: (isSuccess: Boolean) -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.userCreateBle(walletId)
            hideProgress()
            if (result.isSuccess) {
                callback(true)
            } else {
                callback(false)
                failRequest(result.message)
            }
        }
    }

    /**
     * On failure, failRequest runs before callback(false), the reverse of the order in
     * userCreateBle.
     */
    fun toggleAutoRenew(item: RecentPurchaseItem, isAutoRenew: Boolean, callback: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.toggleUserRenewal(item.id, isAutoRenew)
            if (result.isSuccess) {
                callback(true)
            } else {
                failRequest(result.message)
                callback(false)
            }
        }
    }

    fun updateData() {
        // fetchLoggedUser, requestFixedData and updateWeather each launch their own coroutines, so
        // they run concurrently and are not awaited. requestFixedData also fetches access
        // products, so this method requests them twice.
        viewModelScope.launch {
            fetchLoggedUser()
            requestFixedData {}
            updateWeather(UserLocalPrefs.getPrimaryResortId())
            // When the resorts request fails, the method stops before any product refresh starts,
            // and the refresh flag is never raised.
            val result = profileRepository.requestResorts()
            if (!result.isSuccess) {
                return@launch
            }
            // Marks the start of the product refresh. Both later exits set the flag back to false.
            refreshAccessProductsLiveData.value = Action(true)
            val accessProductsResult = profileRepository.requestAccessProducts()
            if (!accessProductsResult.isSuccess) {
                refreshAccessProductsLiveData.value = Action(false)
                return@launch
            }
            val linkedMembers =
                profileRepository.fetchUserLinkedMembershipsWithoutSkimorePlus()
            // Without linked memberships, products of type 4 are not offered
            if (linkedMembers.isSuccess && linkedMembers.data != null && linkedMembers.data!!.isEmpty()) {
                accessProductsResult.data?.removeAll { accessProduct: AccessProduct -> accessProduct.productType == 4 }
            }
            // The cart is updated before the products are published, so observers reading cart
            // prices see the new products.
            cartRepository.updateOrderProducts(accessProductsResult.data)
            refreshAccessProductsLiveData.value = Action(false)
            accessProductsLiveData.value = Action(accessProductsResult.data)
        }
    }

    internal fun updateActiveCarriers() {
        viewModelScope.launch {
            val result = profileRepository.fetchActiveCarriers()
            if (result.isSuccess) {
                // The isEmpty() != true test is true for a non-empty list and for a null list. For
                // example, [a, b] gives a, [] gives null, and a null list gives null through the
                // safe call.
                userActiveCarriersLiveData.postValue(
                    if (result.data?.data?.isEmpty() != true) result.data?.data?.get(0) else null
                )
            } else {
                failRequest(result.message)
            }
        }
    }

    fun startGeofencing() {
        geofencingStartStopLiveData.value = Action(true)
    }

    fun stopGeofencing() {
        geofencingStartStopLiveData.value = Action(false)
    }

    internal fun checkForOnTopMessage() {
        checkForOnTopMessageLiveData.postValue(Action())
    }

    /**
     * The callback is optional and defaults to null, as in checkUserHasWalletsAndDeviceId.
     */
    internal fun checkDeviceIdForBle(callback: ((Boolean, ActiveCarriersData) -> Unit)? = null) {
        viewModelScope.launch {
            // The callback gets whether the mobile carrier was registered on another device.
            DeviceIdBleCheck(this@MainViewModel, callback).invoke(this)
        }
    }

    fun openNewDeviceDetectedDialog(activeCarriersData: ActiveCarriersData) {
        openNewDeviceIdDetectedLiveData.postValue(activeCarriersData)
    }

    /**
     * Picks the carrier the same way as updateActiveCarriers. On failure the callback receives
     * null before failRequest runs.
     */
    internal fun fetchActiveCarriers(callback: (data: ActiveCarriersData?) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.fetchActiveCarriers()
            if (result.isSuccess) {
                callback(if (result.data?.data?.isEmpty() != true) result.data?.data?.get(0) else null)
            } else {
                callback(null)
                failRequest(result.message)
            }
        }
    }

    /**
     * A failed request leaves weatherLiveData untouched and reports nothing.
     */
    fun updateWeather(resortId: Int) {
        viewModelScope.launch {
            val result = profileRepository.requestResortWeather(resortId)
            if (result.isSuccess) {
                // Publishes the first entry of the nested weather list, or null when any level of
                // the chain is null.
                weatherLiveData.value = Action(result.data?.data?.attributes?.data?.get(0))
            }
        }
    }

    /**
     * Page index for inline notifications. It returns to 0 on a fresh load and after removing all
     * notifications.
     */
    private var notificationsLoadedPageNumber = 0

    internal fun checkForAppMaintenance(continueCallback: (() -> Unit) = {}) {
        // The timestamp is written before the request is made, so it records when the check
        // started, not when it finished.
        lastAppMaintenanceCheckTime = System.currentTimeMillis()
        viewModelScope.launch {
            val result = profileRepository.fetchActiveDowntimes()
            if (result.isSuccess) {
                if (!result.data?.data.isNullOrEmpty()) {
                    result.data?.data?.let { downtimes ->
                        for (downtimeData in downtimes) {
                            // Only downtimes whose end is still in the future are published. With
                            // two active downtimes, observers receive both in order, and the later
                            // one stays as the value.
                            if (DateUtils.getDateDiffFromCurrentTimeInMillis(downtimeData.attributes?.endAt) > 0) {
                                appMaintenanceLiveData.value = Action(downtimeData)
                            }
                        }
                    }
                }
            } else {
                // continueCallback runs only when the downtime request fails. On success this
                // method does not invoke it.
                continueCallback()
            }
        }
    }

    internal fun checkForAppVersionUpdate(callback: () -> Unit) {
        viewModelScope.launch {
            // Requests only the two setting keys read in the loop below.
            val result = profileRepository.requestUserSettings(
                listOf(
                    "android_min_app_version",
                    "android_app_link"
                )
            )
            if (result.isSuccess) {
                // The defaults mean that missing keys give no required update and an empty link.
                var minAppVersion = 96
                var refreshMoreLink = ""
                if (result.data?.data != null) {
                    for (tempObject in result.data!!.data!!) {
                        if (tempObject.attributes?.key == "android_min_app_version") {
                            // A null value keeps the default of 96.
                            minAppVersion = tempObject.attributes?.value?.toInt() ?: 96
                        }
                        if (tempObject.attributes?.key == "android_app_link") {
                            refreshMoreLink = tempObject.attributes?.value ?: ""
                        }
                    }
                }
                // 96 is the version code of this build
                val needsUpdate = 96 < minAppVersion
                // For example, a server minimum of 100 publishes the link and skips the callback.
                // A minimum of 96 publishes "" and runs the callback.
                appVersionValidationLiveData.value = Action(if (needsUpdate) refreshMoreLink else "")
                if (!needsUpdate) {
                    callback()
                }
            } else {
                // A failed settings request still lets the caller continue.
                callback()
            }
        }
    }

    fun checkForCartPriceChanges() {
        // Passes no-op callbacks, so only productsInvalidatedLiveData reports the result.
        checkForCartPriceChanges({}, {})
    }

    /**
     * Unlike fetchAccessProducts and updateData, this method applies no membership filter before
     * the products reach the cart. On failure, fail runs and no total is computed.
     */
    fun checkForCartPriceChanges(callback: (Double) -> Unit, fail: () -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.requestAccessProducts()
            if (result.isSuccess) {
                cartRepository.updateOrderProducts(result.data)
            } else {
                fail.invoke()
                return@launch
            }
            // The total is computed only after updateOrderProducts, so it reflects the fresh
            // product prices.
            val priceChange = cartRepository.computeCartTotalPrice()
            productsInvalidatedLiveData.value = Action(priceChange)
            callback.invoke(priceChange)
        }
    }

    val accessProductsLiveData = MutableLiveData<Action<List<AccessProduct>?>>()

    val refreshAccessProductsLiveData = MutableLiveData<Action<Boolean>>()

    /**
     * Publishes result.data and invokes the callback whether or not the request succeeded.
     */
    fun fetchAccessProducts(callback: (() -> Unit)? = null) {
        viewModelScope.launch {
            refreshAccessProductsLiveData.value = Action(true)
            val result = profileRepository.requestAccessProducts()
            val linkedMembers =
                profileRepository.fetchUserLinkedMembershipsWithoutSkimorePlus()
            // Without linked memberships, products of type 4 are not offered
            if (linkedMembers.isSuccess && linkedMembers.data != null && linkedMembers.data!!.isEmpty()) {
                result.data?.removeAll { accessProduct: AccessProduct -> accessProduct.productType == 4 }
            }
            refreshAccessProductsLiveData.value = Action(false)
            accessProductsLiveData.value = Action(result.data)
            // The callback runs after publishing. requestFixedData relies on this to hide its
            // progress indicator.
            callback?.invoke()
        }
    }

    fun fetchLoggedUser() {
        viewModelScope.launch {
            profileRepository.fetchLoggedUser()
        }
    }

    /**
     * Once the repository finishes the switch, the user is logged out and the login screen is
     * requested.
     */
    internal fun changeEnv(selectedEnv: Int) {
        profileRepository.changeEnviornment(selectedEnv) {
            logout(true)
        }
    }

    internal fun requestFixedData(requestCallback: ((refreshOnly: Boolean) -> Unit)?) {
        // The products are treated as a refresh when DynamicTexts.tabTitleMyAccess already holds
        // text. In that case the callback fires at once with true and no progress is shown.
        // Otherwise progress is shown and the callback gets false after the products load.
        val refreshOnly =
            !DynamicTexts.tabTitleMyAccess.isNullOrBlank()
        if (refreshOnly) {
            requestCallback?.invoke(true)
        } else {
            showProgress(DynamicTexts.loadingJustASec)
        }
        fetchAccessProducts {
            if (!refreshOnly) {
                hideProgress()
                requestCallback?.invoke(false)
            }
        }
        // Inside with, the argument-free requestResorts() resolves to the repository's method. Its
        // result is ignored.
        with(profileRepository) {
            viewModelScope.launch {
                requestResorts()
            }
        }
    }

    internal fun requestResorts(requestCallback: (() -> Unit)?) {
        with(profileRepository) {
            viewModelScope.launch {
                val result = requestResorts()
                if (result.isSuccess) {
                    requestCallback?.invoke()
                } else {
                    // Qualified so that the call resolves to the view model's failRequest rather
                    // than to any member of the with receiver.
                    this@MainViewModel.failRequest(result.message)
                }
            }
        }
    }

    internal fun requestResortsRegions(requestCallback: ((List<RegionsData>) -> Unit)?) {
        with(profileRepository) {
            viewModelScope.launch {
                val result = requestResortsRegions()
                if (result.isSuccess) {
                    // Passes an empty list when the response carries no data.
                    requestCallback?.invoke(result.data?.data ?: emptyList())
                } else {
                    this@MainViewModel.failRequest(result.message)
                }
            }
        }
    }

    /**
     * Removing first keeps repeated calls from stacking duplicate schedules. The first tick comes
     * after 15 minutes, not immediately.
     */
    internal fun startPeriodicDataUpdate() {
        updateDataHandler.removeCallbacks(dataUpdateRunnable)
        updateDataHandler.postDelayed(dataUpdateRunnable, TimeUnit.MINUTES.toMillis(15))
    }

    internal fun stopDataUpdate() {
        updateDataHandler.removeCallbacks(dataUpdateRunnable)
    }

    /**
     * Asks for an ID token using the client ID from resources, plus profile and email.
     */
    private fun connectGoogleClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(
                getApplication<Application>().applicationContext
                    .getString(R.string.google_auth_client_id)
            )
            .requestProfile()
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(getApplication<Application>().applicationContext, gso)
    }

    var facebookCallbackManager: CallbackManager? = null

    /**
     * Creates the manager only once, so calling this again keeps the existing instance.
     */
    private fun connectFacebookClient() {
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create()
        }
    }

    /**
     * Seeds the language code from stored prefs before the screen observes it, and creates the
     * sign-in clients that logout later needs.
     */
    init {
        selectedLanguageCodeLiveData.value =
            UserLocalPrefs.getSelectedLanguageCode()
        connectGoogleClient()
        connectFacebookClient()
    }

    /**
     * In the refresh-only case, requestFixedData invokes the callback at once, so hideProgress
     * runs immediately. For example, passing the current code with forceUpdate false leaves the
     * LiveData unchanged.
     */
    fun setSelectedLanguage(languageCode: String, forceUpdate: Boolean) {
        showProgress()
        requestFixedData {
            if (languageCode != selectedLanguageCodeLiveData.value || forceUpdate) {
                selectedLanguageCodeLiveData.value = languageCode
            }
            hideProgress()
        }
    }

    fun getmGoogleSignInClient(): GoogleSignInClient? {
        return mGoogleSignInClient
    }

    /**
     * A single Action instance that is mutated and re-sent instead of a new one being created for
     * each event.
     */
    internal val changeHomeTopPanelColorEvent = Action(false)

    /**
     * Resets the handled flag before setting the value, so observers treat the reused instance as
     * a new event.
     */
    internal fun needChangeTopPanelColorToEnd(toEnd: Boolean) {
        changeHomeTopPanelColorEvent.param = toEnd
        changeHomeTopPanelColorEvent.setHandled(false)
        changeHomeTopPanelColorEventLiveData.value = changeHomeTopPanelColorEvent
    }

    internal fun getResort(resortId: Int): LiveData<Resort> {
        return profileRepository.getResortLiveData(resortId)
    }

    /**
     * A null resort ID is passed to the repository as 0.
     */
    fun getResort(resortId: Int?, callback: (Resort?) -> Unit) {
        viewModelScope.launch {
            profileRepository.getResort(resortId ?: 0, callback)
        }
    }

    fun logout(openLogin: Boolean) {
        viewModelScope.launch {
            mGoogleSignInClient?.revokeAccess()
            // Removed before the preferences are snapshot, so the chosen resort does not survive
            // logout.
            Prefs.remove("chosenResortId")
            val selectedLanguageCode =
                UserLocalPrefs.getSelectedLanguageCode()
            val selectedLanguageId =
                UserLocalPrefs.getSelectedLanguageId()
            val selectedEnv = UserLocalPrefs.getSelectedEnv()
            val loggedUserPassword =
                UserLocalPrefs.loggedUserPassword
            val loggedUserMobileNumber =
                UserLocalPrefs.loggedUserMobileNumber
            val loggedUserId = UserLocalPrefs.loggedUserId
            // Preference entries whose key contains touch_id are copied out so they can be
            // restored after the wipe.
            val all =
                Prefs.getAll()
            val mapToSave: MutableMap<String, Boolean?> =
                LinkedHashMap()
            for ((key, value) in all) {
                if (key.contains("touch_id")) {
                    mapToSave[key] = value as Boolean
                }
            }
            val isTouchEnabled =
                UserLocalPrefs.isUserTouchIdEnabled(loggedUserId)
            // Wipes all Prefs values. Everything read above is written back below, so these reads
            // must come before this line.
            Prefs.getPreferences().edit().clear().apply()
            UserLocalPrefs.setLoggedUserPassword(
                loggedUserPassword)
            UserLocalPrefs.setLoggedUserMobileNumber(
                loggedUserMobileNumber)
            UserLocalPrefs.setSelectedEnv(selectedEnv)
            UserLocalPrefs.setSelectedLanguageCode(
                selectedLanguageCode
            )
            UserLocalPrefs.setSelectedLanguageId(selectedLanguageId)
            UserLocalPrefs.loggedUserId = loggedUserId
            UserLocalPrefs.setUserTouchIdEnabled(loggedUserId, isTouchEnabled)
            for (key in mapToSave.keys) {
                Prefs.putBoolean(key, mapToSave[key] ?: false)
            }
            // The default shared preferences are a separate store and are not cleared above. Only
            // the welcome flag is set here.
            PreferenceManager.getDefaultSharedPreferences(getApplication()).edit()
                .putBoolean("pref.show.welcome", false).apply()
            val loginManager = LoginManager.getInstance()
            // facebookCallbackManager is set in init, so it is non-null here.
            loginManager.registerCallback(facebookCallbackManager!!, null)
            profileRepository.logout(getApplication<Application>().applicationContext)
            cartRepository.cleanCart()
            stopGeofencing()
            MobileFlowPluginImpl.getInstance().stopSkiing()
            // logoutEvent fires only when openLogin is true. Every other cleanup step runs in both
            // cases.
            if (openLogin) {
                logoutEvent.value = Action()
            }
        }
    }

    fun clearCart() {
        cartRepository.cleanCart()
    }

    /**
     * Loads pages of 10. For example, a call with false loads page 0, and a following call with
     * true loads page 1.
     */
    fun fetchMoreInlineNotifications(moveIteratorToNextPage: Boolean, pageLoaded: () -> Unit) {
        if (moveIteratorToNextPage) {
            notificationsLoadedPageNumber++
        } else {
            notificationsLoadedPageNumber = 0
        }
        viewModelScope.launch {
            profileRepository.fetchAllInlineNotifications(notificationsLoadedPageNumber, 10, pageLoaded)
        }
    }

    fun getInlineNotifications(): LiveData<List<Notification>> {
        return profileRepository.getAllInlineNotifications()
    }

    /**
     * Suspending pass-through to the repository; the caller supplies the coroutine.
     */
    suspend fun getUnReadNotificationsCount(): RequestResult<Int> {return profileRepository.getUnreadNotificationsCount()}

    suspend fun getAllNotificationsCount(): RequestResult<Int> {return profileRepository.getAllNotificationsCount()}

    fun setOneNotificationRead(id: Int){
        viewModelScope.launch {
            profileRepository.setOneInlineNotificationRead(id)
        }
    }

    fun setAllNotificationsRead(){
        viewModelScope.launch {
            profileRepository.setAllInlineNotificationsRead()
        }
    }

    val navigateEvent = MutableLiveData<Action<Int>>()

    fun navigate(pageId: Int) {
        navigateEvent.value = Action(pageId)
    }

    /**
     * A null ID does nothing and shows no progress.
     */
    fun removeInlineNotification(id: Int?) {
        if (id != null) {
            showProgress()
            viewModelScope.launch {
                val result = profileRepository.removeInlineNotification(id)
                if (result.isSuccess) {
                    updateInlinesPanelLiveData.value = (Action(true))
                } else {
                    failRequest(result.message)
                }
                hideProgress()
            }
        }
    }

    fun removeAllInlineNotifications() {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.removeAllInlineNotifications()
            if (result.isSuccess) {
                // Resets the paging and the count only on success, so the next fetch starts from
                // page 0.
                notificationsLoadedPageNumber = 0
                allNotificationsCount = 0
                updateInlinesPanelLiveData.value = (Action(true))
            } else {
                failRequest(result.message)
            }
            hideProgress()
        }
    }

    /**
     * The field and the function below share the name repurchaseItems. The value carries the
     * caller's openCheckout choice.
     */
    val repurchaseItems = MutableLiveData<Boolean>()
    /**
     * A false result and the failure lambda both show the same no-product toast.
     */
    internal fun repurchaseItems(items: ArrayList<RecentPurchaseItem>, openCheckout: Boolean) {
        cartRepository.addRepurchaseItemsToCart(items, {
            if (it) {
                repurchaseItems.value = openCheckout
            } else {
                Toast.makeText(getApplication(), DynamicTexts.noProductFoundForUser, Toast.LENGTH_SHORT).show()
            }
        }) {
            Toast.makeText(getApplication(), DynamicTexts.noProductFoundForUser, Toast.LENGTH_SHORT).show()
        }
    }

    fun specialOfferPurchase(specialOffer: SpecialOffer?, withFamilyBundle: Boolean) {
        // The cart is emptied first, so the special offer replaces any existing contents.
        cartRepository.cleanCart()
        cartRepository.addSpecialOfferItemsToCart(specialOffer, withFamilyBundle) {
            specialOfferEvent.value = Action()
        }
    }

    /**
     * On failure or null data the callback is not invoked, and only failRequest reports the
     * problem.
     */
    fun getUserRenewals(callback: (items: ArrayList<RecentPurchaseItem>) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.fetchRenewalMemberships()
            if (result.isSuccess && result.data != null) {
                callback.invoke(result.data!!)
            } else {
                failRequest(result.message)
            }
        }
    }

    val specialOfferEvent = MutableLiveData<Action<Void?>>()

    /**
     * Unlike logout, this clears all Prefs values without preserving any. It then empties the cart
     * and removes the database before calling finish.
     */
    fun refresh(finish: () -> Unit) {
        viewModelScope.launch {
            Prefs.getPreferences()
                .edit().clear().apply()
            cartRepository.cleanCart()
            profileRepository.removeDataBase()
            finish()
        }
    }

    fun updateLoggedUser() {
        viewModelScope.launch {
            profileRepository.fetchLoggedUser()
        }
    }

    /**
     * The callback always runs and receives an empty list on failure. The two analytics events
     * tell a failed fetch apart from having no active offers.
     */
    fun requestSpecialOffers(callback: (data: List<SpecialOffer>) -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.requestSpecialOffers()
            if (!result.isSuccess) {
                AnalyticsHelper.getInstance(getApplication()).sendEvent("special_offer_fetch_error")
            } else if (result.data?.isEmpty() == true) {
                AnalyticsHelper.getInstance(getApplication()).sendEvent("special_offer_no_active_offers")
            }
            callback.invoke(result.data ?: emptyList())
        }
    }

    fun updateVippsAgreement(success: Boolean) {
        updateVippsAgreementLiveData.value = Action(success)
    }
}
