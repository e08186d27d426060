/*
 * Central table of constants for the remote layer: three absolute server base URLs, relative
 * endpoint paths grouped by feature, server error texts and codes, result codes for the
 * register-by-mobile search, environment indexes and icon resource names. Nothing here runs on its
 * own; RetrofitRequestBuilder takes BASE_URL_PRODUCTION as its default base URL, and each endpoint
 * path is resolved against whatever base URL the Retrofit instance holds. A path with a brace
 * segment such as {id} is a Retrofit template, so every placeholder needs a matching path
 * parameter before the request can be built.
 */
package com.norsatix.skimore.datasource.remote.common

object RequestConstants {
    //Urls
    const val BASE_URL_STAGING = "https://staging1api.backend.example"
    const val BASE_URL_STAGING_2 = "https://staging2.backend.example"
    const val BASE_URL_PRODUCTION = "https://api.backend.example"

    //Nets credentials
    const val NETS_REAL_METCHANT_ID = "YOUR_NETS_MERCHANT_ID"
    const val NETS_TEST_MERCHANT_ID = "YOUR_NETS_TEST_MERCHANT_ID"

    //login section
    const val URL_LOGIN = "api/user/login"
    const val URL_USER_ME = "api/user/me"
    const val URL_LOGOUT = "api/user/logout"
    const val URL_REGISTER = "api/user/register"
    const val URL_REGISTER_SEARCH_BY_MOBILE = "api/user/register-search-by-mobile"
    const val URL_REGISTER_BY_MOBILE_AND_PASS = "api/user/register-by-mobile-and-password"
    const val SEND_MOBILE_CODE = "api/user/resend-mobile-activation-code"
    const val URL_REFRESH = "api/user/refresh"

    const val RESET_PASSWORD_MOBILE = "api/user/reset-password-mobile"
    const val SEND_EMAIL_CODE = "api/user/resend-activation-email"
    const val SET_NEW_PASSWORD_MOBILE = "api/user/set-new-password-mobile"
    const val SET_NEW_PASSWORD_EMAIL = "api/user/set-new-password-email"
    const val RESET_PASSWORD_EMAIL = "api/user/reset-password-email"
    const val ACTIVATE_ACCOUNT_EMAIL = "api/user/activate-email"
    const val ACTIVATE_ACCOUNT_SMS = "api/user/activate"
    const val CHECK_PASSWORD = "api/user/password-check"

    //booking section
    const val USER_BOOKINGS = "api/user-bookings"
    /**
     * Both {booking} and {order} are filled for each call, so one constant serves every booking or
     * order.
     */
    const val USER_BOOKING_QR_CODE = "api/user-bookings/barcode/{booking}"
    const val USER_BOOKING_RESERVATION_BARCODE =
        "api/user-bookings/reservation-barcode/{order}"
    /**
     * These three start with a slash while the paths above do not; with the current host-only base
     * URLs the resulting URLs are the same.
     */
    const val CANCEL_BOOKING = "/api/user-booking-cancel/{id}"
    const val CANCEL_ORDER = "/api/user/order-cancel/{id}"
    const val CHANGE_PAYMENT_METHOD = "/api/user/order/{id}/change-payment-method"
    //pay by card
    const val NETS_PAY_BY_CARD = "api/nets-credit-card-pay-by-card/{invoice}/{card}"
    const val NETS_PAY_BY_CARD_NO_SDK = "api/nets-credit-card-pay-by-card-no-sdk/{invoice}/{card}"
    const val NETS_CREDIT_CARD_REGISTER_TRANSACTION = "api/nets-credit-card-register-transaction/{invoice}"
    const val NETS_CREDIT_CARD_CONFIRM_TRANSACTION = "api/nets-credit-card-confirm-transaction/{invoice}"

    const val USER_ORDER = "api/user-order"
    const val USER_ORDER_LIST = "api/user-order-list"
    const val USER_ORDER_SHOW = "api/user-order-show/{id}"
    const val DELETE_ORDER = "api/user/silent-order-cancel/{id}"

    //discounts section
    const val USER_DISCOUNTS = "api/user/discounts"
    const val USER_EARNINGS = "/api/user/skimore-credit-earned-and-used"

    //payment section

    const val LINK_ORDER_TO_PAYMENT_METHOD = "api/user-order-link-payment-type"
    const val UPLOAD_ORDER_MAGE = "api/user-order-image"

    const val UPDATE_DEFAULT_PAYMENT_METHOD = "/api/user-orders-update-payment-method"
    const val GET_DEFAULT_PAYMENT_METHOD = "/api/user-order-default-payment-method"

    const val USER_SAVED_CREDIT_CARDS = "api/user/user-credit-cards"
    const val USER_REMOVE_SAVED_CREDIT_CARDS = "/api/user-credit-cards/{id}"
    /**
     * USER_REMOVE_SAVED_CREDIT_CARDS and DELETE_SAVED_CREDIT_CARD are different paths, one without
     * the user segment, so they cannot be swapped for each other.
     */
    const val DELETE_SAVED_CREDIT_CARD = "api/user/user-credit-cards/{id}"

