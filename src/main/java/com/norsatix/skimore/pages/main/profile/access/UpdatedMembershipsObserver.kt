/*
 * Fills the updated-memberships panel from the observed wallet purchase list. For each unhandled
 * action with a non-null list, it sets the adapter items, stores the count and expand flag on the
 * binding, and recomputes the panel height. When the first item has a validFrom date, it also
 * fetches a keyword and writes a dated subtitle into the preview view.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.R
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DateUtils

class UpdatedMembershipsObserver constructor (
    private val binding: MyAccessFragmentBinding,
    private val fragment: MyAccessFragment
) : Observer<Action<List<WalletPurchaseItem>>> {
    
    override fun onChanged(action: Action<List<WalletPurchaseItem>>) {
        // Actions that are already handled or that carry no list are ignored, so the panel is
        // refilled only from fresh data.
        if (!action.isNotHandled || action.param == null) {
            return
        }
    
        val listItems = action.param ?: return
        // Only the first item's validFrom feeds the subtitle. An empty list or a missing date
        // leaves the previous subtitle text unchanged.
        if (listItems.isNotEmpty() && listItems[0].validFrom != null) {
            fragment.myAccessViewModel?.getKeyword("myAccessScreenUpdateMembershipsSubtitle") { keyword: KeywordData? ->
                keyword?.let {
                    // The date is converted from the API format to the membership format and its
                    // month is localized. The result replaces every "$date" in the text, matched
                    // without regard to case.
                    val msg = it.getText(fragment.requireActivity(), R.string.updated_memberships_date_preview)
                        .replace("\$date", DateUtils.replaceWithLocalizedMonth(
                            DateUtils.convertFormatToFormat(
                                listItems[0].validFrom!!,
                                DateUtils.getApiDateFormat(),
                                DateUtils.getMembershipDateFormat()
                            )), true)
        
                    val updMembershipsDatePreview = binding.updatedMembershipsDatePreview
                    updMembershipsDatePreview.text = msg
                }
            }
        }
        fragment.updatedMembershipsAdapter.items = listItems
        binding.updatedMembershipsCount = listItems.size
        // Expanding is offered only above five items, so six items gives true and five gives
        // false.
        binding.canExpandUpdatedMemberships = listItems.size > 5
        fragment.computePanelHeight(
            binding.updatedMembershipsRecyclerView,
            fragment.updatedMembershipsExpanded,
            R.dimen.purchase_item_background_action_btn_height,
            R.dimen.purchase_item_margin_bottom,
            listItems.size)
    }
}
