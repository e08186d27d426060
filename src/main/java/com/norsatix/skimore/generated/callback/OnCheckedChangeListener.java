/*
 * Adapts CompoundButton check changes to a shared Listener. Each adapter tags its events with the
 * integer source id fixed at construction, so one listener can serve many views.
 */
package com.norsatix.skimore.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Forwards every change unchanged; the listener can tell sources apart only by mSourceId.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , button, checked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton button, boolean checked);
    }
}
