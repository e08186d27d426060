/*
 * Declares the HTTP contract the app uses to reach its backend: Retrofit builds an implementation
 * of ApiService, and each method becomes one request whose verb and path come from its annotation.
 * Most methods are suspend functions. They return the decoded body, or resolve to Unit when no
 * type is declared, and they throw HttpException on a non-2xx status. A few return Call objects
 * instead, which send nothing until the caller executes or enqueues them and report failure only
 * through the Response. Bodies are the model.remote.request types and replies are the
 * model.remote.response types, so the converter on the Retrofit instance must handle both. Several
 * paths are declared more than once with different parameters or bodies, so the method chosen, not
 * the URL, decides what is sent.
 */
package com.norsatix.skimore.datasource.remote.common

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
import com.norsatix.skimore.model.remote.request.ReferUser
import com.norsatix.skimore.model.remote.request.Register
import com.norsatix.skimore.model.remote.request.RegisterByMobileAndPassword
import com.norsatix.skimore.model.remote.request.RegisterSearchByMobile
import com.norsatix.skimore.model.remote.request.SearchByMobile
import com.norsatix.skimore.model.remote.request.SkimorePlusAvailability
import com.norsatix.skimore.model.remote.request.SocialRegister
import com.norsatix.skimore.model.remote.request.ToggleAutoRenew
import com.norsatix.skimore.model.remote.request.UnLinkConnection
import com.norsatix.skimore.model.remote.request.UpdateMobileUniqueId
import com.norsatix.skimore.model.remote.request.UpdateOrderPaymentMethod
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
import com.norsatix.skimore.model.remote.request.UpdateUserHeight
import com.norsatix.skimore.model.remote.request.UseMobile
import com.norsatix.skimore.model.remote.request.UserCreateBle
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Retrofit REST endpoint definitions for the Skimore backend. */
interface ApiService {
    /**
     * Both paging values are non-null Ints, so every call sends page[number] and page[size]. The
     * reply is one page of InlineNotifications.
     */
    @GET("/api/user/inline-notifications")
    suspend fun fetchInlineNotifications(
        @Query("page[number]") page: Int,
        @Query("page[size]") pageSize: Int
    ): InlineNotifications

    /**
     * Shares its path with fetchInlineNotifications but sends only the isRead filter and no paging
     * keys, so the server's default page size applies. It decodes the same InlineNotifications
     * type, and any count has to be read from that object by the caller.
     */
    @GET("/api/user/inline-notifications")
    suspend fun getUnReadNotificationsCount(
        @Query("isRead") isRead: Int
    ): InlineNotifications

    /**
     * With no declared return type this suspend call resolves to Unit and the response body is
     * discarded. Only a normal return or a thrown HttpException tells the caller whether all
     * notifications were marked read.
     */
    @POST("/api/user/inline-notifications-set-all-read")
    suspend fun setAllInlineNotificationsRead()

    /**
     * The id fills the {id} path segment. Although it is typed Int?, Retrofit rejects a null path
     * value with an IllegalArgumentException before any request goes out, so callers must filter
     * out null first.
     */
    @POST("/api/user/inline-notifications-set-read/{id}")
    suspend fun setOneInlineNotificationRead(
        @Path("id") id: Int?
    )

    @POST("/api/user/inline-notifications-remove-all")
    suspend fun removeAllInlineNotifications()

    @POST("/api/user/inline-notifications-remove/{id}")
    suspend fun removeInlineNotification(
        @Path("id") id: Int?
    )

    /**
     * The invoice string is path-encoded, so characters such as a slash are escaped instead of
     * splitting the path into extra segments.
     */
    @GET("/api/avtale-giro-agreement-form-data/{invoice}")
    suspend fun avtaleGiroAgreementForm(
        @Path("invoice") invoice: String
    ): AvtaleGiroForm

    /**
     * Like most paths here this one has no leading slash, so Retrofit resolves it relative to the
     * base URL's path. The slash-prefixed paths elsewhere resolve from the host root instead, and
     * the two styles reach the same place only when the base URL has no path of its own.
     */
    @POST("api/user/reset-password-email")
    suspend fun resetPasswordEmail(
        @Query("email") email: String
    )

    @POST("api/user/reset-password-mobile")
    suspend fun resetPasswordMobile(
        @Query("mobile") mobile: String
    )

    /**
     * All four values travel as query parameters on a PUT with no body. Any that is null is
     * dropped from the URL rather than sent empty, so a missing code reaches the server as an
     * absent key.
     */
    @PUT("api/user/set-new-password-email")
    suspend fun setNewPasswordEmail(
        @Query("code") code: String?,
        @Query("password") password: String?,
        @Query("passwordConfirmation") passwordConfirmation: String?,
        @Query("email") email: String?
    )

