/*
 * Stand-in for the payment SDK's answer to a registration (the SDK is not served).
 */
package eu.quamera.pia.card;

import android.net.Uri;

public interface TransactionCallback {

    void successWithTransactionIDAndRedirectURL(String transactionID, Uri redirectUrl);

    void failureWithError(Throwable error);
}
