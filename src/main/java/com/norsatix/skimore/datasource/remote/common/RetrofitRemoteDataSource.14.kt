package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.remote.response.InlineNotifications
import com.norsatix.skimore.model.remote.response.LinkedMemberships

// Remote calls for inline notifications and linked memberships, each wrapping its result or
// failure in a RequestResult.
class RetrofitRemoteDataSource : RemoteDataSource {

    private val responseHandler = ResponseHandler()

    /**
     * Obtained once when this data source is created; every call reuses it.
     */
    private var apiService: ApiService = RetrofitRequestBuilder.getInstance().apiService

    override suspend fun fetchAllInlineNotifications(pageNumber: Int, pageSize: Int)
            = try {
        val result = apiService.fetchInlineNotifications(pageNumber, pageSize)
        handleSuccess(result)
    } catch (e: Exception) {
        // The explicit type argument keeps the inferred return type of this expression body
        // matching the RemoteDataSource override.
        handleException<InlineNotifications>(e)
    }

    override suspend fun fetchUnReadInlineNotificationsCount()
            = try {
        val result = apiService.getUnReadNotificationsCount(0)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<InlineNotifications>(e)
    }

    override suspend fun fetchAllInlineNotificationsCount()
            = try {
        // Page 0 with page size 1 limits this count request to at most one notification in the
        // response.
        val result = apiService.fetchInlineNotifications(0, 1)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<InlineNotifications>(e)
    }

    override suspend fun setAllInlineNotificationsRead()
            = try {
        val result = apiService.setAllInlineNotificationsRead()
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun setOneInlineNotificationRead(id: Int)
            = try {
        val result = apiService.setOneInlineNotificationRead(id)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun removeInlineNotification(id: Int)
            = try {
        val result = apiService.removeInlineNotification(id)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun removeAllInlineNotifications()
            = try {
        val result = apiService.removeAllInlineNotifications()
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun fetchUserLinkedMemberships()
            = try {
        // Read on every call, so a newly selected language applies to the next request.
        val selectedLanguageCode = UserLocalPrefs.getSelectedLanguageCode()
        val result = apiService.fetchUserLinkedMemberships(selectedLanguageCode, 1, null)
        handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException<LinkedMemberships>(e)
    }

    override suspend fun fetchUserLinkedMembershipsWithoutSkimorePlus()
            = try {
        val selectedLanguageCode = UserLocalPrefs.getSelectedLanguageCode()
        // Differs from fetchUserLinkedMemberships only in passing 0 rather than null as the last
        // argument.
        val result = apiService.fetchUserLinkedMemberships(selectedLanguageCode, 1, 0)
        handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException<LinkedMemberships>(e)
    }

}
