/*
 * Keeps the user's session, account flags, feature states and one downloaded ticket in key-value
 * preferences through the EasyPrefs Prefs facade, with one private key constant per value. Each
 * getter reads through Prefs with a fixed default, and each setter writes straight back, so this
 * object keeps no copy of its own; only the delivery method list lives in memory. isTokenExpired
 * combines two stored numbers with the clock, and logout clears token and address keys before
 * resetting the session flags. A ticket is flattened into plain string keys and rebuilt on read.
 * Property forms at the end wrap the same functions.
 */
package com.norsatix.skimore

import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.util.DateUtils
import com.pixplicity.easyprefs.library.Prefs
import com.evberel.mobileflow_plugin.`object`.MobileFlowTicket
import java.util.ArrayList

object UserLocalPrefs {

    private const val PREF_SELECTED_ENV = "pref.selected.env"
    private const val PREF_SELECTED_LANGUAGE_CODE = "pref.selected.language"
    private const val PREF_SELECTED_LANGUAGE_ID = "pref.selected.language.id"

    /**
     * logout removes neither this key nor the password key below, so both values survive a
     * sign-out.
     */
    private const val PREF_LAST_LOGGED_USER_MOBILE = "pref.user.mobile"
    private const val PREF_LAST_LOGGED_USER_PASSWORD = "pref.user.password"


    private const val PREF_LOGGED_USER_ID = "pref.logged.user.id"
    private const val PREF_USER_LOGGED_IN = "pref.user.logged.in"
    private const val PREF_USER_HAS_MEMBER = "pref.user.is.member"
    private const val PREF_USER_HAS_FAMILY_BUNDLE = "pref.has.family.bundle"
    /**
     * Values already saved on devices are found only under this exact string, so changing it makes
     * the stored flag read as false.
     */
    private const val PREF_USER_IS_IN_RENEWAL_TIME_FRAME = "pref.user.is.in_renewal_time_fram"
    private const val PREF_USER_ADDRESS = "user.family.address"
    private const val PREF_ZIP_CODE = "user.zip.code"
    private const val PREF_POSTAL_CODE = "user.postal.code"
    private const val PREF_USER_FCM_TOKEN = "pref.user.fcm.token"

    private const val PREF_LOGGED_USER_ACCESS_TOKEN = "pref.user.access.token"
    private const val PREF_LOGGED_USER_REFRESH_TOKEN = "pref.user.refresh.token"
    private const val PREF_LOGGED_USER_PRIMARY_RESORT_ID = "pref.logged.user.primary.resort.id"

    /**
     * Holds the Long expiry read by isTokenExpired, where it is compared against elapsed seconds;
     * removeTokens deletes it on logout.
     */
    private const val PREF_LOGGED_USER_EXPIRES_IN = "pref.user.expires.in.new"
    private const val PREF_LOGGED_USER_TOKEN_UPDATE_DATE = "pref.user.token.update.date"

    private const val PREF_IS_ONCE_LOGGED = "pref.is.once.logged"
    /**
     * Millisecond timestamp from which isTokenExpired measures elapsed time; logout does not
     * remove it.
     */
    private const val PREF_LAST_TOKEN_UPDATE = "pref.last.token.update"

    private const val PREF_GEOFENCE_STARTED = "geofence.started"

    private const val PREF_SNOOZE_UPDATE_DIALOG = "pref.snooze.update.dialog"

    private const val PREF_MOBIL_SKIING_SETTING_ENABLED = "pref.mobile.skiing.setting.enabled"

    private const val PREF_BIO_FINGER_ENABLED = "pref.bio.finger.enabled"

    private const val PREF_IS_MOBIL_SKIING = "pref.is.mobile.skiing"
    private const val PREF_HAS_WALLET = "pref.has.wallet"
    private const val PREF_IS_MOBIL_SKIING_HAS_ERROR = "pref.is.mobile.skiing.has.error"
    private const val PREF_IS_MOBIL_SKIING_HAS_DEVICE_ID_ERROR = "pref.is.mobile.skiing.has.device.id.error"
    private const val PREF_IS_MOBIL_SKIING_HAS_MISSING_DETAILS = "pref.is.mobile.skiing.has.missing.details"

