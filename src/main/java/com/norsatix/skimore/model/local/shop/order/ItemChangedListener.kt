package com.norsatix.skimore.model.local.shop.order

/**
 * Implementations are notified each time the cart is saved.
 */
interface ItemChangedListener {
    /**
     * @param dataChanged true - if some user data was changed, false - if data wasn't changed
     */
    fun onSaveCart(dataChanged: Boolean)
}
