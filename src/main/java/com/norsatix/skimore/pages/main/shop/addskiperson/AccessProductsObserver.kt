/*
 * Filters the access product list and installs it on the fragment's product chooser each time the
 * list changes. A copy goes through two removal passes: one only when the editing user has
 * isConversion_2 set, and one for every user. The survivors become the fragment's spinner adapter,
 * with the fragment as click listener.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.AccessProductsSpinnerAdapter
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.local.AccessProduct

class AccessProductsObserver<T>(
                   private val viewModel: AddMembershipPersonViewModel,
                   private val context: Context,
                   private val binding: AddPersonFragmentBinding,
                   private val fragment: AddMembershipPersonFragment
) : Observer<List<AccessProduct>> {

    override fun onChanged(products: List<AccessProduct>) {


        // The copy means the removals below never touch the observed list.
        val accessProducts = mutableListOf<AccessProduct>()
        accessProducts.addAll(products)

        if (viewModel.getCurrentEditingUser() != null) {
            if (viewModel.getCurrentEditingUser()!!.isConversion_2) {

                val productIterator = accessProducts.iterator()
                while (productIterator.hasNext()){
                    val product = productIterator.next()
                    // For such a user, only membership or bundle access products that are not time
                    // based stay; a time-based membership is removed by the else branch.
                    if (!product.isMembership  && !product.isBundleAccess){
                        productIterator.remove()
                    } else if (product.isTimeBasedProduct == true){
                        productIterator.remove()
                    }
                }
            }
        }

        val accessProductsIt = accessProducts.iterator()
        while (accessProductsIt.hasNext()) {

            val product = accessProductsIt.next()
            // A product is removed when isTimeBasedProduct is exactly true (null counts as false)
            // or when it is drop-in.
            if (product.isTimeBasedProduct == true || product.isDropin) {
                accessProductsIt.remove()
            }
        }

        fragment.accessProductsSpinnerAdapter =
            AccessProductsSpinnerAdapter(context, accessProducts)

        binding.accessProductChooserSpinner.onItemClickListener = fragment

        binding.accessProductChooserSpinner.setAdapter(fragment.accessProductsSpinnerAdapter)
    }
}
