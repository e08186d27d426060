/*
 * Collects a crash report about the running device, the app and a throwable into one Parcelable
 * object. getCrashLog builds it in three steps. First the private constructor fills build, memory,
 * root and storage values and a fresh crashId. Then the t setter turns the throwable into a class
 * name, message and stack text. Last, the context setter reads package data, string resources,
 * memory, battery and screen rotation. isHandled has to be set before t, because the t setter
 * passes the current isHandled on to setException. writeToParcel and CREATOR share one field
 * order, and the companion keeps the application context used when no context is given.
 */
package com.norsatix.skimore.util.exception

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.os.StatFs
import android.view.WindowManager
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.StringWriter
import java.util.UUID

@Suppress("unused")
class CrashLog : Parcelable {

    //==== Identifiers
    var deviceId: String? = null
    var userId: String? = null
    var languageCode: String? = null

    //==== Device
    var platform: String? = null
    var isJailbroken = false
    var osVersion: String? = null
    var phoneModel: String? = null
    var phoneManufacturer: String? = null
    /**
     * Total RAM in bytes. It has no initializer, so every constructor path must assign it, as the
     * private constructor does.
     */
    var totalMemory: Long
    /**
     * The getter never reads the backing field. Each read queries StatFs for the system root
     * directory and returns block count times block size, so the result reflects the file system
     * at that moment rather than any stored value. Neither disk field is parcelled.
     */
    var totalDiskSpace: Long = 0
        get() {
            val root = Environment.getRootDirectory()
            val statFs =
                StatFs(root.absolutePath)
            return statFs.blockCountLong * statFs.blockSizeLong
        }
        set(totalDiskSpace) {
            field = totalDiskSpace
        }
    /**
     * Same pattern as totalDiskSpace but with available blocks, giving the space available at the
     * moment of the read.
     */
    var availableDiskSpace: Long = 0
        get() {
            val root = Environment.getRootDirectory()
            val statFs =
                StatFs(root.absolutePath)
            return statFs.availableBlocksLong * statFs.blockSizeLong
        }
        set(availableDiskSpace) {
            field = availableDiskSpace
        }
    var availableMemory: Long
    /**
     * Number of processors available to the runtime, set only for new logs.
     */
    var procInfo: Int
    var batteryLevel: Int
    /**
     * True only when the external storage state is MEDIA_MOUNTED, so a read-only mount counts as
     * unavailable.
     */
    var isSdCardAvailable: Boolean
    var recommendedMgpx: Int

    //==== Application
    var appPackage: String? = null
    var appVersionName: String? = null
    var appVersion: String? = null
    var appName: String? = ""
    var appUid: String? = ""
    var appType: String? = ""

    //==== Stacktrace
    var isHandled = false
    var exception: String? = null
    var message: String? = null
    var stacktrace: String? = null

    var sessionId: String? = null
    var crashId: String? = null
    /**
     * Display rotation as a Surface.ROTATION_* value, from 0 to 3.
     */
    var orientation: Int
    /**
     * Plug type from the battery intent, or -1 when that extra is absent. It stays null when no
     * context or battery intent was available, and it is parcelled behind a presence flag.
     */
    var chargingState: Int? // Battery
    var connectionState: String? = null

    /**
     * Each assignment reruns initAppParams and initContextualParams, refreshing package, resource,
     * memory, battery and rotation values from the new context. The context itself is not
     * parcelled.
     */
    var context: Context? = null
        set(context) {
            field = context
            initAppParams(context)
            initContextualParams(context)
        }
    /**
     * Each assignment rebuilds exception, message and stacktrace using whatever isHandled holds at
     * that moment. The throwable itself is not parcelled.
     */
    var t: Throwable? = null
        set(t) {
            field = t
            setException(t, isHandled)
        }

    /**
     * The parameter order matches the read order in CREATOR, and CrashLog() with all defaults is
     * the path for a new log.
     */
    private constructor(
        deviceId: String? = null,
        userId: String? = null,
        languageCode: String? = null,
        platform: String? = null,
        isJailbroken: Boolean = false,
        osVersion: String? = null,
        phoneModel: String? = null,
        phoneManufacturer: String? = null,
        totalMemory: Long = 0,
        availableMemory: Long = 0,
        procInfo: Int = 0,
        batteryLevel: Int = 0,
        isSdCardAvailable: Boolean = false,
        recommendedMgpx: Int = 0,
        appPackage: String? = null,
        appVersionName: String? = null,
        appVersion: String? = null,
        appName: String? = "",
        appUid: String? = "",
        appType: String? = "",
        isHandled: Boolean = false,
        exception: String? = null,
        message: String? = null,
        stacktrace: String? = null,
        sessionId: String? = null,
        crashId: String? = null,
        orientation: Int = 0,
        chargingState: Int? = null,
        connectionState: String? = null
    ) {
        this.deviceId = deviceId
        this.userId = userId
        this.languageCode = languageCode
        this.platform = platform
        this.isJailbroken = isJailbroken
        this.osVersion = osVersion
        this.phoneModel = phoneModel
        this.phoneManufacturer = phoneManufacturer
        this.totalMemory = totalMemory
        this.availableMemory = availableMemory
        this.procInfo = procInfo
        this.batteryLevel = batteryLevel
        this.isSdCardAvailable = isSdCardAvailable
        this.recommendedMgpx = recommendedMgpx
        this.appPackage = appPackage
        this.appVersionName = appVersionName
        this.appVersion = appVersion
        this.appName = appName
        this.appUid = appUid
        this.appType = appType
        this.isHandled = isHandled
        this.exception = exception
        this.message = message
        this.stacktrace = stacktrace
        this.sessionId = sessionId
        this.crashId = crashId
        this.orientation = orientation
        this.chargingState = chargingState
        this.connectionState = connectionState
        // Device values of a new log are taken from the running device
        if (crashId == null) {
            this.platform = "android"
            this.isJailbroken = isDeviceRooted()
            this.osVersion = Build.VERSION.RELEASE
            this.phoneModel = Build.MODEL
            this.phoneManufacturer = Build.MANUFACTURER
            // A restored instance keeps the values in the parcel.
            this.totalMemory = getTotalRAM()
            this.procInfo = Runtime.getRuntime().availableProcessors()
            // This gives every new log a new crashId; a restored one keeps the parcelled crashId.
            initDeviceParams()
        }
    }

