/*
 * Stand-in for the payment SDK's process factories (the SDK is not served). The stand-in never
 * reaches a provider, so the registrations are not asked for a transaction.
 */
package eu.quamera.pia.wallets;

import android.util.Pair;

import androidx.fragment.app.Fragment;

import java.util.Set;

import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.card.CardPaymentRegistration;
import eu.quamera.pia.card.CardProcess;
import eu.quamera.pia.card.CardTokenizationRegistration;
import eu.quamera.pia.card.MerchantDetails;
import eu.quamera.pia.data.model.SchemeType;

/**
 * The card factories keep only the merchant pair, dropping schemes and amount; vippsWithFragment
 * ignores both arguments and returns an empty WalletPayment.
 */
public class PaymentProcess {

    public static class WalletPayment {
    }

    public static WalletPayment vippsWithFragment(boolean flag, Fragment fragment) {
        return new WalletPayment();
    }

    public static CardProcess.CardTokenization cardTokenization(Pair<String, PiaSDK.Environment> merchant,
                                                                Set<SchemeType> schemes,
                                                                CardTokenizationRegistration registration) {
        return new CardProcess.CardTokenization(new MerchantDetails(merchant));
    }

    public static CardProcess.CardPayment cardPayment(Pair<String, PiaSDK.Environment> merchant,
                                                      Set<SchemeType> schemes,
                                                      Pair<Integer, String> amountAndCurrency,
                                                      CardPaymentRegistration registration) {
        return new CardProcess.CardPayment(new MerchantDetails(merchant));
    }
}
