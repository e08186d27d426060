/*
 * Stand-in for the payment SDK's PayPal launcher contract (the SDK is not served): ends as a
 * Cancellation, never paid.
 */
package eu.quamera.pia.card;

public class PayPalActivityResultContract extends UnavailableProcessContract<PayPalActivityLauncherInput> {
}
