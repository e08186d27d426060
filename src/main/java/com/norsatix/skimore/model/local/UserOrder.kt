/*
 * Holds an order's ids, invoice references, prices and payment details as mutable fields. Every
 * parameter has a default, so an order can be built empty, and only paymentMethod and
 * userCreditCard may be null.
 */
package com.norsatix.skimore.model.local

open class UserOrder(
    var orderId: Int = 0,
    var isDelayedPayment: Boolean = false,
    var firstInvoiceId: Int = 0,
    var billingPlan: Int = 0,
    var firstInvoiceNumber: Int = 0,
    var unpaidInvoiceId: Int = 0,
    var unpaidInvoiceNumber: Int = 0,
    var orderNumber: Int = 234212,
    var invoiceCurrency: String = "NOK",
    var totalPrice: Double = 0.0,
    var firstMonthPrice: Double = 0.0,
    var monthlyPrice: Double = 0.0,
    var hasValidPayment: Boolean = false,
    var hasRecurringInvoices: Boolean = false,
    var paymentMethodId: String = "",
    var paymentMethod: Int? = null,
    var userCreditCard: CreditCard? = null,
)
