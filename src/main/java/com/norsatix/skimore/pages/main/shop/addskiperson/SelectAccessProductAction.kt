/*
 * Selects the given access product on the fragment, then has the view model refresh the delivery
 * methods, in that order.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.model.local.AccessProduct

class SelectAccessProductAction(private val viewModel: AddMembershipPersonViewModel,
                                private val fragment: AddMembershipPersonFragment,
                                private val item: Any?
) : (AccessProduct) -> Unit {

    override fun invoke(product: AccessProduct) {
        fragment.selectAccessProduct(product)
        viewModel.updateDeliveryMethods()
    }
}
