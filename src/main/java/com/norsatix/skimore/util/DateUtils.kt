/*
 * Converts between date strings, Date values and epoch milliseconds, using pattern constants that
 * the getters turn into a new SimpleDateFormat on each call. Most parsing helpers catch failures
 * and return null, 0, an empty string or a fixed placeholder instead of throwing. The UTC helpers
 * set the zone on the format they are given before parsing. getDateTime feeds the diff functions,
 * and the preview builders add localized names from DynamicTexts.
 */
package com.norsatix.skimore.util

import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.bp.format.DateTimeFormatter

object DateUtils {

    private const val APP_DATE_FORMAT_DOTS = "dd.MM.yyyy"
    private const val APP_DATE_FORMAT = "dd/MM/yyyy"
    /**
     * The quoted 'Z' is matched as literal text, not read as an offset, so parsers must set UTC on
     * the format themselves, as getDateFromUTCString does.
     */
    const val FULL_TZ_STRING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val FULL_WITHOUT_SEC_DATE_FORMAT = "yyyy-MM-dd HH:mm"
    const val FULL_WITHOUT_SEC_APP_DATE_FORMAT = "dd-MM-yyyy HH:mm"
    const val API_DATE_FORMAT = "yyyy-MM-dd"
    const val TRANSACTION_DATE_FORMAT = "dd.MM.yyyy"
    const val FULL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val NETS_DATE_FORMAT = "MM/yy"
    const val WEEK_DAY_DATE_PREVIEW_FORMAT = "EEEE, d MMM yyyy"
    /**
     * This is a threetenbp formatter, which is immutable and so can be shared across threads,
     * unlike the SimpleDateFormat patterns here.
     */
    val CALENDAR_SELECTED_DATE_PREVIEW_FORMATER = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy")
    const val MEMBERSHIP_DATE_PREVIEW_FORMATER = "d MMMM yyyy"
    const val TIME_PREVIEW_FORMAT = "HH:mm"

    const val birthDefaultDate = "2000-01-01"

    fun getDateStringFromCurrentTime(): String {
        val currentDate = Date()
        return getApiDateFormat().format(currentDate)
    }

    fun getCurrentHoursAndMinute(): String {
        val calendar = Calendar.getInstance()
        val date = Date()
        calendar.time = date
        val hours = calendar[Calendar.HOUR_OF_DAY].toString()
        val min = calendar[Calendar.MINUTE].toString()
        // Each field is zero-padded to two digits, so 9 hours and 5 minutes give "09:05".
        val currentDate =
                (if (hours.toInt() < 10) "0$hours" else hours) + ":" + if (min.toInt() < 10) "0$min" else min
        return currentDate
    }


