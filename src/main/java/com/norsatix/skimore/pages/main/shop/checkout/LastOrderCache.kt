/*
 * Holds the checkout state of the most recent order through one shared instance, in two layers.
 * The plain fields (payment method, invoice attributes, card, delayed and notCreateOrder flags)
 * live only in memory and are lost with the process. Every other property reads and writes a Prefs
 * key directly, with no in-memory copy, so those values outlast restarts. reset() clears all the
 * fields and removes most of the order keys, but it keeps the unfinished-order flag, order id and
 * linked flag.
 */
package com.norsatix.skimore.pages.main.shop.checkout

import android.util.Pair
import com.norsatix.skimore.model.local.CreditCard
import com.norsatix.skimore.model.remote.response.RegisterTransactionDataAttribute
import com.pixplicity.easyprefs.library.Prefs
import kotlin.math.roundToInt

class LastOrderCache private constructor() {
    var paymentMethod: PaymentMethod = PaymentMethod.NO_METHOD
    var registerInvoiceAttributes: RegisterTransactionDataAttribute? = null
    var creditCard: CreditCard? = null
    var isDelayedPayment: Boolean = false
    var notCreateOrder = false
    fun amountAndCurrencyCodePair(): Pair<Int, String?> {
        // Requires registerInvoiceAttributes to be set and throws otherwise. The amount is
        // scaled by 100 and then rounded to Int, so 250 becomes 25000.
        return Pair.create((registerInvoiceAttributes!!.totalAmount * 100).roundToInt(), registerInvoiceAttributes!!.currency)
    }

    /**
     * Returns null when no invoice attributes are registered, so unlike amountAndCurrencyCodePair
     * it does not throw before an invoice exists.
     */
    fun getTransactionID(): String? {
        return if (registerInvoiceAttributes != null) registerInvoiceAttributes!!.transactionId else null
    }

    /**
     * The fields go back to their declared defaults. The Prefs keys removed here afterwards read
     * as their getter defaults, for example 0, 0.0, "NOK" or false.
     */
    fun reset() {
        paymentMethod = PaymentMethod.NO_METHOD
        registerInvoiceAttributes = null
        creditCard = null
        isDelayedPayment = false
        notCreateOrder = false

        // Writing true here matches the getter's default, so cartHasChangesAfterOrderCreation
        // reads true after reset whether or not the key is present.
        Prefs.putBoolean(PREF_CART_HAS_CHANGES, true)
        Prefs.remove(PREF_CURRENT_ACTIVE_TOTAL_PRICE)
        Prefs.remove(PREF_CURRENT_ACTIVE_ORDER_PAYMENT_METHOD)
        Prefs.remove(PREF_CURRENT_ACTIVE_ORDER_INVOICE_NUMBER)
        Prefs.remove(PREF_CURRENT_ACTIVE_ORDER_CURRENCY)
        Prefs.remove(PREF_CURRENT_ACTIVE_ORDER_TOTAL_PRICE)
        Prefs.remove(PREF_CURRENT_ACTIVE_INVOICE_ID)
        Prefs.remove(PREF_CURRENT_ACTIVE_ORDER_IS_DELAYED_PAYMENT)
        Prefs.remove(PREF_VIPPS_AGREEMENT_ID)
        Prefs.remove(PREF_HAS_RECURRING)
    }

    /**
     * Reads true when the key has never been written, so a fresh install counts as having cart
     * changes.
     */
    var cartHasChangesAfterOrderCreation: Boolean
        get() {
            return Prefs.getBoolean(PREF_CART_HAS_CHANGES, true)
        }
        set(hasChanges) = Prefs.putBoolean(PREF_CART_HAS_CHANGES, hasChanges)

    var cartCurrentActiveOrderTotalPrice: Double
        get() {
            return Prefs.getDouble(PREF_CURRENT_ACTIVE_TOTAL_PRICE, 0.0)
        }
        set(price) = Prefs.putDouble(PREF_CURRENT_ACTIVE_TOTAL_PRICE, price)

    /**
     * Only the presence of the key counts, not its value. Storing 0.0 through
     * cartCurrentActiveOrderTotalPrice still makes this true, and only reset removes the key
     * again.
     */
    val hasUnfinishedOrder: Boolean
        get() = Prefs.contains(PREF_CURRENT_ACTIVE_TOTAL_PRICE)

    /**
     * Defaults to true when absent. reset does not remove this key, so a value written earlier
     * survives it.
     */
    var isCurrentActiveUnfinishedOrder: Boolean
        get() {
            return Prefs.getBoolean(PREF_CURRENT_ACTIVE_UNFINISHED_ORDER, true)
        }
        set(unfinishedOrder) = Prefs.putBoolean(PREF_CURRENT_ACTIVE_UNFINISHED_ORDER, unfinishedOrder)

    /**
     * 0 is what the getter returns when no invoice id has been stored or after reset.
     */
    var currentActiveOrderInvoiceId: Int
        get() {
            return Prefs.getInt(PREF_CURRENT_ACTIVE_INVOICE_ID, 0)
        }
        set(invoiceId) = Prefs.putInt(PREF_CURRENT_ACTIVE_INVOICE_ID, invoiceId)