    /**
     * Mobile counterpart of setNewPasswordEmail with the same null handling; only the last key
     * differs.
     */
    @PUT("api/user/set-new-password-mobile")
    suspend fun setNewPasswordMobile(
        @Query("code") code: String?,
        @Query("password") password: String?,
        @Query("passwordConfirmation") passwordConfirmation: String?,
        @Query("mobile") mobile: String?
    )

    /**
     * The Long? id fills a path segment, so the same non-null rule as for the notification ids
     * applies.
     */
    @POST("/api/user/send-invitation/{id}")
    suspend fun sendUserInvitation(
        @Path("id") id: Long?
    )

    /**
     * The value passed as token is sent in the X-localization header, not as any credential.
     */
    @GET("api/user/user-renewals")
    suspend fun fetchRenewalMemberships(
        @Header("X-localization") token: String
    ): LinkedMemberships

    /**
     * A single resort id is sent under the array-style resorts[] key, so the server receives a
     * one-element list. A null pageSize omits page[size] and leaves the page size to the server.
     */
    @GET("api/user/opening-hours")
    suspend fun fetchOpeningHours(
        @Query("resorts[]") resortId: Int,
        @Query("isActive") isActive: Int,
        @Query("translate") translate: String,
        @Query("page[size]") pageSize: Int?
    ): OpeningHours

    /**
     * Same query shape as fetchOpeningHours without the isActive flag; fetchSlopes below follows
     * this shape too.
     */
    @GET("api/user/ski-lifts")
    suspend fun fetchLifts(
        @Query("resorts[]") resortId: Int,
        @Query("translate") translate: String,
        @Query("page[size]") pageSize: Int?
    ): Lifts

    /**
     * Each List expands into repeated keys, so orderStatuses [1, 4] becomes
     * orderStatuses[]=1&orderStatuses[]=4, and an empty list adds no key at all. The nullable Int
     * flags are left out when null, so only hasValidPayments and page[size] are sent every time,
     * plus whatever the lists contain.
     */
    @GET("api/user-order-list")
    suspend fun fetchUserUnFinishedOrders(
        @Query("hasValidPayments") hasValidPayment: Int,
        @Query("hasTimeBased") hasTimeBased: Int?,
        @Query("page[size]") pageSize: Int,
        @Query("hasMembership") hasMembership: Int?,
        @Query("orderStatuses[]") orderStatuses: List<Int>,
        @Query("expired") expired: Int?,
        @Query("paymentMethods[]") paymentMethods: List<Int>,
        @Query("noRepurchaseOrders") noRepurchaseOrders: Int?
    ): Orders

    /**
     * Blocking twin of fetchUserKeyCards on the same path. The returned Call does nothing until
     * execute() or enqueue() is called, and a non-2xx status does not throw but shows up as an
     * unsuccessful Response.
     */
    @GET("api/user/resort-carriers")
    fun fetchUserKeyCardsSync(
        @Query("page[size]") pageSize: Int
    ): Call<KeyCards>

    @GET("api/user/slopes")
    suspend fun fetchSlopes(
        @Query("resorts[]") resortId: Int,
        @Query("translate") translate: String,
        @Query("page[size]") pageSize: Int?
    ): Slopes

    /**
     * membershipOnly is always sent, while a null skimorePlusOnly is dropped from the query.
     */
    @GET("api/user/linked-membership")
    suspend fun fetchUserLinkedMemberships(
        @Header("X-localization") localization: String,
        @Query("membershipOnly") membershipOnly: Int,
        @Query("skimorePlusOnly") skimorePlusOnly: Int?
    ): LinkedMemberships

    @GET("api/user-access-products")
    suspend fun fetchAllAccessProducts(
        @Header("X-localization") localization: String,
        @Query("types[]") type: List<Int>,
        @Query("page[size]") pageSize: Int
    ): AccessProducts

    /**
     * Same path as fetchAllAccessProducts with an added resorts[] filter. When resortId is null
     * that key vanishes and the two requests become identical, both listing products of the given
     * types across all resorts.
     */
    @GET("api/user-access-products")
    suspend fun fetchAccessProductsByResort(
        @Header("X-localization") localization: String,
        @Query("resorts[]") resortId: Int?,
        @Query("types[]") type: List<Int>,
        @Query("page[size]") pageSize: Int
    ): AccessProducts

