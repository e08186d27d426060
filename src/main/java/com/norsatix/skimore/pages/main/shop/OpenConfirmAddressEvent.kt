/*
 * Event for opening address confirmation that carries where it was opened from and an optional
 * pending product.
 */
package com.norsatix.skimore.pages.main.shop

import com.norsatix.skimore.base.Action
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment

/**
 * The same nullable product is passed to Action as its payload.
 */
class OpenConfirmAddressEvent constructor(
    val openFrom: ConfirmAddressFragment.OpenFrom,
    val pendingAccessProduct: AccessProduct?,
): Action<AccessProduct>(pendingAccessProduct)
