/*
 * Binds eleven values onto a resort info screen's views: five item counts, five show flags and a
 * click listener. Most sections are shown only when their count is non-zero and their flag is
 * true; the capacity section follows only its flag, and the webcam section follows only its count.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and recomputes only the sections whose
 * bits are set. The click listener is handed to an included scroll-down button binding, whose own
 * updates run at the end of every pass.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose views arrive in a 38-slot array; the int bits in mDirtyFlags link each
 * setter to the views it affects.
 */
public class ResortInfoFragmentBindingImpl extends ResortInfoFragmentBinding  {

    /**
     * Records the one include: inside the root view (slot 0), the scroll_down_btn layout becomes
     * the binding in slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they get slots 32 to 37 so they can be passed
     * to the base constructor, and their tags are never touched here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"scroll_down_btn"},
            new int[] {31},
            new int[] {com.norsatix.skimore.R.layout.scroll_down_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsatix.skimore.R.id.mountain_title, 32);
        sViewsWithIds.put(com.norsatix.skimore.R.id.mountain_sub_title, 33);
        sViewsWithIds.put(com.norsatix.skimore.R.id.resort_top_description_web_view, 34);
        sViewsWithIds.put(com.norsatix.skimore.R.id.corona_capacity_count, 35);
        sViewsWithIds.put(com.norsatix.skimore.R.id.corona_capacity_availability, 36);
        sViewsWithIds.put(com.norsatix.skimore.R.id.resort_bottom_description_web_view, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 holds this layout; only its visibility is bound, and it follows showCapacity together
     * with the other capacity views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated tree once and fills the 38-slot array from the view tags, the
     * include table and the id table, then the private constructor takes over.
     */
    public ResortInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ResortInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included button binding, watched as
        // local field 0. The casts follow the base constructor's parameter order, so a slot index
        // must match the view type the layout puts there.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.norsatix.skimore.view.ResortCoronaCapacityView) bindings[3]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[21]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[7]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[37]
            , (android.webkit.WebView) bindings[34]
            , (com.norsatix.skimore.databinding.ScrollDownBtnBinding) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.norsatix.skimore.view.NonScrollingRecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, so the tag used to find it does not stay
        // on the view.
        this.adventureParkOpeningHoursDivider.setTag(null);
        this.adventureParkOpeningHoursRecyclerView.setTag(null);
        this.adventureParkOpeningHoursTitle.setTag(null);
        this.coronaCapacityDivider.setTag(null);
        this.coronaCapacityLabel.setTag(null);
        this.coronaCapacityTitle.setTag(null);
        this.coronaCapacityView.setTag(null);
        this.difficultiesRecyclerView.setTag(null);
        this.lastUpdateTime.setTag(null);
        this.liftHeightLabel.setTag(null);
        this.liftHeightLabelVerticalGuideline.setTag(null);
        this.liftLengthLabel.setTag(null);
        this.liftLengthLabelVerticalGuideline.setTag(null);
        this.liftsDivider.setTag(null);
        this.liftsRecyclerView.setTag(null);
        this.liftsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openingHoursDivider.setTag(null);
        this.openingHoursRecyclerView.setTag(null);
        this.openingHoursTitle.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.scrollDownBtn);
        this.slopesDiffLabelVerticalGuidline.setTag(null);
        this.slopesDifficultyLabel.setTag(null);
        this.slopesDivider.setTag(null);
        this.slopesLengthLabel.setTag(null);
        this.slopesLengthLabelVerticalGuidline.setTag(null);
        this.slopesRecyclerView.setTag(null);
        this.slopesTitle.setTag(null);
        this.webCamDivider.setTag(null);
        this.webCamTitle.setTag(null);
        this.webCamsViewPager.setTag(null);
        // invalidateAll comes last, once every field is set, so the first pass recomputes every
        // section from the stored values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1000 is part of every section mask in
                // executeBindings, so it alone forces a full pass, and any other bits would add
                // nothing.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, so its own views are rebuilt on the same pass.
        scrollDownBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the include's state is asked after the lock is
        // released, so either source of pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollDownBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Five of the ids are counts and five are show flags; clicks is the
        // click listener. An unknown id leaves state untouched and returns false.
        boolean variableSet = true;
        // Count and flag values are unboxed by the setters, so a null Integer or Boolean throws
        // NullPointerException. A value of the wrong type throws ClassCastException. Only clicks
        // accepts null.
        if (com.norsatix.skimore.BR.adventureParkOpeningHoursCount == variableId) {
            setAdventureParkOpeningHoursCount((Integer) variable);
        }
        else if (com.norsatix.skimore.BR.showCapacity == variableId) {
            setShowCapacity((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.openingHoursCount == variableId) {
            setOpeningHoursCount((Integer) variable);
        }
        else if (com.norsatix.skimore.BR.showAdventureOpeningHours == variableId) {
            setShowAdventureOpeningHours((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showLifts == variableId) {
            setShowLifts((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.slopesCount == variableId) {
            setSlopesCount((Integer) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.webCamsCount == variableId) {
            setWebCamsCount((Integer) variable);
        }
        else if (com.norsatix.skimore.BR.showSlopes == variableId) {
            setShowSlopes((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.showOpeningHours == variableId) {
            setShowOpeningHours((Boolean) variable);
        }
        else if (com.norsatix.skimore.BR.liftsCount == variableId) {
            setLiftsCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdventureParkOpeningHoursCount(int AdventureParkOpeningHoursCount) {
        // Every setter follows this order: write the field, set its bit under the lock, notify
        // observers, request a rebind. Because the field is written before the bit is set, a pass
        // that picks up the bit reads the new value.
        this.mAdventureParkOpeningHoursCount = AdventureParkOpeningHoursCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.adventureParkOpeningHoursCount);
        super.requestRebind();
    }
    @Override
    public void setShowCapacity(boolean ShowCapacity) {
        this.mShowCapacity = ShowCapacity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showCapacity);
        super.requestRebind();
    }
    @Override
    public void setOpeningHoursCount(int OpeningHoursCount) {
        this.mOpeningHoursCount = OpeningHoursCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.openingHoursCount);
        super.requestRebind();
    }
    @Override
    public void setShowAdventureOpeningHours(boolean ShowAdventureOpeningHours) {
        this.mShowAdventureOpeningHours = ShowAdventureOpeningHours;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showAdventureOpeningHours);
        super.requestRebind();
    }
    @Override
    public void setShowLifts(boolean ShowLifts) {
        this.mShowLifts = ShowLifts;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showLifts);
        super.requestRebind();
    }
    @Override
    public void setSlopesCount(int SlopesCount) {
        this.mSlopesCount = SlopesCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.slopesCount);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setWebCamsCount(int WebCamsCount) {
        this.mWebCamsCount = WebCamsCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.webCamsCount);
        super.requestRebind();
    }
    @Override
    public void setShowSlopes(boolean ShowSlopes) {
        this.mShowSlopes = ShowSlopes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showSlopes);
        super.requestRebind();
    }
    @Override
    public void setShowOpeningHours(boolean ShowOpeningHours) {
        this.mShowOpeningHours = ShowOpeningHours;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.showOpeningHours);
        super.requestRebind();
    }
    @Override
    public void setLiftsCount(int LiftsCount) {
        this.mLiftsCount = LiftsCount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.liftsCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrollDownBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScrollDownBtn((com.norsatix.skimore.databinding.ScrollDownBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrollDownBtn(com.norsatix.skimore.databinding.ScrollDownBtnBinding ScrollDownBtn, int fieldId) {
        switch (fieldId) {
            // Any change the include reports as BR._all sets bit 0x1. Returning true makes the
            // base class request a rebind, and that rebind runs the include's pending updates
            // through executeBindingsOn.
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
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values.
        int adventureParkOpeningHoursCount = mAdventureParkOpeningHoursCount;
        boolean showCapacity = mShowCapacity;
        int openingHoursCount = mOpeningHoursCount;
        boolean showAdventureOpeningHours = mShowAdventureOpeningHours;
        boolean showLifts = mShowLifts;
        int slopesCount = mSlopesCount;
        android.view.View.OnClickListener clicks = mClicks;
        int webCamsCount = mWebCamsCount;
        boolean showSlopes = mShowSlopes;
        boolean showOpeningHours = mShowOpeningHours;
        int liftsCount = mLiftsCount;
        // These defaults are used only by sections whose mask is clear, and those sections are not
        // written below.
        boolean adventureParkOpeningHoursCountEqual0 = false;
        boolean openingHoursCountEqual0 = false;
        boolean slopesCountEqual0 = false;
        boolean webCamsCountEqual0 = false;
        boolean liftsCountEqual0 = false;
        boolean showAdventureOpeningHoursNot = false;
        boolean showLiftsNot = false;
        boolean showSlopesNot = false;
        boolean showOpeningHoursNot = false;
        boolean adventureParkOpeningHoursHidden = false;
        boolean openingHoursHidden = false;
        boolean slopesHidden = false;
        boolean liftsHidden = false;
        int showCapacityVISIBLEGONE = 0;
        int webCamsCountEqual0VISIBLEGONE = 0;
        int adventureParkOpeningHoursVisibility = 0;
        int openingHoursVisibility = 0;
        int slopesVisibility = 0;
        int liftsVisibility = 0;

        // 0x1012 is invalidate-all (0x1000) plus showAdventureOpeningHours (0x10) plus its count
        // (0x2); a change to either input recomputes this section.
        if ((dirtyFlags & 0x1012L) != 0) {
                // read adventureParkOpeningHoursCount == 0
                adventureParkOpeningHoursCountEqual0 = ((adventureParkOpeningHoursCount) == (0));
            if((dirtyFlags & 0x1012L) != 0) {
                // Bits above 0x1000 exist only in this local copy. They record which branch was
                // taken, so a flag's negation is computed only when the count is non-zero and the
                // flag can matter.
                if(adventureParkOpeningHoursCountEqual0) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // 0x1004 is invalidate-all plus showCapacity; the capacity views depend on the flag alone,
        // with no count.
        if ((dirtyFlags & 0x1004L) != 0) {
            if((dirtyFlags & 0x1004L) != 0) {
                if(showCapacity) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read showCapacity ? View.VISIBLE:View.GONE
                showCapacityVISIBLEGONE = ((showCapacity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1408 is invalidate-all plus showOpeningHours (0x400) plus openingHoursCount (0x8).
        if ((dirtyFlags & 0x1408L) != 0) {
                // read openingHoursCount == 0
                openingHoursCountEqual0 = ((openingHoursCount) == (0));
            if((dirtyFlags & 0x1408L) != 0) {
                if(openingHoursCountEqual0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x1240 is invalidate-all plus showSlopes (0x200) plus slopesCount (0x40).
        if ((dirtyFlags & 0x1240L) != 0) {
                // read slopesCount == 0
                slopesCountEqual0 = ((slopesCount) == (0));
            if((dirtyFlags & 0x1240L) != 0) {
                if(slopesCountEqual0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // 0x1100 is invalidate-all plus webCamsCount. A count of 0 gives GONE and any other value
        // gives VISIBLE, so a negative count still shows the section.
        if ((dirtyFlags & 0x1100L) != 0) {
                // read webCamsCount == 0
                webCamsCountEqual0 = ((webCamsCount) == (0));
            if((dirtyFlags & 0x1100L) != 0) {
                if(webCamsCountEqual0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read webCamsCount == 0 ? View.GONE:View.VISIBLE
                webCamsCountEqual0VISIBLEGONE = ((webCamsCountEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1820 is invalidate-all plus liftsCount (0x800) plus showLifts (0x20).
        if ((dirtyFlags & 0x1820L) != 0) {
                // read liftsCount == 0
                liftsCountEqual0 = ((liftsCount) == (0));
            if((dirtyFlags & 0x1820L) != 0) {
                if(liftsCountEqual0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Bit 0x80000000 is set only when the adventure park count is non-zero, the one case where
        // the flag decides the result.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read !showAdventureOpeningHours
                showAdventureOpeningHoursNot = !showAdventureOpeningHours;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read !showLifts
                showLiftsNot = !showLifts;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read !showSlopes
                showSlopesNot = !showSlopes;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !showOpeningHours
                showOpeningHoursNot = !showOpeningHours;
        }
        // Hidden when the count is 0, whatever the flag. For example, count 4 and showOpeningHours
        // false gives hidden true, so GONE; count 4 and flag true gives VISIBLE.
        if ((dirtyFlags & 0x1408L) != 0) {
                // read openingHoursCount == 0 ? true:!showOpeningHours
                openingHoursHidden = ((openingHoursCountEqual0) ? (true) : (showOpeningHoursNot));
            if((dirtyFlags & 0x1408L) != 0) {
                        dirtyFlags |= openingHoursHidden ? 0x40000L : 0x20000L;
            }

                openingHoursVisibility = ((openingHoursHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for lifts. With liftsCount 0, liftsHidden is true, so GONE, without
        // showLiftsNot ever being computed.
        if ((dirtyFlags & 0x1820L) != 0) {
                // read liftsCount == 0 ? true:!showLifts
                liftsHidden = ((liftsCountEqual0) ? (true) : (showLiftsNot));
            if((dirtyFlags & 0x1820L) != 0) {
                        dirtyFlags |= liftsHidden ? 0x400000L : 0x200000L;
            }

                liftsVisibility = ((liftsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: slopesCount 3 and showSlopes true sets bit 0x20000000, so showSlopesNot is
        // false, slopesHidden is false and the slope views become VISIBLE.
        if ((dirtyFlags & 0x1240L) != 0) {
                // read slopesCount == 0 ? true:!showSlopes
                slopesHidden = ((slopesCountEqual0) ? (true) : (showSlopesNot));
            if((dirtyFlags & 0x1240L) != 0) {
                        dirtyFlags |= slopesHidden ? 0x4000L : 0x2000L;
            }

                slopesVisibility = ((slopesHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The negation computed under bit 0x80000000 feeds in here; with a zero count it stays
        // false but is not used.
        if ((dirtyFlags & 0x1012L) != 0) {
                // read adventureParkOpeningHoursCount == 0 ? true:!showAdventureOpeningHours
                adventureParkOpeningHoursHidden = ((adventureParkOpeningHoursCountEqual0) ? (true) : (showAdventureOpeningHoursNot));
            if((dirtyFlags & 0x1012L) != 0) {
                        dirtyFlags |= adventureParkOpeningHoursHidden ? 0x100000L : 0x80000L;
            }

                adventureParkOpeningHoursVisibility = ((adventureParkOpeningHoursHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x1012L) != 0) {
            // Views are written only for sections whose bits are set, so an unrelated setter
            // leaves these visibilities alone.
            this.adventureParkOpeningHoursDivider.setVisibility(adventureParkOpeningHoursVisibility);
            this.adventureParkOpeningHoursRecyclerView.setVisibility(adventureParkOpeningHoursVisibility);
            this.adventureParkOpeningHoursTitle.setVisibility(adventureParkOpeningHoursVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.coronaCapacityDivider.setVisibility(showCapacityVISIBLEGONE);
            this.coronaCapacityLabel.setVisibility(showCapacityVISIBLEGONE);
            this.coronaCapacityTitle.setVisibility(showCapacityVISIBLEGONE);
            this.coronaCapacityView.setVisibility(showCapacityVISIBLEGONE);
            // The LinearLayout in slot 4 is shown and hidden with the four capacity views.
            this.mboundView4.setVisibility(showCapacityVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            this.difficultiesRecyclerView.setVisibility(slopesVisibility);
            this.slopesDiffLabelVerticalGuidline.setVisibility(slopesVisibility);
            this.slopesDifficultyLabel.setVisibility(slopesVisibility);
            this.slopesDivider.setVisibility(slopesVisibility);
            this.slopesLengthLabel.setVisibility(slopesVisibility);
            this.slopesLengthLabelVerticalGuidline.setVisibility(slopesVisibility);
            this.slopesRecyclerView.setVisibility(slopesVisibility);
            this.slopesTitle.setVisibility(slopesVisibility);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The last-update text belongs to the webcam section and is hidden with it when
            // webCamsCount is 0.
            this.lastUpdateTime.setVisibility(webCamsCountEqual0VISIBLEGONE);
            this.webCamDivider.setVisibility(webCamsCountEqual0VISIBLEGONE);
            this.webCamTitle.setVisibility(webCamsCountEqual0VISIBLEGONE);
            this.webCamsViewPager.setVisibility(webCamsCountEqual0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.liftHeightLabel.setVisibility(liftsVisibility);
            this.liftHeightLabelVerticalGuideline.setVisibility(liftsVisibility);
            this.liftLengthLabel.setVisibility(liftsVisibility);
            this.liftLengthLabelVerticalGuideline.setVisibility(liftsVisibility);
            this.liftsDivider.setVisibility(liftsVisibility);
            this.liftsRecyclerView.setVisibility(liftsVisibility);
            this.liftsTitle.setVisibility(liftsVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // All three opening-hours views get the same value, so they are always shown or hidden
            // together.
            this.openingHoursDivider.setVisibility(openingHoursVisibility);
            this.openingHoursRecyclerView.setVisibility(openingHoursVisibility);
            this.openingHoursTitle.setVisibility(openingHoursVisibility);
        }
        // 0x1080 is invalidate-all plus clicks; the listener is only passed on, not used by any
        // view here.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.scrollDownBtn.setClicks(clicks);
        }
        // Runs on every pass, whatever bits were set, so the include applies its own pending
        // changes after this binding's updates.
        executeBindingsOn(scrollDownBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollDownBtn
        flag 1 (0x2L): adventureParkOpeningHoursCount
        flag 2 (0x4L): showCapacity
        flag 3 (0x8L): openingHoursCount
        flag 4 (0x10L): showAdventureOpeningHours
        flag 5 (0x20L): showLifts
        flag 6 (0x40L): slopesCount
        flag 7 (0x80L): clicks
        flag 8 (0x100L): webCamsCount
        flag 9 (0x200L): showSlopes
        flag 10 (0x400L): showOpeningHours
        flag 11 (0x800L): liftsCount
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
