/*
 * Implements RemoteDataSource by forwarding each request to the Retrofit apiService taken from
 * RetrofitRequestBuilder and turning the reply, or a thrown exception, into a RequestResult
 * through ResponseHandler. Only one instance exists; it is created lazily by getInstance with
 * double-checked locking. The apiService field is the shared state: changeEnvironment replaces it,
 * and every later request goes through the replacement. On success, login, refresh, linkSocial and
 * socialAuth write the returned access token back into RetrofitRequestBuilder. Many requests read
 * the selected language code from UserLocalPrefs at call time. Two blocking methods return null on
 * an IOException, and sendFCMToken reports through an asynchronous callback instead of suspending.
 */
package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.ActivateAccountEmail
import com.norsatix.skimore.model.remote.request.ActivateAccountSms
import com.norsatix.skimore.model.remote.request.ActivationCodeEmail
import com.norsatix.skimore.model.remote.request.AddExistingKeycard
import com.norsatix.skimore.model.remote.request.ConfirmMobileUniqueId
import com.norsatix.skimore.model.remote.request.CreateVippsAgreement
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.model.remote.request.FcmToken
import com.norsatix.skimore.model.remote.request.LinkOrder
import com.norsatix.skimore.model.remote.request.Login
import com.norsatix.skimore.model.remote.request.NotificationUpdate
import com.norsatix.skimore.model.remote.request.OrderDetails
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.request.ReferUser
import com.norsatix.skimore.model.remote.request.Register
import com.norsatix.skimore.model.remote.request.RegisterByMobileAndPassword
import com.norsatix.skimore.model.remote.request.RegisterSearchByMobile
import com.norsatix.skimore.model.remote.request.SearchByMobile
import com.norsatix.skimore.model.remote.request.SkimorePlusAvailability
import com.norsatix.skimore.model.remote.request.SkimorePlusUserData
import com.norsatix.skimore.model.remote.request.SocialRegister
import com.norsatix.skimore.model.remote.request.ToggleAutoRenew
import com.norsatix.skimore.model.remote.request.UnLinkConnection
import com.norsatix.skimore.model.remote.request.UpdateMobileUniqueId
import com.norsatix.skimore.model.remote.request.UpdateOrderPaymentMethod
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.request.UpdateUserHeight
import com.norsatix.skimore.model.remote.request.UseMobile
import com.norsatix.skimore.model.remote.request.UserCreateBle
import com.norsatix.skimore.model.remote.request.WalletRenew
import com.norsatix.skimore.model.remote.response.AccessProducts
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.model.remote.response.ActiveBookings
import com.norsatix.skimore.model.remote.response.ActiveCarriers
import com.norsatix.skimore.model.remote.response.Availabilities
import com.norsatix.skimore.model.remote.response.AvtaleGiroForm
import com.norsatix.skimore.model.remote.response.Countries
import com.norsatix.skimore.model.remote.response.CreateOrder
import com.norsatix.skimore.model.remote.response.CreateVippsAgreementResponse
import com.norsatix.skimore.model.remote.response.DefaultPaymentMethod
import com.norsatix.skimore.model.remote.response.DeliveryMethods
import com.norsatix.skimore.model.remote.response.Discounts
import com.norsatix.skimore.model.remote.response.Downtimes
import com.norsatix.skimore.model.remote.response.Genders
import com.norsatix.skimore.model.remote.response.InlineNotifications
import com.norsatix.skimore.model.remote.response.KeyCards
import com.norsatix.skimore.model.remote.response.Keywords
import com.norsatix.skimore.model.remote.response.Languages
import com.norsatix.skimore.model.remote.response.Lifts
import com.norsatix.skimore.model.remote.response.LinkedMemberships
import com.norsatix.skimore.model.remote.response.LoginResponse
import com.norsatix.skimore.model.remote.response.OpeningHours
import com.norsatix.skimore.model.remote.response.Order
import com.norsatix.skimore.model.remote.response.Orders
import com.norsatix.skimore.model.remote.response.PartnerTicketVoucher
import com.norsatix.skimore.model.remote.response.PaymentMethods
import com.norsatix.skimore.model.remote.response.PriceInfo
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptImage
import com.norsatix.skimore.model.remote.response.Receipts
import com.norsatix.skimore.model.remote.response.RecentPurchases
import com.norsatix.skimore.model.remote.response.Regions
import com.norsatix.skimore.model.remote.response.RegisterByMobileResponse
import com.norsatix.skimore.model.remote.response.RegisterResponse
import com.norsatix.skimore.model.remote.response.RegisterTransaction
import com.norsatix.skimore.model.remote.response.ResortSettings
import com.norsatix.skimore.model.remote.response.ResortWeathers
import com.norsatix.skimore.model.remote.response.Resorts
import com.norsatix.skimore.model.remote.response.ResortsCapacity
import com.norsatix.skimore.model.remote.response.SkimoreEarnings
import com.norsatix.skimore.model.remote.response.SkimorePlusAvailabilities
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategories
import com.norsatix.skimore.model.remote.response.Slopes
import com.norsatix.skimore.model.remote.response.SpecialOffers
import com.norsatix.skimore.model.remote.response.StatusResponse
import com.norsatix.skimore.model.remote.response.StoredCreditCards
import com.norsatix.skimore.model.remote.response.UpdateVippsAgreementResponse
import com.norsatix.skimore.model.remote.response.UploadImageResponse
import com.norsatix.skimore.model.remote.response.UserReferrals
import com.norsatix.skimore.model.remote.response.UserResponse
import com.norsatix.skimore.model.remote.response.UserSettings
import com.norsatix.skimore.model.remote.response.VippsAgreementsResponse
import com.norsatix.skimore.model.remote.response.WebCams
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class deals with all the interaction with the remote server.
 */
class RetrofitRemoteDataSource private constructor() : RemoteDataSource {

    /**
     * The constructor is private, so this companion is the only place an instance is made, and
     * getInstance is the only way callers obtain one.
     */
    companion object {
        @Volatile
        private var retrofitRemoteDataSource: RetrofitRemoteDataSource? = null
        /**
         * Singleton method that returns RetrofitRemoteDataSource object. If there isn't one,
         * it creates one.
         */
        fun getInstance(): RetrofitRemoteDataSource {

            // Fast path: once the instance exists, callers return it without ever taking the lock.
            if (retrofitRemoteDataSource == null) {
                // Two threads can both see null at the outer check; the lock lets only one of them
                // into the creation step at a time.
                synchronized(RetrofitRemoteDataSource::class.java) {

                    // Second check inside the lock: a thread that waited while another thread
                    // built the instance now finds it set and skips construction, so at most one
                    // object is ever created.
                    if (retrofitRemoteDataSource == null) {
                        // Assigned while still holding the lock; the volatile write publishes it
                        // to threads on the fast path.
                        retrofitRemoteDataSource = RetrofitRemoteDataSource()
                    }
                }
            }

            // By this point the field was either already set or was set inside the lock just
            // above, so the non-null assertion does not throw.
            return retrofitRemoteDataSource!!
        }
    }


