/*
 * Stand-in for the payment SDK's Paytrail screen (the SDK is not served): closes at once as cancelled.
 */
package eu.quamera.pia.ui.webview;

import eu.quamera.pia.ui.main.PiaActivity;

public class PaytrailActivity extends PiaActivity {
}
