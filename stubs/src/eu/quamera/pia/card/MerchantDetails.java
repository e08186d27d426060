/*
 * Stand-in for the payment SDK's merchant id and environment (the SDK is not served).
 */
package eu.quamera.pia.card;

import android.util.Pair;

import eu.quamera.pia.PiaSDK;

public class MerchantDetails {

    private final Pair<String, PiaSDK.Environment> payment;

    public MerchantDetails(Pair<String, PiaSDK.Environment> payment) {
        this.payment = payment;
    }

    public boolean isTest() {
        return payment.second == PiaSDK.Environment.TEST;
    }
}
