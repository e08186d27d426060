/*
 * Stand-in for the payment SDK's wallet registration callback (the SDK is not served).
 */
package eu.quamera.pia.wallets;

public interface WalletPaymentRegistration {

    void registerPayment(WalletURLCallback callback);
}
