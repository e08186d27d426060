/*
 * Scrolls the fragment to the members section divider each time the observed cart user value
 * changes.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class ScrollToMembersObserver(
    private val binding: AddBookingPersonFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<CartUser?> {
    /**
     * The cart user is never read, so a null value scrolls the same way as any other value.
     */
    override fun onChanged(cartUser: CartUser?) {
        fragment.scrollToView(binding.selectMembersLabelDivider)
    }
}