    @GET("api/genders")
    suspend fun fetchGenders(
        @Query("translate") translate: String
    ): Genders

    @GET("api/resort-regions")
    suspend fun resortRegions(
        @Query("page[size]") pageSize: Int
    ): Regions

    @GET("api/user/resort-carriers")
    suspend fun fetchUserKeyCards(
        @Query("page[size]") pageSize: Int
    ): KeyCards

    /**
     * Deletes by a String id under api/user. removeUserStoredCreditCards deletes through a
     * different, slash-prefixed path and takes an Int id, so the two are not interchangeable.
     */
    @DELETE("api/user/user-credit-cards/{id}")
    suspend fun removeStoredCard(
        @Path("id") id: String?
    )

    /**
     * Validity is reported only through the status. A normal return means the number was accepted;
     * otherwise the suspend call throws HttpException.
     */
    @POST("api/user/check-wtp-number")
    suspend fun isKeycardNumberValid(
        @Query("wtpNumber") wtpNumber: String
    )

    /**
     * The Kotlin parameter is named wtpNumber, but its value is sent under the evberelNumber key.
     * Validity shows only as success or an HttpException.
     */
    @POST("api/user/check-evberel-number")
    suspend fun isEvbeRelValid(
        @Query("evberelNumber") wtpNumber: String
    )

    @POST("api/user/register-search-by-mobile")
    suspend fun registerSearchByMobile(
        @Body searchUser: RegisterSearchByMobile
    ): RegisterByMobileResponse

    /**
     * This and searchByMobile are the same POST with mobile and translate as query keys and no
     * body. The only difference is whether the reply arrives by suspending or through a Call.
     */
    @POST("api/user/search-by-mobile")
    suspend fun searchByMobileSuspend(
        @Query("mobile") mobile: String,
        @Query("translate") translate: String
    ): UserResponse

    @POST("api/user/search-by-mobile")
    fun searchByMobile(
        @Query("mobile") mobile: String,
        @Query("translate") translate: String
    ): Call<UserResponse>

    /**
     * Unlike the two search-by-mobile calls above, this one carries its data in a SearchByMobile
     * body and uses a slash-prefixed path.
     */
    @POST("/api/user/search-by-mobile-and-code")
    suspend fun searchByMobileAndCode(
        @Body searchByMobile: SearchByMobile
    ): UserResponse

    @POST("api/user/resend-mobile-activation-code")
    suspend fun sendActivationCodeToMobile(
        @Query("mobile") mobile: String
    )

    @POST("api/user/resend-activation-email")
    suspend fun sendActivationCodeToEmail(
        @Body activationCodeEmail: ActivationCodeEmail
    )

    @POST("api/user/activate-email")
    suspend fun activateAccountEmail(
        @Body activateAccountEmail: ActivateAccountEmail
    )

    @POST("api/user/referrals")
    suspend fun referAUser(
        @Body referUser: ReferUser
    )

    @POST("api/user/register-by-mobile-and-password")
    suspend fun registerByMobileAndPass(
        @Body registerByMobileAndPassword: RegisterByMobileAndPassword
    ): RegisterByMobileResponse

    /**
     * The password is sent as a query key, and nothing is returned. A rejected password is seen
     * only as a thrown HttpException.
     */
    @POST("api/user/password-check")
    suspend fun checkPassword(
        @Query("password") password: String
    )

    @POST("api/user/activate")
    suspend fun activateAccountSms(
        @Body activateAccountSms: ActivateAccountSms
    )

    /**
     * register and socialRegister post to the same path. Only the body type, and so the fields the
     * converter writes, tells the server which registration flow is meant.
     */
    @POST("api/user/register")
    suspend fun register(
        @Body register: Register
    ): RegisterResponse

    @POST("api/user/register")
    suspend fun socialRegister(
        @Body socialRegister: SocialRegister
    ): RegisterResponse

    /**
     * Logout is a GET with no parameters and no decoded reply; whatever token handling the request
     * needs is not expressed here.
     */
    @GET("api/user/logout")
    suspend fun logout()

    /**
     * Multipart upload with an unnamed file part and a named image part. Retrofit leaves out
     * either one when it is null, but OkHttp refuses to build a multipart body with no parts, so
     * at least one must be non-null. Each null crop corner is dropped from the query, while
     * cropTemplate is always sent.
     */
    @Multipart
    @POST("api/user-order-image")
    suspend fun uploadOrderUserImage(
        @Query("imageCrop[topLeftX]") topLeftX: String?,
        @Query("imageCrop[topLeftY]") topLeftY: String?,
        @Query("imageCrop[btmRightX]") btmRightX: String?,
        @Query("imageCrop[btmRightY]") btmRightY: String?,
        @Query("cropTemplate") cropTemplate: Int,
        @Part image: MultipartBody.Part?,
        @Part("image") placeholder: RequestBody?
    ): UploadImageResponse

