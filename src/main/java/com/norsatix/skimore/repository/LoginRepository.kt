/*
 * Runs sign-in, token refresh, registration, activation and password reset through
 * RemoteDataSource, and keeps session state in UserLocalPrefs and LocalDataSource. Password login
 * and social auth both end in requestDataAfterLogin, which marks the user logged in and stores
 * tokens, then loads delivery methods, the logged user and the resorts. The refresh path reads
 * tokens from UserLocalPrefs and pushes the access token into the shared RetrofitRequestBuilder
 * before fetching the user. One shared instance comes from getInstance, and most of the remaining
 * methods forward their arguments straight to the remote source.
 */
package com.norsatix.skimore.repository

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.datasource.local.LocalDataSource
import com.norsatix.skimore.datasource.remote.common.RemoteDataSource
import com.norsatix.skimore.datasource.remote.common.RetrofitRequestBuilder
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.Register
import com.norsatix.skimore.model.remote.request.RegisterByMobileAndPassword
import com.norsatix.skimore.model.remote.request.RegisterSearchByMobile
import com.norsatix.skimore.model.remote.request.SocialRegister
import com.norsatix.skimore.model.remote.response.LoginData
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.RegisterByMobileResponse
import com.norsatix.skimore.model.remote.response.RegisterResponse
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.util.ModelRemoteToLocalUtils
import com.norsatix.skimore.setPrimaryResort
import java.util.Date

/**
 * The constructor is private, so instances come only from getInstance in the companion object.
 */
