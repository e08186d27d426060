/*
 * Concrete binding for register_fragment. It maps the inflated view tree into an array of 19
 * slots, hands those slots to the base constructor, and routes the previous and next buttons to a
 * single clicks listener. Pending work is recorded as bits in mDirtyFlags under the object's lock.
 * invalidateAll, setClicks and the included binding's change callback set bits and request a
 * rebind, and executeBindings later takes and clears them. The included mobile-number binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the count passed to mapBindings. Slot 0 is the root, and the
        // mobile_number_edit_text_primary layout included in it lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_number_edit_text_primary"},
            new int[] {3},
            new int[] {com.norsatix.skimore.R.layout.mobile_number_edit_text_primary});
        // Views found by id fill slots 4 through 18. Slots 1 and 2, the previous and next buttons,
        // have no entry here; mapBindings finds them through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_skimore_image, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.create_account_title, 6);
        sViewsWithIds.put(R.id.create_account_subtitle, 7);
        sViewsWithIds.put(R.id.mobile_text, 8);
        sViewsWithIds.put(R.id.password_text, 9);
        sViewsWithIds.put(R.id.password_text_box_container, 10);
        sViewsWithIds.put(R.id.password_text_box, 11);
        sViewsWithIds.put(R.id.password_strength_view, 12);
        sViewsWithIds.put(R.id.terms_and_conditions_label, 13);
        sViewsWithIds.put(R.id.accept_general_terms_check_box, 14);
        sViewsWithIds.put(R.id.general_terms_and_conditions_text, 15);
        sViewsWithIds.put(R.id.next_previous_btns_container, 16);
        sViewsWithIds.put(R.id.previous_btn_text, 17);
        sViewsWithIds.put(R.id.next_btn_text, 18);
    }
    /**
     * Every bit starts set, but the constructor's call to invalidateAll replaces this value with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which onFieldChange
        // handles as local field 0. Each cast takes the slot assigned above; for example,
        // bindings[14] is the checkbox mapped from accept_general_terms_check_box.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norsatix.skimore.view.PasswordStrengthView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views in the unnamed slots 0, 1 and 2.
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.mobileNumberTextBoxContainer);
        this.nextBtn.setTag(null);
        this.previousBtn.setTag(null);
        // Tags the root view with this binding, so that DataBindingUtil.getBinding on that view
        // can return this object.
        setRootTag(root);
        // listeners
        mCallback82 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Sets the first dirty state and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending 0x1 or 0x2 bits are replaced by
                // 0x8, which on its own makes executeBindings do all of its view work.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated at the same moment, so the full rebind reaches it as
        // well.
        mobileNumberTextBoxContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending change in the included binding alone is enough to
        // report true.
        if (mobileNumberTextBoxContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are those of clicks and termsAccepted. Any other id, or a
        // value of the wrong type, is not accepted: an unknown id returns false and a wrong type
        // throws ClassCastException.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.termsAccepted == variableId) {
            setTermsAccepted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Example: after construction the flags are 0x8, and this OR makes them 0xA. The next
        // executeBindings sees 0x8 and attaches the button listeners. A later call leaves only
        // 0x2, which does no view work, yet the new listener still takes effect because clicks
        // read mClicks when a button is pressed.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setTermsAccepted(@Nullable Boolean TermsAccepted) {
        this.mTermsAccepted = TermsAccepted;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mobileNumberTextBoxContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberTextBoxContainer((com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberTextBoxContainer(com.norsatix.skimore.databinding.MobileNumberEditTextPrimaryBinding MobileNumberTextBoxContainer, int fieldId) {
        // Only a whole-object change (BR._all) records bit 0x1 and returns true. A change to a
        // single property of the included binding returns false and is not recorded here.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // Only the 0x8 bit from invalidateAll enters this block; 0x1 or 0x2 on their own skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mobileNumberTextBoxContainer.setImeOption(5);
            this.mobileNumberTextBoxContainer.setIsEditable(true);
            this.nextBtn.setOnClickListener(mCallback83);
            this.previousBtn.setOnClickListener(mCallback82);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own view
        // updates.
        executeBindingsOn(mobileNumberTextBoxContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the previous (1) and next (2) buttons are handled
        if (sourceId != 1 && sourceId != 2) {
            // Any other source id is dropped without calling the listener.
            return;
        }
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same listener even if
        // setClicks runs in between.
        android.view.View.OnClickListener clicks = mClicks;


        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {



            // Both buttons reach the same listener with the clicked view, which is how it can tell
            // previous from next. While clicks is null, presses are ignored.
            clicks.onClick(callbackArg_0);
        }
    }
}
