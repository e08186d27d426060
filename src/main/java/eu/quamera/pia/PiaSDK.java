package eu.quamera.pia;

import app.payment.internal.ui.dialog.LegacyProgressDialog;
import app.payment.internal.ui.dialog.ProgressDialogFragment;
import app.payment.internal.config.PiaConfig;
import app.payment.internal.config.PaymentMode;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import eu.quamera.pia.card.CardProcess;
import eu.quamera.pia.card.CardProcessActivityLauncherInput;
import eu.quamera.pia.card.CardProcessActivityResultContract;
import eu.quamera.pia.card.MerchantDetails;
import eu.quamera.pia.card.PayPalActivityLauncherInput;
import eu.quamera.pia.card.PayPalActivityResultContract;
import eu.quamera.pia.card.PayPalPaymentRegistration;
import eu.quamera.pia.card.PaytrailActivityLauncherInput;
import eu.quamera.pia.card.PaytrailActivityResultContract;
import eu.quamera.pia.card.PaytrailPaymentRegistration;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.ui.main.PiaActivity;
import eu.quamera.pia.ui.themes.PiaSDKTheme;
import eu.quamera.pia.ui.wallet.WalletPaymentActivity;
import eu.quamera.pia.ui.webview.PayPalActivity;
import eu.quamera.pia.ui.webview.PaytrailActivity;
import eu.quamera.pia.wallets.MobileWalletListener;
import eu.quamera.pia.wallets.PaymentProcess;
import eu.quamera.pia.wallets.PiASDK;
import eu.quamera.pia.wallets.WalletPaymentRegistration;

/**
 * Static entry points serve launcher-based flows. Deprecated instance methods serve
 * startActivityForResult flows. Both store the payment mode and test mode in shared state (the
 * singleton and PiaConfig), so each flow sees what the previous one left behind.
 */
public class PiaSDK {

    public enum Environment {

        TEST,
        PROD
    }

    public static PiaSDK instance;

    /**
     * Holds whichever of ProgressDialogFragment or LegacyProgressDialog addProgressIndicator last
     * created, so it is typed Object.
     */
    public static Object progressIndicator;

    public PaymentMode piaMode;
    public RegisterPaymentHandler registerPaymentHandler;

    public static String platformTagValue;

