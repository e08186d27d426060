/*
 * Stand-in for the payment SDK's card process launcher contract (the SDK is not served): ends as a
 * Cancellation, never paid.
 */
package eu.quamera.pia.card;

public class CardProcessActivityResultContract extends UnavailableProcessContract<CardProcessActivityLauncherInput> {
}
