/*
 * Declares one stateless object whose members are all compile-time String constants, each binding
 * a Kotlin identifier to a fixed key string. There are no methods, no mutable state and no
 * required call order. Callers write KeywordConst.NAME, and the Kotlin compiler copies the literal
 * into every use site, so the object itself is never read at run time for these values. Constants
 * are grouped by section comments naming a screen or dialog. Names and values follow several
 * unrelated spelling conventions, so the value string, not the identifier or the section comment,
 * is what identifies a key.
 */
package com.norsatix.skimore.datasource.remote.common

/**
 * Every member here is a const val inside an object, so each initialiser must be a compile-time
 * constant such as a String literal; a computed or run-time value cannot be added in this form.
 * Because const values are inlined, code compiled against an older build keeps the old literal
 * until it is recompiled. Renaming an identifier breaks every caller, while changing a literal
 * silently changes the key used at every caller.
 */
object KeywordConst {

    /**
     * This entry comes before any section comment, and neither its name nor its value carries a
     * screen prefix. Nothing in this object ties it to one screen, so finding its users takes a
     * search of the callers rather than of this group.
     */
    const val KEYWORD_SUCCESS = "keywordSuccess"

    // EditProfileScreen
    const val KEYWORD_PROFILE_SCREEN_TITLE = "editProfileScreenTitle"
    /**
     * Values in this edit-profile run do not all start with editProfile. Some start with
     * myAccount, myAccess, notificationSetting or cancelMembership. The KEYWORD_PROFILE_ prefix of
     * an identifier therefore says nothing about the prefix of its value; match on the full
     * literal.
     */
    const val KEYWORD_PROFILE_SCREEN_SUB_TITLE = "editProfileScreenSubtitle"
    const val KEYWORD_PROFILE_SCREEN_MY_ACCOUNT_TITLE = "editProfileScreenSegmentTitle"
    /**
     * The value is the same literal as KEYWORD_MY_ACCESS_SCREEN_SEGMENT_TITLE further down. Both
     * identifiers resolve to one key, so the two stay bound together only while both literals are
     * kept identical. Editing one string splits them into two separate keys.
     */
    const val KEYWORD_PROFILE_MY_ACCESS_TITLE = "myAccessScreenSegmentTitle"
    const val KEYWORD_PROFILE_SCREEN_SELECT_PHOTO = "editProfileScreenSelectPhoto"
    const val KEYWORD_PROFILE_SCREEN_TAKE_PHOTO = "editProfileScreenTakePhoto"
    const val KEYWORD_PROFILE_SCREEN_CONTACT_SUPPORT_MESSAGE = "editProfileContactSupportLabel"
    const val KEYWORD_PROFILE_SCREEN_PAYMENT_METHOD_TEXT = "editProfileScreenPaymentMethodText"
    const val KEYWORD_PROFILE_SCREEN_PAYMENT_METHOD_SECTION_TITLE = "editProfileScreenPaymentMethodTitle"
    const val KEYWORD_PROFILE_SCREEN_PAYMENT_METHOD_SECTION_ADD_BTN_TEXT = "editProfileScreenPaymentMethodAddCardBtn"
    /**
     * This entry and the next differ only by TERMS versus TERM in their names, yet their values
     * are unrelated strings. One starts with myAccountScreen and the other with editProfileScreen.
     * Pick between them by value, not by the near-identical identifier.
     */
    const val KEYWORD_PROFILE_SCREEN_TERMS_AND_CONDITIONS = "myAccountScreenTermsAndConditions"
    const val KEYWORD_PROFILE_SCREEN_TERM_AND_CONDITIONS_SECTION_TITLE = "editProfileScreenTermsAndConditionsTitle"
    const val KEYWORD_PROFILE_SCREEN_PERSONAL_DETAILS_SECTION_TITLE = "editProfileScreenPersonalDetails"
    const val KEYWORD_PROFILE_SCREEN_PERSONAL_DETAILS_SAVE_BUTTON = "editProfileScreenPersonalDetailsSave"
    const val KEYWORD_PROFILE_SCREEN_PRIMARY_RESORT_INFO = "editProfilePrimaryResortInfo"
    const val KEYWORD_PROFILE_SCREEN_PRIMARY_RESORT_LABEL = "editProfileScreenPrimaryResortTextFieldTitle"
    const val KEYWORD_PROFILE_SCREEN_PRIMARY_RESORT_SECTION_TITLE = "editProfileScreenPrimaryResort"
    const val KEYWORD_PROFILE_SCREEN_PRIMARY_LANGUAGE_SECTION_TITLE = "editProfileScreenPrimaryLanguageTitle"
    const val KEYWORD_PROFILE_SCREEN_PRIMARY_LANGUAGE_TEXT = "editProfileScreenPrimaryLanguageText"

    /**
     * The authentication texts that follow come in three kinds: a hardware-authentication info
     * line, a section title, and a set of biometric dialog and error texts. The biometric error
     * and password-dialog values share the editProfileEnableBio prefix, which differs from the
     * editProfileEnableBiometricsAlert prefix used by the touch dialog title and cancel button.
     */
    const val KEYWORD_PROFILE_SCREEN_HARDWARE_AUTH_INFO_TEXT = "editProfileScreenHardwareAuthenticationInfoText"
    const val KEYWORD_PROFILE_SCREEN_AUTHENTICATION_SECTION_TITLE = "editProfileScreenAuthenticationTitle"
    const val KEYWORD_PROFILE_SCREEN_BIO_TOUCH_ID_DIALOG_TITLE = "editProfileEnableBiometricsAlertTouchIdTitle"
    const val KEYWORD_PROFILE_SCREEN_BIO_DIALOG_CANCEL = "editProfileEnableBiometricsAlertCancelButton"
    const val KEYWORD_PROFILE_SCREEN_BIO_NO_FINGERPRINT_ENROLLED = "editProfileEnableBioErrorNoFingerPrintEnrolled"
    const val KEYWORD_PROFILE_SCREEN_BIO_TO_MANY_FAILS = "editProfileEnableBioErrorTooManyFails"
    const val KEYWORD_PROFILE_SCREEN_BIO_PASSWORD_DIALOG_TITLE = "editProfileEnableBioEnterPasswordDialogTitle"
    /**
     * The single and numerous variants differ by one letter, cancelMembership versus
     * cancelMemberships. Nothing in this object chooses between them by count. With one membership
     * a caller that wants the singular text must itself pick the SINGLE constant; with three it
     * must pick NUMEROUS.
     */
    const val KEYWORD_PROFILE_SCREEN_CANCEL_MEMBERSHIPS_BTN_SINGLE = "cancelMembershipHtml"
    const val KEYWORD_PROFILE_SCREEN_CANCEL_MEMBERSHIPS_BTN_NUMEROUS = "cancelMembershipsHtml"

    const val KEYWORD_PROFILE_SCREEN_NOTIFICATIONS_SETTINGS_SECTION_TITLE = "editProfileScreenNotificationsSettingsTitle"
    /**
     * The push and email notification labels start with notificationSetting rather than
     * editProfileScreen. A search for the section's usual prefix will miss them even though their
     * identifiers follow the KEYWORD_PROFILE_SCREEN_ pattern.
     */
    const val KEYWORD_PROFILE_SCREEN_NOTIFICATIONS_SETTINGS_PUSH_LABEL = "notificationSettingPushLabel"
    const val KEYWORD_PROFILE_SCREEN_NOTIFICATIONS_SETTINGS_EMAIL_LABEL = "notificationSettingEmailLabel"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_SECTION_TITLE = "editProfileScreenChangePasswordTitle"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_OLD_PASSWORD_LABEL = "editProfileScreenChangePasswordOldPassword"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_NEW_PASSWORD_LABEL = "editProfileScreenChangePasswordNewPassword"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_REPEAT_LABEL = "editProfileScreenChangePasswordRepeatPassword"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_FORGOT_PASSWORD = "editProfileScreenChangePasswordForgotPassword"
    const val KEYWORD_PROFILE_SCREEN_PASSWORD_CHANGE_ACTION_BUTTON = "editProfileScreenChangePasswordActionButton"
    /**
     * The two social sign-in button keys and the info text below share the editProfileScreen
     * prefix. They are separate from the login-screen social buttons further down, which use
     * hyphenated values, so the profile and login screens read different keys for similar buttons.
     */
    const val KEYWORD_PROFILE_SCREEN_GOOGLE_AUTH_BUTTON = "editProfileScreenAuthenticationGoogleButton"
    const val KEYWORD_PROFILE_SCREEN_FACEBOOK_AUTH_BUTTON = "editProfileScreenAuthenticationFacebookButton"
    const val KEYWORD_PROFILE_SCREEN_SOCIAL_AUTH_INFO_TEXT = "editProfileScreenSocialAuthenticationInfoText"
    /**
     * From here the shorter KW_ prefix is used. The eight entries form four title and description
     * pairs: stop renewal and update, each with a plural and a singular form. Title values begin
     * editProfileScreen while description values begin editProfile without Screen, so the two
     * halves of a pair do not share a common prefix.
     */
    const val KW_PROFILE_SCREEN_STOP_MEMBERSHIPS_RENEWAL_SECTION_TITLE = "editProfileScreenStopMembershipsRenewalTitle"
    const val KW_PROFILE_SCREEN_STOP_MEMBERSHIPS_RENEWAL_SECTION_DESCRIPTION = "editProfileStopMembershipsRenewalSectionDescription"
    const val KW_PROFILE_SCREEN_STOP_MEMBERSHIP_RENEWAL_SECTION_TITLE = "editProfileScreenStopMembershipRenewalTitle"
    const val KW_PROFILE_SCREEN_STOP_MEMBERSHIP_RENEWAL_SECTION_DESCRIPTION = "editProfileStopMembershipRenewalSectionDescription"
    const val KW_PROFILE_SCREEN_UPDATE_MEMBERSHIPS_SECTION_TITLE = "editProfileScreenUpdateMembershipsTitle"
    const val KW_PROFILE_SCREEN_UPDATE_MEMBERSHIPS_SECTION_DESCRIPTION = "editProfileUpdateMembershipsSectionDescription"
    const val KW_PROFILE_SCREEN_UPDATE_MEMBERSHIP_SECTION_TITLE = "editProfileScreenUpdateMembershipTitle"
    const val KW_PROFILE_SCREEN_UPDATE_MEMBERSHIP_SECTION_DESCRIPTION = "editProfileUpdateMembershipSectionDescription"


    /**
     * The first two login values are camelCase, while the rest are lower-case words joined by
     * hyphens. Hyphens are legal inside a Kotlin string literal but not in an identifier, which is
     * why the names use underscores. The object does no conversion between the two forms; each
     * literal is used exactly as written.
     */
    const val KEYWORD_LOGIN_SCREEN_LOGIN_TITLE = "loginScreenTitle"
    const val KEYWORD_LOGIN_SCREEN_LOGIN_SUB_TITLE = "loginScreenSubtitle"
    const val KEYWORD_LOGIN_SCREEN_MOBILE_LABEL = "login-screen-mobile-label"
    const val KEYWORD_LOGIN_SCREEN_PASS_LABEL = "login-screen-password-label"
    const val KEYWORD_LOGIN_SCREEN_FORGOT_PASS_LABEL = "login-screen-forgot-password-button"
    const val KEYWORD_LOGIN_SCREEN_LOGIN_BTN = "login-screen-login-button"
    const val KEYWORD_LOGIN_SCREEN_OR_LABEL = "login-screen-or-label"
    const val KEYWORD_LOGIN_SCREEN_GOOGLE_LABEL = "login-screen-google-button"
    const val KEYWORD_LOGIN_SCREEN_FACEBOOK_BTN = "login-screen-facebook-button"
    const val KEYWORD_LOGIN_SCREEN_CREATE_ACCOUNT_TITLE = "login-screen-create-account-title"
    const val KEYWORD_LOGIN_SCREEN_CREATE_ACCOUNT_SUBTITLE = "login-screen-create-account-subtitle"
    const val KEYWORD_LOGIN_SCREEN_CREATE_ACCOUNT_BTN = "login-screen-create-account-button-title"

    /**
     * This confirm and forgot-password group mixes hyphenated values (confirm-account-,
     * forgot-password-) with camelCase ones (forgotPassword, confirmAccount, confirmPassword).
     * Constants with the same KEYWORD_PASS_CONFIRM_SCREEN_ name prefix therefore belong to several
     * value families.
     */
    const val KEYWORD_PASS_CONFIRM_SCREEN_CONFIRM_ACCOUNT_TITLE = "confirm-account-title"
    const val KEYWORD_PASS_CONFIRM_SCREEN_ENTER_VERIFICATION_CODE = "confirm-account-section-title"
    const val KEYWORD_PASS_CONFIRM_SCREEN_FORGOT_PASSWORD_TITLE = "forgot-password-title"
    const val KEYWORD_PASS_CONFIRM_SCREEN_SEND_CODE_EMAIL_BTN = "forgotPasswordSendCodeEmailBtn"
    const val KEYWORD_PASS_CONFIRM_SCREEN_SEND_CODE_SMS_BTN = "forgotPasswordSendCodeSmsBtn"
    const val KEYWORD_PASS_CONFIRM_SCREEN_ENTER_CODE_BTN = "forgotPasswordEnterCode"
    const val KEYWORD_PASS_CONFIRM_SCREEN_CODE_SENT_ON_SMS = "confirmAccountVerificationCodeSent"
    const val KEYWORD_PASS_CONFIRM_SCREEN_EMAIL_SENT = "confirmAccountVerificationEmailSent"
    const val KEYWORD_PASS_CONFIRM_SCREEN_TO_MOBILE = "confirmAccountToMobileLabel"
    const val KEYWORD_PASS_CONFIRM_SCREEN_SEND_CODE_LABEL = "forgotPasswordSendCode"
    /**
     * The SMS resend key for account confirmation is confirm-account-resend-sms-button. The
     * forgot-password flow has its own resend key, forgot-password-resend-sms-button, under the
     * FORGOT PASSWORD section. The two flows read different keys even though both texts label an
     * SMS resend button.
     */
    const val KEYWORD_PASS_CONFIRM_SCREEN_RESEND_CODE_SMS_BTN = "confirm-account-resend-sms-button"
    const val KEYWORD_PASS_CONFIRM_SCREEN_TO_EMAIL = "confirmPasswordToEmailLabel"
    const val KEYWORD_PASS_CONFIRM_SCREEN_SEND_EMAIL_BTN = "confirmAccountSendEmailButton"
    const val KEYWORD_PASS_CONFIRM_SCREEN_RESEND_EMAIL_BTN = "confirmAccountResendEmailButton"

    /**
     * These two constants repeat the exact literals of the change-password new and repeat labels
     * in the edit-profile group. The confirm screen and the profile screen therefore resolve to
     * the same key. Changing one literal without the other makes them separate entries.
     */
    const val KEYWORD_PASS_CONFIRM_SCREEN_NEW_PASSWORD = "editProfileScreenChangePasswordNewPassword"
    const val KEYWORD_PASS_CONFIRM_SCREEN_REPEAT_PASSWORD = "editProfileScreenChangePasswordRepeatPassword"

    /**
     * The reset-password set has three entries sharing the resetPassword prefix: a title, a
     * done-button text and a success message. The two generic error-dialog keys after them start
     * with dialogMessage instead of errorDialog, unlike most error keys later in the object.
     */
    const val KEYWORD_PASS_RESET_SCREEN_SET_PASSWORD_TITLE = "resetPasswordWithEmailTitle"
    const val KEYWORD_PASS_RESET_DONE_BTN_TEXT = "resetPasswordDoneBtnText"
    const val KEYWORD_PASS_RESET_SUCCESS_MESSAGE = "resetPasswordSuccessMessage"
    const val KEYWORD_ERROR_DIALOG_SOMETHING_WRONG_MESSAGE = "dialogMessageSomethingWentWrong"
    const val KEYWORD_ERROR_DIALOG_WRONG_RESPONSE = "dialogMessageWrongResponse"

    // LOADING -
    const val KEYWORD_LOADING_PLEASE_TRY_AGAIN = "loadingPleaseTryAgain"
    /**
     * The loading messages do not all start with loading. The order-validation key starts with
     * climbingBooking, and the saving-user-details key starts with myAccessScreen. Both
     * identifiers still begin with KW_LOADING, so only the identifier prefix marks this run as
     * loading texts.
     */
    const val KW_LOADING_VALIDATING_ORDER_DATA = "climbingBookingValidatingOrderDataLoadingMessage"
    const val KW_LOADING_MESSAGE_SAVING_CARD = "loadingMessageSavingCard"
    const val KW_LOADING_MESSAGE_PAYING = "loadingMessagePaying"
    const val KW_LOADING_MESSAGE_LOGIN = "loadingMessageLogin"
    const val KW_LOADING_MESSAGE_REGISTER = "loadingMessageRegister"
    const val KW_LOADING_MESSAGE_LOGOUT = "loadingMessageLogout"
    const val KW_LOADING_MESSAGE_GETTING_ORDERS = "loadingMessageGettingOrders"
    const val KW_LOADING_MESSAGE_REMOVE_ORDER = "loadingMessageRemoveOrder"
    const val KW_LOADING_MESSAGE_CREATING_ORDER = "loadingMessageCreatingOrder"
    const val KW_LOADING_MESSAGE_UPLOAD_IMAGE = "loadingMessageUploadImage"
    const val KW_LOADING_MESSAGE_UPDATING = "loadingMessageUpdating"
    const val KW_LOADING_MESSAGE_LINKING_ORDERS = "loadingMessageLinkingOrdersWithCreditCard"
    /**
     * The value ends in ProgressMessage and belongs to the myAccessScreen family, although its
     * identifier sits among the KW_LOADING_MESSAGE_ entries. Renaming the identifier to match
     * another family would not change the key actually used.
     */
    const val KW_LOADING_MESSAGE_SAVING_USER_DETAILS = "myAccessScreenSaveLinkedUserDetailsProgressMessage"
    const val KW_LOADING_UPDATING_PRODUCTS = "loadingMessageUpdatingProducts"
    const val KW_LOADING_JUST_A_SEC = "loadingJustASec"
    const val KW_LOADING_MESSAGE_CHANGING_PAYMENT_METHOD = "loadingMessageChangingPaymentMethod"

