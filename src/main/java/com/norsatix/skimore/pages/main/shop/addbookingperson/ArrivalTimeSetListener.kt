/*
 * Checks the arrival hour picked in the time dialog against the allowed window from
 * getArrivalPossibleStartTime up to the close-time hour. An hour inside the window is given to the
 * users and shown in the preview. Otherwise a toast explains why and the picker is shown again.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

class ArrivalTimeSetListener(
        private val viewModel: AddBookingPersonViewModel,
        private val fragment: AddBookingPersonFragment
)
    : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        // Adding one here and calling dec below gives back the close hour itself, so a 17:00 close
        // makes 18 here and 17 the last hour accepted.
        val resortMinuteClosingHour = DateUtils.getHourOfDayValue(viewModel.selectedDayCloseTime).plus(1)
        if (hourOfDay in viewModel.getArrivalPossibleStartTime() .. resortMinuteClosingHour.dec()) {
            viewModel.setArrivalTimeToUsers(hourOfDay, minute)
            // Only the hour is shown; the minute is stored but not displayed.
            fragment.binding?.bookingArrivalStartTimePreview?.text = "$hourOfDay"
        } else {
            // Output error message...
            fragment.activity?.let {
                // Hours before the start get the not-open message, hours after the close hour get
                // the closed message.
                it.longToast(
                        when {
                            hourOfDay < viewModel.getArrivalPossibleStartTime() ->
                                DynamicTexts.toastMessageResortNotOpenErrorArrivalTime
                            hourOfDay > resortMinuteClosingHour.dec() -> DynamicTexts.toastMessageResortClosedErrorArrivalTime
                            else -> ""
                        }
                )
            }
            // Call again showArrivalTimePicker()
            fragment.showArrivalTimePicker()
        }
    }

}