    /**
     * Linked-user variant of the upload. The target user goes in the id query key, and the named
     * part is called profileImage instead of image.
     */
    @Multipart
    @POST("/api/linked-account-image-upload")
    suspend fun uploadLinkedUserImage(
        @Query("id") userId: Int,
        @Query("imageCrop[topLeftX]") topLeftX: String?,
        @Query("imageCrop[topLeftY]") topLeftY: String?,
        @Query("imageCrop[btmRightX]") btmRightX: String?,
        @Query("imageCrop[btmRightY]") btmRightY: String?,
        @Query("cropTemplate") cropTemplate: Int,
        @Part file: MultipartBody.Part?,
        @Part("profileImage") placeholder: RequestBody?
    ): UploadImageResponse

    /**
     * Same shape for the signed-in user's own image, again with the named part called profileImage
     * and the same rule that at least one part must be present.
     */
    @Multipart
    @POST("api/user/profile-image")
    suspend fun uploadProfileImage(
        @Query("imageCrop[topLeftX]") topLeftX: String?,
        @Query("imageCrop[topLeftY]") topLeftY: String?,
        @Query("imageCrop[btmRightX]") btmRightX: String?,
        @Query("imageCrop[btmRightY]") btmRightY: String?,
        @Query("cropTemplate") cropTemplate: Int,
        @Part file: MultipartBody.Part?,
        @Part("profileImage") image: RequestBody?
    ): UploadImageResponse

    /**
     * No file is sent, so the request carries only the crop rectangle and template, with null
     * corners dropped.
     */
    @POST("api/user/crop-profile-image")
    suspend fun cropProfileImage(
        @Query("imageCrop[topLeftX]") topLeftX: String?,
        @Query("imageCrop[topLeftY]") topLeftY: String?,
        @Query("imageCrop[btmRightX]") btmRightX: String?,
        @Query("imageCrop[btmRightY]") btmRightY: String?,
        @Query("cropTemplate") cropTemplate: Int
    ): UploadImageResponse

    /**
     * The provider value is needed twice: once for the {provider} path segment, where null is
     * rejected, and once as the provider query key, where null is simply omitted. socialAuth
     * reuses this URL and adds an action key.
     */
    @GET("api/user/{provider}/callback")
    suspend fun linkSocial(
        @Header("X-localization") localization: String,
        @Path("provider") path: String?,
        @Query("provider") param: String?,
        @Query("code") code: String?
    ): LoginResponse

    @GET("api/user/{provider}/callback")
    suspend fun socialAuth(
        @Header("X-localization") localization: String,
        @Path("provider") path: String?,
        @Query("provider") param: String?,
        @Query("code") code: String?,
        @Query("action") action: String?
    ): LoginResponse

    /**
     * The token being exchanged is sent as a query parameter on an otherwise empty POST. The reply
     * decodes into the same LoginResponse type that login returns.
     */
    @POST("api/user/refresh")
    suspend fun refreshToken(
        @Query("token") token: String
    ): LoginResponse

    /**
     * Credentials go in the Login body while translate is a query key, so both reach the server in
     * a single request.
     */
    @POST("api/user/login")
    suspend fun login(
        @Body login: Login,
        @Query("translate") translate: String
    ): LoginResponse

    @GET("api/user/account-balance")
    suspend fun fetchAccountBalance(): AccountBalance

    /**
     * fetchPurchasedProducts, fetchUserUpdatedMemberships and fetchUserWalletPurchases all decode
     * into RecentPurchases from different paths. In each, a null pageSize drops page[size].
     */
    @GET("api/user/purchased-products")
    suspend fun fetchPurchasedProducts(
        @Header("X-localization") localization: String,
        @Query("page[size]") pageSize: Int?
    ): RecentPurchases

    @GET("api/user/user-order-draft-renewals")
    suspend fun fetchUserUpdatedMemberships(
        @Header("X-localization") localization: String,
        @Query("page[size]") pageSize: Int?
    ): RecentPurchases

    /**
     * getQRCode, getBookingReservationBarcode and getBookingQRCode all decode into QRCode from
     * different paths keyed by an order or booking id. Each Long? fills a path segment and so must
     * be non-null.
     */
    @GET("/api/user-wallet-qrcode/{id}")
    suspend fun getQRCode(
        @Path("id") orderId: Long?
    ): QRCode

