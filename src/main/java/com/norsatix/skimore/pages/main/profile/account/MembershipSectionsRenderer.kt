/*
 * Shows the account screen's stop-renewal and update-membership sections from the list of recent
 * purchases it is invoked with. The list size picks singular keyword keys for zero or one item and
 * plural keys otherwise. An empty list hides the stop-renewal section. Each title comes from
 * viewModel.showKeyword. Each description is fetched by key, wrapped in the html_placeholder
 * string resource, has its $days marker replaced by a day count taken from the expiry dates, and
 * is loaded into a web view.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccountFragmentBinding
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.Utils
import java.util.concurrent.TimeUnit

class MembershipSectionsRenderer(
    private val binding: MyAccountFragmentBinding,
    private val viewModel: MyAccountViewModel,
    private val fragment: MyAccountFragment
) : (ArrayList<RecentPurchaseItem?>) -> Unit {

    override fun invoke(membershipCodes: ArrayList<RecentPurchaseItem?>) {
        val count = membershipCodes.size
        val titleKey: String
        val descriptionKey: String
        val titleUpdateKey: String
        val descriptionUpdateKey: String

        // Made visible first so that a section hidden by an earlier empty list shows again; only a
        // count of 0 hides it below.
        binding.stopMembershipsRenewalContainer.root.visibility = View.VISIBLE

        if (count == 0 || count == 1) {
            titleKey = "editProfileScreenStopMembershipRenewalTitle"
            descriptionKey = "editProfileStopMembershipRenewalSectionDescription"
            titleUpdateKey = "editProfileScreenUpdateMembershipTitle"
            descriptionUpdateKey = "editProfileUpdateMembershipSectionDescription"

            if (count == 0) {
                binding.stopMembershipsRenewalContainer.root.visibility = View.GONE
            }
        } else {
            titleKey = "editProfileScreenStopMembershipsRenewalTitle"
            descriptionKey = "editProfileStopMembershipsRenewalSectionDescription"
            titleUpdateKey = "editProfileScreenUpdateMembershipsTitle"
            descriptionUpdateKey = "editProfileUpdateMembershipsSectionDescription"
        }

        viewModel.showKeyword(
            titleKey,
            binding.stopMembershipsRenewalContainer.stopMembershipsRenewalSectionTitle
        )

        fragment.myAccountViewModel?.getKeyword(descriptionKey) { description: KeywordData? ->
            val text = Utils.getTextFromKeywordData(description)

            val sectionDescription = fragment.getString(R.string.html_placeholder)
                .replace("html_code_here", text)
            // calculate days
            var daysLeft = 0L
            // The count starts as the first nonzero value, then drops to any smaller value of at
            // least one day. Example: days of 30, 5 and 0 give 30, then 5, and the 0 is ignored
            // because it is below one day.
            for (membershipCode in membershipCodes) {
                val expiry =
                    DateUtils.getDateTime(membershipCode?.orderMembershipsExpireAt ?: "2020-10-30", DateUtils.getApiDateFormat())
                val days =
                    TimeUnit.MILLISECONDS.toDays(expiry - System.currentTimeMillis()) + 1

                if (daysLeft == 0L) {
                    daysLeft = days
                }

                if (TimeUnit.DAYS.toDays(1) <= days && daysLeft > days) {
                    daysLeft = days
                }
            }
            // replace days
            val description = sectionDescription.replace("\$days", daysLeft.toString())
            // show description in web view
            binding.stopMembershipsRenewalContainer.stopMembershipsRenewalText.loadDataWithBaseURL(
                null,
                description,
                "text/html",
                "utf-8",
                null
            )
        }

        viewModel.showKeyword(
            titleUpdateKey,
            binding.updateMembershipsContainer.updateMembershipsSectionTitle
        )

        // The same steps as the stop-renewal description, but with the update key and the update
        // section's web view.
        fragment.myAccountViewModel?.getKeyword(descriptionUpdateKey) { description: KeywordData? ->
            val text = Utils.getTextFromKeywordData(description)

            val sectionDescription = fragment.getString(R.string.html_placeholder)
                .replace("html_code_here", text)
            // calculate days
            var daysLeft = 0L
            for (membershipCode in membershipCodes) {
                val expiry =
                    DateUtils.getDateTime(membershipCode?.orderMembershipsExpireAt ?: "2020-10-30", DateUtils.getApiDateFormat())
                val days =
                    TimeUnit.MILLISECONDS.toDays(expiry - System.currentTimeMillis()) + 1

                if (daysLeft == 0L) {
                    daysLeft = days
                }

                if (TimeUnit.DAYS.toDays(1) <= days && daysLeft > days) {
                    daysLeft = days
                }
            }
            // replace days
            val description = sectionDescription.replace("\$days", daysLeft.toString())
            // show description in web view
            binding.updateMembershipsContainer.updateMembershipsText.loadDataWithBaseURL(
                null,
                description,
                "text/html",
                "utf-8",
                null
            )
        }
    }


}
