/*
 * Caches discount records in discounts_table. A list insert overwrites rows with equal primary
 * keys, a lookup by discountId returns null when nothing matches, and clearTable wipes every row.
 */
package com.norsatix.skimore.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.remote.response.DiscountData

@Dao
interface DiscountsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLoggedUser(discountDataList: List<DiscountData>)

    @Query("SELECT * FROM discounts_table where discountId = :discountId LIMIT 1")
    suspend fun getDiscount(discountId: Int): DiscountData?

    @Query("DELETE FROM discounts_table")
    suspend fun clearTable()

}
