/*
 * Turns three boolean variables into visibility changes on a user item layout. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then takes the bits and
 * recomputes only the visibilities those bits affect. isUserIncluded shows or hides the second
 * LinearLayout, while the length label, message and list are shown only when heightChosen and
 * bootSizeChosen are both true. invalidateAll sets a bit that both masks include, so the first
 * pass after construction applies every visibility.
 */
package com.norsatix.skimore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class SkimorePlusUserItemBindingImpl extends SkimorePlusUserItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill slots 5 to 26. Slots 0 to 4 are absent and are found through binding tags,
    // which is why exactly those five views get setTag(null) in the constructor.
    sViewsWithIds.put(R.id.box_rect, 5);
    sViewsWithIds.put(R.id.user_image_container, 6);
    sViewsWithIds.put(R.id.user_image, 7);
    sViewsWithIds.put(R.id.user_age, 8);
    sViewsWithIds.put(R.id.user_name, 9);
    sViewsWithIds.put(R.id.consumer_type, 10);
    sViewsWithIds.put(R.id.resort_info, 11);
    sViewsWithIds.put(R.id.center_guide, 12);
    sViewsWithIds.put(R.id.switch_container, 13);
    sViewsWithIds.put(R.id.active_inactive_switcher, 14);
    sViewsWithIds.put(R.id.select_members_label_divider, 15);
    sViewsWithIds.put(R.id.select_skiis_title, 16);
    sViewsWithIds.put(R.id.height_boot_chooser_container, 17);
    sViewsWithIds.put(R.id.height_label, 18);
    sViewsWithIds.put(R.id.height_chooser_container, 19);
    sViewsWithIds.put(R.id.height_chooser_spinner, 20);
    sViewsWithIds.put(R.id.height_right_holder, 21);
    sViewsWithIds.put(R.id.boot_size_label, 22);
    sViewsWithIds.put(R.id.boot_size_chooser_container, 23);
    sViewsWithIds.put(R.id.boot_size_chooser_spinner, 24);
    sViewsWithIds.put(R.id.boot_size_progress, 25);
    sViewsWithIds.put(R.id.lengths_progress, 26);
  }
  /**
   * The root layout at slot 0, kept so that its binding tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Shown or hidden by isUserIncluded, and not exposed by the parent class.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public SkimorePlusUserItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 27 slots hold indices 0 to 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private SkimorePlusUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Argument order follows the parent constructor's parameters; for example, slot 2 becomes
    // lengthLabel and slot 4 becomes lengthsRecyclerView.
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[14]
        , (android.widget.FrameLayout) bindings[23]
        , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[19]
        , (com.norsatix.skimore.view.TextViewPopupSpinner) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    this.lengthLabel.setTag(null);
    this.lengthMessageLabel.setTag(null);
    this.lengthsRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // All three variables start false, so the first pass hides mboundView1 and the length views
    // until a setter changes them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 replaces any earlier bits and lies in both 0x9 and 0xe, so the next pass recomputes
        // both visibility groups from the current fields.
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
    // The ids must match those in the setters' notifyPropertyChanged calls. Unboxing
    // throws on null or on a non-Boolean value.
    if (com.norsatix.skimore.BR.isUserIncluded == variableId) {
      setIsUserIncluded((boolean) variable);
    }
    else if (com.norsatix.skimore.BR.bootSizeChosen == variableId) {
      setBootSizeChosen((boolean) variable);
    }
    else if (com.norsatix.skimore.BR.heightChosen == variableId) {
      setHeightChosen((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsUserIncluded(boolean IsUserIncluded) {
    // The value is stored outside the lock, and then its bit is set under it.
    this.mIsUserIncluded = IsUserIncluded;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.isUserIncluded);
    super.requestRebind();
  }
  @Override
  public void setBootSizeChosen(boolean BootSizeChosen) {
    this.mBootSizeChosen = BootSizeChosen;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.bootSizeChosen);
    super.requestRebind();
  }
  @Override
  public void setHeightChosen(boolean HeightChosen) {
    this.mHeightChosen = HeightChosen;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.heightChosen);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read after the flags are taken, so a value stored before its bit was set is
    // always seen.
    boolean isUserIncluded = mIsUserIncluded;
    boolean bootSizeChosen = mBootSizeChosen;
    boolean heightChosen = mHeightChosen;
    boolean heightChosenBootSizeChosenBooleanFalse = false;
    int heightChosenBootSizeChosenViewVISIBLEViewGONE = 0;
    int isUserIncludedAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

    // Mask 0x9 combines isUserIncluded's bit with the invalidate bit. For example,
    // setIsUserIncluded(false) alone gives 0x1: this block yields View.GONE, and the 0xe block is
    // skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        if((dirtyFlags & 0x9L) != 0) {
            if(isUserIncluded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read isUserIncluded ? View.VISIBLE : View.GONE
            isUserIncludedAndroidViewViewGONEAndroidViewViewVISIBLE = ((isUserIncluded) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0xe covers bootSizeChosen, heightChosen and the invalidate bit. For example,
    // setHeightChosen(true) while bootSizeChosen is still false gives 0x4; the condition evaluates
    // to false, and the three length views get View.GONE.
    if ((dirtyFlags & 0xeL) != 0) {
        if((dirtyFlags & 0xeL) != 0) {
            if(heightChosen) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // the length views show only once both height and boot size are chosen
            heightChosenBootSizeChosenBooleanFalse = ((heightChosen) ? (bootSizeChosen) : (false));
        if((dirtyFlags & 0xeL) != 0) {
            if(heightChosenBootSizeChosenBooleanFalse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            heightChosenBootSizeChosenViewVISIBLEViewGONE = ((heightChosenBootSizeChosenBooleanFalse) ? (View.VISIBLE) : (View.GONE));
    }
    // Views are changed only when their mask matched, so a change to isUserIncluded alone leaves
    // the length views as they are.
    if ((dirtyFlags & 0xeL) != 0) {

        this.lengthLabel.setVisibility(heightChosenBootSizeChosenViewVISIBLEViewGONE);
        this.lengthMessageLabel.setVisibility(heightChosenBootSizeChosenViewVISIBLEViewGONE);
        this.lengthsRecyclerView.setVisibility(heightChosenBootSizeChosenViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // GONE takes the layout out of measuring, unlike INVISIBLE, so the surrounding views close
        // the gap.
        this.mboundView1.setVisibility(isUserIncludedAndroidViewViewGONEAndroidViewViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only the setters and invalidateAll mark this binding
    // dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isUserIncluded
      flag 1 (0x2L): bootSizeChosen
      flag 2 (0x4L): heightChosen
      flag 3 (0x8L): null
      flag 4 (0x10L): isUserIncluded ? View.VISIBLE : View.GONE
      flag 5 (0x20L): isUserIncluded ? View.VISIBLE : View.GONE
      flag 6 (0x40L): heightChosen ? bootSizeChosen : false
      flag 7 (0x80L): heightChosen ? bootSizeChosen : false
      flag 8 (0x100L): (heightChosen ? bootSizeChosen : false) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): (heightChosen ? bootSizeChosen : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
