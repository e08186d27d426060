/*
 * Declares the binding contract for a fragment layout with a resort chooser, a calendar, a members
 * list and checkout buttons. It holds final references to the layout's views and three bindable
 * variables with getters, and leaves the setters abstract for an implementing subclass. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and cast the result
 * to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers use this type rather than its implementation, so view references and setter signatures
 * here must stay in step with the layout.
 */
public abstract class AddSkimorePlusPersonFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addCheckoutBtnsContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addSkimorePlusPersonTitle;

    /**
     * Although named like a subtitle, this view is a WebView, so text-view calls do not apply to
     * it.
     */
    @NonNull
    public final android.webkit.WebView addSkimorePlusSubTitle;

    @NonNull
    public final android.widget.FrameLayout calendarContainer;

    @NonNull
    public final android.widget.FrameLayout cancelBookingBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelBookingBtnText;

    @NonNull
    public final android.widget.FrameLayout checkoutBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkoutBtnText;

    @NonNull
    public final android.widget.LinearLayout chooserResortLabelDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chooserResortTitle;

    @NonNull
    public final android.widget.ImageView loadResortsProgress;

    @NonNull
    public final android.widget.ImageView loadingMembershipsProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainRoot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView membersRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noMembersLabel;

    @NonNull
    public final android.widget.FrameLayout resortChooserContainer;

    @NonNull
    public final com.norsatix.skimore.view.TextViewPopupSpinner resortChooserSpinner;

    @NonNull
    public final android.widget.ImageView selectMembersIcon;

    @NonNull
    public final android.widget.LinearLayout selectMembersLabelDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectMembersTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectResortSubTitle;

    @NonNull
    public final com.norsatix.skimore.calendar.MaterialCalendarView skimorePlusCalendarView;

    /**
     * These fields are protected so that subclass setters can write them, and the getters return
     * whatever was last stored. Until a setter runs they keep Java defaults: null, 0 and false.
     */
    @Bindable
    protected View.OnClickListener mClicks;

    @Bindable
    protected int mMembersCount;

    @Bindable
    protected boolean mIsLoadingMemberships;

    /**
     * The view arguments arrive in a fixed order that the subclass constructor must follow
     * exactly. _localFieldCount tells the base class how many observed fields to track.
     */
    protected AddSkimorePlusPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addCheckoutBtnsContainer
        , androidx.appcompat.widget.AppCompatTextView addSkimorePlusPersonTitle
        , android.webkit.WebView addSkimorePlusSubTitle
        , android.widget.FrameLayout calendarContainer
        , android.widget.FrameLayout cancelBookingBtn
        , androidx.appcompat.widget.AppCompatTextView cancelBookingBtnText
        , android.widget.FrameLayout checkoutBtn
        , androidx.appcompat.widget.AppCompatTextView checkoutBtnText
        , android.widget.LinearLayout chooserResortLabelDivider
        , androidx.appcompat.widget.AppCompatTextView chooserResortTitle
        , android.widget.ImageView loadResortsProgress
        , android.widget.ImageView loadingMembershipsProgress
        , androidx.constraintlayout.widget.ConstraintLayout mainRoot
        , androidx.recyclerview.widget.RecyclerView membersRecyclerView
        , androidx.appcompat.widget.AppCompatTextView noMembersLabel
        , android.widget.FrameLayout resortChooserContainer
        , com.norsatix.skimore.view.TextViewPopupSpinner resortChooserSpinner
        , android.widget.ImageView selectMembersIcon
        , android.widget.LinearLayout selectMembersLabelDivider
        , androidx.appcompat.widget.AppCompatTextView selectMembersTitle
        , androidx.appcompat.widget.AppCompatTextView selectResortSubTitle
        , com.norsatix.skimore.calendar.MaterialCalendarView skimorePlusCalendarView
    ) {
        // The base constructor runs first, then each view reference is stored once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
        this.addSkimorePlusPersonTitle = addSkimorePlusPersonTitle;
        this.addSkimorePlusSubTitle = addSkimorePlusSubTitle;
        this.calendarContainer = calendarContainer;
        this.cancelBookingBtn = cancelBookingBtn;
        this.cancelBookingBtnText = cancelBookingBtnText;
        this.checkoutBtn = checkoutBtn;
        this.checkoutBtnText = checkoutBtnText;
        this.chooserResortLabelDivider = chooserResortLabelDivider;
        this.chooserResortTitle = chooserResortTitle;
        this.loadResortsProgress = loadResortsProgress;
        this.loadingMembershipsProgress = loadingMembershipsProgress;
        this.mainRoot = mainRoot;
        this.membersRecyclerView = membersRecyclerView;
        this.noMembersLabel = noMembersLabel;
        this.resortChooserContainer = resortChooserContainer;
        this.resortChooserSpinner = resortChooserSpinner;
        this.selectMembersIcon = selectMembersIcon;
        this.selectMembersLabelDivider = selectMembersLabelDivider;
        this.selectMembersTitle = selectMembersTitle;
        this.selectResortSubTitle = selectResortSubTitle;
        this.skimorePlusCalendarView = skimorePlusCalendarView;
    }

    /**
     * An implementation is expected to store the listener and schedule a rebind; this class only
     * declares the contract.
     */
    public abstract void setClicks(@Nullable android.view.View.OnClickListener clicks);
    @Nullable
    public android.view.View.OnClickListener getClicks() {
        return mClicks;
    }

    /**
     * The count is a plain int with no range check here, so any value, including negatives, is
     * accepted by the contract.
     */
    public abstract void setMembersCount(int membersCount);
    public int getMembersCount() {
        return mMembersCount;
    }

    /**
     * A flag for whether memberships are loading; the subclass decides which views react to it.
     */
    public abstract void setIsLoadingMemberships(boolean isLoadingMemberships);
    public boolean getIsLoadingMemberships() {
        return mIsLoadingMemberships;
    }

    @NonNull
    public static AddSkimorePlusPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddSkimorePlusPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (AddSkimorePlusPersonFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.norsatix.skimore.R.layout.add_skimore_plus_person_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AddSkimorePlusPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddSkimorePlusPersonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AddSkimorePlusPersonFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.norsatix.skimore.R.layout.add_skimore_plus_person_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AddSkimorePlusPersonFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddSkimorePlusPersonFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing this layout id lets the base class build the matching binding for the existing
        // view, which is then cast to this type.
        return (AddSkimorePlusPersonFragmentBinding)bind(component, view, com.norsatix.skimore.R.layout.add_skimore_plus_person_fragment);
    }
}
