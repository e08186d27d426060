/*
 * Binds the partner ticket dialog. The constructor gathers the root and four views found by id
 * into a five-slot array and hands them all to the parent in its field order. Two variables, a
 * selected tab and a click listener, can be set directly or by id through setVariable. Their
 * setters only store the value, and executeBindings only clears mDirtyFlags, so neither variable
 * changes any view. Pending state is kept in mDirtyFlags under the binding's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class PartnersTicketDialogBindingImpl extends PartnersTicketDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partner_ticket_dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_web_view, 2);
        sViewsWithIds.put(R.id.vouchers_recycler_view, 3);
        // Slot 1 is the title, 2 the dialog web view, 3 the voucher list and 4 the positive button
        // web view, while slot 0 is the root, which makes five slots.
        sViewsWithIds.put(R.id.positive_btn_web_view, 4);
    }

    public PartnersTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartnersTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order: dialog web view (2), title (1), positive
        // web view (4), root (0) and recycler view (3).
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // This is the inherited root field from slot 0; the bare root on the next line is the
        // constructor parameter for the same top view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 as the only pending flag, replacing the all-ones starting value.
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
        // A null variable passes either cast, while an object of the wrong type throws
        // ClassCastException.
        if (com.norsatix.skimore.BR.selectedTab == variableId) {
            setSelectedTab((com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog.SelectedTab) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            // For any other id nothing is stored and false is returned, so the caller can tell
            // that the id is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable com.norsatix.skimore.dialog.terms.TermsAndPolicyDialog.SelectedTab SelectedTab) {
        // Stores the tab only; it sets no dirty bit and requests no rebind.
        this.mSelectedTab = SelectedTab;
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // Stores the listener only, with the same effect as setSelectedTab: no dirty bit and no
        // rebind.
        this.mClicks = Clicks;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until invalidateAll sets 0x4
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
