/*
 * Stand-in for the payment SDK's engine (the SDK is not served): card, stored-card, PayPal and
 * Paytrail processes are launched and end as cancelled (see UnavailableProcessContract); no
 * wallet app can be switched to, so wallet payments do not start. Nothing is ever paid.
 */
package eu.quamera.pia.wallets;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import eu.quamera.pia.card.CardProcess;
import eu.quamera.pia.card.CardProcessActivityLauncherInput;
import eu.quamera.pia.card.MerchantDetails;
import eu.quamera.pia.card.PayPalActivityLauncherInput;
import eu.quamera.pia.card.PayPalPaymentRegistration;
import eu.quamera.pia.card.PaytrailActivityLauncherInput;
import eu.quamera.pia.card.PaytrailPaymentRegistration;
import eu.quamera.pia.ui.themes.PiaSDKTheme;

public class PiASDK {

    public static void startCardProcess(ActivityResultLauncher<CardProcessActivityLauncherInput> launcher,
                                        CardProcess cardProcess, Boolean allowsCvc) {
        launcher.launch(new CardProcessActivityLauncherInput(cardProcess, allowsCvc));
    }

    public static void startPayPalActivity(ActivityResultLauncher<PayPalActivityLauncherInput> launcher,
                                           MerchantDetails merchantDetails, PayPalPaymentRegistration registration) {
        launcher.launch(new PayPalActivityLauncherInput());
    }

    public static void startPaytrailActivity(ActivityResultLauncher<PaytrailActivityLauncherInput> launcher,
                                             MerchantDetails merchantDetails, PaytrailPaymentRegistration registration) {
        launcher.launch(new PaytrailActivityLauncherInput());
    }

    public static boolean willHandleRedirectWithIntent(Intent intent, MobileWalletListener listener) {
        return false;
    }

    public static boolean initiateMobileWallet(PaymentProcess.WalletPayment walletPayment, boolean purchaseCheck,
                                               WalletPaymentRegistration registration) {
        return false;
    }

    public static PiaSDKTheme netsThemeForUIMode(int uiMode, Context packageContext) {
        return new PiaSDKTheme();
    }

    public static void setThemeForUIMode(PiaSDKTheme theme, int uiMode) {
    }
}
