/*
 * Turns card-process activity results into checkout view model calls. Both launchers use the same
 * contract and the same callback, so payment and tokenization outcomes are handled alike. Callers
 * launch through the public fields, and every result goes through transactionCompleteResult.
 */
package com.norsatix.skimore.pages.main.shop.checkout;

import androidx.activity.result.ActivityResultLauncher;

import eu.quamera.pia.ProcessResult;
import eu.quamera.pia.card.CardProcessActivityLauncherInput;
import eu.quamera.pia.card.CardProcessActivityResultContract;

// Registers the card payment and tokenization launchers on the given fragment
public class PaymentActivityResultWorkaround {
    public ActivityResultLauncher<CardProcessActivityLauncherInput> cardPaymentActivityLauncher;
    public ActivityResultLauncher<CardProcessActivityLauncherInput> cardTokenizationActivityLauncher;

    CheckoutViewModel checkoutViewModel;

    /**
     * AndroidX requires result launchers to be registered before the fragment is started, so this
     * object must be built early in the fragment's lifecycle.
     */
    public PaymentActivityResultWorkaround(CheckoutFragment checkoutFragment, CheckoutViewModel checkoutViewModel){
        this.checkoutViewModel = checkoutViewModel;
        cardPaymentActivityLauncher = checkoutFragment.registerForActivityResult(
                new CardProcessActivityResultContract(),
                result -> {
                    transactionCompleteResult(result);
                }
        );

        cardTokenizationActivityLauncher = checkoutFragment.registerForActivityResult(
                new CardProcessActivityResultContract(),
                result -> {
                    transactionCompleteResult(result);
                }
        );
    }

    /**
     * Only Success, Failure and Cancellation are handled; any other result type does nothing. Both
     * failure paths call failOrder before failRequest.
     */
    private void transactionCompleteResult(ProcessResult result){
        if(result instanceof ProcessResult.Success){
            checkoutViewModel.confirmTransaction();
        }
        else if(result instanceof ProcessResult.Failure) { // The transaction failed
            // A failure carries an error object, so its text form becomes the message, while a
            // cancellation supplies its reason string directly.
            String errorMesage = ((ProcessResult.Failure) result).processError.toString();
            checkoutViewModel.failOrder();
            checkoutViewModel.failRequest(errorMesage);
        }
        else if(result instanceof ProcessResult.Cancellation) {  // The transaction was cancelled
            String errorMesage = ((ProcessResult.Cancellation) result).reason;
            checkoutViewModel.failOrder();
            checkoutViewModel.failRequest(errorMesage);
        }
    }
}
