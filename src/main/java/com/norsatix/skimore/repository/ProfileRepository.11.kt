package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.Notification
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

// Singleton accessor and the coroutine operations for user notification settings and inline notifications.
class ProfileRepository private constructor(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource) : SkimoreRepository(remoteDataSource, localDataSource) {

    suspend fun updateUserNotification(
        changedName: String, changedType: String, changedState: Int,
        alertPushChecked: Boolean,
        alertEmailChecked: Boolean,
        scoresPushChecked: Boolean,
        scoresEmailChecked: Boolean,
        newsPushChecked: Boolean,
        newsEmailChecked: Boolean,
        updatesPushChecked: Boolean,
        updatesEmailChecked: Boolean
    ): RequestResult<Unit> {
        // Without a logged user nothing is sent to the server, and an error with an empty message
        // is returned.
        val user = localDataSource.getLoggedUser() ?: return RequestResult.error("")
        val result = remoteDataSource.updateNotificationSetting(alertPushChecked, alertEmailChecked, scoresPushChecked, scoresEmailChecked, newsPushChecked, newsEmailChecked, updatesPushChecked, updatesEmailChecked)
        if (result.isSuccess) {
            // The server gets all eight flags, but locally only the one entry named by changedName
            // and changedType changes. An unknown key leaves the user as is.
            val notification = user.getNotificationByKey(changedName)
            notification?.setStateByName(changedType, changedState)
            localDataSource.insertLoggedUser(user)
        } else {
            // On failure the user is stored again unchanged.
            localDataSource.insertLoggedUser(user)
        }
        return result
    }

    suspend fun fetchAllInlineNotifications(pageNumber: Int, pageSize: Int, pageLoaded: () -> Unit) {
        val result = remoteDataSource.fetchAllInlineNotifications(pageNumber, pageSize)
        // A failed fetch leaves the cache as it was and never calls pageLoaded.
        if (!result.isSuccess) return
        // first page
        if (pageNumber == 0) {
            // Page 0 replaces the cache so stale items drop out; later pages append.
            localDataSource.removeAllInlineNotifications()
        }
        val notifications = ModelRemoteToLocalUtils.convertRemoteInlineNotificationsToLocal(result.data)
        localDataSource.insertInlineNotifications(notifications)
        pageLoaded()
    }

    fun getAllInlineNotifications(): LiveData<List<Notification>> = localDataSource.getAllInlineNotifications()

    suspend fun setAllInlineNotificationsRead() {
        val result = remoteDataSource.setAllInlineNotificationsRead()
        // The local copy changes only after the server confirms.
        if (result.isSuccess) {
            localDataSource.setAllInlineRead()
        }
    }

    suspend fun setOneInlineNotificationRead(id: Int) {
        val result = remoteDataSource.setOneInlineNotificationRead(id)
        if (result.isSuccess) {
            localDataSource.setOneInlineNotificationRead(id)
        }
    }

    suspend fun removeInlineNotification(id: Int): RequestResult<Unit> {
        val result = remoteDataSource.removeInlineNotification(id)
        if (result.isSuccess) {
            localDataSource.removeInlineNotification(id)
        }
        return result
    }

    suspend fun removeAllInlineNotifications(): RequestResult<Unit> {
        val result = remoteDataSource.removeAllInlineNotifications()
        if (result.isSuccess) {
            localDataSource.removeAllInlineNotifications()
        }
        return result
    }

    suspend fun getUnreadNotificationsCount(): RequestResult<Int> {
        val result = remoteDataSource.fetchUnReadInlineNotificationsCount()
        // Failure yields 0. Success can still yield null when data or meta is missing.
        val count = if (result.isSuccess) result.data?.meta?.totalItems else 0
        return RequestResult.success(count)
    }

    companion object {
        @Volatile private var profileRepository: ProfileRepository? = null
        fun getInstance(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource): ProfileRepository {
            // Double-checked locking: the volatile read skips the lock once set, and the recheck
            // inside stops two threads both creating instances. Only the first call's data sources
            // are used; later arguments are ignored.
            return profileRepository ?: synchronized(ProfileRepository::class.java) {
                    profileRepository
                        ?: ProfileRepository(
                            remoteDataSource,
                            localDataSource
                        )
                            .also { profileRepository = it }
                }
        }
    }
}
