/*
 * Binds the confirm-code panel. The constructor fills 23 view slots, makes the two included
 * bindings children of this one, and creates four click callbacks with source ids 1 to 4. Each
 * callback calls back into _internalCallbackOnClick, which forwards the click to the current
 * mClicks, so changing the listener never requires rewiring the buttons. mDirtyFlags records
 * pending work, and executeBindings attaches the callbacks and sets the nested panel's IME option
 * only when bit 0x8 is set. invalidateAll sets that bit, and executeBindings then runs the pending
 * bindings of both included layouts.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class NewDeviceDetectedConfirmCodePanelBindingImpl extends NewDeviceDetectedConfirmCodePanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the tagged views smsCodeInput and the four buttons at 1 to 5,
        // the two include bindings at 6 and 7, and fifteen id-only views at 8 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The action_progress include sits directly in the root (view index 0), and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"action_progress"},
            new int[] {7},
            new int[] {R.layout.action_progress});
        // The enter-code panel include sits inside view index 1, smsCodeInput, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"confirm_device_id_enter_code_panel"},
            new int[] {6},
            new int[] {R.layout.confirm_device_id_enter_code_panel});
        // These views are found only by id, so their tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_detected_confirm_code_title, 8);
        sViewsWithIds.put(R.id.device_detected_confirm_code_description, 9);
        sViewsWithIds.put(R.id.first_divider, 10);
        sViewsWithIds.put(R.id.send_to_sms_panel, 11);
        sViewsWithIds.put(R.id.send_to_icon_sms, 12);
        sViewsWithIds.put(R.id.to_mobile_label, 13);
        sViewsWithIds.put(R.id.to_mobile, 14);
        sViewsWithIds.put(R.id.enter_verification_code_label, 15);
        sViewsWithIds.put(R.id.enter_code_divider, 16);
        sViewsWithIds.put(R.id.btns_panel, 17);
        sViewsWithIds.put(R.id.enter_code_btn_text, 18);
        sViewsWithIds.put(R.id.resend_code_btn_text, 19);
        sViewsWithIds.put(R.id.cancel_confirm_code_btn_text, 20);
        sViewsWithIds.put(R.id.contact_support_btn_text, 21);
        sViewsWithIds.put(R.id.left_image_panel, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public NewDeviceDetectedConfirmCodePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewDeviceDetectedConfirmCodePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 sizes the observed local fields; onFieldChange handles them as id 0
        // (confirmDeviceIdEnterCodePanel) and id 1 (actionProgress).
        super(bindingComponent, root, 2
            , (com.norsatix.skimore.databinding.ActionProgressBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.actionProgress);
        // Clears the tags that mapBindings used to find slots 1 to 5 and the root; the view ids
        // themselves stay.
        this.cancelConfirmCodeBtn.setTag(null);
        setContainedBinding(this.confirmDeviceIdEnterCodePanel);
        this.contactSupportBtn.setTag(null);
        this.enterCodeBtn.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.root.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        // Source ids reach the buttons through executeBindings: 1 goes to enterCodeBtn, 2 to
        // resendCodeBtn, 3 to cancelConfirmCodeBtn and 4 to contactSupportBtn. The numbers in the
        // field names are not the source ids.
        mCallback189 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback191 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass, with 0x8 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any other bits. The children are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated before requestRebind, so the single rebind pass refreshes
        // them through executeBindingsOn.
        confirmDeviceIdEnterCodePanel.invalidateAll();
        actionProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, checked only after this
        // binding's own flags.
        if (confirmDeviceIdEnterCodePanel.hasPendingBindings()) {
            return true;
        }
        if (actionProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id must match the id notified in setClicks.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            // A value that is not a View.OnClickListener, passed under BR.clicks, throws
            // ClassCastException here.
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
            // Sets 0x4, but executeBindings tests only 0x8. The buttons keep their callbacks, and
            // the new listener takes effect because it is read at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the same id that setVariable matches.
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings, so all three follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        confirmDeviceIdEnterCodePanel.setLifecycleOwner(lifecycleOwner);
        actionProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 fall through to false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmDeviceIdEnterCodePanel((com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding) object, fieldId);
            case 1 :
                return onChangeActionProgress((com.norsatix.skimore.databinding.ActionProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmDeviceIdEnterCodePanel(com.norsatix.skimore.databinding.ConfirmDeviceIdEnterCodePanelBinding ConfirmDeviceIdEnterCodePanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks this child dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionProgress(com.norsatix.skimore.databinding.ActionProgressBinding ActionProgress, int fieldId) {
        // Same rule as the enter-code panel, but it records bit 0x2.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // For example, right after construction mDirtyFlags is 0x8, so this block runs once. A
        // later setClicks leaves only 0x4, and the block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelConfirmCodeBtn.setOnClickListener(mCallback191);
            this.confirmDeviceIdEnterCodePanel.setImeOption(6);
            this.contactSupportBtn.setOnClickListener(mCallback192);
            this.enterCodeBtn.setOnClickListener(mCallback189);
            this.resendCodeBtn.setOnClickListener(mCallback190);
        }
        // Runs the children's pending bindings on every pass, whether or not any of this binding's
        // own bits were set.
        executeBindingsOn(confirmDeviceIdEnterCodePanel);
        executeBindingsOn(actionProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the four button callbacks are handled
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;



        // Without a listener the click is dropped. A tap on resendCodeBtn arrives as sourceId 2
        // and reaches clicks.onClick with that button's view, so one listener must tell the
        // buttons apart by the view it receives.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {



            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmDeviceIdEnterCodePanel
        flag 1 (0x2L): actionProgress
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
