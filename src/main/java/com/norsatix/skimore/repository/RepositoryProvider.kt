package com.norsatix.skimore.repository

import android.content.Context
import com.norsatix.skimore.datasource.local.RoomLocalDataSource
import com.norsatix.skimore.datasource.remote.common.RetrofitRemoteDataSource

/**
 * Hands out the repositories, each over the one remote data source and the local database that the
 * first context given opens.
 */
object RepositoryProvider {

    fun provideLoginRepository(context: Context): LoginRepository =
        LoginRepository.getInstance(RetrofitRemoteDataSource.getInstance(), RoomLocalDataSource.getInstance(context))

    fun provideProfileRepository(context: Context): ProfileRepository =
        ProfileRepository.getInstance(RetrofitRemoteDataSource.getInstance(), RoomLocalDataSource.getInstance(context))

    fun provideCartRepository(context: Context): CartRepository =
        CartRepository.getInstance(context, RetrofitRemoteDataSource.getInstance(), RoomLocalDataSource.getInstance(context))

    fun provideKeywordsRepository(context: Context): FixedDataRepository =
        FixedDataRepository.getInstance(RetrofitRemoteDataSource.getInstance(), RoomLocalDataSource.getInstance(context))
}
