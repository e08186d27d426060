/*
 * Takes the result of the family-user lookup and chooses which membership offer to show the guest
 * users. A non-null map sets the shared familyFound flag. If there are guests and no family
 * membership yet, the family bundle dialog opens. Otherwise the individual membership product is
 * fetched and offered.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.util.DialogUtils

class FamilyLookupCallback(
    val handler: MembershipSuggestionHandler,
    val bundleProduct: AccessProduct
) : ((HashMap<Long, MutableList<CartUser>>?) -> Unit) {
    override fun invoke(hashMap: HashMap<Long, MutableList<CartUser>>?) {
        handler.familyFound.element = hashMap != null
        // The flag is written before this return, so the handler sees it even when there are no
        // guests.
        if (handler.guestUsers.isEmpty()) return

        if (handler.familyFound.element && !UserLocalPrefs.getHasFamilyMembership()) {
            DialogUtils.openSuggestFamilyBundleOrderDialog(
                handler.fragment.childFragmentManager, bundleProduct, AddressConfirmationAction(this, hashMap)
            )
        }
        else { // suggest individual membership
            handler.viewModel.getMembershipAccessProduct(MembershipProductCallback(this))

        }
    }
}
