/*
 * Stand-in for the payment SDK's wallet screen (the SDK is not served): closes at once as
 * cancelled.
 */
package eu.quamera.pia.ui.wallet;

import eu.quamera.pia.ui.main.PiaActivity;

public class WalletPaymentActivity extends PiaActivity {
}
