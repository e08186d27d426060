/*
 * Sits between the remote and local data sources. Reference data (languages, countries, payment
 * and delivery methods, genders) is fetched remotely and written locally only on success. User
 * updates go to the server and then re-fetch the logged user, whose fields are cached in
 * UserLocalPrefs and local storage. Access product fetches first load a resort's discounts, store
 * them, then fetch products and attach matching discounts. Failures come back as
 * RequestResult.error carrying the remote message, though several reference-data requests return
 * nothing and drop failures.
 */
package com.norsatix.skimore.repository

import androidx.lifecycle.LiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.response.DeliveryMethods
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.model.remote.response.UserSettings
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import com.norsatix.skimore.util.SimpleExecutor

open class SkimoreRepository constructor(
    protected var remoteDataSource: RemoteDataSource,
    protected var localDataSource: LocalDataSource
) {

    /**
     * Used only by sendFCMToken, which runs the token upload through launchOnNetwork from inside
     * the Firebase completion callback.
     */
    val simpleExecutor = SimpleExecutor.instance

    /**
     * A custom getter, so localDataSource.loggedUserLiveData() is called on each read rather than
     * once at construction.
     */
    open val loggedUserLiveData: LiveData<User> get() = localDataSource.loggedUserLiveData()

    /**
     * On failure nothing is stored and nothing is returned, so callers cannot tell whether the
     * request worked.
     */
    suspend fun requestLanguages() {
        val result = remoteDataSource.requestLanguages()
        if (result.isSuccess) {
            localDataSource.insertLanguages(result.data?.data)
        }
    }

    /**
     * Pure pass-through to the remote source, with no local caching of settings.
     */
    suspend fun requestUserSetting(key: String): RequestResult<UserSettings> {
        return remoteDataSource.requestUserSetting(key)
    }

    suspend fun requestUserSettings(keys: List<String>): RequestResult<UserSettings> {
        return remoteDataSource.requestUserSettings(keys)
    }

    suspend fun requestCountries() {
        val result = remoteDataSource.requestCountries()
        if (result.isSuccess) {
            result.data?.data?.let {
                // Each country's position records its order in the server list, so the third
                // country gets position 2. Entries with null attributes get no position. A null
                // data list skips the insert entirely.
                for (i in it.indices) {
                    it[i].attributes?.position = i
                }
                localDataSource.insertCountries(it)
            }
        }
    }

    suspend fun requestPaymentMethods() {
        val result = remoteDataSource.requestPaymentMethods()
        if (result.isSuccess) {
            localDataSource.insertPaymentMethods(result.data?.data)
        }
    }

    suspend fun requestDeliveryMethods(): RequestResult<DeliveryMethods> {
        val result = remoteDataSource.fetchDeliveryMethods()
        if (result.isSuccess) {
            // Each delivery method gets its list index as position, the first being 0. These
            // positions are also visible in the returned result, since the same objects are
            // changed in place.
            for (index in result.data!!.data!!.indices) {
                result.data!!.data!![index].position = index
            }

            // The list is kept in two places, UserLocalPrefs and the local database, both written
            // after the positions are set.
            UserLocalPrefs.setDeliveryMethodDataList(result.data!!.data ?: ArrayList())
            localDataSource.insertDeliveryMethods(result.data!!.data)
        }
        return result
    }

    suspend fun requestGenders() {
        val result = remoteDataSource.requestGenders()
        if (result.isSuccess) {
            localDataSource.insertGenders(result.data?.data)
        }
    }

    suspend fun updateUserDetails(
        userEmail: String?,
        userMobile: String?,
        userPersonalInfo: UserPersonalInfo
    ): RequestResult<User> {
        // Country and gender ids are sent as given, except that an id of 0 becomes null. For
        // example, a null country gives null, a country with id 0 gives null, and id 5 gives 5.
        // Address, zip code and city come from UserLocalPrefs, not from userPersonalInfo, and city
        // is read with getPostalCode.
        val updateData = UpdateUserDetails(
            userEmail,
            userMobile,
            userPersonalInfo.firstName,
            userPersonalInfo.lastName,
            userPersonalInfo.dateOfBirth,
            userPersonalInfo.language?.id,
            if (userPersonalInfo.country == null || (userPersonalInfo.country != null && (userPersonalInfo.country?.id != 0))) userPersonalInfo.country?.id else null,
            if (userPersonalInfo.gender == null || (userPersonalInfo.gender != null && (userPersonalInfo.gender?.id != 0))) userPersonalInfo.gender?.id else null,
            address = UserLocalPrefs.getFamilyAddress(),
            zipCode = UserLocalPrefs.getZipCode(),
            city = UserLocalPrefs.getPostalCode()
        )

        val result = remoteDataSource.updateUserDetails(updateData)

        // On success the update response itself is ignored. The caller instead receives the result
        // of fetchLoggedUser, which also refreshes prefs and local storage.
        return if (!result.isSuccess) RequestResult.error(result.message)
        else fetchLoggedUser()
    }

    suspend fun updateUserDetails(userPersonalInfo: UserPersonalInfo): RequestResult<User> {
        // Same request as the overload above, but email and mobile are always sent as null.
        val updateData = UpdateUserDetails(
            null,
            null,
            userPersonalInfo.firstName,
            userPersonalInfo.lastName,
            userPersonalInfo.dateOfBirth,
            userPersonalInfo.language?.id,
            if (userPersonalInfo.country == null || (userPersonalInfo.country != null && (userPersonalInfo.country?.id != 0))) userPersonalInfo.country?.id else null,
            if (userPersonalInfo.gender == null || (userPersonalInfo.gender != null && (userPersonalInfo.gender?.id != 0))) userPersonalInfo.gender?.id else null,
            address = UserLocalPrefs.getFamilyAddress(),
            zipCode = UserLocalPrefs.getZipCode(),
            city = UserLocalPrefs.getPostalCode()
        )

        val result = remoteDataSource.updateUserDetails(updateData)
        return if (!result.isSuccess) RequestResult.error(result.message)
        else fetchLoggedUser()
    }

    /**
     * Returns immediately, because the token arrives asynchronously. If the token task fails
     * nothing is sent. If it succeeds with a null result, the token stored in UserLocalPrefs is
     * sent instead, and the completion callback does nothing.
     */
    fun sendFCMToken() {
        val instance = FirebaseMessaging.getInstance()
        instance.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            // Send it to the server
            simpleExecutor.launchOnNetwork {
                remoteDataSource.sendFCMToken(
                    task.result ?: UserLocalPrefs.getFCMToken(),
                    {})
            }
        }
    }


    /**
     * sendFCMToken is triggered before the result is checked, so it runs even when fetching the
     * user fails.
     */
    suspend fun fetchLoggedUser(): RequestResult<User> {
        val result = remoteDataSource.fetchLoggedUser()
        sendFCMToken()
        if (!result.isSuccess) {
            return RequestResult.error(result.message, null)
        }
        // The converted user may be null. In that case the flags are saved as false, the primary
        // resort id as 0, and the address fields as null.
        val user = ModelRemoteToLocalUtils.convertUserData(result.data?.data)
        UserLocalPrefs.saveUserAddress(user?.address, user?.zipCode, user?.city)
        UserLocalPrefs.setHasMembership(user?.hasMembership ?: false)
        UserLocalPrefs.setInRenewalUpdateTimeFrame(user?.isInRenewalUpdateTimeFrame ?: false)
        UserLocalPrefs.setHasFamilyMembership(user?.hasFamilyBundle ?: false)
        UserLocalPrefs.setPrimaryResortId(user?.resortId ?: 0)

        // The user is stored locally before being returned, so observers of loggedUserLiveData can
        // see the update.
        localDataSource.insertLoggedUser(user)
        return RequestResult.success(user)
    }

    suspend fun checkPassword(oldPassword: String): RequestResult<Unit> {
        return remoteDataSource.checkPassword(oldPassword = oldPassword)
    }

    suspend fun checkAndChangePassword(
        oldPassword: String,
        newPassword: String,
        repeatPassword: String
    ): RequestResult<Unit> {
        // A password change is only attempted after the old password check succeeds. Otherwise the
        // failed check result is returned unchanged.
        val check = checkPassword(oldPassword)
        return if (check.isSuccess) {
            remoteDataSource.changePassword(oldPassword, newPassword, repeatPassword)
        } else check
    }

    suspend fun fetchActiveDowntimes(): RequestResult<Downtimes> =
        remoteDataSource.fetchActiveDowntimes()

    suspend fun fetchAccessProductsByResortId(
        resortId: Int?,
        insertInDB: Boolean = false
    ): RequestResult<List<AccessProduct>> {
        // A null resortId falls back to the primary resort id held by the local data source.
        val resortIdNum = resortId ?: localDataSource.getPrimaryResortId()
        // Discounts are loaded first, and a failure here aborts before any products are requested.
        // Once loaded, discounts are stored even if the product fetch fails afterwards.
        val discounts = remoteDataSource.requestDiscountsForResort(resortIdNum)
        if (!discounts.isSuccess) {
            return RequestResult.error(discounts.message)
        }
        //Insert all discounts in DB
        localDataSource.insertDiscounts(discounts.data?.data)

        val response = remoteDataSource.fetchAccessProductsByResortId(resortIdNum)
        if (!response.isSuccess) {
            return RequestResult.error(response.message)
        }
        val accessProducts = ModelRemoteToLocalUtils
            .convertAccessProductDataToLocal(response.data)

        // Each product gets the discounts from the fetched list that match its id.
        for (product in accessProducts) {
            product.discounts =
                ModelRemoteToLocalUtils.findProductDiscounts(product.id, discounts.data?.data!!)
        }
        // Products are stored only when the caller asks, but they are always returned.
        if (insertInDB)
            localDataSource.insertAccessProductList(accessProducts)
        return RequestResult.success(accessProducts)
    }

    suspend fun fetchAllAccessProductsByVisibleIn(resortId: Int?): RequestResult<MutableList<AccessProduct>> {
        val resortIdNum = resortId ?: localDataSource.getPrimaryResortId()
        val discounts = remoteDataSource.requestDiscountsForResort(resortIdNum)
        if (!discounts.isSuccess) {
            return RequestResult.error(discounts.message)
        }
        //Insert all discounts in DB
        localDataSource.insertDiscounts(discounts.data?.data)

        // This fetches every access product regardless of resort. Products are narrowed to the
        // resort afterwards using visibleIn.
        val response = remoteDataSource.fetchAllAccessProducts()
        if (!response.isSuccess) {
            return RequestResult.error(response.message)
        }
        val allAccessProducts = ModelRemoteToLocalUtils
            .convertAccessProductDataToLocal(response.data).toMutableList()

        for (product in allAccessProducts) {
            product.discounts =
                ModelRemoteToLocalUtils.findProductDiscounts(product.id, discounts.data?.data!!)
        }
        // Keep only the access products whose VisibleIn contains the resort id
        val iterator = allAccessProducts.iterator()
        while (iterator.hasNext()) {
            val accessProduct = iterator.next()
            // For example, with resortIdNum 3, a product visible in resorts 1 and 3 is kept, while
            // one visible only in 1 and 2 is removed. A product with an empty visibleIn is always
            // removed.
            if (!accessProduct.visibleIn.any { it.resortId == resortIdNum }) {
                iterator.remove()
            }
        }
        // Unlike fetchAccessProductsByResortId, the filtered list is always written to the
        // database.
        localDataSource.insertAccessProductList(allAccessProducts)
        return RequestResult.success(allAccessProducts)
    }

    /**
     * Special offers are converted and returned but never stored locally.
     */
    suspend fun requestSpecialOffers(): RequestResult<List<SpecialOffer>> {
        val response = remoteDataSource.requestSpecialOffers()
        return if (response.isSuccess) {
            val specialOffers = ModelRemoteToLocalUtils
                .convertSpecialOfferDataToLocal(response.data)
            RequestResult.success(specialOffers)
        } else RequestResult.error(response.message)
    }

    /**
     * Reads only from local storage and makes no network request.
     */
    suspend fun getLoggedUser() = localDataSource.getLoggedUser()
}
