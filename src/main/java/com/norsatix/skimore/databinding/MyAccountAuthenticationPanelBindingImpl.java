/*
 * Binds the account screen's authentication panel to two variables, a shared click listener and a
 * touch-ID flag, and passes both on to a nested biometric buttons panel. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then applies only the view updates whose bits are set. The three clickable views
 * get fixed listener objects that route through _internalCallbackOnClick to whatever listener is
 * current, so replacing the listener needs no rewiring of views. The nested panel follows this
 * binding for pending work, lifecycle owner and invalidation.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.generated.callback.OnClickListener;

public class MyAccountAuthenticationPanelBindingImpl extends MyAccountAuthenticationPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view this layout maps, indices 0 through 14; slot 6 holds the
        // included biometric panel's binding, which sits inside the container at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"biometric_buttons_panel"},
            new int[] {6},
            new int[] {com.norsatix.skimore.R.layout.biometric_buttons_panel});
        // These views have ids but no bound expressions; they go in slots 7 to 14 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.divider, 7);
        sViewsWithIds.put(com.norsatix.skimore.R.id.auth_expand_arrow, 8);
        sViewsWithIds.put(com.norsatix.skimore.R.id.authentication_expandable_layout, 9);
        sViewsWithIds.put(com.norsatix.skimore.R.id.login_with_google_btn_text, 10);
        sViewsWithIds.put(com.norsatix.skimore.R.id.google_login_selected, 11);
        sViewsWithIds.put(com.norsatix.skimore.R.id.login_with_facebook_btn_text, 12);
        sViewsWithIds.put(com.norsatix.skimore.R.id.facebook_login_selected, 13);
        sViewsWithIds.put(com.norsatix.skimore.R.id.auth_with_social_description, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;

    public MyAccountAuthenticationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array from view tags and the two
        // tables above; the private constructor then casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyAccountAuthenticationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the nested biometric panel is field 0,
        // which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.norsatix.skimore.databinding.BiometricButtonsPanelBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free for other use.
        this.authWithHardwareDescription.setTag(null);
        this.authenticationExpandableRoot.setTag(null);
        this.authenticationSectionTitle.setTag(null);
        // Registering the nested binding lets its changes reach onFieldChange and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.biometricButtonsPanel);
        this.loginWithFacebookBtn.setTag(null);
        this.loginWithGoogleBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        // Queues a first full bind, so listeners and visibility are applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind, and every mask tested in executeBindings (0xc, 0x8,
                // 0xa) contains it, so all views refresh. Assigning instead of OR-ing drops older
                // bits, since 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        biometricButtonsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested panel counts as pending here because executeBindings drives
        // it.
        if (biometricButtonsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.showTouchId == variableId) {
            // The Boolean is unboxed for the primitive setter, so passing null for showTouchId
            // throws NullPointerException.
            setShowTouchId((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; only the nested panel needs the new value,
            // because the three local views read mClicks at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setShowTouchId(boolean ShowTouchId) {
        this.mShowTouchId = ShowTouchId;
        synchronized(this) {
            // Bit 0x4 marks the flag as changed, which selects the visibility update and the
            // nested-panel update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showTouchId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the nested panel on the same lifecycle as this binding.
        biometricButtonsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBiometricButtonsPanel((com.norsatix.skimore.databinding.BiometricButtonsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBiometricButtonsPanel(com.norsatix.skimore.databinding.BiometricButtonsPanelBinding BiometricButtonsPanel, int fieldId) {
        // Only a whole-object change of the nested panel sets bit 0x1; changes to its single
        // properties return false and leave this binding clean.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during binding sets
        // its bit again and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        boolean showTouchId = mShowTouchId;
        int showTouchIdViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 | 0x8, so the visibility is computed when the flag changed or on a full
        // rebind. For example, showTouchId true gives VISIBLE, and false gives GONE, which also
        // frees the view's layout space.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if(showTouchId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                showTouchIdViewVISIBLEViewGONE = ((showTouchId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.authWithHardwareDescription.setVisibility(showTouchIdViewVISIBLEViewGONE);
            this.biometricButtonsPanel.setShowTouchId(showTouchId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These listener objects never change, so they are set only on a full rebind (bit
            // 0x8).
            this.authenticationSectionTitle.setOnClickListener(mCallback28);
            this.loginWithFacebookBtn.setOnClickListener(mCallback30);
            this.loginWithGoogleBtn.setOnClickListener(mCallback29);
            // Tags the root view with a fixed string on each full rebind.
            this.mboundView0.setTag("authentication");
        }
        // 0xa is 0x2 | 0x8, so the nested panel gets the listener when it changed or on a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.biometricButtonsPanel.setClicks(clicks);
        }
        // Runs the nested panel's own pending bindings after its variables were set above, so it
        // binds with the new values.
        executeBindingsOn(biometricButtonsPanel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClicks once into a local, so a concurrent setClicks cannot null it
        // between the check and the call; a null listener makes the click do nothing. All three
        // cases pass the clicked view on, which is how the shared listener tells them apart.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {




                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clicks
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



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
