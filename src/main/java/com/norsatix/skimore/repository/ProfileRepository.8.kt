package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.norsatix.skimore.model.local.Lift
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.WebCam
import com.norsatix.skimore.model.remote.response.Lifts
import com.norsatix.skimore.model.remote.response.OpeningHours
import com.norsatix.skimore.model.remote.response.OpeningHoursData
import com.norsatix.skimore.model.remote.response.WebCams
import com.norsatix.skimore.util.DateUtils

/**
 * Repository with actions on resort profile data
 */
class ProfileRepository : SkimoreRepository() {

    /**
     * Load all web cams for resort
     */
    suspend fun fetchWebCams(resortId: Int) {
        val webCamsResult = remoteDataSource.fetchWebCams(resortId)
        if (webCamsResult.isSuccess) {
            val webCamsList = ArrayList<WebCam>()
            val webCamsData = webCamsResult.getData<WebCams>()
            // With no data this loops once over index 0. The next line then continues, so an empty
            // list is inserted.
            for (i in webCamsData?.data?.indices ?: listOf(0)) {
                val webCamData = webCamsData?.data?.get(i) ?: continue
                val attrs = webCamData.attributes!!
                // The loop index i is stored as the cam's position. The resort id comes from the
                // first related resort and throws if there is none.
                val webCam = WebCam(webCamData.id, i, attrs.link,
                    attrs.sortOrder, webCamData.relationships?.resorts?.data?.get(0)?.id!!,
                    attrs.title)
                webCamsList.add(webCam)
            }
            localDataSource.insertWebCams(webCamsList)
        }
    }

    /**
     * Get all web cams for resort
     */
    fun getWebCams(resortId: Int): LiveData<List<WebCam>> =
        localDataSource.getResortWebCams(resortId)

    /**
     * Get all lifts for resort
     */
    fun getResortLifts(resortId: Int): LiveData<List<Lift>> =
        localDataSource.getResortLifts(resortId)

    /**
     * Load all lifts for resort
     */
    suspend fun fetchLifts(resortId: Int) {
        val liftsResult = remoteDataSource.fetchLifts(resortId)
        if (liftsResult.isSuccess) {
            val liftsList = ArrayList<Lift>()
            val liftsData = liftsResult.getData<Lifts>()
            // A success with no data throws here. A lift with no attributes or no isActive value
            // also throws.
            for (l in liftsData?.data!!) {
                val att = l.attributes
                liftsList.add(Lift(l.id, att!!.title, att.length, att.heightsMeters, att.isActive!!,
                    resortId))
            }
            localDataSource.insertLifts(liftsList)
        }
    }

    /**
     * Load and return opening hours for resort
     */
    suspend fun getResortOpeningHours(resortId: Int): List<OpeningHour> {
        // The remote fetch runs first, so the local read sees fresh rows. If the fetch fails,
        // whatever is already stored is returned.
        fetchOpeningHours(resortId)
        return localDataSource.getResortOpeningHours(resortId)
    }

    /**
     * Load and return opening hours for resort's adventure park
     */
    suspend fun getResortAdventureParkOpeningHours(resortId: Int): List<OpeningHour> {
        // Same order as above: fetch first, then read the local rows.
        fetchOpeningHours(resortId)
        return localDataSource.getResortAdventureParkOpeningHours(resortId)
    }