    @GET("/api/user-order-default-payment-method")
    suspend fun getDefaultPaymentMethod(): DefaultPaymentMethod

    @GET("api/user/payment-methods")
    suspend fun getPaymentMethods(): PaymentMethods

    @GET("api/delivery-methods")
    suspend fun fetchDeliveryMethods(): DeliveryMethods

    @GET("/api/user/skimore-credit-earned-and-used")
    suspend fun fetchUserReferralEarnings(): SkimoreEarnings

    @GET("api/user-bookings/reservation-barcode/{order}")
    suspend fun getBookingReservationBarcode(
        @Path("order") orderId: Long?
    ): QRCode

    /**
     * Takes the order id as a String path segment, unlike the numeric ids used by the other order
     * calls.
     */
    @GET("api/user-order-show/{id}")
    suspend fun getOrderDetails(
        @Path("id") orderId: String
    ): Order

    @GET("api/user-bookings/barcode/{booking}")
    suspend fun getBookingQRCode(
        @Path("booking") orderId: Long?
    ): QRCode

    @GET("api/user/special-offers")
    suspend fun requestSpecialOffers(
        @Header("X-localization") localization: String,
        @Query("valid") valid: Int
    ): SpecialOffers

    @GET("api/user/referrals")
    suspend fun fetchUserReferrals(): UserReferrals

    @PUT("api/user/me")
    suspend fun updateUserDetails(
        @Body updateUserDetails: UpdateUserDetails
    )

    /**
     * Both the list and its elements are nullable. A null list sends no wallets[] key, and null
     * elements are skipped, so [3, null, 7] becomes wallets[]=3&wallets[]=7.
     */
    @GET("api/user/user-renewals-totals")
    suspend fun userRenewalsTotalPrice(
        @Query("wallets[]") walletIds: List<Int?>?
    ): PriceInfo

    @POST("api/user/user-renewals-toggle")
    suspend fun toggleUserRenewal(
        @Body toggleAutoRenew: ToggleAutoRenew
    ): StatusResponse

    @POST("api/user/resort-interval-freeze-subscriptions")
    suspend fun toggleUserEpidemicFreeze(): StatusResponse

    /**
     * The id picks the order user through the path and the UpdateUserHeight body carries the new
     * value. The PUT returns no body.
     */
    @PUT("api/user/orders-users/{id}")
    suspend fun updateUserHeight(
        @Path("id") id: Int?,
        @Body updateUserHeight: UpdateUserHeight
    )

    @GET("api/user/user-credit-cards")
    suspend fun fetchUserStoredCreditCards(): StoredCreditCards

    @DELETE("/api/user-credit-cards/{id}")
    suspend fun removeUserStoredCreditCards(
        @Path("id") id: Int
    )

    /**
     * Both the invoice and the card id are path segments, so the URL names one invoice and one
     * stored card. The reply is a RegisterTransaction, like the other transaction registration
     * calls.
     */
    @GET("api/nets-credit-card-pay-by-card-no-sdk/{invoice}/{card}")
    suspend fun payByCardNoSdk(
        @Path("invoice") invoice: String,
        @Path("card") cardId: Int
    ): RegisterTransaction

    /**
     * from and to are dropped when null, while resort and accessProduct are always sent.
     * consumerCategories[] repeats once per id, so [2, 5] adds two keys.
     */
    @GET("api/user-booking-availability-by-date-range")
    suspend fun fetchBookingAvailabilitiesForDateRange(
        @Header("X-localization") localization: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("resort") resortId: Int,
        @Query("accessProduct") accessProductId: Int,
        @Query("consumerCategories[]") consumerCategory: List<Int>
    ): Availabilities

    @PUT("/api/user-booking-cancel/{id}")
    suspend fun cancelBooking(@Path("id") orderId: Int?)

    @GET("api/user/web-cams")
    suspend fun fetchWebCams(
        @Query("resorts[]") resorts: Int
    ): WebCams

    @GET("api/user/active-carrier")
    suspend fun fetchActiveCarriers(): ActiveCarriers

    @DELETE("api/user/referrals/{id}")
    suspend fun deleteARefer(@Path("id") id: String)

    /**
     * Resending a referral is a GET with no decoded reply; success is the only signal.
     */
    @GET("api/user/referrals/resend/{id}")
    suspend fun resendARefer(@Path("id") id: String)

    @GET("/api/user/sno-partner-tickets")
    suspend fun getPartnerTickets(): PartnerTicketVoucher

