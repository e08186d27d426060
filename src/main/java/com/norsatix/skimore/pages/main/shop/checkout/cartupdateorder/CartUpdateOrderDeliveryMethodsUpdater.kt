package com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder

import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter

internal class CartUpdateOrderDeliveryMethodsUpdater(
  private val adapter: DeliveryMethodsAdapter
) : (List<DeliveryMethodData>) -> Unit {
  override fun invoke(deliveryMethods: List<DeliveryMethodData>) {
    val deliveryMethodDataList = deliveryMethods.toMutableList()
    /*
     * Delivery method with id 9 is not offered here
     *
     * */
    val itr = deliveryMethodDataList.iterator()
    // Removes entries through the iterator from a copy, which is handed to the adapter.
    while (itr.hasNext()) {
      val item = itr.next()
      if (item != null && item.id == 9) {
        itr.remove()
      }
    }
    adapter.setItems(deliveryMethodDataList)
  }
}
