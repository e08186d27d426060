/*
 * Room access to the access_products_table cache, where the isAddon flag marks each row as either
 * a main product or an add-on. Reads come back as observable LiveData, suspend lists or blocking
 * calls. Inserts replace rows that have the same primary key, and clearTable empties the whole
 * cache.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.local.AccessProduct

@Dao
interface AccessProductsDao {

    /**
     * Re-emits the filtered list whenever access_products_table changes, so observers see later
     * inserts and clearTable without asking again.
     */
    @Query("SELECT * FROM access_products_table where isAddon = :isAddon")
    fun getAccessProductsLiveData(isAddon: Boolean): LiveData<List<AccessProduct>>

    @Query("SELECT * FROM access_products_table where isAddon = :isAddon")
    suspend fun getAccessProductsSync(isAddon: Boolean): List<AccessProduct>

    /**
     * Only main products can match because isAddon = 0 is fixed in the query, so the id of an
     * add-on returns null.
     */
    @Query("select * from access_products_table where productId = :accessProductId and isAddon = 0")
    fun getAccessProduct(accessProductId: Long): AccessProduct?

    @Query("select * from access_products_table where isAddon = :isAddon")
    fun getAddonAccessProducts(isAddon: Boolean): List<AccessProduct>

    @Query("select * from access_products_table where isAddon = :isAddon")
    fun getAccessProducts(isAddon: Boolean): List<AccessProduct>

    @Query("SELECT * FROM access_products_table WHERE Lower(productName) LIKE '%' || Lower(:isClimbing) || '%' AND isAddon = :isAddon LIMIT 1")
    suspend fun getClimbingProduct(isClimbing: Boolean, isAddon: Boolean): AccessProduct?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(accessProduct: AccessProduct)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(accessProductList: List<AccessProduct>)

    @Query("DELETE FROM access_products_table")
    suspend fun clearTable()
}
