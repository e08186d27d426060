/*
 * Stand-in for the payment SDK's Paytrail registration callback (the SDK is not served); the stand-in
 * never asks it for a transaction.
 */
package eu.quamera.pia.card;

public interface PaytrailPaymentRegistration {
}