    private const val PREF_KEYCARD_ATTACHED_TO_WALLET_TIME = "pref.keycard.attached.to.wallet.time"
    private const val PREF_HAS_WAITING_KEYCARD_ATTACH = "pref.has.waiting.keycard.attach"

    private const val PREF_SELECTED_PAYMENT = "pref.selected.payment"

    /**
     * Held only in memory in this object, so it starts empty in each new process and logout leaves
     * it as is.
     */
    var deliveryMethodDataList:MutableList<DeliveryMethodData> = mutableListOf()

    private const val PREF_LOGGED_USER_EMAIL = "pref.logged.user.email"
    private const val PREF_LOGGED_USER_NEW_EMAIL = "pref.logged.user.new.email"
    private const val PREF_LOGGED_USER_AGE = "pref.logged.user.age"
    private const val PREF_LOGGED_USER_BIRTHDATE = "pref.logged.user.birthdate"
    /**
     * Falls back to "no" both when the key is absent and when the stored value has another type,
     * which makes SharedPreferences throw ClassCastException instead of returning the default.
     */
    fun getSelectedLanguageCode(): String {
        return try {
            Prefs.getString(PREF_SELECTED_LANGUAGE_CODE, "no")
        } catch (ex: ClassCastException) {
            "no"
        }
    }


    /**
     * Same fallback rule as the language code: 1 when the key is missing or holds a non-Int value.
     */
    fun getSelectedLanguageId(): Int {
        return try {
            Prefs.getInt(PREF_SELECTED_LANGUAGE_ID, 1)
        } catch (ex: ClassCastException) {
            1
        }
    }


    /**
     * Only saveIsOnceLogged writes this key, and only with true; nothing in this object clears it.
     */
    fun isOnceLogged(): Boolean {
        return Prefs.getBoolean(PREF_IS_ONCE_LOGGED, false)
    }

    fun isLoggedIn(): Boolean {
        return Prefs.getBoolean(PREF_USER_LOGGED_IN, false)
    }


    @JvmStatic
    fun getHasMembership(): Boolean {
        return Prefs.getBoolean(PREF_USER_HAS_MEMBER, false)
    }

    @JvmStatic
    fun isInRenewalUpdateTimeFrame(): Boolean {
        return Prefs.getBoolean(PREF_USER_IS_IN_RENEWAL_TIME_FRAME, false)
    }


    @JvmStatic
    fun getHasFamilyMembership(): Boolean {
        return Prefs.getBoolean(PREF_USER_HAS_FAMILY_BUNDLE, false)
    }

    fun getLoggedUserId(): Int {
        return Prefs.getInt(PREF_LOGGED_USER_ID, 0)
    }

    fun getLoggedUserPassword(): String {
        return Prefs.getString(PREF_LAST_LOGGED_USER_PASSWORD, "")
    }

    fun getLoggedUserMobileNumber(): String {
        return Prefs.getString(PREF_LAST_LOGGED_USER_MOBILE, "")
    }

    /**
     * Declared nullable but read with an empty-string default, and saveUserAddress stores "" for
     * null, so callers get "" rather than null for values that go through this object.
     */
    fun getFamilyAddress(): String? {
        return Prefs.getString(PREF_USER_ADDRESS, "")
    }

    fun getZipCode(): String? {
        return Prefs.getString(PREF_ZIP_CODE, "")
    }

    fun getPostalCode(): String? {
        return Prefs.getString(PREF_POSTAL_CODE, "")
    }

    fun getPrimaryResortId(): Int {
        return Prefs.getInt(PREF_LOGGED_USER_PRIMARY_RESORT_ID, 0)
    }

    fun getAccessToken(): String {
        return Prefs.getString(PREF_LOGGED_USER_ACCESS_TOKEN, "")
    }

    fun getRefreshToken(): String {
        return Prefs.getString(PREF_LOGGED_USER_REFRESH_TOKEN, "")
    }

    /**
     * With nothing stored, the current time in milliseconds is returned, so isTokenExpired then
     * compares elapsed seconds against that large number.
     */
    fun getAccessTokenExpirationDate(): Long {
        return Prefs.getLong(PREF_LOGGED_USER_EXPIRES_IN, System.currentTimeMillis())
    }

