/*
 * Drives a three-tab navigation header. The selected tab number decides which tab's bottom line is
 * shown, a colour int paints all three bottom lines, and a tap on any tab is passed to one shared
 * click listener. Each setter stores the value, raises a bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Taps go through three OnClickListener callbacks,
 * each carrying a source id that _internalCallbackOnClick maps to a tab before handing the view to
 * mClicks.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class ShopNavFragmentNonScrollableTopContentBindingImpl extends ShopNavFragmentNonScrollableTopContentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 10-slot bindings array. The three tab icons, in slots 7 to
        // 9, are found only by id because no expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_access_tab_icon, 7);
        sViewsWithIds.put(R.id.add_persons_tab_icon, 8);
        sViewsWithIds.put(R.id.checkout_tab_icon, 9);
    }

    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1, mCallback2 and mCallback3 serve selectAccessTab, addPersonsTab and checkoutTab;
     * their numbers are the source ids switched on in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // flag 0x1L: selectedTab, 0x2L: clicks, 0x4L: mainColor, 0x8L: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopNavFragmentNonScrollableTopContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 10 slots: slot 0 is the root ConstraintLayout, and the
        // others feed the constructor below by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopNavFragmentNonScrollableTopContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is tracked, which is why onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            );
        // Clears the tag on each mapped view once mapping has read it.
        this.addPersonsTab.setTag(null);
        this.addPersonsTabBottomLine.setTag(null);
        this.checkoutTab.setTag(null);
        this.checkoutTabBottomLine.setTag(null);
        this.root.setTag(null);
        this.selectAccessTab.setTag(null);
        this.selectAccessTabBottomLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Only schedules the first full bind; the views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x8. Every branch in
                // executeBindings tests a mask that includes 0x8 (0x9, 0xc and 0x8), so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter or invalidateAll has raised a bit that executeBindings has not yet
        // consumed.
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
        // These are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout lacks that variable.
        if (com.norsatix.skimore.BR.selectedTab == variableId) {
            // These casts unbox into int parameters, so a null value for selectedTab or mainColor
            // throws NullPointerException.
            setSelectedTab((Integer) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.mainColor == variableId) {
            setMainColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setMainColor(int MainColor) {
        this.mMainColor = MainColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.mainColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // raises fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that one pass works from a single set of
        // values.
        int selectedTab = mSelectedTab;
        View.OnClickListener clicks = mClicks;
        int mainColor = mMainColor;

        boolean selectedTabSelectedTab1 = false;
        boolean selectedTabSelectedTab2 = false;
        boolean selectedTabSelectedTab3 = false;
        int addPersonsTabBottomLineVisibility = 0;
        int checkoutTabBottomLineVisibility = 0;
        int selectAccessTabBottomLineVisibility = 0;

        // 0x9 means selectedTab changed or this is the first bind. For example, selectedTab 2
        // makes only the add-persons comparison true, so that line becomes VISIBLE and the
        // select-access and checkout lines become GONE. Any value other than 1, 2 or 3, such as 0,
        // hides all three lines.
        if ((dirtyFlags & 0x9L) != 0) {
                // read selectedTab == 2
                selectedTabSelectedTab2 = (selectedTab) == (2);
                // read selectedTab == 3
                selectedTabSelectedTab3 = (selectedTab) == (3);
                // read selectedTab == 1
                selectedTabSelectedTab1 = (selectedTab) == (1);
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedTabSelectedTab2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedTabSelectedTab3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(selectedTabSelectedTab1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read selectedTab == 2 ? View.VISIBLE : View.GONE
                addPersonsTabBottomLineVisibility = ((selectedTabSelectedTab2) ? (View.VISIBLE) : (View.GONE));
                // read selectedTab == 3 ? View.VISIBLE : View.GONE
                checkoutTabBottomLineVisibility = ((selectedTabSelectedTab3) ? (View.VISIBLE) : (View.GONE));
                // read selectedTab == 1 ? View.VISIBLE : View.GONE
                selectAccessTabBottomLineVisibility = ((selectedTabSelectedTab1) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on the first bind. They never need replacing, because they
        // call whatever mClicks holds when a tab is tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addPersonsTab.setOnClickListener(mCallback2);
            this.checkoutTab.setOnClickListener(mCallback3);
            this.selectAccessTab.setOnClickListener(mCallback1);
        }
        // 0xc means mainColor changed or this is the first bind. Each line gets a ColorDrawable
        // built from the int, so mainColor must be a colour value rather than a resource id.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.addPersonsTabBottomLine, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(this.checkoutTabBottomLine, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(this.selectAccessTabBottomLine, Converters.convertColorToDrawable(mainColor));
        }
        // Uses the same 0x9 mask as the block that computes these values. The defaults of 0 equal
        // View.VISIBLE, so applying them without that computation would show every line.
        if ((dirtyFlags & 0x9L) != 0) {
            this.addPersonsTabBottomLine.setVisibility(addPersonsTabBottomLineVisibility);
            this.checkoutTabBottomLine.setVisibility(checkoutTabBottomLineVisibility);
            this.selectAccessTabBottomLine.setVisibility(selectAccessTabBottomLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;



        // sourceId is the id each callback received in the constructor: 1 is selectAccessTab, 2 is
        // addPersonsTab and 3 is checkoutTab. All three pass the tapped view to the same mClicks,
        // which must tell the tabs apart by that view. An unknown id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                // A null mClicks turns the tap into a no-op instead of a crash.
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicks != null
                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {


                    clicks.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
