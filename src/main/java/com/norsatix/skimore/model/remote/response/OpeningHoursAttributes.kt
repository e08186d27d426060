/*
 * Describes one opening-hours period: a start and end date, plus open and close strings for each
 * weekday. Each weekday pair appears twice, once plain and once with a tz prefix. Every field is a
 * nullable string that stays null when the JSON lacks its key. None carries @SerializedName, so
 * Gson matches keys by field name, and renaming a property breaks parsing.
 */
package com.norsatix.skimore.model.remote.response

class OpeningHoursAttributes {

    var endDate: String? = null
    var fridayClose: String? = null
    var fridayOpen: String? = null
    var mondayClose: String? = null
    var mondayOpen: String? = null
    var saturdayClose: String? = null
    var saturdayOpen: String? = null
    var startDate: String? = null
    var sundayClose: String? = null
    var sundayOpen: String? = null
    var thursdayClose: String? = null
    var thursdayOpen: String? = null
    var tuesdayClose: String? = null
    var tuesdayOpen: String? = null
    var wednesdayClose: String? = null
    var wednesdayOpen: String? = null
    /**
     * The tz-prefixed fields mirror the plain weekday fields one for one, with the same open and
     * close pairs.
     */
    var tzFridayClose: String? = null
    var tzFridayOpen: String? = null
    var tzMondayClose: String? = null
    var tzMondayOpen: String? = null
    var tzSaturdayClose: String? = null
    var tzSaturdayOpen: String? = null
    var tzSundayClose: String? = null
    var tzSundayOpen: String? = null
    var tzThursdayClose: String? = null
    var tzThursdayOpen: String? = null
    var tzTuesdayClose: String? = null
    var tzTuesdayOpen: String? = null
    var tzWednesdayClose: String? = null
    var tzWednesdayOpen: String? = null

    /**
     * The explicit no-arg constructor gives Gson a constructor to create instances through.
     */
    constructor()
}