    /**
     * All four arguments are non-null, so type, height and page[size] are always in the query and
     * the header always carries the localisation.
     */
    @GET("/api/user/skimore-plus/consumer-category")
    suspend fun fetchSkimorePlusConsumerCategories(
        @Header("X-localization") localization: String,
        @Query("type") type: Int,
        @Query("height") height: Int,
        @Query("page[size]") pageSize: Int
    ): SkimorePlusConsumerCategories

    /**
     * This availability request uses a POST with a SkimorePlusAvailability body instead of the
     * query keys that the other availability calls send.
     */
    @POST("/api/user/skimore-plus/booking-availability")
    suspend fun fetchSkimorePlusAvailabilitiesForDateRange(
        @Header("X-localization") localization: String,
        @Body skimorePlusAvailability: SkimorePlusAvailability
    ): SkimorePlusAvailabilities

    /**
     * Single-day counterpart of fetchBookingAvailabilitiesForDateRange. date is required here, and
     * the other keys are the same.
     */
    @GET("api/user-booking-availability")
    suspend fun fetchBookingAvailabilitiesForDayTimes(
        @Header("X-localization") localization: String,
        @Query("date") date: String,
        @Query("resort") resortId: Int,
        @Query("accessProduct") accessProductId: Int,
        @Query("consumerCategories[]") consumerCategory: List<Int>
    ): Availabilities

    @GET("api/user/discounts")
    suspend fun fetchDiscounts(
        @Query("resorts[]") resortID: Int?
    ): Discounts

    /**
     * cancelOrder and removeOrder both put a nullable order id into a path segment, so null must
     * be filtered out beforehand. removeOrder also decodes a StatusResponse, while cancelOrder
     * returns nothing.
     */
    @POST("/api/user/order-cancel/{id}")
    suspend fun cancelOrder(@Path("id") orderId: Int?)

    /**
     * myActiveBookingOnly and hasValidPayments are always sent. productTypes[] repeats per type
     * and adds nothing for an empty list.
     */
    @GET("api/user-bookings")
    suspend fun fetchUserActiveBookings(
        @Header("X-localization") localization: String,
        @Query("myActiveBookingOnly") myActiveBookingOnly: Int,
        @Query("hasValidPayments") hasValidPayment: Int,
        @Query("productTypes[]") type: List<Int>,
        @Query("page[size]") pageSize: Int?
    ): ActiveBookings

    @GET("api/user/invoices")
    suspend fun fetchUserReceipts(
        @Query("invoiceStatuses[]") invoiceStatus: List<Int>,
        @Query("page[size]") pageSize: Int?
    ): Receipts

    @GET("api/languages")
    suspend fun languages(@Query("page[size]") pageSize: Int): Languages

    @GET("api/user/resorts")
    suspend fun resorts(
        @Query("translate") translate: String,
    ): Resorts

    /**
     * The translate key is filled from languageUid and is omitted when that value is null.
     */
    @GET("api/user/resorts/{resortId}/resort-settings")
    suspend fun resortSettings(
        @Path("resortId") resortId: Int,
        @Query("translate") languageUid: String?
    ): ResortSettings

    @GET("api/public/resorts-percentage")
    suspend fun resortsCoronaCapacity(): ResortsCapacity

    @GET("/api/active-scheduled-downtimes")
    suspend fun fetchActiveDowntimes(
        @Header("X-localization") localization: String
    ): Downtimes

    /**
     * saveOrderUserDetails and removeLinkedAccount both PUT to /api/linked-accounts/{id}. Only the
     * body type, EditLinkedUser or UnLinkConnection, distinguishes an edit from an unlink.
     */
    @PUT("/api/linked-accounts/{id}")
    suspend fun saveOrderUserDetails(
        @Path("id") id: Long?,
        @Body disableCalendar: EditLinkedUser
    )

    /**
     * The update and confirm calls take different body types even though both parameters are named
     * updateMobileUniqueId, so go by the declared type.
     */
    @POST("/api/user/resort-carrier-update-mobile")
    suspend fun resortCarrierUpdateMobileId(@Body updateMobileUniqueId: UpdateMobileUniqueId)

    @POST("/api/user/resort-carrier-confirm")
    suspend fun resortCarrierConfirmMobileId(@Body updateMobileUniqueId: ConfirmMobileUniqueId)

    @GET("api/user/resorts/{resortId}/weather")
    suspend fun resortWeather(
        @Path("resortId") resortUid: Int,
        @Query("translate") translate: String,
    ): ResortWeathers

    @GET("api/countries")
    suspend fun fetchCountries(
        @Query("translate") translate: String?,
        @Query("page[size]") pageSize: Int
    ): Countries

