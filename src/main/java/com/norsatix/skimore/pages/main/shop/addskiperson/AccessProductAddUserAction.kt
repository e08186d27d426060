/*
 * Handles a chosen access product by having the fragment add a new empty user and then writing the
 * product into that user's data.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View
import com.norsatix.skimore.model.local.AccessProduct

class AccessProductAddUserAction(private val viewModel: AddMembershipPersonViewModel,
                                 private val fragment: AddMembershipPersonFragment,
                                 private val view: View
) : (AccessProduct) -> Unit {

    override fun invoke(product: AccessProduct) {
        fragment.addNewEmptyUser {
            // Runs in the block given to addNewEmptyUser; a null fragment view model skips the
            // update.
            fragment.addMembershipPersonViewModel?.updateAccessProductData(
                product
            )
        }
    }

}
