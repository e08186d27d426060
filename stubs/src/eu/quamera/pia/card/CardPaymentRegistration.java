/*
 * Stand-in for the payment SDK's card payment registration callback (the SDK is not served).
 */
package eu.quamera.pia.card;

public interface CardPaymentRegistration {

    void registerPayment(boolean shouldStoreCard, TransactionCallback callbackWithTransaction);
}