    /**
     * Gives the hour in the device's zone as two digits, such as "07"; null gives an empty string.
     */
    fun getHourOfDay(date: Date?): String {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val hours = calendar[Calendar.HOUR_OF_DAY].toString()
            return (if (hours.toInt() < 10) "0$hours" else hours).toString()
        }
        return ""
    }


    /**
     * Null gives 0, the same value as midnight.
     */
    fun getHourOfDayValue(date: Date?): Int {
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar[Calendar.HOUR_OF_DAY]
        }
        return 0
    }


    /**
     * Truncates to whole hours: 5,400,000 ms is 5400 s, which gives 1.
     */
    fun getHours(millis: Long): Long {
        return millis / 1000 / 3600
    }

    /**
     * Gives the minutes left after whole hours: 5,400,000 ms gives 5400 % 3600 = 1800 s, then 30.
     */
    fun getMinutes(millis: Long): Long {
        return millis / 1000 % 3600 / 60
    }


    /**
     * Reads an API date as UTC and prints it as month and two-digit year in the device's zone;
     * null, empty or unparseable input prints the current month.
     */
    fun convertToNetsDate(dateWithApiFormat: String?): String {
        val currentDate = dateFromStringWithTimeZoneUTC(dateWithApiFormat, getApiDateFormat())
        return getNetsDateFormat().format(currentDate ?: Date())

    }

    /**
     * Reads the input as UTC and prints it in the device's zone, so 12:00 UTC shows as 13:00 on a
     * UTC+1 device; any exception yields the fixed placeholder.
     */
    fun getDateFromTZDate(ourDate: String): String {
        var stringDate: String
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val value = formatter.parse(ourDate)

            val dateFormatter = SimpleDateFormat("MM-dd-yyyy HH:mm") //this format changeable
            dateFormatter.timeZone = TimeZone.getDefault()

            stringDate = dateFormatter.format(value)
        } catch (e: Exception) {
            stringDate = "00-00-0000 00:00"
        }

        return stringDate
    }


    /**
     * Returns 0 when the first date is strictly earlier and 1 when it is equal or later; the first
     * string must parse, because a null date fails the !! check.
     */
    fun compareDates(date1String: String, date2String: String, format: SimpleDateFormat): Int {
        val date1 = dateFromString(date1String, format)
        val date2 = dateFromString(date2String, format)
        return if (date1!!.before(date2)) {
            0
        } else {
            1
        }
    }

    // Formats a duration as "days.hours.minutes.seconds"
    fun getDurationStringFromSec(durationSec: Int): String {
        var sec = durationSec
        val days = sec / 3600 / 24
        sec -= days * 24 * 3600

        var hours = 0
        var minutes = 0
        if (sec > 0) {
            hours = sec / 3600
            sec -= hours * 3600
            if (sec > 0) {
                minutes = sec / 60
                sec -= minutes * 60
                if (sec < 0) {
                    sec = 0
                }
            }
        }

        return String.format("%02d.%02d.%02d.%02d", days, hours, minutes, sec)
    }


    /**
     * Null or unparseable input gives 0; otherwise the day, month and year are read back from the
     * parsed Date.
     */
    fun getAge(dateOfBirth: String?): Long {
        if (dateOfBirth == null) {
            return 0L
        }

        val date = dateFromString(dateOfBirth, getApiDateFormat()) ?: return 0L

        val day = DateFormat.format("dd", date).toString().toInt()
        val month = DateFormat.format("MM", date).toString().toInt()
        val year = DateFormat.format("yyyy", date).toString().toInt()

        return getAge(year, month, day)
    }

    /**
     * Someone born in month 12 and checked in month 6 of year Y gets Y minus the birth year, minus
     * one.
     */
    private fun getAge(year: Int, month: Int, day: Int): Long {
        val dateOfBirth = Calendar.getInstance()

        // Calendar months run from 0 to 11, hence the minus one.
        dateOfBirth.set(year, month - 1, day)

        // Create a calendar object with today's date
        val today = Calendar.getInstance()

        // Calculate age in years
        var age = today[Calendar.YEAR] - dateOfBirth[Calendar.YEAR]

        // Adjust age if birthday hasn't occurred yet today
        return if (today[Calendar.MONTH] < dateOfBirth[Calendar.MONTH] ||
                (today[Calendar.MONTH] == dateOfBirth[Calendar.MONTH] &&
                        today[Calendar.DAY_OF_MONTH] < dateOfBirth[Calendar.DAY_OF_MONTH])) {
            age--
            age.toLong()
        } else {
            // If the user's birthday has already occurred this year,
            // the age is equal to the difference between the years
            age.toLong()
        }
    }

    /**
     * The UTC zone stays set on the caller's format after the call returns. Empty input returns
     * null without touching the format, and a parse failure prints the stack trace and returns
     * null.
     */
    fun dateFromStringWithTimeZoneUTC(dateWithFormat: String?, format: SimpleDateFormat): Date? {
        if (dateWithFormat == null || dateWithFormat.isEmpty()) {
            return null
        }

        return try {
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(dateWithFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Parses in whatever zone the format already has; parse(String) reads from the start of the
     * text, so any trailing text after a full match is ignored.
     */
    fun dateFromString(dateWithFormat: String?, format: SimpleDateFormat): Date? {
        if (dateWithFormat == null || dateWithFormat.isEmpty()) {
            return null
        }

        return try {
            format.parse(dateWithFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

    }

    fun stringFromDate(date: Date?, format: SimpleDateFormat): String? {
        return if (date == null) {
            null
        } else format.format(date)
    }

    /**
     * Returns epoch milliseconds from a UTC reading, or 0 when the input is null or doesn't parse;
     * the diff functions below subtract these values directly.
     */
    fun getDateTime(dateWithFormat: String?, format: SimpleDateFormat): Long {
        val date = dateFromStringWithTimeZoneUTC(dateWithFormat, format)
        return if (date != null) date.time else 0L
    }


    // A date is tomorrow when the same moment one day earlier is today
    fun isTomorrow(d: Date?): Boolean {
        // A null date becomes 0, so this checks a moment one day before the epoch and returns
        // false.
        val tomorrowMS = (d?.time ?: 0L) - 86400000L
        return android.text.format.DateUtils.isToday(tomorrowMS)
    }


    fun isToday(d: Date?): Boolean {
        return android.text.format.DateUtils.isToday(d?.time ?: 0L)
    }

    /**
     * Null or unparseable input leaves the calendar at now, so the result is today plus
     * numberOfDays. Calendar.add rolls across month ends, so adding 3 to day 30 of a 30-day month
     * gives day 3 of the next month.
     */
    fun addDaysFormatDateApiFormat(dateFrom: String?, numberOfDays: Int): String {
        val dateString = dateFrom
        val calendar = Calendar.getInstance()
        val sdf = getApiDateFormat()
        try {
            if (dateString != null) calendar.time = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        calendar.add(Calendar.DAY_OF_MONTH, numberOfDays)
        return sdf.format(calendar.time)
    }

    @JvmStatic
    fun getDatePreviewWithNamesApiFormat(dateString: String?): String? {
        // Empty input returns "", while unparseable text returns null.
        var currentDate: String? = ""
        if (dateString == null || dateString.isEmpty()) return currentDate

        try {
            val dateFromString = getApiDateFormat().parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = dateFromString
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is passed to getWeekDayName
            // as is.
            val weekDay = calendar[Calendar.DAY_OF_WEEK]

            val day = DateFormat.format("dd", dateFromString).toString()
            val month = DateFormat.format("MMM", dateFromString).toString()
            val fullYear = DateFormat.format("yyyy", dateFromString).toString()
            // Builds text such as "<weekday> 05. <short month> <year>", with the month abbreviated
            // in the default locale.
            currentDate = DynamicTexts.getWeekDayName(weekDay) + " " + day + ". " + month + " " + fullYear
        } catch (e: ParseException) {
            e.printStackTrace()
            currentDate = null
        }

        return currentDate
    }


    fun getDayOfTheWeek(): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setFirstDayOfWeek(Calendar.MONDAY)
        val date = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        return date
    }

    fun getDayOfTheWeekForDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    @JvmStatic
    fun convertFormatToFormat(dateString: String?, fromFormat: SimpleDateFormat, toFormat: SimpleDateFormat): String {
        // Null input, empty input and parse failure all give "", so the result is never null.
        if (dateString == null || dateString.isEmpty()) return ""
        return dateFromString(dateString, fromFormat)?.let { toFormat.format(it) } ?: ""
    }

    /**
     * The result is negative once the date has passed, and it is minus the current time when the
     * text doesn't parse.
     */
    fun getDateDiffFromCurrentTimeInMillis(toDate: String?): Long {
        return getDateTime(toDate, getFullDateFormat()) - System.currentTimeMillis()
    }

    fun getDateDiffFromCurrent(toDate: String?, fromFormat: SimpleDateFormat): Long {
        return getDateTime(toDate, fromFormat) - System.currentTimeMillis()
    }

    /**
     * An unparseable end counts as 0, so the result is then minus the start's milliseconds.
     */
    fun getDatesDiff(fromDate: String?, toDate: String?, fromFormat: SimpleDateFormat): Long {
        return getDateTime(toDate, fromFormat) - getDateTime(fromDate, fromFormat)
    }

    @JvmStatic
    fun replaceWithLocalizedMonth(datePreview: String): String {
        // Each replace ignores case and matches anywhere in the text, so "may" inside a longer
        // word is replaced too.
        return datePreview.replace("January", DynamicTexts.monthJanuary, true)
                .replace("February", DynamicTexts.monthFebruary, true)
                .replace("March", DynamicTexts.monthMarch, true)
                .replace("April", DynamicTexts.monthApril, true)
                .replace("May", DynamicTexts.monthMay, true)
                .replace("June", DynamicTexts.monthJune, true)
                .replace("July", DynamicTexts.monthJuly, true)
                .replace("August", DynamicTexts.monthAugust, true)
                .replace("September", DynamicTexts.monthSeptember, true)
                .replace("October", DynamicTexts.monthOctober, true)
                .replace("November", DynamicTexts.monthNovember, true)
                .replace("December", DynamicTexts.monthDecember, true)
    }

    fun replaceWithLocalizedWeekDay(datePreview: String): String {
        // Because case is ignored, "THURSDAY" still matches "Thursday".
        return datePreview.replace("Monday", DynamicTexts.weekDayMonday, true)
                .replace("Tuesday", DynamicTexts.weekDayTuesday, true)
                .replace("Wednesday", DynamicTexts.weekDayWednesday, true)
                .replace("THURSDAY", DynamicTexts.weekDayThursday, true)
                .replace("Friday", DynamicTexts.weekDayFriday, true)
                .replace("Saturday", DynamicTexts.weekDaySaturday, true)
                .replace("Sunday", DynamicTexts.weekDaySunday, true)
    }

    /**
     * Sets UTC before parsing, so the default pattern's literal 'Z' is read as text and the time
     * as UTC; a null format or unparseable string returns null.
     */
    fun getDateFromUTCString(dateString: String?, format: SimpleDateFormat? = getFullTZStringDateFormat()): Date? {
        if (dateString != null) {
            try {
                format?.timeZone = TimeZone.getTimeZone("UTC")
                return format?.parse(dateString)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return null
    }


    fun trimHoursFromDate(fullDate: String?): String {
        return try {
            // Null input parses as "", which throws and so returns ""; both formats use the
            // device's zone, so the day doesn't shift.
            val dateFromString = getFullDateFormat().parse(fullDate ?: "")
            getTransactionDateFormat().format(dateFromString)
        } catch (pe: ParseException) {
            pe.printStackTrace()
            ""
        }
    }

    /**
     * Each getter builds a new instance in the default locale and zone, so a zone set by the UTC
     * helpers never reaches another caller.
     */
    fun getMembershipDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(MEMBERSHIP_DATE_PREVIEW_FORMATER)
    }

    fun getWeekDayFormat(): SimpleDateFormat {
        return SimpleDateFormat(WEEK_DAY_DATE_PREVIEW_FORMAT)
    }

    fun getDayTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat(TIME_PREVIEW_FORMAT)
    }

    @JvmStatic
    fun getApiDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(API_DATE_FORMAT)
    }

    fun getNetsDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(NETS_DATE_FORMAT)
    }

    fun getFullDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(FULL_DATE_FORMAT)
    }

    fun getFullWithoutSecDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(FULL_WITHOUT_SEC_DATE_FORMAT)
    }

    fun getFullWithoutSecAppDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(FULL_WITHOUT_SEC_APP_DATE_FORMAT)
    }

    fun getFullTZStringDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(FULL_TZ_STRING_DATE_FORMAT)
    }

    @JvmStatic
    fun getAppDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(APP_DATE_FORMAT)
    }

    @JvmStatic
    fun getAppDateFormatDots(): SimpleDateFormat {
        return SimpleDateFormat(APP_DATE_FORMAT_DOTS)
    }

    fun getTransactionDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(TRANSACTION_DATE_FORMAT)
    }

    // Property forms of the getters above, as many callers read them.
    @get:JvmName("membershipDateFormatValue") val membershipDateFormat: SimpleDateFormat get() = getMembershipDateFormat()
    @get:JvmName("apiDateFormatValue") val apiDateFormat: SimpleDateFormat get() = getApiDateFormat()
    @get:JvmName("fullWithoutSecAppDateFormatValue") val fullWithoutSecAppDateFormat: SimpleDateFormat get() = getFullWithoutSecAppDateFormat()
    @get:JvmName("appDateFormatValue") val appDateFormat: SimpleDateFormat get() = getAppDateFormat()
    @get:JvmName("appDateFormatDotsValue") val appDateFormatDots: SimpleDateFormat get() = getAppDateFormatDots()
}
