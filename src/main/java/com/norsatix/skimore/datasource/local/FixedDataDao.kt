/*
 * Stores reference lists: countries, delivery methods, languages, genders, keyword texts, user
 * settings and payment methods, each in its own table. Every list has a suspend read, and most
 * also have a LiveData twin that re-emits when its table changes. Each table has an insert that
 * replaces rows with equal primary keys and a clear that deletes all rows. Keyword rows are looked
 * up by string id, either as the whole KeywordData or as only its attribute column.
 */
package com.norsatix.skimore.datasource.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.KeywordAttributeValue
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.PaymentMethodData
import com.norsatix.skimore.model.remote.response.UserSettingsData

@Dao
interface FixedDataDao {
    /**
     * Each suspend and LiveData pair runs the same query: the suspend form gives one snapshot, and
     * the LiveData form keeps updating after inserts and clears.
     */
    @Query("SELECT * FROM countries_table")
    suspend fun countries(): List<CountryData>

    @Query("SELECT * FROM countries_table")
    fun countriesLiveData(): LiveData<List<CountryData>>

    @Query("SELECT * FROM delivery_methods_table")
    suspend fun deliveryMethods(): List<DeliveryMethodData>

    @Query("SELECT * FROM delivery_methods_table")
    fun deliveryMethodsLiveData(): LiveData<List<DeliveryMethodData>>

    @Query("SELECT * FROM languages_table")
    suspend fun languages(): List<LanguageData>

    @Query("SELECT * FROM languages_table")
    fun languagesLiveData(): LiveData<List<LanguageData>>

    @Query("SELECT * FROM genders_table")
    suspend fun genders(): List<GenderData>

    @Query("SELECT * FROM genders_table")
    fun gendersLiveData(): LiveData<List<GenderData>>

    /**
     * LIMIT 1 with a nullable return gives the first matching row, or null if there is none. The
     * Sync twin below runs the same query as a blocking call.
     */
    @Query("SELECT * FROM KeywordData_table where id = :id LIMIT 1")
    suspend fun getKeywordData(id: String): KeywordData?

    @Query("SELECT * FROM KeywordData_table where id = :id LIMIT 1")
    fun getKeywordDataSync(id: String): KeywordData?

    @Query("SELECT attribute FROM KeywordData_table where id = :id")
    fun getKeywordDataListSync(id: String): List<KeywordAttributeValue>

    /**
     * Room binds one parameter per element of keyList. Ids that match no row are simply absent, so
     * the result can be shorter than keyList.
     */
    @Query("SELECT * FROM KeywordData_table where id IN(:keyList)")
    fun getKeywordDataSync(keyList: List<String>): List<KeywordData>

    /**
     * Reads only the attribute column, which Room converts into KeywordAttributeValue. The
     * LiveData re-emits whenever KeywordData_table changes.
     */
    @Query("SELECT attribute FROM KeywordData_table where id = :id")
    fun getKeywordDataAttr(id: String): LiveData<KeywordAttributeValue>

    /**
     * Blocking read of the attribute column only. It returns null when no row has this id.
     */
    @Query("SELECT attribute FROM KeywordData_table where id = :attributeKey")
    fun getKeywordDataAttrSync(attributeKey: String): KeywordAttributeValue?

    @Query("SELECT attribute FROM KeywordData_table where id = :id")
    fun getWelcomePages(id: String): LiveData<List<KeywordAttributeValue>>

    @Query("SELECT * FROM languages_table where id = :id LIMIT 1")
    suspend fun getLanguage(id: Int): LanguageData?

    @Query("SELECT * FROM UserSettingsData_table")
    suspend fun getUserSettings(): List<UserSettingsData>

    /**
     * The backticks quote the column names key and Alias as identifiers.
     */
    @Query("SELECT * FROM UserSettingsData_table where `key` = :key")
    suspend fun getUserSetting(key: String): UserSettingsData?

    @Query("SELECT * FROM PaymentMethodData_table where `Alias` = :alias LIMIT 1")
    suspend fun getPaymentMethod(alias: String): PaymentMethodData?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLanguages(languageDataList: List<LanguageData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCountries(countriesDataList: List<CountryData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveryMethods(deliveryMethodDataTranslateList: List<DeliveryMethodData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGenders(genderDataList: List<GenderData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSettings(userSettingsList: List<UserSettingsData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPaymentMethods(paymentMethods: List<PaymentMethodData>)

    /**
     * Because rows are replaced by primary key, inserting a fresh list updates existing entries
     * but leaves rows missing from the new list in place. Call the matching clear first to drop
     * them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeywords(keywordDataList: List<KeywordData>)

    @Query("DELETE FROM languages_table")
    suspend fun clearLanguages()

    @Query("DELETE FROM countries_table")
    suspend fun clearCountries()

    @Query("DELETE FROM delivery_methods_table")
    suspend fun clearDeliveryMethods()

    @Query("DELETE FROM genders_table")
    suspend fun clearGenders()

    @Query("DELETE FROM KeywordData_table")
    suspend fun clearKeywords()

    @Query("DELETE FROM UserSettingsData_table")
    suspend fun clearUserSettings()

    @Query("DELETE FROM PaymentMethodData_table")
    suspend fun clearPaymentMethods()

}
