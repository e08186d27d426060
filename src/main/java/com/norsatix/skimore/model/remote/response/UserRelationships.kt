/*
 * Groups the related objects of a user record: keycards, notification settings, profile image,
 * country, gender, language and resort. Each one is nullable and stays null when the related key
 * is absent. The country, gender, language and resort keys fill properties that carry a "user"
 * prefix.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserRelationships {

    @SerializedName("keycards")
    var keycards: KeyCards? = null

    @SerializedName("notificationSettings")
    var notificationSettings: NotificationSettings? = null

    @SerializedName("profileImage")
    var profileImage: ProfileImage? = null

    @SerializedName("country")
    var userCountry: UserCountry? = null

    @SerializedName("gender")
    var userGender: UserGender? = null

    @SerializedName("language")
    var userLanguage: UserLanguage? = null

    @SerializedName("resort")
    var userResort: UserResort? = null
}