    /**
     * The resort id is sent as a query key on a PUT with no body.
     */
    @PUT("api/user/default-resort")
    suspend fun setDefaultResort(
        @Query("resort") defaultResortId: Int
    )

    @GET("api/user/me")
    suspend fun fetchLoggedUser(
        @Query("translate") translate: String,
    ): UserResponse

    /**
     * keys[] repeats once per entry and null entries are skipped. fetchUserSetting asks for one
     * setting under the plain key name on the same path, and sends no key at all when that value
     * is null.
     */
    @GET("api/user/settings")
    suspend fun fetchUserSettings(
        @Header("X-localization") localization: String,
        @Query("keys[]") keys: List<String?>
    ): UserSettings

    @GET("api/user/settings")
    suspend fun fetchUserSetting(
        @Header("X-localization") localization: String,
        @Query("key") key: String?
    ): UserSettings

    @POST("api/user/user-ble-create")
    suspend fun userCreateBle(
        @Body userCreateBle: UserCreateBle
    )

    @POST("api/user/user-wallet-update-use-mobile")
    suspend fun walletUseMobile(
        @Body useMobile: UseMobile
    )

    @Headers("Content-type: application/json")
    @POST("api/user-order")
    suspend fun makeOrder(
        @Body orderUsers: OrderDetails
    ): CreateOrder

    @Headers("Content-type: application/json")
    @POST("api/user/user-order-update-renewal")
    suspend fun renewOrder(
        @Body orderUsers: OrderDetails
    ): CreateOrder

    /**
     * The invoice goes in the path and the transaction id in the query of a GET. A normal return
     * is the only confirmation.
     */
    @GET("api/nets-credit-card-confirm-transaction/{invoice}")
    suspend fun confirmCreditCardTransaction(
        @Path("invoice") invoice: String,
        @Query("transactionId") transactionId: String,
    )

    /**
     * Go by the annotations here. The invoice argument fills the {userId} path segment, nickName
     * is sent under the invoice key and defaultStatus under isSuccess, and the reply is the list
     * of stored cards.
     */
    @GET("/api/nets-save-credit-card-confirm-transaction/{userId}")
    suspend fun confirmSaveCreditCardTransaction(
        @Path("userId") invoice: String,
        @Query("invoice") nickName: String,
        @Query("transactionId") transactionId: String,
        @Query("isSuccess") defaultStatus: String
    ): StoredCreditCards

    @GET("/api/nets-vipps-confirm-transaction/{invoice}")
    suspend fun confirmVippsTransaction(
        @Path("invoice") invoice: String,
        @Query("transactionId") transactionId: String,
    )

    /**
     * platform is optional and is dropped from the query when null.
     */
    @POST("/api/nets-vipps-register-transaction/{invoice}")
    suspend fun registerVippsTransaction(
        @Path("invoice") invoice: String,
        @Query("platform") platform: String?
    ): RegisterTransaction


    @POST("api/nets-credit-card-register-transaction/{invoice}")
    suspend fun registerCreditCardTransaction(@Path("invoice") invoice: String): RegisterTransaction

    /**
     * The card argument is sent under the invoice key and omitted when null, which leaves the POST
     * with no query at all.
     */
    @POST("/api/nets-save-credit-card-register-transaction")
    suspend fun registerSaveCreditCardTransaction(
        @Query("invoice") card: String?
    ): RegisterTransaction

    @PUT("/api/linked-accounts/{id}")
    suspend fun removeLinkedAccount(
        @Path("id") userId: Long?,
        @Body unLinkConnection: UnLinkConnection
    )

    @GET("api/user/{provider}/unlink")
    suspend fun unlinkSocial(
        @Header("X-localization") localization: String,
        @Path("provider") provider: String,
    )

    @POST("api/user/silent-order-cancel/{id}")
    suspend fun removeOrder(
        @Path("id") orderId: Int?
    ): StatusResponse

    /**
     * changePaymentMethod targets one order through the path, with the method id as a query key.
     * updatePaymentMethod instead sends an UpdateOrderPaymentMethod body to a separate path.
     */
    @POST("/api/user/order/{id}/change-payment-method")
    suspend fun changePaymentMethod(
        @Path("id") orderId: Int?,
        @Query("paymentMethod") paymentMethodId: Int
    )

    @POST("/api/user-orders-update-payment-method")
    suspend fun updatePaymentMethod(
        @Body updateOrderPaymentMethod: UpdateOrderPaymentMethod
    )

