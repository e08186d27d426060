/*
 * Loads the fetched keyword text into the epidemic freeze web view, with the user's freeze day
 * count put in place of the placeholder.
 */
package com.norsatix.skimore.pages.main.profile.account

import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.Utils

class EpidemicKeywordCallback(private val owner: EpidemicUserCallback, private val user: User) : Function1<KeywordData?, Unit> {
    override fun invoke(keywordData: KeywordData?) {
        var text: String? = null
        if (keywordData != null) {
            text = keywordData.getTextWithHtmlPlaceholder(owner.owner.fragment.requireActivity())
            // A null count becomes "0". For example, a count of 5 turns "$count days" into "5
            // days".
            text = text?.replace("\$count", if (user.resortFreezeDaysSinceCount == null) "0" else user.resortFreezeDaysSinceCount.toString())
        }
        if (keywordData != null) {
            // A null web view ends the call early. A null text loads as an empty string.
            Utils.load(owner.owner.binding.epidemicFreezeTopWebView ?: return, text ?: "")
        }
    }
}
