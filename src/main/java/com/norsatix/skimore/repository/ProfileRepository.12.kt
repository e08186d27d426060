package com.norsatix.skimore.repository

import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.remote.request.WalletRenew
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.model.remote.response.InlineNotifications
import com.norsatix.skimore.model.remote.response.LinkedMemberships
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucher
import com.norsatix.skimore.model.remote.response.PriceInfo
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {
    companion object{
        private var profileRepository: ProfileRepository? = null
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // Double-checked creation: only the first call's data sources are used, and later
            // arguments are ignored.
            if (profileRepository == null) {
                synchronized(ProfileRepository::class.java) {
                    if (profileRepository == null) {
                        profileRepository =
                            ProfileRepository(
                                remoteDataSource,
                                localDataSource
                            )
                    }
                }
            }
            return profileRepository!!
        }
    }

    suspend fun getAllNotificationsCount(): RequestResult<Int> = remoteDataSource.fetchAllInlineNotificationsCount().run {
        // A failed call still returns success, with a count of 0; a successful call with no meta
        // yields a null count.
        RequestResult.success(if (isSuccess()) (data as InlineNotifications?)?.meta?.totalItems else 0)
    }

    suspend fun fetchUserLinkedMemberships(): RequestResult<ArrayList<RecentPurchaseItem>> =
        remoteDataSource.fetchUserLinkedMemberships().run {
            // A success with no data yields an empty list, not an error; each remote item becomes
            // one local item in the same order.
            if (isSuccess()) {
                val localList = ArrayList<RecentPurchaseItem>()
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData))
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }

    suspend fun fetchUserLinkedMembershipsWithoutSkimorePlus(): RequestResult<ArrayList<RecentPurchaseItem>> {
        // Same mapping as fetchUserLinkedMemberships, only the remote query differs.
        return remoteDataSource.fetchUserLinkedMembershipsWithoutSkimorePlus().run {
            if (isSuccess()) {
                val localList = ArrayList<RecentPurchaseItem>()
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData))
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }
    }

    /**
     * Same mapping as fetchUserLinkedMemberships, only the remote query differs.
     */
    suspend fun fetchRenewalMemberships(): RequestResult<ArrayList<RecentPurchaseItem>> =
        remoteDataSource.fetchRenewalMemberships().run {
            if (isSuccess()) {
                val localList = ArrayList<RecentPurchaseItem>()
                val remoteData = data as LinkedMemberships?
                remoteData?.data?.forEach { localData ->
                    localList.add(ModelRemoteToLocalUtils.convertRecentPurchaseItem(localData))
                }
                RequestResult.success(localList)
            } else {
                RequestResult.error(message)
            }
        }

    /**
     * Sends a one-item list with the flag as 1 or 0; success carries no server data, only true.
     */
    suspend fun toggleUserRenewal(
        walletID: Int,
        isAutoRenew: Boolean
    ): RequestResult<Boolean> = remoteDataSource.toggleUserRenewal(
        arrayListOf(
            WalletRenew(
                autoRenew = if (isAutoRenew) 1 else 0,
                walletId = walletID
            )
        )
    ).run {
        if (isSuccess()) {
            RequestResult.success(true)
        } else {
            RequestResult.error(message)
        }
    }

    suspend fun toggleUserEpidemicFreeze(): RequestResult<Boolean> = remoteDataSource.toggleUserEpidemicFreeze().run {
        if (isSuccess()) {
            RequestResult.success(true)
        } else {
            RequestResult.error(message)
        }
    }

    suspend fun getPriceForWallets(walletIds: List<Int>): RequestResult<PriceInfo> = remoteDataSource.userRenewalsTotalPrice(walletIds).run {
        // On failure the source's message is not passed on.
        if (isSuccess()) {
            RequestResult.success(data)
        } else {
            RequestResult.error("")
        }
    }

    /**
     * Every branch returns the remote result unchanged; the local save is only a side effect of
     * success.
     */
    suspend fun updateUserHeight(
        userId: Int?,
        height: Int?
    ): RequestResult<Unit> =
        remoteDataSource.updateUserHeight(userId, height).run {
            if (isSuccess()) {
                val loggedUser = localDataSource.getLoggedUser()
                // The cached logged user is refreshed only when the edited user is the logged one;
                // the other user's height is left to the server.
                if (userId == loggedUser?.id) {
                    loggedUser?.heightCm = height
                    localDataSource.insertLoggedUser(loggedUser)
                    this
                } else {
                    this
                }
            } else {
                this
            }
        }

    suspend fun getPartnerTickets(): RequestResult<PartnerTicketVoucher> = remoteDataSource.getPartnerTickets()

    suspend fun fetchAccountBalance(): RequestResult<AccountBalance> = remoteDataSource.fetchAccountBalance()


    suspend fun removeDataBase() {
        localDataSource.removeDataBase()
    }

    /**
     * The callback runs only for the first product, and not at all when the list is empty.
     */
    suspend fun findSingleMembershipProductId(callback: (AccessProduct) -> Unit) =
        getAccessProducts { accessProducts ->
            accessProducts.firstOrNull()?.let { callback(it) }
        }


    fun setUserHeight(heightCm: Int, callback: Callback<Void?>) {
        // No-op.
    }
}
