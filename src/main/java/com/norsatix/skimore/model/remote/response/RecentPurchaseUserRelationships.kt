/*
 * Groups a user's gender, profileImage and language relationships. Each one is nullable and stays
 * null when its JSON key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserRelationships {
    @SerializedName("gender") var gender: RecentPurchaseUserGender? = null
    @SerializedName("profileImage") var profileImage: RecentPurchaseUserProfileImage? =
        null
    @SerializedName("language") var language: RecentPurchaseUserLanguage? = null
}
