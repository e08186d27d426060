/*
 * Declares the contract for remote requests about sign-in and registration, the user and linked
 * users, resorts and their facilities, orders and bookings, and payments. Most members are suspend
 * functions that return a RequestResult wrapping a typed response, so callers run them from a
 * coroutine and read the outcome from that wrapper. changeEnvironment and sendFCMToken report only
 * through callbacks. The two ...Sync members return a bare nullable value instead. The interface
 * holds no state, so which server is reached and how responses are parsed are left to the
 * implementing class.
 */
package com.norsatix.skimore.datasource.remote.common

import com.norsatix.skimore.callback.RequestResult
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.UserPersonalInfo
import com.norsatix.skimore.model.remote.request.EditLinkedUser
import com.norsatix.skimore.model.remote.request.OrderUser
import com.norsatix.skimore.model.remote.request.Register
import com.norsatix.skimore.model.remote.request.RegisterByMobileAndPassword
import com.norsatix.skimore.model.remote.request.RegisterSearchByMobile
import com.norsatix.skimore.model.remote.request.SkimorePlusUserData
import com.norsatix.skimore.model.remote.request.SocialRegister
import com.norsatix.skimore.model.remote.request.UpdateUserDetails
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

interface RemoteDataSource {
    // Authentication
    suspend fun refresh(refreshToken: String): RequestResult<LoginResponse>
    /**
     * testLogin and login take the same two Strings and return LoginResponse, as refresh,
     * socialAuth and linkSocial do, so callers read all five outcomes through one response type.
     */
    suspend fun testLogin(mobileNumber: String, password: String): RequestResult<LoginResponse>
    suspend fun login(mobileNumber: String, password: String): RequestResult<LoginResponse>
    /**
     * The three Strings go in the order provider, code, action, and the compiler cannot tell them
     * apart, so swapping two at a call site still compiles.
     */
    suspend fun socialAuth(provider: String, code: String, action: String): RequestResult<LoginResponse>
    suspend fun linkSocial(provider: String, code: String): RequestResult<LoginResponse>
    /**
     * unlinkSocial needs only the provider, while linkSocial also takes a code; only linkSocial
     * carries a LoginResponse back.
     */
    suspend fun unlinkSocial(provider: String): RequestResult<Unit>
    suspend fun logout(): RequestResult<Unit>
    /**
     * register and socialRegister share RegisterResponse, while registerByMobileAndPass and
     * registerSearchByMobile share RegisterByMobileResponse, so results from the two pairs are
     * handled through different types.
     */
    suspend fun register(register: Register): RequestResult<RegisterResponse>
    suspend fun registerByMobileAndPass(
        register: RegisterByMobileAndPassword
    ): RequestResult<RegisterByMobileResponse>

    suspend fun socialRegister(socialRegister: SocialRegister): RequestResult<RegisterResponse>
    suspend fun registerSearchByMobile(register: RegisterSearchByMobile): RequestResult<RegisterByMobileResponse>


    /**
     * The activation calls return RequestResult<Unit>, so success carries no payload. Argument
     * order differs between them: mobile then code for SMS, but code then email for email, all
     * typed String.
     */
    suspend fun sendActivationCodeToMobile(mobile: String): RequestResult<Unit>
    suspend fun sendActivationCodeToEmail(email: String): RequestResult<Unit>
    suspend fun activateAccountSms(mobile: String, code: String): RequestResult<Unit>
    suspend fun activateAccountEmail(code: String, email: String): RequestResult<Unit>
    /**
     * The reset and set-new-password methods mirror each other for mobile and email. Each set
     * method takes four Strings ending in the contact value, so named arguments keep code,
     * password and passConfirm from being mixed up.
     */
    suspend fun resetPasswordMobile(mobile: String): RequestResult<Unit>
    suspend fun resetPasswordEmail(email: String): RequestResult<Unit>
    suspend fun setNewPasswordMobile(
        code: String, password: String, passConfirm: String, mobile: String
    ): RequestResult<Unit>

    suspend fun setNewPasswordEmail(
        code: String, password: String, passConfirm: String, email: String
    ): RequestResult<Unit>

    /**
     * Takes old, new and repeated password as three Strings, while checkPassword further down
     * takes only the old password.
     */
    suspend fun changePassword(
        oldPassword: String, newPassword: String, repeatPassword: String
    ): RequestResult<Unit>

