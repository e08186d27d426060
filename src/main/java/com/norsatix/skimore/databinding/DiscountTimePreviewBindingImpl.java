package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsatix.skimore.R;
import com.norsatix.skimore.model.local.Discount;
import com.norsatix.skimore.model.remote.response.AccessProductData;

public class DiscountTimePreviewBindingImpl extends DiscountTimePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views in slots 7 to 12 are looked up by id here. Slots 1 to 6 are views that
        // the expressions write to, and they are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_days_count, 7);
        sViewsWithIds.put(R.id.preview_hours_count, 8);
        sViewsWithIds.put(R.id.preview_minutes_count, 9);
        sViewsWithIds.put(R.id.preview_seconds_count, 10);
        sViewsWithIds.put(R.id.consumer_types_recycler_view, 11);
        sViewsWithIds.put(R.id.price_time_interval, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiscountTimePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, six expression-bound views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiscountTimePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. discountTitle is slot 1 and timer slot 2; the four
        // labels are slots 3 to 6 (days, hours, minutes, seconds); their counts are slots 7 to 10.
        // For example, consumerTypesRecyclerView, the first parameter, comes from slot 11.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The expression-bound views and the root have their tags cleared after mapping, and
        // setRootTag then attaches this binding to the root.
        this.discountTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewDaysLabel.setTag(null);
        this.previewHoursLabel.setTag(null);
        this.previewMinutesLabel.setTag(null);
        this.previewSecondsLabel.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initializer is replaced by 0x4.
                // The 0x6 test also matches this bit, so a full invalidation refreshes both the
                // labels and the discount views.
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
        // Routes by BR id. A value of the wrong type throws ClassCastException in the cast. An id
        // that matches neither variable returns false and changes nothing.
        if (com.norsatix.skimore.BR.accessProductData == variableId) {
            setAccessProductData((com.norsatix.skimore.model.remote.response.AccessProductData) variable);
        }
        else if (com.norsatix.skimore.BR.discount == variableId) {
            setDiscount((com.norsatix.skimore.model.local.Discount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and nothing in
     * executeBindings reads it.
     */
    public void setAccessProductData(@Nullable AccessProductData AccessProductData) {
        this.mAccessProductData = AccessProductData;
    }

    public void setDiscount(@Nullable Discount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // 0x2 is set under the lock before listeners are notified, so the pass that follows
            // sees the change.
            mDirtyFlags |= 0x2L;
        }
        // This is the same id that setVariable routes to setDiscount.
        notifyPropertyChanged(com.norsatix.skimore.BR.discount);
        // Asks ViewDataBinding to run executeBindings later, not inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, and the pass then works on the local
        // copy. A setter that fires mid-pass therefore sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatix.skimore.model.local.Discount discount = mDiscount;
        java.lang.String mDiscountName = null;
        java.lang.String discountTitleText = null;
        int mDiscountTypeActivityDate = 0;
        java.lang.String daysLabel = null;
        java.lang.String minutesLabel = null;
        java.lang.String secondsLabel = null;
        java.lang.String hoursLabel = null;

        // Labels are reread only on full invalidation. A setDiscount call alone (0x2) skips this,
        // so new DynamicTexts values show only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read DynamicTexts.DText
                    daysLabel = com.norsatix.skimore.util.DynamicTexts.getDText();
                    // read DynamicTexts.hoursText
                    hoursLabel = com.norsatix.skimore.util.DynamicTexts.getHoursText();
                    // read DynamicTexts.minutesText
                    minutesLabel = com.norsatix.skimore.util.DynamicTexts.getMinutesText();
                    // read DynamicTexts.secondsText
                    secondsLabel = com.norsatix.skimore.util.DynamicTexts.getSecondsText();
        }
        // Example: setDiscount(d) with a non-null d leaves flags at 0x2, so discountNotNull adds
        // 0x40, the name is read, the title shows it, and visibility is VISIBLE. With null, 0x20
        // and 0x10 are added instead, the title becomes an empty string, and both views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Discount == null
                boolean discountNull = discount == null;
                // read Discount != null
                boolean discountNotNull = discount != null;
            // Marks the discount != null branch as 0x40 when true or 0x20 when false; the repeated
            // mask test always passes inside the outer block.
            if((dirtyFlags & 0x6L) != 0) {
                if(discountNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(discountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Discount == null ? View.GONE : View.VISIBLE
                mDiscountTypeActivityDate = ((discountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The name is fetched only on the non-null branch marked by 0x40. When discount is
            // null, mDiscountName stays null and the title uses the empty string instead.
            if ((dirtyFlags & 0x40L) != 0) {

                if (discount != null) {
                    // read Discount.Name
                    mDiscountName = discount.getName();
                }
            }
                // read Discount != null ? Discount.Name : ""
                discountTitleText = ((discountNotNull) ? (mDiscountName) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title text, title visibility and timer visibility come from the same pass, so they
            // agree on whether a discount is shown. TextViewBindingAdapter.setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitle, discountTitleText);
            this.discountTitle.setVisibility(mDiscountTypeActivityDate);
            this.timer.setVisibility(mDiscountTypeActivityDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each label receives the DynamicTexts string read in the 0x4 block above; days use
            // getDText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewDaysLabel, daysLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewHoursLabel, hoursLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewMinutesLabel, minutesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewSecondsLabel, secondsLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