    // FORGOT PASSWORD
    const val KEYWORD_FORGOT_PASSWORD_SCREEN_RESEND_CODE_SMS_BTN = "forgot-password-resend-sms-button"

    // SignUp
    const val KEYWORD_REGISTER_SCREEN_TITLE = "register-screen-title"
    /**
     * All register-screen values use the hyphenated register-screen- form except
     * KEYWORD_REGISTER_SCREEN_TOUCH_ID, whose value is the camelCase
     * myAccountScreenUseFingerprint. That one key is shared in family with account-screen texts,
     * not register-screen texts.
     */
    const val KEYWORD_REGISTER_SCREEN_SUBTITLE = "register-screen-subtitle"
    const val KEYWORD_REGISTER_SCREEN_CREATE_ACCOUNT_BTN = "register-screen-create-account"
    const val KEYWORD_REGISTER_SCREEN_OR_TEXT = "register-screen-or-text"
    const val KEYWORD_REGISTER_SCREEN_FACE_ID = "register-screen-face-id"
    const val KEYWORD_REGISTER_SCREEN_TOUCH_ID = "myAccountScreenUseFingerprint"
    const val KEYWORD_REGISTER_SCREEN_FIRSTNAME = "register-screen-firstname"
    const val KEYWORD_REGISTER_SCREEN_LASTNAME = "register-screen-lastname"
    const val KEYWORD_REGISTER_SCREEN_BIRTHDAY = "register-screen-birthday"
    const val KEYWORD_REGISTER_SCREEN_GENDER = "register-screen-gender"
    const val KEYWORD_REGISTER_SCREEN_LANGUAGE = "register-screen-language"
    const val KEYWORD_REGISTER_SCREEN_MOBILE_TITLE = "register-screen-mobile-title"
    const val KEYWORD_REGISTER_SCREEN_MAIL_TITLE = "register-screen-mail-title"
    const val KEYWORD_REGISTER_SCREEN_PASSWORD_TITLE = "register-screen-password-title"
    const val KEYWORD_REGISTER_SCREEN_PASSWORD_SECTION_TITLE = "register-screen-password-section-title"
    const val KEYWORD_REGISTER_SCREEN_COUNTRY = "register-screen-country"
    /**
     * Two terms-related register keys exist: this hyphenated title and error pair, and the
     * camelCase registerScreenTermsAndConditions declared near the password-strength keys. They
     * are distinct strings, so they name separate entries.
     */
    const val KEYWORD_REGISTER_SCREEN_TERMS_AND_CONDITIONS_TITLE = "register-screen-terms-and-conditions-title"
    const val KEYWORD_REGISTER_SCREEN_TERMS_OF_SERVICES_ERROR = "register-screen-terms-of-services-error"

    // REFERRAL_ADD_PERSON_DIALOG
    const val referFriendAddPersonTitle = "referFriendAddPersonTitle"
    /**
     * In this referral dialog group, each identifier is spelled exactly like its value. That holds
     * only because both were typed identically. Renaming one without the other breaks the match,
     * and the compiler cannot detect it.
     */
    const val referFriendMobileLabel = "referFriendMobileLabel"
    const val referFriendUsePhonebookLabel = "referFriendUsePhonebookLabel"
    const val referFriendFirstnameLabel = "referFriendFirstnameLabel"
    const val referFriendLastnameLabel = "referFriendLastnameLabel"

    // HOME SCREEN
    const val KEYWORD_RESORT_CHOOSER_TITLE = "resorts-screen-title"
    /**
     * Six resort-screen values start with an upper-case R, unlike most values here. Kotlin string
     * equality is case-sensitive, so a lower-cased spelling would be a different string. The six
     * form three top and bottom pairs.
     */
    const val KEYWORD_RESORT_SCREEN_TRYVANN_BOTTOM = "ResortScreenTryvannBottom"
    const val KEYWORD_RESORT_SCREEN_TRYVANN_TOP = "ResortScreenTryvannTop"
    const val KEYWORD_RESORT_SCREEN_KONGSBERG_BOTTOM = "ResortScreenKongsbergBottom"
    const val KEYWORD_RESORT_SCREEN_KONGSBERG_TOP = "ResortScreenKongsbergTop"
    const val KEYWORD_RESORT_SCREEN_DRAMMEN_TOP = "ResortScreenDrammenTop"
    const val KEYWORD_RESORT_SCREEN_DRAMMEN_BOTTOM = "ResortScreenDrammenBottom"
    const val KEYWORD_RESORT_KM_AWAY_LABEL = "resortsScreenKmAwayLabel"
    const val KEYWORD_RESORT_SELECT_BTN = "resorts-screen-action-button"
    /**
     * The closing label and the closed text carry no screen prefix in their values.
     * RESORT_CLOSED_TEXT also lacks the KEYWORD_ prefix used by its neighbours. Identifier
     * prefixes are not applied uniformly, so a search by prefix can miss entries.
     */
    const val KEYWORD_RESORT_CLOSGIN_LABEL = "closingLabel"
    const val RESORT_CLOSED_TEXT = "resortsScreenClosed"

    /**
     * The home-screen title and subtitle share one prefix, and the more button and shop button
     * share another. The description value ends in an upper-case HTML suffix. Case is significant
     * in the literal, so homeScreenHTML and a mixed-case Html spelling would be different keys.
     */
    const val KEYWORD_HOME_SCREEN_TITLE = "homeSscreenSeasonTitle"
    const val KEYWORD_HOME_SCREEN_SUB_TITLE = "homeSscreenSeasonSubTitle"
    const val KEYWORD_HOME_SCREEN_MORE_BTN = "homeScreenScrollDownMoreBtn"
    const val KEYWORD_HOME_SCREEN_TOP_SHOP_ACCESS_NOW_BTN = "homeScreenShopAccessNowTopBtn"
    /**
     * Elsewhere, values end in Html with mixed case, as in the cancel-membership pair. This one
     * uses all capitals, and the two casings are distinct strings.
     */
    const val KEYWORD_HOME_SCREEN_DESCRIPTION = "homeScreenHTML"

    // MainTabLayout
    const val KEYWORD_BOTTOM_NAVIGATION_HOME = "bottomNavigationTabHome"
    /**
     * There are five bottom-navigation keys: home, mountain, shop, account and more. Declaration
     * order of const vals has no run-time meaning, so this object does not define the order of
     * tabs; any order seen on screen comes from the code that reads these constants.
     */
    const val KEYWORD_BOTTOM_NAVIGATION_MOUNTAIN = "bottomNavigationTabMountain"
    const val KEYWORD_BOTTOM_NAVIGATION_SHOP = "bottomNavigationTabShop"
    const val KEYWORD_BOTTOM_NAVIGATION_ACCOUNT = "bottomNavigationTabAccount"
    const val KEYWORD_BOTTOM_NAVIGATION_MORE = "bottomNavigationTabMore"

    // HOME SCREEN > NOTIFIVATION PANEL
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_TITLE = "inlineNotificationsTitle"
    /**
     * The six notification-panel values all start with inlineNotifications, although their
     * identifiers begin KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_. They cover title, view more, no
     * more, empty, delete one and delete all. The empty and no-more texts are separate keys, so a
     * caller distinguishes the two states itself.
     */
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_VIEW_MORE = "inlineNotificationsViewMore"
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_NO_MORE = "inlineNotificationsNoMore"
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_EMPTY = "inlineNotificationsEmpty"
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_DELETE = "inlineNotificationsDeleteOne"
    const val KEYWORD_HOME_SCREEN_NOTIFICATION_PANEL_DELETE_ALL = "inlineNotificationsDeleteAll"

    // RateOrder
    const val KEYWORD_RATE_ORDER_DESCRIPTION = "thankYouScreenHTML"

    // MOUNTAIN SCREEN
    const val KEYWORD_MOUNTAIN_SCREEN_TITLE = "mountainScreenTitle"
    /**
     * The mountain-screen run reuses the mountainScreen prefix for most values but not for all.
     * The capacity meter keys start with resortCapacityMeter, and the climbing opening-hours key
     * names an adventure park. Search by full literal.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_SUB_TITLE = "mountainScreenSubTitle"
    const val KEYWORD_MOUNTAIN_SCREEN_SECOND_TITLE = "mountainScreenWelcomeResort"
    const val KEYWORD_MOUNTAIN_SCREEN_WEBCAM = "mountainScreenWebcam"
    /**
     * Three capacity-related keys, title, availability and availability count, share the
     * mountainScreenCoronaCapacity prefix. The count variant is declared after the day names
     * rather than beside the other two. Declaration position has no effect on use.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_CORONA_CAPACITY = "mountainScreenCoronaCapacityTitle"
    const val KEYWORD_MOUNTAIN_SCREEN_CORONA_CAPACITY_AVAILABILITY = "mountainScreenCoronaCapacityNowAvailability"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPES = "mountainScreenSlopes"
    const val KEYWORD_MOUNTAIN_SCREEN_LIFTS = "mountainScreenLifts"
    const val KEYWORD_MOUNTAIN_SCREEN_OPENING_HOURS = "mountainScreenOpeningHours"
    /**
     * There are eight mountain-screen day keys: today plus Monday through Sunday. Two more weekday
     * sets exist, KW_WEEK_DAY_ with weekDay values and the short calendar labels with
     * climbingBooking values. The three sets are unrelated strings, so editing one leaves the
     * other two unchanged.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_TODAY = "mountainScreenDayToday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_MONDAY = "mountainScreenDayMonday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_TUESDAY = "mountainScreenDayTuesday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_WEDNESDAY = "mountainScreenDayWednesday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_THURSDAY = "mountainScreenDayThursday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_FRIDAY = "mountainScreenDayFriday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_SATURDAY = "mountainScreenDaySaturday"
    const val KEYWORD_MOUNTAIN_SCREEN_DAY_SUNDAY = "mountainScreenDaySunday"
    /**
     * The count key extends the availability key by one word. Because each is a complete literal,
     * neither is built from the other; changing the base text key does not move the count key.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_CORONA_CAPACITY_AVAILABILITY_COUNT = "mountainScreenCoronaCapacityNowAvailabilityCount"
    /**
     * Six meter keys map to distinct values. Each value keeps only the first number from its
     * identifier's suffix. For example, _100_75 becomes resortCapacityMeter100 and _10_1 becomes
     * resortCapacityMeter10, while _1 becomes resortCapacityMeter1. _10_1 and _1 therefore stay
     * distinct strings even though both names contain a 1.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_1 = "resortCapacityMeter1"
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_100_75 = "resortCapacityMeter100"
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_10_1 = "resortCapacityMeter10"
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_25_10 = "resortCapacityMeter25"
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_50_25 = "resortCapacityMeter50"
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_PERCENTAGE_75_50 = "resortCapacityMeter75"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_LENGTH = "mountainScreenSlopeLength"
    /**
     * The four difficulty keys carry the same digit in name and value, from 1 to 4. No helper here
     * builds a key from a number. A caller holding difficulty 3 must reference
     * KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFF_3 itself, and a fifth level would need a new constant.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFF_1 = "mountainScreenSlopeDiff1"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFF_2 = "mountainScreenSlopeDiff2"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFF_3 = "mountainScreenSlopeDiff3"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFF_4 = "mountainScreenSlopeDiff4"
    /**
     * The lift keys give separate length and height labels, alongside a single slope length label
     * above. Slopes have no height key in this object.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_LIFT_LENGTH = "mountainScreenLiftLength"
    const val KEYWORD_MOUNTAIN_SCREEN_LIFT_HEIGHT = "mountainScreenLiftHeight"

    /**
     * The resort index value names a tab index, and the difficulty key below is separate from the
     * four numbered difficulty keys. Both are plain labels; nothing here stores an index or
     * difficulty value, only the key strings.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_RESORT_INDEX = "mountainScreenResortTabIndex"
    const val KEYWORD_MOUNTAIN_SCREEN_SLOPE_DIFFICULTY = "mountainScreenSlopeDifficulty"
    /**
     * The identifier says CLIMBING while the value says AdventureParkOpeningHoursTitle. This is
     * one of several places where name words and value words differ, so only the literal
     * identifies the entry.
     */
    const val KEYWORD_MOUNTAIN_SCREEN_CLIMBING_OPENING_HOURS = "mountainScreenAdventureParkOpeningHoursTitle"

    // Upload profile image
    const val KEYWORD_UPLOAD_PROFILE_IMAGE_MESSAGE = "uploadPhotoFlowHeaderText"
    /**
     * The upload-photo flow has just a header text and a continue-button key. Both share the
     * uploadPhotoFlow prefix, which no other group in this object uses.
     */
    const val KEYWORD_UPLOAD_PROFILE_IMAGE_CONTINUE_BTN = "uploadPhotoFlowContinueButton"

    // add person screen
    const val KEYWORD_ADD_PERSON_SCREEN_PROFILE_IMAGE_TITLE = "familyMemberProfileImageTitle"
    /**
     * The seven profile-field keys from image to mobile start with familyMember. The limit-reached
     * pair starts with familyMembership, and the already-added, resort and keycard keys start with
     * addPersonScreen, buyAccessScreen or keycardDialog. Identifiers all say ADD_PERSON, so the
     * value families differ inside one identifier group.
     */
    const val KEYWORD_ADD_PERSON_SCREEN_FIRSTNAME_TITLE = "familyMemberFirstnameTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_LASTNAME_TITLE = "familyMemberLastnameTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_BIRTHDAY_TITLE = "familyMemberBirthdayTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_GENDER_TITLE = "familyMemberGenderTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_LANGUAGE_TITLE = "familyMemberLanguageTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_MOBILE_TITLE = "familyMemberMobileTitle"
    /**
     * The bundle-limit dialog has a title and a message but no button keys of its own. Any button
     * text for it must come from a key elsewhere in this object or from the caller.
     */
    const val KEYWORD_ADD_PERSON_SCREEN_BUNDLE_LIMIT_REACHED_TITLE = "familyMembershipLimitReachedDialogTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_BUNDLE_LIMIT_REACHED_MESSAGE = "familyMembershipLimitReachedDialogMessage"
    /**
     * Two near-identical keys follow: one ends ForProduct and the other ForThisProduct. They are
     * distinct literals. A caller selects the variant it needs; nothing here picks one from
     * context.
     */
    const val KEYWORD_ADD_PERSON_SCREEN_USER_ALREADY_ADDED_FOR_PRODUCT = "addPersonScreenUserAlreadyAddedForProduct"
    const val KEYWORD_ADD_PERSON_SCREEN_USER_ALREADY_ADDED_FOR_THIS_PRODUCT = "addPersonScreenUserAlreadyAddedForThisProduct"
    const val KEYWORD_ADD_PERSON_SCREEN_CHOOSE_RESORT = "buyAccessScreenChooseResortLabel"
    const val KEYWORD_ADD_PERSON_SCREEN_ACCESS_TYPE = "buyAccessScreenAccessTypeLabel"
    const val KEYWORD_ADD_PERSON_SCREEN_RESORT_CLOSE_SOON_TITLE = "addPersonScreenResortCloseSoonTitle"
    const val KEYWORD_ADD_PERSON_SCREEN_RESORT_CLOSE_SOON_MESSAGE = "addPersonScreenResortCloseSoonMessage"
    /**
     * The invalid-character message starts with keycardDialog, a prefix used by no other entry in
     * this object. The rest of the keycard dialog texts are defined in the buy-access section.
     */
    const val KEYWORD_ADD_PERSON_KEYCARD_INVALID_CHAR = "keycardDialogInvalidCharacterMessage"

    // verify BLE user dialog
    const val BLE_VERIFY_USER_DIALOG_TITLE = "addPersonVerifyBleUserDialogTitle"
    /**
     * The verify dialog has one title, one message, one negative button and two alternative
     * positive buttons. One positive button is for a correct number and one for a correct person,
     * so a caller shows whichever positive label fits its case.
     */
    const val BLE_VERIFY_USER_DIALOG_MESSAGE = "addPersonVerifyBleUserDialogMessage"
    const val BLE_VERIFY_USER_DIALOG_NEGATIVE_BTN = "addPersonVerifyBleUserDialogNegativeBtn"
    const val BLE_VERIFY_USER_DIALOG_CORRECT_NUMBER_POSITIVE_BTN = "addPersonVerifyBleUserDialogCorrectNumberPositiveBtn"
    const val BLE_VERIFY_USER_DIALOG_CORRECT_PERSON_POSITIVE_BTN = "addPersonVerifyBleUserDialogCorrectPeresonPositiveBtn"

