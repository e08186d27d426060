/*
 * Binds the main screen's top panel. It wires seven tappable views to one shared click listener
 * and drives a notification badge whose text and visibility follow an integer count. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of those bits, clears them and updates only the views whose inputs changed. Every tap
 * passes through a numbered OnClickListener wrapper into _internalCallbackOnClick, which reads the
 * clicks listener at tap time, so replacing the listener never requires registering handlers on
 * the views again.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class MainTopPanelBindingImpl extends MainTopPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have no binding expression are located by resource id and placed in slots 10
        // to 17 of the bindings array. mapBindings fills the lower slots, starting with the root
        // at slot 0, from the layout's own tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.weather_image, 11);
        sViewsWithIds.put(R.id.weather_text, 12);
        sViewsWithIds.put(R.id.weather_cm_text, 13);
        sViewsWithIds.put(R.id.mm_preview, 14);
        sViewsWithIds.put(R.id.beacon_warning_icon, 15);
        sViewsWithIds.put(R.id.name_container, 16);
        sViewsWithIds.put(R.id.profile_image, 17);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback183;
    /**
     * Starts with every bit set, and invalidateAll at the end of the constructor replaces it with
     * 0x4. The bits mean 0x1 clicks changed, 0x2 notificationsCount changed and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public MainTopPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings walks the inflated view tree into an 18-slot array, indices 0 to 17. The
        // private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainTopPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 10 comes first and slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.norsatix.skimore.view.MobilSkiingStartView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each view located through its tag has that tag reset to null once the reference is
        // stored.
        this.beaconBtn.setTag(null);
        this.beaconProgress.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout _currentObj0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0 = _currentObj0;
        this.mboundView0.setTag(null);
        this.notificationBtn.setTag(null);
        this.notificationsCountImage.setTag(null);
        this.notificationsCountText.setTag(null);
        this.profileImageContainer.setTag(null);
        this.resortName.setTag(null);
        this.skiMoreLogo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 7);
        // Each wrapper carries a fixed source id from 1 to 7, which _internalCallbackOnClick
        // switches on. Going by the assignments in executeBindings, the ids are notificationBtn 1,
        // skiMoreLogo 2, beaconBtn 3, beaconProgress 4, userName 5, resortName 6 and
        // profileImageContainer 7.
        mCallback186 = new OnClickListener(this, 5);
        mCallback184 = new OnClickListener(this, 3);
        mCallback182 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 6);
        mCallback185 = new OnClickListener(this, 4);
        mCallback183 = new OnClickListener(this, 2);
        // Runs last, after all seven callbacks exist, because the first pass reads them when bit
        // 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own triggers both groups in executeBindings, because the badge
                // block tests the mask 0x6 and the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.notificationsCount == variableId) {
            // The Integer is unboxed when it is passed to the int setter, so a null value throws
            // NullPointerException.
            setNotificationsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested in executeBindings. The wrappers read mClicks
            // at tap time, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    public void setNotificationsCount(int NotificationsCount) {
        this.mNotificationsCount = NotificationsCount;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the badge text and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.notificationsCount);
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
            // The copy and the reset happen under one lock. A setter that runs during this pass
            // therefore sets its bit again and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationsCountString = null;
        android.view.View.OnClickListener Clicks = mClicks;
        int notificationsCount = mNotificationsCount;
        int notificationsCountVisibility = 0;

        // Example: a count of 0 gives the text "0" and visibility 8 (GONE) for both badge views. A
        // count of 3 gives "3" and 0 (VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {
                    notificationsCountString = java.lang.String.valueOf(notificationsCount);
                    boolean notificationsCountIsZero = notificationsCount == 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(notificationsCountIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // the badge is hidden (GONE) when there are no notifications
                    notificationsCountVisibility = notificationsCountIsZero ? 8 : 0;
            }
        // Listeners are attached only on a full pass. Later changes to clicks reach the views
        // through the wrappers, so the listeners are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.beaconBtn.setOnClickListener(mCallback184);
            this.beaconProgress.setOnClickListener(mCallback185);
            this.notificationBtn.setOnClickListener(mCallback182);
            this.profileImageContainer.setOnClickListener(mCallback188);
            this.resortName.setOnClickListener(mCallback187);
            this.skiMoreLogo.setOnClickListener(mCallback183);
            this.userName.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge image and the badge text share one visibility value, so they show or hide
            // together.
            this.notificationsCountImage.setVisibility(notificationsCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsCountText, notificationsCountString);
            this.notificationsCountText.setVisibility(notificationsCountVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases forward the tapped view to the same current clicks listener. That
        // listener must therefore tell the sources apart through its View argument, and when it is
        // null the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Clicks != null
                boolean clicksNotNull = false;
                // mClicks is read into a local once, so the null check and the call use the same
                // reference even if setClicks runs in between.
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Clicks != null
                boolean clicksNotNull = false;
                android.view.View.OnClickListener Clicks = mClicks;
                clicksNotNull = (Clicks) != (null);
                if (clicksNotNull) {
                    Clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
