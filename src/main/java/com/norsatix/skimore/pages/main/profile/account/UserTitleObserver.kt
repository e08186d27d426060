/*
 * Rebuilds the account screen title each time the observed string changes, ignoring the emitted
 * value itself, and then reinitialises the membership sections.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.app.Application
import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.util.Utils

class UserTitleObserver(
    private val binding: MyAccountFragmentBinding,
    private val fragment: MyAccountFragment,
    private val user: User
) : Observer<String> {
    override fun onChanged(value: String?) {
        fragment.myAccountViewModel?.getKeyword("editProfileScreenTitle") {
            // Falls back to R.string.my_access_title when the keyword has no value. Each %@
            // becomes the first name followed by ", ", or becomes empty when firstName is null.
            val title = Utils.getTextFromKeywordAttr(
                fragment.myAccountViewModel?.getApplication<Application>()?.applicationContext!!,
                it?.attributes?.value,
                R.string.my_access_title
            ).replace("%@", if (user.firstName == null) "" else user.firstName + ", ")
            binding.myAccountTitle.text = title
            fragment.initMembershipSections()
        }
    }
}
