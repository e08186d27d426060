/*
 * Stand-in for the payment SDK's Paytrail launcher contract (the SDK is not served): ends as a
 * Cancellation, never paid.
 */
package eu.quamera.pia.card;

public class PaytrailActivityResultContract extends UnavailableProcessContract<PaytrailActivityLauncherInput> {
}