    /**
     * FragmentActivity hosts get a support DialogFragment, and other activities get the legacy
     * dialog on the platform FragmentManager. Both use the tag "progressDialog". A second call
     * replaces the reference, so dismissProgressIndicator reaches only the latest dialog.
     */
    public static void addProgressIndicator(Activity act) {
        if (act instanceof FragmentActivity) {
            DialogFragment mProgressDialog = new ProgressDialogFragment();

            progressIndicator = mProgressDialog;

            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) act).getSupportFragmentManager();
            mProgressDialog.show(fm, "progressDialog");
        }
        else {
            progressIndicator = new LegacyProgressDialog();

            FragmentManager fm = act.getFragmentManager();
            ((LegacyProgressDialog)progressIndicator).show(fm, "progressDialog");
        }
    }

    /**
     * Does nothing when no indicator has been added.
     */
    public static void dismissProgressIndicator() {
        if (progressIndicator != null) {
            if (progressIndicator instanceof ProgressDialogFragment) {
                ((ProgressDialogFragment) progressIndicator).dismiss();
                progressIndicator = null;
            }
            else if (progressIndicator instanceof LegacyProgressDialog) {
                ((LegacyProgressDialog) progressIndicator).dismiss();
                progressIndicator = null;
            }
        }
    }

    /**
     * Starts the PayPal payment flow for the given merchant details.
     *
     * @param registration PayPalPaymentRegistration
     * @see #platformTag()
     */
    public static void startPayPalPayment(ActivityResultLauncher<PayPalActivityLauncherInput> launcher,
                                          Pair<String, Environment> payment,
                                          PayPalPaymentRegistration registration)
    {
        // Test mode is set globally from these details before the activity starts. piaMode is not
        // touched in this flow.
        MerchantDetails merchantDetails = new MerchantDetails(payment);

        PiaConfig.setTestMode(merchantDetails.isTest());
        PiASDK.startPayPalActivity(launcher, merchantDetails, registration);
    }

    /**
     * Starts the Paytrail payment flow for the given merchant details.
     *
     * @param registration PaytrailPaymentRegistration
     * @see #platformTag()
     */
    public static void startPaytrailPayment(ActivityResultLauncher<PaytrailActivityLauncherInput> launcher,
                                            Pair<String, Environment> payment,
                                            PaytrailPaymentRegistration registration) {
        MerchantDetails merchantDetails = new MerchantDetails(payment);

        // Mode and test mode are written before the launch call.
        PiaSDK.getInstance().piaMode = PaymentMode.PAY_WITH_PAYTRAIL;
        PiaConfig.setTestMode(merchantDetails.isTest());
        PiASDK.startPaytrailActivity(launcher, merchantDetails, registration);
    }

    /**
     * @param cardProcessItem can be CardPayment, CardTokenization or TokenizedCardPayment
     * @param allowsCvc Card should be captured with CVC or not
     */
    public static void startCardProcessActivity(ActivityResultLauncher<CardProcessActivityLauncherInput> cardProcessActivityResultLauncher,
                                                CardProcess cardProcessItem, Boolean allowsCvc) {
        // A CardProcess of any other subtype leaves piaMode as the previous flow set it.
        if (cardProcessItem instanceof CardProcess.CardPayment) {
                getInstance().piaMode = PaymentMode.PAY_WITH_NEW_CARD;
        } else if (cardProcessItem instanceof CardProcess.CardTokenization) {
            getInstance().piaMode = PaymentMode.SAVE_CARD;
        } else if (cardProcessItem instanceof CardProcess.TokenizedCardPayment) {
            getInstance().piaMode = PaymentMode.PAY_WITH_TOKEN_CARD;
        }
        PiaConfig.setTestMode(cardProcessItem.getMerchantDetails().isTest());
        // The CVC setting is stored globally as well as passed to startCardProcess.
        PiaConfig.cvcRequired = allowsCvc;
        PiASDK.startCardProcess(cardProcessActivityResultLauncher, cardProcessItem, allowsCvc);
    }

    /**
     * Starts the card process with the card scanner disabled.
     *
     * @param cardProcessItem can be CardPayment, CardTokenization or TokenizedCardPayment
     * @param allowsCvc       Card should be captured with CVC or not
     */
    public static void startSBusinessCardProcessActivity(ActivityResultLauncher<CardProcessActivityLauncherInput> cardProcessActivityResultLauncher,
                                                        CardProcess cardProcessItem, Boolean allowsCvc) {
        // Mutates the caller's object, so the scanner stays disabled if the same item is reused
        // later.
        cardProcessItem.setAllowsCardScanner(false);
        startCardProcessActivity(cardProcessActivityResultLauncher, cardProcessItem, allowsCvc);
    }

    /**
     * The three Xamarin contract factories overwrite platformTagValue. platformTag() then returns
     * the Xamarin-suffixed tag and skips the React Native probe.
     */
    public static ActivityResultContract paytrailPaymentActivityContractXamarin()
    {
        PiaSDK.platformTagValue = "PiaAndroid;2.5.1;master;40e4f126" + ";native?Xamarin";
        return new PaytrailActivityResultContract();
    }

    public static ActivityResultContract paypalPaymentActivityContractXamarin()
    {
        PiaSDK.platformTagValue = "PiaAndroid;2.5.1;master;40e4f126" + ";native?Xamarin";
        return new PayPalActivityResultContract();
    }

    public static ActivityResultContract cardPaymentActivityContractXamarin()
    {
        PiaSDK.platformTagValue = "PiaAndroid;2.5.1;master;40e4f126" + ";native?Xamarin";
        return new CardProcessActivityResultContract();
    }

    public static boolean willHandleRedirectWithIntent(Intent intent, MobileWalletListener listener) {
        return PiASDK.willHandleRedirectWithIntent(intent, listener);
    }

    public static boolean initiateMobileWallet(PaymentProcess.WalletPayment walletPaymentItem, WalletPaymentRegistration registration) {
        // Defaults purchaseCheck to true.
        return PiASDK.initiateMobileWallet(walletPaymentItem, true, registration);
    }

    public static boolean initiateMobileWallet(PaymentProcess.WalletPayment walletPaymentItem, boolean purchaseCheck, WalletPaymentRegistration registration) {
        return PiASDK.initiateMobileWallet(walletPaymentItem, purchaseCheck, registration);
    }

    /**
     * Returns the standard NETS theme for the SDK for the given UI mode.
     *
     * @param uiMode        the UI mode the theme is created for
     * @param packageContext context used to create the theme
     * @return {@link PiaSDKTheme}
     */
    public static PiaSDKTheme netsStandardThemeForUIMode(int uiMode, Context packageContext) {
        return PiASDK.netsThemeForUIMode(uiMode, packageContext);
    }


    /**
     * Sets the SDK theme used for the given UI mode.
     *
     * @param theme the PiaSDKTheme to apply
     * @param uiMode the UI mode the theme is applied for
     */
    public static void setThemeForUIMode(PiaSDKTheme theme, int uiMode) {
        PiASDK.setThemeForUIMode(theme, uiMode);
    }


    /**
     * Computed once and cached in platformTagValue, so later calls return the cached value. A tag
     * already set by a Xamarin factory takes precedence.
     */
    public static String platformTag() {
        if (PiaSDK.platformTagValue != null)
            return PiaSDK.platformTagValue;

        String platformTag = "PiaAndroid;2.5.1;master;40e4f126";
        try {
            // marks React Native hosts
            Class.forName("com.facebook.react.ReactActivity");
            // Reached only if ReactActivity is on the classpath. A ClassNotFoundException leaves
            // the base tag unchanged.
            platformTag += ";native?RN";
        }
        catch (Exception e) {}
        PiaSDK.platformTagValue = platformTag;

        return PiaSDK.platformTagValue;
    }


    /**
     * Request code used when starting {@link PiaActivity} or {@link PayPalActivity}.
     */
    @Deprecated
    public static final int PIA_SDK_REQUEST = 1000;

    /**
     * Request code used when starting the Vipps wallet payment.
     */
    @Deprecated
    public static final int PIA_VIPPS_REQUEST = 1001;

    /**
     * Request code used when starting the Swish wallet payment.
     */
    @Deprecated
    public static final int PIA_SWISH_REQUEST = 1002;

    /**
     * Request code used when starting {@link PaytrailActivity}.
     */
    @Deprecated
    public static final int PIA_PAYTRAIL_REQUEST = 1003;

    @Deprecated
    public static final int PIA_APP_SWITCH_REDIRECT = 1004;


    /**
     * Bundle key for the {@link MerchantInfo}.
     */
    @Deprecated
    public static final String BUNDLE_MERCHANT_INFO = "BUNDLE_MERCHANT_INFO";

    /**
     * Bundle key for the order info; its presence selects the new card payment mode.
     */
    @Deprecated
    public static final String BUNDLE_ORDER_INFO = "BUNDLE_ORDER_INFO";

    /**
     * Bundle key for the transaction info.
     */
    @Deprecated
    public static final String BUNDLE_TRANSACTION_INFO = "BUNDLE_TRANSACTION_INFO";

    /**
     * Bundle key for the token card info; its presence selects the token card payment mode.
     */
    @Deprecated
    public static final String BUNDLE_TOKEN_CARD_INFO = "BUNDLE_TOKEN_CARD_INFO";

    /**
     * Bundle key for the complete result.
     */
    @Deprecated
    public static final String BUNDLE_COMPLETE_RESULT = "BUNDLE_COMPLETE_RESULT";

    /**
     * The PIA version currently in use.
     * It is used as such: {@code PiaSDK.getInstance().getVersionName()}.
     */
    @Deprecated
    public String getVersionName() {
        return "2.5.1";
    }

    /**
     * Returns the technical version currently in use.
     * It is used as such: {@code PiaSDK.getInstance().getTechnicalVersion()}.
     */
    @Deprecated
    public String getTechnicalVersion() {
        return "master.40e4f126.2673";
    }

    /**
     * The static entry points also write piaMode here, so one mode field is shared by every flow.
     */
    @Deprecated
    public static PiaSDK getInstance() {
        if (instance == null) {
            instance = new PiaSDK();
        }

        return instance;
    }

    /**
     * Starts {@link PiaActivity} from the given activity with request code {@link #PIA_SDK_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #start(Fragment, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void start(Activity activity, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        // Validation runs before any state is stored, so a rejected call leaves the handler and
        // mode unchanged.
        checkStartArguments(null, activity, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        // Without a merchant info entry this is null, and test mode and cvcRequired keep their
        // previous values.
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        // The mode is derived from which keys the bundle holds (see applyBundleMode).
        applyBundleMode(bundle);
        launchPiaActivity(null, activity, bundle);
    }

    /**
     * Starts {@link PiaActivity} from the given fragment with request code {@link #PIA_SDK_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #start(Activity, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void start(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(fragment, null, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        applyBundleMode(bundle);
        launchPiaActivity(fragment, null, bundle);
    }

    /**
     * Starts {@link PayPalActivity} from the given activity with request code {@link #PIA_SDK_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startPayPalProcess(Fragment, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startPayPalProcess(Activity activity, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(null, activity, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        // Unlike start(), piaMode is not derived from the bundle here.
        launchPayPalActivity(null, activity, bundle);
    }

    /**
     * Starts {@link PayPalActivity} from the given fragment with request code {@link #PIA_SDK_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startPayPalProcess(Activity, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startPayPalProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(fragment, null, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        launchPayPalActivity(fragment, null, bundle);
    }

    /**
     * Starts the Vipps wallet payment from the given activity with request code {@link #PIA_VIPPS_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startSwishProcess(Activity, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startVippsProcess(Activity activity, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(null, activity, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        // Vipps and Swish both open WalletPaymentActivity. Only piaMode and the request code tell
        // them apart.
        this.piaMode = PaymentMode.PAY_WITH_VIPPS;

        launchVippsActivity(null, activity, bundle);
    }

    /**
     * Starts the Vipps wallet payment from the given fragment with request code {@link #PIA_VIPPS_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startSwishProcess(Fragment, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startVippsProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(fragment, null, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        this.piaMode = PaymentMode.PAY_WITH_VIPPS;

        launchVippsActivity(fragment, null, bundle);
    }

    /**
     * Starts the Swish wallet payment from the given activity with request code {@link #PIA_SWISH_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startVippsProcess(Activity, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startSwishProcess(Activity activity, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(null, activity, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        this.piaMode = PaymentMode.PAY_WITH_SWISH;

        launchWalletActivity(null, activity, bundle);
    }

    /**
     * Starts the Swish wallet payment from the given fragment with request code {@link #PIA_SWISH_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle or callback is {@code null}
     * @see #startVippsProcess(Fragment, Bundle, RegisterPaymentHandler)
     */
    @Deprecated
    public void startSwishProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        checkStartArguments(fragment, null, bundle, registerPaymentHandler);

        this.registerPaymentHandler = registerPaymentHandler;

        this.piaMode = PaymentMode.PAY_WITH_SWISH;

        launchWalletActivity(fragment, null, bundle);
    }

    /**
     * Starts {@link PaytrailActivity} from the given activity with request code {@link #PIA_PAYTRAIL_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle is {@code null}
     * @see #startPaytrailProcess(Fragment, Bundle)
     */
    @Deprecated
    public void startPaytrailProcess(Activity activity, Bundle bundle) {
        checkBundleArguments(null, activity, bundle);

        // Paytrail takes no handler, so registerPaymentHandler keeps the previous flow's value.
        piaMode = PaymentMode.PAY_WITH_PAYTRAIL;

        launchPaytrailActivity(null, activity, bundle);
    }

    /**
     * Starts {@link PaytrailActivity} from the given fragment with request code {@link #PIA_PAYTRAIL_REQUEST}.
     *
     * @throws IllegalArgumentException if both activity and fragment are {@code null} or if the bundle is {@code null}
     * @see #startPaytrailProcess(Activity, Bundle)
     */
    @Deprecated
    public void startPaytrailProcess(Fragment fragment, Bundle bundle) {
        checkBundleArguments(fragment, null, bundle);

        piaMode = PaymentMode.PAY_WITH_PAYTRAIL;

        launchPaytrailActivity(fragment, null, bundle);
    }

    @Deprecated
    public PaymentMode getPiaMode() {
        return piaMode;
    }

    @Deprecated
    public RegisterPaymentHandler getRegisterPaymentHandler() {
        return registerPaymentHandler;
    }

    /**
     * PiaActivity and PayPalActivity share request code 1000. A result handler has to use
     * getPiaMode or other state to tell them apart.
     */
    public final void launchPiaActivity(Fragment fragment, Activity activity, Bundle bundle) {
        // The activity is used when given; otherwise the fragment supplies the context, so it has
        // to be attached to an activity.
        Context context = (activity == null) ? fragment.getActivity() : activity;

        Intent intent = new Intent(context, PiaActivity.class);
        // The caller's bundle entries are copied into the intent as extras.
        intent.putExtras(bundle);

        if (activity == null) {
            fragment.startActivityForResult(intent, PIA_SDK_REQUEST);
        } else {
            activity.startActivityForResult(intent, PIA_SDK_REQUEST);
        }
    }

    public final void launchPayPalActivity(Fragment fragment, Activity activity, Bundle bundle) {
        Context context = (activity == null) ? fragment.getActivity() : activity;

        Intent intent = new Intent(context, PayPalActivity.class);
        intent.putExtras(bundle);

        if (activity == null) {
            fragment.startActivityForResult(intent, PIA_SDK_REQUEST);
        } else {
            activity.startActivityForResult(intent, PIA_SDK_REQUEST);
        }
    }

    public final void launchPaytrailActivity(Fragment fragment, Activity activity, Bundle bundle) {
        // Paytrail, Vipps and Swish launchers apply merchant info themselves. The PiaActivity and
        // PayPal launchers rely on their callers to do it first.
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Context context = (activity == null) ? fragment.getActivity() : activity;

        Intent intent = new Intent(context, PaytrailActivity.class);
        intent.putExtras(bundle);

        if (activity == null) {
            fragment.startActivityForResult(intent, PIA_PAYTRAIL_REQUEST);
        } else {
            activity.startActivityForResult(intent, PIA_PAYTRAIL_REQUEST);
        }
    }

    public final void launchVippsActivity(Fragment fragment, Activity activity, Bundle bundle) {
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Context context = (activity == null) ? fragment.getActivity() : activity;

        Intent intent = new Intent(context, WalletPaymentActivity.class);
        intent.putExtras(bundle);

        if (activity == null) {
            fragment.startActivityForResult(intent, PIA_VIPPS_REQUEST);
        } else {
            activity.startActivityForResult(intent, PIA_VIPPS_REQUEST);
        }
    }

    public final void launchWalletActivity(Fragment fragment, Activity activity, Bundle bundle) {
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Context context = (activity == null) ? fragment.getActivity() : activity;

        Intent intent = new Intent(context, WalletPaymentActivity.class);
        intent.putExtras(bundle);

        if (activity == null) {
            fragment.startActivityForResult(intent, PIA_SWISH_REQUEST);
        } else {
            activity.startActivityForResult(intent, PIA_SWISH_REQUEST);
        }
    }

    /**
     * A null merchant info leaves test mode and cvcRequired as the last flow set them.
     */
    public final void applyMerchantInfo(MerchantInfo merchantInfo) {
        if (merchantInfo != null) {
            PiaConfig.setTestMode(merchantInfo.isTestMode());

            PiaConfig.cvcRequired = merchantInfo.isCvcRequired();
        }
    }

    /**
     * Token card info wins over order info, and a bundle with neither means saving a card.
     * Example: a bundle holding both keys gives PAY_WITH_TOKEN_CARD.
     */
    public final void applyBundleMode(Bundle bundle) {
        if (bundle.containsKey(BUNDLE_TOKEN_CARD_INFO)) {
            this.piaMode = PaymentMode.PAY_WITH_TOKEN_CARD;
            return;
        } else if (bundle.containsKey(BUNDLE_ORDER_INFO)) {
            this.piaMode = PaymentMode.PAY_WITH_NEW_CARD;
            return;
        }

        this.piaMode = PaymentMode.SAVE_CARD;
    }

    /**
     * Checks run in order and the first failure throws, so the message names only the first
     * problem. Bundle contents are not checked.
     */
    public final void checkStartArguments(Fragment fragment, Activity activity, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        if (activity == null && fragment == null) {
            throw new IllegalArgumentException("Fragment or Activity parameter should not be null.");
        } else if (bundle == null) {
            throw new IllegalArgumentException("Bundle parameter should not be null.");
        } else if (registerPaymentHandler == null) {
            throw new IllegalArgumentException("Register Payment Handler parameter should not be null.");
        }
    }

    /**
     * Same as checkStartArguments without the handler check, for the Paytrail flow, which takes no
     * handler.
     */
    public final void checkBundleArguments(Fragment fragment, Activity activity, Bundle bundle) {
        if (activity == null && fragment == null) {
            throw new IllegalArgumentException("Fragment or Activity parameter should not be null.");
        } else if (bundle == null) {
            throw new IllegalArgumentException("Bundle parameter should not be null.");
        }
    }
}
