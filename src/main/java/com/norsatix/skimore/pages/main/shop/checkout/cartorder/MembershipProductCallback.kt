/*
 * Offers an individual membership once its access product has loaded. Accepting the dialog clears
 * each guest user's delivery method, marks them as becoming members and gives them the loaded
 * product. The cart preview is then refreshed once.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.DialogUtils

class MembershipProductCallback(private val callback: FamilyLookupCallback) : ((AccessProduct) -> Unit) {
    override fun invoke(msAccessProduct: AccessProduct) {
        DialogUtils.openSuggestMembershipOrderDialog(
            callback.handler.fragment.childFragmentManager, {
                callback.handler.guestUsers.forEach {
                    it.setDeliveryMethodAndSaveCart(null)
                    it.userType = "becomeAMember"
                    it.setAccessProduct(msAccessProduct, true, false)
                }
            callback.handler.fragment.initCartPreview()

        })
    }
}
