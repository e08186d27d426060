/*
 * Binds the forgot-password get-code layout by mapping the inflated view tree into typed view
 * references and two nested bindings, a mobile-number field and a code-entry panel. It then keeps
 * those views in step with the clicks listener and the showMobileEditText flag. Setters and
 * child-change hooks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, applies only the affected view updates, then runs both child
 * bindings. Both buttons get fixed callback objects that read mClicks at click time, so a new
 * listener works without re-attaching anything.
 */
package com.norsatix.skimore.databinding;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Implements the callback Listener so each per-button OnClickListener object can route its click
 * back here by source id.
 */
public class ForgotPasswordGetCodeFragmentBindingImpl extends ForgotPasswordGetCodeFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, matching the count passed to mapBindings; the view in slot 1 holds the
        // mobile_number_edit_text include placed in slot 6, and the view in slot 4 holds
        // enter_code_panel in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"mobile_number_edit_text"},
            new int[] {6},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        sIncludes.setIncludes(4, 
            new String[] {"enter_code_panel"},
            new int[] {7},
            new int[] {com.norsatix.skimore.R.layout.enter_code_panel});
        // Views found by id fill slots 8 to 17, while slots 0 to 5 are the tagged views that the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.top_skimore_image, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.lock_icon, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.forgot_password_get_code_title, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.forgot_password_get_code_subtitle, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.send_to_icon_sms, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.to_mobile_label, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.send_code_btn_text, 14);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_verification_code_label, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_code_divider, 16);
        sViewsWithIds.put(com.norsatix.skimore.R.id.next_btn_text, 17);
    }
    /**
     * Click callbacks with source ids 1 (send code button) and 2 (next button), created once in
     * the constructor and attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ForgotPasswordGetCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-element array, so the private constructor can
        // cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordGetCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two nested bindings, which
        // onFieldChange receives as ids 0 and 1; each cast must match the base constructor's
        // parameter in the same position or inflation throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (com.norsatix.skimore.databinding.EnterCodePanelBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Makes this binding the container of both included bindings, so their rebinds are driven
        // from here.
        setContainedBinding(this.enterCodePanel);
        setContainedBinding(this.mobileNumberTextBoxContainer);
        // Clears the layout tags that mapBindings used to locate slots 0 to 5.
        this.nextBtn.setTag(null);
        this.rootMotionLayout.setTag(null);
        this.sendCodeBtn.setTag(null);
        this.sendToSmsPanel.setTag(null);
        this.smsCodeInput.setTag(null);
        this.toMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist because the first pass attaches them; it replaces the
        // all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: executeBindings tests it alone for focus, IME and
                // click setup, and inside the 0x30 mask for the visibilities.
                mDirtyFlags = 0x20L;
        }
        mobileNumberTextBoxContainer.invalidateAll();
        enterCodePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either child has its own; the children are
            // asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        if (enterCodePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and unknown ids return false so the caller knows the variable is
        // not part of this layout. A null value for either boolean id throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.showSwitchButtons == variableId) {
            setShowSwitchButtons((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showMobileEditText == variableId) {
            setShowMobileEditText((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSwitchButtons(boolean ShowSwitchButtons) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mShowSwitchButtons = ShowSwitchButtons;
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Sets bit 0x8 and notifies, but no executeBindings branch tests 0x8; the button callbacks
        // still pick up the new listener because they read mClicks when fired.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setShowMobileEditText(boolean ShowMobileEditText) {
        // Bit 0x10 lies inside the 0x30 mask, so the next pass recomputes both visibilities; for
        // example, true shows the mobile-number field and hides toMobile, and false does the
        // reverse.
        this.mShowMobileEditText = ShowMobileEditText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showMobileEditText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
        enterCodePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the mobile-number include and id 1 the code panel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
            case 1 :
                return onChangeEnterCodePanel((com.norsatix.skimore.databinding.EnterCodePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        // Only a whole-object change of the child (BR._all) counts: it sets bit 0x1 and returns
        // true, while single-field changes return false.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterCodePanel(com.norsatix.skimore.databinding.EnterCodePanelBinding EnterCodePanel, int fieldId) {
        // Same rule for the code panel, using bit 0x2.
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Local copies give one consistent value for the whole pass.
        boolean showMobileEditText = mShowMobileEditText;
        int showMobileEditTextViewGONEViewVISIBLE = 0;
        int showMobileEditTextViewVISIBLEViewGONE = 0;

        // Both ints stay 0 unless bit 0x10 or 0x20 is set, but they are applied only under the
        // same mask, so the default never reaches a view.
        if ((dirtyFlags & 0x30L) != 0) {
            // read showMobileEditText == true ? View.GONE : View.VISIBLE
            showMobileEditTextViewGONEViewVISIBLE = ((showMobileEditText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read showMobileEditText == true ? View.VISIBLE : View.GONE
            showMobileEditTextViewVISIBLEViewGONE = ((showMobileEditText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // On full refresh only, the code panel passes focus to new_password_edittext, and
                // the mobile field becomes editable, shows the Next IME action and passes focus to
                // code_first_number_container.
                this.enterCodePanel.setNextFocus(R.id.new_password_edittext);
                this.mobileNumberTextBoxContainer.setImeOption(EditorInfo.IME_ACTION_NEXT);
                this.mobileNumberTextBoxContainer.setIsEditable(true);
                this.mobileNumberTextBoxContainer.setNextFocus(R.id.code_first_number_container);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mobileNumberTextBoxContainer.getRoot().setVisibility(showMobileEditTextViewVISIBLEViewGONE);
            this.toMobile.setVisibility(showMobileEditTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once per full refresh; later setClicks calls need no re-attach.
            this.nextBtn.setOnClickListener(mCallback71);
            this.sendCodeBtn.setOnClickListener(mCallback70);
        }
        // Children run after this binding's own views, each applying only its own dirty bits.
        executeBindingsOn(mobileNumberTextBoxContainer);
        executeBindingsOn(enterCodePanel);
    }
    // both callbacks (send code and next) forward to clicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores any source id other than the two callbacks created in the constructor.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // A null listener turns the click into a no-op instead of throwing.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicks.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
