/*
 * Stand-in for the payment SDK's Paytrail launcher input (the SDK is not served).
 */
package eu.quamera.pia.card;

public class PaytrailActivityLauncherInput {
}
