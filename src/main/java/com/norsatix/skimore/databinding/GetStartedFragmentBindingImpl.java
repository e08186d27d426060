/*
 * Binds a get-started screen's layout to a clicks listener and a logged-once flag. The constructor
 * maps the inflated view tree into 26 slots and hands them to the base class. It then wraps four
 * buttons in numbered callbacks and schedules a first bind. executeBindings attaches those
 * callbacks only when the initial-bind flag is set, and each callback reads the current listener
 * at click time, so setClicks takes effect without reattaching anything. The dirty-flag word is
 * shared between the setters, invalidateAll and executeBindings, and this class changes it only
 * under the object's lock.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the four wrapper listeners built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class GetStartedFragmentBindingImpl extends GetStartedFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 5 to 25 are filled by
        // id, while slots 0 to 4 are left for the five views found by layout tag, whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.top_skimore_image, 6);
        sViewsWithIds.put(R.id.lock_icon, 7);
        sViewsWithIds.put(R.id.get_started_title, 8);
        sViewsWithIds.put(R.id.get_started_subtitle, 9);
        sViewsWithIds.put(R.id.resorts_recycler_view, 10);
        sViewsWithIds.put(R.id.get_started_auth_title, 11);
        sViewsWithIds.put(R.id.get_started_auth_container, 12);
        sViewsWithIds.put(R.id.touch_id_icon, 13);
        sViewsWithIds.put(R.id.access_touche_confirmed, 14);
        sViewsWithIds.put(R.id.touch_id_label, 15);
        sViewsWithIds.put(R.id.or_divider, 16);
        sViewsWithIds.put(R.id.text_or_left_line, 17);
        sViewsWithIds.put(R.id.text_or, 18);
        sViewsWithIds.put(R.id.text_or_right_line, 19);
        sViewsWithIds.put(R.id.login_with_social_btns_container, 20);
        sViewsWithIds.put(R.id.btn_with_google_text, 21);
        sViewsWithIds.put(R.id.google_login_selected, 22);
        sViewsWithIds.put(R.id.btn_with_facebook_text, 23);
        sViewsWithIds.put(R.id.facebook_login_selected, 24);
        sViewsWithIds.put(R.id.next_btn_text, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public GetStartedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest slot index 25 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GetStartedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding markers placed on the tag-located views once mapping has found them.
        this.authTouchIdBtn.setTag(null);
        this.btnWithFacebook.setTag(null);
        this.btnWithGoogle.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Id 1 goes to the touch-id button, 2 to Google, 3 to Facebook and 4 to next, as wired in
        // executeBindings; all four reach the same branch of _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by only the initial-bind flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending clicks bit is overwritten;
                // executeBindings only checks 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setClicks notifies. Unknown ids return false so the caller can
        // tell this layout has no such variable.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.isLoggedOnce == variableId) {
            // The Boolean is unboxed into the primitive parameter, so passing null here throws a
            // NullPointerException.
            setIsLoggedOnce((Boolean) variable);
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
            // Bit 0 marks clicks as changed, but executeBindings acts only on bit 2, so no views
            // are rewired; the new listener is used on the next button click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedOnce(boolean IsLoggedOnce) {
        // Stores the value only: no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.mIsLoggedOnce = IsLoggedOnce;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // True on the first bind after construction or invalidateAll, for example with flags 0x4
        // or 0x5; flags of 0x1 from setClicks alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.authTouchIdBtn.setOnClickListener(mCallback12);
            this.btnWithFacebook.setOnClickListener(mCallback14);
            this.btnWithGoogle.setOnClickListener(mCallback13);
            this.nextBtn.setOnClickListener(mCallback15);
        }
    }
    // callback impls: every button forwards to the same clicks listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // clicks != null
                boolean clicksJavaLangObjectNull = false;
                // clicks
                android.view.View.OnClickListener clicks = mClicks;

                // With no listener set the click is simply ignored, and source ids outside 1 to 4
                // match no case above.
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
        // The base constructor was given a local field count of 0, so no observable field is
        // registered and there is no change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
