/*
 * Holds a user's profile, membership, renewal and resort-freeze state as mutable, mostly nullable
 * fields. The two constructors give different starting values. The primary constructor's defaults
 * leave most fields null. The no-argument constructor fills strings with empty text and flags with
 * false. Four notification settings sit in separate fields, which the get and set helpers reach by
 * the keys alert, updates, scores and news.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData

class User(
    var id: Int = 0,

    var email: String? = null,

    var dateOfBirth: String? = null,

    var heightCm: Int? = 0,

    var mobile: String? = null,

    var address: String? = null,

    var zipCode: String? = null,

    var city: String? = null,

    var profileImagePath: String? = null,

    var isEmptyPassword: Boolean? = null,
    var isRenewChangesRequired: Boolean? = null,
    var renewChangesRequiredType: Int? = null,
    var isInRenewalUpdateTimeFrame: Boolean? = null,
    var emailVerifiedAt: String? = null,
    var mobileVerifiedAt: String? = null,

    var hasMembership: Boolean? = null,
    var hasFamilyBundle: Boolean? = null,

    var country: CountryData? = null,
    var gender: GenderData? = null,
    var language: LanguageData? = null,

    var resortId: Int? = 0,
    var renewalWalletId: Int? = 0,
    var renewDiscountId: Int? = 0,

    var profileImageId: Int? = null,

    var isAvtaleSigned: Boolean? = false,

    var isResortFreezeShowView: Boolean? = null,
    var isResortFreezeShowFreezeButton: Boolean? = null,
    var isResortFreezeUserFrozen: Boolean? = null,
    var resortFreezeDaysSinceCount: Int? = null,

    var isRenewCanCreateDraftOrder: Boolean? = null,
) {

    /**
     * Arguments are positional in the primary constructor's order, so adding or reordering a
     * parameter there means editing this list; country, gender and language stay null here too.
     */
    constructor() : this(
        0, "", "", 0, "", "", "", "", "", false, false, 0, false, "", "", false, false,
        null, null, null, 0, 0, 0, 0, false, false, false, false, 0, false
    )

    var alertNotificationSetting: NotificationSetting? = null
    var updatesNotificationSetting: NotificationSetting? = null
    var scoresNotificationSetting: NotificationSetting? = null
    var newsNotificationSetting: NotificationSetting? = null

    var renewChangesRequiredWalletsIds: List<Int>? = null

    // Read as an empty string when unset
    var firstName: String? = null
        get() = field ?: ""

    /**
     * Like firstName, a stored null is masked on read, so callers never see null here.
     */
    var lastName: String? = null
        get() = field ?: ""

    var providers: List<String>? = null
    var keycards: List<Keycard>? = null

    /**
     * A null or unknown key returns null, which looks the same as a known key whose setting was
     * never assigned.
     */
    fun getNotificationByKey(key: String?): NotificationSetting? {
        return when (key) {
            "alert" -> alertNotificationSetting
            "updates" -> updatesNotificationSetting
            "scores" -> scoresNotificationSetting
            "news" -> newsNotificationSetting
            else -> null
        }
    }

    /**
     * The slot is picked by the setting's own key, so a null setting or an unrecognised key
     * changes nothing, and passing null cannot clear a slot.
     */
    fun setNotificationByKey(notification: NotificationSetting?) {
        when (notification?.notificationKey) {
            "alert" -> alertNotificationSetting = notification
            "updates" -> updatesNotificationSetting = notification
            "scores" -> scoresNotificationSetting = notification
            "news" -> newsNotificationSetting = notification
        }
    }

    /**
     * Only the mobile number decides this: null or empty counts as incomplete, so a fresh User()
     * reports true.
     */
    fun isNotComplete(): Boolean {
        return mobile.isNullOrEmpty()
    }

}