    // myAccess screen
    const val KEYWORD_MY_ACCESS_SCREEN_TITLE = "myAccessScreenTitle"
    /**
     * The my-access title and subtitle are followed by a segment title whose literal is also used
     * by KEYWORD_PROFILE_MY_ACCESS_TITLE. Editing this literal alone moves only this identifier to
     * a new key.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_SUB_TITLE = "myAccessScreenSubtitle"
    const val KEYWORD_MY_ACCESS_SCREEN_SEGMENT_TITLE = "myAccessScreenSegmentTitle"
    /**
     * The invoice group pairs a send-invoice text with two values ending in Key, one for all
     * invoices and one for this invoice. The later sent-to-email pair mirrors them as all invoices
     * and one invoice, giving matching all and single variants for both the request and the
     * result.
     */
    const val KEYWORD_MY_ACCESS_SEND_INVOICE_TEXT = "myAccessScreenSendInvoiceText"
    const val KEYWORD_MY_ACCESS_SEND_ALL_INVOICES_KEY = "myAccessScreenSendAllInvoicesKey"
    const val KEYWORD_MY_ACCESS_SEND_THIS_INVOICE_KEY = "myAccessScreenSendThisInvoiceKey"
    const val KEYWORD_MY_ACCESS_SCREEN_TRANSACTION_LABEL = "myAccessScreenTransactionLabel"
    const val KEYWORD_MY_ACCESS_SCREEN_NO_PURCHASES_MESSAGE = "myAccessScreenNotPurchasesMessage"
    const val KEYWORD_MY_ACCESS_SCREEN_REPURCHASE_ITEM_BTN_TEXT = "myAccessScreenRepurchaseAccessBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_UPDATED_MEMBERSHIPS = "myAccessScreenUpdatedMemberships"
    const val KEYWORD_MY_ACCESS_SCREEN_UPDATED_MEMBERSHIPS_START_DATE = "myAccessScreenUpdateMembershipsSubtitle"
    const val KEYWORD_MY_ACCESS_SCREEN_ORDERS_TITLE_ = "myAccessScreenOrdersTitle"
    /**
     * The first-month and monthly-total labels share the myAccessScreenOrdersFirst prefix. Their
     * identifiers differ by FIRST_MONTH and MONTHLY_TOTAL. The checkout screen's confirm-update
     * group declares its own monthly labels under separate keys.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_FIRST_MONTH_LABEL = "myAccessScreenOrdersFirstMonthLabel"
    const val KEYWORD_MY_ACCESS_SCREEN_MONTHLY_TOTAL_LABEL = "myAccessScreenOrdersFirstMonthlyTotalLabel"
    const val KEYWORD_MY_ACCESS_SCREEN_ACTIVE_BOOKING_TIME_LABEL = "myAccessScreenOrdersTitle"
    const val KEYWORD_MY_ACCESS_SCREEN_BUY_KEYCARD_BTN_TEXT = "myAccessScreenGetKeycardBtnText"
    const val KEYWORD_MY_ACCESS_ALL_INVOICES_SENT_TO_EMAIL = "myAccessScreenAllInvoiceSentToEmail"
    const val KEYWORD_MY_ACCESS_INVOICE_SENT_TO_EMAIL = "myAccessScreenInvoiceSentToEmail"
    const val KEYWORD_MY_ACCESS_SCREEN_ACCOUNT_BALANCE_TITLE = "myAccessScreenAccountBalanceTitle"
    const val KEYWORD_MY_ACCESS_SCREEN_ACCOUNT_BALANCE_DESCRIPTION = "myAccessScreenAccountBalanceDescription"
    const val KEYWORD_MY_ACCESS_SCREEN_ACCOUNT_BALANCE_REST_ORDER = "myAccessScreenAccountBalanceRestOrder"
    const val KEYWORD_MY_ACCESS_SCREEN_ACCOUNT_BALANCE_REST_ORDER_DESCRIPTION = "myAccessScreenAccountBalanceRestOrderDescription"

    /**
     * There are four purchase-section headings: active purchases, expired purchases, the
     * plus-subscription title and active bookings. Each is a separate key, so adding a fifth
     * section needs a new constant rather than a parameter.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_ACTIVE_PURCHASES = "myAccessScreenActivePurchases"
    const val KEYWORD_MY_ACCESS_SCREEN_EXPIRED_PURCHASES = "myAccessScreenExpiredPurchases"
    const val KEYWORD_MY_ACCESS_SCREEN_ACTIVE_SKIMORE_PLUS = "myAccessScreenSkimorePlusTitle"
    const val KEYWORD_MY_ACCESS_SCREEN_ACTIVE_BOOKINGS = "myAccessScreenActiveBookings"

    const val KEYWORD_MY_ACCESS_SCREEN_USER_DETAILS_SAVED_MESSAGE = "myAccessScreenUserDetailsSavedMessage"
    const val KEYWORD_MY_ACCESS_SCREEN_INVITATION_SENT = "myAccessScreenInvitationSentMessage"

    /**
     * The show-more and show-less texts form a toggle pair. The object holds no state, so which of
     * the two is current is decided entirely by the caller.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_SHOW_MORE_BTN_TEXT = "myAccessScreenShowMoreBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_SHOW_LESS_BTN_TEXT = "myAccessScreenShowLessBtnText"

    /**
     * These six button-text keys all end in BtnText and share the myAccessScreen prefix. The
     * booking QR button below belongs to the same family despite sitting after a blank line.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_SEND_INVITATION_BTN_TEXT = "myAccessScreenSendInvitationBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_REMOVE_CONNECTION_BTN_TEXT = "myAccessScreenRemoveConnectionBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_EDIT_USER_DETAILS_BTN_TEXT = "myAccessScreenEditUserDetailsBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_CANCEL_BOOKING_BTN_TEXT = "myAccessScreenCancelBookingBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_GET_QR_CODE_BTN_TEXT = "myAccessScreenGetQRCodeBtnText"
    const val KEYWORD_MY_ACCESS_SCREEN_LOST_KEYCARD_BTN_TEXT = "myAccessScreenLostKeycardBtnText"

    const val KEYWORD_MY_ACCESS_SCREEN_GET_BOOKING_QR_BTN_TEXT = "myAccessScreenGetBookingQrBtnText"

    const val KEYWORD_MY_ACCESS_SCREEN_USER_AGE_YEARS = "myAccessScreenUserAgeYears"
    const val KEYWORD_MY_ACCESS_SCREEN_CLIMBING_BOOKINGS_START_DATE = "myAccessScreenClimbingBookingsStartDateText"
    const val KEYWORD_MY_ACCESS_SCREEN_MY_RECEIPTS_TITLE = "myAccessScreenMyReceiptsBtnText"
    /**
     * There are three receipt-status keys: partly paid, fully paid and fully unpaid. Mapping a
     * receipt's payment status to one of these three is done outside this object; for example, a
     * status meaning no payment would need KEYWORD_MY_ACCESS_SCREEN_MY_RECEIPTS_STATUS_UN_PAID
     * picked by the caller.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_MY_RECEIPTS_STATUS_PARTLY_PAID = "myAccessScreenMyReceiptsPartlyPaid"
    const val KEYWORD_MY_ACCESS_SCREEN_MY_RECEIPTS_STATUS_PAID = "myAccessScreenMyReceiptsFullyPaid"
    const val KEYWORD_MY_ACCESS_SCREEN_MY_RECEIPTS_STATUS_UN_PAID = "myAccessScreenMyReceiptsFullyUnPaid"

    /**
     * Two QR preview titles exist, one generic and one for climbing bookings, sharing the
     * myAccessScreen prefix. The booking QR button above pairs with the second.
     */
    const val KEYWORD_MY_ACCESS_QR_CODE_PREVIEW_TITLE = "myAccessScreenQrCodePreviewTitle"
    const val KEYWORD_MY_ACCESS_BOOKING_QR_CODE_PREVIEW_TITLE = "myAccessScreenClimbingBookingQRCodeTitle"

    /**
     * Two confirmation dialogs follow the same four-part pattern of title, message, positive
     * button and negative button. The first concerns cancelling the plus subscription and the
     * second cancelling a booking. Each part is its own key, so the four can be reworded
     * independently.
     */
    const val KEYWORD_MY_ACCESS_CANCEL_SKIMORE_PLUS_DIALOG_TITLE = "myAccessScreenCancelSkimorePlusDialogTitle"
    const val KEYWORD_MY_ACCESS_CANCEL_SKIMORE_PLUS_DIALOG_MESSAGE = "myAccessScreenCancelSkimorePlusDialogMessage"
    const val KEYWORD_MY_ACCESS_CANCEL_SKIMORE_PLUS_DIALOG_POSITIVE_BTN = "myAccessScreenCancelSkimorePlusDialogPositiveBtn"
    const val KEYWORD_MY_ACCESS_CANCEL_SKIMORE_PLUS_DIALOG_NEGATIVE_BTN = "myAccessScreenCancelSkimorePlusDialogNegativeBtn"
    const val KEYWORD_MY_ACCESS_CANCEL_BOOKING_DIALOG_TITLE = "myAccessScreenCancelBookingDialogTitle"
    const val KEYWORD_MY_ACCESS_CANCEL_BOOKING_DIALOG_MESSAGE = "myAccessScreenCancelBookingDialogMessage"
    const val KEYWORD_MY_ACCESS_CANCEL_BOOKING_DIALOG_POSITIVE_BTN = "myAccessScreenCancelBookingDialogPositiveBtn"
    const val KEYWORD_MY_ACCESS_CANCEL_BOOKING_DIALOG_NEGATIVE_BTN = "myAccessScreenCancelBookingDialogNegativeBtn"

    /**
     * The unmanaged-account panel has four keys: title, save, send invitation and close. Only the
     * close value ends in Btn; the save and send-invitation values have no button suffix.
     */
    const val KEYWORD_MY_ACCESS_UNMANAGED_ACCOUNT_TITLE = "myAccessScreenUnmanagedAccountTitle"
    const val KEYWORD_MY_ACCESS_UNMANAGED_ACCOUNT_SAVE_BTN = "myAccessScreenUnmanagedAccountSave"
    const val KEYWORD_MY_ACCESS_UNMANAGED_ACCOUNT_SEND_INVITATION_BTN = "myAccessScreenUnmanagedAccountSendInvitation"
    const val KEYWORD_MY_ACCESS_UNMANAGED_ACCOUNT_CLOSE_BTN = "myAccessScreenUnmanagedAccountCloseBtn"

    /**
     * The nine partner-ticket keys all use Ticket in their values. The link key's value,
     * partnerTicketLink, lacks the myAccessScreen prefix its neighbours have. The dialog keys
     * cover title, text, positive button, voucher number, copy action and the copied confirmation.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER = "myAccessScreenPartnerTicket"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_TEXT = "myAccessScreenPartnerTicketText"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_LINK = "partnerTicketLink"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_TITLE = "myAccessScreenPartnerTicketDialogTitle"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_TEXT = "myAccessScreenPartnerTicketDialogText"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_POSITIVE_BTN = "myAccessScreenPartnerTicketDialogPositiveBtn"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_VOUCHER_NUMBER = "myAccessScreenPartnerTicketVoucherNumber"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_COPY_VOUCHER = "myAccessScreenPartnerTicketCopyVoucher"
    const val KEYWORD_MY_ACCESS_SCREEN_PARTNER_TICKER_DIALOG_VOUCHER_COPIED = "myAccessScreenPartnerTicketCopied"

    // myAccess order item
    const val KEYWORD_MY_ACCESS_SCREEN_ORDER_REMOVE = "myAccessSCreenOrdersDelete"
    /**
     * There are three order-item actions, delete, checkout and confirm, whose values share the
     * myAccessScreenOrders family. Case inside the literal is significant, so each value must be
     * matched exactly as written.
     */
    const val KEYWORD_MY_ACCESS_SCREEN_ORDER_CHECKOUT = "myAccessScreenOrdersCheckout"
    const val KEYWORD_MY_ACCESS_SCREEN_ORDER_CONFIRM = "myAccessScreenOrdersConfirm"

    // BuyAccessScreen
    const val KEYWORD_BUY_ACCESS_SCREEN_TITLE = "buy-access-screen-title"
    /**
     * The first three buy-access values are hyphenated, and everything after is camelCase. Both
     * styles coexist under the same KEYWORD_BUY_ACCESS_SCREEN_ identifier prefix.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_SUBTITLE = "buy-access-screen-subtitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_SELECT_ACCESS_TITLE = "buy-access-screen-select-access-title"
    const val KEYWORD_BUY_ACCESS_SCREEN_RECENT_PURCHASES_SELF_TEXT = "buyAccessScreenRecentPurchaseSelfText"

    /**
     * The unit keys give month, day, year and a currency label. The BLE and keycard item keys
     * start with myAccessScreenPurchaseItem, and the plural keycards key is the cart category
     * cartCategoryKeycards. Singular and plural keycard texts come from unrelated keys.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_MONTH = "buyAccessScreenMonth"
    const val KEYWORD_BUY_ACCESS_SCREEN_DAY = "buyAccessScreenDay"
    const val KEYWORD_BUY_ACCESS_SCREEN_BLE = "myAccessScreenPurchaseItemBle"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD = "myAccessScreenPurchaseItemKeycard"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS = "cartCategoryKeycards"
    const val KEYWORD_BUY_ACCESS_SCREEN_YEAR = "buyAccessScreenYear"
    const val KEYWORD_BUY_ACCESS_SCREEN_NOK = "buyAccessScreenNok"
    /**
     * The membership question has a positive and a negative answer key declared several lines
     * apart. They still work as one question and answer set regardless of declaration order.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_QUESTION = "buyAccessScreenMembershipQuestion"
    const val KEYWORD_BUY_ACCESS_SCREEN_ACTIVE_MEMBERSHIPS_TITLE = "buyAccessScreenActiveMembershipsTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_ADD_PERSON_BUTTON = "buyAccessScreenMembershipAddPersonButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_PRODUCT_BUNDLE_TEXT = "buyAccessScreenProductBundleText"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_ADD_PRODUCT_BUTTON = "buyAccessScreenMembershipAddProductButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_CHECKOUT_BUTTON = "buyAccessScreenMembershipCheckoutButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_NEGATIVE_ANSWER = "buyAccessScreenMembershipNegativeAnswer"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_POSITIVE_ANSWER = "buyAccessScreenMembershipPositiveAnswer"
    /**
     * The person-number title value starts with familyMember rather than buyAccessScreen. It
     * belongs to the same value family as the add-person field titles even though its identifier
     * is in the buy-access run.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_TITLE_PERSON_NUMBER = "familyMemberTitlePersonNumber"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_MISSING_INFO_TITLE = "buyAccessScreenMembershipMissingInfoTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_UNCOMPLETE_PERSON_TITLE = "buyAccessScreenMembershipUncomletePersonTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_UNCOMPLETE_PERSON = "buyAccessScreenMembershipUncomletePerson"
    /**
     * The person-found dialog has title, message, cancel and use keys. The title value ends in
     * Error, while the other three do not.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_PERSON_FOUND_TITLE = "buyAccessScreenMembershipPersonFoundError"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_PERSON_FOUND_MESSAGE = "buyAccessScreenMembershipPersonFoundMessage"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_PERSON_FOUND_CANCEL_BUTTON = "buyAccessScreenMembershipPersonFoundCancelButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_PERSON_FOUND_USE_BUTTON = "buyAccessScreenMembershipPersonFoundUseButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_REMOVE_PERSON = "buyAccessScreenHeaderDeleteButton"
    /**
     * The drop-in keys give a recent drop-in title, a date button and a number-of-days title.
     * Their identifiers say MEMBERSHIP_DATE_BTN and MEMBERSHIP_NUMBER_OF_DAYS while the values say
     * DropIn, so name and value describe the same entry with different words.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_RECENT_DROPIN_TITLE = "buyAccessScreenRecentDropinTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_DATE_BTN = "buyAccessScreenDropInDateButton"
    const val KEYWORD_BUY_ACCESS_SCREEN_MEMBERSHIP_NUMBER_OF_DAYS = "buyAccessScreenDropInNumberOfDaysTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_PLEASE_SELECT_ACCESS_MESSAGE = "buyAccessScreenPleaseSelectAccess"
    /**
     * This key starts with checkoutScreen yet is declared among buy-access keys. Position in the
     * file has no effect on a const val, so it behaves like any checkout key.
     */
    const val KEYWORD_CHECKOUT_SCREEN_ADD_CREDIT_CARD = "checkoutScreenAddCreditCardLabel"
    const val KEYWORD_BUY_ACCESS_SCREEN_SELECT_ACCESS_BTN = "buyAccessScreenSelectAccess"
    const val KEYWORD_BUY_ACCESS_SCREEN_CHOOSE_FOR_REPURCHASE = "buyAccessScreenChooseForRepurchase"
    const val KEYWORD_BUY_ACCESS_SCREEN_REPURCHASE_BTN = "buyAccessScreenRepurchaseBtn"
    /**
     * There are three delivery-type keys: a title, a mobile title and a required-selection
     * message. Further down, a second delivery-type title ending in New and an add-more-days key
     * are declared under camelCase names. They are separate strings from these.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_DELIVERY_TYPE_TITLE = "buyAccessScreenDeliveryTypeTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_DELIVERY_TYPE_MOBILE_TITLE = "buyAccessScreenDeliveryTypeMobileTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_SELECT_DELIVERY_METHOD_TEXT = "buyAccessScreenDeliveryMethodRequired"
    const val KEYWORD_BUY_ACCESS_SCREEN_UPDATING_PRODUCTS_MESSAGE = "buyAccessScreenUpdatingProductsMessage"

    // BuyAccessScreen - discount countdown
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_SUBTITLE = "buy-access-screen-early-bird-subtitle"
    /**
     * The countdown has seven keys: a subtitle and units for D, day, days, hours, minutes and
     * seconds. Day and days are separate literals, and nothing here chooses by count. For example,
     * 1 remaining day would need the DAY key and 3 the DAYS key, both picked by the caller.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_D = "buyAccessScreenDiscountRemainD"
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_DAY = "buyAccessScreenDiscountRemainDay"
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_DAYS = "buyAccessScreenDiscountRemainDays"
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_HOURS = "buyAccessScreenDiscountRemainHours"
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_MINUTES = "buyAccessScreenDiscountRemainMinutes"
    const val KEYWORD_BUY_ACCESS_SCREEN_DISCOUNT_SECONDS = "buyAccessScreenDiscountRemainSeconds"

    // BuyAccessScreen - clean cart dialog
    const val KEYWORD_BUY_ACCESS_SCREEN_CLEAN_CART_TITLE = "buyAccessScreenCleanCartDialogTitle"
    /**
     * The clean-cart dialog has one title and one button pair, but two message variants: one for a
     * climbing cart and one for a memberships cart. A caller picks the message matching the cart
     * it is clearing and reuses the same title and buttons.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_CLEAN_CART_FROM_CLIMBING_MESSAGE = "buyAccessScreenCleanCartFromClimbingMessage"
    const val KEYWORD_BUY_ACCESS_SCREEN_CLEAN_CART_FROM_MEMBERSHIPS_MESSAGE = "buyAccessScreenCleanCartFromMembershipsMessage"
    const val KEYWORD_BUY_ACCESS_SCREEN_CLEAN_CART_FROM_POSITIVE_BTN = "buyAccessScreenCleanCartPositiveBtn"
    const val KEYWORD_BUY_ACCESS_SCREEN_CLEAN_CART_FROM_NEGATIVE_BTN = "buyAccessScreenCleanCartNegativeBtn"

    // BuyAccessScreen - price changed dialog
    const val KW_BUY_ACCESS_PRICE_CHANGED_DIALOG_TITLE = "buyAccessScreenPriceChangedDialogTitle"
    /**
     * The price-changed dialog follows the title, message, positive and negative pattern. Its
     * button values end in Button rather than Btn.
     */
    const val KW_BUY_ACCESS_PRICE_CHANGED_DIALOG_MESSAGE = "buyAccessScreenPriceChangedDialogMessage"
    const val KW_BUY_ACCESS_PRICE_CHANGED_DIALOG_POSITIVE_BUTTON = "buyAccessScreenPriceChangedDialogPositiveButton"
    const val KW_BUY_ACCESS_PRICE_CHANGED_DIALOG_NEGATIVE_BUTTON = "buyAccessScreenPriceChangedDialogNegativeButton"

