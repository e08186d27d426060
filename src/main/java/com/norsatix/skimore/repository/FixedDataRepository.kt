package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.model.remote.response.KeywordData

/**
 * The fixed data that every screen reads from the local database: languages, countries, genders,
 * delivery methods and the keyword texts.
 */
class FixedDataRepository private constructor(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource) :
    SkimoreRepository(remoteDataSource, localDataSource) {

    val deliveryMethodsLiveData: LiveData<List<DeliveryMethodData>>
        get() = localDataSource.getDeliveryMethodsLiveData()

    fun languagesLiveData() = localDataSource.languagesLiveData()

    fun countriesLiveData() = localDataSource.countriesLiveData()

    fun gendersLiveData() = localDataSource.gendersLiveData()

    suspend fun languages() = localDataSource.languages()

    suspend fun countries() = localDataSource.countries()

    suspend fun genders() = localDataSource.genders()

    suspend fun getDeliveryMethods(): List<DeliveryMethodData> = localDataSource.getDeliveryMethods()

    fun getKeywordAttrValueLiveData(key: String) = localDataSource.getKeywordLiveData(key)

    /**
     * A keyword that is not stored comes back without attributes, so its text falls back to the
     * caller's default.
     */
    suspend fun getKeywordAttrValue(key: String): KeywordData = localDataSource.getKeywordData(key) ?: KeywordData()

    /**
     * Stores every keyword the server has, then calls back; on a failed request the stored keywords
     * stay and the callback still runs.
     */
    suspend fun requestAllKeywords(callback: () -> Unit) {
        val result = remoteDataSource.getAllKeywords()
        if (result.isSuccess) {
            localDataSource.insertKeywords(result.data?.data.orEmpty())
        }
        callback()
    }

    companion object {
        @Volatile
        private var fixedDataRepository: FixedDataRepository? = null

        fun getInstance(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource): FixedDataRepository {
            if (fixedDataRepository == null) {
                synchronized(FixedDataRepository::class.java) {
                    if (fixedDataRepository == null) {
                        fixedDataRepository = FixedDataRepository(remoteDataSource, localDataSource)
                    }
                }
            }
            return fixedDataRepository!!
        }
    }
}