    /**
     * A missing value yields the current time, which makes the elapsed time in isTokenExpired
     * close to zero.
     */
    fun getLastLoginTokenUpdateDateMillis(): Long {
        return Prefs.getLong(PREF_LAST_TOKEN_UPDATE, System.currentTimeMillis())
    }

    fun getAccessTokenUpdateDate(): String {
        return Prefs.getString(PREF_LOGGED_USER_TOKEN_UPDATE_DATE, "")
    }

    fun isGeofenceStarted(): Boolean {
        return Prefs.getBoolean(PREF_GEOFENCE_STARTED, false)
    }

    fun isMobileSkiingSettingEnabled(): Boolean {
        return Prefs.getBoolean(PREF_MOBIL_SKIING_SETTING_ENABLED, false)
    }

    fun isMobileSkiing(): Boolean {
        return Prefs.getBoolean(PREF_IS_MOBIL_SKIING, false)
    }

    /**
     * Returns true without consulting any stored preference.
     */
    fun isBleAvailable(): Boolean {
        return true
    }


    fun getUserHasWallet(): Boolean {
        return Prefs.getBoolean(PREF_HAS_WALLET, false)
    }

    fun isMobileSkiingHasError(): Boolean {
        return Prefs.getBoolean(PREF_IS_MOBIL_SKIING_HAS_ERROR, false)
    }

    fun isMobileSkiingHasDeviceIdError(): Boolean {
        return Prefs.getBoolean(PREF_IS_MOBIL_SKIING_HAS_DEVICE_ID_ERROR, false)
    }

    fun isMobileSkiingHasMissingDetails(): Boolean {
        return Prefs.getBoolean(PREF_IS_MOBIL_SKIING_HAS_MISSING_DETAILS, false)
    }

    /**
     * 0L means no attach time has been recorded.
     */
    fun getAttachKeycardToWalletTime() = Prefs.getLong(PREF_KEYCARD_ATTACHED_TO_WALLET_TIME, 0L)

    fun getHasWaitingForKeycardAttach() = Prefs.getBoolean(PREF_HAS_WAITING_KEYCARD_ATTACH, false)

    fun getLoggedUserEmail(): String = Prefs.getString(PREF_LOGGED_USER_EMAIL, "")
    fun getLoggedUserNewEmail(): String = Prefs.getString(PREF_LOGGED_USER_NEW_EMAIL, "")
    fun getLoggedUserAge() = Prefs.getLong(PREF_LOGGED_USER_AGE, 0L)
    /**
     * Returns null rather than "" when no birthdate was saved; saveLoggedUserAge writes this key
     * only for a non-null birthday.
     */
    fun getLoggedUserBirthdate() = Prefs.getString(PREF_LOGGED_USER_BIRTHDATE, null)


    fun setMobileSkiingSettingEnabled(enabled: Boolean) {
        Prefs.putBoolean(PREF_MOBIL_SKIING_SETTING_ENABLED, enabled)
    }

    fun setMobileSkiing(enabled: Boolean) {
        Prefs.putBoolean(PREF_IS_MOBIL_SKIING, enabled)
    }

    /**
     * Clears four mobile skiing flags; the device id error flag and the wallet flag keep whatever
     * was stored before.
     */
    fun disableMobileSkiing() {
        setMobileSkiingSettingEnabled(false)
        setMobileSkiing(false)
        setMobileSkiingHasMissingDetails(false)
        setMobileSkiingHasError(false)
    }

    fun setUserHasWallet(hasWallet: Boolean) {
        Prefs.putBoolean(PREF_HAS_WALLET, hasWallet)
    }

    fun setMobileSkiingHasError(hasError: Boolean) {
        Prefs.putBoolean(PREF_IS_MOBIL_SKIING_HAS_ERROR, hasError)
    }

    fun setMobileSkiingHasDeviceIdError(hasError: Boolean) {
        Prefs.putBoolean(PREF_IS_MOBIL_SKIING_HAS_DEVICE_ID_ERROR, hasError)
    }

    fun setMobileSkiingHasMissingDetails(hasError: Boolean) {
        Prefs.putBoolean(PREF_IS_MOBIL_SKIING_HAS_MISSING_DETAILS, hasError)
    }

    fun setAttachKeycardToWalletTime(time: Long) {
        Prefs.putLong(PREF_KEYCARD_ATTACHED_TO_WALLET_TIME, time)
    }