    // BuyAccessScreen - special offers
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFERS_TITLE = "buyAccessSpecialOffersTitle"
    /**
     * The special-offer run has a list title, an item title, a valid-until label and a popup
     * button pair. Then comes a four-part suggest-family dialog whose values start with
     * confirmSpecialOffer, not buyAccess.
     */
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_ITEM_TITLE = "buyAccessScreenSpecialOfferTitle"
    /**
     * The valid-until label starts with buyAccessSpecialOffers while the item title starts with
     * buyAccessScreenSpecialOffer. The two prefixes differ by the Screen word and the plural s.
     */
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_VALID_LABEL = "buyAccessSpecialOffersValidUntil"
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_POSITIVE_BTN = "buyAccessScreenSpecialOfferPopUpPositiveButton"
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_NEGATIVE_BTN = "buyAccessScreenSpecialOfferPopUpNegativeButton"
    /**
     * This dialog's four values end in Title, Message, PositiveButton and NegativeButton. They
     * share the confirmSpecialOfferFamilyConversion prefix.
     */
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_SUGGEST_FAMILY_DIALOG_TITLE = "confirmSpecialOfferFamilyConversionTitle"
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_SUGGEST_FAMILY_DIALOG_MESSAGE = "confirmSpecialOfferFamilyConversionMessage"
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_SUGGEST_FAMILY_DIALOG_POSITIVE_BUTTON = "confirmSpecialOfferFamilyConversionPositiveButton"
    const val KW_BUY_ACCESS_SCREEN_SPECIAL_OFFER_SUGGEST_FAMILY_DIALOG_NEGATIVE_BUTTON = "confirmSpecialOfferFamilyConversionNegativeButton"

    // BuyAccessScreen - DIALOG_EXISTING_KEYCARD_DIALOG
    const val KEYWORD_AXESS = "axessNameKey"
    const val KEYWORD_EVBEREL = "evbeRelNameKey"
    /**
     * The existing-keycard dialog keys split declarations across two lines. A line break after the
     * equals sign has no effect on a const val. All six values share the
     * buyAccessScreenExistingKeycard prefix except the no-cards message.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_TITLE =
            "buyAccessScreenExistingKeycard"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_NO_CARDS_MESSAGE =
            "buyAccessScreenNoKeyCardsMessage"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_DESCRIPTION =
            "buyAccessScreenExistingKeycardSubtitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_SELECT_BTN =
            "buyAccessScreenExistingKeycardSelect"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_CANCEL_BTN =
            "buyAccessScreenExistingKeycardCancel"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARDS_DIALOG_WTP_NUMBER_TITLE =
            "buyAccessScreenExistingKeycardEnterWtpTitle"
    /**
     * This key's value, noWtpNumberPickup, shares no prefix with the dialog keys around it,
     * although its identifier sits in the same run. Search for it by its own literal.
     */
    const val KW_BUY_ACCESS_KEY_CARD_NO_WTP_NUMBER = "noWtpNumberPickup"


    /**
     * A second keycard dialog set reuses the buyAccessScreenExistingKeycard prefix with its own
     * suffixes for title, number title, description and scan. Both sets live under one value
     * prefix, so the suffix alone tells them apart.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_TITLE =
        "buyAccessScreenExistingKeycardDta"
    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_NUMBER_TITLE =
        "buyAccessScreenExistingKeycardEnterDtaTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_DESCRIPTION =
        "buyAccessScreenExistingKeycardDtaSubtitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_SCAN_KEYCARD =
        "buyAccessScreenExistingKeycardScanDta"

    /**
     * The check-first-digits and recalculate-last-digit keys extend the scan key's family. Their
     * identifiers describe the action with different words from the value suffixes.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_SCAN_KEYCARD_CHECK_FIRST_DIGITS =
        "buyAccessScreenExistingKeycardCheckFirstDigitTxt"

    const val KEYWORD_BUY_ACCESS_SCREEN_SKI_DATA_DIALOG_SCAN_RECALCULATE_LAST_DIGIT =
        "buyAccessScreenExistingKeycardScanRecalculateLuhn"

    /**
     * The validity and in-use keys come before the duplicate-usage group. The in-use case has both
     * an inline text and a dialog title. A checking message covers the wait while validation runs.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_NOT_VALID = "buyAccessScreenKeyCardNotValid"
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_IS_IN_USE =
            "buyAccessScreenKeyCardIsInUse"

    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_IS_IN_USE_DIALOG_TITLE =
            "buyAccessScreenKeyCardIsInUseDialogTitle"

    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_VALIDATION_CHECKING =
            "buyAccessScreenKeyCardValidationCheckingMessage"

    /**
     * There are three duplicate-usage keys: a general one plus variants for a purchase and for a
     * membership. They share one prefix and differ only in the suffix, so a caller selects the
     * variant for its context.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_DUPLICATE_USAGE =
            "buyAccessScreenKeyCardDuplicateUsage"

    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_DUPLICATE_USAGE_FOR_PURCHASE =
            "buyAccessScreenKeyCardDuplicateUsageForPurchase"

    const val KEYWORD_BUY_ACCESS_SCREEN_KEY_CARD_DUPLICATE_USAGE_FOR_MEMBERSHIP =
            "buyAccessScreenKeyCardDuplicateUsageForMembership"

    // confirm dialog in buy access screen
    const val KEYWORD_BUY_ACCESS_SCREEN_CONFIRM_FAMILY_ADDRESS_TITLE = "buyAccessScreenConfirmFamilyAddressTitle"
    /**
     * The confirm-family-address dialog has five keys: title, subtitle, confirm button, cancel
     * button and an accept-condition text. The subtitle is declared after the buttons, which has
     * no effect.
     */
    const val KEYWORD_BUY_ACCESS_SCREEN_CONFIRM_FAMILY_ADDRESS_CONFIRM_BTN = "buyAccessScreenConfirmFamilyAddressConfirmBtn"
    const val KEYWORD_BUY_ACCESS_SCREEN_CONFIRM_FAMILY_ADDRESS_CANCEL_BTN = "buyAccessScreenConfirmFamilyAddressCancelBtn"
    const val KEYWORD_BUY_ACCESS_SCREEN_CONFIRM_FAMILY_ADDRESS_SUB_TITLE = "buyAccessScreenConfirmFamilyAddressSubTitle"
    const val KEYWORD_BUY_ACCESS_SCREEN_CONFIRM_FAMILY_ADDRESS_ACCEPT_CONDITION = "buyAccessScreenConfirmFamilyAddressAcceptConditionText"

    // CartItem
    const val KEYWORD_REMOVE_CART_ITEM = "removeCartItem"
    /**
     * The cart-item subtitle value starts with buyAccessScreenShoppingCartItem, while its
     * identifier uses the KW_ADD_PERSON prefix. The remove key beside it has no screen prefix at
     * all.
     */
    const val KW_ADD_PERSON_DUB_TITLE = "buyAccessScreenShoppingCartItemSubtitle"

    // CHECKOUT SCREEN
    const val BLE_POPUP_TITLE = "bluetoothPopUpTitle"
    /**
     * The BLE popup run has eight keys, none with a KEYWORD_ prefix, all starting with
     * bluetoothPopUp. Two more values in the same family appear later under
     * EDIT_PROFILE_SCREEN_MOBILE_SKIING_PUSH_NOTIF_ identifiers.
     */
    const val BLE_POPUP_START_SKIING_MESSAGE = "bluetoothPopUpStartSkiingMessage"
    const val BLE_POPUP_ACTION_BUTTON_TEXT = "bluetoothPopUpActionButtonText"
    const val BLE_POPUP_FIRST_TIME_ACTIVATION_MESSAGE = "bluetoothPopUpFirstTimeActivationMessage"
    const val BLE_POPUP_START_SKIING_BUTTON = "bluetoothPopUpStartSkiingButton"
    const val BLE_POPUP_START_SKIING_GO_TO_SETTINGS = "bluetoothPopUpStartSkiingGoToSettingsButton"
    const val BLE_POPUP_STOP_SKIING = "bluetoothPopUpStopSkiingMessage"
    const val BLE_POPUP_STOP_SKIING_BUTTON = "bluetoothPopUpStopSkiingButton"
    /**
     * The confirm-update group gives pay-monthly and pay-yearly labels, current monthly and yearly
     * totals, new monthly and yearly totals, a new first-month amount, a date and an add-person
     * button. Monthly and yearly versions are separate keys, so a caller chooses by billing
     * period.
     */
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_TITLE = "checkoutScreenConfirmUpdateTitle"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_PAY_MONTHLY = "checkoutScreenConfirmUpdatePayMonthly"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTHLY_TOTAL = "checkoutScreenConfirmUpdateMonthlyTotal"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_NEW_FIRST_MONTHLY = "checkoutScreenConfirmUpdateNewFirstMonthly"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_PAY_YEARLY = "checkoutScreenConfirmUpdatePayYearly"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_YEARLY_TOTAL = "checkoutScreenConfirmUpdateYearlyTotal"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_NEW_MONTHLY_TOTAL = "checkoutScreenConfirmUpdateNewMonthlyTotal"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_NEW_YEARLY_TOTAL = "checkoutScreenConfirmUpdateNewYearlyTotal"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_DATE = "checkoutScreenConfirmUpdateDate"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_ADD_PERSON_TO_YOUR_SUB_BTN_TEXT = "checkoutScreenConfirmUpdateAddPersonToSubBtnText"


    /**
     * The month-chooser label and description head the payment-day picker, whose item values start
     * with checkoutScreenPaymentDay. Those item values do not use the longer confirm-update prefix
     * their identifiers suggest.
     */
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_CHOOSER_LABEL = "checkoutScreenConfirmUpdateMonthChooserLabel"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_CHOOSER_DESC = "checkoutScreenConfirmUpdateMonthChooserDesc"

    /**
     * There are six payment-day keys, declared in the order first, fifteenth, fifth, tenth,
     * twentieth, twenty-fifth. Declaration order of const vals carries no meaning. Any sorted list
     * such as 1, 5, 10, 15, 20, 25 must be arranged by the caller.
     */
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_FIRST = "checkoutScreenPaymentDayFirst"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_FIFTEENTH = "checkoutScreenPaymentDayFifteenth"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_FIFTH = "checkoutScreenPaymentDayFifth"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_TENTH = "checkoutScreenPaymentDayTenth"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_TWENTIETH = "checkoutScreenPaymentDayTwentieth"
    const val KEYWORD_CHECKOUT_SCREEN_CONFIRM_UPDATE_MONTH_ITEM_TWENTY_FIFTH = "checkoutScreenPaymentDayTwentyFifth"


    /**
     * The drop-in start date has only today and tomorrow keys. Any other start date needs text
     * from elsewhere, since this object defines no more options.
     */
    const val KEYWORD_CHECKOUT_SCREEN_DROPIN_START_DATE_TODAY = "checkoutScreenDropinStartDateToday"
    const val KEYWORD_CHECKOUT_SCREEN_DROPIN_START_DATE_TOMORROW = "checkoutScreenDropinStartDateTomorrow"

    /**
     * The order-details keys cover a title, a monthly title, first-month, three-months and
     * two-months prices, a final price title, a total price and an access label. The identifiers
     * say FIRST_THREE_MONTHS and NEXT_TWO_MONTHS while the values say ThreeMonthsPrice and
     * TwoMonthsPrice.
     */
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_TITLE = "checkoutScreenOrderDetailsTitle"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_MONTHLY_TITLE = "checkoutScreenOrderDetailsMonthlyTitle"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_FIRST_MONTH = "checkoutScreenOrderDetailsFirstMonth"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_FIRST_THREE_MONTHS = "checkoutScreenOrderDetailsThreeMonthsPrice"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_NEXT_TWO_MONTHS = "checkoutScreenOrderDetailsTwoMonthsPrice"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_YOUR_PRICE = "checkoutScreenOrderDetailsFinalPriceTitle"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_TOTAL_PRICE = "checkoutScreenOrderDetailsTotalPrice"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_ACCESS = "checkoutScreenOrderDetailsAccess"
    const val KEYWORD_CHECKOUT_SCREEN_ORDER_DETAILS_GUEST_DISCOUNT = "checkoutScreenOrderDetailsGuestConversionDiscountAmount"

    /**
     * The discount label's value belongs to the order-details family even though its identifier
     * lacks SCREEN_ORDER_DETAILS. The discounted and original price titles after it start with
     * checkoutScreen directly.
     */
    const val KEYWORD_CHECKOUT_DISCOUNT_LABEL = "checkoutScreenOrderDetailsDiscountTitle"
    const val KEYWORD_CHECKOUT_SCREEN_DISCOUNTED_PRICE_TITLE = "checkoutScreenDiscountedPriceTitle"
    const val KEYWORD_CHECKOUT_SCREEN_ORIGINAL_PRICE_TITLE = "checkoutScreenOriginalPriceTitle"

    /**
     * The stored-card label value starts with storedCard and carries no checkout prefix. The
     * abort-buying-keycard button is the only checkout key here whose identifier omits SCREEN.
     */
    const val KEYWORD_CHECKOUT_SCREEN_TOP_TITLE = "checkoutScreenTopTitle"
    const val KEYWORD_CHECKOUT_SCREEN_USE_STORED_CREDIT_CARD = "checkoutScreenUseStoredCreditCard"
    const val KEYWORD_CHECKOUT_SCREEN_STORED_CARD_3D_LABEL = "storedCard3DLabel"
    const val KEYWORD_CHECKOUT_SCREEN_FAILED_STORE_CREDIT_CARD = "checkoutScreenFailedToSaveCreditCard"
    const val KEYWORD_CHECKOUT_BUY_KEYCARD_ABORT_BTN = "checkoutScreenAbortBuyingKeycardBtn"

    /**
     * In these three camelCase constants, the identifier equals the value exactly. The confirm
     * subtitle starts with confirmScreen, not checkoutScreen, despite being grouped with the
     * checkout email keys.
     */
    const val checkoutScreenEmailLabel = "checkoutScreenEmailLabel"
    const val checkoutScreenEmailMessage = "checkoutScreenEmailMessage"
    const val confirmScreenSubtitle = "confirmScreenSubtitle"

    // Checkout - payment options
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_SUBTITLE = "checkoutScreenPaymentOptionsSubtitle"
    /**
     * The payment-option values all start with checkoutScreenPaymentOptions. The identifiers use
     * AVTALE in one place and AFTALE in another, while the values spell the word as written in
     * each literal. Match on the literal.
     */
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_AVTALE_GIRO_INFO = "checkoutScreenPaymentOptionsAftaleGiroInfo"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_CREDIT_CARD_BUTTON = "checkoutScreenPaymentOptionsCreditCardButtom"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_CREDIT_CARD_INFO = "checkoutScreenPaymentOptionsCreditCardInfo"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_DEFAULT_AFTALE = "checkoutScreenPaymentOptionsDefaultAftaleInfo"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_UPDATED_CARD = "checkoutScreenPaymentOptionsUpdatedCard"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_OPTION_VIPPS_INFO = "checkoutScreenPaymentOptionsVippsInfo"

