/*
 * Stand-in for the payment SDK's PayPal launcher input (the SDK is not served).
 */
package eu.quamera.pia.card;

public class PayPalActivityLauncherInput {
}
