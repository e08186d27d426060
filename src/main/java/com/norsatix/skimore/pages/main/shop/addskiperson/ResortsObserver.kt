/*
 * Keeps only the resorts where the currently chosen access product is valid and installs them as
 * the fragment's resort spinner adapter, with the fragment as click listener. Entries are removed
 * from the received list itself.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.content.Context
import androidx.lifecycle.Observer
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.databinding.AddPersonFragmentBinding
import com.norsatix.skimore.model.local.Resort

class ResortsObserver<T>(
                  private val viewModel: AddMembershipPersonViewModel,
                  private val context: Context,
                  private val binding: AddPersonFragmentBinding,
                  private val fragment: AddMembershipPersonFragment
) : Observer<MutableList<Resort>> {

    override fun onChanged(resorts: MutableList<Resort>) {

        val resortsIt = resorts.iterator()
        while (resortsIt.hasNext()){

            val resort = resortsIt.next()

            var foundResort = false
            // A resort stays when its name equals the title of any validIn entry. With no chosen
            // product or no validIn, nothing matches and every resort is removed.
            viewModel.currentChosenAccessProduct?.validIn?.forEach {
                if (it.title == resort.name){
                    foundResort = true
                }
            }
            if (!foundResort) resortsIt.remove()
        }

        fragment.resortsSpinnerAdapter = ResortsSpinnerAdapter(context, resorts)

        binding.resortChooserSpinner.onItemClickListener = fragment

        binding.resortChooserSpinner.setAdapter(fragment.resortsSpinnerAdapter)
    }

}