    // Checkout - payment screen
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_PAY_BTN = "checkoutScreenPaymentOptionsTitle"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_CONFIRM_BOOKING = "paymentScreenConfirmBooking"
    /**
     * The payment-screen keys cover a subtitle, a store-order button and its description, then
     * three terms-and-conditions pairs, each a body and a Title-suffixed key: general, climbing
     * and plus subscription. A caller shows the pair for the product type being paid for.
     */
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_SUB_TITLE = "paymentScreenSubtitle"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_STORE_ORDER = "paymentScreenStoreOrderBtn"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_STORE_ORDER_DESCRIPTION = "paymentScreenStoreOrderBtnDescription"
    /**
     * Each terms pair below differs from its partner only by the trailing Title in the value. The
     * body and title are therefore two keys, and editing one leaves the other as it was.
     */
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_TERMS_AND_CONDITIONS = "paymentScreenTermsAndConditions"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_TERMS_AND_CONDITIONS_TITLE = "paymentScreenTermsAndConditionsTitle"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_CLIMBING_TERMS_AND_CONDITIONS = "paymentScreenClimbingTermsAndConditions"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_CLIMBING_TERMS_AND_CONDITIONS_TITLE = "paymentScreenClimbingTermsAndConditionsTitle"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_SKIMORE_PLUS_TERMS_AND_CONDITIONS = "paymentScreenSkimorePlusTermsAndConditions"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_SKIMORE_PLUS_TERMS_AND_CONDITIONS_TITLE = "paymentScreenSkimorePlusTermsAndConditionsTitle"
    /**
     * The become-a-member set has a question label plus a dialog title and text. There are no
     * button keys for that dialog in this group.
     */
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_CLIMBING_BECOME_ALL_YEAR_MEMBER_LABEL = "paymentScreenBecomeAMemberQuestion"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_CLIMBING_BECOME_MEMBER_DIALOG_TITLE = "paymentScreenBecomeAMemberDialogTitle"
    const val KEYWORD_CHECKOUT_SCREEN_PAYMENT_SCREEN_CLIMBING_BECOME_MEMBER_DIALOG_TEXT = "paymentScreenBecomeAMemberDialogText"

    /**
     * The identifier says TEXT_INCLUDED while the value names a family bundle price string. Only
     * the value identifies the entry.
     */
    const val KEYWORD_TEXT_INCLUDED = "checkoutScreenFamilyBundleUpsalePriceString"

    /**
     * The four confirm-address keys start with confirmAddress: family bundle, address field title,
     * zip code title and postal office title. The identifiers use ZIP_CODE and POST_CODE for two
     * separate fields.
     */
    const val KW_CONFIRM_ADDRESS_FAMILY_MEMBERSHIP = "confirmAddressFamilyBundle"
    const val KW_CONFIRM_ADDRESS_FAMILY_ADDRESS = "confirmAddressAddressFieldTitle"
    const val KW_CONFIRM_ADDRESS_ZIP_CODE = "confirmAddressZipcodeTitle"
    const val KW_CONFIRM_ADDRESS_POST_CODE = "confirmAddressPostalOfficeTitle"

    /**
     * There are two wallet error keys: one for the wallet app not being installed, and one for not
     * installed or failed. A caller decides which case it has; both are plain labels.
     */
    const val KEYWORD_CHECKOUT_WALLET_NOT_INSTALLED = "checkoutScreenVipssNotInstalled"
    const val KEYWORD_CHECKOUT_WALLET_NOT_INSTALLED_OR_FAIL = "checkoutScreenVipssNotInstalledOrFailed"

    /**
     * The delete-user popup has four keys sharing deleteShoppingCartUserPopup. The subtitle value
     * ends in TitleMessage, and the buttons end in PositiveButton and NegativeButton.
     */
    const val KEYWORD_CHECKOUT_CONFIRM_DELETE_USER_TITLE = "deleteShoppingCartUserPopupTitle"
    const val KEYWORD_CHECKOUT_CONFIRM_DELETE_USER_SUBTITLE = "deleteShoppingCartUserPopupTitleMessage"

    const val KEYWORD_CHECKOUT_CONFIRM_DELETE_USER_POSITIVE_BTN = "deleteShoppingCartUserPopupPositiveButton"
    const val KEYWORD_CHECKOUT_CONFIRM_DELETE_USER_NEGATIVE_BTN = "deleteShoppingCartUserPopupNegativeButton"

    /**
     * The family-basket confirmation has title, message and one positive button, with no negative
     * button key in this group.
     */
    const val KEYWORD_CHECKOUT_CONFIRM_FAMILY_BUNDLE_TITLE = "familyBasketConfirmationTitle"
    const val KEYWORD_CHECKOUT_CONFIRM_FAMILY_BUNDLE_SUBTITLE = "familyBasketConfirmationMessage"
    const val KEYWORD_CHECKOUT_CONFIRM_FAMILY_BUNDLE_ACTION = "familyBasketConfirmationPositiveButton"

    /**
     * These two keys stand outside any section heading. One is a contact-support label that starts
     * with addClimber, and the other is a late-payment message with its own checkout-style prefix.
     */
    const val KEYWORD_CLIMBING_SCREEN_CONTACT_SUPPORT_MESSAGE = "addClimberContactSupportLabel"
    const val KEYWORD_CHECKOUT_SCREEN_LATE_PAYMENT_MESSAGE = "checkouScreenLatePaymentMessage"

    // DIALOG_TERMS_AND_PRIVACY_DIALOG
    const val KEYWORD_TERMS_AND_CONDITIONS_DIALOG_TITLE = "termsAndConditionsDialogTitle"
    const val KEYWORD_TERMS_AND_PRIVACY_DIALOG_CANCEL_BTN = "termsAndConditionsDialogCloseButtonText"
    const val KEYWORD_PRIVACY_KEY = "privacyKey"
    const val KEYWORD_TERMS_KEY = "termsKey"
    /**
     * The and-text pair gives a lower-case and a plain variant as separate keys. A caller joining
     * terms and privacy links picks the variant for its sentence position. The privacy and terms
     * keys above end in Key.
     */
    const val KEYWORD_AND_LOWERCASE_TEXT = "andLowerCaseText"
    const val KEYWORD_AND_TEXT = "andText"

    // DIALOG_PRIVACY_POLICY_DIALOG
    const val KEYWORD_PRIVACY_POLICY_DIALOG_TITLE = "resortsPrivacyPolicy"
    /**
     * The privacy-policy dialog title starts with resorts, like the payment-terms title below,
     * while the climbing terms title starts with climbingTermsAndConditions.
     */
    const val KEYWORD_CLIMBING_TERMS_AND_CONDITIONS_DIALOG_TITLE = "climbingTermsAndConditionsDialogTitle"

    // PAYMENT TERMS
    const val KEYWORD_PAYMENT_TERMS_DIALOG_TITLE = "resortsPaymentAndTerms"
    /**
     * The payment-policy key's value ends in ReadMoreKey. The payment-terms dialog title starts
     * with resorts rather than with any checkout or payment-screen prefix.
     */
    const val KEYWORD_PAYMENT_POLICY_KEY = "paymentScreenTermsAndConditionsReadMoreKey"

    // LOGIN
    const val KEYWORD_ERROR_DIALOG_ERROR_TITLE = "errorDialogErrorTitle"
    const val KEYWORD_ERROR_DIALOG_NO_INTERNET_TITLE = "errorDialogNoInternetTitle"
    const val KEYWORD_ERROR_DIALOG_NO_INTERNET_MESSAGE = "errorDialogNoInternetMessage"
    /**
     * Not every error title here has a matching message. Password-too-short, accept-terms and
     * request-fail have a title only, while wrong-email-format has a message only. A caller
     * pairing title and message for these must supply the missing half itself.
     */
    const val KEYWORD_ERROR_DIALOG_REGISTER_SCREEN_EMAIL_IS_REQUIRED_TITLE = "errorDialogEmailIsRequiredTitle"
    const val KEYWORD_ERROR_DIALOG_REGISTER_SCREEN_EMAIL_IS_REQUIRED_MESSAGE = "errorDialogEmailIsRequiredMessage"
    const val KEYWORD_ERROR_DIALOG_REGISTER_SCREEN_EMAIL_WRONG_FORMAT = "errorDialogWrongEmailFormatMessage"
    const val KEYWORD_ERROR_DIALOG_MOBILE_NUMBER_REQUIRED_TITLE = "errorDialogMobileNumberRequiredTitle"
    const val KEYWORD_ERROR_DIALOG_MOBILE_NUMBER_REQUIRED_MESSAGE = "errorDialogMobileNumberRequiredMessage"
    const val KEYWORD_ERROR_DIALOG_ENTER_PASSWORD_REQUIRED_TITLE = "errorDialogPasswordRequiredTitle"
    const val KEYWORD_ERROR_DIALOG_ENTER_PASSWORD_REQUIRED_MESSAGE = "errorDialogPasswordRequiredMessage"
    /**
     * The too-short case has only this title key, so no separate message exists for it in this
     * object.
     */
    const val KEYWORD_ERROR_DIALOG_ENTER_PASSWORD_TOO_SHORT_TITLE = "errorDialogPasswordToShortTitle"
    const val KEYWORD_ERROR_DIALOG_PASSWORD_NOT_MATCH_TITLE = "errorDialogPasswordNotMatchTitle"
    const val KEYWORD_ERROR_DIALOG_PASSWORD_NOT_MATCH_MESSAGE = "errorDialogPasswordNotMatchMessage"
    const val KEYWORD_ERROR_DIALOG_ACCEPT_TERMS_AND_CONDITIONS_TITLE = "errorDialogAcceptTermsAndConditionsTitle"
    const val KEYWORD_ERROR_DIALOG_FAIL_TITLE = "errorDialogRequestFailTitle"
    const val KEYWORD_ERROR_DIALOG_SAVED_CARD_TITLE = "errorDialogCardSavedTitle"
    const val KEYWORD_ERROR_DIALOG_SAVED_CARD_MESSAGE = "errorDialogCardSavedMessage"
    const val KEYWORD_ERROR_DIALOG_BUY_ACCESS_SCREEN_SAME_MOBILE_ADDED_TITLE = "errorDialogSameUserAddedForOrderTitle"
    const val KEYWORD_ERROR_DIALOG_BUY_ACCESS_SCREEN_SAME_MOBILE_ADDED_MESSAGE = "errorDialogSameUserAddedForOrderMessage"
    /**
     * The age-limitation title and message start with an upper-case S (ShopBuyerAgeLimitation),
     * and the six camelCase constants after them keep that capital in both name and value. Case
     * matters in Kotlin string comparison.
     */
    const val KEYWORD_ERROR_DIALOG_AGE_LIMITATION_TITLE = "ShopBuyerAgeLimitationTitle"
    const val KEYWORD_ERROR_DIALOG_AGE_LIMITATION_MESSAGE = "ShopBuyerAgeLimitationDescription"
    /**
     * Six ShopBuyer keys follow: the age-limitation answers, then the set-age message, birthdate
     * label and answers. The limitation dialog and the set-age dialog each have their own positive
     * and negative answer keys.
     */
    const val ShopBuyerAgeLimitationPositiveAnswer = "ShopBuyerAgeLimitationPositiveAnswer"
    const val ShopBuyerAgeLimitationNegativeAnswer = "ShopBuyerAgeLimitationNegativeAnswer"
    const val ShopBuyerSetAgeMessage = "ShopBuyerSetAgeMessage"
    const val ShopBuyerSetAgeBirthdateLabel = "ShopBuyerSetAgeBirthdateLabel"
    const val ShopBuyerSetAgePositiveAnswer = "ShopBuyerSetAgePositiveAnswer"
    const val ShopBuyerSetAgeNegativeAnswer = "ShopBuyerSetAgeNegativeAnswer"
    /**
     * The climbing empty-cart message is declared before its title. The order has no effect on
     * use.
     */
    const val KW_ERROR_DIALOG_CLIMBING_CART_EMPTY_MESSAGE = "errorDialogClimbingCartEmptyMessage"
    const val KW_ERROR_DIALOG_CLIMBING_CART_EMPTY_TITLE = "errorDialogClimbingCartEmptyTitle"
    /**
     * The identifier says ERROR_DIALOG_TITLE_SUCCESS while the value starts with infoDialog. The
     * invalid-code title and message pair after it returns to the errorDialog prefix.
     */
    const val KEYWORD_ERROR_DIALOG_TITLE_SUCCESS = "infoDialogTitleSuccess"
    const val KEYWORD_ERROR_DIALOG_CONFIRM_ACCOUNT_INVALID_CODE_TITLE = "errorDialogConfirmAccountInvalidCodeTitle"
    const val KEYWORD_ERROR_DIALOG_CONFIRM_ACCOUNT_INVALID_CODE_MESSAGE = "errorDialogConfirmAccountInvalidCodeMessage"

    // CONFIRM ACCOUNT
    const val KEYWORD_CONFIRM_ACCOUNT_ALMOST_DONE_TEXT = "confirm-account-greeting"
    /**
     * The confirm-account run has a hyphenated greeting plus two camelCase activation messages.
     * One activation message is for the confirm screen and one for deep links.
     */
    const val KEYWORD_CONFIRM_ACCOUNT_SCREEN_ACCOUNT_ACTIVATED = "confirmAccountScreenAccountActivatedMessage"
    const val KEYWORD_CONFIRM_ACCOUNT_DEEP_LINK_ACCOUNT_ACTIVATED = "confirmAccountScreenDeepLinkAccountActivated"

    // force update app
    const val KEYWORD_FORCE_UPDATE_BTN_TEXT = "updateRequiredScreenActionButton"
    /**
     * The five force-update keys start with updateRequiredScreen. They are distinct from the later
     * KW_UPDATE_REQUIRED_ dialog keys, whose values start with updateRequiredWarning, so the full
     * screen and the warning dialog use separate texts.
     */
    const val KEYWORD_FORCE_UPDATE_TITLE = "updateRequiredScreenTitle"
    const val KEYWORD_FORCE_UPDATE_SUB_TITLE = "updateRequiredScreenSubtitle"
    const val KEYWORD_FORCE_UPDATE_INFO = "updateRequiredScreenInfo"
    const val KEYWORD_FORCE_UPDATE_ENJOY = "updateRequiredScreenEnjoy"

    // MORE TAB
    const val KEYWORD_MORE_SCREEN_CONTENT = "Questions_Answers"
    /**
     * This value, Questions_Answers, uses an underscore and capitals, unlike most values here. The
     * clear-data and logout keys beside it have no screen prefix.
     */
    const val KEYWORD_MORE_SCREEN_CLEAR_DATA = "clearAllDataButton"
    const val KEYWORD_MORE_SCREEN_LOGOUT = "navigationLogout"

    // REFERRAL PROGRAM
    const val referAFriendTitle = "referAFriendTitle"
    /**
     * In these referral-program constants, the identifier equals the value. They start with
     * referAFriend, while the dialog group near the top starts with referFriend without the A. The
     * two families are separate key sets.
     */
    const val referAFriendDescription = "referAFriendDescription"
    const val referAFriendAddPerson = "referAFriendAddPerson"
    const val referAFriendBtnSend = "referAFriendBtnSend"
    const val referAFriendBtnClearForm = "referAFriendBtnClearForm"
    const val referAFriendBtnCancel = "referAFriendBtnCancel"
    const val referAFriendRefferedTitle = "referAFriendRefferedTitle"
    const val referAFriendPendingTitle = "referAFriendPendingTitle"
    const val referAFriendPendingStatus = "referAFriendPendingStatus"
    const val referAFriendPendingResendBtn = "referAFriendPendingResendBtn"
    const val referAFriendPendingSentsLeftLabel = "referAFriendPendingSentsLeftLabel"
    const val referAFriendSkimoreCredits = "referAFriendSkimoreCredits"
    const val referAFriendEarnedUsedLabel = "referAFriendEarnedUsedLabel"
    const val referAFriendValidTo = "referAFriendValidTo"
    const val referAFriendBecameASkimoreMember = "referAFriendBecameASkimoreMember"
    const val referAFriendInvitationSent = "referAFriendInvitationSent"
    const val referAFriendAlreadyInSkimoreMessage = "referAFriendAlreadyInSkimoreMessage"

    /**
     * The continue-shopping key starts with buyAccessScreenTransactionComplete while its
     * identifier begins KEYWORD_TRANSACTION_COMPLETE. The thank-you keys below use a different
     * prefix.
     */
    const val KEYWORD_TRANSACTION_COMPLETE_CONTINUE_SHOPPING_BTN = "buyAccessScreenTransactionCompleteSaveButton"

    /**
     * The six thank-you values join a screen prefix and a product word with an underscore, as in
     * thankYouScreen_Climbing. The rate-order description, thankYouScreenHTML, shares the prefix
     * but has no underscore, so a search for thankYouScreen_ misses it.
     */
    const val TRANSACTION_COMPLETE_MEMBERSHIP = "thankYouScreen_Memberships"
    const val TRANSACTION_COMPLETE_MEMBERSHIP_RENEWAL = "thankYouScreen_MembershipRenewal"
    const val TRANSACTION_COMPLETE_SINGLE_TRIP = "thankYouScreen_Guest_SingleTrip"
    const val TRANSACTION_COMPLETE_KEYCARD = "thankYouScreen_Extra_Keycard"
    const val TRANSACTION_COMPLETE_CLIMBING = "thankYouScreen_Climbing"
    const val TRANSACTION_COMPLETE_SKIMORE_PLUST = "thankYouScreen_SkimorePluss"

    /**
     * The freeze section has five keys whose values fall into two families. The freeze, frozen and
     * title keys start with editProfileScreenEpidemicFreeze, and the two descriptions start with
     * epidemicsFreeze.
     */
    const val KW_PROFILE_EPIDEMIC_FREEZE_SECTION_FREEZE_MEMBERSHIPS =
            "editProfileScreenEpidemicFreezeAllMembershipsFreeze"
    const val KW_PROFILE_EPIDEMIC_FREEZE_SECTION_MEMBERSHIPS_FROZEN =
            "editProfileScreenEpidemicFreezeMembershipsFrozen"

    const val KW_PROFILE_EPIDEMIC_FREEZE_SECTION_TITLE =
            "editProfileScreenEpidemicFreezeTitle"

    const val KW_PROFILE_EPIDEMIC_FREEZE_SECTION_TEXT =
            "epidemicsFreezeTopDescription"

    const val KW_PROFILE_EPIDEMIC_FREEZE_SECTION_FREEZE_BOTTOM_TEXT =
            "epidemicsFreezeBottomDescription"

