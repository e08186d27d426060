/*
 * Abstract binding for the add-booking-person layout. It keeps one final reference per view,
 * filled once by the protected constructor, plus nine @Bindable state fields. Subclasses write
 * these fields through the abstract setters, and the getters read them back. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsatix.skimore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.R;
import com.norsatix.skimore.calendar.MaterialCalendarView;
import com.norsatix.skimore.view.DayAvailabilityPreview;
import com.norsatix.skimore.view.TextViewPopupSpinner;

public abstract class AddBookingPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBookingPersonTitle;

  @NonNull
  public final ConstraintLayout addCheckoutBtnsContainer;

  @NonNull
  public final LinearLayout addGuestBtn;

  @NonNull
  public final AppCompatTextView addGuestsBtnText;

  @NonNull
  public final LinearLayout addGuestsLabelDivider;

  @NonNull
  public final AppCompatTextView addGuestsTitle;

  @NonNull
  public final LinearLayout availabilityLabelColorsContainer;

  @NonNull
  public final FrameLayout blockingMask;

  @NonNull
  public final AppCompatTextView blockingMaskMessage;

  @NonNull
  public final AppCompatTextView bookingArrivalStartTimePreview;

  @NonNull
  public final FrameLayout bottomPaddingMask;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final FrameLayout cancelBookingBtn;

  @NonNull
  public final AppCompatTextView cancelBookingBtnText;

  @NonNull
  public final FrameLayout checkoutBtn;

  @NonNull
  public final AppCompatTextView checkoutBtnText;

  @NonNull
  public final FrameLayout chooseResort;

  @NonNull
  public final ConstraintLayout chooseResortContainer;

  @NonNull
  public final LinearLayout chooserResortLabelDivider;

  @NonNull
  public final AppCompatTextView chooserResortTitle;

  @NonNull
  public final ConstraintLayout dayAndTimeChooserWithCalendarContainer;

  @NonNull
  public final RecyclerView dayTimesRecyclerView;

  @NonNull
  public final RecyclerView guestsRecyclerView;

  @NonNull
  public final ImageView loadResortsProgress;

  @NonNull
  public final ImageView loadingMembershipsProgress;

  @NonNull
  public final AppCompatTextView lowAvailableLabel;

  /**
   * mainRoot and root are two separate ConstraintLayout references, each taken from its own
   * constructor argument.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final ImageButton nextDayBtn;

  @NonNull
  public final AppCompatTextView noAvailableLabel;

  @NonNull
  public final AppCompatTextView noMembersLabel;

  @NonNull
  public final ImageButton previousDayBtn;

  @NonNull
  public final TextViewPopupSpinner resortChooserSpinner;

  @NonNull
  public final AppCompatTextView resortDistancePreview;

  /**
   * A WebView held by the binding like any other view; this class only stores the reference.
   */
  @NonNull
  public final WebView resortExtraData;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout selectDateLabelDivider;

  @NonNull
  public final ConstraintLayout selectDatePanel;

  @NonNull
  public final AppCompatTextView selectDateTitle;

  @NonNull
  public final ImageView selectMembersIcon;

  @NonNull
  public final LinearLayout selectMembersLabelDivider;

  @NonNull
  public final AppCompatTextView selectMembersTitle;

  @NonNull
  public final LinearLayout selectStartTimeLabelDivider;

  @NonNull
  public final ConstraintLayout selectStartTimePanel;

  @NonNull
  public final AppCompatTextView selectStartTimeTitle;

  @NonNull
  public final AppCompatTextView selectedDatePreview;

  @NonNull
  public final LinearLayout selectedDatePreviewContainer;

  /**
   * A project view type, stored as passed in with no further handling here.
   */
  @NonNull
  public final DayAvailabilityPreview selectedDayDetailedAvailability;

  @Bindable
  protected int mGuestsCount;

  @Bindable
  protected int mMembersCount;

  @Bindable
  protected boolean mIsLoadingMemberships;

  @Bindable
  protected boolean mResortNotChosen;

  /**
   * The only nullable bindable; both getClicks and setClicks allow null.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected boolean mTimeSlotsExpanded;

  @Bindable
  protected boolean mIsAllDataFilled;

  @Bindable
  protected int mDayTimeAvailabilitiesCount;

  @Bindable
  protected boolean mDateSelected;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged in
   * the field of the same name, so the subclass must pass the views in this parameter order.
   */
  protected AddBookingPersonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addBookingPersonTitle,
      ConstraintLayout addCheckoutBtnsContainer, LinearLayout addGuestBtn,
      AppCompatTextView addGuestsBtnText, LinearLayout addGuestsLabelDivider,
      AppCompatTextView addGuestsTitle, LinearLayout availabilityLabelColorsContainer,
      FrameLayout blockingMask, AppCompatTextView blockingMaskMessage,
      AppCompatTextView bookingArrivalStartTimePreview, FrameLayout bottomPaddingMask,
      MaterialCalendarView calendarView, FrameLayout cancelBookingBtn,
      AppCompatTextView cancelBookingBtnText, FrameLayout checkoutBtn,
      AppCompatTextView checkoutBtnText, FrameLayout chooseResort,
      ConstraintLayout chooseResortContainer, LinearLayout chooserResortLabelDivider,
      AppCompatTextView chooserResortTitle, ConstraintLayout dayAndTimeChooserWithCalendarContainer,
      RecyclerView dayTimesRecyclerView, RecyclerView guestsRecyclerView,
      ImageView loadResortsProgress, ImageView loadingMembershipsProgress,
      AppCompatTextView lowAvailableLabel, ConstraintLayout mainRoot,
      RecyclerView membersRecyclerView, ImageButton nextDayBtn, AppCompatTextView noAvailableLabel,
      AppCompatTextView noMembersLabel, ImageButton previousDayBtn,
      TextViewPopupSpinner resortChooserSpinner, AppCompatTextView resortDistancePreview,
      WebView resortExtraData, ConstraintLayout root, LinearLayout selectDateLabelDivider,
      ConstraintLayout selectDatePanel, AppCompatTextView selectDateTitle,
      ImageView selectMembersIcon, LinearLayout selectMembersLabelDivider,
      AppCompatTextView selectMembersTitle, LinearLayout selectStartTimeLabelDivider,
      ConstraintLayout selectStartTimePanel, AppCompatTextView selectStartTimeTitle,
      AppCompatTextView selectedDatePreview, LinearLayout selectedDatePreviewContainer,
      DayAvailabilityPreview selectedDayDetailedAvailability) {
    // The superclass must be set up before any field is stored, because the Java language requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookingPersonTitle = addBookingPersonTitle;
    this.addCheckoutBtnsContainer = addCheckoutBtnsContainer;
    this.addGuestBtn = addGuestBtn;
    this.addGuestsBtnText = addGuestsBtnText;
    this.addGuestsLabelDivider = addGuestsLabelDivider;
    this.addGuestsTitle = addGuestsTitle;
    this.availabilityLabelColorsContainer = availabilityLabelColorsContainer;
    this.blockingMask = blockingMask;
    this.blockingMaskMessage = blockingMaskMessage;
    this.bookingArrivalStartTimePreview = bookingArrivalStartTimePreview;
    this.bottomPaddingMask = bottomPaddingMask;
    this.calendarView = calendarView;
    this.cancelBookingBtn = cancelBookingBtn;
    this.cancelBookingBtnText = cancelBookingBtnText;
    this.checkoutBtn = checkoutBtn;
    this.checkoutBtnText = checkoutBtnText;
    this.chooseResort = chooseResort;
    this.chooseResortContainer = chooseResortContainer;
    this.chooserResortLabelDivider = chooserResortLabelDivider;
    this.chooserResortTitle = chooserResortTitle;
    this.dayAndTimeChooserWithCalendarContainer = dayAndTimeChooserWithCalendarContainer;
    this.dayTimesRecyclerView = dayTimesRecyclerView;
    this.guestsRecyclerView = guestsRecyclerView;
    this.loadResortsProgress = loadResortsProgress;
    this.loadingMembershipsProgress = loadingMembershipsProgress;
    this.lowAvailableLabel = lowAvailableLabel;
    this.mainRoot = mainRoot;
    this.membersRecyclerView = membersRecyclerView;
    this.nextDayBtn = nextDayBtn;
    this.noAvailableLabel = noAvailableLabel;
    this.noMembersLabel = noMembersLabel;
    this.previousDayBtn = previousDayBtn;
    this.resortChooserSpinner = resortChooserSpinner;
    this.resortDistancePreview = resortDistancePreview;
    this.resortExtraData = resortExtraData;
    this.root = root;
    this.selectDateLabelDivider = selectDateLabelDivider;
    this.selectDatePanel = selectDatePanel;
    this.selectDateTitle = selectDateTitle;
    this.selectMembersIcon = selectMembersIcon;
    this.selectMembersLabelDivider = selectMembersLabelDivider;
    this.selectMembersTitle = selectMembersTitle;
    this.selectStartTimeLabelDivider = selectStartTimeLabelDivider;
    this.selectStartTimePanel = selectStartTimePanel;
    this.selectStartTimeTitle = selectStartTimeTitle;
    this.selectedDatePreview = selectedDatePreview;
    this.selectedDatePreviewContainer = selectedDatePreviewContainer;
    this.selectedDayDetailedAvailability = selectedDayDetailedAvailability;
  }

  /**
   * The setter is abstract, so how a new count triggers rebinding is up to the subclass; the
   * getter returns whatever was last stored.
   */
  public abstract void setGuestsCount(int GuestsCount);

  public int getGuestsCount() {
    return mGuestsCount;
  }

  public abstract void setMembersCount(int MembersCount);

  public int getMembersCount() {
    return mMembersCount;
  }

  public abstract void setIsLoadingMemberships(boolean IsLoadingMemberships);

  public boolean getIsLoadingMemberships() {
    return mIsLoadingMemberships;
  }

  public abstract void setResortNotChosen(boolean ResortNotChosen);

  public boolean getResortNotChosen() {
    return mResortNotChosen;
  }

  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setTimeSlotsExpanded(boolean TimeSlotsExpanded);

  public boolean getTimeSlotsExpanded() {
    return mTimeSlotsExpanded;
  }

  public abstract void setIsAllDataFilled(boolean IsAllDataFilled);

  public boolean getIsAllDataFilled() {
    return mIsAllDataFilled;
  }

  /**
   * Unlike the boolean flags, this and the two other counts are plain ints; the getter returns the
   * stored value, zero until a subclass stores one.
   */
  public abstract void setDayTimeAvailabilitiesCount(int DayTimeAvailabilitiesCount);

  public int getDayTimeAvailabilitiesCount() {
    return mDayTimeAvailabilitiesCount;
  }

  public abstract void setDateSelected(boolean DateSelected);

  public boolean getDateSelected() {
    return mDateSelected;
  }

  @NonNull
  public static AddBookingPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when no custom
    // DataBindingComponent is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBookingPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot keep the usual
    // LayoutInflater meaning for parent and attachment.
    return ViewDataBinding.<AddBookingPersonFragmentBinding>inflateInternal(inflater, R.layout.add_booking_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddBookingPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBookingPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<AddBookingPersonFragmentBinding>inflateInternal(inflater, R.layout.add_booking_person_fragment, null, false, component);
  }

  public static AddBookingPersonFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBookingPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the add_booking_person_fragment layout
    // that is passed as the layout id.
    return (AddBookingPersonFragmentBinding)bind(component, view, R.layout.add_booking_person_fragment);
  }
}