    /**
     * Load already started opening hours for resort, pick one entry per opening type
     * and store a record for each weekday of it
     */
    suspend fun fetchOpeningHours(resortId: Int) {
        val ohResult = remoteDataSource.fetchOpeningHours(resortId)
        if (ohResult.isSuccess) {
            val ohList = ArrayList<OpeningHour>()
            val openingHoursResult = ohResult.getData<OpeningHours>()
            val openingHoursData = openingHoursResult?.data

            val ohDataFiltered = ArrayList<OpeningHoursData>()
            // A success with no data throws here.
            ohDataFiltered.addAll(openingHoursData!!)
            var winterResult: OpeningHoursData? = null
            var summerResult: OpeningHoursData? = null
            val iterator = ohDataFiltered.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val openingTypeId = item.relationships?.type?.data?.id
                val startDate = item.attributes?.startDate
                // Entries whose start date lies after now (positive difference) are dropped, so
                // only periods that have already started are kept.
                val currentDiff = DateUtils.getDateDiffFromCurrent(startDate!!, DateUtils.getApiDateFormat())
                if (currentDiff > 0) {
                    iterator.remove()
                    continue
                }
                // Type 1 is kept as the winter entry. The first match is taken, then replaced
                // whenever getDatesDiff of its end date against the kept one is negative.
                if (openingTypeId == 1) {
                    if (winterResult != null &&
                        DateUtils.getDatesDiff(item.attributes?.endDate, winterResult.attributes?.endDate, DateUtils.getApiDateFormat()) < 0) {
                        winterResult = item

                    } else if (winterResult == null) {
                        winterResult = item
                    }
                }
                // Same selection for type 2, the summer entry.
                if (openingTypeId == 2) {
                    if (summerResult != null &&
                        DateUtils.getDatesDiff(item.attributes?.endDate, summerResult.attributes?.endDate, DateUtils.getApiDateFormat()) < 0) {
                        summerResult = item
                    } else if (summerResult == null) {
                        summerResult = item
                    }
                }
            }
            // The list is reused to hold at most one winter and one summer entry, in that order.
            ohDataFiltered.clear()
            if (winterResult != null)
                ohDataFiltered.add(winterResult)
            if (summerResult != null)
                ohDataFiltered.add(summerResult)

            var isWinterAdded = false
            var isSummerAdded = false
            for (item in ohDataFiltered) {
                val att = item.attributes
                val openingTypeId = item.relationships?.type?.data?.id
                // Only one set of seven weekday records is built per opening type.
                if ((openingTypeId == 1 && !isWinterAdded) || (openingTypeId == 2 && !isSummerAdded)) {
                    if (openingTypeId == 1)
                        isWinterAdded = true
                    if (openingTypeId == 2)
                        isSummerAdded = true

                    // The id joins the digits of item.id, the opening type (always 1 or 2 here)
                    // and the weekday (1 for Monday to 7 for Sunday), e.g. item 12, type 1, Monday
                    // gives "1211", so 1211.
                    val ohRecordMonday =
                    OpeningHour(("" + item.id + openingTypeId + 1).toLong(), att?.mondayOpen, att?.mondayClose,
                        openingTypeId, att?.tzMondayOpen, att?.tzMondayClose, resortId,
                        1)
                    ohList.add(ohRecordMonday)

                    val ohRecordTuesday =
                    OpeningHour(("" + item.id + openingTypeId + 2).toLong(), att?.tuesdayOpen, att?.tuesdayClose,
                        openingTypeId, att?.tzTuesdayOpen, att?.tzTuesdayClose, resortId,
                        2)
                    ohList.add(ohRecordTuesday)

                    val ohRecordWednesday =
                    OpeningHour(("" + item.id + openingTypeId + 3).toLong(), att?.wednesdayOpen, att?.wednesdayClose,
                        openingTypeId, att?.tzWednesdayOpen, att?.tzWednesdayClose, resortId,
                        3)
                    ohList.add(ohRecordWednesday)

                    val ohRecordThursday =
                    OpeningHour(("" + item.id + openingTypeId + 4).toLong(), att?.thursdayOpen, att?.thursdayClose,
                        openingTypeId, att?.tzThursdayOpen, att?.tzThursdayClose, resortId,
                        4)
                    ohList.add(ohRecordThursday)

                    val ohRecordFriday =
                    OpeningHour(("" + item.id + openingTypeId + 5).toLong(), att?.fridayOpen, att?.fridayClose,
                        openingTypeId, att?.tzFridayOpen, att?.tzFridayClose, resortId,
                        5)
                    ohList.add(ohRecordFriday)

                    val ohRecordSaturday =
                    OpeningHour(("" + item.id + openingTypeId + 6).toLong(), att?.saturdayOpen, att?.saturdayClose,
                        openingTypeId, att?.tzSaturdayOpen, att?.tzSaturdayClose, resortId,
                        6)
                    ohList.add(ohRecordSaturday)

                    val ohRecordSunday =
                    OpeningHour(("" + item.id + openingTypeId + 7).toLong(), att?.sundayOpen, att?.sundayClose,
                        openingTypeId, att?.tzSundayOpen, att?.tzSundayClose, resortId,
                        7)
                    ohList.add(ohRecordSunday)
                }
            }
            // The list is inserted even when no entry has started yet.
            localDataSource.insertOpeningHours(ohList)
        }
    }
}
