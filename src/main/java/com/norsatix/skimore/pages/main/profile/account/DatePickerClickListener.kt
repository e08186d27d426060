/*
 * Opens the birth date picker when clicked. The dialog starts on the user's stored birthday or a
 * default date, is held to dates up to now, and is shown on the fragment's child fragment manager.
 * The chosen date goes to the given OnDateSetListener.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import com.norsatix.skimore.util.DateUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Date

class DatePickerClickListener(private val onDateSetListener: DatePickerDialog.OnDateSetListener, private val fragment: MyAccountFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.activity == null) {
            return
        }

        val date: Date?
        val userBirthday = fragment.userBirthday
        // With no stored birthday the picker starts on 2000-01-01, parsed the same way as a stored
        // value.
        if (userBirthday == null) {
            date = DateUtils.dateFromStringWithTimeZoneUTC("2000-01-01", DateUtils.getApiDateFormat())
        } else {
            date = DateUtils.dateFromStringWithTimeZoneUTC(userBirthday, DateUtils.getApiDateFormat())
        }
        // A date that fails to parse falls back to today. BirthDateSetListener later writes into
        // this same calendar.
        fragment.birthDayCalendar.setTime(date ?: Date())
        val datePickerDialog = DatePickerDialog.newInstance(
                onDateSetListener,
                fragment.birthDayCalendar[Calendar.YEAR],
                fragment.birthDayCalendar[Calendar.MONTH],
                fragment.birthDayCalendar[Calendar.DAY_OF_MONTH])
        val now = Calendar.getInstance()
        now.setTime(Date())
        datePickerDialog.showYearPickerFirst(true)
        // Set to the current moment, so future birth dates cannot be chosen.
        datePickerDialog.maxDate = Calendar.getInstance()
        datePickerDialog.show(fragment.childFragmentManager, "BirthDayChooserCalendar")
    }
}
