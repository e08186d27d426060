/*
 * Concrete binding for the forgot-password layout. It maps the inflated views into slots, wires
 * two click relays and drives two views' visibility from showMobileEditText. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose bits are set. Both buttons send
 * clicks through _internalCallbackOnClick to whatever listener mClicks holds at click time, so the
 * listener can change without rewiring the buttons. The three nested bindings share this binding's
 * lifecycle owner, invalidation and binding pass.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * The slot table has 17 entries. Layouts included under parent slots 1 and 4 land in slots 6,
     * 7 and 8. Views found by id fill slots 9 to 16, and slots 0 to 5 hold the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"mobile_number_edit_text"},
            new int[] {6},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        sIncludes.setIncludes(4, 
            new String[] {"enter_code_panel", "new_password_panel"},
            new int[] {7, 8},
            new int[] {com.norsatix.skimore.R.layout.enter_code_panel,
                com.norsatix.skimore.R.layout.new_password_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.confirmation_title, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.send_to_icon_sms, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.to_mobile_label, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.send_code_btn_text, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.bottom_placeholder, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_verification_code_label, 14);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_code_divider, 15);
        sViewsWithIds.put(com.norsatix.skimore.R.id.enter_code_btn_text, 16);
    }
    /**
     * Relay for the send-code button, created with source id 1; mCallback81 is the enter-code
     * button relay with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three nested-binding ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[15]
            , (com.norsatix.skimore.databinding.EnterCodePanelBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[6]
            , (com.norsatix.skimore.databinding.NewPasswordPanelBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Once the tagged views are mapped, their binding tags are cleared. The included bindings
        // are registered so that their changes reach onFieldChange.
        this.enterCodeBtn.setTag(null);
        setContainedBinding(this.enterCodePanel);
        setContainedBinding(this.mobileNumberTextBoxContainer);
        setContainedBinding(this.newPasswordPanel);
        this.rootMotionLayout.setTag(null);
        this.sendCodeBtn.setTag(null);
        this.sendToSmsPanel.setTag(null);
        this.smsCodeInput.setTag(null);
        this.toMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. invalidateAll sets the 0x40 bit, which runs the one-time setup
        // and, through the 0x60 mask, the visibility pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value and
                // leaves every other bit clear.
                mDirtyFlags = 0x40L;
        }
        mobileNumberTextBoxContainer.invalidateAll();
        enterCodePanel.invalidateAll();
        newPasswordPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked after this binding's own flags, so pending work anywhere in
        // the tree reports true.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        if (enterCodePanel.hasPendingBindings()) {
            return true;
        }
        if (newPasswordPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The boolean casts unbox, so a null for either throws a NullPointerException.
        // Unknown ids return false.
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

    public void setShowSwitchButtons(boolean ShowSwitchButtons) {
        this.mShowSwitchButtons = ShowSwitchButtons;
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Buttons pick up a new listener without rebinding, because the relays read mClicks
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setShowMobileEditText(boolean ShowMobileEditText) {
        this.mShowMobileEditText = ShowMobileEditText;
        synchronized(this) {
            // 0x20 is one half of the 0x60 mask, so the next pass recomputes both visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showMobileEditText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each nested binding, so the whole tree observes under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
        enterCodePanel.setLifecycleOwner(lifecycleOwner);
        newPasswordPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 is the new password panel, 1 the mobile number
        // box and 2 the enter code panel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordPanel((com.norsatix.skimore.databinding.NewPasswordPanelBinding) object, fieldId);
            case 1 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEnterCodePanel((com.norsatix.skimore.databinding.EnterCodePanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordPanel(com.norsatix.skimore.databinding.NewPasswordPanelBinding NewPasswordPanel, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterCodePanel(com.norsatix.skimore.databinding.EnterCodePanelBinding EnterCodePanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter running during
            // the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        int showMobileEditTextViewVISIBLEViewGONE = 0;
        int showMobileEditTextViewGONEViewVISIBLE = 0;
        boolean showMobileEditText = mShowMobileEditText;

        // Mask 0x60 matches a showMobileEditText change (0x20) or the first pass (0x40). For
        // example, true makes the mobile number box VISIBLE and toMobile GONE, and false does the
        // reverse, so exactly one of them is shown.
        if ((dirtyFlags & 0x60L) != 0) {



                if (showMobileEditText) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            showMobileEditTextViewVISIBLEViewGONE = ((showMobileEditText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            showMobileEditTextViewGONEViewVISIBLE = ((showMobileEditText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after invalidateAll. It attaches the two relays, sets the IME option and
        // editability of the mobile number box, and chains focus from that box to the code input
        // and from the code panel to the new password field.
        if ((dirtyFlags & 0x40L) != 0) {

            this.enterCodeBtn.setOnClickListener(mCallback81);
            this.enterCodePanel.setNextFocus(R.id.new_password_edittext);
            this.mobileNumberTextBoxContainer.setImeOption(5);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.mobileNumberTextBoxContainer.setNextFocus(R.id.code_first_number_container);
            this.sendCodeBtn.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mobileNumberTextBoxContainer.getRoot().setVisibility(showMobileEditTextViewVISIBLEViewGONE);
            this.toMobile.setVisibility(showMobileEditTextViewGONEViewVISIBLE);
        }
        // The nested bindings run their own pending work after this binding's views are updated,
        // on every pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
        executeBindingsOn(enterCodePanel);
        executeBindingsOn(newPasswordPanel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the relay constructors: 1 is the send-code button and 2 the
        // enter-code button. Both cases forward the clicked view unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;



                // mClicks is read once into a local, so the null check and the call use the same
                // reference even if setClicks runs between them. With no listener set, the click
                // is dropped.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            // Same forwarding as case 1, here for the enter-code button.
            case 2: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;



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
    /* flag mapping
        flag 0 (0x1L): newPasswordPanel
        flag 1 (0x2L): mobileNumberTextBoxContainer
        flag 2 (0x4L): enterCodePanel
        flag 3 (0x8L): showSwitchButtons
        flag 4 (0x10L): clicks
        flag 5 (0x20L): showMobileEditText
        flag 6 (0x40L): null
        flag 7 (0x80L): showMobileEditText
        flag 8 (0x100L): showMobileEditText
        flag 9 (0x200L): showMobileEditText?VISIBLE:GONE
        flag 10 (0x400L): showMobileEditText?VISIBLE:GONE
    flag mapping end*/
}
