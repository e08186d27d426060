/*
 * Callback invoked with a keyword result that writes the current person's label, numbered from
 * one, into the fragment's person-index text view.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.Utils

class PersonNumberKeywordCallback(
    private val index: Int,
    private val binding: RenewMembershipFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val cartUser: CartUser?,
) : Function1<KeywordData?, Unit> {
    override fun invoke(data: KeywordData?) {
        // Every literal "%D" in the resolved text is replaced by index + 1, so index 2 with
        // "Person %D" shows "Person 3"; lowercase "%d" is left as it is.
        binding.currentPersonIndex.text = (Utils.getTextFromKeywordAttr(
            fragment.requireActivity(),
            data?.attributes?.value,
            R.string.person_number
        )).replace("%D", ((index + 1).toString()))
    }
}
