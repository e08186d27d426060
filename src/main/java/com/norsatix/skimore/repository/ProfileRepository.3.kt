package com.norsatix.skimore.repository

import android.content.Context
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import com.norsatix.skimore.model.ResortSetting
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.model.remote.response.Regions
import com.norsatix.skimore.model.remote.response.ResortWeathers
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import com.pixplicity.easyprefs.library.Prefs
import java.util.Locale

class ProfileRepository private constructor(
    remoteDataSource: RemoteDataSource,
    localDataSource: LocalDataSource
) : SkimoreRepository(remoteDataSource, localDataSource) {

    companion object {
        private var profileRepository: ProfileRepository? = null

        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // The first call's data sources are kept. Arguments to later calls are ignored.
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

    suspend fun requestResorts(): RequestResult<Resorts> {
        val requestResultResorts = remoteDataSource.requestResorts()
        if (requestResultResorts.isSuccess()) {
            val remoteResorts = requestResultResorts.data
            val resortList = ModelRemoteToLocalUtils.convertRemoteResorts(remoteResorts)
            // Only a successful result is cached. The remote result is returned unchanged either
            // way.
            localDataSource.insertResortList(resortList)
        }
        return requestResultResorts
    }

    suspend fun requestResortsRegions(): RequestResult<Regions> {
        return remoteDataSource.requestResortsRegions()
    }

    suspend fun requestResortSettings(resortId: Int): RequestResult<ResortSetting> {
        val requestResultResortSettings = remoteDataSource.requestResortSettings(resortId)
        if (requestResultResortSettings.isSuccess()) {
            val remoteResortSettings = requestResultResortSettings.data
            return RequestResult.success(
                ModelRemoteToLocalUtils.convertRemoteResortSettings(remoteResortSettings)
            )
        }

        return RequestResult.error(requestResultResortSettings.message)
    }

    suspend fun requestResortWeather(resortId: Int): RequestResult<ResortWeathers> {
        return remoteDataSource.requestResortWeather(resortId)
    }

    suspend fun requestResortsCapacity(resortTitle: String): Int {
        val requestResultCapacity = remoteDataSource.requestResortsCapacity()
        if (requestResultCapacity.isSuccess()) {
            val remoteCapacity = requestResultCapacity.data
            // Matches when the capacity entry's title is part of the given resort title
            remoteCapacity?.data?.forEach {
                // Titles are compared in lowercase under the default locale. The first entry in
                // list order whose title is a substring of resortTitle wins, so a short title can
                // match several longer resort names.
                if (resortTitle.lowercase(Locale.getDefault()).contains(
                        it.attributes?.title!!.lowercase(Locale.getDefault())
                    )
                ) {
                    return it.attributes?.percentageResort ?: 0
                }
            }
        }
        // A failed request, an empty list, no match and a real 0% all give the same 0.
        return 0
    }

    suspend fun setDefaultResort(resortId: Int): RequestResult<Unit> {
        val requestResultDefaultResort = remoteDataSource.setLoggedUserResort(resortId)
        // The server must accept the change before the local prefs and database are updated, so a
        // rejected change leaves local state untouched.
        if (!requestResultDefaultResort.isSuccess()) {
            return requestResultDefaultResort
        }

        UserLocalPrefs.setPrimaryResortId(resortId)

        localDataSource.setPrimaryResort(resortId)

        // If this fetch fails, an error is returned even though the primary resort is already
        // saved remotely and locally.
        val requestResultProducts = fetchAllAccessProductsByVisibleIn(resortId)

        return if (requestResultProducts.isSuccess()) {
            RequestResult.success(null)
        } else {
            RequestResult.error(requestResultProducts.message)
        }
    }

    suspend fun setUserLanguage(language: LanguageData): RequestResult<Unit> {
        // Without a logged user, an error with an empty message is returned and nothing is sent.
        val user = getLoggedUser() ?: return RequestResult.error("")

        val userPersonalInfo = UserPersonalInfo(
            user.firstName,
            user.lastName,
            user.dateOfBirth,
            language,
            user.country,
            user.gender
        )

        val updateUserDetails = UpdateUserDetails(
            user.email,
            user.mobile,
            userPersonalInfo.firstName,
            userPersonalInfo.lastName,
            userPersonalInfo.dateOfBirth,
            userPersonalInfo.language?.id,
            if (userPersonalInfo.country?.id != 0) {
                userPersonalInfo.country?.id
            } else {
                null
            },
            if (userPersonalInfo.gender?.id != 0) {
                userPersonalInfo.gender?.id
            } else {
                null
            },
            user.address,
            user.zipCode,
            user.city
        )

        val requestResultUserDetails = remoteDataSource.updateUserDetails(updateUserDetails)

        // The local copy changes only after the server succeeds. Its language fields are edited in
        // place, so if user.language is null the stored user keeps no language.
        if (requestResultUserDetails.isSuccess()) {
            user.language?.id = language.id
            user.language?.attributes?.code = language.attributes?.code
            user.language?.attributes?.title = language.attributes?.title

            localDataSource.insertLoggedUser(user)
        }

        return requestResultUserDetails
    }

    suspend fun logout(context: Context) {
        clearAllCache(context)

        remoteDataSource.logout()

        Prefs.remove("pref.address.confirmed")

        UserLocalPrefs.logout()

        // The token is cleared last, so the remote logout above still runs while the old token is
        // set.
        RetrofitRequestBuilder.getInstance().setAccessToken("")
    }

}
