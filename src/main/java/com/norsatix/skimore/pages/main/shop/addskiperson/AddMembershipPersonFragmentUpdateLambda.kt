/*
 * Fills the per-person heading on the add-person screen when a keyword arrives. invoke passes the
 * keyword's value and the person_number string resource to Utils.getTextFromKeywordAttr, then
 * replaces the %D placeholder with the person's number.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.Utils

internal class AddMembershipPersonFragmentUpdateLambda(
    private val index: Int,
    private val binding: AddPersonFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val cartUser: CartUser?
) : Function1<KeywordData?, Unit> {

    override fun invoke(data: KeywordData?) {
        // index is zero-based, so for index 2 the text "%D" becomes "3". The same text goes to
        // both the index badge and the title.
        val currentKeyword = Utils.getTextFromKeywordAttr(
            fragment.requireActivity(),
            data?.attributes?.value,
            R.string.person_number
        ).replace("%D", "${index + 1}")
        binding.currentPersonIndex.text = currentKeyword
        binding.addPersonTitle.text = currentKeyword
    }
}
