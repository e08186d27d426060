/*
 * Turns a chosen access product into a family-users lookup by passing the stored users and the
 * product to the fragment's findFamilyUsers. The nested callback then reports the outcome as a
 * Boolean.
 */
package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartUser

internal class FamilyBundleProductHandler(
  private val becomeFamilyUsers: List<CartUser>,
  private val fragment: CartUpdateOrderCheckoutFragment,
  private val cart: Cart,
  private val callback: (Boolean) -> Unit
) :
  (AccessProduct) -> Unit {

  internal class FamilyUsersCallback(val callback: (Boolean) -> Unit) :
    (HashMap<Long, MutableList<CartUser>>?) -> Unit {
    override fun invoke(familyUsers: HashMap<Long, MutableList<CartUser>>?) {
      // A null map gives true; any non-null map, even an empty one, gives false.
      callback.invoke(familyUsers == null)
    }

  }

  override fun invoke(product: AccessProduct) {
    fragment.findFamilyUsers(becomeFamilyUsers, product, FamilyUsersCallback(callback))
  }

}
