/*
 * Runs the login screen's logic. It validates credentials, starts mobile-password and social
 * sign-in through LoginRepository in viewModelScope coroutines, and reports each outcome to the UI
 * through MutableLiveData fields wrapped in Action. Startup checks (reference data, minimum app
 * version, maintenance downtimes, token refresh) and the deep-link handlers for registration and
 * email activation all follow one pattern: show progress, await the repository, post a result,
 * then hide progress. The Google and Facebook clients are built once in init. isCurrentlyLogining
 * is true from the start of login or loginWithSocial until the request returns. Logout clears the
 * preferences and the access token held by the shared Retrofit request builder.
 */
package com.norsatix.skimore.pages.login

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.BundleAction
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.extensions.containsValue
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.model.remote.response.RegisterByMobileResponse
import com.norsatix.skimore.model.remote.response.UserSettings
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.repository.LoginRepository
import com.norsatix.skimore.repository.RepositoryProvider
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Login, search, settings and reference-data calls go through the injected loginRepository, but
 * keyword loading uses RepositoryProvider and DynamicTexts.
 */
class LoginViewModel(application: Application, private val loginRepository: LoginRepository) :
        BaseViewModel(application) {

    /**
     * Fires when a login fails with error code 1150. loginWithSocial fills the bundle with name,
     * mobile and email from the error meta, while login sends a BundleAction built with no
     * arguments.
     */
    internal val unverifiedErrorEvent = MutableLiveData<BundleAction>()
    internal val successLoginEventMutableLiveData = MutableLiveData<Action<User>>()
    /**
     * This private field is only handed out by getUserLoggedMutableLiveData, which also starts
     * filling it.
     */
    private val userLoggedMutableLiveData = MutableLiveData<Action<User>>()
    internal val accountActivatedWithDeepLinkLiveData = MutableLiveData<Action<Boolean>>()
    /**
     * Carries the app link when the server minimum is above 96. It carries an empty string when no
     * update is needed or the settings request fails.
     */
    internal val appVersionValidationLiveData = MutableLiveData<Action<String>>()
    internal val appMaintenanceLiveData = MutableLiveData<Action<Downtimes>>()
    internal val passwordCheckAction = MutableLiveData<Action<Boolean>>()
    internal val refreshTokenPassedLiveData = MutableLiveData<Action<Void>>()
    val openRegisterAccount = MutableLiveData<Action<String>>()
    /**
     * callback and hideProgress run after the four loginRepository requests in this coroutine. The
     * language reset happens inside the nested keyword callbacks, so its timing follows those
     * requests rather than callback.
     */
    internal fun requestFixedData(callback: (() -> Unit)) {
        showProgress()
        viewModelScope.launch {
            RepositoryProvider.provideKeywordsRepository(getApplication()).requestAllKeywords {
                DynamicTexts.requestDynamicKeywords(getApplication()) {
                    setSelectedLanguage(UserLocalPrefs.getSelectedLanguageCode())
                }
            }
            loginRepository.requestCountries()
            loginRepository.requestGenders()
            loginRepository.requestLanguages()
            loginRepository.requestDeliveryMethods()
            callback.invoke()
            hideProgress()
        }
    }

    internal fun checkForAppVersoinUpdate() {
        viewModelScope.launch {
            val keys = ArrayList<String>()
            keys.add("android_min_app_version")
            keys.add("android_app_link")
            val userSettingsResult = loginRepository.requestUserSettings(keys)
            if (userSettingsResult.isSuccess) {
                // This default applies when the setting is missing. With no
                // android_min_app_version entry the later test is 96 < 96, which is false, so an
                // empty string is posted.
                var minVersion = 96
                val userSettings: UserSettings? =
                        userSettingsResult.data as UserSettings?
                var appLink = ""
                val dataList = userSettings?.data
                if (dataList != null) {
                    for (data in dataList) {
                        if (data.attributes?.key == "android_min_app_version") {
                            minVersion = data.attributes?.value?.toInt() ?: 96
                        }
                        if (data.attributes?.key == "android_app_link") {
                            appLink = data.attributes?.value ?: ""
                        }
                    }
                }
                // For example, a server value of "101" gives 96 < 101, so appLink is posted; a
                // value of "96" or lower posts an empty string.
                if (96 < minVersion) {
                    appVersionValidationLiveData.value = Action(appLink)
                } else {
                    appVersionValidationLiveData.value = Action("")
                }
            } else {
                appVersionValidationLiveData.value = Action("")

            }
        }
    }

    internal fun checkForAppMaintenance() {
        viewModelScope.launch {
            val maintenanceResult = loginRepository.fetchActiveDowntimes()
            // A failed request still posts Action(null) rather than nothing, so observers always
            // get a result and must handle null.
            appMaintenanceLiveData.value = Action(if (maintenanceResult.isSuccess) maintenanceResult.data as Downtimes? else null)
        }
    }


    val selectedLanguageCodeLiveData = MutableLiveData<String>()

    /**
     * Dynamic keywords are reloaded before the code is published. postValue lets this callback run
     * off the main thread.
     */
    fun setSelectedLanguage(languageCode: String) {
        DynamicTexts.requestDynamicKeywords(getApplication()) {
            selectedLanguageCodeLiveData.postValue(languageCode)
        }

    }

    internal fun sendActivationCodeToMobile(mobile: String) {
        viewModelScope.launch {
            loginRepository.sendActivationCodeToMobile(mobile)
        }
    }

    /**
     * With no connection nothing happens, and refreshed is never called. Otherwise refreshed runs
     * before refreshTokenPassedLiveData fires.
     */
    internal fun refreshLoggedUserAccessTokenIfNeed(refreshed: () -> Unit) {
        if (checkInternet()) {
            showProgress()
            viewModelScope.launch {
                loginRepository.refreshLoggedUserAccessTokenIfNeed()
                refreshed.invoke()
                refreshTokenPassed()
                hideProgress()
            }
        }
    }

    internal fun refreshTokenPassed() {
        refreshTokenPassedLiveData.value = Action()
    }


    var googleSignInClient: GoogleSignInClient? = null
        private set
    var facebookCallbackManager: CallbackManager? = null

    /**
     * The whole URI string is searched, so the words can match anywhere, not only as parameter
     * names. A URI holding both "referral" and "mobile" takes the referral branch.
     */
    internal fun openRegisterMobileDeepLink(uri: Uri) {
        if (uri.toString().contains("referral")) {
            openRegisterAccount.value = Action(uri.getQueryParameter("referral") ?: "")
        } else if (uri.toString().contains("mobile")) {
            // This restores plus signs that query decoding turned into spaces, such as a leading
            // international prefix.
            val mobile = uri.getQueryParameter("mobile")?.replace(" ", "+") ?: ""
            val code = uri.getQueryParameter("code") ?: ""
            showProgress()
            viewModelScope.launch {
                val userSearchResult = loginRepository.searchUserByMobileAndCode(mobile, code)
                if (!userSearchResult.isSuccess) {
                    failRequest(userSearchResult.message)
                    hideProgress()
                    return@launch
                }
                loginRepository.insertUserData(userSearchResult.data)
                hideProgress()
                // Action(null) opens registration with no referral code, which sets it apart from
                // the referral branch above.
                openRegisterAccount.value = Action(null)
                hideProgress()
            }
        }


    }

    internal fun confirmAccountEmail(uri: Uri) {
        val code = uri.getQueryParameter("code") ?: ""
        val email = uri.getQueryParameter("email") ?: ""
        showProgress()
        viewModelScope.launch {
            val isResult = loginRepository.activateAccountEmail(code, email)
            if (isResult.isSuccess) {
                accountActivatedWithDeepLinkLiveData.value = Action(true)
            } else {
                failRequest(isResult.message)
            }
            hideProgress()
        }

    }

    /**
     * The result matches getQueryParameter("email") ?: "". The names set holds each name once, and
     * getQueryParameter returns that name's first value.
     */
    internal fun getEmailFromUri(uri: Uri): String {
        var code = ""
        uri.queryParameterNames.forEach {
            if (it == "email") {
                code = uri.getQueryParameter(it) ?: ""
            }
        }
        return code
    }

    /**
     * Works the same way as getEmailFromUri, but for the "code" parameter, and returns "" when it
     * is absent.
     */
    internal fun getCodeFromUri(uri: Uri): String {
        var code = ""
        uri.queryParameterNames.forEach {
            if (it == "code") {
                code = uri.getQueryParameter(it) ?: ""
            }
        }
        return code
    }

    /**
     * Each call starts a new load. Delivery methods are fetched and saved to preferences first,
     * then the logged user is read and posted. The LiveData is returned at once, before either
     * step finishes.
     */
    internal fun getUserLoggedMutableLiveData(): MutableLiveData<Action<User>> {
        getDeliveryMethods {
            UserLocalPrefs.setDeliveryMethodDataList(it)
            viewModelScope.launch {
                val user = loginRepository.getLoggedUser()
                userLoggedMutableLiveData.value = Action(user)
            }
        }
        return userLoggedMutableLiveData
    }


    /**
     * Checks run in order: internet, mobile format, empty password, then length, so a 7-character
     * password gets SHORT_PASSWORD. Returning false means no request was sent. Returning true
     * means a request started, not that login succeeded.
     */
    fun login(mobileNumber: String, password: String, showProgress: Boolean): Boolean {
        if (!Utils.checkInternetConnection(getApplication())) {
            warn(InfoDialogMode.NO_INTERNET)
            return false
        }

        if (!Utils.isValidNumber(mobileNumber)) {
            warn(InfoDialogMode.MOBIL_REQUIRED)
            return false
        }

        if (TextUtils.isEmpty(password)) {
            warn(InfoDialogMode.PASSWORD_REQUIRED)
            return false
        }

        if (password.length < 8) {
            warn(InfoDialogMode.SHORT_PASSWORD)
            return false
        }

        if (showProgress) {
            showProgress(DynamicTexts.loadingMessageLogin)
        }

        // The flag is set before the launch and cleared on both result branches before any event
        // is posted.
        isCurrentlyLogining = true

        viewModelScope.launch {
            val loginResult = loginRepository.login(mobileNumber, password)
            if (loginResult.isSuccess) {
                hideProgress()
                isCurrentlyLogining = false
                viewModelScope.launch {
                    val user = loginRepository.getLoggedUser()
                    successLoginEventMutableLiveData.value = Action(user)
                }
            } else {
                hideProgress()
                isCurrentlyLogining = false
                // Error code 1150 sends the user to the unverified flow instead of the generic
                // failure message.
                if (loginResult.errorCodes != null && loginResult.errorCodes!!.containsValue(1150)) {
                    unverifiedErrorEvent.value = BundleAction()
                } else {
                    failRequest(loginResult.message)
                }
            }
        }

        return true
    }


    /**
     * Requests an ID token for the client id stored in resources, plus the user's email.
     */
    private fun createGoogleClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getApplication<Application>().applicationContext.getString(R.string.google_auth_client_id))
                .requestEmail()
                .build()
        googleSignInClient =
                GoogleSignIn.getClient(getApplication<Application>().applicationContext, gso)
    }

    /**
     * The guard keeps an existing CallbackManager, so repeated calls do not replace one that
     * callbacks are already registered on.
     */
    private fun createFacebookClient() {
        if (facebookCallbackManager == null) {
            facebookCallbackManager = CallbackManager.Factory.create()
        }
    }

    var isCurrentlyLogining = false


    /**
     * Set only after a successful social login. Nothing in this class reads it.
     */
    internal var socialToken: String? = null

    fun searchByMobile(
            mobile: String,
            callback: ((requestResult: RequestResult<RegisterByMobileResponse>) -> Unit)
    ) {
        showProgress()
        viewModelScope.launch {
            val result = loginRepository.registerSearchByMobile(mobile)
            hideProgress()
            callback(result)
        }
    }

    internal var socialProvider: String? = null

    /**
     * Kotlin runs initializers and init blocks in declaration order. Every field set or read here
     * is declared above this block, so no later initializer overwrites facebookCallbackManager or
     * googleSignInClient.
     */
    init {
        selectedLanguageCodeLiveData.value = UserLocalPrefs.getSelectedLanguageCode()
        createFacebookClient()
        createGoogleClient()
    }

    /**
     * A null token is sent as an empty string. On success, provider and token are stored, and the
     * success event is posted only when the repository returns a non-null user.
     */
    internal fun loginWithSocial(token: String?, provider: String) {
        showProgress()
        isCurrentlyLogining = true
        viewModelScope.launch {
            val loginResult = loginRepository.socialAuth(provider, token ?: "", "login")
            if (loginResult.isSuccess) {
                isCurrentlyLogining = false
                socialProvider = provider
                socialToken = token
                viewModelScope.launch {
                    val user = loginRepository.getLoggedUser()
                    hideProgress()
                    if (user != null) {
                        successLoginEventMutableLiveData.value = Action(user)
                    }
                }
            } else {
                hideProgress()
                isCurrentlyLogining = false
                if (loginResult.errorCodes != null && loginResult.errorCodes!!.containsValue(
                                1150
                        )
                ) {
                    // The name, mobile and email from the error meta go into the bundle, so the
                    // unverified flow can show them.
                    val bundle = Bundle()
                    bundle.putString("name", loginResult.errorMeta?.name)
                    bundle.putString("mobile", loginResult.errorMeta?.mobile)
                    bundle.putString("email", loginResult.errorMeta?.email)
                    unverifiedErrorEvent.value = BundleAction(bundle)
                } else {
                    // On any other failure, Google access is revoked and the Facebook session is
                    // logged out before the error is shown.
                    googleSignInClient!!.revokeAccess()
                    LoginManager.getInstance().logOut()
                    failRequest(loginResult.message)
                }
            }
        }
    }

    /**
     * Clears local session state at once: the login flag, Google access, UserLocalPrefs and the
     * request builder's access token. The repository's cached user is left alone; clearLogoutData
     * handles that.
     */
    fun logout() {
        isCurrentlyLogining = false
        googleSignInClient?.revokeAccess()
        LoginManager.getInstance().registerCallback(facebookCallbackManager!!, null)
        UserLocalPrefs.logout()
        // Cleanup access token cache
        RetrofitRequestBuilder.instance.setAccessToken("")
    }

    /**
     * The order is: cached user first, then preferences and access token, then requestCallback.
     * The outer launch only starts clearCachedUser, which launches its own coroutine.
     */
    fun clearLogoutData(requestCallback: (() -> Unit)? = null) {
        viewModelScope.launch {
            clearCachedUser {
                UserLocalPrefs.logout()
                // Cleanup access token cache
                RetrofitRequestBuilder.instance.setAccessToken("")
                requestCallback?.invoke()
            }
        }
    }

    fun clearCachedUser(requestCallback: (() -> Unit)? = null) {
        viewModelScope.launch {
            loginRepository.clearLoggedUserCache()
            // Moves the callback to the main dispatcher, so callers can set LiveData.value inside
            // it.
            launch(Dispatchers.Main) {
                requestCallback?.invoke()
            }
        }
    }


}
