/*
 * Implements the terms dialog binding: it looks up the layout's views once, shows which of the
 * four tabs is selected, and sends every button click to the single mClicks listener.
 * setSelectedTab, setClicks and invalidateAll each set a bit in mDirtyFlags under the object lock
 * and request a rebind; executeBindings then takes and clears the bits and updates only what they
 * cover. A tab change (0x1) recolours the four labels and sets each tab button's activated state,
 * while a full invalidate (0x4) also attaches the five click wrappers. Clicks come back through
 * _internalCallbackOnClick, which reads mClicks at click time, so a later setClicks takes effect
 * without reattaching anything.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog;
import com.norsatix.skimore.generated.callback.OnClickListener;
import com.norsatix.skimore.util.Utils;

public class TermsAndPolicyDialogBindingImpl extends TermsAndPolicyDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title, web view, button panel and close label are found by id, in slots 10 to 13;
    // the views in slots 0 to 9 carry binding tags that mapBindings reads instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_title, 10);
    sViewsWithIds.put(R.id.dialog_web_view, 11);
    sViewsWithIds.put(R.id.btns_panel, 12);
    sViewsWithIds.put(R.id.close_btn_text, 13);
  }
  // listeners
  @NonNull
  private final View.OnClickListener mCallback172;
  @NonNull
  private final View.OnClickListener mCallback170;
  @NonNull
  private final View.OnClickListener mCallback173;
  @NonNull
  private final View.OnClickListener mCallback171;
  @NonNull
  private final View.OnClickListener mCallback174;

  public TermsAndPolicyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, covering indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TermsAndPolicyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[12]
      , (FrameLayout) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (FrameLayout) bindings[9]
      , (AppCompatTextView) bindings[13]
      , (AppCompatTextView) bindings[10]
      , (WebView) bindings[11]
      , (FrameLayout) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (FrameLayout) bindings[7]
      , (AppCompatTextView) bindings[8]
      , (ConstraintLayout) bindings[0]
      , (FrameLayout) bindings[3]
      , (AppCompatTextView) bindings[4]
      );
    // Clears the binding tags on the ten tagged views once the lookup is done.
    this.climbingTermsBtn.setTag(null);
    this.climbingTermsBtnText.setTag(null);
    this.closeBtn.setTag(null);
    this.paymentTermsBtn.setTag(null);
    this.paymentTermsBtnText.setTag(null);
    this.privacyBtn.setTag(null);
    this.privacyBtnText.setTag(null);
    this.root.setTag(null);
    this.termsBtn.setTag(null);
    this.termsBtnText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback172 = new OnClickListener(this, 3);
    mCallback170 = new OnClickListener(this, 1);
    mCallback173 = new OnClickListener(this, 4);
    mCallback171 = new OnClickListener(this, 2);
    mCallback174 = new OnClickListener(this, 5);
    // Runs after the wrappers exist, because the 0x4 pass of executeBindings attaches them. It
    // also replaces the all-ones initial flags with 0x4, which passes both the 0x5 check and the
    // 0x4 check.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // One id selects the tab, the other sets the click listener. A value of the wrong type throws
    // ClassCastException.
    if (com.norsatix.skimore.BR.selectedTab == variableId) {
        setSelectedTab((TermsAndPolicyDialog.SelectedTab) variable);
    }
    else if (com.norsatix.skimore.BR.clicks == variableId) {
        setClicks((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedTab(@Nullable TermsAndPolicyDialog.SelectedTab SelectedTab) {
    // Sets only bit 0x1, so the next pass restyles the tabs but leaves the listeners in place.
    this.mSelectedTab = SelectedTab;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.selectedTab);
    super.requestRebind();
  }
  @Override
  public void setClicks(@Nullable View.OnClickListener Clicks) {
    // Bit 0x2 is recorded, but executeBindings tests only masks 0x5 and 0x4. The new listener
    // still takes effect, because the click wrappers read mClicks when a click happens.
    this.mClicks = Clicks;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count passed up is 0), so there is no
    // field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are copied and cleared under the lock, a setter that runs during this
      // pass sets a fresh bit, and the next pass handles it.
      mDirtyFlags = 0;
    }
    TermsAndPolicyDialog.SelectedTab selectedTab = mSelectedTab;
    boolean climbingTermsSelected = false;
    boolean paymentTermsSelected = false;
    boolean privacySelected = false;
    boolean termsSelected = false;
    // These locals hold colour ints from getColorFromResource, which resolves the resource through
    // the given view's context.
    int climbingTermsTextColor = 0;
    int paymentTermsTextColor = 0;
    int privacyTextColor = 0;
    int termsTextColor = 0;
    // Mask 0x5 is set after setSelectedTab (0x1) or invalidateAll (0x4). Comparing by identity is
    // enough for enum constants, and a null tab equals none of them, so all four booleans stay
    // false. Example: with selectedTab PRIVACY, privacySelected is true and the other three are
    // false.
    if ((dirtyFlags & 0x5L) != 0) {
        climbingTermsSelected = (selectedTab) == (TermsAndPolicyDialog.SelectedTab.CLIMBING_TERMS);
        privacySelected = (selectedTab) == (TermsAndPolicyDialog.SelectedTab.PRIVACY);
        termsSelected = (selectedTab) == (TermsAndPolicyDialog.SelectedTab.TERMS);
        paymentTermsSelected = (selectedTab) == (TermsAndPolicyDialog.SelectedTab.PAYMENT_TERMS);
        dirtyFlags |= climbingTermsSelected ? 0x10L : 0x8L;
        dirtyFlags |= privacySelected ? 0x100L : 0x80L;
        dirtyFlags |= termsSelected ? 0x40L : 0x20L;
        dirtyFlags |= paymentTermsSelected ? 0x400L : 0x200L;
        // the selected tab's text uses the cancel colour, the others the positive colour
        climbingTermsTextColor = climbingTermsSelected ? getColorFromResource(climbingTermsBtnText, R.color.cancel_btn_color) : getColorFromResource(climbingTermsBtnText, R.color.dialog_positive_btn_color);
        privacyTextColor = privacySelected ? getColorFromResource(privacyBtnText, R.color.cancel_btn_color) : getColorFromResource(privacyBtnText, R.color.dialog_positive_btn_color);
        termsTextColor = termsSelected ? getColorFromResource(termsBtnText, R.color.cancel_btn_color) : getColorFromResource(termsBtnText, R.color.dialog_positive_btn_color);
        paymentTermsTextColor = paymentTermsSelected ? getColorFromResource(paymentTermsBtnText, R.color.cancel_btn_color) : getColorFromResource(paymentTermsBtnText, R.color.dialog_positive_btn_color);
    }
    // The same mask guards the view updates, so buttons and labels change only together with
    // freshly computed values. Continuing the example, privacyBtn is activated and its label gets
    // cancel_btn_color, while the other three buttons are deactivated and their labels get
    // dialog_positive_btn_color.
    if ((dirtyFlags & 0x5L) != 0) {
        Utils.setActivated(this.climbingTermsBtn, climbingTermsSelected);
        this.climbingTermsBtnText.setTextColor(climbingTermsTextColor);
        Utils.setActivated(this.paymentTermsBtn, paymentTermsSelected);
        this.paymentTermsBtnText.setTextColor(paymentTermsTextColor);
        Utils.setActivated(this.privacyBtn, privacySelected);
        this.privacyBtnText.setTextColor(privacyTextColor);
        Utils.setActivated(this.termsBtn, termsSelected);
        this.termsBtnText.setTextColor(termsTextColor);
    }
    // Listeners are attached only on a full invalidate, which happens in the constructor and on
    // each invalidateAll call. The source ids are: payment terms 1, terms 2, climbing terms 3,
    // privacy 4, close 5.
    if ((dirtyFlags & 0x4L) != 0) {
        this.climbingTermsBtn.setOnClickListener(mCallback172);
        this.closeBtn.setOnClickListener(mCallback174);
        this.paymentTermsBtn.setOnClickListener(mCallback170);
        this.privacyBtn.setOnClickListener(mCallback173);
        this.termsBtn.setOnClickListener(mCallback171);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                View.OnClickListener clicks = mClicks;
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
                View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {
                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                View.OnClickListener clicks = mClicks;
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
    /* flag mapping
        flag 0 (0x1L): selectedTab
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
        flag 3 (0x8L): climbing terms not selected
        flag 4 (0x10L): climbing terms selected
        flag 5 (0x20L): terms not selected
        flag 6 (0x40L): terms selected
        flag 7 (0x80L): privacy not selected
        flag 8 (0x100L): privacy selected
        flag 9 (0x200L): payment terms not selected
        flag 10 (0x400L): payment terms selected
      flag mapping end*/
}
