/*
 * Holds stateless helpers shared across the app, grouped in one object so Kotlin callers use them
 * directly and Java callers reach the @JvmStatic ones as static methods. They map API names to
 * drawables, look up localized keyword text and list positions, and build and launch deep-link,
 * email and notification intents. Others check connectivity, Bluetooth and location state,
 * validate and split phone numbers and emails, score passwords, and do touch geometry. The
 * location helpers feed one another: getLastKnownLocation delegates to turnGPSOn, which reports
 * back through OnGpsListener, and waitForGPSAvailable polls isGeoLocationAvailable.
 */
package com.norsatix.skimore.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.norsatix.skimore.R
import com.norsatix.skimore.model.local.UserHeight
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.pages.main.MainActivity

import java.text.DecimalFormat
import java.util.Locale

import kotlin.jvm.JvmStatic
import kotlin.math.floor
import kotlin.math.sqrt

import permissions.dispatcher.PermissionUtils

object Utils {

    /**
     * Matches the exact, case-sensitive condition name and falls back to the sunny icon for any
     * unknown name. Several conditions share one icon, so only five drawables are ever returned.
     */
    fun getWeatherIconByName(weatherName: String): Int {
        return when (weatherName) {
            "Sun" -> R.drawable.ic_weatersunny
            "PartlyCloud" -> R.drawable.ic_weatersuncloud
            "Cloud" -> R.drawable.ic_weatercloudy
            "Fog" -> R.drawable.ic_weatercloudy
            "Rain" -> R.drawable.ic_weaterrain
            "RainSun" -> R.drawable.ic_weaterrain
            "RainThunderSun" -> R.drawable.ic_weaterthunder
            "RainThunder" -> R.drawable.ic_weaterthunder
            "Sleet" -> R.drawable.ic_weaterrain
            "SleetSun" -> R.drawable.ic_weaterrain
            "SleetSunThunder" -> R.drawable.ic_weaterthunder
            "SleetThunder" -> R.drawable.ic_weaterthunder
            "Snow" -> R.drawable.ic_weatersnow
            "SnowSunThunder" -> R.drawable.ic_weaterthunder
            "SnowSun" -> R.drawable.ic_weatersnow
            "SnowThunder" -> R.drawable.ic_weaterthunder
            "Drizzle" -> R.drawable.ic_weaterrain
            "DrizzleSun" -> R.drawable.ic_weaterrain
            "DrizzleThunder" -> R.drawable.ic_weaterrain
            "DrizzleThunderSun" -> R.drawable.ic_weaterthunder
            "LightCloud" -> R.drawable.ic_weatersuncloud
            "LightRain" -> R.drawable.ic_weaterrain
            "LightRainSun" -> R.drawable.ic_weaterrain
            "LightRainThunderSun" -> R.drawable.ic_weaterthunder
            "LightRainThunder" -> R.drawable.ic_weaterthunder
            "LightSleet" -> R.drawable.ic_weaterrain
            "LightSleetSun" -> R.drawable.ic_weaterthunder
            "LightSleetThunderSun" -> R.drawable.ic_weaterthunder
            "LightSleetThunder" -> R.drawable.ic_weaterthunder
            "LightSnow" -> R.drawable.ic_weatersnow
            "LightSnowSun" -> R.drawable.ic_weatersnow
            "LightSnowThunder" -> R.drawable.ic_weaterthunder
            "LightSnowThunderSun" -> R.drawable.ic_weaterthunder
            "HeavysnowSun" -> R.drawable.ic_weatersnow
            "HeavySleet" -> R.drawable.ic_weaterrain
            "HeavySleetSun" -> R.drawable.ic_weaterrain
            "HeavySleetThunder" -> R.drawable.ic_weaterthunder
            "HeavySleetThunderSun" -> R.drawable.ic_weaterthunder
            "HeavySnow" -> R.drawable.ic_weatersnow
            "HeavySnowThunderSun" -> R.drawable.ic_weaterthunder
            "HeavySnowThunder" -> R.drawable.ic_weaterthunder
            else -> R.drawable.ic_weatersunny
        }
    }