    /**
     * Returns the same UserResponse type as searchUserByMobile and searchUserByMobileAndCode.
     */
    suspend fun fetchLoggedUser(): RequestResult<UserResponse>
    /**
     * Returns no payload, so any updated user data has to be read with a separate call such as
     * fetchLoggedUser.
     */
    suspend fun setLoggedUserResort(id: Int): RequestResult<Unit>
    suspend fun fetchPurchasedProducts(): RequestResult<RecentPurchases>

    /**
     * Not suspend and returns nothing. The no-argument callback is its only completion signal and
     * carries no result value.
     */
    fun changeEnvironment(selectedEnv: Int, callback: () -> Unit)
    /**
     * The isValid checks return RequestResult<Unit>, so the verdict is carried by the wrapper
     * itself rather than by a Boolean.
     */
    suspend fun isValidEvbeRel(evbeRelNumber: String): RequestResult<Unit>
    suspend fun isValidKeyCard(keycardNumber: String): RequestResult<Unit>
    suspend fun isValidNames(firstName: String, lastName: String): RequestResult<Unit>
    /**
     * Both parameters are nullable, so the signature lets callers pass a missing user id or
     * height; what happens then is up to the implementation.
     */
    suspend fun updateUserHeight(userId: Int?, height: Int?): RequestResult<Unit>
    suspend fun updateUserDetails(updateUserDetails: UpdateUserDetails): RequestResult<Unit>
    /**
     * The out projection means the type argument may be any subtype of StatusResponse. Callers can
     * read a StatusResponse from it but cannot supply one. toggleUserRenewal and
     * toggleUserEpidemicFreeze use the same projection.
     */
    suspend fun removeOrder(id: Int?): RequestResult<out StatusResponse>
    /**
     * The image methods differ in nullability. Here filePath is required and the crop is optional.
     * uploadLinkedUserImage allows both to be null, uploadOrderUserImage requires both, and
     * cropLoggedUserImage sends only coordinates. All four return UploadImageResponse.
     */
    suspend fun uploadProfileImage(
        filePath: String, imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse>

    suspend fun cropLoggedUserImage(imageCropCoordinates: ImageCropCoordinates): RequestResult<UploadImageResponse>
    suspend fun searchUserByMobile(mobile: String): RequestResult<UserResponse>
    suspend fun searchUserByMobileAndCode(
        mobile: String, code: String
    ): RequestResult<UserResponse>

    /**
     * Returns UserResponse bare, with no RequestResult, so a failure comes back as null, not as a
     * result value. Being non-suspend, all of its work holds up the calling thread until it returns.
     */
    fun searchUserByMobileSync(mobile: String): UserResponse?

    suspend fun getKeyword(key: String): RequestResult<Keywords>
    /**
     * getKeyword and getAllKeywords both return Keywords, so a single-key lookup is read from the
     * same structure as the full set.
     */
    suspend fun getAllKeywords(): RequestResult<Keywords>

    suspend fun uploadLinkedUserImage(
        userID: Int, filePath: String?, imageCropCoordinates: ImageCropCoordinates?
    ): RequestResult<UploadImageResponse>

    suspend fun uploadOrderUserImage(
        filePath: String, imageCropCoordinates: ImageCropCoordinates
    ): RequestResult<UploadImageResponse>

    /** ACCESS PRODUCTS  */
    suspend fun fetchAllAccessProducts(): RequestResult<AccessProducts>
    /**
     * resortId is nullable here, while fetchSlopes, fetchLifts and the other resort lookups take a
     * non-null Int.
     */
    suspend fun fetchAccessProductsByResortId(resortId: Int?): RequestResult<AccessProducts>

    /** OTHER  */
    suspend fun setAllInlineNotificationsRead(): RequestResult<Unit>
    /**
     * The single-notification methods take a non-null Int id; the All variants take no arguments.
     */
    suspend fun setOneInlineNotificationRead(id: Int): RequestResult<Unit>
    suspend fun fetchSlopes(resortId: Int): RequestResult<Slopes>
    /**
     * dayDate and consumerCategories may be null while resortId and accessProduct are required.
     * Dates travel as Strings, so the type does not enforce their format.
     */
    suspend fun fetchAvailabilitiesByDay(
        dayDate: String?,
        resortId: Int,
        accessProduct: Int,
        consumerCategories: List<Int>?
    ): RequestResult<Availabilities>

    suspend fun fetchLifts(resortId: Int): RequestResult<Lifts>
    suspend fun fetchOpeningHours(resortId: Int): RequestResult<OpeningHours>
    suspend fun fetchDeliveryMethods(): RequestResult<DeliveryMethods>
    suspend fun fetchEarnings(): RequestResult<SkimoreEarnings>
    suspend fun requestResortSettings(resortId: Int): RequestResult<ResortSettings>
    /**
     * Non-suspend, so it can be called outside a coroutine; the outcome reaches the caller only
     * through the callback, as RequestResult<Unit>.
     */
    fun sendFCMToken(fcmToken: String, callback: (RequestResult<Unit>) -> Unit)
    /**
     * pageNumber and pageSize have no defaults. The two count methods below return this same
     * InlineNotifications type, so counts are read from that object rather than from an Int.
     */
    suspend fun fetchAllInlineNotifications(
        pageNumber: Int, pageSize: Int
    ): RequestResult<InlineNotifications>

    suspend fun fetchUnReadInlineNotificationsCount(): RequestResult<InlineNotifications>
    suspend fun fetchAllInlineNotificationsCount(): RequestResult<InlineNotifications>
    suspend fun removeInlineNotification(id: Int): RequestResult<Unit>
    suspend fun removeAllInlineNotifications(): RequestResult<Unit>
    /**
     * Takes a list of keys, while requestUserSetting takes one key; both yield UserSettings.
     */
    suspend fun requestUserSettings(keys: List<String>): RequestResult<UserSettings>
    suspend fun requestUserSetting(key: String): RequestResult<UserSettings>
    suspend fun requestResorts(): RequestResult<Resorts>
    suspend fun requestResortWeather(resortId: Int): RequestResult<ResortWeathers>
    suspend fun requestResortsCapacity(): RequestResult<ResortsCapacity>
    suspend fun requestSpecialOffers(): RequestResult<SpecialOffers>
    /**
     * resortId is nullable here, unlike requestResortWeather and fetchWebCams.
     */
    suspend fun requestDiscountsForResort(resortId: Int?): RequestResult<Discounts>
    suspend fun requestResortsRegions(): RequestResult<Regions>
    suspend fun fetchActiveCarriers(): RequestResult<ActiveCarriers>
    suspend fun fetchActiveDowntimes(): RequestResult<Downtimes>
    suspend fun fetchAccountBalance(): RequestResult<AccountBalance>
    /**
     * Eight positional Booleans grouped as alert, scores, news, updates, with push before email in
     * each group. Named arguments at call sites keep a swap from compiling unnoticed.
     */
    suspend fun updateNotificationSetting(
        alertPushChecked: Boolean, alertEmailChecked: Boolean, scoresPushChecked: Boolean, scoresEmailChecked: Boolean,
        newsPushChecked: Boolean, newsEmailChecked: Boolean, updatesPushChecked: Boolean, updatesEmailChecked: Boolean
    ): RequestResult<Unit>

    suspend fun fetchWebCams(resortId: Int): RequestResult<WebCams>

    suspend fun avtaleGiroAgreementFormData(invoice: Int?): RequestResult<AvtaleGiroForm>

    /** SKI-EXIT FUNCTIONS */
    // Resort-Carrier
    suspend fun userCreateBle(walletId: Int): RequestResult<Unit>
    /**
     * The resort-carrier methods take walletId as a non-null Int, while getQRCode takes it as
     * Long?, so callers convert between the two forms.
     */
    suspend fun walletUseMobile(walletId: Int, useMobile: Boolean): RequestResult<Unit>
    suspend fun resortCarrierUpdateMobileId(walletId: Int, mobileUniqueId: String): RequestResult<Unit>
    /**
     * Takes only the code, with no wallet id.
     */
    suspend fun resortCarrierConfirmMobileId(code: String): RequestResult<Unit>


    // Get qr code data
    suspend fun getQRCode(walletId: Long?): RequestResult<QRCode>


    /** ORDERs  */
    // Get qr code data for ski-exit
    suspend fun getBookingBarcode(orderId: Long?): RequestResult<QRCode>
    /**
     * bookingId is Long? here but Int? in cancelBooking, so one id value needs converting between
     * calls. getBookingBarcode keys by orderId instead but returns the same QRCode type.
     */
    suspend fun getBookingQRCode(bookingId: Long?): RequestResult<QRCode>
    suspend fun cancelBooking(bookingId: Int?): RequestResult<Unit>

    //Orders
    suspend fun fetchUserActiveBookings(): RequestResult<ActiveBookings>
    /**
     * Returns ActiveBookings like fetchUserActiveBookings, so both lists are read through one
     * model.
     */
    suspend fun fetchUserActiveSkimorePlus(): RequestResult<ActiveBookings>
    suspend fun fetchUserReceipts(): RequestResult<Receipts>
    suspend fun fetchUserLinkedMemberships(): RequestResult<LinkedMemberships>
    suspend fun fetchVippsAgreement(): RequestResult<VippsAgreementsResponse>
    /**
     * Returns LinkedMemberships, as fetchUserLinkedMemberships and fetchRenewalMemberships do.
     */
    suspend fun fetchUserLinkedMembershipsWithoutSkimorePlus(): RequestResult<LinkedMemberships>
    suspend fun fetchUserKeyCards(): RequestResult<KeyCards>
    /**
     * Non-suspend counterpart of fetchUserKeyCards; a null return is its only failure signal.
     */
    fun fetchUserKeyCardsSync(): KeyCards?
    suspend fun fetchUserStoredCreditCards(): RequestResult<StoredCreditCards>
    /**
     * Both this and fetchUserUpdatedMemberships return RecentPurchases, the type
     * fetchPurchasedProducts also returns.
     */
    suspend fun fetchUserWalletProducts(): RequestResult<RecentPurchases>
    suspend fun fetchUserUpdatedMemberships(): RequestResult<RecentPurchases>
    /**
     * The three order lists share the Orders type, so only the method called tells them apart.
     */
    suspend fun fetchUserChangePaymentMethodValidOrders(): RequestResult<Orders>
    suspend fun fetchUserUnFinishedOrders(): RequestResult<Orders>
    suspend fun fetchUserUnFinishedBokings(): RequestResult<Orders>
    suspend fun fetchUserReferrals(): RequestResult<UserReferrals>
    suspend fun fetchRenewalMemberships(): RequestResult<LinkedMemberships>
    /**
     * userData is a required list, while pickupDate may be null.
     */
    suspend fun fetchSkimorePlusAvailabilitiesForDateRange(
        pickupDate: String?,
        resortId: Int,
        userData: List<SkimorePlusUserData>
    ): RequestResult<SkimorePlusAvailabilities>

    suspend fun fetchSkimorePlusConsumerCategories(
        type: Int,
        height: Int
    ): RequestResult<SkimorePlusConsumerCategories>

    /**
     * Same shape as fetchAvailabilitiesByDay, but with nullable fromDate and toDate Strings in
     * place of one day.
     */
    suspend fun fetchAvailabilitiesForDateRange(
        fromDate: String?, toDate: String?, resortId: Int, accessProduct: Int, consumerCategories: List<Int>?
    ): RequestResult<Availabilities>

    /**
     * Nine positional parameters, all nullable except users. userAddress, zipCode and postalCode
     * are three String? values in a row, so named arguments avoid silent swaps. CreateOrder is a
     * different type from the Order returned by fetchOrderDetailsById.
     */
    suspend fun makeOrder(
        users: List<OrderUser>,
        userAddress: String?,
        zipCode: String?,
        postalCode: String?,
        billingPlan: Int?,
        invoicesPaymentDay: Int?,
        paymentMethod: Int?,
        specialOfferId: Int?,
        isRenew: Boolean?
    ): RequestResult<CreateOrder>

    /**
     * orderId is a String here, while cancelOrder and sendInvoiceToEmail take an Int?.
     */
    suspend fun fetchOrderDetailsById(orderId: String): RequestResult<Order>
    suspend fun cancelOrder(id: Int?): RequestResult<Unit>
    suspend fun sendInvoiceToEmail(id: Int?): RequestResult<Unit>
    suspend fun sendAllInvoicesToEmail(): RequestResult<Unit>
    /**
     * Both update methods take a String id and return UpdateVippsAgreementResponse.
     */
    suspend fun updateVippsAgreementRecurring(id: String): RequestResult<UpdateVippsAgreementResponse>
    suspend fun updateVippsCheckoutSession(id: String): RequestResult<UpdateVippsAgreementResponse>
    /**
     * Both create methods take orderId as Long? and share CreateVippsAgreementResponse. The
     * agreement variant takes redirect and agreement URLs; the checkout variant takes only a
     * return URL.
     */
    suspend fun createVippsAgreementRecurring(
        orderId: Long?, redirectUrl: String?, agreementUrl: String?
    ): RequestResult<CreateVippsAgreementResponse>

    suspend fun createVippsCheckoutSession(
        orderId: Long?, returnUrl: String?
    ): RequestResult<CreateVippsAgreementResponse>

    /**
     * Requires both invoice and card as non-null Ints and returns RegisterTransaction, like the
     * register...Transaction methods.
     */
    suspend fun payByCardNoSdk(invoice: Int, card: Int): RequestResult<RegisterTransaction>
    suspend fun toggleUserRenewal(walletRenews: List<WalletRenew>): RequestResult<out StatusResponse>
    suspend fun toggleUserEpidemicFreeze(): RequestResult<out StatusResponse>
    /**
     * Takes the id as a String, while sendInvoiceToEmail takes an Int?.
     */
    suspend fun getInvoiceImage(id: String): RequestResult<ReceiptImage>
    suspend fun getPartnerTickets(): RequestResult<PartnerTicketVoucher>
    suspend fun getDefaultPaymentMethod(): RequestResult<DefaultPaymentMethod>


    /** LINKED USERS  */
    suspend fun removeLinkedUser(userId: Long?): RequestResult<Unit>
    /**
     * Every linked-user method here takes userId as Long?, whereas uploadLinkedUserImage takes
     * userID as a non-null Int.
     */
    suspend fun updateLinkedUserDetails(
        userId: Long?, editLinkedUser: EditLinkedUser?
    ): RequestResult<Unit>

    /**
     * userPersonalInfo is required; mobile may be null.
     */
    suspend fun saveLinkedUserDetails(
        userId: Long?, mobile: String?, userPersonalInfo: UserPersonalInfo
    ): RequestResult<Unit>

    suspend fun sendUserInvitation(userId: Long?): RequestResult<Unit>

    /**
     * PAYMENT METHODS
     */
    suspend fun requestPaymentMethods(): RequestResult<PaymentMethods>

    suspend fun requestCountries(): RequestResult<Countries>
    suspend fun requestLanguages(): RequestResult<Languages>
    suspend fun requestGenders(): RequestResult<Genders>
    /**
     * Requires a non-null invoice, but confirmCreditCardTransaction accepts Int? and also needs a
     * transactionId String.
     */
    suspend fun registerCreditCardTransaction(invoice: Int): RequestResult<RegisterTransaction>
    suspend fun confirmCreditCardTransaction(invoice: Int?, transactionId: String): RequestResult<Unit>
    /**
     * Its confirm counterpart passes isSuccess as a String rather than a Boolean and returns the
     * StoredCreditCards list instead of Unit.
     */
    suspend fun registerSaveCreditCard(invoiceID: Int?): RequestResult<RegisterTransaction>
    suspend fun confirmSaveCreditCard(
        invoiceID: Int?, transactionId: String, isSuccess: String
    ): RequestResult<StoredCreditCards>

    /**
     * Mirrors the credit card pair: register takes a non-null invoice and returns
     * RegisterTransaction, while confirm takes an Int? invoice plus a transactionId.
     */
    suspend fun registerVippsTransaction(invoice: Int): RequestResult<RegisterTransaction>
    suspend fun confirmVippsTransaction(invoice: Int?, transactionId: String): RequestResult<Unit>
    suspend fun removeVippsAgreement(vippsId: String): RequestResult<Unit>

    /**
     * orderID is non-null here. linkOrderToPaymentMethod accepts a null orderID and adds
     * paymentTypeId, and updateOrdersPaymentMethod names no order at all.
     */
    suspend fun changePaymentMethodForOrder(
        orderID: Int, paymentMethodID: Int?
    ): RequestResult<Unit>

    suspend fun linkOrderToPaymentMethod(
        orderID: Int?,
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ): RequestResult<Unit>

    suspend fun updateOrdersPaymentMethod(
        paymentMethodID: Int?,
        paymentTypeId: Int?
    ): RequestResult<Unit>

    /**
     * wallet is a required Int, resortCarrierId may be null, and cardNumber is a String.
     */
    suspend fun addExistingKeycardToWallet(
        wallet: Int, resortCarrierId: Int?, cardNumber: String
    ): RequestResult<Unit>

    /**
     * resendARefer and deleteARefer take a String id, while referAUser takes mobile, first and
     * last name; all three return Unit.
     */
    suspend fun resendARefer(id: String): RequestResult<Unit>
    suspend fun deleteARefer(id: String): RequestResult<Unit>
    suspend fun referAUser(mobile: String, firstName: String, lastName: String): RequestResult<Unit>
    /**
     * Takes the whole CreditCard model, while removeUserStoredCreditCards takes only an Int id.
     */
    suspend fun removeStoredCard(
        creditCard: CreditCard
    ): RequestResult<Unit>
    suspend fun removeUserStoredCreditCards(id: Int): RequestResult<Unit>

    suspend fun checkPassword(oldPassword: String): RequestResult<Unit>

    /**
     * Takes a list of Int wallets and returns a single PriceInfo for all of them.
     */
    suspend fun userRenewalsTotalPrice(wallets: List<Int>): RequestResult<PriceInfo>
}
