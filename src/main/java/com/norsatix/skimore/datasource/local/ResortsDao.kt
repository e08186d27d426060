/*
 * Caches resorts in resorts_table. Single and list inserts replace by primary key, and resorts can
 * be looked up by resortId as blocking, suspend or LiveData calls.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.local.Resort

@Dao
interface ResortsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(resortList: List<Resort>)

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(resort: Resort)

    /**
     * Ordered by OrderNumber, while resorts() returns the same rows with no ORDER BY.
     */
    @Query("SELECT * FROM resorts_table ORDER BY OrderNumber")
    fun resortsLiveData(): LiveData<List<Resort?>?>

    @Query("SELECT * FROM resorts_table")
    suspend fun resorts(): List<Resort?>

    /**
     * Returns only the rows whose orderNumber is exactly 1, which may be none, one or several.
     */
    @Query("SELECT * FROM resorts_table where orderNumber = 1")
    suspend fun getResorts(): List<Resort>

    @Query("SELECT * FROM resorts_table where resortId = :resortId LIMIT 1")
    fun getResortSync(resortId: Int): Resort?

    @Query("SELECT * FROM resorts_table where resortId = :resortId LIMIT 1")
    fun getResortsLiveData(resortId: Int): LiveData<Resort>

    @Query("SELECT * FROM resorts_table where resortId = :resortId LIMIT 1")
    suspend fun getResort(resortId: Int): Resort?

    @Query("DELETE FROM resorts_table")
    suspend fun clearTable()

}
