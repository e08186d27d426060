/*
 * Stand-in for the payment SDK's registered transaction (the SDK is not served).
 */
package eu.quamera.pia.data.model;

public class TransactionInfo {

    public final String transactionId;
    public final String redirectUrl;

    public TransactionInfo(String transactionId, String redirectUrl) {
        this.transactionId = transactionId;
        this.redirectUrl = redirectUrl;
    }

    public TransactionInfo(String redirectUrl) {
        this(null, redirectUrl);
    }
}
