/*
 * Stand-in for the payment SDK's transaction registration callback (the SDK is not served).
 */
package eu.quamera.pia;

import eu.quamera.pia.data.model.TransactionInfo;

public interface RegisterPaymentHandler {

    TransactionInfo doRegisterPaymentRequest(boolean flag);
}
