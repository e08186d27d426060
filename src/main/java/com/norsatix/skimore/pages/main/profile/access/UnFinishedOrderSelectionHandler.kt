/*
 * Opens the checkout screen for an unfinished order when one is selected. Each call builds a new
 * checkout fragment stored on the fragment, hides the tabs, passes the order id as an argument and
 * puts the fragment in the underlay container. Its dismiss callback removes it, restores the tabs
 * and refreshes the lists. When a purchase was made, the callback also shows the shared
 * transaction-complete fragment in the overlay container, whose done click removes it and
 * refreshes the lists again.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.UserUnFinishedOrder
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.pages.main.shop.checkout.unfinishorder.UnFinishedOrderCheckoutFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment

internal class UnFinishedOrderSelectionHandler (
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : (UserUnFinishedOrder?) -> Unit {

    override fun invoke(selectedOrder: UserUnFinishedOrder?) {
        myAccessFragment.unfinishedOrderDetailsFragment = UnFinishedOrderCheckoutFragment()
        myAccessFragment.hideTabs(true)

        val bundle = Bundle()
        // A null selection still opens the screen, with order id 0.
        bundle.putInt("unfinished.order.id", selectedOrder?.orderId ?: 0)

        // The callback reads the fragment's stored reference when it fires, so it removes
        // whichever checkout fragment is stored at that moment.
        myAccessFragment.unfinishedOrderDetailsFragment?.dismissCallback = { purchaseMade, order ->
            myAccessFragment.hideTabs(false)
            val orderTransaction = myAccessFragment.requireActivity().supportFragmentManager.beginTransaction()
            myAccessFragment.unfinishedOrderDetailsFragment?.hide()
            orderTransaction.remove(myAccessFragment.unfinishedOrderDetailsFragment!!)
            myAccessFragment.updateLists()
            orderTransaction.commit()
            if(purchaseMade){
                // doneClick is reassigned on every purchase, so the shared transaction-complete
                // fragment keeps only the most recent handler.
                myAccessFragment.transCompleteFragment.doneClick = {
                    myAccessFragment.transCompleteFragment.hide()
                    val orderTransition = myAccessFragment.requireActivity().supportFragmentManager.beginTransaction()
                    orderTransition.remove(myAccessFragment.transCompleteFragment)
                    orderTransition.commit()
                    myAccessFragment.updateLists()
                }
                val transactionCompleteOverlayLayoutTransaction = myAccessFragment.requireActivity().supportFragmentManager.beginTransaction()
                // The purchase type follows the selected unfinished order, not the order passed to the callback
                myAccessFragment.transCompleteFragment.completePurchaseType = (
                    if(selectedOrder != null && selectedOrder.hasRecurringInvoices)
                        TransactionCompleteFragment.CompletePurchaseType.MEMBERSHIP
                    else
                        TransactionCompleteFragment.CompletePurchaseType.SINGLE_TRIP
                )
                // replace swaps out whatever fragment currently occupies the overlay container.
                transactionCompleteOverlayLayoutTransaction.replace(R.id.temp_overlay_screen_container, myAccessFragment.transCompleteFragment)
                transactionCompleteOverlayLayoutTransaction.commit()
            }
        }
        // The arguments are attached before the transaction below is created and committed, so the
        // order id is in place when the fragment starts.
        myAccessFragment.unfinishedOrderDetailsFragment?.setArguments(bundle)
        // The cast throws ClassCastException if the host activity is not MainActivity.
        myAccessFragment.unfinishedOrderDetailsFragment?.parentScrollListener = (myAccessFragment.requireActivity() as MainActivity).onScrollListener
        val underlayLayoutTransaction = myAccessFragment.requireActivity().supportFragmentManager.beginTransaction()
        underlayLayoutTransaction.replace(R.id.temp_underlay_screen_container, myAccessFragment.unfinishedOrderDetailsFragment!!)
        underlayLayoutTransaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom, 0, R.anim.exit_to_bottom)
        // Once the overlay container has been laid out, let the root wrap its content and scroll back to the top
        binding.overlayFragmentContainer.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first means the reset runs only on the first layout pass
                // after registration.
                binding.overlayFragmentContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.root.requestLayout()
                myAccessFragment.scrollTo(0)
            }
        })
        underlayLayoutTransaction.commit()
    }
}