    /**
     * reset does not remove this key, so the last stored order id is still readable after reset.
     */
    var currentActiveOrderId: Int
        get() {
            return Prefs.getInt(PREF_CURRENT_ACTIVE_ORDER_ID, 0)
        }
        set(orderId) = Prefs.putInt(PREF_CURRENT_ACTIVE_ORDER_ID, orderId)

    var currentActiveOrderPrice: Double
        get() {
            return Prefs.getDouble(PREF_CURRENT_ACTIVE_ORDER_TOTAL_PRICE, 0.0)
        }
        set(orderPrice) = Prefs.putDouble(PREF_CURRENT_ACTIVE_ORDER_TOTAL_PRICE, orderPrice)

    /**
     * Falls back to "NOK" when the key is absent, so the getter never returns null.
     */
    var currentActiveOrderCurrency: String
        get() {
            return Prefs.getString(PREF_CURRENT_ACTIVE_ORDER_CURRENCY, "NOK")
        }
        set(currency) = Prefs.putString(PREF_CURRENT_ACTIVE_ORDER_CURRENCY, currency)

    /**
     * Reads 0 when the key is absent, which is also the state after reset.
     */
    var currentActiveOrderInvoiceNumber: Int
        get() {
            return Prefs.getInt(PREF_CURRENT_ACTIVE_ORDER_INVOICE_NUMBER, 0)
        }
        set(invoiceNumber) = Prefs.putInt(PREF_CURRENT_ACTIVE_ORDER_INVOICE_NUMBER, invoiceNumber)

    var currentOrderLinked: Boolean
        get() {
            return Prefs.getBoolean(PREF_CURRENT_ACTIVE_ORDER_LINKED, false)
        }
        set(linked) = Prefs.putBoolean(PREF_CURRENT_ACTIVE_ORDER_LINKED, linked)

    var isCurrentActiveOrderDelayedPayment: Boolean
        get() {
            return Prefs.getBoolean(PREF_CURRENT_ACTIVE_ORDER_IS_DELAYED_PAYMENT, false)
        }
        set(isDelayedPayment) = Prefs.putBoolean(PREF_CURRENT_ACTIVE_ORDER_IS_DELAYED_PAYMENT, isDelayedPayment)

    /**
     * Kept as an Int in Prefs and separate from the in-memory paymentMethod field, so setting one
     * does not update the other.
     */
    var currentActiveOrderPaymentMethod: Int
        get() {
            return Prefs.getInt(PREF_CURRENT_ACTIVE_ORDER_PAYMENT_METHOD, 0)
        }
        set(paymentMethodIndex) = Prefs.putInt(PREF_CURRENT_ACTIVE_ORDER_PAYMENT_METHOD, paymentMethodIndex)

    /**
     * Returns null when no agreement id has been stored, and again after reset removes the key.
     */
    var vippsAgreementId: String?
        get() {
            return Prefs.getString(PREF_VIPPS_AGREEMENT_ID, null)
        }
        set(vippsAgreementId) = Prefs.putString(PREF_VIPPS_AGREEMENT_ID, vippsAgreementId)

    var orderHasRecurring: Boolean
        get() {
            return Prefs.getBoolean(PREF_HAS_RECURRING, false)
        }
        set(hasRecurring) = Prefs.putBoolean(PREF_HAS_RECURRING, hasRecurring)

    companion object {
        private const val PREF_VIPPS_AGREEMENT_ID = "pref.vipps.agreement.id"
        private const val PREF_HAS_RECURRING = "pref.has.recurring"
        private const val PREF_CART_HAS_CHANGES = "pref.cart.has.changes"
        private const val PREF_CURRENT_ACTIVE_UNFINISHED_ORDER = "pref.current.active.unfinished.order"
        private const val PREF_CURRENT_ACTIVE_TOTAL_PRICE = "pref.active.purchase.price"
        private const val PREF_CURRENT_ACTIVE_ORDER_TOTAL_PRICE = "pref.current.active.order.price"
        private const val PREF_CURRENT_ACTIVE_ORDER_CURRENCY = "pref.current.active.order.currency"
        private const val PREF_CURRENT_ACTIVE_ORDER_INVOICE_NUMBER = "pref.current.active.order.invoice"
        private const val PREF_CURRENT_ACTIVE_ORDER_ID = "pref.current.active.order.id"
        private const val PREF_CURRENT_ACTIVE_ORDER_LINKED = "pref.current.active.order.linked"
        private const val PREF_CURRENT_ACTIVE_INVOICE_ID = "pref.current.active.invoice.id"
        private const val PREF_CURRENT_ACTIVE_ORDER_IS_DELAYED_PAYMENT =
            "pref.current.active.order.is.delayed.payment"
        private const val PREF_CURRENT_ACTIVE_ORDER_PAYMENT_METHOD = "pref.current.active.order.payment.method"
        // Backing holder for instance, created on the first read and kept in this static field
        // after that.
        private var lastOrderCache: LastOrderCache? = null

        // The JvmName avoids a clash between this property's Java getter and the getInstance()
        // function below, because both would otherwise compile to getInstance().
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: LastOrderCache
            get() {
                if (lastOrderCache == null) {
                    lastOrderCache = LastOrderCache()
                }
                return lastOrderCache!!
            }

        // The function form of instance, as most callers read it.
        @JvmStatic
        fun getInstance(): LastOrderCache = instance
    }
}
