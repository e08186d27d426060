/*
 * Keeps fifteen views of a booking form, plus the root, in step with a set of bound flags, counts
 * and one shared click listener. Each setter except setGuestsCount stores its value and sets one
 * bit in mDirtyFlags. executeBindings later takes and clears those bits, works out only the
 * visibilities whose inputs changed, and applies them to the matching views. Seven views get a
 * click wrapper each, carrying a source id from 1 to 7, and every wrapper ends in
 * _internalCallbackOnClick, which forwards to whatever listener the clicks variable holds at that
 * moment. The constructor must end with invalidateAll so the first pass sets every visibility and
 * attaches the wrappers.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 membersCount, 0x2 timeSlotsExpanded, 0x4 dateSelected, 0x8
 * isAllDataFilled, 0x20 resortNotChosen, 0x40 clicks, 0x80 isLoadingMemberships, 0x100
 * dayTimeAvailabilitiesCount, 0x200 full rebind. Higher bits are set only in executeBindings'
 * local copy, to record which branch a condition took.
 */
public class AddBookingPersonFragmentBindingImpl extends AddBookingPersonFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 16 to 47. Slots 0 to 15
        // hold the root and the views that executeBindings updates, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_root, 16);
        sViewsWithIds.put(R.id.add_booking_person_title, 17);
        sViewsWithIds.put(R.id.chooser_resort_label_divider, 18);
        sViewsWithIds.put(R.id.chooser_resort_title, 19);
        sViewsWithIds.put(R.id.choose_resort_container, 20);
        sViewsWithIds.put(R.id.resort_chooser_spinner, 21);
        sViewsWithIds.put(R.id.load_resorts_progress, 22);
        sViewsWithIds.put(R.id.select_members_label_divider, 23);
        sViewsWithIds.put(R.id.select_members_icon, 24);
        sViewsWithIds.put(R.id.select_members_title, 25);
        sViewsWithIds.put(R.id.members_recycler_view, 26);
        sViewsWithIds.put(R.id.add_guests_label_divider, 27);
        sViewsWithIds.put(R.id.add_guests_title, 28);
        sViewsWithIds.put(R.id.guests_recycler_view, 29);
        sViewsWithIds.put(R.id.add_guests_btn_text, 30);
        sViewsWithIds.put(R.id.select_date_label_divider, 31);
        sViewsWithIds.put(R.id.select_date_title, 32);
        sViewsWithIds.put(R.id.day_and_time_chooser_with_calendar_container, 33);
        sViewsWithIds.put(R.id.select_date_panel, 34);
        sViewsWithIds.put(R.id.calendar_view, 35);
        sViewsWithIds.put(R.id.availability_label_colors_container, 36);
        sViewsWithIds.put(R.id.no_available_label, 37);
        sViewsWithIds.put(R.id.low_available_label, 38);
        sViewsWithIds.put(R.id.selected_date_preview, 39);
        sViewsWithIds.put(R.id.selected_day_detailed_availability, 40);
        sViewsWithIds.put(R.id.select_start_time_title, 41);
        sViewsWithIds.put(R.id.add_checkout_btns_container, 42);
        sViewsWithIds.put(R.id.cancel_booking_btn_text, 43);
        sViewsWithIds.put(R.id.checkout_btn_text, 44);
        sViewsWithIds.put(R.id.blocking_mask, 45);
        sViewsWithIds.put(R.id.blocking_mask_message, 46);
        sViewsWithIds.put(R.id.bottom_padding_mask, 47);
    }
    /**
     * Click wrappers, each built with this binding and a source id. The number in a field's name
     * is not its id: mCallback37 carries id 1, and so on up to mCallback43 with id 7.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public AddBookingPersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array, one more than the highest slot, 47, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AddBookingPersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // handle. Each cast takes one view from bindings by slot, in the order the parent
        // constructor's parameters expect. Changing an index silently points a field at a
        // different view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[47]
            , (com.norsatix.skimore.calendar.MaterialCalendarView) bindings[35]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norsatix.skimore.view.DayAvailabilityPreview) bindings[40]
            );
        // Once the views have been looked up, the tags used to find them are cleared on each view
        // this binding updates, and on the root.
        this.addGuestBtn.setTag(null);
        this.bookingArrivalStartTimePreview.setTag(null);
        this.cancelBookingBtn.setTag(null);
        this.checkoutBtn.setTag(null);
        this.chooseResort.setTag(null);
        this.dayTimesRecyclerView.setTag(null);
        this.loadingMembershipsProgress.setTag(null);
        this.nextDayBtn.setTag(null);
        this.noMembersLabel.setTag(null);
        this.previousDayBtn.setTag(null);
        this.resortDistancePreview.setTag(null);
        this.resortExtraData.setTag(null);
        this.root.setTag(null);
        this.selectStartTimeLabelDivider.setTag(null);
        this.selectStartTimePanel.setTag(null);
        this.selectedDatePreviewContainer.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        // Runs last, so the first pass sees views and wrappers already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones start value of mDirtyFlags
                // with just 0x200, which is part of every mask that updates a view (0x281, 0x202,
                // 0x204, 0x308, 0x220, 0x280, 0x200), so this one bit forces every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag-setting setter or invalidateAll until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the argument. A null for an int or boolean variable throws
        // NullPointerException on unboxing, and a wrong type throws ClassCastException. Unknown
        // ids return false so the caller can tell the variable was not used here.
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.membersCount == variableId) {
            setMembersCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.timeSlotsExpanded == variableId) {
            setTimeSlotsExpanded((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.dateSelected == variableId) {
            setDateSelected((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isAllDataFilled == variableId) {
            setIsAllDataFilled((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.guestsCount == variableId) {
            setGuestsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.resortNotChosen == variableId) {
            setResortNotChosen((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoadingMemberships == variableId) {
            setIsLoadingMemberships((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.dayTimeAvailabilitiesCount == variableId) {
            setDayTimeAvailabilitiesCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembersCount(int MembersCount) {
        // Every flag-setting setter follows the same order: store the field, OR its bit under the
        // lock, notify property observers, then request a rebind so executeBindings will run.
        this.mMembersCount = MembersCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.membersCount);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotsExpanded(boolean TimeSlotsExpanded) {
        this.mTimeSlotsExpanded = TimeSlotsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.timeSlotsExpanded);
        super.requestRebind();
    }
    @Override
    public void setDateSelected(boolean DateSelected) {
        this.mDateSelected = DateSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.dateSelected);
        super.requestRebind();
    }
    @Override
    public void setIsAllDataFilled(boolean IsAllDataFilled) {
        this.mIsAllDataFilled = IsAllDataFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isAllDataFilled);
        super.requestRebind();
    }
    @Override
    public void setGuestsCount(int GuestsCount) {
        // Only stores the value. No bit is set, nothing is notified, no rebind is requested, and
        // executeBindings never reads mGuestsCount.
        this.mGuestsCount = GuestsCount;
    }
    @Override
    public void setResortNotChosen(boolean ResortNotChosen) {
        this.mResortNotChosen = ResortNotChosen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.resortNotChosen);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Bit 0x40 is in no mask tested by executeBindings. The wrappers read mClicks when a click
        // happens, so a new listener applies from the next click without reattaching anything.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingMemberships(boolean IsLoadingMemberships) {
        this.mIsLoadingMemberships = IsLoadingMemberships;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLoadingMemberships);
        super.requestRebind();
    }
    @Override
    public void setDayTimeAvailabilitiesCount(int DayTimeAvailabilitiesCount) {
        this.mDayTimeAvailabilitiesCount = DayTimeAvailabilitiesCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.dayTimeAvailabilitiesCount);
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and gets a later pass, instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int membersCount = mMembersCount;
        boolean timeSlotsExpanded = mTimeSlotsExpanded;
        boolean dateSelected = mDateSelected;
        boolean isAllDataFilled = mIsAllDataFilled;
        boolean resortNotChosen = mResortNotChosen;
        android.view.View.OnClickListener clicks = mClicks;
        boolean isLoadingMemberships = mIsLoadingMemberships;
        int dayTimeAvailabilitiesCount = mDayTimeAvailabilitiesCount;
        // These defaults are never applied on their own, because each view update below is gated
        // by the same mask as the block that computes its value.
        boolean membersCountEqualsZero = false;
        int dayTimesRecyclerViewVisibility = 0;
        int startTimePreviewVisibility = 0;
        int selectedDatePreviewVisibility = 0;
        boolean isAllDataNotFilled = false;
        int resortDetailsVisibility = 0;
        int loadingMembershipsVisibility = 0;
        boolean showNoMembers = false;
        boolean noDayTimeAvailabilities = false;
        int noMembersVisibility = 0;
        boolean hideStartTime = true;
        int startTimeVisibility = 0;

        // 0x281 is membersCount (0x1), isLoadingMemberships (0x80) and full rebind (0x200), the
        // inputs of the no-members label. A zero count sets local bit 0x80000, which gates reading
        // !isLoadingMemberships below. 0x40000 only records the other branch.
        if ((dirtyFlags & 0x281L) != 0) {

                // read membersCount == 0
                membersCountEqualsZero = (membersCount) == (0);
            if((dirtyFlags & 0x281L) != 0) {
                if(membersCountEqualsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
            // The branch bits only record the outcome. The two visibilities are always opposite:
            // expanded gives the recycler VISIBLE and the start time preview GONE, and collapsed
            // gives the reverse.
            if((dirtyFlags & 0x202L) != 0) {
                if(timeSlotsExpanded) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read timeSlotsExpanded ? View.VISIBLE : View.GONE
                dayTimesRecyclerViewVisibility = ((timeSlotsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read timeSlotsExpanded ? View.GONE : View.VISIBLE
                startTimePreviewVisibility = ((timeSlotsExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                // A selected date shows the preview container, otherwise it is GONE.
                if(dateSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read dateSelected ? View.VISIBLE : View.GONE
                selectedDatePreviewVisibility = ((dateSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

                // read !isAllDataFilled
                isAllDataNotFilled = !(isAllDataFilled);
            // Filled data sets local bit 0x1000000, which gates checking for zero availabilities.
            // When data is not filled that check is skipped, since the start time is hidden
            // anyway.
            if((dirtyFlags & 0x308L) != 0) {
                if(isAllDataNotFilled) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                // When no resort is chosen, both resort detail views become GONE together.
                if(resortNotChosen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read resortNotChosen ? View.GONE : View.VISIBLE
                resortDetailsVisibility = ((resortNotChosen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            if((dirtyFlags & 0x280L) != 0) {
                // The progress view is VISIBLE only while memberships are loading.
                if(isLoadingMemberships) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isLoadingMemberships ? View.VISIBLE : View.GONE
                loadingMembershipsVisibility = ((isLoadingMemberships) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Reached only when membersCount was zero, so showNoMembers temporarily holds
            // !isLoadingMemberships. The inner check just repeats the branch-record bits.
            if((dirtyFlags & 0x280L) != 0) {
                if(isLoadingMemberships) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !isLoadingMemberships
                showNoMembers = !(isLoadingMemberships);
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read dayTimeAvailabilitiesCount == 0
                noDayTimeAvailabilities = (dayTimeAvailabilitiesCount) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {

                // read membersCount == 0 ? !isLoadingMemberships : false
                showNoMembers = ((membersCountEqualsZero) ? (showNoMembers) : (false));
            // Example: members 0 and not loading gives true, so the label is VISIBLE. Members 0
            // while loading gives false, so GONE. Members 3 gives false whatever the loading
            // state.
            if((dirtyFlags & 0x281L) != 0) {
                if(showNoMembers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (membersCount == 0 ? !isLoadingMemberships : false) ? View.VISIBLE : View.GONE
                noMembersVisibility = ((showNoMembers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

                // read !isAllDataFilled ? true : dayTimeAvailabilitiesCount == 0
                hideStartTime = ((isAllDataNotFilled) ? (true) : (noDayTimeAvailabilities));
            // Example: data filled and 0 availabilities gives hide, so GONE. Data filled and 4
            // availabilities gives VISIBLE. Data not filled gives GONE whatever the count.
            if((dirtyFlags & 0x308L) != 0) {
                if(hideStartTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (!isAllDataFilled ? true : dayTimeAvailabilitiesCount == 0) ? View.GONE : View.VISIBLE
                startTimeVisibility = ((hideStartTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Wrappers are attached only on a full rebind, which the constructor's invalidateAll
            // guarantees once.
            this.addGuestBtn.setOnClickListener(this.mCallback38);
            this.bookingArrivalStartTimePreview.setOnClickListener(this.mCallback41);
            this.cancelBookingBtn.setOnClickListener(this.mCallback42);
            this.checkoutBtn.setOnClickListener(this.mCallback43);
            this.chooseResort.setOnClickListener(this.mCallback37);
            this.nextDayBtn.setOnClickListener(this.mCallback40);
            this.previousDayBtn.setOnClickListener(this.mCallback39);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Set as a pair with opposite values, so exactly one of the preview and the time list
            // shows.
            this.bookingArrivalStartTimePreview.setVisibility(startTimePreviewVisibility);
            this.dayTimesRecyclerView.setVisibility(dayTimesRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only the loading bit or a full rebind touches the progress view.
            this.loadingMembershipsProgress.setVisibility(loadingMembershipsVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Also rewritten when only the loading flag changes, because showNoMembers depends on
            // it.
            this.noMembersLabel.setVisibility(noMembersVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Both resort detail views share one value.
            this.resortDistancePreview.setVisibility(resortDetailsVisibility);
            this.resortExtraData.setVisibility(resortDetailsVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Divider and panel share one value, so they appear and disappear together.
            this.selectStartTimeLabelDivider.setVisibility(startTimeVisibility);
            this.selectStartTimePanel.setVisibility(startTimeVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Only the date bit or a full rebind touches this container.
            this.selectedDatePreviewContainer.setVisibility(selectedDatePreviewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 chooseResort, 2 addGuestBtn, 3 previousDayBtn, 4
        // nextDayBtn, 5 bookingArrivalStartTimePreview, 6 cancelBookingBtn, 7 checkoutBtn. Every
        // case forwards the clicked view unchanged, so the shared listener tells them apart by
        // that view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;


                // mClicks is read once into a local so the null test and the call use the same
                // listener. If clicks is null, the click is dropped.
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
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
            case 3: {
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            // Source 7, from checkoutBtn, forwards exactly like the others and is dropped while
            // clicks is null.
            case 7: {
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

}