    const val NETS_SAVE_CREDIT_CARD_REGISTER_TRANSACTION = "/api/nets-save-credit-card-register-transaction"
    /**
     * Unlike the register path above, which has no placeholder, this one needs {userId}.
     */
    const val NETS_SAVE_CREDIT_CARD_CONFIRM_TRANSACTION = "/api/nets-save-credit-card-confirm-transaction/{userId}"

    //vipps


    const val CREATE_VIPPS_AGREEMENTS = "/api/user/vipps-agreements"
    /**
     * UPDATE and DELETE hold the same path string, as do CREATE_VIPPS_AGREEMENTS and
     * VIPPS_AGREEMENTS; the path alone does not tell these calls apart.
     */
    const val UPDATE_VIPPS_AGREEMENTS = "/api/user/vipps-agreements/{id}"
    const val DELETE_VIPPS_AGREEMENTS = "/api/user/vipps-agreements/{id}"
    const val VIPPS_AGREEMENTS = "/api/user/vipps-agreements"

    const val CREATE_VIPPS_CHECKOUT_SESSION = "/api/user/vipps-checkouts"
    const val UPDATE_VIPPS_CHECKOUT_SESSION = "/api/user/vipps-checkouts/{id}"
    const val NETS_VIPPS_REGISTER_TRANSACTION = "/api/nets-vipps-register-transaction/{invoice}"
    const val NETS_VIPPS_CONFIRM_TRANSACTION = "/api/nets-vipps-confirm-transaction/{invoice}"


    //memberships/renewal section
    const val USER_RENEWAL_MEMBERSHIPS = "api/user/user-renewals"
    const val USER_RENEWALS_PRICE_TOTAL = "api/user/user-renewals-totals"

    const val USER_UPDATED_MEMBERSHIPS = "api/user/user-order-draft-renewals"
    const val USER_UPDATE_ORDER = "api/user/user-order-update-renewal"

    const val USER_TOGGLE_RENEWAL = "api/user/user-renewals-toggle"
    const val USER_TOGGLE_EPIDEMIC_FREEZE = "api/user/resort-interval-freeze-subscriptions"

    //resort section
    const val URL_KEYWORDS = "api/keywords"
    const val URL_RESORTS = "api/user/resorts"
    /**
     * {resortId} names the resort, and URL_RESORT_SETTINGS uses the same placeholder name.
     */
    const val URL_RESORT_WEATHER = "api/user/resorts/{resortId}/weather"

    const val RESORT_OPENING_HOURS = "api/user/opening-hours"
    const val RESORT_LIFTS = "api/user/ski-lifts"
    const val RESORT_SLOPES = "api/user/slopes"
    const val RESORT_REGIONS = "api/resort-regions"
    const val USER_WEB_CAMS = "api/user/web-cams"
    const val URL_RESORT_SETTINGS = "api/user/resorts/{resortId}/resort-settings"
    const val SET_DEFAULT_RESORT = "api/user/default-resort"

    /**
     * This path is under api/public rather than api/user, unlike the resort paths around it.
     */
    const val URL_RESORTS_CAPACITY = "api/public/resorts-percentage"

    const val USER_CREATE_BLE = "api/user/user-ble-create"

    //Common section
    const val URL_COUNTRIES = "api/countries"
    const val URL_DELIVERY_METHODS = "api/delivery-methods"
    const val URL_LANGUAGES = "api/languages"
    const val URL_GENDERS = "api/genders"
    const val URL_PAYMENT_METHODS = "api/user/payment-methods"
    const val CHANGE_PASSWORD = "api/user/profile-change-password"
    const val SET_USER_HEIGHT = "api/user/orders-users/{id}"

    const val USER_KEYCARDS = "api/user/resort-carriers"
    const val CHECK_WTP_NUMBER = "api/user/check-wtp-number"
    const val SEARCH_BY_MOBILE = "api/user/search-by-mobile"

    const val USER_LINKED_MEMBERSHIPS = "api/user/linked-membership"
    const val USER_INVOICES = "api/user/invoices"
    const val INVOICE_IMAGE = "api/user/invoice-image/{id}"
    const val USER_SETTINGS = "api/user/settings"
    const val USER_PURCHASED_PRODUCTS_LIST = "api/user/purchased-products"
    const val USER_REFERRALS = "api/user/referrals"
    /**
     * USER_REFERRALS_BY_ID and USER_DELETE_REFER_BY_ID hold the same path string.
     */
    const val USER_REFERRALS_BY_ID = "api/user/referrals/{id}"
    const val USER_RESEND_REFER = "api/user/referrals/resend/{id}"
    const val USER_DELETE_REFER_BY_ID = "api/user/referrals/{id}"
    const val ACCESS_PRODUCT = "api/user-access-products"

    const val ACTIVE_CARRIERS = "api/user/active-carrier"

    const val ACCOUNT_BALANCE = "api/user/account-balance"

    const val BOOKING_AVAILABILITY_FOR_DAY = "api/user-booking-availability"
    const val BOOKING_AVAILABILITY_BY_DATE_RANGE = "api/user-booking-availability-by-date-range"
    const val ACTIVE_SCHEDULED_DOWNTIMES = "/api/active-scheduled-downtimes"

