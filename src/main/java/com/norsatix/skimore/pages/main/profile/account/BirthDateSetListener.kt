/*
 * Copies the date picked in the dialog into the fragment's shared birthday calendar, then shows
 * that date in the app date format in the personal info panel's date of birth field.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.databinding.PersonalInfoPanelBinding
import com.norsatix.skimore.util.DateUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class BirthDateSetListener(
        private val personalInfoBinding: PersonalInfoPanelBinding,
        private val fragment: MyAccountFragment) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fragment.birthDayCalendar[Calendar.YEAR] = year
        // DatePickerClickListener seeds the dialog from Calendar.MONTH, so the month comes back in
        // the same numbering and is stored without adjustment.
        fragment.birthDayCalendar[Calendar.MONTH] = monthOfYear
        fragment.birthDayCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        personalInfoBinding.dateOfBirthPicker.setText(DateUtils.getAppDateFormat().format(fragment.birthDayCalendar.time))
    }
}
