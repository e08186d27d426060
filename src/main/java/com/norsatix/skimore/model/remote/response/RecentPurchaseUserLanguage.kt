/*
 * Language relationship wrapper that holds LanguageData under the data key, which stays null when
 * absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserLanguage {
    @SerializedName("data") var data: LanguageData? = null
}