    fun getLocalResNameByResponseName(responseName: String?): Int {
        // Lowercasing makes the match case-insensitive. A null name or an unknown one returns 0,
        // which callers must treat as "no drawable".
        return when (responseName?.lowercase(Locale.getDefault())) {
            "ocpx-icon-norwegian" -> R.drawable.ic_norwegian_flag
            "ocpx-icon-english" -> R.drawable.ic_english_flag
            "americanexpress" -> R.drawable.ic_amex
            "mastercard" -> R.drawable.ic_mastercard
            "visa" -> R.drawable.ic_visa
            "ocpx-icon-rfidtag" -> R.drawable.ic_ble_chip
            "ocpx-icon-iosbeacon" -> R.drawable.ic_delivery_type_free
            "ocpx-icon-keycard" -> R.drawable.ic_keycard
            else -> 0
        }
    }

    fun getTextFromKeywordAttr(
        context: Context,
        keywordAttributeValue: KeywordAttributeValue?,
        defaultStringResId: Int
    ): String {
        // Falls back to the default string both when no attribute is given and when it has no
        // value for the current language.
        return if (keywordAttributeValue != null) {
            keywordAttributeValue.valueByLangCode ?: context.getString(defaultStringResId)
        } else {
            context.getString(defaultStringResId)
        }
    }

    fun getTextFromKeywordData(keywordData: KeywordData?): String {
        return if (keywordData?.attributes == null) {
            ""
        } else {
             keywordData.attributes!!.value!!.valueByLangCode
        }
    }

    fun getAttr(
        keywordDataList: List<KeywordData>,
        key: String
    ): KeywordAttributeValue? {
        // Returns the value of the first entry whose key matches, or null if none does. Every
        // entry's attributes must be non-null, or the !! throws before a later match is reached.
        for (i in keywordDataList) {
            if (i.attributes!!.key == key) return i.attributes!!.value
        }
        return null
    }