    /** ================= VARIABLES ================ */
    /** Handles all the response from the server.*/
    val responseHandler = ResponseHandler()
    /** ApiService from RetrofitRequestBuilder to interact with remote server.*/
    private var apiService = RetrofitRequestBuilder.instance.apiService

    /**
     * Both private helpers only forward to responseHandler. Methods below call either these
     * helpers or responseHandler.handleException directly; the two give the same result because
     * the helper does nothing but delegate.
     */
    private fun <T> handleSuccess(request: T): RequestResult<T> = responseHandler.handleSuccess(request)
    /**
     * T is not tied to the Exception argument, so it is fixed by the enclosing return type or by
     * an explicit type argument, as in handleException<LoginResponse>(e) further down.
     */
    private fun <T> handleException(e: Exception): RequestResult<T> = responseHandler.handleException(e)

    /**
     * Swaps the service used by every later request in this instance; the callback is invoked
     * synchronously once the swap is done.
     */
    override fun changeEnvironment(selectedEnv: Int, callback: () -> Unit) {
        RetrofitRequestBuilder.instance.updateRetrofit()
        // Must come after updateRetrofit: the field captured the service when the instance was
        // built, so without this re-read later calls would keep using the service captured
        // earlier.
        apiService = RetrofitRequestBuilder.instance.apiService
        // Runs on the calling thread only after the new service is stored, so work started from
        // the callback already goes through the new service.
        callback()
    }

    /** ========== COMMON WS REQUEST ========== */

