/*
 * Connects the swipeable purchase-item layout to its four variables. It maps the inflated views
 * into fields, stores the variable values, and writes them into the views on each rebind. Each
 * setter ORs one bit into mDirtyFlags (clicks 0x1, expired 0x2, self 0x4, isLinked 0x8) and
 * requests a rebind, and invalidateAll sets 0x10. executeBindings takes and clears the flags under
 * the lock, then runs only the blocks whose mask matches: 0x10 for texts and click listeners, 0x12
 * for expired colours and drawables, 0x14 for self visibility and 0x18 for isLinked visibility.
 * Four click callbacks forward by source id to the current clicks listener.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;

public class MyAccessPurchaseItemSwipableBindingImpl extends MyAccessPurchaseItemSwipableBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no expression to binding slots 14 to 21; for
        // example R.id.bottom_wrapper lands in slot 14, which the constructor reads as
        // bottomWrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 14);
        sViewsWithIds.put(R.id.front_layout, 15);
        sViewsWithIds.put(R.id.user_image, 16);
        sViewsWithIds.put(R.id.user_age, 17);
        sViewsWithIds.put(R.id.user_name, 18);
        sViewsWithIds.put(R.id.product_info, 19);
        sViewsWithIds.put(R.id.resort_info, 20);
        sViewsWithIds.put(R.id.expand_item_arrow, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * 22 is the slot count, covering indices 0 through 21 that the private constructor reads.
     */
    public MyAccessPurchaseItemSwipableBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MyAccessPurchaseItemSwipableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to locate these views, leaving the view
        // tags free.
        this.buyKeycardBtn.setTag(null);
        this.expandManualPlaceholder.setTag(null);
        this.familyBundleIndicator.setTag(null);
        this.foregroundContainer.setTag(null);
        // Views with expressions but no public field are kept here by slot index: 10 and 12 follow
        // self, 11 follows isLinked, and 2, 4, 6 and 12 show texts.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.repurchaseKeycardBtn.setTag(null);
        this.sendEditUserBtn.setTag(null);
        this.swipeContainer.setTag(null);
        this.userImageContainer.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so views get their texts and listeners without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits. This is harmless because 0x10
                // lies inside every block mask, so the next pass runs all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from invalidateAll or any setter until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids select clicks, expired, self and isLinked. Any other id returns
        // false and changes nothing.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.expired == variableId) {
            // Unboxing cast: a null or non-Boolean value for expired, self or isLinked throws here
            // instead of returning false.
            setExpired((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.self == variableId) {
            setSelf((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.isLinked == variableId) {
            setIsLinked((boolean) variable);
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
            // Bit 0x1 matches no block mask in executeBindings, so a new clicks value changes no
            // view. The click callbacks read mClicks when a click happens, so the new listener
            // still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setExpired(boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            // Example: setExpired(true) leaves dirty 0x2, and 0x2 & 0x12 is non-zero, so only the
            // colour and drawable blocks run. The texts are not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.expired);
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.self);
        super.requestRebind();
    }
    @Override
    public void setIsLinked(boolean IsLinked) {
        this.mIsLinked = IsLinked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.isLinked);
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
            // Takes a snapshot and clears it in one locked step. A setter that runs after this
            // sets its bit again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so all blocks in one pass use the same values
        // even if a setter runs concurrently.
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String clicksKeycardLostArtifactDetail = null;
        android.graphics.drawable.Drawable foregroundContainerBackground = null;
        boolean expired = mExpired;
        java.lang.String dynamicTextsGetSendEditUserText = null;
        int familyBundleIndicatorColor = 0;
        boolean self = mSelf;
        int selfViewGONE = 0;
        boolean isLinked = mIsLinked;
        java.lang.String dynamicTextsGetBuyKeycardText = null;
        int isLinkedViewGONE = 0;
        java.lang.String dynamicTextsGetYouText = null;
        android.graphics.drawable.Drawable userImageContainerForeground = null;

        // The DynamicTexts values are fetched only when 0x10 is set, which only invalidateAll
        // does, so they are not refreshed by any setter.
        if ((dirtyFlags & 0x10L) != 0) {
                dynamicTextsGetSendEditUserText = com.norsatix.skimore.util.DynamicTexts.getSendEditUserText();
                dynamicTextsGetBuyKeycardText = com.norsatix.skimore.util.DynamicTexts.getBuyKeycardText();
                dynamicTextsGetYouText = com.norsatix.skimore.util.DynamicTexts.getYouText();
                clicksKeycardLostArtifactDetail = com.norsatix.skimore.util.DynamicTexts.getLostKeycardText();
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if((dirtyFlags & 0x12L) != 0) {
                    if(expired) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // With expired true this picks primaryRed, box_bg_border_error and the red profile
                // border; with false it picks the primary blue colour and the primary-blue border
                // drawables.
                familyBundleIndicatorColor = getColorFromResource(familyBundleIndicator, expired ? R.color.primaryRed : R.color.my_access_screen_primary_blue);
                foregroundContainerBackground = expired ? AppCompatResources.getDrawable(foregroundContainer.getContext(), R.drawable.box_bg_border_error) : AppCompatResources.getDrawable(foregroundContainer.getContext(), R.drawable.box_bg_border_primary);
                userImageContainerForeground = expired ? AppCompatResources.getDrawable(userImageContainer.getContext(), R.drawable.profile_image_circle_round_border_red) : AppCompatResources.getDrawable(userImageContainer.getContext(), R.drawable.profile_image_circle_round_border_primary_blue);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if((dirtyFlags & 0x14L) != 0) {
                    if(self) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // For example, self false gives GONE, which hides views 10 and 12 and frees their
                // layout space, unlike INVISIBLE.
                selfViewGONE = self ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(isLinked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // isLinked true gives VISIBLE for view 11, and false gives GONE.
                isLinkedViewGONE = isLinked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full pass. They never need reattaching because each
            // forwards to whatever mClicks holds at click time.
            this.buyKeycardBtn.setOnClickListener(mCallback68);
            this.expandManualPlaceholder.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dynamicTextsGetYouText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicTextsGetSendEditUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clicksKeycardLostArtifactDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dynamicTextsGetBuyKeycardText);
            this.repurchaseKeycardBtn.setOnClickListener(mCallback67);
            this.sendEditUserBtn.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The resolved colour int is wrapped as a drawable, because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.familyBundleIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(familyBundleIndicatorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.foregroundContainer, foregroundContainerBackground);
            // Sets the FrameLayout foreground, which draws over the user image rather than behind
            // it.
            this.userImageContainer.setForeground(userImageContainerForeground);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(selfViewGONE);
            this.mboundView12.setVisibility(selfViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setVisibility(isLinkedViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing. An id other than 1 to 4 matches no case, and the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;



                // With no clicks listener set, the click is silently ignored.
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
        }
    }
}