    fun setHasWaitingForKeycardAttach(hasWaiting: Boolean) {
        Prefs.putBoolean(PREF_HAS_WAITING_KEYCARD_ATTACH, hasWaiting)
    }

    fun setLoggedUserPassword(loggedUserPassword: String) {
        Prefs.putString(PREF_LAST_LOGGED_USER_PASSWORD, loggedUserPassword)
    }

    fun setLoggedUserMobileNumber(mobileNumber:String){
        Prefs.putString(PREF_LAST_LOGGED_USER_MOBILE, mobileNumber)
    }

    fun setSelectedLanguageCode(code: String) {
        Prefs.putString(PREF_SELECTED_LANGUAGE_CODE, code)
    }

    fun setSelectedLanguageId(id: Int) {
        Prefs.putInt(PREF_SELECTED_LANGUAGE_ID, id)
    }

    fun setLoggedIn(loggedIn: Boolean) {
        Prefs.putBoolean(PREF_USER_LOGGED_IN, loggedIn)
    }

    fun setGeofenceStarted(isStarted: Boolean) {
        Prefs.putBoolean(PREF_GEOFENCE_STARTED, isStarted)
    }


    @JvmStatic
    fun setHasMembership(hasMembership: Boolean) {
        Prefs.putBoolean(PREF_USER_HAS_MEMBER, hasMembership)
    }

    @JvmStatic
    fun setInRenewalUpdateTimeFrame(hasMembership: Boolean) {
        Prefs.putBoolean(PREF_USER_IS_IN_RENEWAL_TIME_FRAME, hasMembership)
    }

    @JvmStatic
    fun setHasFamilyMembership(hasFamilyBundleAccess: Boolean) {
        Prefs.putBoolean(PREF_USER_HAS_FAMILY_BUNDLE, hasFamilyBundleAccess)
    }

    fun setLoggedUserId(userId: Int) {
        Prefs.putInt(PREF_LOGGED_USER_ID, userId)
    }

    fun setPrimaryResortId(id: Int) {
        Prefs.putInt(PREF_LOGGED_USER_PRIMARY_RESORT_ID, id)
    }

    fun setAccessToken(token: String) {
        Prefs.putString(PREF_LOGGED_USER_ACCESS_TOKEN, token)
    }

    fun setRefreshToken(token: String) {
        Prefs.putString(PREF_LOGGED_USER_REFRESH_TOKEN, token)
    }

    fun setAccessTokenExpirationDate(date: Long) {
        Prefs.putLong(PREF_LOGGED_USER_EXPIRES_IN, date)
    }

    fun setLastLoginTokenUpdateDateMillis(date: Long) {
        Prefs.putLong(PREF_LAST_TOKEN_UPDATE, date)
    }

    fun setAccessTokenUpdateDate(date: String) {
        Prefs.putString(PREF_LOGGED_USER_TOKEN_UPDATE_DATE, date)
    }

    /**
     * The key embeds the user id, so user 42 maps to "touch_id_42". Each account keeps its own
     * flag, and logout leaves all of them in place.
     */
    fun setUserTouchIdEnabled(userId: Int, enabled: Boolean) {
        Prefs.putBoolean("touch_id_$userId", enabled)
    }

    fun isUserTouchIdEnabled(userId: Int): Boolean {
        return Prefs.getBoolean("touch_id_$userId", false)
    }

    fun setSelectedEnv(env: Int) {
        Prefs.putInt(PREF_SELECTED_ENV, env)
    }

    fun getSelectedEnv(): Int {
        return Prefs.getInt(PREF_SELECTED_ENV, 1)
    }

    /**
     * Elapsed milliseconds since the last token update are divided into whole seconds and compared
     * with the stored expiry. Example: an update 4,000,000 ms ago and an expiry of 3600 give 4000
     * > 3600, so true. An update 1,800,000 ms ago gives 1800, so false.
     */
    fun isTokenExpired(): Boolean {
        return (System.currentTimeMillis() - getLastLoginTokenUpdateDateMillis()) / 1000 > getAccessTokenExpirationDate()
    }