class LoginRepository private constructor(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource) :
    SkimoreRepository(remoteDataSource, localDataSource) {
    /**
     * Uses the stored refresh token. On success it sets isLoggedIn and overwrites every stored
     * token field. The remote result is returned unchanged either way, so the caller can read its
     * message.
     */
    private suspend fun refreshLoggedUserAccessToken(): RequestResult<LoginResponse> {
        val refreshToken = UserLocalPrefs.refreshToken
        val result = remoteDataSource.refresh(refreshToken)

        if (result.isSuccess) {
            UserLocalPrefs.isLoggedIn = true
            saveLoggedUserAccessToken(result.data?.loginData!!)
        }
        return result
    }

    /**
     * There are three cases. If the user is not logged in, it returns an error without any network
     * call. If the token is still valid, it sets the stored access token on the request builder
     * and fetches the user. Otherwise it refreshes first and returns the refresh error if that
     * fails.
     */
    suspend fun refreshLoggedUserAccessTokenIfNeed(): RequestResult<User> {
        if (!UserLocalPrefs.isLoggedIn) {
            return RequestResult.error("")
        } else if (!UserLocalPrefs.isTokenExpired) {
            RetrofitRequestBuilder.instance.setAccessToken(UserLocalPrefs.accessToken)
            return fetchLoggedUser()
        }
        val result = refreshLoggedUserAccessToken()

        if (!result.isSuccess) {
            return RequestResult.error(result.message)
        }
        // This reads the access token back from prefs, which saveLoggedUserAccessToken has just
        // overwritten during the refresh.
        RetrofitRequestBuilder.instance.setAccessToken(UserLocalPrefs.accessToken)

        return fetchLoggedUser()
    }

    /**
     * On success the nested data is converted to a local User. On failure only the message is
     * carried over.
     */
    suspend fun searchUserByMobileAndCode(mobile: String, code: String): RequestResult<User> {
        val result = remoteDataSource.searchUserByMobileAndCode(mobile, code)
        return if (result.isSuccess) {
            RequestResult.success(ModelRemoteToLocalUtils.convertUserData(result.data?.data))
        } else {
            RequestResult.error(result.message)
        }
    }

    /**
     * Any missing field falls back to "" or 0L. expiresIn is stored as received, next to the
     * current time in millis and the current Date rendered by toString.
     */
    private fun saveLoggedUserAccessToken(loginData: LoginData?) {
        UserLocalPrefs.accessToken = loginData?.loginAttribute?.accessToken ?: ""
        UserLocalPrefs.refreshToken = loginData?.loginAttribute?.refreshToken ?: ""
        UserLocalPrefs.accessTokenExpirationDate = loginData?.loginAttribute?.expiresIn ?: 0L
        UserLocalPrefs.lastLoginTokenUpdateDateMillis = System.currentTimeMillis()
        UserLocalPrefs.accessTokenUpdateDate = Date().toString()
    }

    suspend fun sendActivationCodeToMobile(mobile: String) =
        remoteDataSource.sendActivationCodeToMobile(mobile)

    suspend fun sendActivationCodeToEmail(email: String) =
        remoteDataSource.sendActivationCodeToEmail(email)

    suspend fun resetPasswordToMobile(mobile: String) = remoteDataSource.resetPasswordMobile(mobile)

    suspend fun resetPasswordToEmail(email: String) = remoteDataSource.resetPasswordEmail(email)

    /**
     * The arguments are reordered for the remote call: code and both passwords come first and
     * mobile is passed last.
     */
    suspend fun setNewPasswordMobile(
        mobile: String,
        code: String,
        newPass: String,
        newPassConfirm: String
    ) = remoteDataSource.setNewPasswordMobile(code, newPass, newPassConfirm, mobile)

    suspend fun setNewPasswordEmail(
        email: String,
        code: String,
        newPass: String,
        newPassConfirm: String
    ) = remoteDataSource.setNewPasswordEmail(code, newPass, newPassConfirm, email)

    suspend fun activateAccountSms(mobile: String, code: String) =
        remoteDataSource.activateAccountSms(mobile, code)

    /**
     * The code comes before the email here, while activateAccountSms takes mobile first.
     */
    suspend fun activateAccountEmail(code: String, email: String) =
        remoteDataSource.activateAccountEmail(code, email)

    suspend fun clearLoggedUserCache() {
        localDataSource.clearLoggedUserTable()
    }

    /**
     * A failed remote login is returned as is. On success, the entered password and mobile number
     * are passed on so they can be stored.
     */
    suspend fun login(mobileNumber: String, password: String): RequestResult<LoginResponse> {
        val result = remoteDataSource.login(mobileNumber, password)
        if (!result.isSuccess) {
            return result
        }
        return requestDataAfterLogin(result.data, password, mobileNumber)
    }

    suspend fun testLogin(mobileNumber: String, password: String) =
        remoteDataSource.testLogin(mobileNumber, password)

    suspend fun socialAuth(
        provider: String,
        token: String,
        action: String
    ): RequestResult<LoginResponse> {
        val result = remoteDataSource.socialAuth(provider, token, action)
        if (!result.isSuccess) {
            return result
        }
        // The access token from the response is set on the request builder before the follow-up
        // calls. Blank password and mobile values are passed, so those prefs are stored blank
        // after a social login.
        RetrofitRequestBuilder.instance.setAccessToken(result.data?.loginData?.loginAttribute?.accessToken)
        return requestDataAfterLogin(result.data, "", "")
    }

    suspend fun requestDataAfterLogin(
        response: LoginResponse? = null,
        password: String,
        mobileNumber: String
    ): RequestResult<LoginResponse> {
        // The results of these two calls are not checked, so their failure does not stop the
        // login.
        sendFCMToken()
        requestPaymentMethods()

        // The logged-in flag and tokens are written before the delivery and user calls. If either
        // call fails, they stay set even though an error is returned.
        UserLocalPrefs.isLoggedIn = true
        saveLoggedUserAccessToken(response?.loginData)

        val deliveryResult = requestDeliveryMethods()
        if (!deliveryResult.isSuccess) {
            return RequestResult.error(deliveryResult.message, null)
        }
        val result = fetchLoggedUser()
        if (!result.isSuccess) {
            return RequestResult.error(result.message, null)
        }
        // These values are stored only after both delivery methods and the user fetch succeed. A
        // missing id or resortId becomes 0.
        UserLocalPrefs.setLoggedUserPassword(password)
        UserLocalPrefs.setLoggedUserMobileNumber(mobileNumber)
        UserLocalPrefs.loggedUserId = result.data?.id ?: 0
        UserLocalPrefs.primaryResortId = result.data?.resortId ?: 0

        val resortsResult = requestResorts()
        if (resortsResult.isSuccess) {
            // The resort whose id equals the user's resortId becomes primary. For example,
            // resortId 7 picks the entry with id 7 and stops there. If no entry matches, or the
            // request fails, the primary resort is left unchanged.
            for (resortData in resortsResult.data?.data.orEmpty()) {
                if (resortData.id == (result.data?.resortId ?: 0)) {
                    setPrimaryResort(ModelRemoteToLocalUtils.convertRemoteResort(resortData))
                    break
                }
            }
        }
        // The original login response is returned, not the fetched user.
        return RequestResult.success(response)
    }

    /**
     * The address, zip code and city go to prefs, and the whole user goes to the local table. A
     * null user passes nulls to both.
     */
    suspend fun insertUserData(user: User?) {
        UserLocalPrefs.saveUserAddress(user?.address, user?.zipCode, user?.city)
        localDataSource.insertLoggedUser(user)
    }

    /**
     * The converted list is cached locally only on success. The raw remote result is returned in
     * both cases.
     */
    suspend fun requestResorts(): RequestResult<Resorts> {
        val result = remoteDataSource.requestResorts()
        if (result.isSuccess) {
            val list = ModelRemoteToLocalUtils.convertRemoteResorts(result.data)
            localDataSource.insertResortList(list)
        }

        return result
    }

    companion object {
        @Volatile
        private var loginRepository: LoginRepository? = null

        /**
         * This uses double-checked locking. Only the first call's data sources are used, and later
         * calls return the same instance and ignore their arguments.
         */
        fun getInstance(
            remoteDataSource: RemoteDataSource,
            localDataSource: LocalDataSource
        ): LoginRepository {
            if (loginRepository == null) {
                synchronized(LoginRepository::class.java) {
                    if (loginRepository == null) {
                        loginRepository = LoginRepository(remoteDataSource, localDataSource)
                    }
                }
            }
            return loginRepository!!
        }
    }

    suspend fun registerByMobileAndPass(
        password: String,
        passwordConfirmation: String,
        mobile: String,
        referralCode: String?
    ): RequestResult<RegisterByMobileResponse> {
        // The fields are wrapped into a RegisterByMobileAndPassword request body. referralCode may
        // be null.
        return remoteDataSource.registerByMobileAndPass(
            register = RegisterByMobileAndPassword(
                mobile = mobile,
                password = password,
                password_confirmation = passwordConfirmation,
                referralCode = referralCode
            )
        )
    }

    suspend fun registerSearchByMobile(mobile: String): RequestResult<RegisterByMobileResponse> {
        return remoteDataSource.registerSearchByMobile(
            register = RegisterSearchByMobile(
                mobile = mobile
            )
        )
    }

    suspend fun register(
        email: String,
        password: String,
        passwordConfirmation: String,
        mobile: String,
        userPersonalInfo: UserPersonalInfo
    ): RequestResult<RegisterResponse> {
        val firstName = userPersonalInfo.firstName
        val lastName = userPersonalInfo.lastName
        val dateOfBirth = userPersonalInfo.dateOfBirth
        val languageId = userPersonalInfo.language?.id
        // An id of 0 is sent as null, just like a missing country. For example, country id 0
        // becomes null and id 12 stays 12. The gender on the next line follows the same rule, but
        // languageId is passed through even when it is 0.
        val countryId = if (userPersonalInfo.country?.id == 0) null else userPersonalInfo.country?.id
        val genderId = if (userPersonalInfo.gender?.id == 0) null else userPersonalInfo.gender?.id
        return remoteDataSource.register(
            register = Register(
                email = email,
                password = password,
                password_confirmation = passwordConfirmation,
                mobile = mobile,
                firstName,
                lastName,
                dateOfBirth,
                languageId,
                countryId,
                genderId
            )
        )
    }

    suspend fun socialRegister(
        email: String,
        password: String,
        passwordConfirmation: String,
        mobile: String,
        userPersonalInfo: UserPersonalInfo,
        code: String,
        provider: String
    ): RequestResult<RegisterResponse> {
        val firstName = userPersonalInfo.firstName
        val lastName = userPersonalInfo.lastName
        val dateOfBirth = userPersonalInfo.dateOfBirth
        val languageId = userPersonalInfo.language?.id
        val countryId = if (userPersonalInfo.country?.id == 0) null else userPersonalInfo.country?.id
        val genderId = if (userPersonalInfo.gender?.id == 0) null else userPersonalInfo.gender?.id

        // The personal info is mapped with the same zero-to-null rule as register. "-api" is
        // appended to the provider, so provider "x" is sent as "x-api".
        return remoteDataSource.socialRegister(
            socialRegister = SocialRegister(
                email = email,
                password = password,
                password_confirmation = passwordConfirmation,
                mobile = mobile,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dateOfBirth,
                language = languageId,
                country = countryId,
                gender = genderId,
                code = code,
                provider = "$provider-api"
            )
        )
    }


}
