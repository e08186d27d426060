/*
 * Keeps three parts of the add-person screen in step with three bound values: the member count, a
 * shared click listener and a loading flag. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The loading progress view shows only while loading, and the
 * no-members label only when the count is zero and loading has finished. Three click wrappers,
 * attached on the full rebind, send clicks on the resort chooser, cancel and checkout views to
 * whatever listener is current when the click happens.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class AddSkimorePlusPersonFragmentBindingImpl extends AddSkimorePlusPersonFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 6 to 21 come from
     * this table, and slots 0 to 5 are filled by views not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_skimore_plus_person_title, 6);
        sViewsWithIds.put(R.id.add_skimore_plus_sub_title, 7);
        sViewsWithIds.put(R.id.select_members_label_divider, 8);
        sViewsWithIds.put(R.id.select_members_icon, 9);
        sViewsWithIds.put(R.id.select_members_title, 10);
        sViewsWithIds.put(R.id.members_recycler_view, 11);
        sViewsWithIds.put(R.id.chooser_resort_label_divider, 12);
        sViewsWithIds.put(R.id.chooser_resort_title, 13);
        sViewsWithIds.put(R.id.select_resort_sub_title, 14);
        sViewsWithIds.put(R.id.resort_chooser_spinner, 15);
        sViewsWithIds.put(R.id.load_resorts_progress, 16);
        sViewsWithIds.put(R.id.calendar_container, 17);
        sViewsWithIds.put(R.id.skimore_plus_calendar_view, 18);
        sViewsWithIds.put(R.id.add_checkout_btns_container, 19);
        sViewsWithIds.put(R.id.cancel_booking_btn_text, 20);
        sViewsWithIds.put(R.id.checkout_btn_text, 21);
    }
    /**
     * Click wrappers are made once in the constructor, each with a source id that
     * _internalCallbackOnClick switches on: mCallback158 carries 1, mCallback159 carries 2 and
     * mCallback160 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AddSkimorePlusPersonFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 matches the highest slot, 21. mapBindings walks the inflated tree
        // and fills the array before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AddSkimorePlusPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.norsatix.skimore.calendar.MaterialCalendarView) bindings[18]
            );
        // These six views were located during mapBindings without an entry in sViewsWithIds. Their
        // tags are cleared afterwards, and setRootTag then records this binding on the root view.
        this.cancelBookingBtn.setTag(null);
        this.checkoutBtn.setTag(null);
        this.loadingMembershipsProgress.setTag(null);
        this.mainRoot.setTag(null);
        this.noMembersLabel.setTag(null);
        this.resortChooserContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings pass attaches the
        // three listeners and sets both visibilities.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, the full-rebind bit, instead of ORing it in. Every mask tested
     * in executeBindings (0x8, 0xc, 0xd) includes 0x8, so one pass rewrites everything. Bits 0x1,
     * 0x2 and 0x4 belong to membersCount, clicks and isLoadingMemberships.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for any other id, so the caller can tell it
     * was not taken. The count and the loading flag are unboxed, so null for either throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.membersCount == variableId) {
            setMembersCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoadingMemberships == variableId) {
            setIsLoadingMemberships((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new count. The count feeds only the no-members label.
     */
    public void setMembersCount(int MembersCount) {
        this.mMembersCount = MembersCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.membersCount);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The click wrappers read mClicks when a
     * click happens, so a new listener takes effect without touching any view.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in both the 0xc and 0xd masks, so a change redoes both the progress view and
     * the no-members label.
     */
    public void setIsLoadingMemberships(boolean IsLoadingMemberships) {
        this.mIsLoadingMemberships = IsLoadingMemberships;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLoadingMemberships);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the super call passes a count of 0), so this never reports
     * a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during the pass
        // therefore marks the next pass instead of being lost, and the fields are read into locals
        // only after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int membersCount = mMembersCount;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isLoadingMemberships = mIsLoadingMemberships;
        boolean membersCountInt0 = false;
        int isLoadingMembershipsViewVISIBLEViewGONE = 0;
        boolean notIsLoadingMemberships = false;
        boolean membersCountInt0NotIsLoadingMembershipsBooleanFalse = false;
        int noMembersLabelVisibility = 0;

        // Mask 0xd covers the count, the loading flag and the full rebind. Bits 0x20 and 0x10 note
        // on the local copy whether membersCount == 0 held, and 0x20 gates the read of
        // !isLoadingMemberships below.
        if ((dirtyFlags & 0xdL) != 0) {

                // read membersCount == 0
                membersCountInt0 = (membersCount) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(membersCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xc covers the loading flag and the full rebind. For example, true gives VISIBLE
        // and false gives GONE for the progress view.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingMemberships) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isLoadingMemberships ? VISIBLE : GONE
                isLoadingMembershipsViewVISIBLEViewGONE = ((isLoadingMemberships) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The loading flag is negated only when the count is zero. Otherwise
        // notIsLoadingMemberships stays false, which the ternary below does not read in that case.
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingMemberships) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !isLoadingMemberships
                notIsLoadingMemberships = !isLoadingMemberships;
        }
        // Worked cases: count 0 and not loading gives VISIBLE. Count 0 while loading, or count 3
        // either way, gives GONE. Bits 0x200 and 0x100 only note which branch was taken.
        if ((dirtyFlags & 0xdL) != 0) {

                // read membersCount == 0 ? !isLoadingMemberships : false
                membersCountInt0NotIsLoadingMembershipsBooleanFalse = ((membersCountInt0) ? (notIsLoadingMemberships) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(membersCountInt0NotIsLoadingMembershipsBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (membersCount == 0 ? !isLoadingMemberships : false) ? VISIBLE : GONE
                noMembersLabelVisibility = ((membersCountInt0NotIsLoadingMembershipsBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the wrappers never change. Cancel
        // gets id 2, checkout id 3 and the resort chooser id 1.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.cancelBookingBtn.setOnClickListener(mCallback159);
                    this.checkoutBtn.setOnClickListener(mCallback160);
                    this.resortChooserContainer.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.loadingMembershipsProgress.setVisibility(isLoadingMembershipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.noMembersLabel.setVisibility(noMembersLabelVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id passes the clicked view to the same mClicks listener, so that listener
        // must tell the three views apart. With no listener set the click is dropped, and ids
        // other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicks = mClicks;
                boolean clicksJavaLangObjectNull = false;

                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
