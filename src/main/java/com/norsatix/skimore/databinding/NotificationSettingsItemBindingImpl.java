/*
 * Implements the notification row binding by keeping three variables: the notification setting, a
 * name and one checked-change listener. It turns them into the checked state, the tag and the
 * listeners of the push and email switches. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose inputs changed, while bit 0x8 forces every update. Both switches get fixed
 * wrapper listeners that forward to whichever checked-change listener is current when a switch
 * toggles.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class NotificationSettingsItemBindingImpl extends NotificationSettingsItemBinding implements com.norsatix.skimore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the bindings array. Slots 0 to 2 (the root and the two
        // switches) are not listed here. The count 9 passed to mapBindings covers slots 0 through
        // 8.
        sViewsWithIds.put(R.id.setting_title, 3);
        sViewsWithIds.put(R.id.setting_sub_title, 4);
        sViewsWithIds.put(R.id.push_switch_container, 5);
        sViewsWithIds.put(R.id.push_switcher_label, 6);
        sViewsWithIds.put(R.id.email_switch_container, 7);
        sViewsWithIds.put(R.id.email_switcher_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener pushSwitchListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener emailSwitchListener;

    public NotificationSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and with the superclass parameter order. For
        // example, email_switch_container is slot 7 and arrives as emailSwitchContainer, while the
        // email and push switches come from slots 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.emailSwitcher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        pushSwitchListener = new com.norsatix.skimore.generated.callback.OnCheckedChangeListener(this, 1);
        emailSwitchListener = new com.norsatix.skimore.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every block in executeBindings tests a mask containing
                // 0x8 (0x9, 0xa, 0x8). One full pass therefore updates checked states, tags and
                // listeners alike.
                mDirtyFlags = 0x8L;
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
        if (com.norsatix.skimore.BR.notificationSetting == variableId) {
            setNotificationSetting((com.norsatix.skimore.model.local.NotificationSetting) variable);
        }
        else if (com.norsatix.skimore.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.norsatix.skimore.BR.checkedChangeListener == variableId) {
            setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSetting(@Nullable com.norsatix.skimore.model.local.NotificationSetting NotificationSetting) {
        this.mNotificationSetting = NotificationSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.notificationSetting);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.name);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.checkedChangeListener);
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
        int androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1 = 0;
        java.lang.Integer notificationSettingEmailState = null;
        java.lang.String name = mName;
        com.norsatix.skimore.model.local.NotificationSetting notificationSetting = mNotificationSetting;
        java.lang.Integer notificationSettingPushState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1Int1 = false;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        int androidxDatabindingViewDataBindingSafeUnboxPushStateInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPushStateInt1Int1 = false;

        // Mask 0x9 combines the setting bit and the full-rebind bit. For example, after setName
        // alone the flags are 0x2: 0x2 & 0x9 is 0, so the switches keep their state, while 0x2 &
        // 0xa is 2, so only the tags refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null setting both states stay null. ViewDataBinding.safeUnbox turns a
                // null Integer into 0, so both switches end up unchecked instead of throwing.
                if (notificationSetting != null) {
                    // read notificationSetting.pushState
                    notificationSettingPushState = notificationSetting.getPushState();
                    // read notificationSetting.emailState
                    notificationSettingEmailState = notificationSetting.getEmailState();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationSetting.pushState)
                androidxDatabindingViewDataBindingSafeUnboxPushStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingPushState);
                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationSetting.emailState)
                androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1 = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingEmailState);

                // a switch is checked when its state equals 1
                androidxDatabindingViewDataBindingSafeUnboxPushStateInt1Int1 = (androidxDatabindingViewDataBindingSafeUnboxPushStateInt0) == (1);
                // For example, emailState 1 gives true, while 0, 2 or null give false.
                androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1Int1 = (androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1) == (1);
        }
        // Checked states are set before the wrappers are attached, so the first pass triggers no
        // callback. A later setNotificationSetting that changes a state does reach
        // _internalCallbackOnCheckedChanged, because CompoundButton notifies its listener when
        // setChecked changes the value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitcher, androidxDatabindingViewDataBindingSafeUnboxEmailStateInt1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitcher, androidxDatabindingViewDataBindingSafeUnboxPushStateInt1Int1);
        }
        // Both switches receive the same name as their tag, and a listener can read it back from
        // the CompoundButton it is given. A null name clears the tag.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emailSwitcher.setTag(name);
            this.pushSwitcher.setTag(name);
        }
        // Listeners are attached only on a full rebind. A later setCheckedChangeListener sets just
        // bit 0x4, which no block tests, and the wrappers look up mCheckedChangeListener on every
        // toggle. The null InverseBindingListener means the checked state is not written back into
        // the setting.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitcher, emailSwitchListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitcher, pushSwitchListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // checkedChangeListener != null
        boolean checkedChangeListenerJavaLangObjectNull = false;
        // checkedChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;

        // Both source ids forward the switch and its new checked value to the same listener, so
        // the listener tells push from email by the CompoundButton argument. An unknown id does
        // nothing, and so does a null listener.
        switch(sourceId) {
            case 2: {
                checkedChangeListenerJavaLangObjectNull = (checkedChangeListener) != (null);
                if (checkedChangeListenerJavaLangObjectNull) {
                    checkedChangeListener.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                checkedChangeListenerJavaLangObjectNull = (checkedChangeListener) != (null);
                if (checkedChangeListenerJavaLangObjectNull) {
                    checkedChangeListener.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationSetting
        flag 1 (0x2L): name
        flag 2 (0x4L): checkedChangeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