    /**
     * Null arguments are stored as empty strings, so the three getters never get null from this
     * path.
     */
    fun saveUserAddress(familyAddress: String?, zipCode: String?, postalCode: String?) {
        Prefs.putString(PREF_USER_ADDRESS, familyAddress ?: "")
        Prefs.putString(PREF_ZIP_CODE, zipCode ?: "")
        Prefs.putString(PREF_POSTAL_CODE, postalCode ?: "")
    }

    fun setLoggedUserEmail(email: String) {
        Prefs.putString(PREF_LOGGED_USER_EMAIL, email)
    }

    fun setLoggedUserNewEmail(email: String) {
        Prefs.putString(PREF_LOGGED_USER_NEW_EMAIL, email)
    }



    /**
     * With a birthday, stores the age from DateUtils.getAge and the raw string. With null, only
     * the age is reset to 0, and any birthdate saved earlier stays stored.
     */
    fun saveLoggedUserAge(birthday: String?) {
        birthday?.let {
            Prefs.putLong(PREF_LOGGED_USER_AGE, DateUtils.getAge(birthday))
            Prefs.putString(PREF_LOGGED_USER_BIRTHDATE, birthday)
        } ?: Prefs.putLong(PREF_LOGGED_USER_AGE, 0L)
    }

    fun saveIsOnceLogged() {
        Prefs.putBoolean(PREF_IS_ONCE_LOGGED, true)
    }

    /**
     * Removes the address confirmation key and the token and address keys, then resets the
     * logged-in and membership flags. User id, mobile number, password, email, the once-logged
     * flag, the per-user touch id flags and the ticket keys all stay.
     */
    fun logout() {
        Prefs.remove("pref.address.confirmed")
        removeTokens()
        setLoggedIn(false)
        setHasMembership(false)
        setHasFamilyMembership(false)
    }

    /**
     * Besides the three token keys it also drops the three address keys, so getFamilyAddress,
     * getZipCode and getPostalCode return "" afterwards.
     */
    private fun removeTokens() {
        Prefs.remove(PREF_LOGGED_USER_EXPIRES_IN)
        Prefs.remove(PREF_LOGGED_USER_REFRESH_TOKEN)
        Prefs.remove(PREF_LOGGED_USER_ACCESS_TOKEN)
        Prefs.remove(PREF_USER_ADDRESS)
        Prefs.remove(PREF_ZIP_CODE)
        Prefs.remove(PREF_POSTAL_CODE)
    }

    fun saveFCMToken(fcmToken: String) {
        Prefs.putString(PREF_USER_FCM_TOKEN, fcmToken)
    }

    fun getFCMToken(): String {
        return Prefs.getString(PREF_USER_FCM_TOKEN, "")
    }

    /**
     * Stays set across launches until unSnoozeUpdateRequiredDialog writes false.
     */
    fun snoozeUpdateRequiredDialog() {
        Prefs.putBoolean(PREF_SNOOZE_UPDATE_DIALOG, true)
    }

    fun isUpdateRequiredDialogSnoozed() = Prefs.getBoolean(PREF_SNOOZE_UPDATE_DIALOG, false)

    fun unSnoozeUpdateRequiredDialog() = Prefs.putBoolean(PREF_SNOOZE_UPDATE_DIALOG, false)


    /**
     * Only the presence of "barcode" is checked. No method of this object removes that key, so
     * after the first save the result stays true.
     */
    fun isTicketDownloaded() = Prefs.contains("barcode")

    /**
     * Each ticket field goes to its own fixed key, and a new save overwrites the previous ticket.
     * Dates are turned into strings with the full time-zone format, so getMobileFlowTicket can
     * parse them back with the same format.
     */
    fun saveMobileFlowTicket(mobileFlowTicket: MobileFlowTicket) {
        Prefs.putString("barcode", mobileFlowTicket.barcode)
        Prefs.putString("productName", mobileFlowTicket.productName)
        Prefs.putString("psnr", mobileFlowTicket.psnr)
        Prefs.putString("validAreaId", mobileFlowTicket.validAreaId)
        Prefs.putString("validAreaName", mobileFlowTicket.validAreaName)
        Prefs.putString("validFrom", DateUtils.stringFromDate(mobileFlowTicket.validFrom, DateUtils.getFullTZStringDateFormat()))
        Prefs.putString("validTo", DateUtils.stringFromDate(mobileFlowTicket.validTo, DateUtils.getFullTZStringDateFormat()))
        // Company ids are stored as a single comma-separated string
        var companyIds = ""
        // A comma follows each id whose indexOf is below the last index, so ids 7, 8, 9 become
        // "7,8,9" with no trailing comma.
        mobileFlowTicket.validInCompanyIds.forEach { companyIds += it; if (mobileFlowTicket.validInCompanyIds.indexOf(it) < mobileFlowTicket.validInCompanyIds.size - 1) companyIds += ","}
        Prefs.putString("companyIds", companyIds)
    }