    /**
     * The missing-size errors come as title and message pairs for ski size and boot size. Height
     * follows with its message declared before its title. All six start with errorDialogMissing.
     */
    const val KW_ERROR_DIALOG_MISSING_SKI_SIZE_TITLE = "errorDialogMissingSkiSizeTitle"
    const val KW_ERROR_DIALOG_MISSING_SKI_SIZE_MESSAGE = "errorDialogMissingSkiSizeMessage"
    const val KW_ERROR_DIALOG_MISSING_BOOT_SIZE_TITLE = "errorDialogMissingBootSizeTitle"
    const val KW_ERROR_DIALOG_MISSING_BOOT_SIZE_MESSAGE = "errorDialogMissingBootSizeMessage"
    const val KW_ERROR_DIALOG_MISSING_HEIGHT_MESSAGE = "errorDialogMissingHeightMessage"
    const val KW_ERROR_DIALOG_MISSING_HEIGHT_TITLE = "errorDialogMissingHeightTitle"

    /**
     * The missing-resort pair starts with errorDialogSelectResort, so its value words differ from
     * the MISSING_RESORT in its identifiers.
     */
    const val KW_ERROR_DIALOG_MISSING_RESORT_TITLE = "errorDialogSelectResortTitle"
    const val KW_ERROR_DIALOG_MISSING_RESORT_MESSAGE = "errorDialogSelectResortMessage"

    /**
     * Climbing availability errors come at three levels, each with a title and a message: none at
     * all, none for this day, and none for this time. Every value starts with
     * dialogClimbingNoAvailability, so the suffix tells the three apart.
     */
    const val KW_ERROR_DIALOG_NO_AVAILABILITY_TITLE = "dialogClimbingNoAvailabilityTitle"
    const val KW_ERROR_DIALOG_NO_AVAILABILITY_MESSAGE = "dialogClimbingNoAvailabilityMessage"

    const val KW_ERROR_DIALOG_NO_AVAILABILITY_FOR_THIS_DAY_TITLE = "dialogClimbingNoAvailabilityForThisDayTitle"
    const val KW_ERROR_DIALOG_NO_AVAILABILITY_FOR_THIS_DAY_MESSAGE = "dialogClimbingNoAvailabilityForThisDayMessage"

    const val KW_ERROR_DIALOG_NO_AVAILABILITY_FOR_THIS_TIME_TITLE = "dialogClimbingNoAvailabilityForThisTimeTitle"
    const val KW_ERROR_DIALOG_NO_AVAILABILITY_FOR_THIS_TIME_MESSAGE =
            "dialogClimbingNoAvailabilityForThisTimeMessage"

    /**
     * The can't-book-for-day pair starts with dialogClimbingCantBookForDay. It is distinct from
     * the no-availability-for-this-day pair above, so two different day-level texts exist.
     */
    const val KW_ERROR_DIALOG_CANT_BOOK_FOR_DAY_TITLE = "dialogClimbingCantBookForDayTitle"
    const val KW_ERROR_DIALOG_CANT_BOOK_FOR_DAY_MESSAGE = "dialogClimbingCantBookForDayMessage"

    /**
     * The no-skis pair uses a subscription-specific dialog prefix rather than dialogClimbing. Its
     * identifiers still sit in the KW_ERROR_DIALOG_ family.
     */
    const val KW_ERROR_DIALOG_NO_SKIS_FOR_DAY_TITLE = "dialogSkimorePlusNoSkisForDayTitle"
    const val KW_ERROR_DIALOG_NO_SKIS_FOR_DAY_MESSAGE = "dialogSkimorePlusNoSkisForDayMessage"

    /**
     * The booking-time pair and the invalid-family pair use different prefixes. The invalid-family
     * values start with climbingBookingCheckoutErrorFamilyDialog rather than dialogClimbing.
     */
    const val KW_ERROR_DIALOG_BOOKING_TIME_NOT_SELECTED_TITLE = "dialogClimbingBookingTimeNotSelectedTitle"
    const val KW_ERROR_DIALOG_BOOKING_TIME_NOT_SELECTED_MESSAGE = "dialogClimbingBookingTimeNotSelectedMessage"

    const val KW_ERROR_DIALOG_INVALID_FAMILY_TITLE = "climbingBookingCheckoutErrorFamilyDialogTitle"
    const val KW_ERROR_DIALOG_INVALID_FAMILY_MESSAGE = "climbingBookingCheckoutErrorFamilyDialogMessage"

    // SKIMORE_PLUS add person screen
    const val addSkimorePlusPersonScreenTitle = "addSkimorePlustPersonScreenTitle"
    /**
     * For several camelCase constants in this add-person group, the identifier and value are not
     * the same string. A search by identifier text will not find the key; use the literal.
     */
    const val addSkimorePlusPersonScreenSubTitle = "addSkimorePlustPersonScreenSubTitle"
    const val addSkimorePlusPersonScreenSelectResortTitle = "addSkimorePlustPersonScreenSelectResortTitle"
    const val addSkimorePlusPersonScreenSelectResortSubTitle = "addSkimorePlustPersonScreenSelectResortSubTitle"
    const val addSkimorePlusPersonScreenSelectMembersTitle = "addSkimorePlustPersonScreenSelectMembersTitle"
    const val addSkimorePlusPersonScreenNoMembersLabel = "addSkimorePlustPersonScreenNoMembersLabel"
    const val addSkimorePlustPersonScreenUserHeight = "addSkimorePlustPersonScreenUserHeight"
    const val addSkimorePlustPersonScreenSelectLength = "addSkimorePlustPersonScreenSelectLength"
    const val addSkimorePlustPersonScreenSelectLengthMessage = "addSkimorePlustPersonScreenSelectLengthMessage"
    const val addSkimorePlustPersonScreenBootSize = "addSkimorePlustPersonScreenBootSize"
    const val addSkimorePlustPersonScreenSelectSkisTitle = "addSkimorePlustPersonScreenSelectSkisTitle"
    const val addSkimorePlusPersonScreenCancelBtn = "addSkimorePlustPersonScreenCancelBtn"
    const val addSkimorePlusPersonScreenCheckoutBtn = "addSkimorePlustPersonScreenCheckoutBtn"

    // SKIMORE_PLUS
    const val skimorePlusMemberBootSizePlaceholder = "skimorePlusMemberBootSizePlaceholder"

    // deviceTransferExceededAlert
    const val deviceTransferExceededAlertMessage = "deviceTransferExceededAlertMessage"
    /**
     * The device-transfer-exceeded alert lists message and buttons before the title. Each of the
     * four is a separate key, and their order has no effect.
     */
    const val deviceTransferExceededAlertNegativeButton = "deviceTransferExceededAlertNegativeButton"
    const val deviceTransferExceededAlertPositiveButton = "deviceTransferExceededAlertPositiveButton"
    const val deviceTransferExceededAlertTitle = "deviceTransferExceededAlertTitle"

    /**
     * These snake_case identifiers map to camelCase values. For example, device_offline_title
     * holds deviceOfflineTitle and perm_missing_title holds permMissingTitle. The conversion was
     * done by hand for each entry; nothing converts one form into the other at run time.
     */
    const val device_offline_title = "deviceOfflineTitle"
    const val device_offline_message = "deviceOfflineMessage"
    const val invalid_qr_code_title = "invalidQrCodeTitle"
    const val invalid_qr_code_message = "invalidQrCodeMessage"
    const val perm_missing_title = "permMissingTitle"
    /**
     * The Bluetooth-not-active title is declared here, but its message bt_not_active_message is
     * near the end of the object. The pair is linked only by naming.
     */
    const val bt_not_active_title = "btNotActiveTitle"
    /**
     * The new-device-ticket dialog has title, message and positive button, with no negative button
     * key. Only the positive action has text defined here.
     */
    const val newDeviceTicketTransferedTitle = "newDeviceTicketTransferedTitle"
    const val newDeviceTicketTransferedMessage =
            "newDeviceTicketTransferedMessage"
    const val newDeviceTicketTransferedPositiveBtn =
            "newDeviceTicketTransferedPositiveBtn"

    /**
     * The mobile-skiing info, keycard and mobile keys share the editProfileScreenMobileSkiing
     * prefix. The later settings title and subtitle and the not-printed keycard warning also use
     * it.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_INFO_MESSAGE =
            "editProfileScreenMobileSkiingInfoMessage"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_KEYCARD =
            "editProfileScreenMobileSkiingKeycard"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_MOBILE =
            "editProfileScreenMobileSkiingMobile"

    /**
     * The enabled and disabled values start with bluetoothPopUp, the same family as the BLE popup
     * keys in the checkout section. They are separate literals, so editing one family leaves the
     * other untouched.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_PUSH_NOTIF_ENABLED =
            "bluetoothPopUpStartSkiingAutomaticallyMessage"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_PUSH_NOTIF_DISABLED =
            "bluetoothPopUpStopSkiingAutomaticallyMessage"

    /**
     * The permission texts are not symmetrical. Bluetooth has on, base and off keys; location has
     * base and off only; mobile data has on, base and off; Wi-Fi has base, connected and not
     * connected. A caller showing location as on has no dedicated key for it.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_MISSING_PERMISSION_TEXT =
            "editProfileScreenPermissionMissingText"

    /**
     * The base key without ON or OFF is declared between its on and off variants. The three are
     * independent literals sharing one prefix.
     */
    const val EDIT_PROFILE_SCREEN_PERMISSION_BLUETOOTH_ON =
            "editProfileScreenPermissionBluetoothOn"

    const val EDIT_PROFILE_SCREEN_PERMISSION_BLUETOOTH = "editProfileScreenPermissionBluetooth"

    const val EDIT_PROFILE_SCREEN_PERMISSION_BLUETOOTH_OFF =
            "editProfileScreenPermissionBluetoothOff"

    const val EDIT_PROFILE_SCREEN_PERMISSION_LOCATION_OFF =
            "editProfileScreenPermissionLocationOff"

    const val EDIT_PROFILE_SCREEN_PERMISSION_LOCATION =
            "editProfileScreenPermissionLocation"

    const val EDIT_PROFILE_SCREEN_PERMISSION_MOBILE_DATA_ON =
            "editProfileScreenPermissionMobileDataOn"

    const val EDIT_PROFILE_SCREEN_PERMISSION_MOBILE_DATA =
            "editProfileScreenPermissionMobileData"

    const val EDIT_PROFILE_SCREEN_PERMISSION_MOBILE_DATA_OFF =
            "editProfileScreenPermissionMobileDataOff"

    const val EDIT_PROFILE_SCREEN_PERMISSION_TAP =
            "editProfileScreenPermissionTap"

    const val EDIT_PROFILE_SCREEN_PERMISSION_WIFI =
            "editProfileScreenPermissionWifi"

    const val EDIT_PROFILE_SCREEN_PERMISSION_WIFI_NOT_CONNECTED =
            "editProfileScreenPermissionWifiNotConnected"

    const val EDIT_PROFILE_SCREEN_PERMISSION_WIFI_CONNECTED =
            "editProfileScreenPermissionWifiConnected"

    /**
     * The background-location dialog has a message plus negative and positive buttons. The values
     * start with editProfileScreenBleRegionsLocationPermission, and the button suffixes are
     * CancelBtn and SettingsBtn.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_BG_LOCATION_MESSAGE =
            "editProfileScreenBleRegionsLocationPermissionMessage"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_BG_LOCATION_NEGATIVE_BTN =
            "editProfileScreenBleRegionsLocationPermissionCancelBtn"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_BG_LOCATION_POS_BTN =
            "editProfileScreenBleRegionsLocationPermissionSettingsBtn"

    /**
     * The battery-optimisation error and the Wi-Fi warning extend the editProfileScreenPermission
     * family. They are separate from the shorter snake_case battery and Wi-Fi keys near the end of
     * the object.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_BATTERY_OPTIMIZATION_ERROR =
            "editProfileScreenPermissionBatteryOptimizationError"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_SAMSUNG_WIFI_WARNING =
            "editProfileScreenPermissionSamsungWifiWarning"

    /**
     * The settings title and subtitle pair has the mobile-skiing prefix but no ON or OFF variants.
     */
    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_SETTINGS_TITLE =
            "editProfileScreenMobileSkiingSettingsTitle"

    const val EDIT_PROFILE_SCREEN_MOBILE_SKIING_SETTINGS_SUBTITLE =
            "editProfileScreenMobileSkiingSettingsSubtitle"

    /**
     * The booking-screen keys start with climbingBooking. The member labels cover membership,
     * primary resort, guest, edit height and belt size, plus a separate belt-size-missing text.
     */
    const val KW_BOOKING_SCREEN_TITLE = "climbingBookingScreenTitle"
    const val KW_BOOKING_SCREEN_CHOOSE_RESORT_TITLE = "climbingBookingChooseResortTitle"
    const val KW_BOOKING_SCREEN_SELECT_DATE_TITLE = "climbingBookingSelectDateTitle"
    const val KW_BOOKING_MEMBER_MEMBERSHIP = "climbingBookingMemberMembership"
    const val KW_BOOKING_MEMBER_PRIMARY_RESORT = "climbingBookingMemberPrimaryResort"
    const val KW_BOOKING_MEMBER_GUEST = "climbingBookingMemberGuest"
    const val KW_BOOKING_MEMBER_EDIT_HEIGHT = "climbingBookingMemberEditHeight"
    const val KW_BOOKING_MEMBER_BELT_SIZE_MISSING = "climbingBookingMemberBeltSizeMissing"
    const val KW_BOOKING_MEMBER_BELT_SIZE = "climbingBookingMemberBeltSize"
    const val KW_BOOKING_CAN_NOT_SELECT_DATE_MESSAGE = "climbingBookingCanNotSelectDateMessage"
    /**
     * The two cart-category values start with cartClimbingCategory. They are separate from
     * cartCategoryKeycards in the buy-access group, so the cart categories follow two different
     * prefixes.
     */
    const val KW_BOOKING_CART_CATEGORY_GUEST = "cartClimbingCategoryGuest"
    const val KW_BOOKING_CART_CATEGORY_MEMBERSHIPS = "cartClimbingCategoryMembership"

    /**
     * The add-guest texts start with climbingBookingAdd, but the panel title's value says
     * AddClimber while its identifier says ADD_GUEST_PANEL.
     */
    const val KW_BOOKING_ADD_GUEST_PANEL_TITLE = "climbingBookingAddClimberTitle"
    const val KW_BOOKING_SCREEN_ADD_GUESTS_TITLE = "climbingBookingAddGuestsTitle"
    const val KW_BOOKING_SCREEN_ADD_GUEST_CLIMBERS_BTN = "climbingBookingAddGuestClimbersBtn"
    const val KW_BOOKING_SCREEN_ADD_GUEST_BE_PART_QUESTION =
            "climbingBookingAddGuestBePartQuestion"

    /**
     * The booking checkout and cancel buttons are followed by the height panel, whose values start
     * with climbingBookingUpdateMemberHeight except the panel title.
     */
    const val KW_BOOKING_SCREEN_CHECKOUT_BTN = "climbingBookingCheckoutBtn"
    const val KW_BOOKING_SCREEN_CANCEL_BTN = "climbingBookingCancelBtn"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_TITLE = "climbingBookingHeightPanelTitle"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_HEIGHT_LABEL = "climbingBookingUpdateMemberHeightLabel"
    /**
     * Inch and feet are separate labels alongside a general height label. This object holds only
     * the texts; no unit conversion or value range is defined here.
     */
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_INCH_LABEL = "climbingBookingUpdateMemberHeightInch"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_FEET_LABEL = "climbingBookingUpdateMemberHeightFeet"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_CHOOSE_LABEL =
            "climbingBookingUpdateMemberHeightPlaceholder"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_CLOSE_BTN = "climbingBookingUpdateMemberHeightClose"
    const val KW_BOOKING_SCREEN_HEIGHT_PANEL_SAVE_CLIMBER_BTN =
            "climbingBookingUpdateMemberHeightSave"

    /**
     * The requirements title starts with dialogClimbing. The two arrival-time errors cover a
     * resort already closed at the chosen time and a resort not yet open, each as its own literal.
     */
    const val KW_BOOKING_SCREEN_RESORT_REQUIREMENTS_TITLE = "dialogClimbingRequirementsTitle"
    const val KW_BOOKING_SCREEN_ARRIVAL_TIME_CLOSED_RESORT_ERROR_MESSAGE =
            "climbingBookingResortClosedTimeErrorMessage"

    const val KW_BOOKING_SCREEN_ARRIVAL_TIME_NOT_OPEN_RESORT_ERROR_MESSAGE =
            "climbingBookingResortNotOpenTimeErrorMessage"

    /**
     * There are two no-product-for-height messages. The second adds a change-resort suggestion in
     * its value name. A caller picks the variant; both identifiers use NO_CONSUMER_CATEGORY while
     * the values say NoProductForSelectedHeight.
     */
    const val KW_BOOKING_SCREEN_NO_CONSUMER_CATEGORY_MESSAGE =
            "climbingBookingNoProductForSelectedHeightError"
    const val KW_BOOKING_SCREEN_NO_CONSUMER_CATEGORY_CHANGE_RESORT_MESSAGE =
            "climbingBookingNoProductForSelectedHeightChangeResortError"

    // start time section
    const val KW_BOOKING_SCREEN_START_TIME_TITLE = "climbingBookingStartTimeTitle"
    /**
     * The start-time section has a title and a select-time title. The date-selected label,
     * duration and member-selection keys that follow belong to the same climbingBooking family.
     */
    const val KW_BOOKING_SCREEN_SELECT_START_TIME_TITLE = "climbingBookingSelectStartTimeTitle"

