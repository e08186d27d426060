package com.norsatix.skimore.pages.main.shop.checkout.cartorder

import android.view.ViewTreeObserver
import com.norsatix.skimore.databinding.CartOrderCheckoutFragmentBinding

/**
 * Applies the drop-in only state once the cart items container has been laid out.
 */
class CartPreviewGlobalLayoutListener(private val binding: CartOrderCheckoutFragmentBinding,
                                      private val isOnlyDropin: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed on the first call, so the state is applied only once, although layout passes
        // keep firing this listener.
        binding.cartItemsContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        binding.isOnlyDropin = isOnlyDropin
    }
}
