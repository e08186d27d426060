package com.norsatix.skimore.repository

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.UserOrder
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.model.remote.request.SkimorePlusUserData
import com.norsatix.skimore.model.remote.response.AvailabilityData
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategories
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategoryData
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {

        @Volatile
        private var profileRepository: ProfileRepository? = null

        fun getInstance(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource)
                : ProfileRepository {
            // Double-checked locking: the unlocked check skips synchronisation once set, and
            // @Volatile lets other threads see the finished instance. Data sources passed on later
            // calls are ignored.
            if (profileRepository == null) {
                synchronized(ProfileRepository::class.java) {
                    if (profileRepository == null) {
                        profileRepository = ProfileRepository(remoteDataSource, localDataSource)
                    }
                }
            }

            return profileRepository!!
        }
    }

    suspend fun fetchUserChangePaymentMethodValidOrders(): RequestResult<List<UserOrder>> {
        val result = remoteDataSource.fetchUserChangePaymentMethodValidOrders()
        if (result.isSuccess) {
            return RequestResult.success(
                ModelRemoteToLocalUtils.convertRemoteUserOrdersListToLocal(result.data)
            )
        }
        return RequestResult.error(result.message)
    }

    suspend fun fetchUserChangePaymentMethodValidOrdersCount(): RequestResult<Int> {
        val result = remoteDataSource.fetchUserChangePaymentMethodValidOrders()
        if (result.isSuccess) {
            // A successful response without data counts as zero orders rather than an error.
            return RequestResult.success(result.data?.data?.size ?: 0)
        }
        return RequestResult.error(result.message)
    }

    suspend fun fetchUserReceipts() {
        val result = remoteDataSource.fetchUserReceipts()
        if (result.isSuccess) {
            // On failure nothing is stored and the caller is not told.
            localDataSource.insertUserReceipts(result.data?.data)
        }
    }

    suspend fun fetchSkimorePlusAvailabilityForUserAndSkis(
        pickupDate: String?,
        resortId: Int,
        bootSizeId: Int?,
        skis: List<SkimorePlusConsumerCategoryData?>?
    ): RequestResult<List<CalendarAvailability>> {
        val users = mutableListOf<SkimorePlusUserData>()
        skis?.forEach {
            // One user per ski entry, null entries included; a null category or boot size is sent
            // as id 0.
            users.add(SkimorePlusUserData(it?.id ?: 0, bootSizeId ?: 0))
        }

        val result = remoteDataSource.fetchSkimorePlusAvailabilitiesForDateRange(
            pickupDate, resortId, users
        )
        // An empty or missing list is reported as an error carrying the remote message, not as an
        // empty success.
        if (result.isSuccess && result.data?.data != null && !result.data?.data.isNullOrEmpty()) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            result.data?.data?.forEach { data ->
                availabilitiesResult.add(CalendarAvailability(data = data))
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }

    suspend fun fetchSkimorePlusConsumerCategories(
        type: Int,
        height: Int
    ): RequestResult<SkimorePlusConsumerCategories> {
        return remoteDataSource.fetchSkimorePlusConsumerCategories(type, height)
    }

    suspend fun fetchAvailabilitiesForDateRange(
        fromDate: String?,
        toDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<ProductConsumerCategory?>?
    ): RequestResult<List<CalendarAvailability>> {
        val consumerCategoriesIdList = mutableListOf<Int>()
        // Ids keep the order of consumerCategories; a null category or id is sent as 0, and a null
        // list sends no ids.
        consumerCategories?.forEach { consumerCategory ->
            consumerCategoriesIdList.add(consumerCategory?.id?.toInt() ?: 0)
        }

        val result = remoteDataSource.fetchAvailabilitiesForDateRange(
            fromDate,
            toDate,
            resortId,
            accessProduct,
            consumerCategoriesIdList
        )
        // Unlike the Skimore Plus lookup, a successful response with no entries returns an empty
        // success list.
        if (result.isSuccess) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            result.data?.data?.forEach { data ->
                val availability = CalendarAvailability(data = data)
                // All returned items hold the same caller's list, not separate copies.
                availability.productConsumerCategories = consumerCategories
                availabilitiesResult.add(availability)
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }

    suspend fun fetchAvailabilitiesByDayTimes(
        dayDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<ProductConsumerCategory?>?
    ): RequestResult<List<CalendarAvailability>> {
        val consumerCategoriesIdList = mutableListOf<Int>()
        consumerCategories?.forEach { consumerCategory ->
            consumerCategoriesIdList.add(consumerCategory?.id?.toInt() ?: 0)
        }

        val result = remoteDataSource.fetchAvailabilitiesByDay(
            dayDate,
            resortId,
            accessProduct,
            consumerCategoriesIdList
        )
        if (result.isSuccess) {
            val availabilitiesResult: MutableList<CalendarAvailability> = mutableListOf()

            result.data?.data?.forEach { data: AvailabilityData ->
                // Entries carrying a message are also added once with the message cleared
                if (!data.attributes?.message.isNullOrEmpty()) {
                    val availability = CalendarAvailability(data = data)
                    availability.productConsumerCategories = consumerCategories
                    availability.message = null
                    availabilitiesResult.add(availability)
                }

                // Every entry is added as received, so an entry with a message yields two items:
                // the copy with the message cleared first, then this one.
                val availability = CalendarAvailability(data = data)
                availability.productConsumerCategories = consumerCategories
                availabilitiesResult.add(availability)
            }

            return RequestResult.success(availabilitiesResult)
        }

        return RequestResult.error(result.message)
    }
}