    @JvmStatic
    fun isBluetoothAvailable(context: Context): Boolean {
        var permission = PermissionUtils.hasSelfPermissions(
            context,
            android.Manifest.permission.BLUETOOTH
        )
        // From Android 12 (API 31) Bluetooth also needs the runtime scan and connect permissions,
        // so all three must be granted there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission = permission && PermissionUtils.hasSelfPermissions(
                context,
                android.Manifest.permission.BLUETOOTH_SCAN
            ) && PermissionUtils.hasSelfPermissions(
                context,
                android.Manifest.permission.BLUETOOTH_CONNECT
            )
        }
        // A device with no adapter yields null, which counts as unavailable rather than failing.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val enabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled
        return permission && enabled
    }

    fun dispatchIntentWithData(
        url: String?,
        activity: Activity,
        params: Bundle? = null,
        requestCode: Int? = null,
        singleTop: Boolean? = false
    ) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            // Assigning flags replaces any flags already set rather than adding to them. NEW_TASK
            // with CLEAR_TASK drops the current task so the target becomes its only activity.
            if (singleTop == true) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data = Uri.parse(url)
            if (params != null) putExtras(params)
        }.also { if (requestCode == null) activity.startActivity(it) else activity.startActivityForResult(it, requestCode) }
    }

    @JvmStatic
    fun dispatchStopGeofencing(context: Context?) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK is needed because the context may be a service or application context
            // rather than an Activity. A null context starts nothing.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("skimore://stopgeofencing")
        }.also { context?.startActivity(it) }
    }

    fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager
    ): Boolean {
        return try {
            // Only existence matters here; the returned info is discarded and the lookup throwing
            // is the "not installed" signal.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun dispatchStartMobileSkiing(context: Context?) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The deep link is resolved by whichever activity registers an intent filter for this
            // scheme and host.
            data = Uri.parse("skimore://startmobileskiing")
        }.also { context?.startActivity(it) }
    }

    @JvmStatic
    fun dispatchStopMobileSkiing(context: Context?) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Same routing as dispatchStartMobileSkiing, only with a different host.
            data = Uri.parse("skimore://stopmobileskiing")
        }.also { context?.startActivity(it) }
    }

    fun openGmail(activity: Activity) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
        }.apply {
            // The loop keeps the last matching activity, not the first. It matches on a package
            // ending in ".gm" or an activity name containing "gmail".
            var target: ResolveInfo? = null
            val packageManager = activity.packageManager
            val activities = packageManager.queryIntentActivities(this, 0)
            for (app in activities) {
                if (app.activityInfo.packageName.endsWith(".gm") || app.activityInfo.name
                        .lowercase(Locale.getDefault()).contains("gmail")
                ) {
                    target = app
                }
            }
            if (target != null) {
                // Pinning the component makes the intent explicit so the chosen mail app opens
                // directly. With no match the intent stays implicit and the system resolves it.
                this.setClassName(
                    target.activityInfo.packageName,
                    target.activityInfo.name
                )
            }
            // Checking resolution first avoids ActivityNotFoundException when no app can handle a
            // plain-text send.
            if (this.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(this)
            } else {
                Toast.makeText(
                    activity,
                    "No email app",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun getCheckoutOrderDeepLink(orderId: Int?): String {
        // The order id is placed in the query unencoded by string templating.
        return "skimore://order/checkout?order=${orderId}"
    }

    fun getChangePaymentMethodDeepLink(orderId: Int?): String {
        return "skimore://order/paymentmethod/change?order=${orderId}"
    }

    fun checkInternetConnection(context: Context): Boolean {
        // Reports whether the currently active network has a connection; it does not test that the
        // internet is actually reachable.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    fun findSelectedGenderPos(genderDataList: List<GenderData>, selectedGender: String): Int {
        // Returns the index of the first gender whose localized title equals the selection, or 0
        // so the first item is preselected when nothing matches.
        genderDataList.forEachIndexed{ index, element ->
            if (element.attributes!!.title?.titleForLanguage == selectedGender) return index
        }
        return 0
    }

    fun findSelectedLanugagePos(languageDataList: List<LanguageData>, selectedLanguage: String): Int {
        // Same search by language code; safe calls let null entries or attributes simply not
        // match.
        languageDataList.forEachIndexed{ index, element ->
            if (element?.attributes?.code == selectedLanguage) return index
        }
        return 0
    }

    fun findCountryPos(countryDataList: List<CountryData>, selectedCountryIsoCode: String): Int {
        // Unlike the language search, every country must have attributes, or the !! throws.
        countryDataList.forEachIndexed{ index, element ->
            if (element.attributes!!.isoCode == selectedCountryIsoCode) return index
        }
        return 0
    }

    fun isValidNumber(mobileNumber: String?): Boolean {
        if (TextUtils.isEmpty(mobileNumber)) return false
        // The device locale's country is the default region, so a number without a leading + is
        // read as a local number of that country.
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            phoneUtil.isValidNumber(
                phoneUtil.parse(
                    mobileNumber, Locale.getDefault().country
                )
            )
        } catch (e: Exception) {
            Log.e("", "")
            // Any parse or validation exception counts as an invalid number.
            false
        }
    }

    private fun capitalize(s: String?): String {
        // Only the first character is upper-cased; the rest is left unchanged.
        if (s.isNullOrEmpty()) return ""
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // If the model already starts with the manufacturer, it is used alone to avoid repeating
        // it. For example manufacturer "acme" and model "acme X1" give "Acme X1", while "acme"
        // with "Z9" gives "Acme-Z9".
        return if (model.lowercase(Locale.ROOT)
                .startsWith(manufacturer.lowercase(Locale.ROOT))
        ) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + "-" + model
        }
    }

    fun cmToFeetAndInch(cm: Float): String {
        val feetDecimalFormat = DecimalFormat("##.##")
        var feet = feetDecimalFormat.format(cm / 30.48)
        if (feet.contains(",")) feet = feet.replace(",", ".")

        val inchDecimalFormat = DecimalFormat("##.##")
        // Inches are the remainder after whole feet. For 180 cm, feet is "5.91", floor gives 5,
        // and (180 - 152.4) / 2.54 gives "10.87", so the result is "5.91 ft, 10.87 in" with the
        // DynamicTexts labels.
        var inches = inchDecimalFormat.format((cm - floor(feet.toDouble()) * 30.48) / 2.54)
        if (inches.contains(",")) inches = inches.replace(",", ".")

        var heightText = "$feet ${DynamicTexts.textFeet}"
        // A remainder below 0.3 inch is left off. For example 30.48 cm gives only "1" plus the
        // feet label.
        if (inches.toDouble() >= 0.3) heightText += ", $inches ${DynamicTexts.textInch}"
        return heightText
    }

    fun getFirstNumbersFromString(text: String): String {
        val characters = text.toCharArray()
        var result = ""
        // Codes 48..57 are ASCII '0'..'9'. A string not starting with a digit yields "", and an
        // empty string also yields "".
        if (characters.isNotEmpty() && characters[0].code !in 48..57) {
            return ""
        }
        // After a leading digit, every digit anywhere in the text is kept, not only the leading
        // run. For example "12a3" gives "123".
        characters.forEachIndexed { index, _ ->
            if (characters[index].code in 48..57) {
                result += characters[index]
            }
        }
        return result
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            // Checks against Android's built-in email address pattern; empty or null input is
            // rejected before matching.
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    // Returns the number's country calling code, or 0 if it can't be parsed.
    fun getCountryCodeFromMobile(mobile: String?): Int {
        // An empty default region means only numbers in international form with a leading + can be
        // parsed. Other input throws NumberParseException and yields 0.
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            val number = phoneUtil.parse(mobile, "")
            number.countryCode
        } catch (e: NumberParseException) {
            System.err.println("NumberParseException was thrown: $e")
            0
        } catch (e: IllegalStateException) {
            System.err.println("IllegalStateException was thrown: $e")
            0
        }
    }

    fun getMobileWithoutCountryCode(mobile: String): String {
        // The code is turned into digits and the number is cut after its first occurrence. For
        // example "+4712345678" gives code 47, found at index 1, so "12345678" is returned.
        val countryCode = getCountryCodeFromMobile(mobile).toString()
        if (countryCode == "") return ""
        return mobile.substring(
            mobile.indexOf(countryCode) + countryCode.length, mobile.length
        )
    }

    /**
     * Each level carries a display percentage. Its setter is internal, so only code in this module
     * can change it at run time.
     */
    enum class PasswordStrengthLevel(percent: Int) {
        LOW(10),
        LOW_MEDIUM(30),
        MEDIUM(50),
        MEDIUM_HIGH(80),
        HIGH(100);

        var percent: Int = percent
            internal set
    }

    fun calculateStrength(passwordText: String): PasswordStrengthLevel {
        val passwordLength = passwordText.length
        // An empty password is always LOW without scoring.
        if (passwordLength == 0) return PasswordStrengthLevel.LOW

        var totalLength = 0
        // Length gives a base of 1 (up to 5 chars), 2 (6 to 10) or 3 (11 or more), before
        // character classes are added.
        totalLength += if (passwordLength <= 5) {
            1 // Low Complexity
        } else if (passwordLength <= 10) {
            2 // Medium Complexity
        } else {
            3 // Strong Complexity
        }

        var chara_z = false
        var charA_Z = false
        var charNumber = false
        var charSymbol = false
        // Lowercase, uppercase and digits each add 1 once, however often they occur. Any other
        // character adds 2 once, including spaces and non-ASCII letters.
        for (i in 0 until passwordLength) {
            when (passwordText[i]) {
                in 'a'..'z' -> {
                    if (!chara_z) totalLength++ //Has a lowercase add complexity
                    chara_z = true
                }
                in 'A'..'Z' -> {
                    if (!charA_Z) totalLength++ //Has uppercase chars add complexity
                    charA_Z = true
                }
                in '0'..'9' -> {
                    if (!charNumber) totalLength++ //Has numerical chars add complexity
                    charNumber = true
                }
                // Every '_' or '@' adds complexity
                '_', '@' -> totalLength++
                else -> {
                    if (!charSymbol) totalLength += 2 //Has some symbolic chars add complexity
                    charSymbol = true
                }
            }
        }
        //Set password score
        return when {
            totalLength <= 2 -> PasswordStrengthLevel.LOW
            totalLength <= 4 -> PasswordStrengthLevel.LOW_MEDIUM
            totalLength <= 6 -> PasswordStrengthLevel.MEDIUM
            totalLength < 8 -> PasswordStrengthLevel.MEDIUM_HIGH
            totalLength <= 9 -> PasswordStrengthLevel.HIGH
            else -> PasswordStrengthLevel.LOW
        }
    }

    /**
     * Points exactly on the circle's edge count as inside.
     */
    fun isPointInCircle(centerX: Float, centerY: Float, pointX: Float, pointY: Float, radius: Float ) =
        radius >= dist(pointX, pointY, centerX, centerY)

    /**
     * True when the touch lies within 30 units, inclusive, of the previous touch. previousTouch
     * must not be null.
     */
    fun isTouchUp( event: MotionEvent, previousTouch: PointF? ) =
        dist( previousTouch!!.x, previousTouch.y, event.x, event.y ) <= 30f

    /**
     * view.x and view.y are the view's position in its parent, so the event coordinates must be in
     * the parent's space. Points on the view's edges count as outside.
     */
    fun isTouchInView( view: View, event: MotionEvent ) =
        (event.x > view.x && event.x < view.x + view.width) && (event.y > view.y && event.y < view.y + view.height)

    fun getUserHeightsArray() : List<UserHeight> {
        val list = mutableListOf<UserHeight>()
        (30..220).forEach { list.add(UserHeight(it.toString(), it)) }
        return list
    }

    private fun distSquared(x0: Float, y0: Float, x1: Float, y1: Float): Float {
        val dx = x0 - x1
        val dy = y0 - y1
        return dx * dx + dy * dy
    }

    private fun dist(x0: Float, y0: Float, x1: Float, y1: Float) =
        sqrt(distSquared(x0, y0, x1, y1))

    fun isWifiAvailable(activity: Activity): Boolean {
        val wifiManager = activity.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Reports only whether the Wi-Fi radio is switched on, not whether it is connected.
        return wifiManager.isWifiEnabled
    }

    @JvmStatic
    fun isGeoLocationAvailable(context: Context): Boolean {
        // Both fine and coarse permissions are required, and only the GPS provider counts; network
        // location alone reports unavailable.
        val permission = PermissionUtils.hasSelfPermissions(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) && PermissionUtils.hasSelfPermissions(
            context,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return permission && enabled
    }

    fun isScreenLargeOrXLarge(resources: Resources): Boolean {
        // The mask keeps only the size bits of screenLayout, so the comparison ignores other
        // layout flags.
        val layout = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return layout == Configuration.SCREENLAYOUT_SIZE_LARGE || layout == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    fun isMobileDataAvailable(activity: Activity): Boolean {
        val manager = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        var mobileDataEnabled = false
        try {
            // Hidden API, looked up by reflection
            val cmClass = Class.forName(manager.javaClass.name)
            val method = cmClass.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            // Any reflection or invocation failure leaves the result false, so "unknown" and
            // "disabled" look the same to callers.
            mobileDataEnabled = method.invoke(manager) as Boolean
        } catch (e: Exception) {
        }
        return mobileDataEnabled
    }

    interface OnGpsListener {
        /**
         * Receives true when GPS is on or the settings check succeeded, and false when the
         * settings task was cancelled.
         */
        fun gpsStatus(isGPSEnable: Boolean)
    }

    @JvmStatic
    @BindingAdapter("viewEnabled")
    fun setViewEnabled(view: View, enabled: Boolean) {
        // Kotlin objects need @JvmStatic so data binding can call adapters statically from layouts
        // using these attribute names.
        AnimationUtils.setViewEnabledAnimated(view, enabled)
    }

    @JvmStatic
    @BindingAdapter("viewEnabledAlpha")
    fun setViewEnabledAlpha(view: View, enabled: Boolean) {
        AnimationUtils.setViewEnabledAlphaAnimated(view, enabled)
    }

    @JvmStatic
    @BindingAdapter("activated")
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    @JvmStatic
    @BindingAdapter("colorFilter")
    fun colorFilter(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }

    fun getLastKnownLocation(
        context: Context,
        onGpsListener: OnGpsListener,
        openDialogForFail: Boolean
    ) {
        // Nothing is returned; the outcome arrives only through onGpsListener, via turnGPSOn.
        turnGPSOn(context, onGpsListener, openDialogForFail)
    }

    @SuppressLint("MissingPermission")
    fun getGpsLocation(context: Context): Location? {
        var location: Location? = null
        val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are checked. The caller must hold a location permission, since
        // the lint warning is suppressed here rather than checked.
        val providers = mLocationManager.getProviders(true)
        for (provider in providers) {
            val l = mLocationManager.getLastKnownLocation(provider) ?: continue
            // A smaller accuracy value is a tighter radius. The result is null when no provider
            // has a cached fix.
            if (location == null || l.accuracy < location.accuracy) {
                // Keep the most accurate last known location
                location = l
            }
        }
        return location

    }

    fun waitForGPSAvailable(context: Context, locationAvailableRunnable: () -> Unit) {
        // Polls once per second on a new background thread. The callback therefore runs on that
        // thread, not the main thread, and must switch threads before touching views.
        val waitForGPSAvailableThread = Thread(object : Runnable {
            override fun run() {
                // Poll until location permissions are granted and GPS is enabled
                while (!isGeoLocationAvailable(context)) {
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        // An interrupt ends the wait silently without calling the callback.
                        return
                    }
                }
                locationAvailableRunnable()
            }
        })
        waitForGPSAvailableThread.start()
    }

    @SuppressLint("MissingPermission")
    fun getLastBestLocation(context: Context): Location? {
        val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpslocation = mLocationManager.getLastKnownLocation(
            LocationManager.GPS_PROVIDER
        )
        val networkLocation = mLocationManager.getLastKnownLocation(
            LocationManager.NETWORK_PROVIDER
        )
        var finalLoc: Location? = networkLocation
        // GPS is chosen only when its fix is newer than the network one. A missing network fix
        // counts as time 0, so any GPS fix wins. A missing GPS fix keeps the network location,
        // which may also be null.
        if ((gpslocation?.time?.minus(networkLocation?.time ?: 0)
                ?: 0) > 0
        ) {
            finalLoc = gpslocation
        }

        return finalLoc
    }

    private fun turnGPSOn(
        context: Context,
        onGpsListener: OnGpsListener?,
        openDialogForFail: Boolean
    ) {
        val mLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
        val locationRequest = LocationRequest.create()
        // These request values are used only to ask Location Services whether the device settings
        // would satisfy high-accuracy updates; no updates are requested here.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 2000
        val settingsRequestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val settingsRequest = settingsRequestBuilder.build()
        settingsRequestBuilder.setAlwaysShow(true)
        // When GPS is already on, the listener is told true at once and no settings check runs.
        // When it is off and openDialogForFail is false, no callback is made at all.
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true)
        } else if (openDialogForFail) {
            val task: Task<LocationSettingsResponse> =
                settingsClient.checkLocationSettings(settingsRequest)
            // In this branch the context must be an Activity, because the listeners are bound to
            // it and the resolution dialog is launched from it.
            task.addOnSuccessListener((context as Activity)) {
                if (onGpsListener != null) {
                    onGpsListener.gpsStatus(true)
                }
            }.addOnCanceledListener(object : OnCanceledListener {
                override fun onCanceled() {
                    onGpsListener?.gpsStatus(false)
                }
            })
                .addOnFailureListener(
                    (context
                            ), { e ->
                        val statusCode: Int = (e as ApiException).statusCode
                        // Only RESOLUTION_REQUIRED is handled. Other failure codes give the
                        // listener no callback, and the dialog's answer arrives in the activity's
                        // onActivityResult under request code 1.
                        when (statusCode) {
                            CommonStatusCodes.RESOLUTION_REQUIRED ->
                                try {
                                    // Show the dialog by calling startResolutionForResult(),
                                    // and check the result in onActivityResult().
                                    val rae: ResolvableApiException =
                                        e as ResolvableApiException
                                    rae.startResolutionForResult(
                                        context,
                                        0x1
                                    )
                                } catch (sie: IntentSender.SendIntentException) {
                                    // The resolution dialog could not be shown
                                }
                        }
                    }
                )
        }
    }

    fun sendNotification(context: Context?, message: String, title: String) {
        val mNotificationManager = context
            ?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification this app posted is cancelled first, so at most one is shown.
        mNotificationManager.cancelAll()

        // Android O requires a Notification Channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not create a duplicate, so this can run
            // on each call. The context must be non-null here.
            val name: CharSequence = context!!.getString(R.string.app_name)
            // Create the channel for the notification
            val mChannel =
                NotificationChannel(
                    "geofence_channel_01",
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )

            // Set the Notification Channel for the Notification Manager.
            mNotificationManager.createNotificationChannel(mChannel)
        }

        // Create an explicit content Intent that starts the main Activity.
        val notificationIntent = Intent(context!!, MainActivity::class.java)

        // Construct a task stack.
        val stackBuilder = TaskStackBuilder.create(context)

        // Add the main Activity to the task stack as the parent.
        stackBuilder.addParentStack(MainActivity::class.java)

        // Push the content Intent onto the stack.
        stackBuilder.addNextIntent(notificationIntent)

        // Get a PendingIntent containing the entire back stack.
        val notificationPendingIntent =
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        // The pending intent opens MainActivity with its declared parent stack, so Back navigates
        // as if launched from the app.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context)

        builder.setSmallIcon(R.drawable.app_icon)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_icon))
            .setContentTitle("BLE skiing").setContentText(message)
            .setContentIntent(notificationPendingIntent)
        // Set the Channel ID for Android O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("geofence_channel_01") // Channel ID
        }
        // Dismiss notification once the user touches it.
        builder.setAutoCancel(true)

        // Issue the notification
        mNotificationManager.notify(101, builder.build())
    }

    fun WebView.load(text: String) {
        // A null base URL means relative links and resources in the HTML cannot be resolved.
        loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
    }

    /**
     * The member extension above and this function would share the JVM signature load(WebView,
     * String), so a distinct JVM name is required.
     */
    @JvmName("loadInto")
    fun load(webView: WebView, text: String) = webView.load(text)

    fun String.withHtmlPlaceholder(context: Context) : String {
        // Every occurrence of the marker token in the html_placeholder resource is replaced with
        // the receiver's HTML.
        return context.getString(R.string.html_placeholder).replace("html_code_here", this)
    }

    fun String.withHtmlPlaceholder(fragment: Fragment) : String {
        // Same as the Context overload, reading the template through the fragment.
        return fragment.getString(R.string.html_placeholder).replace("html_code_here", this)
    }
}
