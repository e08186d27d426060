package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.request.ReferUser
import com.norsatix.skimore.model.remote.request.SkimorePlusAvailability
import com.norsatix.skimore.model.remote.request.SkimorePlusUserData
import com.norsatix.skimore.model.remote.response.Availabilities
import com.norsatix.skimore.model.remote.response.SkimoreEarnings
import com.norsatix.skimore.model.remote.response.SkimorePlusAvailabilities
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategories
import com.norsatix.skimore.model.remote.response.UserReferrals

/**
 * Only one instance is built, through the companion's instance getter. Its apiService is read once
 * from RetrofitRequestBuilder.instance when that instance is created.
 */
class RetrofitRemoteDataSource private constructor() : RemoteDataSource {
    /** An instance of the class that handles the success and error of the apis result  */
    private val responseHandler =
        ResponseHandler()

    /** The interface that defines the  apis used  */
    private var apiService: ApiService = RetrofitRequestBuilder.instance.apiService
    /**
     * The language code is read from UserLocalPrefs on each call, so a change of language applies
     * from the next request.
     */
    override suspend fun fetchSkimorePlusAvailabilitiesForDateRange(
        pickupDate: String?,
        resortId: Int,
        userData: List<SkimorePlusUserData?>?
    ): RequestResult<SkimorePlusAvailabilities?>? {
        return try {
            handleSuccess(
                apiService.fetchSkimorePlusAvailabilitiesForDateRange(
                    UserLocalPrefs.selectedLanguageCode,
                    SkimorePlusAvailability(
                        resortId,
                        pickupDate,
                        userData
                    )
                )
            )
        } catch (e: Exception) {
            // Any Exception from building or sending the request is turned into a RequestResult by
            // responseHandler, so callers get a result instead of a thrown error.
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchSkimorePlusConsumerCategories(
        type: Int,
        height: Int
    ): RequestResult<SkimorePlusConsumerCategories?>? {
        return try {
            handleSuccess(
                apiService.fetchSkimorePlusConsumerCategories(
                    UserLocalPrefs.selectedLanguageCode,
                    type,
                    height,
                    100
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


    /**
     * Unlike the availability and category calls, the referral calls send no language code.
     */
    override suspend fun fetchEarnings(): RequestResult<SkimoreEarnings?>? {
        return try {
            handleSuccess(
                apiService.fetchUserReferralEarnings()
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserReferrals(): RequestResult<UserReferrals?>? {
        return try {
            handleSuccess(
                apiService.fetchUserReferrals()
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun referAUser(mobile: String?, firstName: String?,lastName: String?): RequestResult<Unit?>? {
        return try {
            handleSuccess(apiService.referAUser(ReferUser(mobile, firstName,lastName)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resendARefer(id: String?): RequestResult<Unit?>? {
        return try {
            handleSuccess(apiService.resendARefer(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun deleteARefer(id: String?): RequestResult<Unit?>? {
        return try {
            handleSuccess(apiService.deleteARefer(id) )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * consumerCategories is passed on unchanged, null included.
     */
    override suspend fun fetchAvailabilitiesByDay(dayDate:String?,resortId: Int, accessProduct: Int,consumerCategories: List<Int>?): RequestResult<Availabilities?>? {
        return try {
            handleSuccess(
                apiService.fetchBookingAvailabilitiesForDayTimes(
                    UserLocalPrefs.selectedLanguageCode,
                    dayDate,
                    resortId,
                    accessProduct,
                    consumerCategories
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    companion object {
        private var retrofitRemoteDataSource: RetrofitRemoteDataSource? = null

        /**
         * Returns a single instance of this class, creating it if necessary.
         */
        val instance: RetrofitRemoteDataSource
            get() {
                // The outer check skips the lock once the instance exists; the inner check stops a
                // second instance being built when two threads both pass the outer check before
                // either assigns.
                if (retrofitRemoteDataSource == null) {
                    synchronized(RetrofitRemoteDataSource::class.java) {
                        if (retrofitRemoteDataSource == null) {
                            retrofitRemoteDataSource =
                                RetrofitRemoteDataSource()
                        }
                    }
                }
                // On every path the field has been assigned before this point, since this object
                // never sets it back to null.
                return retrofitRemoteDataSource!!
            }
    }
}
