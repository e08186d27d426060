/*
 * Turns an existing UserOrder into an unfinished order by copying its fourteen order and payment
 * fields into the UserOrder constructor, filling the three trailing arguments with an empty string
 * and two nulls.
 */
package com.norsatix.skimore.model.local

class UserUnFinishedOrder : UserOrder {

    constructor() {}
    /**
     * Arguments go in UserOrder's constructor order, so they must follow any change to that
     * signature.
     */
    constructor(userOrder: UserOrder) : super(
            userOrder.orderId,
            userOrder.isDelayedPayment,
            userOrder.firstInvoiceId,
            userOrder.billingPlan,
            userOrder.firstInvoiceNumber,
            userOrder.unpaidInvoiceId,
            userOrder.unpaidInvoiceNumber,
            userOrder.orderNumber,
            userOrder.invoiceCurrency,
            userOrder.totalPrice,
            userOrder.firstMonthPrice,
            userOrder.monthlyPrice,
            userOrder.hasValidPayment,
            userOrder.hasRecurringInvoices,
            "",
            null,
            null
    )
}
