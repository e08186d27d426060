/*
 * Stand-in for the payment SDK's wallet redirect listener (the SDK is not served).
 */
package eu.quamera.pia.wallets;

public interface MobileWalletListener {

    void onMobileWalletRedirect(MobileWallet wallet);

    void onMobileWalletAppSwitchFailure(MobileWallet wallet, MobileWalletError error);

    void onMobileWalletRedirectInterrupted(MobileWallet wallet);
}
