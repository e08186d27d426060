/*
 * Binds an AccessProduct and a Discount, plus a button text fetched statically from DynamicTexts,
 * into the access_product_item views, and forwards the discount to the included discount-preview
 * binding. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, updates only the
 * views whose inputs changed, and then runs the included binding's pending work. Changes reported
 * by the included binding arrive through onFieldChange. The constructor's call to invalidateAll
 * sets the full-refresh bit, so the first pass updates every bound view.
 */
package com.norsatix.skimore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.norsatix.skimore.R;

public class AccessProductItemBindingImpl extends AccessProductItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. The include sits inside slot 1 (bottomBackground), and its
        // binding object lands in slot 4.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"discount_time_preview"},
            new int[] {4},
            new int[] {R.layout.discount_time_preview});
        // Views found by id go to slots 5 to 10. Slots 0 to 3 (the root, bottomBackground,
        // accessTitle and selectAccessBtnText) are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.size_guideline, 5);
        sViewsWithIds.put(R.id.access_image, 6);
        sViewsWithIds.put(R.id.access_description, 7);
        sViewsWithIds.put(R.id.select_access_btn, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
        sViewsWithIds.put(R.id.logo, 10);
    }

    public AccessProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array, which the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccessProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used by the included binding, which
        // appears as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.norsatix.skimore.databinding.DiscountTimePreviewBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, since the fields now hold the
        // views directly.
        this.accessTitle.setTag(null);
        this.bottomBackground.setTag(null);
        // Ties the included binding to this one, so a rebind here also drives it.
        setContainedBinding(this.discountPreviewContainer);
        this.root.setTag(null);
        this.selectAccessBtnText.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows the flags to 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x24, 0x22,
                // 0x20) contains it, so the title, the discount and the button text are all set.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it also refreshes fully.
        discountPreviewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (discountPreviewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these four returns false, which tells the caller the variable is not
        // part of this layout.
        if (com.norsatix.skimore.BR.discount == variableId) {
            setDiscount((com.norsatix.skimore.model.local.Discount) variable);
        }
        else if (com.norsatix.skimore.BR.accessProduct == variableId) {
            setAccessProduct((com.norsatix.skimore.model.local.AccessProduct) variable);
        }
        else if (com.norsatix.skimore.BR.dynamicTexts == variableId) {
            setDynamicTexts((com.norsatix.skimore.util.DynamicTexts.Companion) variable);
        }
        else if (com.norsatix.skimore.BR.reminderOfNewPrice == variableId) {
            setReminderOfNewPrice((java.math.BigDecimal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable com.norsatix.skimore.model.local.Discount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // 0x2 marks the discount, so the next pass hands it to the included binding under mask
            // 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.discount);
        super.requestRebind();
    }
    public void setAccessProduct(@Nullable com.norsatix.skimore.model.local.AccessProduct AccessProduct) {
        this.mAccessProduct = AccessProduct;
        synchronized(this) {
            // 0x4 marks the product, so the title text is recomputed under mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.accessProduct);
        super.requestRebind();
    }
    public void setDynamicTexts(@Nullable com.norsatix.skimore.util.DynamicTexts.Companion DynamicTexts) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads DynamicTexts.getSelectAccessText() statically rather than this field.
        this.mDynamicTexts = DynamicTexts;
    }
    public void setReminderOfNewPrice(@Nullable java.math.BigDecimal ReminderOfNewPrice) {
        // Stored without a dirty bit or a rebind, and executeBindings does not read it.
        this.mReminderOfNewPrice = ReminderOfNewPrice;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        this.discountPreviewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding. Any other slot is not observed here and reports
                // no change.
                return onChangeDiscountPreviewContainer((com.norsatix.skimore.databinding.DiscountTimePreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountPreviewContainer(DiscountTimePreviewBinding DiscountPreviewContainer, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // bind re-marks its bit for the next pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsatix.skimore.model.local.Discount discount = mDiscount;
        com.norsatix.skimore.model.local.AccessProduct accessProduct = mAccessProduct;
        java.lang.String selectAccessTextV2 = null;
        java.lang.String productNameV = null;

            // Example: after only setAccessProduct, the flags are 0x4. 0x4 & 0x24 is non-zero, so
            // the title is read, while 0x4 & 0x20 is zero, so the button text is skipped. A null
            // product yields a null title.
            if ((dirtyFlags & 0x24L) != 0) {
                    // read accessProduct.productName
                    productNameV = (accessProduct) == null ? null : accessProduct.getProductName();
            }
            // The button text is fetched only on a full refresh (bit 0x20).
            if ((dirtyFlags & 0x20L) != 0) {
                    // read com.norsatix.skimore.util.DynamicTexts.getSelectAccessText()
                    selectAccessTextV2 = com.norsatix.skimore.util.DynamicTexts.getSelectAccessText();
            }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTitle, productNameV);
        }
        // The discount reaches the included binding on a discount change or a full refresh, passed
        // through as is even when null.
        if ((dirtyFlags & 0x22L) != 0) {
            this.discountPreviewContainer.setDiscount(discount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccessBtnText, selectAccessTextV2);
        }
        // The included binding's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(discountPreviewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
