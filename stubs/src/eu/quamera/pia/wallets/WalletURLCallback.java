/*
 * Stand-in for the payment SDK's answer to a wallet registration (the SDK is not served).
 */
package eu.quamera.pia.wallets;

import android.net.Uri;

public interface WalletURLCallback {

    void successWithWalletURL(Uri walletURL);

    void failureWithError(Throwable error);
}
