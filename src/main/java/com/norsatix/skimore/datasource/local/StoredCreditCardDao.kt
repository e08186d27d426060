/*
 * Reads, bulk-writes and wipes the stored credit-card table through Room.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.local.CreditCard

const val CREDIT_CARDS_TABLE = "saved_cards_tables"

/**
 *
 * Dao to manage the data base table of the displayer credit cards.
 * */

@Dao
interface StoredCreditCardDao {

    /**
     * Room re-emits this LiveData whenever the table changes, so observers see both inserts and
     * clears.
     */
    @Query("SELECT * FROM " + CREDIT_CARDS_TABLE)
    fun getSavedCards(): LiveData<List<CreditCard>>

    /**
     * A card whose primary key already exists overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCards(card: List<CreditCard>)

    @Query("DELETE FROM " + CREDIT_CARDS_TABLE)
    suspend fun clearTable()
}
