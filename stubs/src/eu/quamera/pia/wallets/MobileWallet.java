/*
 * Stand-in for the payment SDK's mobile wallets (the SDK is not served).
 */
package eu.quamera.pia.wallets;

public enum MobileWallet {
    VIPPS
}
