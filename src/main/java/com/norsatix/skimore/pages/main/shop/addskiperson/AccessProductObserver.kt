/*
 * Reacts to a newly chosen access product by storing it on the add-person view model and then
 * refreshing the screen from it. It updates the delivery panel title and the add-more-days panel,
 * syncs the fragment's product and resort spinners, and finally calls updateFields on the view
 * model.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

class AccessProductObserver(
    private val binding: AddPersonFragmentBinding,
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val viewModel: AddMembershipPersonViewModel,
    private val fragment: AddMembershipPersonFragment,
    private val owner: LifecycleOwner
) : Observer<AccessProduct> {

    override fun onChanged(accessProduct: AccessProduct?) {
        // Stored first, because the title and panel lines below read the current product back
        // through the fragment's view model reference.
        viewModel.currentChosenAccessProduct = accessProduct
        binding.deliveryTypesPanel.title.setText(fragment.addMembershipPersonViewModel?.currentChosenAccessProduct?.productName ?: "")
        // The add-more-days panel shows only when isDropin() returns exactly true; a null
        // reference or a null product hides it.
        binding.deliveryTypesPanel.addMoreDaysPanel.visibility = if (fragment.addMembershipPersonViewModel?.currentChosenAccessProduct?.isDropin() == true) View.VISIBLE else View.GONE
        fragment.setAccessProductSpinnerValue(accessProduct)
        viewModel.currentEditingCartUser?.let {
            // Runs only while a cart user is being edited; a null resort falls back to 0.
            fragment.setResortSpinnerValue(accessProduct, it.resort?.toInt() ?: 0)
        }
        viewModel.updateFields()
    }
}
