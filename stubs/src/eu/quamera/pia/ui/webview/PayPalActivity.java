/*
 * Stand-in for the payment SDK's PayPal screen (the SDK is not served): closes at once as cancelled.
 */
package eu.quamera.pia.ui.webview;

import eu.quamera.pia.ui.main.PiaActivity;

public class PayPalActivity extends PiaActivity {
}