    @PUT("/api/user/update-notification-settings")
    suspend fun updateNotificationSetting(
        @Body notificationUpdate: NotificationUpdate
    )

    @GET("/api/user/user-wallets")
    suspend fun fetchUserWalletPurchases(
        @Header("X-localization") localization: String,
        @Query("hasValidPayments") hasValidPayment: Int,
        @Query("notTimeBased") notTimeBased: Int,
        @Query("page[size]") pageSize: Int?
    ): RecentPurchases

    @GET("api/keywords")
    suspend fun getKeyword(@Query("searchQuery") searchQuery: String): Keywords

    @GET("api/keywords")
    suspend fun getKeywordWithAffiliation(
        @Query("page[size]") pageSize: Int, @Query("affiliation[]") affiliationType: Int
    ): Keywords

    /**
     * The old password, new password and confirmation all travel as query keys on a bodyless POST.
     * Null values are dropped, so a missing confirmation reaches the server as an absent key.
     */
    @POST("api/user/profile-change-password")
    suspend fun changePassword(
        @Query("oldPassword") oldPassword: String?,
        @Query("password") newPassword: String?,
        @Query("passwordConfirmation") passwordConfirm: String?
    )

    @GET("api/user/invoice-image/{id}")
    suspend fun getInvoiceImage(
        @Path("id") id: String?
    ): ReceiptImage

    @POST("/api/user/invoices-send-to-email")
    suspend fun sendAllInvoicesToEmail()

    /**
     * Shares its path with sendAllInvoicesToEmail. Because a null invoiceIds drops the ids[] key,
     * sendInvoiceToEmail(null) sends exactly the request that sendAllInvoicesToEmail sends.
     */
    @POST("/api/user/invoices-send-to-email")
    suspend fun sendInvoiceToEmail(@Query("ids[]") invoiceIds: Int?)

    /**
     * Call<Void> leaves the body unread, so body() is null even on success, and nothing is sent
     * until the Call is executed or enqueued.
     */
    @POST("/api/user/inline-notifications/{id}")
    fun showInlineNotifications(@Path("id") id: Int?): Call<Void>

    /**
     * linkOrderToPayment and linkOrderToPaymentSuspend post the same LinkOrder body to one path
     * and differ only in how the result is delivered.
     */
    @POST("api/user-order-link-payment-type")
    fun linkOrderToPayment(@Body linkOrder: LinkOrder): Call<Void>

    @POST("api/user-order-link-payment-type")
    suspend fun linkOrderToPaymentSuspend(@Body linkOrder: LinkOrder)

    @POST("/api/user/register-fcm-token")
    fun registerFCMToken(
        @Body firebaseToken: FcmToken?
    ): Call<Unit>

    /**
     * createVippsCheckoutSession and createVippsAgreement share body and response types but post
     * to different paths. As with the token call, the nullable body must not actually be null.
     */
    @POST("/api/user/vipps-checkouts")
    suspend fun createVippsCheckoutSession(
        @Body createVippsAgreement: CreateVippsAgreement?
    ): CreateVippsAgreementResponse

    @POST("/api/user/vipps-agreements")
    suspend fun createVippsAgreement(
        @Body createVippsAgreement: CreateVippsAgreement?
    ): CreateVippsAgreementResponse

    /**
     * agreementId fills the {id} path segment while transactionId is sent as a query key also
     * named id, so the URL carries two different ids. updateVippsAgreement uses the same mapping.
     */
    @PUT("/api/user/vipps-checkouts/{id}")
    suspend fun updateVippsCheckoutSession(
        @Path("id") agreementId: String?,
        @Query("id") transactionId: String?,
    ): UpdateVippsAgreementResponse

    @PUT("/api/user/vipps-agreements/{id}")
    suspend fun updateVippsAgreement(
        @Path("id") agreementId: String?,
        @Query("id") transactionId: String?,
    ): UpdateVippsAgreementResponse

    @GET("/api/user/vipps-agreements")
    suspend fun fetchVippsAgreement(): VippsAgreementsResponse

    @DELETE("/api/user/vipps-agreements/{id}")
    suspend fun removeVippsAgreement(@Path("id") agreementId: String?)

    @POST("/api/user/evberel-create-by-wallet")
    suspend fun addExistingKeycardToWallet(@Body addExistingKeycard: AddExistingKeycard?)

    /**
     * First and last name are query keys, each dropped when null. As with the other check calls,
     * acceptance shows only as a normal return, and rejection as HttpException.
     */
    @POST("api/users/validate-name")
    suspend fun isValidNames(
        @Query("firstName") firstName: String?, @Query("lastName") lastName: String?
    )
}
