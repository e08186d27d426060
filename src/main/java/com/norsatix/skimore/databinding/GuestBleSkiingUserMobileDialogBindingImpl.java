/*
 * Connects the dialog's three clickable views, the number field, the cancel button and the use
 * button, to one clicks listener. The constructor maps the view tree into 17 slots and passes them
 * to the base class in its parameter order. It then wraps the three views in numbered callbacks
 * and schedules a first bind. executeBindings attaches the callbacks only when the initial-bind
 * flag is set, and each callback reads the current listener when clicked, so setClicks needs no
 * reattachment. The dirty flags are shared between the setter, invalidateAll and executeBindings,
 * and this class changes them only under the object's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class GuestBleSkiingUserMobileDialogBindingImpl extends GuestBleSkiingUserMobileDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 16. Slots 0 to 3 hold the root, the number field, the cancel
        // button and the use button, which are found by layout tag instead.
        sViewsWithIds.put(R.id.smile_logo_panel, 4);
        sViewsWithIds.put(R.id.mobile_skiing_user_title, 5);
        sViewsWithIds.put(R.id.mobile_skiing_user_message, 6);
        sViewsWithIds.put(R.id.mobile_number, 7);
        sViewsWithIds.put(R.id.mobile_text, 8);
        sViewsWithIds.put(R.id.mobile_number_text_box_container, 9);
        sViewsWithIds.put(R.id.mobile_code_picker, 10);
        sViewsWithIds.put(R.id.code_end_guidline, 11);
        sViewsWithIds.put(R.id.btns_panel, 12);
        sViewsWithIds.put(R.id.cancel_btn_text, 13);
        sViewsWithIds.put(R.id.use_btn_text, 14);
        sViewsWithIds.put(R.id.loading_container, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public GuestBleSkiingUserMobileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16 used by the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GuestBleSkiingUserMobileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the binding markers left on the four tag-located views once they are mapped.
        this.cancelBtn.setTag(null);
        this.mobileNumberTextBox.setTag(null);
        this.root.setTag(null);
        this.useBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 1);
        // Id 1 is the number field, 2 the cancel button and 3 the use button, matching the wiring
        // in executeBindings.
        mCallback215 = new OnClickListener(this, 2);
        // Runs after the field initializer, replacing the all-ones starting flags with only the
        // initial-bind flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending clicks bit; executeBindings checks only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the id notified in setClicks; any other id returns false.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Marks bit 0 only, so executeBindings does not rewire views; the callbacks use the
            // new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter racing with this bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // For example, flags of 0x2 or 0x3 after construction attach the listeners, while 0x1 from
        // setClicks alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback215);
            // The text box also gets a click listener, so taps on the number field reach the same
            // clicks handler as the buttons.
            this.mobileNumberTextBox.setOnClickListener(mCallback214);
            this.useBtn.setOnClickListener(mCallback216);
        }
    }
    // callback impls: every clickable view forwards to the same clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                // With no listener set the click is ignored, and source ids outside 1 to 3 match
                // no case.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received 0 local fields, so no observable field can report a
        // change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
