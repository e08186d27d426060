/*
 * Runs the fragment's missing-data check, calls checkBePartQuestionVis(false), then asks the shop
 * navigation view model to show the cart, which is skipped if that model is null.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View

class ValidateAndShowCartAction(private val viewModel: AddMembershipPersonViewModel,
                                private val fragment: AddMembershipPersonFragment,
                                private val view: View
) : () -> Unit {

    override fun invoke() {
        fragment.checkForMissingDataErrors(true)
        fragment.checkBePartQuestionVis(false)
        fragment.shopNavigationViewModel?.showHideCart(true)
    }

}
