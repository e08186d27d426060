/*
 * Concrete binding for the notifications panel. Each setter ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the mask under a lock, then handles the two
 * inputs separately. A clicks change, or a full invalidate, installs one reusable wrapper on the
 * close, remove-all and view-more buttons, or clears them when clicks is null. A count change, or
 * a full invalidate, rewrites the badge text and toggles the visibility of both the badge image
 * and its text. The flag mapping at the end names each bit.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class InlineNotificationsPanelBindingImpl extends InlineNotificationsPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 6 to 12. Slot 0 is the root card, and slots 1
    // to 5 are the views the binding writes to.
    sViewsWithIds.put(R.id.title_panel, 6);
    sViewsWithIds.put(R.id.notifications_bell_icon, 7);
    sViewsWithIds.put(R.id.notifications_panel_title, 8);
    sViewsWithIds.put(R.id.ilnline_notifications_recycler_view, 9);
    sViewsWithIds.put(R.id.load_more_notifications_progress, 10);
    sViewsWithIds.put(R.id.empty_notifications, 11);
    sViewsWithIds.put(R.id.view_more_panel, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // variables
  private com.norsatix.skimore.databinding.InlineNotificationsPanelBindingImpl.OnClickListenerImpl mClicksOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public InlineNotificationsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, numbered 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InlineNotificationsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the close button, 11 the empty text, 9 the recycler, 10 the progress bar, 7 the
    // bell, 1 the badge image, 2 the badge text, 8 the title, 4 remove-all, 6 the title panel, 5
    // view-more and 12 the view-more panel.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.ProgressBar) bindings[10]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      );
    // Only the views the binding writes to, plus the root card, carry mapping tags, and each is
    // cleared here.
    this.closeNotificationsPanel.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationsCountImage.setTag(null);
    this.notificationsCountText.setTag(null);
    this.removeAllNotificationsBtn.setTag(null);
    this.viewMoreNotificationsBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidate bit. It lies inside both masks, 0x5 and 0x6, so one pass sets
        // listeners and the badge.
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
    if (com.norsatix.skimore.BR.clicks == variableId) {
      setClicks((android.view.View.OnClickListener) variable);
    }
    else if (com.norsatix.skimore.BR.notificationsCount == variableId) {
      // The value must be a non-null Integer. Any other type fails the cast, and null fails when
      // unboxed to int.
      setNotificationsCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
    this.mClicks = Clicks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
    super.requestRebind();
  }
  @Override
  public void setNotificationsCount(int NotificationsCount) {
    this.mNotificationsCount = NotificationsCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.norsatix.skimore.BR.notificationsCount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicks = mClicks;
    int notificationsCount = mNotificationsCount;
    com.norsatix.skimore.databinding.InlineNotificationsPanelBindingImpl.OnClickListenerImpl clicksOnClickAndroidViewViewOnClickListener = null;
    java.lang.String stringValueOfNotificationsCount = null;
    int notificationsCountImageVISIBILITYNotificationsCount0Int8Int0 = 0;

    // Mask 0x5 matches a clicks change (0x1) or a full invalidate (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

        // When clicks is null, the local stays null, so the buttons get a null listener and taps
        // do nothing.
        if (clicks != null) {
            // read clicks::onClick
            clicksOnClickAndroidViewViewOnClickListener = (mClicksOnClickAndroidViewViewOnClickListener == null) ? (mClicksOnClickAndroidViewViewOnClickListener = new com.norsatix.skimore.databinding.InlineNotificationsPanelBindingImpl.OnClickListenerImpl()) : mClicksOnClickAndroidViewViewOnClickListener;
            // setValue returns the wrapper itself here, because clicks is known to be non-null.
            clicksOnClickAndroidViewViewOnClickListener = clicksOnClickAndroidViewViewOnClickListener.setValue(clicks);
        }
    }
    // Mask 0x6 matches a count change (0x2) or a full invalidate.
    if ((dirtyFlags & 0x6L) != 0) {


        // read String.valueOf(notificationsCount)
        stringValueOfNotificationsCount = java.lang.String.valueOf(notificationsCount);
        // read notificationsCount == 0
        boolean notificationsCount0 = false;
        notificationsCount0 = (notificationsCount) == (0);
        if ((dirtyFlags & 0x6L) != 0) {
            if (notificationsCount0) {
                // Records which branch was taken, using the bits named in the flag mapping. This
                // method tests only masks 0x5 and 0x6 afterward.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        // For example, a count of 0 gives GONE for both badge views, while a count of 3 gives
        // VISIBLE with the text "3".
        notificationsCountImageVISIBILITYNotificationsCount0Int8Int0 = notificationsCount0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The same wrapper goes on all three buttons, so they share one target listener.
        this.closeNotificationsPanel.setOnClickListener(clicksOnClickAndroidViewViewOnClickListener);
        this.removeAllNotificationsBtn.setOnClickListener(clicksOnClickAndroidViewViewOnClickListener);
        this.viewMoreNotificationsBtn.setOnClickListener(clicksOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.notificationsCountImage.setVisibility(notificationsCountImageVISIBILITYNotificationsCount0Int8Int0);
        // The text is set even when the count is 0, though the view is then hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsCountText, stringValueOfNotificationsCount);
        this.notificationsCountText.setVisibility(notificationsCountImageVISIBILITYNotificationsCount0Int8Int0);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means callers attach no listener rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue returns this
            // only in that case.
            this.value.onClick(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): clicks
      flag 1 (0x2L): notificationsCount
      flag 2 (0x4L): null
      flag 3 (0x8L): notificationsCount == 0 is false
      flag 4 (0x10L): notificationsCount == 0 is true
    flag mapping end*/
}
