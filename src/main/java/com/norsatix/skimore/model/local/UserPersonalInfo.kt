/*
 * Holds a user's profile edits as nullable values and turns empty first and last names into null,
 * so a consumer such as WalletPurchaseItem.setData treats them as not provided.
 */
package com.norsatix.skimore.model.local

import android.text.TextUtils
import com.norsatix.skimore.model.remote.response.CountryData
import com.norsatix.skimore.model.remote.response.GenderData
import com.norsatix.skimore.model.remote.response.LanguageData

class UserPersonalInfo(
        firstName: String? = null,
        lastName: String? = null,
        val dateOfBirth: String? = null,
        val language: LanguageData? = null,
        val country: CountryData? = null,
        val gender: GenderData? = null
) {
    /**
     * TextUtils.isEmpty is true for both null and "", so an empty name is stored as null here.
     */
    val firstName: String? = if (TextUtils.isEmpty(firstName)) null else firstName
    val lastName: String? = if (TextUtils.isEmpty(lastName)) null else lastName
    val heightCm: Int? = null
    var imagePath: String? = null
    var imageId: Long? = null
}
