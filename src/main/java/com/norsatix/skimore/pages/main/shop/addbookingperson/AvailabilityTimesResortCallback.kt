/*
 * Runs when the resort lookup replies and acts only when the selected resort setting has booking
 * type 1, using the view model and times adapter rather than the Resort argument. It caps the
 * adapter's booking length, then reloads the adapter's selected times only when the view model's
 * day or resort differs from what the adapter last recorded.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.model.local.Resort
import kotlin.math.floor

internal class AvailabilityTimesResortCallback(private val observer: AvailabilityTimesObserver<*>) : (Resort?) -> Unit {

    override fun invoke(param: Resort?) {
        if (observer.fragment.addBookingPersonViewModel?.selectedResortSetting?.bookingType == 1) {
            // Whole hours, rounded down: 150 minutes gives 2.5, floored to 2, and with no chosen
            // product the 120-minute default gives 2.
            observer.fragment.availabilityTimesAdapter?.maxBookingDurationHours =
                floor((observer.fragment.addBookingPersonViewModel?.currentChosenAccessProduct?.baseDurationMins
                    ?: 120) / 60f).toInt()

            // Only refresh the adapter when the selected day or resort has changed
            if (observer.fragment.addBookingPersonViewModel?.selectedDay !=
                observer.fragment.availabilityTimesAdapter?.selectedDate
                ||
                observer.fragment.addBookingPersonViewModel?.currentChosenResort?.id
                != observer.fragment.availabilityTimesAdapter?.selectedResortID
            ) {
                observer.fragment.availabilityTimesAdapter?.setSelectedTimes(observer.fragment.addBookingPersonViewModel!!.getSelectedBookingTimesFrom())
                // Recording the day and resort here makes the check above false on later calls for
                // the same pair, so selected times are not reset again; with no chosen resort the
                // stored id is 0.
                observer.fragment.availabilityTimesAdapter?.selectedDate = observer.fragment.addBookingPersonViewModel?.selectedDay
                observer.fragment.availabilityTimesAdapter?.selectedResortID =
                    observer.fragment.addBookingPersonViewModel?.currentChosenResort?.id ?: 0
            }
        }
    }
}
