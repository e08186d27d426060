/*
 * Connects a dialog layout's views to one click listener supplied through the clicks variable. The
 * constructor fills the parent binding's view fields from the bindings array. It then creates
 * three callbacks numbered 1 to 3 and marks the binding dirty, so the first executeBindings pass
 * attaches those callbacks to the recalculate, cancel and select buttons. Each callback reports
 * its number to _internalCallbackOnClick, which passes the click to whatever listener mClicks
 * holds at that moment. Setters and the binding pass share mDirtyFlags, guarded by synchronizing
 * on this binding.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

public class EvbeRelDialogBindingImpl extends EvbeRelDialogBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.key_cards_title, 4);
        sViewsWithIds.put(R.id.key_cards_description, 5);
        sViewsWithIds.put(R.id.first_divider, 6);
        sViewsWithIds.put(R.id.loading_progress, 7);
        sViewsWithIds.put(R.id.key_cards_recycler_view, 8);
        sViewsWithIds.put(R.id.no_key_cards_label, 9);
        sViewsWithIds.put(R.id.second_divider, 10);
        sViewsWithIds.put(R.id.scan_nfc_keycard, 11);
        sViewsWithIds.put(R.id.scan_keycard_nfc_text, 12);
        sViewsWithIds.put(R.id.enter_wtp_title_web_view, 13);
        sViewsWithIds.put(R.id.check_first_digits_message, 14);
        sViewsWithIds.put(R.id.wtp_number_edit_text_container, 15);
        sViewsWithIds.put(R.id.wtp_number_edit_text, 16);
        sViewsWithIds.put(R.id.recalculate_luhn_number_btn_text, 17);
        sViewsWithIds.put(R.id.invalid_number_message, 18);
        sViewsWithIds.put(R.id.btns_panel, 19);
        sViewsWithIds.put(R.id.cancel_btn_text, 20);
        sViewsWithIds.put(R.id.select_btn_text, 21);
        sViewsWithIds.put(R.id.left_image_panel, 22);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public EvbeRelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one past the highest index 22 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EvbeRelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or a ClassCastException is
        // thrown here. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            );
        // These four views carried binding tags used only to locate them, and the tags are cleared
        // once that is done.
        this.cancelBtn.setTag(null);
        this.recalculateLuhnNumberBtn.setTag(null);
        this.root.setTag(null);
        this.selectBtn.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback166 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback164 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that wires the buttons. It replaces any earlier bits, so a
                // pending 0x1 is dropped, but mClicks is still read at click time.
                mDirtyFlags = 0x2L;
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
        // The clicks variable id must match the id in notifyPropertyChanged. Any other id
        // returns false because this layout has no such variable.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // The field is written before the flag is set. Only 0x1 is set, which executeBindings does
        // not act on; the new listener takes effect because the callbacks read mClicks on each
        // click.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass
        // marks fresh flags for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // True only on the first pass after construction or after invalidateAll. For example,
        // flags of 0x1 alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback165);
            this.recalculateLuhnNumberBtn.setOnClickListener(mCallback164);
            this.selectBtn.setOnClickListener(mCallback166);
        }
    }

    // every button forwards its click to the same clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 3 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // Read once into a local, so the null check and the call see the same listener
                // even if setClicks runs in between. While mClicks is null, clicks are ignored.
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {



                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clicks = mClicks;
                // clicks != null
                boolean clicksJavaLangObjectNull = false;



                clicksJavaLangObjectNull = (clicks) != (null);
                if (clicksJavaLangObjectNull) {



                    clicks.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clicks = mClicks;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