    const val CHECK_SKI_DATA = "api/user/check-evberel-number"
    const val SNO_TICKET_PARNERS = "/api/user/sno-partner-tickets"
    const val SKIMORE_PLUS_BOOKING_AVAILABILITY = "/api/user/skimore-plus/booking-availability"
    const val SKIMORE_PLUS_CONSUMER_CATEGORIES = "/api/user/skimore-plus/consumer-category"
    const val SPECIAL_OFFERS = "api/user/special-offers"
    const val VALIDATE_NAME = "api/users/validate-name"
    const val EVBEREL_CREATE_BY_WALLET = "/api/user/evberel-create-by-wallet"
    const val AVTALE_GIRO_AGREEMENT = "/api/avtale-giro-agreement-form-data/{invoice}"

    const val USER_WALLET = "/api/user/user-wallets"
    const val USER_WALLET_USE_MOBILE="api/user/user-wallet-update-use-mobile"
    const val USER_ORDER_QR_CODE = "/api/user-wallet-qrcode/{id}"

    const val INLINE_NOTIFICATIONS = "/api/user/inline-notifications"
    const val INLINE_NOTIFICATIONS_SHOW = "/api/user/inline-notifications/{id}"
    const val INLINE_NOTIFICATIONS_REMOVE = "/api/user/inline-notifications-remove/{id}"
    const val INLINE_NOTIFICATIONS_REMOVE_ALL = "/api/user/inline-notifications-remove-all"
    const val INLINE_NOTIFICATIONS_SET_ALL_READ = "/api/user/inline-notifications-set-all-read"
    const val INLINE_NOTIFICATIONS_SET_ONE_READ = "/api/user/inline-notifications-set-read/{id}"
    const val REGISTER_FCM_TOKEN = "/api/user/register-fcm-token"

    const val SEARCH_BY_MOBILE_AND_CODE = "/api/user/search-by-mobile-and-code"

    const val RESORT_CARRIER_UPDATE_MOBILE_ID = "/api/user/resort-carrier-update-mobile"
    const val RESORT_CARRIER_CONFIRM_MOBILE_ID_CODE = "/api/user/resort-carrier-confirm"

    const val UPDATE_NOTIFICATION_SETTING = "/api/user/update-notification-settings"

    /**
     * These are full URLs with their own host, unlike the relative paths above, so they do not
     * change with the base URL; there is one for test and one for release.
     */
    const val AVTALE_TEST_URL = "https://pvu-test.nets.no/ecsa/start"
    const val AVTALE_RELEASE_URL = "https://pvu.nets.no/ecsa/start"

    const val SEND_INVITATION = "/api/user/send-invitation/{id}"
    const val SEND_INVOICE_TO_EMAIL = "/api/user/invoices-send-to-email"

    /**
     * Same path string as REMOVE_LINKED_CONNECTION.
     */
    const val SAVE_LINKED_USER_DETAILS = "/api/linked-accounts/{id}"
    const val UPLOAD_LINKED_USER_IMAGE = "/api/linked-account-image-upload"
    const val REMOVE_LINKED_CONNECTION = "/api/linked-accounts/{id}"


    const val USER_PROFILE_IMAGE = "api/user/profile-image"
    const val CROP_PROFILE_IMAGE = "api/user/crop-profile-image"

    /**
     * {provider} sits in the middle of the path, so the provider name picks the whole route; link
     * and unlink differ only in the last segment.
     */
    const val LINK_SOCIAL = "api/user/{provider}/callback"
    const val UNLINK_SOCIAL = "api/user/{provider}/unlink"

    //Responses
    const val ERROR_UNAUTHENTICATED_NO = "Uautorisert"
    const val ERROR_UNAUTHENTICATED_EN = "Unauthenticated"
    const val ERROR_CODE_UNVERIFIED =  1150

    //search by mobile results
    const val REGISTER_SEARCH_RESULT_OK = 1
    const val REGISTER_SEARCH_RESULT_UNVERIFIED = 2
    const val REGISTER_SEARCH_RESULT_NOT_FOUND = 3

    //number constant
    const val STAGING_1_ENV_INDEX = 1
    const val STAGING_2_ENV_INDEX = 2
    const val NEW_ENV_INDEX = 3

    //resource name
    const val RESOURCE_NAME_NORWEGIAN_FLAG = "ocpx-icon-norwegian"
    const val RESOURCE_NAME_ENGLISH_FLAG = "ocpx-icon-english"
    const val RESOURCE_NAME_MOBILE_DELIVERY = "ocpx-icon-iosbeacon"
    const val RESOURCE_NAME_BLUE_DELIVERY = "ocpx-icon-rfidtag"
    const val RESOURCE_NAME_KEYCARD_DELIVERY = "ocpx-icon-keycard"

    const val RESOURCE_NAME_MASTERCARD = "mastercard"
    const val RESOURCE_NAME_VISA = "visa"
    const val RESOURCE_NAME_AMEX = "americanexpress"

}
