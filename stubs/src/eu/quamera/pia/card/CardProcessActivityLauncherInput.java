/*
 * Stand-in for the payment SDK's card process launcher input (the SDK is not served).
 */
package eu.quamera.pia.card;

public class CardProcessActivityLauncherInput {

    public final CardProcess cardProcess;
    public final Boolean allowsCvc;

    public CardProcessActivityLauncherInput(CardProcess cardProcess, Boolean allowsCvc) {
        this.cardProcess = cardProcess;
        this.allowsCvc = allowsCvc;
    }
}
