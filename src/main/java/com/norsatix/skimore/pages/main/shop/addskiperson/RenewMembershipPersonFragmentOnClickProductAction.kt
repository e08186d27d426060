/*
 * A product-taking action. It asks the fragment to add a new empty user and passes a block that
 * hands the chosen product to updateAccessProductData, but only when the fragment's view model is
 * non-null.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import com.norsatix.skimore.model.local.AccessProduct

internal class RenewMembershipPersonFragmentOnClickProductAction(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val view: View
) : (AccessProduct) -> Unit {

    override fun invoke(product: AccessProduct) {
        fragment.addNewEmptyUser {
            fragment.addMembershipPersonViewModel?.updateAccessProductData(product)
        }
    }
}