    /**
     * The two availability keys mark low and none, with no key for normal availability. A caller
     * with plenty of places has no dedicated label here.
     */
    const val KW_BOOKING_DATE_SELECTED_LABEL = "climbingBookingDateSelectedLabel"
    const val KW_BOOKING_SCREEN_DURATION_TITLE = "climbingBookingDurationTitle"
    const val KW_BOOKING_SCREEN_SELECT_MEMBERS_TITLE = "climbingBookingSelectMembersTitle"
    const val KW_BOOKING_SCREEN_NO_MEMBERS = "climbingBookingNoMembers"
    const val KW_BOOKING_SCREEN_LOW_AVAILABILITY = "climbingBookingLowAvailability"
    const val KW_BOOKING_SCREEN_NO_AVAILABILITY = "climbingBookingNoAvailability"


    /**
     * There are seven short calendar labels from Monday to Sunday. Extra spaces before some
     * literals are outside the quotes and have no effect. These are the third weekday set in the
     * object, separate from the mountain-screen days and the weekDay keys.
     */
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_MON = "climbingBookingMonLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_TUE = "climbingBookingTueLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_WED = "climbingBookingWedLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_THU =  "climbingBookingThuLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_FRI = "climbingBookingFriLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_SAT =  "climbingBookingSatLabel"
    const val KW_BOOKING_SCREEN_CALENDAR_DAY_SUN = "climbingBookingSunLabel"
    /**
     * The calendar info message starts with paymentScreen, although its identifier sits with the
     * booking calendar keys.
     */
    const val KW_BOOKING_SCREEN_CALENDAR_INFO_MESSAGE = "paymentScreenClimbingCalendarInfoMessage"

    const val KW_BOOKING_SCREEN_UPDATE_HEIGHT_MINIMUM_MESSAGE = "errorMinimumHeightMessage"

    /**
     * The two suggestion dialogs follow the four-part pattern, one for a family bundle and one for
     * a membership. Their button values end in Positive and Negative without Btn.
     */
    const val KW_BOOKING_CHECKOUT_SUGGEST_FAMILY_BUNDLE_DIALOG_TITLE = "climbingBookingCheckoutSuggestFamilyBundleDialogTitle"
    const val KW_BOOKING_CHECKOUT_SUGGEST_FAMILY_BUNDLE_DIALOG_MESSAGE = "climbingBookingCheckoutSuggestFamilyBundleDialogMessage"
    const val KW_BOOKING_CHECKOUT_SUGGEST_FAMILY_BUNDLE_DIALOG_POSITIVE_BTN = "climbingBookingCheckoutSuggestFamilyBundleDialogPositive"
    const val KW_BOOKING_CHECKOUT_SUGGEST_FAMILY_BUNDLE_DIALOG_NEGATIVE_BTN = "climbingBookingCheckoutSuggestFamilyBundleDialogNegative"

    const val KW_BOOKING_CHECKOUT_SUGGEST_MEMBERSHIP_DIALOG_TITLE = "climbingBookingCheckoutSuggestMembershipDialogTitle"
    const val KW_BOOKING_CHECKOUT_SUGGEST_MEMBERSHIP_DIALOG_MESSAGE = "climbingBookingCheckoutSuggestMembershipDialogMessage"
    const val KW_BOOKING_CHECKOUT_SUGGEST_MEMBERSHIP_DIALOG_POSITIVE_BTN = "climbingBookingCheckoutSuggestMembershipDialogPositive"
    const val KW_BOOKING_CHECKOUT_SUGGEST_MEMBERSHIP_DIALOG_NEGATIVE_BTN = "climbingBookingCheckoutSuggestMembershipDialogNegative"

    /**
     * The three password-strength keys, low, medium and high, are separate literals. Mapping a
     * computed strength to one of them is left to the caller.
     */
    const val KEYWORD_PASS_STRENGTH_LOW = "registerScreenPasswordStrenghtLow"
    const val KEYWORD_PASS_STRENGTH_MEDIUM = "registerScreenPasswordStrenghtMedium"
    const val KEYWORD_PASS_STRENGTH_HIGH = "registerScreenPasswordStrenghtHigh"
    /**
     * This camelCase terms key is distinct from the hyphenated register-screen terms title and
     * error keys near the top.
     */
    const val KEYWORD_RGEISTER_SCREEN_TERMS_AND_CONDITIONS = "registerScreenTermsAndConditions"

    /**
     * The membership-will-end text starts with membershipWillEnd. The weekday and month keys that
     * follow have no screen prefix.
     */
    const val KW_MEMBERSHIP_WILL_END_TEXT = "membershipWillEndAtText"
    /**
     * There are seven weekDay keys from Monday to Sunday. A day number cannot be looked up here
     * because const vals are not indexed; a caller maps, for example, 1 to KW_WEEK_DAY_MONDAY
     * itself.
     */
    const val KW_WEEK_DAY_MONDAY = "weekDayMonday"
    const val KW_WEEK_DAY_TUESDAY = "weekDayTuesday"
    const val KW_WEEK_DAY_WEDNESDAY = "weekDayWednesday"
    const val KW_WEEK_DAY_THURSDAY = "weekDayThursday"
    const val KW_WEEK_DAY_FRIDAY = "weekDayFriday"
    const val KW_WEEK_DAY_SATURDAY = "weekDaySaturday"
    const val KW_WEEK_DAY_SUNDAY = "weekDaySunday"

    /**
     * There are twelve month keys from January to December. As with the weekdays, there is no
     * array or index, so turning a month number such as 3 into KW_MONTH_MARCH is the caller's job.
     */
    const val KW_MONTH_JANUARY = "monthJanuary"
    const val KW_MONTH_FEBRUARY = "monthFebruary"
    const val KW_MONTH_MARCH = "monthMarch"
    const val KW_MONTH_APRIL = "monthApril"
    const val KW_MONTH_MAY = "monthMay"
    const val KW_MONTH_JUNE = "monthJune"
    const val KW_MONTH_JULY = "monthJuly"
    const val KW_MONTH_AUGUST = "monthAugust"
    const val KW_MONTH_SEPTEMBER = "monthSeptember"
    const val KW_MONTH_OCTOBER = "monthOctober"
    const val KW_MONTH_NOVEMBER = "monthNovember"
    const val KW_MONTH_DECEMBER = "monthDecember"

    /**
     * The not-printed warning and the claim title share the editProfileScreenMobileSkiing prefix
     * with the earlier mobile-skiing keys, though their identifiers use KW_KEYCARD_.
     */
    const val KW_KEYCARD_NOT_PRINTED_MESSAGE = "editProfileScreenMobileSkiingNotPrintedKeycardWarning"

    const val KW_KEYCARD_CLAIM_TITLE = "editProfileScreenMobileSkiingClaimKeycard"

    //GoogleLink and unLink
    const val socialGoogleLinkedTitle = "socialGoogleLinkedTitle"
    /**
     * The four social-link keys give linked and unlinked states, each with a title and a message.
     * The identifier equals the value for each of these.
     */
    const val socialGoogleLinkedMessage = "socialGoogleLinkedMessage"
    const val socialGoogleUnLinkedTitle = "socialGoogleUnLinkedTitle"
    const val socialGoogleUnLinkedMessage = "socialGoogleUnLinkedMessage"

    // FacebookLink and unLink
    const val socialFacebookLinkedTitle = "socialGoogleLinkedTitle"
    const val socialFacebookLinkedMessage = "socialFacebookLinkedMessage"
    const val socialFacebookUnLinkedTitle = "socialFacebookUnLinkedTitle"
    const val socialFacebookUnLinkedMessage = "socialFacebookUnLinkedMessage"

    /**
     * The card-expired text is a toast message with the prefix messageCard. The later no-product
     * toast uses the same message prefix.
     */
    const val KW_TOAST_MESSAGE_CARD_EXPIRED = "messageCardExpired"

    /**
     * The thank-you messages after stopping renewal come as plural and singular variants. The
     * values differ by cancelMemberships versus cancelMembership, and the caller picks by count.
     */
    const val KW_RENEWAL_STOP_RENEWAL_MEMBERSHIPS_THANK_YOU_MESSAGE = "cancelMembershipsThankYouMessage"
    const val KW_RENEWAL_STOP_RENEWAL_MEMBERSHIP_THANK_YOU_MESSAGE = "cancelMembershipThankYouMessage"

    /**
     * The and-text and end-date keys share the cancelMembership prefix. Their identifiers say
     * MEMBERSHIPS while both values use the singular cancelMembership, so the value word does not
     * follow the identifier.
     */
    const val KW_RENEWAL_STOP_RENEWAL_MEMBERSHIPS_AND_TEXT = "cancelMembershipAnd"
    const val KW_RENEWAL_STOP_RENEWAL_MEMBERSHIPS_END_DATE_MESSAGE = "cancelMembershipEndDateMembership"

    /**
     * The update-required warning has one title and one button pair, plus four message variants.
     * The variants are the general message, two whose values embed numbers, and a user-problem
     * message. A caller chooses the message and reuses the same title and buttons.
     */
    const val KW_UPDATE_REQUIRED_DIALOG_TITLE = "updateRequiredWarningTitle"
    const val KW_UPDATE_REQUIRED_DIALOG_MESSAGE = "updateRequiredWarningMessage"
    const val KW_UPDATE_REQUIRED_18_YEARS_DIALOG_MESSAGE = "updateRequiredWarning18YearsMessage"
    const val KW_UPDATE_REQUIRED_7_YEARS_DIALOG_MESSAGE = "updateRequiredWarning7YearsMessage"
    const val KW_UPDATE_REQUIRED_USER_PROBLEM_MESSAGE = "updateRequiredWarningUserProblemMessage"
    const val KW_UPDATE_REQUIRED_DIALOG_POSITIVE_BTN = "updateRequiredWarningPositiveButton"
    const val KW_UPDATE_REQUIRED_DIALOG_NEGATIVE_BTN = "updateRequiredWarningNegativeButton"

    /**
     * The complex-order popup has a title, a message and a single first button. The two-orders
     * popups that follow each have first and second buttons.
     */
    const val updateRequiredComplexOrderPopupTitle = "updateRequiredComplexOrderPopupTitle"
    const val updateRequiredComplexOrderPopupMessage = "updateRequiredComplexOrderPopupMessage"
    const val updateRequiredComplexOrderPopupFirstButton = "updateRequiredComplexOrderPopupFirstButton"

    /**
     * The two-orders and renewal two-orders popups each have four keys with identical suffixes.
     * Only their prefixes, updateRequired and renewalHave, tell them apart.
     */
    const val updateRequiredTwoOrdersPopupTitle = "updateRequiredTwoOrdersPopupTitle"
    const val updateRequiredTwoOrdersPopupMessage = "updateRequiredTwoOrdersPopupMessage"
    const val updateRequiredTwoOrdersPopupFirstButton = "updateRequiredTwoOrdersPopupFirstButton"
    const val updateRequiredTwoOrdersPopupSecondButton = "updateRequiredTwoOrdersPopupSecondButton"

    /**
     * The renewal popup keeps the same title, message, first and second button shape as the
     * update-required two-orders popup above.
     */
    const val renewalHaveTwoOrdersPopupTitle = "renewalHaveTwoOrdersPopupTitle"
    const val renewalHaveTwoOrdersPopupMessage = "renewalHaveTwoOrdersPopupMessage"
    const val renewalHaveTwoOrdersPopupFirstButton = "renewalHaveTwoOrdersPopupFirstButton"
    const val renewalHaveTwoOrdersPopupSecondButton = "renewalHaveTwoOrdersPopupSecondButton"

    // FREEZE DIALOG in MyAccessScreen
    const val KW_FREEZE_MEMBERSHIPS_DIALOG_TITLE = "freezeMembershipsWarningTitle"
    /**
     * The freeze dialog follows the four-part pattern, with values ending in WarningTitle,
     * WarningMessage, WarningPositiveButton and WarningNegativeButton.
     */
    const val KW_FREEZE_MEMBERSHIPS_DIALOG_MESSAGE = "freezeMembershipsWarningMessage"
    const val KW_FREEZE_MEMBERSHIPS_DIALOG_POSITIVE_BTN = "freezeMembershipsWarningPositiveButton"
    const val KW_FREEZE_MEMBERSHIPS_DIALOG_NEGATIVE_BTN = "freezeMembershipsWarningNegativeButton"

    // UPDATE AVTALE DIALOG in MyAccessScreen
    const val KW_UPDATE_AVTALE_DIALOG_TITLE = "updateAvtaleWarningTitle"
    /**
     * The avtale dialog keeps the same Warning suffix pattern as the freeze dialog, under its own
     * prefix.
     */
    const val KW_UPDATE_AVTALE_DIALOG_MESSAGE = "updateAvtaleWarningMessage"
    const val KW_UPDATE_AVTALE_DIALOG_POSITIVE_BTN = "updateAvtaleWarningPositiveButton"
    const val KW_UPDATE_AVTALE_DIALOG_NEGATIVE_BTN = "updateAvtaleWarningNegativeButton"

    /**
     * The already-have-membership dialog has the same four Warning suffixes. Two of its
     * declarations break after the equals sign, which has no effect.
     */
    const val KW_ALREADY_HAVE_MEMBERSHIP_DIALOG_TITLE = "alreadyHaveMembershipWarningTitle"
    const val KW_ALREADY_HAVE_MEMBERSHIP_DIALOG_MESSAGE = "alreadyHaveMembershipWarningMessage"
    const val KW_ALREADY_HAVE_MEMBERSHIP_DIALOG_POSITIVE_BTN =
            "alreadyHaveMembershipWarningPositiveButton"
    const val KW_ALREADY_HAVE_MEMBERSHIP_DIALOG_NEGATIVE_BTN =
            "alreadyHaveMembershipWarningNegativeButton"

    // RENEWAL STOP
    const val KW_RENEWAL_STOP_MEMBERSHIP_DIALOG_TITLE = "cancelMembershipStopWarningTitle"
    /**
     * The renewal-stop dialog's values start with cancelMembershipStopWarning, not renewal, even
     * though its identifiers begin KW_RENEWAL_STOP.
     */
    const val KW_RENEWAL_STOP_MEMBERSHIP_DIALOG_MESSAGE = "cancelMembershipStopWarningMessage"
    const val KW_RENEWAL_STOP_MEMBERSHIP_DIALOG_POSITIVE_BTN = "cancelMembershipStopWarningPositiveButton"
    const val KW_RENEWAL_STOP_MEMBERSHIP_DIALOG_NEGATIVE_BTN = "cancelMembershipStopWarningNegativeButton"

    /**
     * The no-product toast starts with messageNoProductFound. It pairs in prefix with the
     * card-expired toast.
     */
    const val KW_TOAST_NO_PRODUCT_FOUND_FOR_SOME_USER = "messageNoProductFoundForSomeUser"

    /**
     * The renewal title and selection label each come in singular and plural keys:
     * cancelMembership versus cancelMemberships. The caller chooses by count, and the renewal date
     * text starts with autoRenewAt.
     */
    const val KW_RENEWAL_PRICE_INFO_LABEL = "cancelMembershipPriceInfoLabel"
    const val KW_RENEWAL_TITLE = "cancelMembershipTitle"
    const val KW_RENEWAL_TITLES = "cancelMembershipsTitle"
    const val KW_RENEWAL_MEMBERSHIP_BOTTOM_LABEL = "cancelMembershipSelectionLabel"
    const val KW_RENEWAL_MEMBERSHIPS_BOTTOM_LABEL = "cancelMembershipsSelectionLabel"
    const val KW_RENEWAL_DATE_TEXT = "autoRenewAtText"

    /**
     * The update-order info label and button share the cancelMembershipUpdateOrder prefix. Neither
     * has a plural variant.
     */
    const val KW_RENEWAL_MEMBERSHIPS_UPDATE_ORDER_INFO_LABEL = "cancelMembershipUpdateOrderInfoLabel"
    const val KW_RENEWAL_UPDATE_ORDER_BTN = "cancelMembershipUpdateOrderButton"

    /**
     * The unfinished-order keys fall into three parts. The popup has a message, title, see-order
     * and remove-order. The checkout screen has a title, message, checkout, confirm and delete.
     * Then come two result messages. The popup declares its message before its title.
     */
    const val KEYWORD_UNFINISHED_ORDER_DIALOG_MESSAGE = "unfinishedOrderPopupMessage"
    const val KEYWORD_UNFINISHED_ORDER_DIALOG_TITLE = "unfinishedOrderPopupTitle"
    const val KEYWORD_UNFINISHED_ORDER_DIALOG_SEE_ORDER = "unfinishedOrderPopupSeeOrderBtnText"
    const val KEYWORD_UNFINISHED_ORDER_DIALOG_REMOVE_ORDER = "unfinishedOrderPopupRemoveOrderBtnText"
    /**
     * The checkout-screen keys share unfinishedOrderCheckoutScreen, and one of them splits its
     * declaration over two lines without effect.
     */
    const val KEYWORD_UNFINISHED_ORDER_CHECKOUT_SCREEN_TITLE = "unfinishedOrderCheckoutScreenTitle"
    const val KEYWORD_UNFINISHED_ORDER_CHECKOUT_SCREEN_MESSAGE = "unfinishedOrderCheckoutScreenMessage"
    const val KEYWORD_UNFINISHED_ORDER_CHECKOUT_SCREEN_CHECKOUT_BTN =
            "unfinishedOrderCheckoutScreenCheckoutBtn"
    const val KEYWORD_UNFINISHED_ORDER_CHECKOUT_SCREEN_CONFIRM_BTN = "unfinishedOrderCheckoutScreenConfirmBtn"
    const val KEYWORD_UNFINISHED_ORDER_CHECKOUT_SCREEN_DELETE_BTN = "unfinishedOrderCheckoutScreenDeleteBtn"
    /**
     * The linked message and the confirmed message use different prefixes: unfinishedOrderLinked
     * versus a separate order-confirmed prefix.
     */
    const val KEYWORD_UNFINISHED_ORDER_SUCCESS_LINKED_MESSAGE = "unfinishedOrderLinkedMessage"
    const val KEYWORD_UNFINISHED_ORDER_CONFIRMED_MESSAGE = "orderConfirmiedMessage"

