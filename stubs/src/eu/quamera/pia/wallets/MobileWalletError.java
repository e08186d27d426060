/*
 * Stand-in for the payment SDK's wallet app-switch error (the SDK is not served).
 */
package eu.quamera.pia.wallets;

public class MobileWalletError {
}
