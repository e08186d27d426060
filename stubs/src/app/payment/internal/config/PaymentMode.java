/*
 * Stand-in for the payment SDK's payment modes (the SDK is not served).
 */
package app.payment.internal.config;

public enum PaymentMode {
    PAY_WITH_NEW_CARD,
    PAY_WITH_TOKEN_CARD,
    SAVE_CARD,
    PAY_WITH_VIPPS,
    PAY_WITH_SWISH,
    PAY_WITH_PAYTRAIL
}