    /**
     * The keycard-added dialog has title, message and one positive button, with no negative button
     * key.
     */
    const val KW_KEYCARD_ADDED_TITLE = "editProfileScreenKeycardAddedTitle"
    const val KW_KEYCARD_ADDED_MESSAGE = "editProfileScreenKeycardAddedMessage"
    const val KW_KEYCARD_ADDED_POS_BTN = "editProfileScreenKeycardAddedPositiveBtn"

    // CHANGE TO KEYCARD
    const val KW_CHANGE_TO_KEYCARD_TITLE = "editProfileScreenChangeToKeycardTitle"
    const val KW_CHANGE_TO_KEYCARD_MESSAGE = "editProfileScreenChangeToKeycardMessage"
    const val KW_CHANGE_TO_KEYCARD_CLOSE_BTN = "editProfileScreenChangeToKeycardCloseButton"
    /**
     * The add-existing action reads the NegativeButton value, and the buy-new action reads the
     * PositiveButton value. The identifier names the action while the value names the button slot,
     * so swapping slots means editing both literals.
     */
    const val KW_CHANGE_TO_KEYCARD_ADD_EXISTING_BTN = "editProfileScreenChangeToKeycardNegativeButton"
    const val KW_CHANGE_TO_KEYCARD_BUY_NEW_BTN = "editProfileScreenChangeToKeycardPositiveButton"

    // BLE REGION
    const val guestBleUserMobileDialogTitle = "guestBleUserMobileDialogTitle"
    /**
     * In this guest mobile dialog the identifiers equal their values. The positive button value
     * ends in PosBtn, while the negative ends in NegativeBtn.
     */
    const val guestBleUserMobileDialogMessage = "guestBleUserMobileDialogMessage"
    const val guestBleUserMobileDialogNegativeBtn = "guestBleUserMobileDialogNegativeBtn"
    const val guestBleUserMobileDialogPosBtn = "guestBleUserMobileDialogPosBtn"

    // newDeviceDetectedAlert
    const val newDeviceDetectedAlertTitle = "newDeviceDetectedAlertTitle"
    /**
     * The new-device-detected alert has four keys, each identifier equal to its value, ending in
     * Title, Message, NegativeButton and PositiveButton.
     */
    const val newDeviceDetectedAlertMessage = "newDeviceDetectedAlertMessage"
    const val newDeviceDetectedAlertNegativeButton = "newDeviceDetectedAlertNegativeButton"
    const val newDeviceDetectedAlertPositiveButton = "newDeviceDetectedAlertPositiveButton"

    // ##################  New Login Screen ##########
    const val signInScreenTitle = "signInScreenTitle"
    /**
     * The sign-in screen keys are title, subtitle and next and previous buttons. They are separate
     * from the older login-screen keys near the top.
     */
    const val signInScreenSubTitle = "signInScreenSubTitle"
    const val signInScreenBtnNext = "signInScreenBtnNext"
    const val signInScreenBtnPrevious = "signInScreenBtnPrevious"

    // ##################### Sign Up Screen #############
    const val signUpScreenTitle = "singUpScreenTitle"
    /**
     * For these sign-up constants, the identifier and value are not the same string, so searching
     * for the value needs the literal rather than the name.
     */
    const val signUpScreenSubTitle = "singUpScreenSubTitle"
    const val signUpScreenBtnPrevious = "singUpScreenBtnPrevious"
    const val signUpScreenBtnNext = "singUpScreenBtnNext"
    const val signUpScreenMobileLabel = "singUpScreenMobileLabel"
    const val signUpScreenPasswordLabel = "singUpScreenPasswordLabel"

    // ##################### Forget Password Screen #############
    const val forgotPasswordScreenGetCodeTitle = "forgotPasswordScreenGetCodeTitle"
    /**
     * The forgot-password screen has two steps, getting a code and setting a new password, each
     * with a title and subtitle. One declaration splits across lines without effect.
     */
    const val forgotPasswordScreenGetCodeSubTitle = "forgotPasswordScreenGetCodeSubTitle"

    const val forgotPasswordScreenSetNewPasswordTitle = "forgotPasswordScreenSetNewPasswordTitle"
    const val forgotPasswordScreenSetNewPasswordSubTitle =
            "forgotPasswordScreenSetNewPasswordSubTitle"

    // ##################### get Started Screen #############
    const val getStartedScreenTitle = "getStartedScreenTitle"
    /**
     * The get-started screen keys cover title, subtitle, next and or buttons, an auth title with
     * face and touch options, and a resort selection title and label. Identifiers equal values.
     */
    const val getStartedScreenSubTitle = "getStartedScreenSubTitle"
    const val getStartedScreenNextBtn = "getStartedScreenNextBtn"
    const val getStartedScreenOrBtn = "getStartedScreenOrBtn"
    const val getStartedScreenAuthTitle = "getStartedScreenAuthTitle"
    const val getStartedScreenAuthFaceId = "getStartedScreenAuthFaceId"
    const val getStartedScreenAuthTouchId = "getStartedScreenAuthTouchId"
    const val getStartedScreenSelectResortTitle = "getStartedScreenSelectResortTitle"
    const val getStartedScreenSelectResort = "getStartedScreenSelectResort"

    // ##################### Welcome Screen #############
    const val welcomeScreenTitle = "welcomeScreenTitle"
    /**
     * The welcome screen mixes camelCase identifiers with KEYWORD_WELCOME_ identifiers, but all
     * four values and the two after them start with welcomeScreen.
     */
    const val welcomeScreenSubTitle = "welcomeScreenSubTitle"
    const val welcomeScreenNextBtn = "welcomeScreenNextBtn"
    const val KEYWORD_WELCOME_SELECT_LANGUAGE = "welcomeScreenSelectLanguage"

    const val KEYWORD_WELCOME_TIPS = "welcomeScreenTipsPage"
    const val KEYWORD_WELCOME_CONTINUE_BUTTON = "welcomeScreenContinueButton"

    /**
     * The complete-profile title starts with completeProfile, a prefix no other key in this object
     * uses.
     */
    const val KEYWORD_COMPLETE_PROFILE_TITLE = "completeProfileTitle"

    /**
     * The renewal section keys cover the BLE barcode, user details, current discounts and product.
     * Like the entries below, each identifier equals its value.
     */
    const val renewalMembershipBLEBarcode = "renewalMembershipBLEBarcode"
    const val renewalMembershipUserDetails = "renewalMembershipUserDetails"
    const val renewalMembershipCurrentDiscounts = "renewalMembershipCurrentDiscounts"
    const val renewalMembershipProduct = "renewalMembershipProduct"

    /**
     * There are seven confirm-stop keys: two stopped-status texts, a confirm label and info, and a
     * popup title with positive and negative buttons. The popup has no message key.
     */
    const val renewlMembershipRenewalStoped = "renewlMembershipRenewalStoped"
    const val renewlMembershipRenewalStoppedInfo = "renewlMembershipRenewalStoppedInfo"
    const val renewlMembershipConfirmStop = "renewlMembershipConfirmStop"
    const val renewlMembershipConfirmInfo = "renewlMembershipConfirmInfo"
    const val renewlMembershipConfirmStopPopupTitle = "renewlMembershipConfirmStopPopupTitle"
    const val renewlMembershipConfirmStopPopupPositiveBtn = "renewlMembershipConfirmStopPopupPositiveBtn"
    const val renewlMembershipConfirmStopPopupNegativeBtn = "renewlMembershipConfirmStopPopupNegativeBtn"

    /**
     * The picker, checkout title and subtitle, and renewal date keys share the renewalMembership
     * prefix.
     */
    const val renewalMembershipPickerTitle = "renewalMembershipPickerTitle"
    const val renewalMembershipCheckoutTitle = "renewalMembershipCheckoutTitle"
    const val renewalMembershipCheckoutSubtitle = "renewalMembershipCheckoutSubtitle"
    const val renewalMembershipRenewalDate = "renewalMembershipRenewalDate"

    /**
     * The family and single labels are a pair the caller chooses between. The keycard key beside
     * them is separate from the buy-access keycard dialog keys.
     */
    const val renewlMembershipLabelFamily = "renewlMembershipLabelFamily"
    const val renewlMembershipLabelSingle = "renewlMembershipLabelSingle"
    const val renewalMembershipKeycardDta = "renewalMembershipKeycardDta"

    /**
     * The guest-pass keys cover any-day labels and consumer age, price, skiers and type, then a
     * max-days popup. The popup declares its message before its title.
     */
    const val cartGuestPassAnyDay = "cartGuestPassAnyDay"
    const val cartGuestPassAnyDayAndSubDay = "cartGuestPassAnyDayAndSubDay"
    const val guestPassConsumerAge = "guestPassConsumerAge"
    const val guestPassConsumerPrice = "guestPassConsumerPrice"
    const val guestPassConsumerSkiers = "guestPassConsumerSkiers"
    const val guestPassConsumerType = "guestPassConsumerType"
    const val guestPassMaxDaysPopupMessage = "guestPassMaxDaysPopupMessage"
    const val guestPassMaxDaysPopupTitle = "guestPassMaxDaysPopupTitle"
    /**
     * The ready-timer value is only a label key. Nothing here holds a duration or timer value.
     */
    const val keycardReadyForUseTimer = "keycardReadyForUseTimer"

    const val renewalShopTitle = "renewalShopTitle"

    // Warn user if there is no valid product
    const val warnNoTimeBasedProductForResortTitle = "warnNoTimeBasedProductForResortTitle"
    const val warnNoTimeBasedProductForResortMessage = "warnNoTimeBasedProductForResortMessage"

    /**
     * These two delivery-type keys use camelCase identifiers. They differ from the
     * KEYWORD_BUY_ACCESS_SCREEN_DELIVERY_TYPE_ keys, including a second title variant ending in
     * New.
     */
    const val buyAccessScreenDeliveryTypeAddMoreDays = "buyAccessScreenDeliveryTypeAddMoreDays"
    const val buyAccessScreenDeliveryTypeTitleNew = "buyAccessScreenDeliveryTypeTitleNew"


    /**
     * The stop-membership button key sits alone and carries the buyAccessScreen prefix.
     */
    const val buyAccessScreenStopMembershipButton = "buyAccessScreenStopMembershipButton"

    /**
     * The clean-booking-cart popup is a four-part set whose positive button ends in PosBtn. It is
     * distinct from the buy-access clean-cart dialog keys.
     */
    const val cleanBookingCartPopupTitle = "cleanBookingCartPopupTitle"
    const val cleanBookingCartPopupMessage = "cleanBookingCartPopupMessage"
    const val cleanBookingCartPopupNegativeBtn = "cleanBookingCartPopupNegativeBtn"
    const val cleanBookingCartPopupPosBtn = "cleanBookingCartPopupPosBtn"

    // Change Payment
    const val KEYWORD_CHANGE_PAY_METHOD_DIALOG_TITLE = "changePaymentPopupTitle"
    /**
     * The change-payment popup has title, message, a payment-method button and a cancel button,
     * all sharing changePaymentPopup.
     */
    const val KEYWORD_CHANGE_PAY_METHOD_DIALOG_MESSAGE = "changePaymentPopupMessage"
    const val KEYWORD_CHANGE_PAY_METHOD_DIALOG_PAYMENT_METHOD_BTN = "changePaymentPopupPaymentMethodBtnText"
    const val KEYWORD_CHANGE_PAY_METHOD_DIALOG_CANCEL = "changePaymentPopupCancelBtnText"

    // Under maintenance
    const val KEYWORD_MAINTENANCE_APP_TITLE = "maintainanceTitle"
    /**
     * There are four maintenance keys: title, subtitle, countdown title and reason. Only the text
     * keys live here; no countdown duration is defined.
     */
    const val KEYWORD_MAINTENANCE_APP_SUB_TITLE = "maintainanceSubTitle"
    const val KEYWORD_MAINTENANCE_COUNT_DOWN_TITLE = "maintainanceCoundownTitle"
    const val KEYWORD_MAINTENANCE_REASON = "maintainanceReason"

    /**
     * The change-payment-method screen keys share changePaymentMethodScreen, except the avtale
     * message and the all-linked key, whose values use shorter prefixes.
     */
    const val KEYWORD_CHANGE_PAY_METHOD_TITLE = "changePaymentMethodScreenTitle"
    const val KEYWORD_CHANGE_PAY_METHOD_CURRENT_SUB_TITLE =
            "changePaymentMethodScreenCurrentSubTitle"
    const val KEYWORD_CHANGE_PAY_METHOD_CHOOSE_NEW_METHOD_TITLE =
            "changePaymentMethodScreenChooseNewMethod"


    const val KEYWORD_CHANGE_PAY_METHOD_CURRENT_TITLE =
            "changePaymentMethodScreenCurrentTitle"
    const val KEYWORD_CHANGE_PAY_METHOD_SUCCESS_MESSAGE =
            "changePaymentMethodScreenSuccessMessage"
    const val KEYWORD_CHANGE_PAY_METHOD_ORDER_NUMBER = "changePaymentMethodScreenOrderNumber"
    const val KEYWORD_CHANGE_PAY_METHOD_AVTALE_MESSAGE = "changePaymentMethodAvtaleMessage"
    /**
     * The all-orders-linked value starts with changePaymentAll and lacks the Method word. It is
     * the only key in this run without it.
     */
    const val KEYWORD_CHANGE_PAY_METHOD_ALL_ORDERS_LINKED_WITH_CARD = "changePaymentAllOrdersLinked"

    const val KEYWORD_CHANGE_PAY_METHOD_FOR_MEMBERSHIPS_LABEL =
            "changePaymentMethodScreenForMembershipsLabel"
    const val KEYWORD_CHANGE_PAY_METHOD_FOR_LABEL = "changePaymentMethodScreenForLabel"

    /**
     * There are six add-wallet keys sharing one prefix, plus a not-active key without it.
     * Identifiers equal values for all seven.
     */
    const val changePaymentMethodAddVipps = "changePaymentMethodAddVipps"
    const val changePaymentMethodAddVippsActive = "changePaymentMethodAddVippsActive"
    const val changePaymentMethodAddVippsInfo = "changePaymentMethodAddVippsInfo"
    const val changePaymentMethodAddVippsUpdated = "changePaymentMethodAddVippsUpdated"
    const val changePaymentMethodAddVippsOrder = "changePaymentMethodAddVippsOrder"
    const val changePaymentMethodAddVippsExpires = "changePaymentMethodAddVippsExpires"
    const val vippsNotActive = "vippsNotActive"

    /**
     * The gateway-not-reachable pair uses snake_case identifiers mapped to camelCase values, like
     * the other device and ticket keys.
     */
    const val gateway_not_reachable_title = "gatewayNotReachableTitle"
    const val gateway_not_reachable_message = "gatewayNotReachableMessage"

    /**
     * The ticket keys are two title and message pairs, one for no valid ticket and one for already
     * downloaded.
     */
    const val no_valid_ticket_title = "noValidTicketTitle"
    const val no_valid_ticket_message = "noValidTicketMessage"
    const val ticket_already_downloaded_title = "ticketAlreadyDownloadedTitle"
    const val ticket_already_downloaded_message = "ticketAlreadyDownloadedMessage"

    /**
     * The change-device-identifier alert spans two places. Title, message, send-to-mobile, resend
     * and enter-code are here, and the negative, positive and contact-support buttons come at the
     * end of the object. Declaration order has no effect, so all eight form one set.
     */
    const val changeDeviceIdentifierAlertTitle = "changeDeviceIdentifierAlertTitle"
    const val changeDeviceIdentifierAlertMessage = "changeDeviceIdentifierAlertMessage"
    const val changeDeviceIdentifierAlertSendToMobile =
            "changeDeviceIdentifierAlertSendToMobile"

    const val changeDeviceIdentifierAlertResendCodeButton =
            "changeDeviceIdentifierAlertResendCodeButton"
    const val changeDeviceIdentifierAlertEnterCodeLabel =
            "changeDeviceIdentifierAlertEnterCodeLabel"

    /**
     * This message pairs with bt_not_active_title declared far above. They are linked only by
     * name.
     */
    const val bt_not_active_message = "btNotActiveMessage"

    /**
     * The Bluetooth permission message has no dedicated bt_ title. The generic perm_missing_title
     * above is the nearest title key.
     */
    const val bt_perm_missing_message = "btPermMissingMessage"

    /**
     * The location permission message also has no dedicated title key of its own.
     */
    const val loc_perm_missing_message = "locPermMissingMessage"

    /**
     * The battery message and the vendor Wi-Fi pair are shorter snake_case counterparts to the
     * editProfileScreenPermission battery and Wi-Fi keys. They are separate literals.
     */
    const val batt_opt_active_message = "battOptAciveMessage"
    const val samsung_wifi_title = "samsungWifiTitle"

    const val samsung_wifi_message = "samsungWifiMessage"
    /**
     * The unknown-gateway title and message complete the gateway keys alongside the not-reachable
     * pair.
     */
    const val unknown_gateway_title = "unknownGatewayTitle"

    const val unknown_gateway_message = "unknownGatewayMessage"

    /**
     * These three buttons finish the change-device-identifier alert begun above. Only the
     * contact-support button has no positive or negative slot in its value.
     */
    const val changeDeviceIdentifierAlertNegativeButton =
            "changeDeviceIdentifierAlertNegativeButton"

    const val changeDeviceIdentifierAlertPositiveButton =
            "changeDeviceIdentifierAlertPositiveButton"

    const val changeDeviceIdentifierAlertContactSupportButton =
            "changeDeviceIdentifierAlertContactSupportButton"
}
