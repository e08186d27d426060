package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.Slope
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.Slopes
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.util.ModelRemoteToLocalUtils

class ProfileRepository : SkimoreRepository {

    private constructor(
        remoteDataSource: RemoteDataSource,
        localDataSource: LocalDataSource
    ) : super(remoteDataSource, localDataSource)

    companion object {
        private var profileRepository: ProfileRepository? = null

        // Only the data sources passed on the first call are used; later arguments are ignored.
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): ProfileRepository {
            // Double-checked lazy creation of the shared instance
            profileRepository ?: synchronized(ProfileRepository::class.java) {
                profileRepository ?: ProfileRepository(
                    remoteDataSource,
                    localDataSource
                ).also { profileRepository = it }
            }

            return profileRepository!!
        }
    }

    fun getResortSlopes(resortId: Int): LiveData<List<Slope>> =
        localDataSource.getResortSlopes(resortId)

    suspend fun fetchSlopes(resortId: Int) {
        val requestResult = remoteDataSource.fetchSlopes(resortId)
        if (requestResult.isSuccess()) {
            val slopes = arrayListOf<Slope>()
            with(requestResult.data as Slopes?) {
                // A successful result must carry slope data, and each slope must have attributes
                // and an isActive flag; a missing one throws here.
                for (slope in this?.data!!) {
                    with(slope) {
                        val slopeAttributes = this.attributes
                        val slopeRelationships = this.relationships
                        val slopeDifficultyTypeAttributes =
                            slopeRelationships?.slopeDifficultyType?.data
                        val slope = Slope(
                            id = this.id,
                            title = slopeAttributes!!.title,
                            length = slopeAttributes.length,
                            difficultyTitle = slopeDifficultyTypeAttributes?.slopeDataAttributes?.title,
                            difficultyId = slopeDifficultyTypeAttributes?.id?.toLong(),
                            isActive = slopeAttributes.isActive!!,
                            resortId = resortId
                        )
                        slopes.add(slope)
                    }
                }
            }

            // Slopes are written only on success, so a failed fetch leaves the cached slopes as
            // they were.
            localDataSource.insertSlopes(slopes)
        }
    }


    suspend fun getStoredCreditCards(): LiveData<List<CreditCard>> {
        // The refresh result is ignored, so on failure the cached cards are still returned.
        fetchStoredCreditCards()
        return localDataSource.creditCardsLiveData()
    }

    suspend fun fetchStoredCreditCards(): RequestResult<Unit> {
        val requestResult = remoteDataSource.fetchUserStoredCreditCards()
        if (!requestResult.isSuccess())
            return RequestResult.error(requestResult.message)
        else {
            with(requestResult.data as StoredCreditCards?) {
                localDataSource.insertCreditCards(
                    ModelRemoteToLocalUtils.convertRemoteStoredCreditCards(this?.data)
                )
            }

            return RequestResult.success(null)
        }
    }

    suspend fun removeUserStoredCreditCards(
        id: Int
    ): RequestResult<Unit> {
        // Only the remote copy is removed here; the local cards stay until the next fetch.
        val result = remoteDataSource.removeUserStoredCreditCards(id)
        if (result.isSuccess())
            return RequestResult.success(null)

        return RequestResult.error(result.message)
    }


    suspend fun getPaymentMethod(alias: String) = localDataSource.getPaymentMethod(alias)

    suspend fun saveUserAddress(
        address: String,
        zipCode: String,
        city: String
    ): RequestResult<User> {
        // With no logged-in user this fails with an empty message and makes no request.
        val user = getLoggedUser() ?: return RequestResult.error("")

        val userDetails = UserPersonalInfo(
            firstName = user.firstName,
            lastName = user.lastName,
            dateOfBirth = user.dateOfBirth,
            language = user.language,
            country = user.country,
            gender = user.gender
        )


        val userDetailsRequest = UpdateUserDetails(
            email = user.email,
            phoneNumber = user.mobile,

            firstName = userDetails.firstName,
            lastName = userDetails.lastName,
            dateOfBirth = userDetails.dateOfBirth,
            languageId =
            if ((userDetails.country?.id
                    ?: 0) > 0
            ) userDetails.language?.id
            else UserLocalPrefs.getSelectedLanguageId(),
            countryId =
            if (userDetails.country?.id != 0)
                userDetails.country?.id
            else null,
            genderId = if (userDetails.gender?.id != 0)
                userDetails.gender?.id
            else null,
            address = address,
            zipCode = zipCode,
            city = city
        )

        val result = remoteDataSource.updateUserDetails(userDetailsRequest)
        if (!result.isSuccess()) {
            return RequestResult.error(result.message)
        } else {
            // The address is saved to prefs only after the server accepts it, and the user is then
            // fetched again so the returned user holds the new data.
            UserLocalPrefs.saveUserAddress(
                address, zipCode, city
            )
            return fetchLoggedUser()
        }
    }

    fun changeEnviornment(
        selectedEnv: Int,
        callback : () -> Unit
    ) {
        // The chosen environment is stored before the remote source switches, and the remote
        // source is given the callback.
        UserLocalPrefs.setSelectedEnv(selectedEnv)
        remoteDataSource.changeEnvironment(selectedEnv, callback)
    }

    suspend fun fetchUserUnFinishedOrders() {
        val requestResult = remoteDataSource.fetchUserUnFinishedOrders()
        val requestResult2 = remoteDataSource.fetchUserUnFinishedBokings()
        // Both requests must succeed, otherwise nothing is stored. Unfinished orders and bookings
        // are merged into one list before inserting.
        if (requestResult.isSuccess() && requestResult2.isSuccess()) {
            val unFinishedOrders =
                ModelRemoteToLocalUtils.convertRemoteUserUnfinishedOrderToLocal(
                    (requestResult.data as Orders?)?.data
                )

            unFinishedOrders.addAll(
                ModelRemoteToLocalUtils.convertRemoteUserUnfinishedOrderToLocal(
                    (requestResult2.data as Orders?)?.data
                )
            )

            localDataSource.insertUserUnFinishedOrders(
                unFinishedOrders
            )
        }


    }
}
