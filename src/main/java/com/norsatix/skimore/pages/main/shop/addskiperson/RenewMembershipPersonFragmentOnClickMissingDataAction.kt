/*
 * Runs three steps in order: checkForMissingDataErrors(true), then checkBePartQuestionVis(false),
 * then showHideCart(true), the last only when the shop navigation view model is non-null.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View

internal class RenewMembershipPersonFragmentOnClickMissingDataAction(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val fragment: RenewMembershipPersonFragment,
    private val view: View
) : () -> Unit {

    override fun invoke() {
        fragment.checkForMissingDataErrors(true)
        fragment.checkBePartQuestionVis(false)

        fragment.shopNavigationViewModel?.showHideCart(true)
    }
}