    /**
     * Reads each key back with an empty-string default and rebuilds the ticket through the
     * Builder, passing barcode, area id and company ids to build.
     */
    fun getMobileFlowTicket(): MobileFlowTicket {
        val barcode = Prefs.getString("barcode", "")
        Prefs.getString("icon", "")
        val productName = Prefs.getString("productName", "")
        val psnr = Prefs.getString("psnr", "")
        val validAreaId = Prefs.getString("validAreaId", "")
        val validAreaName = Prefs.getString("validAreaName", "")
        // Dates are parsed with the same format used when saving; what an empty string yields
        // depends on DateUtils.dateFromString.
        val validFrom = DateUtils.dateFromString(Prefs.getString("validFrom", ""), DateUtils.getFullTZStringDateFormat())
        val validTo = DateUtils.dateFromString(Prefs.getString("validTo", ""), DateUtils.getFullTZStringDateFormat())

        val companyIds = Prefs.getString("companyIds", "")
        // Splitting "" gives a one-element list holding an empty string, so a ticket with no
        // stored ids still gets a list of size one.
        val idList = companyIds.split(",").toList()
        return MobileFlowTicket.Builder()
                .productName(productName)
                .psnr(psnr)
                .validAreaName(validAreaName)
                .validFrom(validFrom)
                .validTo(validTo)
                .build(barcode, validAreaId, ArrayList<String>(idList))

    }

