/*
 * Holds one day's open and close times for a resort, and orders entries by day number.
 */
package com.norsatix.skimore.model.local

/** Represents opening times of a ski resort  */
class OpeningHour(
    var id: Long = 0,
    var dayOpenTime: String? = null,
    var dayCloseTime: String? = null,
    var typeId: Int? = null,
    var dayOpenTzTime: String? = null,
    var dayCloseTzTime: String? = null,
    var resortId: Int = 0,
    var dayNumber: Int = 0
) : Comparable<OpeningHour> {
    constructor() : this(0, null, null, null, null, null, 0, 0)

    override fun compareTo(other: OpeningHour): Int {
        // The sign of the difference gives the order: day 2 against day 5 yields -3, so day 2
        // sorts first.
        return dayNumber - other.dayNumber
    }
}
