/*
 * Stand-in helper for the payment SDK's launcher contracts (the SDK is not served): no payment
 * provider can be reached here, so every launch ends at once as a Cancellation and nothing is
 * paid.
 */
package eu.quamera.pia.card;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import eu.quamera.pia.ProcessResult;
import eu.quamera.pia.ui.main.PiaActivity;

public abstract class UnavailableProcessContract<I> extends ActivityResultContract<I, ProcessResult> {

    public static final String REASON = "Payment is not available in this build";

    @Override
    public Intent createIntent(Context context, I input) {
        return new Intent(context, PiaActivity.class);
    }

    @Override
    public SynchronousResult<ProcessResult> getSynchronousResult(Context context, I input) {
        return new SynchronousResult<>(new ProcessResult.Cancellation(REASON));
    }

    @Override
    public ProcessResult parseResult(int resultCode, Intent intent) {
        return new ProcessResult.Cancellation(REASON);
    }
}
