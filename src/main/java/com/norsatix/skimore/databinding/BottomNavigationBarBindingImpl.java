/*
 * Drives a bottom navigation bar by highlighting the tab that matches a selection key, showing a
 * shop badge when the count is nonzero, filling the labels and routing every tab click to one
 * shared listener. Each setter stores its value and sets a dirty bit under the object's lock (0x1
 * selection, 0x2 count, 0x4 listener, 0x8 full refresh), then requests a rebind. executeBindings
 * takes and clears the bits and computes values only for groups whose mask (0x8, 0x9, 0xa)
 * matches, so it writes just those views. Click relays built in the constructor call back into
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class BottomNavigationBarBindingImpl extends BottomNavigationBarBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all 18 views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 17; the private constructor then casts each one, for example slot 10 to
        // the account container and slot 17 to the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears each tag that marked a view for mapBindings.
        this.account.setTag(null);
        this.accountIcon.setTag(null);
        this.accountText.setTag(null);
        this.home.setTag(null);
        this.homeIcon.setTag(null);
        this.homeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.moreIcon.setTag(null);
        this.moreText.setTag(null);
        this.mountain.setTag(null);
        this.mountainIcon.setTag(null);
        this.mountainText.setTag(null);
        this.shop.setTag(null);
        this.shopIcon.setTag(null);
        this.shopItemsCountImage.setTag(null);
        this.shopItemsCountText.setTag(null);
        this.shopText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit 0x8 and schedules the first pass, which attaches the relays,
        // sets the labels, colors every tab and sets badge visibility; this is why the relays are
        // created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each mask in executeBindings (0x8, 0x9, 0xa)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // selectedItemPos
        if (com.norsatix.skimore.BR.selectedItemPos == variableId) {
            // A value of another type throws ClassCastException, while null is accepted for all
            // three reference types.
            setSelectedItemPos((java.lang.String) variable);
        }
        // shopItemsCount
        else if (com.norsatix.skimore.BR.shopItemsCount == variableId) {
            setShopItemsCount((java.lang.Integer) variable);
        }
        // clicks
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItemPos(@Nullable java.lang.String SelectedItemPos) {
        this.mSelectedItemPos = SelectedItemPos;
        synchronized(this) {
            // Bit 0x1 makes the next pass recolor all five tabs (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.selectedItemPos);
        super.requestRebind();
    }
    @Override
    public void setShopItemsCount(@Nullable java.lang.Integer ShopItemsCount) {
        this.mShopItemsCount = ShopItemsCount;
        synchronized(this) {
            // Bit 0x2 affects only badge visibility (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.shopItemsCount);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 alone, so a new listener updates no view; the
            // relays already on the tabs read mClicks on each click and so pick it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field-change reports always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running mid-pass sets
            // bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedItemPos = mSelectedItemPos;
        java.lang.Integer shopItemsCount = mShopItemsCount;
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String bottomNavMountainTextBottomNavText = null;
        java.lang.String bottomNavMoreTextBottomNavText = null;
        java.lang.String bottomNavShopTextBottomNavText = null;
        java.lang.String bottomNavAccountTextBottomNavText = null;
        java.lang.String bottomNavHomeTextBottomNavText = null;
        boolean selectedItemPosProfile = false;
        int accountTextColorAccent16842800AndroidColorWhite = 0;
        int accountIconColorAccent16842800AndroidColorWhite = 0;
        int moreTextColorAccent16842800AndroidColorWhite = 0;
        int moreIconColorAccent16842800AndroidColorWhite = 0;
        int shopTextColorAccent16842800AndroidColorWhite = 0;
        int shopIconColorAccent16842800AndroidColorWhite = 0;
        int homeTextColorAccent16842800AndroidColorWhite = 0;
        int homeIconColorAccent16842800AndroidColorWhite = 0;
        int mountainTextColorAccent16842800AndroidColorWhite = 0;
        int mountainIconColorAccent16842800AndroidColorWhite = 0;
        boolean selectedItemPosMyresort = false;
        boolean selectedItemPosMore = false;
        boolean selectedItemPosHome = false;
        boolean shopItemsCountIsZero = false;
        int shopCountTextViewVISIBLEVSGONE = 0;
        boolean selectedItemPosShop = false;

        // Labels are read from DynamicTexts only on a full refresh, so a change there shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // read util.DynamicTexts bottom navigation texts
            bottomNavMountainTextBottomNavText = com.norsatix.skimore.util.DynamicTexts.getBottomNavMountainText();
            bottomNavMoreTextBottomNavText = com.norsatix.skimore.util.DynamicTexts.getBottomNavMoreText();
            bottomNavShopTextBottomNavText = com.norsatix.skimore.util.DynamicTexts.getBottomNavShopText();
            bottomNavAccountTextBottomNavText = com.norsatix.skimore.util.DynamicTexts.getBottomNavAccountText();
            bottomNavHomeTextBottomNavText = com.norsatix.skimore.util.DynamicTexts.getBottomNavHomeText();
        }
        // Runs when the selection changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            // A null selection leaves all five flags false, so every tab is drawn white.
            if (selectedItemPos != null) {
                // read selectedItemPos.equals("profile")
                selectedItemPosProfile = selectedItemPos.equals("profile");
                // read selectedItemPos.equals("more")
                selectedItemPosMore = selectedItemPos.equals("more");
                // read selectedItemPos.equals("shop")
                selectedItemPosShop = selectedItemPos.equals("shop");
                // read selectedItemPos.equals("home")
                selectedItemPosHome = selectedItemPos.equals("home");
                // read selectedItemPos.equals("myresort")
                selectedItemPosMyresort = selectedItemPos.equals("myresort");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedItemPosProfile) {
                        dirtyFlags |= 0x200L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedItemPosMore) {
                        dirtyFlags |= 0x800L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x10000L;
                }
            }
            // Example: "shop" sets only selectedItemPosShop, so the shop icon and label get
            // colorAccent and the other four get white; matching is exact and case-sensitive, so
            // "Shop" highlights nothing.
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedItemPosShop) {
                        dirtyFlags |= 0x8000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedItemPosHome) {
                        dirtyFlags |= 0x20L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedItemPosMyresort) {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            // read selectedItemPos.equals("profile") ? @color/colorAccent : @android:color/white
            accountTextColorAccent16842800AndroidColorWhite = ((selectedItemPosProfile) ? (getColorFromResource(accountText, R.color.colorAccent)) : (getColorFromResource(accountText, android.R.color.white)));
            // read selectedItemPos.equals("profile") ? @color/colorAccent : @android:color/white
            accountIconColorAccent16842800AndroidColorWhite = ((selectedItemPosProfile) ? (getColorFromResource(accountIcon, R.color.colorAccent)) : (getColorFromResource(accountIcon, android.R.color.white)));
            // read selectedItemPos.equals("more") ? @color/colorAccent : @android:color/white
            moreTextColorAccent16842800AndroidColorWhite = ((selectedItemPosMore) ? (getColorFromResource(moreText, R.color.colorAccent)) : (getColorFromResource(moreText, android.R.color.white)));
            // read selectedItemPos.equals("more") ? @color/colorAccent : @android:color/white
            moreIconColorAccent16842800AndroidColorWhite = ((selectedItemPosMore) ? (getColorFromResource(moreIcon, R.color.colorAccent)) : (getColorFromResource(moreIcon, android.R.color.white)));
            // read selectedItemPos.equals("shop") ? @color/colorAccent : @android:color/white
            shopTextColorAccent16842800AndroidColorWhite = ((selectedItemPosShop) ? (getColorFromResource(shopText, R.color.colorAccent)) : (getColorFromResource(shopText, android.R.color.white)));
            // read selectedItemPos.equals("shop") ? @color/colorAccent : @android:color/white
            shopIconColorAccent16842800AndroidColorWhite = ((selectedItemPosShop) ? (getColorFromResource(shopIcon, R.color.colorAccent)) : (getColorFromResource(shopIcon, android.R.color.white)));
            // read selectedItemPos.equals("home") ? @color/colorAccent : @android:color/white
            homeTextColorAccent16842800AndroidColorWhite = ((selectedItemPosHome) ? (getColorFromResource(homeText, R.color.colorAccent)) : (getColorFromResource(homeText, android.R.color.white)));
            // read selectedItemPos.equals("home") ? @color/colorAccent : @android:color/white
            homeIconColorAccent16842800AndroidColorWhite = ((selectedItemPosHome) ? (getColorFromResource(homeIcon, R.color.colorAccent)) : (getColorFromResource(homeIcon, android.R.color.white)));
            // read selectedItemPos.equals("myresort") ? @color/colorAccent : @android:color/white
            mountainTextColorAccent16842800AndroidColorWhite = ((selectedItemPosMyresort) ? (getColorFromResource(mountainText, R.color.colorAccent)) : (getColorFromResource(mountainText, android.R.color.white)));
            // read selectedItemPos.equals("myresort") ? @color/colorAccent : @android:color/white
            mountainIconColorAccent16842800AndroidColorWhite = ((selectedItemPosMyresort) ? (getColorFromResource(mountainIcon, R.color.colorAccent)) : (getColorFromResource(mountainIcon, android.R.color.white)));
        }
        // safeUnbox turns a null count into 0, so null hides the badge just as zero does; any
        // other value, negative included, shows it, e.g. 3 gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(shopItemsCount) == 0
                shopItemsCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(shopItemsCount) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(shopItemsCountIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read safeUnbox(shopItemsCount) == 0 ? View.GONE : View.VISIBLE
            shopCountTextViewVISIBLEVSGONE = ((shopItemsCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Relays and labels are written only on a full refresh; the relays can stay in place
        // because they read mClicks on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.account.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, bottomNavAccountTextBottomNavText);
            this.home.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, bottomNavHomeTextBottomNavText);
            this.more.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, bottomNavMoreTextBottomNavText);
            this.mountain.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mountainText, bottomNavMountainTextBottomNavText);
            this.shop.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopText, bottomNavShopTextBottomNavText);
        }
        // Icons take their color through Utils.colorFilter and labels through setTextColor, both
        // resolved with getColorFromResource from each view's resources.
        if ((dirtyFlags & 0x9L) != 0) {

            com.norsatix.skimore.util.Utils.colorFilter(this.accountIcon, accountIconColorAccent16842800AndroidColorWhite);
            this.accountText.setTextColor(accountTextColorAccent16842800AndroidColorWhite);
            com.norsatix.skimore.util.Utils.colorFilter(this.homeIcon, homeIconColorAccent16842800AndroidColorWhite);
            this.homeText.setTextColor(homeTextColorAccent16842800AndroidColorWhite);
            com.norsatix.skimore.util.Utils.colorFilter(this.moreIcon, moreIconColorAccent16842800AndroidColorWhite);
            this.moreText.setTextColor(moreTextColorAccent16842800AndroidColorWhite);
            com.norsatix.skimore.util.Utils.colorFilter(this.mountainIcon, mountainIconColorAccent16842800AndroidColorWhite);
            this.mountainText.setTextColor(mountainTextColorAccent16842800AndroidColorWhite);
            com.norsatix.skimore.util.Utils.colorFilter(this.shopIcon, shopIconColorAccent16842800AndroidColorWhite);
            this.shopText.setTextColor(shopTextColorAccent16842800AndroidColorWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both parts of the badge get the same visibility in the same pass.
            this.shopItemsCountImage.setVisibility(shopCountTextViewVISIBLEVSGONE);
            this.shopItemsCountText.setVisibility(shopCountTextViewVISIBLEVSGONE);
        }
    }
    // callback impls: ids 1 to 5 (home, shop, mountain, account, more) all forward to mClicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 share one body; any other id does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener mClicks = this.mClicks;
                // mClicks != null
                boolean mClicksJavaLangObjectNull = false;


                // The listener was copied to a local first, so a setClicks(null) from another
                // thread between this check and the call cannot make the call fail; with no
                // listener, the click is ignored.
                mClicksJavaLangObjectNull = (mClicks) != (null);
                if (mClicksJavaLangObjectNull) {


                    // The clicked container view is passed on, so the one listener can tell the
                    // tabs apart by that view.
                    mClicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
