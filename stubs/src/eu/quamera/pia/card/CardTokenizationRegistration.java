/*
 * Stand-in for the payment SDK's card tokenization registration callback (the SDK is not served).
 */
package eu.quamera.pia.card;

public interface CardTokenizationRegistration {

    void registerPayment(TransactionCallback callbackWithTransaction);
}
