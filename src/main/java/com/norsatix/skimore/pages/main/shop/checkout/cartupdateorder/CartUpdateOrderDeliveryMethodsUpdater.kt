package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter

internal class CartUpdateOrderDeliveryMethodsUpdater(
  private val adapter: DeliveryMethodsAdapter
) : (MutableList<DeliveryMethodData?>) -> Unit {
  override fun invoke(deliveryMethodDataList: MutableList<DeliveryMethodData?>) {
    /*
     * Delivery method with id 9 is not offered here
     *
     * */
    val itr = deliveryMethodDataList.iterator()
    // Removes entries in place through the iterator, so the caller's list shrinks too. Null
    // entries are kept and handed to the adapter.
    while (itr.hasNext()) {
      val item = itr.next()
      if (item != null && item.id == 9) {
        itr.remove()
      }
    }
    adapter.setItems(deliveryMethodDataList)
  }
}
