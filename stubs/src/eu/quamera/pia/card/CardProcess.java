/*
 * Stand-in for the payment SDK's card process items (the SDK is not served).
 */
package eu.quamera.pia.card;

/**
 * Holds each process's merchant details; the card-scanner flag is stored but never read in this
 * stub.
 */
public abstract class CardProcess {

    private final MerchantDetails merchantDetails;
    private boolean allowsCardScanner = true;

    CardProcess(MerchantDetails merchantDetails) {
        this.merchantDetails = merchantDetails;
    }

    public MerchantDetails getMerchantDetails() {
        return merchantDetails;
    }

    public void setAllowsCardScanner(boolean allowsCardScanner) {
        this.allowsCardScanner = allowsCardScanner;
    }

    public static final class CardPayment extends CardProcess {
        public CardPayment(MerchantDetails merchantDetails) {
            super(merchantDetails);
        }
    }

    public static final class CardTokenization extends CardProcess {
        public CardTokenization(MerchantDetails merchantDetails) {
            super(merchantDetails);
        }
    }

    public static final class TokenizedCardPayment extends CardProcess {
        public TokenizedCardPayment(MerchantDetails merchantDetails) {
            super(merchantDetails);
        }
    }
}