    /**
     * Reads the first line of /proc/meminfo, which is expected to be a label, a colon, a number
     * and a unit. For "MemTotal:   3891424 kB", the text between the last colon and the last space
     * is "   3891424". This is trimmed to 3891424 and multiplied by 1024, giving 3984818176 bytes.
     */
    private fun getTotalRAM(): Long {
        var reader: RandomAccessFile? = null
        var load: String? = null
        return try {
            reader = RandomAccessFile(MEM_INFO_PATH, MODE)
            load = reader.readLine()
            load?.let {
                // The substring is taken only when something follows the colon; otherwise the
                // whole line goes to toLong.
                if (it.lastIndexOf(":") + 1 < it.length) {
                    load =
                        it.substring(it.lastIndexOf(":") + 1, it.lastIndexOf(" ")).trim { it1 -> it1 <= ' ' }
                }
            }
            load!!.toLong() * 1024

        } catch (ex: IOException) {

            load!!.toLong() * 1024
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (ex: IOException) {

                }
            }

        }

    }

    /**
     * Reports root when any one of the three checks succeeds; the checks run in order and stop at
     * the first true.
     */
    fun isDeviceRooted(): Boolean {
        return (checkRootMethod1() || checkRootMethod2() || checkRootMethod3())
    }

    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS

        // Build tags containing test-keys mean the system image was signed with test keys rather
        // than release keys.
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su"
        )
        // Returns at the first listed su binary or Superuser package that exists.
        for (path in paths) {
            if (File(path).exists())
                return true
        }

        return false
    }

    /**
     * Runs which su and counts any output line as finding su. Any throwable, such as a missing
     * which binary, yields false, and the process is destroyed either way.
     */
    private fun checkRootMethod3(): Boolean {
        var process: Process? = null

        return try {
            process = Runtime.getRuntime().exec(
                arrayOf(
                    "/system/xbin/which",
                    "su"
                )
            )
            val `in` =
                BufferedReader(InputStreamReader(process!!.inputStream))
            `in`.readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Passing a null receiver to registerReceiver registers nothing and returns the sticky
     * ACTION_BATTERY_CHANGED intent, or null if none exists.
     */
    private fun getChargingState(context: Context?) {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        var batteryStatus: Intent? = null
        context?.let {
            batteryStatus = it.registerReceiver(null, intentFilter)
        }
        batteryStatus?.let {
            chargingState = it.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        }
    }

    private fun getOrientation(context: Context?) {
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        orientation = display.rotation
    }

    /**
     * A missing package leaves appVersionName, appVersion and appPackage unchanged. With a null
     * context, each existsResId call below reports true and the safe call yields null. So appName,
     * appUid and appType become null instead of keeping their empty defaults.
     */
    private fun initAppParams(context: Context?) {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context?.packageManager?.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        packageInfo?.let {
            appVersionName = it.versionName
            // versionCode is the integer code, stored as its decimal text.
            appVersion = it.versionCode.toString()
            appPackage = it.packageName
        }

        if (existsResId(context, "string", "app_name")) {
            appName = context?.getString(getStringId(context, "app_name"))
        }
        // si_app_uid is preferred, and app_name_short is used only when si_app_uid is absent.
        // appUid keeps its previous value when neither exists.
        if (existsResId(context, "string", "si_app_uid")) {
            appUid = context?.getString(getStringId(context, "si_app_uid"))
        } else if (existsResId(context, "string", "app_name_short")) {
            appUid = context?.getString(getStringId(context, "app_name_short"))
        }
        if (existsResId(context, "string", "app_type")) {
            appType = context?.getString(getStringId(context, "app_type"))
        }
    }

    // Without a context the resource is treated as existing
    private fun existsResId(c: Context?, resType: String, resKey: String): Boolean {
        val resId = c?.resources?.getIdentifier(resKey, resType, c.packageName)
        // getIdentifier returns 0 for an unknown name, so any other id counts as present.
        return resId == null || resId != 0
    }

    private fun getStringId(c: Context, resKey: String): Int {
        return c.resources.getIdentifier(resKey, "string", c.packageName)
    }

    /**
     * Runs once per new log, separately from the context-dependent values.
     */
    private fun initDeviceParams() {
        isSdCardAvailable = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        crashId = UUID.randomUUID().toString()
    }

    /**
     * Holds the values that can change between crashes; each call re-reads them from the given
     * context.
     */
    private fun initContextualParams(context: Context?) {
        availableMemory = getAvailableRAM(context)
        batteryLevel = getBatteryLevel(context)
        getChargingState(context)
        getOrientation(context)
    }

    /**
     * canonicalName can be null, for example for anonymous classes, which leaves exception null
     * even when t is not. A null t gives an empty stacktrace string rather than null.
     */
    private fun setException(t: Throwable?, isHandled: Boolean) {
        this.isHandled = isHandled
        exception = t?.javaClass?.canonicalName
        message = t?.message
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        t?.printStackTrace(pw)
        stacktrace = sw.toString()
    }

    private fun getAvailableRAM(context: Context?): Long {
        val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        return mi.availMem
    }

    private fun getBatteryLevel(context: Context?): Int {
        val batteryLevel: Int
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        var batteryStatus: Intent? = null
        context?.let {
            batteryStatus = it.registerReceiver(null, intentFilter)
        }
        batteryLevel = batteryStatus?.let {
            // The level is scaled to a percentage with integer division. For example, level 45 of
            // scale 50 gives 90, and level 1 of scale 3 gives 33. A result of -1 means no battery
            // intent was obtained.
            val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            level * 100 / scale
        } ?: -1
        return batteryLevel
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order read by CREATOR exactly, and booleans go out
     * as 1 or 0. Disk space, context and t are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(userId)
        dest.writeString(languageCode)
        dest.writeString(platform)
        dest.writeInt(if (isJailbroken) 1 else 0)
        dest.writeString(osVersion)
        dest.writeString(phoneModel)
        dest.writeString(phoneManufacturer)
        dest.writeLong(totalMemory)
        dest.writeLong(availableMemory)
        dest.writeInt(procInfo)
        dest.writeInt(batteryLevel)
        dest.writeInt(if (isSdCardAvailable) 1 else 0)
        dest.writeInt(recommendedMgpx)
        dest.writeString(appPackage)
        dest.writeString(appVersionName)
        dest.writeString(appVersion)
        dest.writeString(appName)
        dest.writeString(appUid)
        dest.writeString(appType)
        dest.writeInt(if (isHandled) 1 else 0)
        dest.writeString(exception)
        dest.writeString(message)
        dest.writeString(stacktrace)
        dest.writeString(sessionId)
        dest.writeString(crashId)
        dest.writeInt(orientation)
        // A presence flag comes before chargingState so that null survives the round trip; CREATOR
        // reads the value only when the flag is nonzero.
        dest.writeInt(if (chargingState != null) 1 else 0)
        chargingState?.let {
            dest.writeInt(it)
        }
        dest.writeString(connectionState)
    }

    companion object {
        private val TAG = CrashLog::class.java.simpleName
        /**
         * Application context shared by all calls. It is set by init, or by the first getCrashLog
         * call that is given a non-null context.
         */
        private var APPLICATION_CONTEXT: Context? = null

        private const val MEM_INFO_PATH = "/proc/meminfo"
        private const val MODE = "r"

        @JvmField
        val CREATOR: Parcelable.Creator<CrashLog> =
            object : Parcelable.Creator<CrashLog> {
                // Reading through the private constructor keeps the parcelled crashId, so the
                // device fields are not re-read unless crashId was null when written.
                override fun createFromParcel(parcel: Parcel): CrashLog {
                    return CrashLog(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CrashLog?> {
                    return arrayOfNulls(size)
                }

            }

        /**
         * Keeps the application context rather than the given one, so an activity passed here is
         * not retained in the static field.
         */
        fun init(context: Context) {
            APPLICATION_CONTEXT = context.applicationContext
        }

        /**
         * Uses the stored context, so it returns null until init, or a getCrashLog call with a
         * context, has run.
         */
        fun getCrashLog(t: Throwable, isHandled: Boolean): CrashLog? {
            return getCrashLog(APPLICATION_CONTEXT, t, isHandled)
        }

        /**
         * Returns null when context is null. The order matters: isHandled is set first so the t
         * setter records it, then context fills the app and device-state values.
         */
        fun getCrashLog(context: Context?, t: Throwable, isHandled: Boolean): CrashLog? {
            if (APPLICATION_CONTEXT == null && context != null) {
                init(context)
            }
            var crashLog: CrashLog? = null
            if (context != null) {
                crashLog = CrashLog()
                crashLog.isHandled = isHandled
                crashLog.t = t
                crashLog.context = context
            }
            return crashLog
        }
    }

}
