/*
 * Stand-in for the payment SDK's payment screen (the SDK is not served): no payment provider can
 * be reached here, so it closes at once as cancelled and nothing is paid.
 */
package eu.quamera.pia.ui.main;

import android.app.Activity;
import android.os.Bundle;

public class PiaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
