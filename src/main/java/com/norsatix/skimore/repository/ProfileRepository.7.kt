package com.norsatix.skimore.repository

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.ActiveBookings
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.RecentPurchases
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {
        @Volatile
        private var profileRepository: ProfileRepository? = null

        /**
         * Only the first call's data sources are kept, and later arguments are ignored.
         */
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // Double-checked locking. @Volatile makes the instance written inside the lock visible
            // to threads that skip the lock, and the second check stops two threads that both
            // passed the first one from each building an instance.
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

    suspend fun fetchPurchasedProducts() {
        val result = remoteDataSource.fetchPurchasedProducts()
        if (result.isSuccess()) {
            val products = arrayListOf<SkimoreProduct>()
            ModelRemoteToLocalUtils.convertRecentPurchases(result.data as RecentPurchases?, products)

            // Runs only on success, so a failed fetch leaves the previously stored purchases in
            // place.
            localDataSource.insertRecentPurchases(products)
        }
    }

    suspend fun fetchUserWalletProducts() {
        val result = remoteDataSource.fetchUserWalletProducts()
        if (result.isSuccess()) {
            val products = arrayListOf<WalletPurchaseItem>()
            ModelRemoteToLocalUtils.convertWalletPurchases(
                result.data as RecentPurchases?,
                products
            )
            localDataSource.insertUserWalletProducts(products)
        }
    }

    suspend fun userHasWallets(): Boolean {
        val result = remoteDataSource.fetchUserWalletProducts()
        if (result.isSuccess()) {
            val purchases = result.data
            var hasWallet = false
            // True if any item has active == true. A null list, item or flag counts as not active.
            purchases?.data?.forEach {
                val isActive = it.attributes?.active

                if (isActive == true) {
                    hasWallet = true
                }
            }
            return hasWallet
        } else {
            // A failed request also yields false, so callers cannot tell it apart from having no
            // wallet.
            return false
        }
    }

    /**
     * Hands the converted list back instead of storing it, and keeps the remote error message on
     * failure.
     */
    suspend fun fetchUserUpdatedMemberships(): RequestResult<ArrayList<WalletPurchaseItem>> {
        val result = remoteDataSource.fetchUserUpdatedMemberships()
        if (result.isSuccess()) {
            val products = arrayListOf<WalletPurchaseItem>()
            ModelRemoteToLocalUtils.convertWalletPurchases(
                result.data as RecentPurchases?,
                products
            )
            return RequestResult.success(products)
        } else {
            return RequestResult.error(result.message)
        }
    }

    suspend fun fetchUserActiveBookings() {
        val result = remoteDataSource.fetchUserActiveBookings()
        if (result.isSuccess()) {
            val products = arrayListOf<SkimoreProduct>()
            ModelRemoteToLocalUtils.convertActiveBookings(result.data as ActiveBookings?, products)

            localDataSource.insertUserActiveBookings(products)
        }
    }

    suspend fun fetchUserActiveSkimorePlus() {
        val result = remoteDataSource.fetchUserActiveSkimorePlus()
        if (result.isSuccess()) {
            val products = arrayListOf<SkimoreProduct>()
            ModelRemoteToLocalUtils.convertActiveSkimorePlus(
                result.data as ActiveBookings?,
                products
            )

            localDataSource.insertUserActiveSkimorePlus(products)
        }
    }

    suspend fun linkSocial(provider: String, token: String): RequestResult<LoginResponse> {
        val response = remoteDataSource.linkSocial(provider, token)

        // The local provider record changes only after the server accepts. The response is
        // returned unchanged either way.
        if (response.isSuccess()) {
            localDataSource.insertUserProvider(provider)
        }
        return response
    }

    suspend fun unlinkSocial(provider: String): RequestResult<Unit> {
        val response = remoteDataSource.unlinkSocial(provider)

        if (response.isSuccess()) {
            localDataSource.removeProvider(provider)
        }
        return response
    }

    suspend fun isProviderEnabled(provider: String): Boolean {
        return localDataSource.isProviderEnabled(provider)
    }

}