    // Property forms of the accessors above, as most Kotlin callers read and write them. Their JVM
    // names differ from the functions' so that both forms stay.
    @get:JvmName("selectedLanguageCodeValue") @set:JvmName("selectedLanguageCodeValue")
    var selectedLanguageCode: String get() = getSelectedLanguageCode(); set(value) = setSelectedLanguageCode(value)
    /**
     * The setter writes through setSelectedLanguageId, so reads keep the ClassCastException
     * fallback.
     */
    @get:JvmName("selectedLanguageIdValue") @set:JvmName("selectedLanguageIdValue")
    var selectedLanguageId: Int get() = getSelectedLanguageId(); set(value) = setSelectedLanguageId(value)
    @get:JvmName("selectedEnvValue")
    val selectedEnv: Int get() = getSelectedEnv()
    /**
     * The property shares its Kotlin name with isLoggedIn(), and the JVM name keeps its getter
     * from clashing with that function's JVM signature.
     */
    @get:JvmName("isLoggedInValue") @set:JvmName("isLoggedInValue")
    var isLoggedIn: Boolean get() = isLoggedIn(); set(value) = setLoggedIn(value)
    /**
     * Recomputed from the current clock on every read, so two reads can give different results.
     */
    @get:JvmName("isTokenExpiredValue")
    val isTokenExpired: Boolean get() = isTokenExpired()
    @get:JvmName("hasMembershipValue")
    val hasMembership: Boolean get() = getHasMembership()
    @get:JvmName("isInRenewalUpdateTimeFrameValue")
    val isInRenewalUpdateTimeFrame: Boolean get() = isInRenewalUpdateTimeFrame()
    @get:JvmName("loggedUserIdValue") @set:JvmName("loggedUserIdValue")
    var loggedUserId: Int get() = getLoggedUserId(); set(value) = setLoggedUserId(value)
    @get:JvmName("loggedUserPasswordValue")
    val loggedUserPassword: String get() = getLoggedUserPassword()
    @get:JvmName("loggedUserMobileNumberValue")
    val loggedUserMobileNumber: String get() = getLoggedUserMobileNumber()
    @get:JvmName("loggedUserAgeValue")
    val loggedUserAge: Long get() = getLoggedUserAge()
    @get:JvmName("loggedUserBirthdateValue")
    val loggedUserBirthdate: String? get() = getLoggedUserBirthdate()
    @get:JvmName("primaryResortIdValue") @set:JvmName("primaryResortIdValue")
    var primaryResortId: Int get() = getPrimaryResortId(); set(value) = setPrimaryResortId(value)
    @get:JvmName("accessTokenValue") @set:JvmName("accessTokenValue")
    var accessToken: String get() = getAccessToken(); set(value) = setAccessToken(value)
    @get:JvmName("refreshTokenValue") @set:JvmName("refreshTokenValue")
    var refreshToken: String get() = getRefreshToken(); set(value) = setRefreshToken(value)
    @get:JvmName("accessTokenExpirationDateValue") @set:JvmName("accessTokenExpirationDateValue")
    var accessTokenExpirationDate: Long get() = getAccessTokenExpirationDate(); set(value) = setAccessTokenExpirationDate(value)
    @get:JvmName("lastLoginTokenUpdateDateMillisValue") @set:JvmName("lastLoginTokenUpdateDateMillisValue")
    var lastLoginTokenUpdateDateMillis: Long get() = getLastLoginTokenUpdateDateMillis(); set(value) = setLastLoginTokenUpdateDateMillis(value)
    @get:JvmName("accessTokenUpdateDateValue") @set:JvmName("accessTokenUpdateDateValue")
    var accessTokenUpdateDate: String get() = getAccessTokenUpdateDate(); set(value) = setAccessTokenUpdateDate(value)
    @get:JvmName("isMobileSkiingValue")
    val isMobileSkiing: Boolean get() = isMobileSkiing()
    @get:JvmName("isMobileSkiingSettingEnabledValue") @set:JvmName("isMobileSkiingSettingEnabledValue")
    var isMobileSkiingSettingEnabled: Boolean get() = isMobileSkiingSettingEnabled(); set(value) = setMobileSkiingSettingEnabled(value)
    @get:JvmName("isMobileSkiingHasErrorValue")
    val isMobileSkiingHasError: Boolean get() = isMobileSkiingHasError()
    @get:JvmName("isMobileSkiingHasDeviceIdErrorValue")
    val isMobileSkiingHasDeviceIdError: Boolean get() = isMobileSkiingHasDeviceIdError()
    /**
     * Reads the same key as isMobileSkiingHasDeviceIdError and adds a setter, so the two
     * properties always agree.
     */
    @get:JvmName("mobileSkiingHasDeviceIdErrorValue") @set:JvmName("mobileSkiingHasDeviceIdErrorValue")
    var mobileSkiingHasDeviceIdError: Boolean get() = isMobileSkiingHasDeviceIdError(); set(value) = setMobileSkiingHasDeviceIdError(value)
    @get:JvmName("isMobileSkiingHasMissingDetailsValue") @set:JvmName("isMobileSkiingHasMissingDetailsValue")
    var isMobileSkiingHasMissingDetails: Boolean get() = isMobileSkiingHasMissingDetails(); set(value) = setMobileSkiingHasMissingDetails(value)
    @get:JvmName("isUpdateRequiredDialogSnoozedValue")
    val isUpdateRequiredDialogSnoozed: Boolean get() = isUpdateRequiredDialogSnoozed()
    @get:JvmName("attachKeycardToWalletTimeValue") @set:JvmName("attachKeycardToWalletTimeValue")
    var attachKeycardToWalletTime: Long get() = getAttachKeycardToWalletTime(); set(value) = setAttachKeycardToWalletTime(value)
    @get:JvmName("hasWaitingForKeycardAttachValue") @set:JvmName("hasWaitingForKeycardAttachValue")
    var hasWaitingForKeycardAttach: Boolean get() = getHasWaitingForKeycardAttach(); set(value) = setHasWaitingForKeycardAttach(value)
    /**
     * The getter and setter can share one JVM name because their parameter lists differ. The new
     * name keeps them from clashing with the accessors the property itself generates.
     */
    @JvmName("deliveryMethodDataListValue") fun getDeliveryMethodDataList() = deliveryMethodDataList
    /**
     * Stores a new mutable copy, so later changes to the passed list do not reach this object.
     */
    @JvmName("deliveryMethodDataListValue") fun setDeliveryMethodDataList(list: List<DeliveryMethodData>) { deliveryMethodDataList = list.toMutableList() }

}
