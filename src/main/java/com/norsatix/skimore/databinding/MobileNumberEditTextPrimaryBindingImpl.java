/*
 * Applies the four bindable values to the mobile-number views and forwards clicks on the number
 * box to the caller's listener. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, sends a property-change notice and requests a rebind. executeBindings later
 * takes and clears the flags in one locked step and updates only the views whose bits are set.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for nextFocus, imeOption, clicks and isEditable, and 0x10 marks
 * a full refresh. Clicks pass through an OnClickListener wrapper built with id 1, which calls back
 * into _internalCallbackOnClick.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class MobileNumberEditTextPrimaryBindingImpl extends MobileNumberEditTextPrimaryBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guide view is found by id, at binding index 4; the root and the three other
        // views are found through their binding tags at indexes 0 to 3.
        sViewsWithIds.put(R.id.code_end_guidline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MobileNumberEditTextPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: the root, three tagged views and the guide
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobileNumberEditTextPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate these views, leaving the view tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.mobileCodePicker.setTag(null);
        this.mobileNumberTextBox.setTag(null);
        this.numberEditTextLockImage.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback181 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback181 is assigned, because the first rebind installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough: every mask tested in executeBindings (0x18, 0x10,
                // 0x12, 0x11) includes it, so all views get refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not listed, so the caller can tell the value was
        // ignored. The primitive casts need a non-null boxed value of the matching type.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.nextFocus == variableId) {
            setNextFocus((int) variable);
        }
        else if (com.norsatix.skimore.BR.imeOption == variableId) {
            setImeOption((int) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isEditable == variableId) {
            setIsEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextFocus(int NextFocus) {
        this.mNextFocus = NextFocus;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply setNextFocusDownId; it is set before
            // requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.nextFocus);
        super.requestRebind();
    }
    public void setImeOption(int ImeOption) {
        this.mImeOption = ImeOption;
        synchronized(this) {
            // Bit 0x2 makes the next pass reapply setImeOptions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.imeOption);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // No view update tests 0x4, because the click wrapper reads mClicks at each click; a
            // new listener takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setIsEditable(boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute alpha, input type and lock visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass gets the same snapshot.
        int nextFocus = mNextFocus;
        int iMEOptions = mImeOption;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isEditable = mIsEditable;
        float mboundView3AndroidAlphaIsEditableMData0F5F0F = 0.0f;
        int mboundView2AndroidInputTypeIsEditableMData2Datai = 0;
        int isEditableViewGONEViewVISIBLE = 0;

        // A change to isEditable (0x8) or a full refresh (0x10) recomputes the three derived
        // values. For example, false gives alpha 0.5, InputType.TYPE_NULL and a visible lock icon;
        // true gives alpha 1.0, TYPE_CLASS_NUMBER and a hidden lock.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isEditable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            // read isEditable ? 1.0f : 0.5f
            mboundView3AndroidAlphaIsEditableMData0F5F0F = ((isEditable) ? (1.0f) : (0.5f));
            // read isEditable ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_NULL
            mboundView2AndroidInputTypeIsEditableMData2Datai = ((isEditable) ? (android.text.InputType.TYPE_CLASS_NUMBER) : (android.text.InputType.TYPE_NULL));
            // read isEditable ? View.GONE : View.VISIBLE
            isEditableViewGONEViewVISIBLE = ((isEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                        // setAlpha is guarded for API 11 and setInputType for API 3; the
                        // visibility call below has no guard.
                        if (getBuildSdkInt() >= 11) {

                                this.mobileCodePicker.setAlpha(mboundView3AndroidAlphaIsEditableMData0F5F0F);
                                this.mobileNumberTextBox.setAlpha(mboundView3AndroidAlphaIsEditableMData0F5F0F);
                        }
                        if (getBuildSdkInt() >= 3) {

                                this.mobileNumberTextBox.setInputType(mboundView2AndroidInputTypeIsEditableMData2Datai);
                        }
            this.numberEditTextLockImage.setVisibility(isEditableViewGONEViewVISIBLE);
        }
        // The wrapper never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mobileNumberTextBox.setOnClickListener(mCallback181);
        }
        // 0x12 means imeOption changed or a full refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {

                        if (getBuildSdkInt() >= 3) {

                this.mobileNumberTextBox.setImeOptions(iMEOptions);
            }
        }
        // 0x11 means nextFocus changed or a full refresh is due.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mobileNumberTextBox.setNextFocusDownId(nextFocus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        // The null test and the call use the same local copy, so clearing mClicks in between
        // cannot break the call. sourceId is not checked because only one wrapper, id 1, exists.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
}
