/*
 * Caches per-resort details in four tables: opening hours, lifts, webcams and slopes, where every
 * row carries a resortId. Reads filter by resortId and return LiveData lists or counts that
 * re-emit on change, except the opening-hours list, which is a suspend read. Inserts replace by
 * primary key, and each clear empties its whole table for all resorts.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.local.Lift
import com.norsatix.skimore.model.local.OpeningHour
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.local.WebCam

@Dao
interface ResortInfoDao {

    /**
     * type separates kinds of opening hours for the same resort within one table, and the count
     * query below must be given the same type to match.
     */
    @Query("SELECT * FROM opening_hours_table WHERE resortId = :resortId AND openingHoursType = :type")
    suspend fun getResortOpeningHours(resortId: Int, type: Int): List<OpeningHour>

    @Query("DELETE FROM opening_hours_table")
    suspend fun clearOpeningHoursTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOpeningHours(openingHourList: List<OpeningHour>)

    @Query("SELECT COUNT(*) FROM opening_hours_table WHERE resortId = :resortId AND openingHoursType = :type")
    fun getResortOpeningHoursCount(resortId: Int, type: Int): LiveData<Int>

    /**
     * Rows with a lower isOpenStatus come first, and LiftNumberSort orders rows within one status.
     * The NoSorted variant sorts by status only, so the order inside a status is left to SQLite.
     */
    @Query("SELECT * FROM resort_lifts_table WHERE resortId = :resortId ORDER BY isOpenStatus ASC, LiftNumberSort")
    fun getResortLiftsEnSorted(resortId: Int): LiveData<List<Lift>>

    @Query("SELECT * FROM resort_lifts_table WHERE resortId = :resortId ORDER BY isOpenStatus ASC")
    fun getResortLiftsNoSorted(resortId: Int): LiveData<List<Lift>>

    @Query("SELECT COUNT(*) FROM resort_lifts_table WHERE resortId = :resortId")
    fun getResortLiftsCount(resortId: Int): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLifts(liftList: List<Lift>)

    @Query("DELETE FROM resort_lifts_table")
    suspend fun clearLiftsTable()

    @Query("SELECT COUNT(*) FROM resort_webcam_table WHERE resortId = :resortId")
    fun getWebCamsCount(resortId: Int): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWebCams(webCamsList: List<WebCam>)

    @Query("DELETE FROM resort_webcam_table")
    suspend fun clearWebCamsTable()

    @Query("SELECT * FROM resort_webcam_table WHERE resortId = :resortId")
    fun getWebCams(resortId: Int): LiveData<List<WebCam>>

    @Query("SELECT COUNT(*) FROM resort_slopes_table WHERE resortId = :resortId")
    fun getResortSlopesCount(resortId: Int): LiveData<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSlopes(slopeList: List<Slope>)

    @Query("DELETE FROM resort_slopes_table")
    suspend fun clearSlopesTable()

    /**
     * Uses the same two orderings as lifts, with SlopeNumberSort as the tie-breaker in the
     * EnSorted form.
     */
    @Query("SELECT * FROM resort_slopes_table WHERE resortId = :resortId ORDER BY isOpenStatus ASC")
    fun getResortSlopesNoSorted(resortId: Int): LiveData<List<Slope>>

    @Query("SELECT * FROM resort_slopes_table WHERE resortId = :resortId ORDER BY isOpenStatus ASC, SlopeNumberSort")
    fun getResortSlopesEnSorted(resortId: Int): LiveData<List<Slope>>

}
