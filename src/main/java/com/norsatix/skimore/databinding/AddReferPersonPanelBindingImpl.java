/*
 * Binds an add-referral form to two variables, an error flag and a shared click listener, and to
 * an included mobile-number binding. Setters store the value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views they
 * affect: the error flag recolors three labels, swaps two button panels and marks both name
 * containers activated, and the listener is passed on to the included binding. Five clickable
 * views are wired once to numbered callback objects that route through _internalCallbackOnClick to
 * whatever listener is current at click time. Invalidation, pending checks and lifecycle owner
 * also cascade to the included binding.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

/**
 * Implementing the callback Listener interface lets each numbered OnClickListener wrapper call
 * back into this binding with its own source id.
 */
public class AddReferPersonPanelBindingImpl extends AddReferPersonPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover tagged views 0 to 14 plus id-only views 15 to 26; slot 1, the inner
        // ConstraintLayout, hosts the included mobile_number_edit_text layout, whose binding lands
        // in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"mobile_number_edit_text"},
            new int[] {14},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text});
        // Views with no binding expressions are found by resource id rather than by tag, and each
        // is given a fixed slot from 15 to 26 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral_bg_image, 15);
        sViewsWithIds.put(R.id.add_refer_person_scroll_view, 16);
        sViewsWithIds.put(R.id.background_bottom_gradient, 17);
        sViewsWithIds.put(R.id.background, 18);
        sViewsWithIds.put(R.id.first_last_names_container, 19);
        sViewsWithIds.put(R.id.first_name_edit_text, 20);
        sViewsWithIds.put(R.id.first_name_right_holder, 21);
        sViewsWithIds.put(R.id.last_name_edit_text, 22);
        sViewsWithIds.put(R.id.btns_panel, 23);
        sViewsWithIds.put(R.id.cancel_btn_text, 24);
        sViewsWithIds.put(R.id.send_invites_btn_text, 25);
        sViewsWithIds.put(R.id.clear_form_btn_text, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper holds this binding and an id from 1 to 5, and that id selects the case in
     * _internalCallbackOnClick. The wrappers are final, so swapping listeners only replaces
     * mClicks and never reattaches anything to the views.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 27-element array using the tags and the id
     * table above, then hands it to the private constructor.
     */
    public AddReferPersonPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddReferPersonPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which
        // onFieldChange handles. The array indices cast here must match the slot numbers given to
        // the views in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving each
        // view's tag free for other use.
        this.cancelBtn.setTag(null);
        this.clearFormBtn.setTag(null);
        this.errorActionBtnsPanel.setTag(null);
        this.errorUserMessage.setTag(null);
        this.firstNameEditTextContainer.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameEditTextContainer.setTag(null);
        this.lastNameLabel.setTag(null);
        // The base class has no field for this container, so the subclass keeps its own reference.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its parent, so the child is driven from this
        // binding's rebind pass.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.mobileText.setTag(null);
        this.noErrorActionBtnsPanel.setTag(null);
        this.root.setTag(null);
        this.sendInvitesBtn.setTag(null);
        this.useContactsBtn.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is the full-bind bit, and it overlaps all three masks in
                // executeBindings: 0x8 & 0xa, 0x8 & 0xc and 0x8 itself are all non-zero, so every
                // view is refreshed. Assigning it instead of OR-ing loses nothing, because it
                // already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the included field is fully rebound along with this layout.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still waiting in the included layout count as pending for this one too.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are dispatched by their BR id. Any other id leaves the binding unchanged and
        // returns false.
        if (com.norsatix.skimore.BR.hasError == variableId) {
            setHasError((java.lang.Boolean) variable);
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
    public void setHasError(boolean HasError) {
        // The field is written before the flag so that executeBindings, which reads mHasError
        // after taking the flags, sees the new value.
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, which is itself observable, separately from
        // scheduling the view update.
        notifyPropertyChanged(com.norsatix.skimore.BR.hasError);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // The five button wrappers read mClicks on every click, so a new listener takes effect
            // for them at once; this bit only makes the next pass send the listener to the
            // included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-aware data it observes follows
        // this screen.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field reserved in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextBinding MobileNumberTextBoxContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks bit 0x1 and asks for a
            // rebind; any other field id returns false.
            case com.norsatix.skimore.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means any setter that runs during this pass
        // sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses one consistent value.
        boolean hasError = mHasError;
        int noErrorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE = 0;
        int errorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE = 0;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isNotError = false;
        int mobileTextColorColorAccentColorPrimaryRed = 0;
        int lastNameLabelColorColorAccentColorPrimaryRed = 0;
        int firstNameLabelColorColorAccentColorPrimaryRed = 0;


        // Mask 0xa means hasError changed (0x2) or a full bind is pending (0x8). For example,
        // hasError true gives primaryRed labels, a GONE no-error panel and a VISIBLE error panel;
        // false gives colorAccent labels and the reverse visibility. Bits 0x10 to 0x2000 only
        // record which branch was taken, in the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if (hasError) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // read hasError ? @color/primaryRed : @color/colorAccent
                firstNameLabelColorColorAccentColorPrimaryRed = ((hasError) ? (getColorFromResource(firstNameLabel, R.color.primaryRed)) : (getColorFromResource(firstNameLabel, R.color.colorAccent)));
                // read hasError ? @color/primaryRed : @color/colorAccent
                mobileTextColorColorAccentColorPrimaryRed = ((hasError) ? (getColorFromResource(mobileText, R.color.primaryRed)) : (getColorFromResource(mobileText, R.color.colorAccent)));
                // read !hasError
                isNotError = !hasError;
                // read !hasError ? View.VISIBLE : View.GONE
                noErrorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE = ((isNotError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(isNotError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read hasError ? @color/primaryRed : @color/colorAccent
                lastNameLabelColorColorAccentColorPrimaryRed = ((hasError) ? (getColorFromResource(lastNameLabel, R.color.primaryRed)) : (getColorFromResource(lastNameLabel, R.color.colorAccent)));
                // read !hasError ? View.GONE : View.VISIBLE
                errorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE = ((isNotError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full bind attaches the listeners and sets the fixed IME_ACTION_DONE and editable
        // options on the included field, so later setter calls never repeat this work.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback2);
            this.clearFormBtn.setOnClickListener(mCallback5);
            this.errorUserMessage.setOnClickListener(mCallback4);
            this.mobileNumberTextBoxContainer.setImeOption(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.sendInvitesBtn.setOnClickListener(mCallback3);
            this.useContactsBtn.setOnClickListener(mCallback1);
        }
        // The values computed above are applied here under the same 0xa mask, so labels, panels
        // and activated states always change together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.errorActionBtnsPanel.setVisibility(errorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE);
            com.norsatix.skimore.util.Utils.setActivated(this.firstNameEditTextContainer, hasError);
            this.firstNameLabel.setTextColor(firstNameLabelColorColorAccentColorPrimaryRed);
            com.norsatix.skimore.util.Utils.setActivated(this.lastNameEditTextContainer, hasError);
            this.lastNameLabel.setTextColor(lastNameLabelColorColorAccentColorPrimaryRed);
            this.mobileText.setTextColor(mobileTextColorColorAccentColorPrimaryRed);
            this.noErrorActionBtnsPanel.setVisibility(noErrorActionBtnsPanelIsNotErrorVISIBLEGONEVISIBLE);
        }
        // Mask 0xc means clicks changed or a full bind is pending. The listener, which may be
        // null, is passed straight to the included binding.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mobileNumberTextBoxContainer.setClicks(clicks);
        }
        // Runs the included binding's pending updates now, after its variables were set, so both
        // layouts refresh in the same pass.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks
        android.view.View.OnClickListener clicks = mClicks;



        // Source ids map to views as set in executeBindings: 1 use-contacts, 2 cancel, 3
        // send-invites, 4 error message, 5 clear-form. Each case forwards to the same listener
        // with the clicked view, so the listener must tell buttons apart by that view. When no
        // listener is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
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
            case 3: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {



                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {



                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
    /* flag mapping
        flag 0 (0x1L): mobileNumberTextBoxContainer
        flag 1 (0x2L): hasError
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
