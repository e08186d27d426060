/*
 * Implements the renewal-required dialog binding. The constructor collects views from the inflated
 * tree, creates two click callbacks and schedules a first pass. Setters record bits in mDirtyFlags
 * (0x1 showUser, 0x2 clicks, 0x4 everything) and request a rebind. executeBindings clears the mask
 * under the lock and applies only the matching groups. showUser sets the visibility of the user
 * image, name and problem reason together, and both buttons send taps through
 * _internalCallbackOnClick to the current clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class RenewalRequiredDialogBindingImpl extends RenewalRequiredDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 6 to 12. Slots 0 to 5 hold root, userImage, userName, userProblemReason,
        // firstBtn and secondBtn, the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.smile_logo_panel, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.problem_fix_solution, 9);
        sViewsWithIds.put(R.id.btns_panel, 10);
        sViewsWithIds.put(R.id.first_btn_text, 11);
        sViewsWithIds.put(R.id.second_btn_text, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback93;

    public RenewalRequiredDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, matching the highest index used in sViewsWithIds and
        // the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RenewalRequiredDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.firstBtn.setTag(null);
        this.root.setTag(null);
        this.secondBtn.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userProblemReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 so the first pass attaches both button listeners and applies the
        // showUser visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.norsatix.skimore.BR.showUser == variableId) {
            // This is an unboxing cast: a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setShowUser((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowUser(boolean ShowUser) {
        this.mShowUser = ShowUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showUser);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Bit 0x2 triggers no view work in executeBindings, because the callbacks read mClicks on
        // each tap, so storing it is enough.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showUser = mShowUser;
        int showUserViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clicks = mClicks;

        // Example: showUser true makes all three user views VISIBLE and false makes them GONE, so
        // the three always share one visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showUser ? View.VISIBLE : View.GONE
                showUserViewVISIBLEViewGONE = ((showUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh; they stay current because they look up
        // mClicks when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstBtn.setOnClickListener(mCallback93);
            this.secondBtn.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.userImage.setVisibility(showUserViewVISIBLEViewGONE);
            this.userName.setVisibility(showUserViewVISIBLEViewGONE);
            this.userProblemReason.setVisibility(showUserViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // Both cases make the same call, so the listener gets identical calls from either button
        // and must tell them apart by callbackArg_0; any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                // With no listener set, the tap is dropped.
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
