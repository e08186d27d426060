/*
 * Holds a resort's name, coordinates, display flags, booking mode, a percentage, weather readings,
 * image link and translatable climbing texts as mutable nullable fields, and implements Data. The
 * full constructor copies each argument into the field of the same name. The no-argument
 * constructor delegates to it with preset values. The two booking checks compare bookingType with
 * the companion constants, so a null or unlisted value makes both return false.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.Data
import com.norsatix.skimore.model.remote.response.TranslateAttribute

class Resort : Data {
    var name: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var showCapacity: Boolean = false
    var showLifts: Boolean = false
    var showSlopes: Boolean = false
    /**
     * Defaults to hourly booking, so isHourlyBooking is true unless a caller passes another value.
     */
    var bookingType: Int? = BOOKING_TYPE_TIME
    /**
     * The field and the full constructor default to 0, but the no-argument constructor sets 100.
     */
    var percentageResort: Int? = 0
    var weatherSymbolId: String? = null
    var weatherPrecipitationValue: String? = null
    var weatherTemperatureValue: String? = null
    var weatherTemperatureUnit: String? = null
    var imageUrl: String? = null
    var climbingDescription: TranslateAttribute.TranslatableString? = null
    var climbingRequirements: TranslateAttribute.TranslatableString? = null
    var climbingTerms: TranslateAttribute.TranslatableString? = null

    constructor(
        name: String? = null,
        latitude: String? = null,
        longitude: String? = null,
        showCapacity: Boolean = false,
        showLifts: Boolean = false,
        showSlopes: Boolean = false,
        bookingType: Int? = BOOKING_TYPE_TIME,
        percentageResort: Int? = 0,
        weatherSymbolId: String? = null,
        weatherPrecipitationValue: String? = null,
        weatherTemperatureValue: String? = null,
        weatherTemperatureUnit: String? = null,
        imageUrl: String? = null,
        climbingDescription: TranslateAttribute.TranslatableString? = null,
        climbingRequirements: TranslateAttribute.TranslatableString? = null,
        climbingTerms: TranslateAttribute.TranslatableString? = null
    ) {
        this.name = name
        this.latitude = latitude
        this.longitude = longitude
        this.showCapacity = showCapacity
        this.showLifts = showLifts
        this.showSlopes = showSlopes
        this.bookingType = bookingType
        this.percentageResort = percentageResort
        this.weatherSymbolId = weatherSymbolId
        this.weatherPrecipitationValue = weatherPrecipitationValue
        this.weatherTemperatureValue = weatherTemperatureValue
        this.weatherTemperatureUnit = weatherTemperatureUnit
        this.imageUrl = imageUrl
        this.climbingDescription = climbingDescription
        this.climbingRequirements = climbingRequirements
        this.climbingTerms = climbingTerms
    }

    /**
     * Gives empty strings instead of null for every text field, 100 for percentageResort and null
     * for the three translatable climbing texts.
     */
    constructor() : this("", "", "", false, false, false, BOOKING_TYPE_TIME, 100, "", "", "", "", "", null, null, null)

    fun isDailyBooking(): Boolean{
        // A null bookingType yields false. For example, bookingType 2 gives true here and false
        // from isHourlyBooking.
        return bookingType != null && bookingType == BOOKING_TYPE_DAY
    }

    fun isHourlyBooking(): Boolean{
        return bookingType != null && bookingType == BOOKING_TYPE_TIME
    }

    companion object{
        /**
         * These are the only two values the booking checks recognise. Any other number makes both
         * checks false.
         */
        const val BOOKING_TYPE_TIME = 1
        const val BOOKING_TYPE_DAY = 2
    }
}