    override suspend fun getKeyword(key: String): RequestResult<Keywords> {
        // The API call suspends; any exception it throws, whether from the network or from reading
        // the body, is caught and returned as an error result instead of reaching the caller.
        return try {

            // The key is passed to the API unchanged; no check on empty or blank keys is done
            // here.
            val response = apiService.getKeyword(key)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getAllKeywords(): RequestResult<Keywords> {
        return try {

            // Takes no input: both arguments are fixed here, so every caller sends the same
            // request and gets the same set back.
            val response = apiService.getKeywordWithAffiliation(2000, 3)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestLanguages(): RequestResult<Languages> {
        return try {

            // The page size is fixed at 100, so callers cannot ask for more or for a further page.
            val response = apiService.languages(100)
            handleSuccess(response)

        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestCountries(): RequestResult<Countries> {
        return try {

            // Both arguments are fixed; the page size of 300 caps how many countries one call can
            // return.
            val response = apiService.fetchCountries("1", 300)
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchDeliveryMethods(): RequestResult<DeliveryMethods> {
        return try {

            val methods = apiService.fetchDeliveryMethods()
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }

    }

    override suspend fun requestPaymentMethods(): RequestResult<PaymentMethods> {
        return try {

            val methods = apiService.getPaymentMethods()
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }
    }


    override suspend fun requestGenders(): RequestResult<Genders> {
        return try {

            // The fixed "1" is the only argument, so the request never varies between callers.
            val methods = apiService.fetchGenders("1")
            handleSuccess(methods)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchLoggedUser(): RequestResult<UserResponse> {
        return try {

            val response = apiService.fetchLoggedUser("1")
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun logout(): RequestResult<Unit> {
        return try {

            // Only the server is told; nothing local, such as the access token held by
            // RetrofitRequestBuilder, is cleared by this method.
            val response = apiService.logout()
            handleSuccess(response)

        } catch (e: Exception) {
            handleException(e)
        }
    }

    // Remote data source backed by the Retrofit API service. Each call forwards to the API service
    // and wraps the outcome in a RequestResult.
    override suspend fun registerByMobileAndPass(password: RegisterByMobileAndPassword): RequestResult<RegisterByMobileResponse> {
        return try {
            // The parameter named password is the whole RegisterByMobileAndPassword request body,
            // passed on unchanged.
            handleSuccess(apiService.registerByMobileAndPass(password))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerSearchByMobile(mobile: RegisterSearchByMobile): RequestResult<RegisterByMobileResponse> {
        return try {
            handleSuccess(apiService.registerSearchByMobile(mobile))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun register(request: Register): RequestResult<RegisterResponse> {
        return try {
            // Unlike login, a successful registration stores no access token here; the response is
            // only wrapped and returned.
            handleSuccess(apiService.register(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun socialRegister(request: SocialRegister): RequestResult<RegisterResponse> {
        return try {
            // Same as register, but with the social request body; no token is stored on success
            // either.
            handleSuccess(apiService.socialRegister(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun updateUserDetails(details: UpdateUserDetails): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.updateUserDetails(details))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun sendActivationCodeToMobile(mobile: String): RequestResult<Unit> {
        return try {
            // The mobile number is sent as a raw string, while the email variant below wraps its
            // value in a request object.
            handleSuccess(apiService.sendActivationCodeToMobile(mobile))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun sendActivationCodeToEmail(email: String): RequestResult<Unit> {
        return try {
            // The address is wrapped in ActivationCodeEmail before sending; the mobile variant
            // above passes its string directly.
            handleSuccess(apiService.sendActivationCodeToEmail(ActivationCodeEmail(email)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resetPasswordMobile(mobile: String): RequestResult<Unit> {
        return try {
            // The raw mobile string goes straight to the API; format checks, if any, are not made
            // in this class.
            handleSuccess(apiService.resetPasswordMobile(mobile))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resetPasswordEmail(email: String): RequestResult<Unit> {
        return try {
            handleSuccess(apiService.resetPasswordEmail(email))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Suspending remote requests for account activation, password reset and resort data.
     * Each request runs through the API service and turns its outcome into a RequestResult.
     */
    override suspend fun activateAccountSms(
        mobile: String,
        code: String
    ): RequestResult<Unit> {
        return try {
            // The body is built as ActivateAccountSms(mobile, code), mobile first, matching this
            // method's own parameter order.
            handleSuccess(apiService.activateAccountSms(ActivateAccountSms(mobile,code)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun activateAccountEmail(
        code: String,
        email: String
    ): RequestResult<Unit> {
        return try {
            // ActivateAccountEmail takes code first and email second, the same order as this
            // method's parameters; swapping them would send each value in the wrong field.
            handleSuccess(apiService.activateAccountEmail(ActivateAccountEmail(code,email)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun setNewPasswordEmail(
        code: String,
        password: String,
        passConfirm: String,
        email: String
    ): RequestResult<Unit> {
        return try {
            // The four strings go to the API in the order received; password and passConfirm are
            // not compared in this method.
            handleSuccess(apiService.setNewPasswordEmail(code,password,passConfirm,email))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun setNewPasswordMobile(
        code: String,
        password: String,
        passConfirm: String,
        mobile: String
    ): RequestResult<Unit> {
        return try {
            // Same as the email variant, but with the mobile number as the last argument.
            handleSuccess(apiService.setNewPasswordMobile(code,password,passConfirm,mobile))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun requestResorts(): RequestResult<Resorts> {
        return try {
            // The fixed "1" is passed for every call, so the resort list request never depends on
            // the caller.
            handleSuccess(apiService.resorts("1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortsRegions(): RequestResult<Regions> {
        return try {
            // Page size fixed at 100.
            handleSuccess(apiService.resortRegions(100))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortWeather(resortId: Int): RequestResult<ResortWeathers> {
        return try {
            // The resort id comes first, followed by the same fixed "1" used by several other
            // resort requests.
            handleSuccess(apiService.resortWeather(resortId,"1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortSettings(resortId: Int): RequestResult<ResortSettings> {
        return try {
            // Same argument shape as requestResortWeather: resort id plus the fixed "1".
            handleSuccess(apiService.resortSettings(resortId,"1"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestResortsCapacity(): RequestResult<ResortsCapacity> {
        return try {
            handleSuccess(apiService.resortsCoronaCapacity())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    // Remote calls that look up users, access products, special offers, discounts
    // and lifts, each outcome wrapped in a RequestResult.
    override suspend fun searchUserByMobile(mobile: String): RequestResult<UserResponse> {
        return try {
            // Suspending lookup; the blocking variant below uses a different API method,
            // searchByMobile, that returns a Retrofit Call.
            handleSuccess(apiService.searchByMobileSuspend(mobile, "1"))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override fun searchUserByMobileSync(mobile: String): UserResponse? {
        return try {
            // execute() blocks the calling thread until the reply arrives, so this must not run on
            // a thread that cannot block. body() is null for a reply without a success status,
            // which the caller receives as null too.
            apiService.searchByMobile(mobile, "1").execute().body()
        } catch (e: IOException) {
            // Only IOException becomes null; any other exception is not caught here and propagates
            // to the caller.
            null
        }
    }

    override suspend fun searchUserByMobileAndCode(
        mobile: String,
        code: String
    ): RequestResult<UserResponse> {
        return try {
            // Mobile and code travel in one SearchByMobile body, together with the fixed "1".
            handleSuccess(
                apiService.searchByMobileAndCode(
                    SearchByMobile(
                        mobile,
                        code,
                        "1"
                    )
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun setLoggedUserResort(id: Int): RequestResult<Unit> {
        return try {
            // The id is passed through unchanged as the new default resort.
            handleSuccess(apiService.setDefaultResort(id))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAllAccessProducts(): RequestResult<AccessProducts> {
        return try {
            // The language code is read from UserLocalPrefs on every call, so a language change
            // applies to the next request. The product type list [1, 2, 3, 4] and the 20 are
            // fixed.
            handleSuccess(
                apiService.fetchAllAccessProducts(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    arrayListOf(1, 2, 3, 4),
                    20
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAccessProductsByResortId(resortId: Int?): RequestResult<AccessProducts> {
        return try {
            // Same fixed list and 20 as fetchAllAccessProducts; a null resortId is passed to the
            // API as null.
            handleSuccess(
                apiService.fetchAccessProductsByResort(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    resortId,
                    arrayListOf(1, 2, 3, 4),
                    20
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestSpecialOffers(): RequestResult<SpecialOffers> {
        return try {
            // Language code read at call time, with a fixed 1 as the second argument.
            handleSuccess(apiService.requestSpecialOffers(UserLocalPrefs.getSelectedLanguageCode(), 1))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestDiscountsForResort(resortId: Int?): RequestResult<Discounts> {
        return try {
            // A null resortId is forwarded as is; no default resort is filled in.
            handleSuccess(apiService.fetchDiscounts(resortId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchLifts(resortId: Int): RequestResult<Lifts> {
        return try {
            // Named arguments bind each value to its API parameter, so reordering these lines
            // cannot swap the translate flag and the page size.
            handleSuccess(
                apiService.fetchLifts(
                    resortId = resortId,
                     translate = "1",
                    pageSize = 100
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    // Suspend functions that fetch resort and user data from the API and turn each
    // result or failure into a request result.
    override suspend fun fetchOpeningHours(resortId: Int): RequestResult<OpeningHours> {
        return try {
            // Resort id plus three fixed values; the last, 100, matches the page size used by the
            // other resort lists.
            val response = apiService.fetchOpeningHours(resortId, 1, "1", 100)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchWebCams(resortId: Int): RequestResult<WebCams> {
        return try {
            val response = apiService.fetchWebCams(resortId)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchSlopes(resortId: Int): RequestResult<Slopes> {
        return try {
            // Resort id, the fixed "1" and a page size of 100.
            val response = apiService.fetchSlopes(resortId, "1", 100)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchPurchasedProducts(): RequestResult<RecentPurchases> {
        return try {
            // Up to 200 items per call, requested in the current language.
            val response = apiService.fetchPurchasedProducts(UserLocalPrefs.getSelectedLanguageCode(), 200)
            handleSuccess(response)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserWalletProducts(): RequestResult<RecentPurchases> {
        return try {
            // Same language code and 200 limit as fetchPurchasedProducts, with two fixed 1 values
            // in between.
            val response = apiService.fetchUserWalletPurchases(UserLocalPrefs.getSelectedLanguageCode(), 1, 1, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserUpdatedMemberships(): RequestResult<RecentPurchases> {
        return try {
            val response = apiService.fetchUserUpdatedMemberships(UserLocalPrefs.getSelectedLanguageCode(), 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserActiveSkimorePlus(): RequestResult<ActiveBookings> {
        return try {
            // Same endpoint as fetchUserActiveBookings; only this product type list differs, [4]
            // here against [1] there.
            val productType = arrayListOf(4)
            val response = apiService.fetchUserActiveBookings(UserLocalPrefs.getSelectedLanguageCode(), 1, 1, productType, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserActiveBookings(): RequestResult<ActiveBookings> {
        return try {
            val productType = arrayListOf(1)
            // The [1] list is the only difference from fetchUserActiveSkimorePlus; all other
            // arguments are the same.
            val response = apiService.fetchUserActiveBookings(UserLocalPrefs.getSelectedLanguageCode(), 1, 1, productType, 200)
            handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun confirmCreditCardTransaction(invoice: Int?, transactionId: String): RequestResult<Unit> {
        return try {
            // A null invoice fails here and comes back as an error result.
            handleSuccess(apiService.confirmCreditCardTransaction(invoice!!.toString(), transactionId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerCreditCardTransaction(invoice: Int): RequestResult<RegisterTransaction> {
        return try {
            // The invoice number is sent as its decimal string, so 7 becomes "7".
            handleSuccess(apiService.registerCreditCardTransaction(invoice.toString()))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun confirmVippsTransaction(invoice: Int?, transactionId: String): RequestResult<Unit> {
        return try {
            // As in the card variant, a null invoice throws inside try and is returned as an error
            // result without sending a request.
            handleSuccess(apiService.confirmVippsTransaction(invoice!!.toString(), transactionId))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun registerVippsTransaction(invoice: Int): RequestResult<RegisterTransaction> {
        return try {
            // The invoice goes as a string together with the fixed platform string "android".
            handleSuccess(apiService.registerVippsTransaction(invoice.toString(),"android"))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun createVippsAgreementRecurring(orderId: Long?, redirectUrl: String?, agreementUrl: String?): RequestResult<CreateVippsAgreementResponse> {
        return try {
            // All three values may be null and are placed in the request body as they are.
            val request = CreateVippsAgreement(orderId, redirectUrl, agreementUrl)
            handleSuccess(apiService.createVippsAgreement(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchVippsAgreement(): RequestResult<VippsAgreementsResponse> {
        return try {
            handleSuccess(apiService.fetchVippsAgreement())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun removeVippsAgreement(vippsId: String): RequestResult<Unit> {
        return try {
            // Whatever the removal call returns is discarded; the result is a success with Unit
            // whenever the call completes without throwing.
            apiService.removeVippsAgreement(vippsId)
            handleSuccess(Unit)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun updateVippsAgreementRecurring(id: String): RequestResult<UpdateVippsAgreementResponse> {
        return try {
            // The same id is passed for both parameters of the API method.
            handleSuccess(apiService.updateVippsAgreement(id, id))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun createVippsCheckoutSession(orderId: Long?, returnUrl: String?): RequestResult<CreateVippsAgreementResponse> {
        return try {
            // Third constructor argument left at its default
            val request = CreateVippsAgreement(orderId, returnUrl)
            handleSuccess(apiService.createVippsCheckoutSession(request))
        } catch (e: Exception) {
            handleException(e)
        }
    }

  override suspend fun updateVippsCheckoutSession(id: String): RequestResult<UpdateVippsAgreementResponse> {
    return try {
      // Mirrors updateVippsAgreementRecurring: the id is passed twice.
      handleSuccess(apiService.updateVippsCheckoutSession(id, id))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun avtaleGiroAgreementFormData(invoice: Int?): RequestResult<AvtaleGiroForm> {
    return try {
      // A null invoice fails here and comes back as an error result; 42 becomes "42".
      handleSuccess(apiService.avtaleGiroAgreementForm(invoice!!.toString()))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun registerSaveCreditCard(invoiceID: Int?): RequestResult<RegisterTransaction> {
    return try {
      // A null invoiceID stays null here, whereas confirmSaveCreditCard turns a null invoice into
      // an empty string.
      handleSuccess(apiService.registerSaveCreditCardTransaction(invoiceID?.toString()))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun confirmSaveCreditCard(
    invoiceID: Int?,
      transactionId: String,
      isSuccess: String
  ): RequestResult<StoredCreditCards> {
    return try {
      // The logged user's id is read from UserLocalPrefs and sent as a string, the invoice becomes
      // "" when null, and transactionId and isSuccess are forwarded unchanged.
      handleSuccess(apiService.confirmSaveCreditCardTransaction(UserLocalPrefs.getLoggedUserId().toString(), invoiceID?.toString() ?: "", transactionId, isSuccess))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun cropLoggedUserImage(imageCropCoordinates: ImageCropCoordinates): RequestResult<UploadImageResponse> {
    return try {
      // The four crop corners are sent as strings, top-left X and Y then bottom-right X and Y,
      // followed by a fixed 1; the upload methods below use the same order.
      handleSuccess(
        apiService.cropProfileImage(
            imageCropCoordinates.imageTopLeftX.toString(),
            imageCropCoordinates.imageTopLeftY.toString(),
            imageCropCoordinates.imageBtmRightX.toString(),
            imageCropCoordinates.imageBtmRightY.toString(),
            1
        )
      )
    } catch (e: Exception) {
      responseHandler.handleException(e)
    }
  }

  override suspend fun payByCardNoSdk(invoice: Int, card: Int): RequestResult<RegisterTransaction> {
    return try {
      // The invoice is converted to a string while the card id stays an Int, matching the API
      // method's parameter types.
      handleSuccess(apiService.payByCardNoSdk(invoice.toString(),card))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun linkOrderToPaymentMethod(
      orderID: Int?,
      paymentMethodID: Int?,
      paymentTypeId: Int?
  ): RequestResult<Unit> {
    return try {
      val linkOrder = LinkOrder(orderID, paymentMethodID, paymentTypeId)
      // Uses the suspending linkOrderToPaymentSuspend call; the three nullable ids travel in one
      // LinkOrder body.
      handleSuccess(apiService.linkOrderToPaymentSuspend(linkOrder))
    } catch (e: Exception) {
      handleException(e)
    }
  }

  override suspend fun updateOrdersPaymentMethod(
      paymentMethodID: Int?,
      paymentTypeId: Int?
  ): RequestResult<Unit> {
    return try {
      // No order id is sent: the body holds only the payment method and type ids.
      val updatePaymentMethod = UpdateOrderPaymentMethod(paymentMethodID, paymentTypeId)
      handleSuccess(apiService.updatePaymentMethod(updatePaymentMethod))
    } catch (e: Exception) {
      handleException(e)
    }
  }

    /**
     * Obtained only through getInstance. Each call turns a thrown exception into a RequestResult
     * instead of rethrowing.
     */
    // <editor-fold defaultstate="collapsed" desc="Payment Methods">
    override suspend fun removeStoredCard(creditCard: CreditCard): RequestResult<Unit> {
        try {
            // A card with no id sends an empty id string.
            val response = apiService.removeStoredCard(creditCard?.id?.toString() ?: "")
            // Returning from inside try and catch gives the same outcome as the expression-bodied
            // methods elsewhere.
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun getDefaultPaymentMethod(): RequestResult<DefaultPaymentMethod> {
        try {
            val response = apiService.getDefaultPaymentMethod()

            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun changePaymentMethodForOrder(
        orderID: Int,
        paymentMethodID: Int?
    ): RequestResult<Unit> {
        try {
            // A null paymentMethodID throws at the assertion inside try, so no request is sent and
            // the caller gets an error result.
            val response = apiService.changePaymentMethod(orderID, paymentMethodID!!)
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Buy Processing">
    override suspend fun makeOrder(
        users: List<OrderUser>,
        userAddress: String?,
        zipCode: String?,
        postalCode: String?,
        billingPlan: Int?,
        invoicesPaymentDay: Int?,
        paymentMethod: Int?,
        specialOfferId: Int?,
        isRenew: Boolean?
    ): RequestResult<CreateOrder> {
        try {
            // Only isRenew == true picks renewOrder; false or null places a new order.
            // OrderDetails is filled positionally, with invoicesPaymentDay before billingPlan and
            // specialOfferId before paymentMethod, which is not this method's parameter order, so
            // both constructor calls must keep that order. The renewal sends null as the last
            // value, while a new order sends the logged user's new email from UserLocalPrefs.
            val response = if (isRenew == true) apiService.renewOrder(
                OrderDetails(
                    users,
                    userAddress,
                    zipCode,
                    postalCode,
                    invoicesPaymentDay,
                    billingPlan,
                    specialOfferId,
                    paymentMethod,
                    null
                )
            ) else apiService.makeOrder(
                OrderDetails(
                    users, userAddress, zipCode, postalCode, invoicesPaymentDay,
                    billingPlan, specialOfferId, paymentMethod, UserLocalPrefs.getLoggedUserNewEmail()
                )
            )
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Change Password">
    override suspend fun checkPassword(oldPassword: String): RequestResult<Unit> {
        try {
            // The old password is checked by the server; the result carries no data, only success
            // or error.
            val response = apiService.checkPassword(oldPassword)
            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatPassword: String
    ): RequestResult<Unit> {
        try {
            // All three passwords are forwarded; the new and repeated passwords are not compared
            // in this method.
            val response = apiService.changePassword(oldPassword, newPassword, repeatPassword)

            return handleSuccess(response)
        } catch (e: Exception) {
            return handleException(e)
        }
    }

    override suspend fun linkSocial(
        provider: String,
        code: String
    ): RequestResult<LoginResponse> {
        // The wrapped result is kept in a local so the access token can be stored before it is
        // returned.
        val result = try {
            // The client id is the provider with "-api" appended, so a provider "abc" is sent as
            // "abc-api" alongside the plain provider name and the code.
            handleSuccess(
                apiService.linkSocial(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    provider + "-api",
                    provider,
                    code
                )
            )
        } catch (e: Exception) {
            handleException(e)
        }
        // The token is written to RetrofitRequestBuilder only on success; a failed link leaves the
        // current token untouched.
        if (result.isSuccess) {
            RetrofitRequestBuilder.instance.setAccessToken(
                result.data?.loginData!!.loginAttribute!!.accessToken)
        }

        return result
    }
    // </editor-fold>

    override suspend fun socialAuth(
        provider: String,
        code: String,
        action: String
    ): RequestResult<LoginResponse> {
        // Same shape as linkSocial, with the extra action argument passed on to the API.
        val request =  try {
                handleSuccess(apiService.socialAuth(UserLocalPrefs.getSelectedLanguageCode(), "$provider-api", provider, code, action))
            } catch (e: UnknownHostException) {
                handleException(e)
            } catch (e: Exception) {
                handleException(e)
            }
        if(request.isSuccess) {
            // Stores the access token from a successful reply so it replaces the one
            // RetrofitRequestBuilder held before.
            RetrofitRequestBuilder.instance.setAccessToken(request.data!!.loginData!!.loginAttribute!!.accessToken)
        }
        return request
    }

    /**
     * Expression-bodied, so the return type is inferred from the try/catch; the "-api" suffix is
     * built the same way as in socialAuth.
     */
    override suspend fun unlinkSocial(provider: String) =
        try {
            handleSuccess(apiService.unlinkSocial(
                UserLocalPrefs.getSelectedLanguageCode(),"$provider-api"))
        } catch (e: UnknownHostException) {
            handleException(e)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun removeLinkedUser(userId:Long?) =
        try {
            // The user id may be null; the body is always UnLinkConnection(1).
            handleSuccess(
                apiService
                    .removeLinkedAccount(userId,UnLinkConnection(1)))
        } catch (e: UnknownHostException) {
             responseHandler.handleException(e)
        } catch (e: Exception) {
             responseHandler.handleException(e)
        }

    override suspend fun getQRCode(walletId: Long?) =
        try {
            // A null walletId is forwarded to the API as is.
            handleSuccess(apiService.getQRCode(walletId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    override suspend fun getBookingQRCode(bookingId: Long?) =
        try {
            // Same pattern as getQRCode, keyed by booking id instead of wallet id.
            handleSuccess(apiService.getBookingQRCode(bookingId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    override suspend fun getBookingBarcode(orderId: Long?)=
        try {
            // The order id, possibly null, is passed straight to the barcode endpoint.
            handleSuccess(apiService.getBookingReservationBarcode(orderId))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    override suspend fun saveLinkedUserDetails(userId: Long?,
                                               mobile: String?,
                                               userPersonalInfo: UserPersonalInfo):RequestResult<Unit> {
        try {
            // Builds EditLinkedUser from UserPersonalInfo using named arguments; a missing
            // language object gives a null language id.
            return handleSuccess(
                apiService
                    .saveOrderUserDetails(
                        userId,
                        EditLinkedUser(
                            mobile = mobile,
                            firstName = userPersonalInfo.firstName,
                            lastName = userPersonalInfo.lastName,
                            dob = userPersonalInfo.dateOfBirth,
                            language = userPersonalInfo.language?.id,
                            // a gender id of 0 is sent as no gender
                            gender = if (userPersonalInfo.gender?.id == 0) null else userPersonalInfo.gender?.id,
                            imageId = userPersonalInfo.imageId)))
        } catch (e: UnknownHostException) {
            return responseHandler.handleException(e)
        } catch (e: Exception) {
            return responseHandler.handleException(e)
        }
    }

    override suspend fun updateLinkedUserDetails(
        userId: Long?,
        editLinkedUser: EditLinkedUser?
    ) =
        try {
            // Shares the saveOrderUserDetails endpoint with saveLinkedUserDetails but sends a
            // prebuilt body; a null editLinkedUser throws at the assertion inside try and comes
            // back as an error result.
            handleSuccess(
                apiService
                    .saveOrderUserDetails(
                        userId,
                        editLinkedUser!!
                    ))
        } catch (e: UnknownHostException) {
            responseHandler.handleException(e)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }

    // Remote data source backed by Retrofit: each call wraps its API request and
    // turns the outcome into a RequestResult via handleSuccess / handleException.
    override suspend fun sendUserInvitation(userId: Long?): RequestResult<Unit> {
        // This var-based form gives the same result as a try expression: the variable is assigned
        // in exactly one of the two branches.
        var request: RequestResult<Unit>
        try {
            val fetchRequest = apiService.sendUserInvitation(userId)

            request = handleSuccess(fetchRequest)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun fetchActiveCarriers(): RequestResult<ActiveCarriers> {
        var request: RequestResult<ActiveCarriers>
        try {
            val fetchRequest = apiService.fetchActiveCarriers()

            request = handleSuccess(fetchRequest)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun fetchUserKeyCards(): RequestResult<KeyCards> {
        var request: RequestResult<KeyCards>
        try {
            // Page size fixed at 100, the same value the blocking fetchUserKeyCardsSync uses.
            val fetch = apiService.fetchUserKeyCards(100)

            request = handleSuccess(fetch)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun userCreateBle(walletId: Int): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            val ble = UserCreateBle(walletId)

            // The API reply is not read; success is reported with Unit once the call returns
            // without throwing.
            apiService.userCreateBle(ble)

            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun walletUseMobile(walletId: Int, useMobile: Boolean): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // walletId becomes a string and the flag becomes 1 or 0, so walletId 7 with useMobile
            // true sends UseMobile("7", 1).
            val mobile = UseMobile(walletId.toString(), if (useMobile) 1 else 0)

            apiService.walletUseMobile(mobile)

            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun resortCarrierUpdateMobileId(
        walletId: Int,
        mobileUniqueId: String
    ): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // Wallet id and the new unique id go in one body; any reply content is discarded.
            val mobile = UpdateMobileUniqueId(walletId, mobileUniqueId)

            apiService.resortCarrierUpdateMobileId(mobile)

            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun resortCarrierConfirmMobileId(code: String): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            val mobile = ConfirmMobileUniqueId(code)

            // The confirmation code is sent in its own body; success means only that no exception
            // was thrown.
            apiService.resortCarrierConfirmMobileId(mobile)
            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }

    override suspend fun addExistingKeycardToWallet(
        wallet: Int,
        resortCarrierId: Int?,
        cardNumber: String
    ): RequestResult<Unit> {
        var request: RequestResult<Unit>
        try {
            // resortCarrierId may be null and is placed in the body unchanged next to the wallet
            // and card number.
            val keycard = AddExistingKeycard(wallet, resortCarrierId, cardNumber)

            apiService.addExistingKeycardToWallet(keycard)
            request = handleSuccess(Unit)

        } catch (e: Exception) {
            request = handleException(e)
        }
        return request
    }


    override fun fetchUserKeyCardsSync(): KeyCards? {

        return try {
            // Blocking twin of fetchUserKeyCards: execute() waits on the calling thread, and a
            // reply without a success status gives a null body.
            apiService.fetchUserKeyCardsSync(100).execute().body()
        } catch (e: IOException) {
            // Only IOException is mapped to null; other exceptions reach the caller.
            null
        }

    }

    override suspend fun isValidKeyCard(keycardNumber: String): RequestResult<Unit> {
        return try {
            val request = apiService.isKeycardNumberValid(keycardNumber)
            handleSuccess(request)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun isValidEvbeRel(evbeRelNumber: String): RequestResult<Unit> {
        return try {
            val res = apiService.isEvbeRelValid(evbeRelNumber)
            handleSuccess(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun isValidNames(firstName: String, lastName: String): RequestResult<Unit> {
        return try {
            val res = apiService.isValidNames(firstName, lastName)
            // The explicit Unit type argument requires the API result to be Unit, so the success
            // carries no data.
            handleSuccess<Unit>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserStoredCreditCards(): RequestResult<StoredCreditCards> {
        return try {
            val res = apiService.fetchUserStoredCreditCards()
            handleSuccess<StoredCreditCards>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun removeUserStoredCreditCards(id: Int): RequestResult<Unit> {
        return try {
            val res = apiService.removeUserStoredCreditCards(id)
            handleSuccess<Unit>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestUserSettings(keys: List<String>): RequestResult<UserSettings> {
        return try {
            // The whole key list goes in one request, read in the current language.
            val res =
                apiService.fetchUserSettings(UserLocalPrefs.getSelectedLanguageCode(), keys)
            handleSuccess<UserSettings>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun requestUserSetting(key: String): RequestResult<UserSettings> {
        return try {
            // Single-key form of requestUserSettings; it returns the same UserSettings type.
            val res = apiService.fetchUserSetting(UserLocalPrefs.getSelectedLanguageCode(), key)
            handleSuccess<UserSettings>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun getInvoiceImage(id: String): RequestResult<ReceiptImage> {
        return try {
            val res = apiService.getInvoiceImage(id)
            handleSuccess<ReceiptImage>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserUnFinishedOrders(): RequestResult<Orders> {
        return try {
            // These arguments differ from fetchUserUnFinishedBokings only in the second one, 0
            // here and 1 there; the shared endpoint and all other values are the same.
            val res = apiService.fetchUserUnFinishedOrders(
                0,
                0,
                200,
                null,
                arrayListOf(1),
                null,
                emptyList(), null,

            )
            handleSuccess<Orders>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchUserUnFinishedBokings(): RequestResult<Orders> {
        return try {
            // Identical to fetchUserUnFinishedOrders except for the second argument, which is 1.
            val res = apiService.fetchUserUnFinishedOrders(
                0,
                1,
                200,
                null,
                arrayListOf(1),
                null,
                emptyList(),
                null
            )
            handleSuccess<Orders>(res)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    // Remote calls that fetch orders, receipts and downtimes and that cancel, remove or email
    // orders and bookings, plus the FCM token registration. Each call runs and then maps its result
    // or exception through the shared helpers declared elsewhere in the class:
    //   private fun <T> handleSuccess(request: T): RequestResult<T>
    //   private fun <T> handleException(e: Exception): RequestResult<T>
    override suspend fun fetchUserChangePaymentMethodValidOrders(): RequestResult<Orders> = try {
        // Same endpoint as the two unfinished-order calls, but with a different set of values,
        // including the list [1, 3] and a null second argument.
        val request = apiService.fetchUserUnFinishedOrders(
            1,
            null,
            200,
            1,
            arrayListOf(
                1,
                3
            ),
            0,
            emptyList(),
            1
        )
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchUserReceipts(): RequestResult<Receipts> = try {
        // The receipt type list [4, 5, 9] and the limit of 200 are fixed.
        val request = apiService.fetchUserReceipts(
            arrayListOf(
                4,
                5,
                9
            ),
            200
        )
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchOrderDetailsById(orderId: String): RequestResult<Order> = try {
        // The order id is passed as the string the caller supplied.
        val request = apiService.getOrderDetails(orderId)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun fetchActiveDowntimes(): RequestResult<Downtimes> = try {
        // Language code read at call time so the downtime texts match the current language.
        val request = apiService.fetchActiveDowntimes(UserLocalPrefs.getSelectedLanguageCode())
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun cancelOrder(id: Int?): RequestResult<Unit> = try {
        // A null id is forwarded to the API without a check here.
        val request = apiService.cancelOrder(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun cancelBooking(bookingId: Int?): RequestResult<Unit> = try {
        // Same as cancelOrder but against the booking endpoint.
        val request = apiService.cancelBooking(bookingId)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun removeOrder(id: Int?): RequestResult<StatusResponse> = try {
        // Unlike cancelOrder, the reply is kept and returned as a StatusResponse.
        val request = apiService.removeOrder(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun sendInvoiceToEmail(id: Int?): RequestResult<Unit> = try {
        val request = apiService.sendInvoiceToEmail(id)
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun sendAllInvoicesToEmail(): RequestResult<Unit> = try {
        val request = apiService.sendAllInvoicesToEmail()
        handleSuccess(request)
    } catch (e: Exception) {
        handleException(e)
    }

    override fun sendFCMToken(fcmToken: String, callback: (RequestResult<Unit>) -> Unit) {
        // Not suspending: the Call is created here and sent in the background by enqueue, so this
        // method returns before any result exists and the outcome arrives only through callback.
        val request = apiService.registerFCMToken(
            FcmToken(fcmToken)
        )

        // The safe call means a null Call sends nothing and the callback is never invoked.
        request?.enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Every reply that reaches onResponse is reported as success with Unit, whatever
                // its status code.
                callback(handleSuccess(Unit))
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // The Throwable is wrapped in an Exception because handleException accepts only
                // Exception.
                callback(handleException(Exception(t)))
            }
        })
    }

    override suspend fun updateNotificationSetting(
        alertPushChecked: Boolean, alertEmailChecked: Boolean,
        scoresPushChecked: Boolean, scoresEmailChecked: Boolean,
        newsPushChecked: Boolean, newsEmailChecked: Boolean,
        updatesPushChecked: Boolean, updatesEmailChecked: Boolean
    ): RequestResult<Unit> {
        // Built before the try, so an exception while filling the flags reaches the caller instead
        // of becoming an error result; the eight flags are passed in the same order as received.
        val request = NotificationUpdate().apply {
            this.setStateByNameAndType(alertPushChecked, alertEmailChecked, scoresPushChecked, scoresEmailChecked,
                                      newsPushChecked, newsEmailChecked, updatesPushChecked, updatesEmailChecked)
        }
        return try { handleSuccess(apiService.updateNotificationSetting(request)) }
        catch (e: Exception) { handleException(e) }
    }

    override suspend fun login(mobileNumber: String, password: String)
    = try {
        // Mobile number and password are sent in one Login body with the fixed "1".
        Login(mobileNumber, password)
            .let { request ->
                handleSuccess(apiService.login(request, "1"))
            }
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }
        .also { result ->
            if (result.isSuccess) {
                // Runs only for a successful result; the ?. chain means a success without login
                // data stores a null token.
                RetrofitRequestBuilder.instance.apply {
                    this.setAccessToken(result.data?.loginData?.loginAttribute?.accessToken)
                }
            }
        }
    
    override suspend fun testLogin(mobileNumber: String, password: String)
            = try {
        // Same request as login, but without the also block, so a successful test login leaves the
        // stored access token unchanged.
        Login(mobileNumber, password)
            .let { request ->
                handleSuccess(apiService.login(request, "1"))
            }
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }

    override suspend fun refresh(refreshToken: String) = try {
        // The refresh token is sent as is; on success the also block below stores the new access
        // token exactly as login does.
        handleSuccess(apiService.refreshToken(refreshToken))
    }
    catch (e: Exception) { handleException<LoginResponse>(e) }
        .also { result ->
            if (result.isSuccess) {
                RetrofitRequestBuilder.instance.apply {
                    this.setAccessToken(result.data?.loginData?.loginAttribute?.accessToken)
                }
            }
        }
    
    override suspend fun uploadOrderUserImage(
        filePath: String,
        imageCropCoordinates: ImageCropCoordinates
    ): RequestResult<UploadImageResponse> {
        // The file and its request body are built before the try, so anything thrown while
        // preparing them reaches the caller rather than becoming an error result.
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The multipart field name is "image"; the same request body is passed both inside the
        // part and as a separate argument.
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadOrderUserImage(
                    imageCropCoordinates.imageTopLeftX.toString(), imageCropCoordinates.imageTopLeftY.toString(),
                    imageCropCoordinates.imageBtmRightX.toString(), imageCropCoordinates.imageBtmRightY.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { handleException(e) }
    }
    
    override suspend fun uploadProfileImage(
        filePath: String,
        imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse> {
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // Same steps as the order-user upload but with the field name "profileImage"; null crop
        // coordinates send null for each corner.
        val part = MultipartBody.Part.createFormData("profileImage", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadProfileImage(
                    imageCropCoordinates?.imageTopLeftX?.toString(), imageCropCoordinates?.imageTopLeftY?.toString(),
                    imageCropCoordinates?.imageBtmRightX?.toString(), imageCropCoordinates?.imageBtmRightY?.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { handleException(e) }
    }
    
    override suspend fun uploadLinkedUserImage(
        userID: Int,
        filePath: String?,
        imageCropCoordinates: ImageCropCoordinates?): RequestResult<UploadImageResponse> {
        // filePath must be non-null: the assertion runs before the try, so a null path throws to
        // the caller.
        val file = File(filePath!!)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return try {
            handleSuccess(
                apiService.uploadLinkedUserImage(
                    userID,
                    imageCropCoordinates?.imageTopLeftX?.toString(), imageCropCoordinates?.imageTopLeftY?.toString(),
                    imageCropCoordinates?.imageBtmRightX?.toString(), imageCropCoordinates?.imageBtmRightY?.toString(),
                    1,
                    part, requestFile
                )
            )
        }
        catch (e: Exception) { responseHandler.handleException(e) }
    }

    // Remote calls for inline notifications and linked memberships, each wrapping its result or
    // failure in a RequestResult.
    override suspend fun fetchAllInlineNotifications(pageNumber: Int, pageSize: Int)
            = try {
        // Page number and size are passed through unchanged from the caller.
        val result = apiService.fetchInlineNotifications(pageNumber, pageSize)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<InlineNotifications>(e)
    }

    override suspend fun fetchUnReadInlineNotificationsCount()
            = try {
        // The count endpoint gets a fixed 0 as its only argument.
        val result = apiService.getUnReadNotificationsCount(0)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<InlineNotifications>(e)
    }

    override suspend fun fetchAllInlineNotificationsCount()
            = try {
        // Reuses the listing endpoint with page 0 and a page size of 1 rather than a separate
        // count call.
        val result = apiService.fetchInlineNotifications(0, 1)
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<InlineNotifications>(e)
    }

    override suspend fun setAllInlineNotificationsRead()
            = try {
        val result = apiService.setAllInlineNotificationsRead()
        // The reply is wrapped as is; handleException<Unit> fixes the error branch's type because
        // this expression body declares none.
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun setOneInlineNotificationRead(id: Int)
            = try {
        val result = apiService.setOneInlineNotificationRead(id)
        // Marks one notification by id; no local state is updated here.
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun removeInlineNotification(id: Int)
            = try {
        val result = apiService.removeInlineNotification(id)
        // Removes by id with the same result handling as the read calls.
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun removeAllInlineNotifications()
            = try {
        val result = apiService.removeAllInlineNotifications()
        // Removal of all notifications is one request with no arguments.
        handleSuccess(result)
    } catch (e: Exception) {
        handleException<Unit>(e)
    }

    override suspend fun fetchUserLinkedMemberships()
            = try {
        val selectedLanguageCode = UserLocalPrefs.getSelectedLanguageCode()
        // Passes null as the third argument, while fetchUserLinkedMembershipsWithoutSkimorePlus
        // passes 0 there; everything else is the same.
        val result = apiService.fetchUserLinkedMemberships(selectedLanguageCode, 1, null)
        handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException<LinkedMemberships>(e)
    }

    override suspend fun fetchUserLinkedMembershipsWithoutSkimorePlus()
            = try {
        val selectedLanguageCode = UserLocalPrefs.getSelectedLanguageCode()
        // The 0 in the third position is the only difference from fetchUserLinkedMemberships.
        val result = apiService.fetchUserLinkedMemberships(selectedLanguageCode, 1, 0)
        handleSuccess(result)
    } catch (e: Exception) {
        responseHandler.handleException<LinkedMemberships>(e)
    }

    override suspend fun fetchRenewalMemberships(): RequestResult<LinkedMemberships> {
        return try {
            val languageCode = UserLocalPrefs.getSelectedLanguageCode()
            // The language code is read when the call is made.
            handleSuccess(apiService.fetchRenewalMemberships(languageCode))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleUserRenewal(walletRenews: List<WalletRenew>): RequestResult<StatusResponse> {
        return try {
            // The list goes into the request body as given.
            val request = ToggleAutoRenew(walletRenews)
            handleSuccess(apiService.toggleUserRenewal(request))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleUserEpidemicFreeze(): RequestResult<StatusResponse> {
        return try {
            handleSuccess(apiService.toggleUserEpidemicFreeze())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun userRenewalsTotalPrice(wallets: List<Int>): RequestResult<PriceInfo> {
        return try {
            // The wallet id list goes to the API unchanged, so an empty list is sent as empty.
            handleSuccess(apiService.userRenewalsTotalPrice(wallets))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun updateUserHeight(userId: Int?, height: Int?): RequestResult<Unit> {
        return try {
            // Only the height is in the body; the user id, possibly null, is a separate argument.
            val request = UpdateUserHeight(height)
            handleSuccess(apiService.updateUserHeight(userId, request))
        } catch (e: Exception) {
            handleException(e)
        }
    }
    override suspend fun getPartnerTickets(): RequestResult<PartnerTicketVoucher> {
        return try {
            handleSuccess(apiService.getPartnerTickets())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAccountBalance(): RequestResult<AccountBalance> {
        return try {
            handleSuccess(apiService.fetchAccountBalance())
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override suspend fun fetchAvailabilitiesForDateRange(
        fromDate: String?,
        toDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<Int>?
    ): RequestResult<Availabilities> {
        return try {
            val languageCode = UserLocalPrefs.getSelectedLanguageCode()
            // A null consumerCategories becomes an empty list, so the API always gets a list; the
            // dates may stay null.
            handleSuccess(apiService.fetchBookingAvailabilitiesForDateRange(languageCode, fromDate, toDate, resortId, accessProduct, consumerCategories.orEmpty()))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Only one instance is built, through the companion's getInstance(). Its apiService is read once
     * from RetrofitRequestBuilder.instance when that instance is created.
     */
    override suspend fun fetchSkimorePlusAvailabilitiesForDateRange(
        pickupDate: String?,
        resortId: Int,
        userData: List<SkimorePlusUserData>
    ): RequestResult<SkimorePlusAvailabilities> {
        return try {
            // A null pickupDate is sent as an empty string inside SkimorePlusAvailability,
            // together with the resort id and the user data list.
            handleSuccess(
                apiService.fetchSkimorePlusAvailabilitiesForDateRange(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    SkimorePlusAvailability(
                        resortId,
                        pickupDate.orEmpty(),
                        userData
                    )
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchSkimorePlusConsumerCategories(
        type: Int,
        height: Int
    ): RequestResult<SkimorePlusConsumerCategories> {
        return try {
            // Language code, type and height, with the page size fixed at 100.
            handleSuccess(
                apiService.fetchSkimorePlusConsumerCategories(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    type,
                    height,
                    100
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


    override suspend fun fetchEarnings(): RequestResult<SkimoreEarnings> {
        return try {
            // Served by the referral earnings endpoint.
            handleSuccess(
                apiService.fetchUserReferralEarnings()
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchUserReferrals(): RequestResult<UserReferrals> {
        return try {
            handleSuccess(
                apiService.fetchUserReferrals()
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun referAUser(mobile: String, firstName: String,lastName: String): RequestResult<Unit> {
        return try {
            // The three values are packed into ReferUser in the order mobile, first name, last
            // name.
            handleSuccess(apiService.referAUser(ReferUser(mobile, firstName,lastName)))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun resendARefer(id: String): RequestResult<Unit> {
        return try {
            // The referral id is passed as a string and no data is expected back.
            handleSuccess(apiService.resendARefer(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun deleteARefer(id: String): RequestResult<Unit> {
        return try {
            // Same shape as resendARefer, against the delete endpoint.
            handleSuccess(apiService.deleteARefer(id) )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun fetchAvailabilitiesByDay(dayDate:String?,resortId: Int, accessProduct: Int,consumerCategories: List<Int>?): RequestResult<Availabilities> {
        return try {
            // A null dayDate is sent as an empty string and a null category list as an empty list,
            // with the language code read at call time.
            handleSuccess(
                apiService.fetchBookingAvailabilitiesForDayTimes(
                    UserLocalPrefs.getSelectedLanguageCode(),
                    dayDate.orEmpty(),
                    resortId,
                    accessProduct,
                    consumerCategories.orEmpty()
                )
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
