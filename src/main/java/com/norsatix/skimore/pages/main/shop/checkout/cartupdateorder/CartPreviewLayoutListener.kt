/*
 * Sets the binding's isOnlyDropin flag only after the cart items container finishes its first
 * layout pass, then unregisters itself so it runs just once.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import android.view.ViewTreeObserver

import com.norsatix.skimore.databinding.CartOrderUpdateCheckoutFragmentBinding

class CartPreviewLayoutListener(
  private val binding: CartOrderUpdateCheckoutFragmentBinding,
  private val isOnlyDropin: Boolean
) :
  ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    binding.cartItemsContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
    binding.isOnlyDropin = isOnlyDropin
  }
}
