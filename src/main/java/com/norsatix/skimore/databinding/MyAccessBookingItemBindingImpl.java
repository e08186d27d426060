/*
 * Binds one booking list row. The constructor maps the row's views into fixed slots, attaches a
 * shared click callback to the cancel button and marks everything dirty. executeBindings then
 * fills the vertical cancel label with text from DynamicTexts. mDirtyFlags is guarded by
 * synchronized(this) and is shared between the setters, invalidateAll and executeBindings. Clicks
 * on the cancel button go through mCallback11 into _internalCallbackOnClick, which forwards them
 * to whatever listener setClicks stored last. The four boolean variables are only stored and never
 * trigger a rebind.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.util.DynamicTexts;

public class MyAccessBookingItemBindingImpl extends MyAccessBookingItemBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the 19-entry bindings array.
        // Slots 0 to 2 are filled by tagged views instead, so the id-only views start at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 3);
        sViewsWithIds.put(R.id.front_layout, 4);
        sViewsWithIds.put(R.id.foregroundContainer, 5);
        sViewsWithIds.put(R.id.user_image_container, 6);
        sViewsWithIds.put(R.id.user_image, 7);
        sViewsWithIds.put(R.id.user_age, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.consumer_type, 10);
        sViewsWithIds.put(R.id.resort_info, 11);
        sViewsWithIds.put(R.id.climbing_size_type_label, 12);
        sViewsWithIds.put(R.id.climbing_size_type_value, 13);
        sViewsWithIds.put(R.id.barcode_panel, 14);
        sViewsWithIds.put(R.id.qr_code_external_number, 15);
        sViewsWithIds.put(R.id.qr_code_preview_image_container, 16);
        sViewsWithIds.put(R.id.qr_code_preview_image, 17);
        sViewsWithIds.put(R.id.load_barcode_progress, 18);
    }
    private final com.norsatix.skimore.view.VerticalTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public MyAccessBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one. mapBindings fills the array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MyAccessBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The tags on the three tagged views (slots 0, 1 and 2) are cleared once those views have
        // been mapped.
        this.cancelBookingBtn.setTag(null);
        this.mboundView2 = (com.norsatix.skimore.view.VerticalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this row has only one callback.
        mCallback11 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings attaches the listener and sets the label
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that executeBindings tests, so setting it forces the full
                // pass.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false. A wrong object type throws ClassCastException. A null
        // Boolean for any of the last four ids throws NullPointerException when it is unboxed for
        // the boolean setter.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.expired == variableId) {
            setExpired((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isLinked == variableId) {
            setIsLinked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x1 records the change. mClicks is read again at click time, so the new listener
            // takes effect even though executeBindings only acts on 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind; executeBindings never reads it.
     */
    public void setExpired(boolean Expired) {
        this.mExpired = Expired;
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    public void setSelf(boolean Self) {
        this.mSelf = Self;
    }
    public void setIsLinked(boolean IsLinked) {
        this.mIsLinked = IsLinked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0. A
        // field change therefore never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs meanwhile
            // sets its bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String cancelBookingCText = null;

        if ((dirtyFlags & 0x20L) != 0) {
            // read DynamicTexts.cancelBooking
            cancelBookingCText = DynamicTexts.getCancelBooking();
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on the 0x20 pass. A later setClicks needs no re-attach
            // because mCallback11 looks up mClicks on every click.
            this.cancelBookingBtn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cancelBookingCText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clicks = mClicks;
        boolean clicksJavaLangObjectNull = false;

        // Despite its name, this flag is true when a listener is present. With a null listener the
        // click does nothing.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {
            clicks.onClick(callbackArg_0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
