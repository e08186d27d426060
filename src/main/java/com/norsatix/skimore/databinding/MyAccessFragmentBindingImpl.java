/*
 * Connects the account screen's layout to fifteen bound values: seven item counts, seven boolean
 * flags and one click listener. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * visibilities whose inputs changed: a section is hidden when its count is zero, and its "show
 * more" button is hidden when the count is zero or its expand flag is false. Ten click callbacks
 * made in the constructor send taps on the buttons and overlay containers to the single mClicks
 * listener. Seven included layouts share the bindings array, follow this binding through
 * invalidateAll, hasPendingBindings and setLifecycleOwner, and are rebound at the end of each
 * pass.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;

/**
 * Implements the Listener interface so each of the ten OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class MyAccessFragmentBindingImpl extends MyAccessFragmentBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Records, for each parent slot of the 54-slot bindings array, which layouts it includes and
     * which slots their bindings take. It is static because it depends only on the layout, not on
     * any instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to slots 42 to 53, so
     * mapBindings can place them in the array as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count: slots 0 to 34 hold views of this layout, 35 to 41 the
        // included bindings, and 42 to 53 the id-only views listed below. It must match the 54
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Slot 0, the root, directly includes three layouts whose bindings go into slots 35, 36
        // and 37. The three arrays are parallel, so the nth tag, slot and layout id belong
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"scroll_down_btn", "partner_ticket_panel", "account_balance_panel"},
            new int[] {35, 36, 37},
            new int[] {com.norsatix.skimore.R.layout.scroll_down_btn,
                com.norsatix.skimore.R.layout.partner_ticket_panel, com.norsatix.skimore.R.layout.account_balance_panel});
        // The containers in slots 31 to 34 each include one layout, stored in slots 38 to 41. The
        // private constructor relies on this, casting bindings[31] to FrameLayout and bindings[38]
        // to ReceiptImageViewerBinding.
        sIncludes.setIncludes(31, 
            new String[] {"receipt_image_viewer"},
            new int[] {38},
            new int[] {com.norsatix.skimore.R.layout.receipt_image_viewer});
        sIncludes.setIncludes(32, 
            new String[] {"unmanaged_account_panel"},
            new int[] {39},
            new int[] {com.norsatix.skimore.R.layout.unmanaged_account_panel});
        sIncludes.setIncludes(33, 
            new String[] {"qr_code_preview_panel"},
            new int[] {40},
            new int[] {com.norsatix.skimore.R.layout.qr_code_preview_panel});
        sIncludes.setIncludes(34, 
            new String[] {"booking_qr_code_preview_panel"},
            new int[] {41},
            new int[] {com.norsatix.skimore.R.layout.booking_qr_code_preview_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guidline_vertical, 42);
        sViewsWithIds.put(R.id.my_access_title, 43);
        sViewsWithIds.put(R.id.my_access_sub_title, 44);
        sViewsWithIds.put(R.id.my_access_second_title, 45);
        sViewsWithIds.put(R.id.first_divider, 46);
        sViewsWithIds.put(R.id.show_more_active_skimore_plus_btn_text, 47);
        sViewsWithIds.put(R.id.show_more_active_bookings_btn_text, 48);
        sViewsWithIds.put(R.id.show_more_not_finished_btn_text, 49);
        sViewsWithIds.put(R.id.show_more_updated_memberships_btn_text, 50);
        sViewsWithIds.put(R.id.show_more_receipts_btn_text, 51);
        sViewsWithIds.put(R.id.show_more_expired_btn_text, 52);
        // Slot 53 is the last of the 54 slots. Adding a view here would need a larger count in
        // both places the 54 appears.
        sViewsWithIds.put(R.id.overlay_fragment_container, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility always equals that of showMoreActiveBookingsBtn, because both are set from
     * showMoreActiveBookingsVisibility in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Paired with showMoreUnFinishedBtn and set from the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Paired with showMoreUpdatedMembershipsBtn and set from the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Paired with showMoreReceiptsBtn and set from the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Paired with showMoreExpiredBtn and set from the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Paired with showMoreActiveSkimorePlusBtn and set from the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click callbacks
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback72 through mCallback81 carry source ids 1 through 10 in numeric order. mCallback79
     * has id 8 and is attached to unManagedAccountContainer, while this one has id 6 and is
     * attached to showMoreExpiredBtn.
     */
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 9, attached to qrCodePreviewContainer.
     */
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 7, attached to receiptImageViewerContainer.
     */
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 10, attached to bookingQrCodePreviewContainer.
     */
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 3, attached to showMoreUnFinishedBtn.
     */
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 5, attached to showMoreReceiptsBtn.
     */
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 4, attached to showMoreUpdatedMembershipsBtn.
     */
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 1, attached to showMoreActiveSkimorePlusBtn.
     */
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 2, attached to showMoreActiveBookingsBtn.
     */
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills a 54-slot array using the layout's tags,
     * sIncludes and sViewsWithIds, then passes that array to the private constructor.
     */
    public MyAccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private MyAccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids this binding observes, one per included binding,
        // handled as cases 0 to 6 in onFieldChange. The casts that follow must keep the parent
        // constructor's parameter order, and each index must be the slot mapBindings filled for
        // that view.
        super(bindingComponent, root, 7
            , (com.norsatix.skimore.databinding.AccountBalancePanelBinding) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[34]
            , (com.norsatix.skimore.databinding.BookingQrCodePreviewPanelBinding) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.FrameLayout) bindings[53]
            , (com.norsatix.skimore.databinding.PartnerTicketPanelBinding) bindings[36]
            , (android.widget.FrameLayout) bindings[33]
            , (com.norsatix.skimore.databinding.QrCodePreviewPanelBinding) bindings[40]
            , (android.widget.FrameLayout) bindings[31]
            , (com.norsatix.skimore.databinding.ReceiptImageViewerBinding) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.norsatix.skimore.databinding.ScrollDownBtnBinding) bindings[35]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norsatix.skimore.databinding.UnmanagedAccountPanelBinding) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Marks an included binding as contained by this one. All seven included bindings get this
        // call, and executeBindings later runs each of them through executeBindingsOn.
        this.setContainedBinding(this.accountBalancePanel);
        // Each view bound here has its tag reset to null once mapBindings has located it.
        // receiptsTitle and unFinishedOrdersLabel get their own string tags in the first
        // executeBindings pass.
        this.activeBookingsDatePreview.setTag(null);
        this.activeBookingsLabel.setTag(null);
        this.activeBookingsRecyclerView.setTag(null);
        this.activePurchasesLabel.setTag(null);
        this.activePurchasesRecyclerView.setTag(null);
        this.activeSkimorePlusDatePreview.setTag(null);
        this.activeSkimorePlusLabel.setTag(null);
        this.activeSkimorePlusRecyclerView.setTag(null);
        this.bookingQrCodePreviewContainer.setTag(null);
        this.setContainedBinding(this.bookingQrCodePreviewPanel);
        this.expiredPurchasesLabel.setTag(null);
        this.expiredPurchasesRecyclerView.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its visibility follows startShowingViews, so hiding
        // it hides the whole screen.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.myReceiptsRecyclerView.setTag(null);
        this.setContainedBinding(this.partnerTicketPanel);
        this.qrCodePreviewContainer.setTag(null);
        this.setContainedBinding(this.qrCodePreviewPanel);
        this.receiptImageViewerContainer.setTag(null);
        this.setContainedBinding(this.receiptViewerLayout);
        this.receiptsTitle.setTag(null);
        this.setContainedBinding(this.scrollDownBtn);
        this.secondDivider.setTag(null);
        this.showMoreActiveBookingsBtn.setTag(null);
        this.showMoreActiveSkimorePlusBtn.setTag(null);
        this.showMoreExpiredBtn.setTag(null);
        this.showMoreReceiptsBtn.setTag(null);
        this.showMoreUnFinishedBtn.setTag(null);
        this.showMoreUpdatedMembershipsBtn.setTag(null);
        this.unFinishedOrdersLabel.setTag(null);
        this.unManagedAccountContainer.setTag(null);
        this.unfinishedOrdersRecyclerView.setTag(null);
        this.setContainedBinding(this.unmanagedAccountPanel);
        this.updatedMembershipsDatePreview.setTag(null);
        this.updatedMembershipsLabel.setTag(null);
        this.updatedMembershipsRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 8);
        // The callbacks must exist before invalidateAll, because executeBindings attaches them
        // when the 0x400000 bit is set. The second argument is the source id that
        // _internalCallbackOnClick switches on.
        mCallback77 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 10);
        mCallback74 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.norsatix.skimore.generated.callback.OnClickListener(this, 2);
        // Starts with everything dirty, so the first pass sets every visibility, listener and tag
        // and binds all included layouts.
        invalidateAll();
    }

    /**
     * 0x400000 is a bit no setter uses, and it is part of every mask a setter bit can trigger in
     * executeBindings. Setting it therefore makes every group recompute and every view update on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, drops any setter bits already set, since the
                // full-rebind bit covers them.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        scrollDownBtn.invalidateAll();
        partnerTicketPanel.invalidateAll();
        accountBalancePanel.invalidateAll();
        receiptViewerLayout.invalidateAll();
        unmanagedAccountPanel.invalidateAll();
        qrCodePreviewPanel.invalidateAll();
        bookingQrCodePreviewPanel.invalidateAll();
        // This asks for a binding pass; executeBindings does the work when that pass runs.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any included binding reports
     * pending work, checking in a fixed order. The lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scrollDownBtn.hasPendingBindings()) {
            return true;
        }
        if (partnerTicketPanel.hasPendingBindings()) {
            return true;
        }
        if (accountBalancePanel.hasPendingBindings()) {
            return true;
        }
        if (receiptViewerLayout.hasPendingBindings()) {
            return true;
        }
        if (unmanagedAccountPanel.hasPendingBindings()) {
            return true;
        }
        if (qrCodePreviewPanel.hasPendingBindings()) {
            return true;
        }
        if (bookingQrCodePreviewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any id this layout does
     * not declare, so the caller can tell the value was ignored. For the int and boolean variables
     * the cast unboxes the Object. A null value there throws NullPointerException and a value of
     * another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsatix.skimore.BR.myReceiptsCount == variableId) {
            setMyReceiptsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.activeSkimorePlusCount == variableId) {
            setActiveSkimorePlusCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandUnFinishedItems == variableId) {
            setCanExpandUnFinishedItems((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.unfinishedOrdersCount == variableId) {
            setUnfinishedOrdersCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.startShowingViews == variableId) {
            setStartShowingViews((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandExpiredItems == variableId) {
            setCanExpandExpiredItems((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.activePurchasesCount == variableId) {
            setActivePurchasesCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.updatedMembershipsCount == variableId) {
            setUpdatedMembershipsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.expiredPurchasesCount == variableId) {
            setExpiredPurchasesCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.activeBookingsCount == variableId) {
            setActiveBookingsCount((int) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandActiveBookings == variableId) {
            setCanExpandActiveBookings((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandUpdatedMemberships == variableId) {
            setCanExpandUpdatedMemberships((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandActiveSkimorePlus == variableId) {
            setCanExpandActiveSkimorePlus((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.canExpandReceipts == variableId) {
            setCanExpandReceipts((boolean) variable);
        }
        else if (com.norsatix.skimore.BR.clicks == variableId) {
            // clicks is the only variable that may be null; a null listener makes every click
            // callback do nothing.
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own dirty bit under the lock,
     * notify property observers, then request a rebind. Setter bits run from 0x80 for
     * myReceiptsCount to 0x200000 for clicks. Bits 0x1 to 0x40 belong to the included bindings and
     * 0x400000 to invalidateAll.
     */
    @Override
    public void setMyReceiptsCount(int MyReceiptsCount) {
        this.mMyReceiptsCount = MyReceiptsCount;
        synchronized(this) {
            // 0x80 is in mask 0x400080, which sets section visibility, and in mask 0x500080, which
            // sets the show-more button, so a new receipt count refreshes both.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.myReceiptsCount);
        super.requestRebind();
    }
    @Override
    public void setActiveSkimorePlusCount(int ActiveSkimorePlusCount) {
        this.mActiveSkimorePlusCount = ActiveSkimorePlusCount;
        synchronized(this) {
            // 0x100 triggers both the section block, mask 0x400100, and the button block, mask
            // 0x480100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.activeSkimorePlusCount);
        super.requestRebind();
    }
    @Override
    public void setCanExpandUnFinishedItems(boolean CanExpandUnFinishedItems) {
        this.mCanExpandUnFinishedItems = CanExpandUnFinishedItems;
        synchronized(this) {
            // 0x200 only reaches the 0x400600 block. Changing this flag refreshes the unfinished
            // show-more button but leaves the unfinished section's own visibility as it was.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandUnFinishedItems);
        super.requestRebind();
    }
    @Override
    public void setUnfinishedOrdersCount(int UnfinishedOrdersCount) {
        this.mUnfinishedOrdersCount = UnfinishedOrdersCount;
        synchronized(this) {
            // 0x400 is in 0x400400, which sets section visibility, and 0x400600, which sets the
            // button.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.unfinishedOrdersCount);
        super.requestRebind();
    }
    @Override
    public void setStartShowingViews(boolean StartShowingViews) {
        this.mStartShowingViews = StartShowingViews;
        synchronized(this) {
            // 0x800 only affects the root view's visibility, mask 0x400800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.startShowingViews);
        super.requestRebind();
    }
    @Override
    public void setCanExpandExpiredItems(boolean CanExpandExpiredItems) {
        this.mCanExpandExpiredItems = CanExpandExpiredItems;
        synchronized(this) {
            // 0x1000 only reaches mask 0x409000. Example: expiredPurchasesCount already 2, flag
            // set to true. In the pass, dirtyFlags is 0x1000, the count test gives nonzero, the
            // not-expandable value becomes false, and the button turns VISIBLE. The expired
            // section views, under mask 0x408000, are not touched.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandExpiredItems);
        super.requestRebind();
    }
    @Override
    public void setActivePurchasesCount(int ActivePurchasesCount) {
        this.mActivePurchasesCount = ActivePurchasesCount;
        synchronized(this) {
            // 0x2000 drives the active purchases section visibility and the count passed to
            // partnerTicketPanel.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.activePurchasesCount);
        super.requestRebind();
    }
    @Override
    public void setUpdatedMembershipsCount(int UpdatedMembershipsCount) {
        this.mUpdatedMembershipsCount = UpdatedMembershipsCount;
        synchronized(this) {
            // 0x4000 is in 0x404000, which sets section visibility, and 0x444000, which sets the
            // button.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.updatedMembershipsCount);
        super.requestRebind();
    }
    @Override
    public void setExpiredPurchasesCount(int ExpiredPurchasesCount) {
        this.mExpiredPurchasesCount = ExpiredPurchasesCount;
        synchronized(this) {
            // 0x8000 is in 0x408000, which sets section visibility, and 0x409000, which sets the
            // button.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.expiredPurchasesCount);
        super.requestRebind();
    }
    @Override
    public void setActiveBookingsCount(int ActiveBookingsCount) {
        this.mActiveBookingsCount = ActiveBookingsCount;
        synchronized(this) {
            // 0x10000 is in 0x410000, which sets section visibility, and 0x430000, which sets the
            // button.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.activeBookingsCount);
        super.requestRebind();
    }
    @Override
    public void setCanExpandActiveBookings(boolean CanExpandActiveBookings) {
        this.mCanExpandActiveBookings = CanExpandActiveBookings;
        synchronized(this) {
            // 0x20000 only reaches the active bookings button block, mask 0x430000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandActiveBookings);
        super.requestRebind();
    }
    @Override
    public void setCanExpandUpdatedMemberships(boolean CanExpandUpdatedMemberships) {
        this.mCanExpandUpdatedMemberships = CanExpandUpdatedMemberships;
        synchronized(this) {
            // 0x40000 only reaches the updated memberships button block, mask 0x444000.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandUpdatedMemberships);
        super.requestRebind();
    }
    @Override
    public void setCanExpandActiveSkimorePlus(boolean CanExpandActiveSkimorePlus) {
        this.mCanExpandActiveSkimorePlus = CanExpandActiveSkimorePlus;
        synchronized(this) {
            // 0x80000 only reaches the active SKIMORE plus button block, mask 0x480100.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandActiveSkimorePlus);
        super.requestRebind();
    }
    @Override
    public void setCanExpandReceipts(boolean CanExpandReceipts) {
        this.mCanExpandReceipts = CanExpandReceipts;
        synchronized(this) {
            // 0x100000 only reaches the receipts button block, mask 0x500080.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.canExpandReceipts);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // 0x200000 is in mask 0x600000, which forwards the listener to five included bindings.
            // The ten local callbacks read mClicks at click time, so they pick up a new listener
            // without a rebind.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the seven included bindings after setting it on this one,
     * so all of them share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scrollDownBtn.setLifecycleOwner(lifecycleOwner);
        partnerTicketPanel.setLifecycleOwner(lifecycleOwner);
        accountBalancePanel.setLifecycleOwner(lifecycleOwner);
        receiptViewerLayout.setLifecycleOwner(lifecycleOwner);
        unmanagedAccountPanel.setLifecycleOwner(lifecycleOwner);
        qrCodePreviewPanel.setLifecycleOwner(lifecycleOwner);
        bookingQrCodePreviewPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed included binding by its local field id, 0 to 6, to that
     * binding's handler. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartnerTicketPanel((com.norsatix.skimore.databinding.PartnerTicketPanelBinding) object, fieldId);
            case 1 :
                return onChangeAccountBalancePanel((com.norsatix.skimore.databinding.AccountBalancePanelBinding) object, fieldId);
            case 2 :
                return onChangeScrollDownBtn((com.norsatix.skimore.databinding.ScrollDownBtnBinding) object, fieldId);
            case 3 :
                return onChangeReceiptViewerLayout((com.norsatix.skimore.databinding.ReceiptImageViewerBinding) object, fieldId);
            case 4 :
                return onChangeUnmanagedAccountPanel((com.norsatix.skimore.databinding.UnmanagedAccountPanelBinding) object, fieldId);
            case 5 :
                return onChangeQrCodePreviewPanel((com.norsatix.skimore.databinding.QrCodePreviewPanelBinding) object, fieldId);
            case 6 :
                return onChangeBookingQrCodePreviewPanel((com.norsatix.skimore.databinding.BookingQrCodePreviewPanelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole included binding is reported changed, the _all id. A change
     * to a single property returns false and leaves this binding clean. Returning true makes the
     * library request a rebind, although no mask in executeBindings tests bits 0x1 to 0x40; the
     * pass still ends by running each included binding.
     */
    private boolean onChangePartnerTicketPanel(com.norsatix.skimore.databinding.PartnerTicketPanelBinding PartnerTicketPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2.
     */
    private boolean onChangeAccountBalancePanel(com.norsatix.skimore.databinding.AccountBalancePanelBinding AccountBalancePanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x4.
     */
    private boolean onChangeScrollDownBtn(com.norsatix.skimore.databinding.ScrollDownBtnBinding ScrollDownBtn, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x8.
     */
    private boolean onChangeReceiptViewerLayout(com.norsatix.skimore.databinding.ReceiptImageViewerBinding ReceiptViewerLayout, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x10.
     */
    private boolean onChangeUnmanagedAccountPanel(com.norsatix.skimore.databinding.UnmanagedAccountPanelBinding UnmanagedAccountPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x20.
     */
    private boolean onChangeQrCodePreviewPanel(com.norsatix.skimore.databinding.QrCodePreviewPanelBinding QrCodePreviewPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x40.
     */
    private boolean onChangeBookingQrCodePreviewPanel(com.norsatix.skimore.databinding.BookingQrCodePreviewPanelBinding BookingQrCodePreviewPanel, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, reads all fifteen bound fields,
     * derives visibilities only for groups whose bits are set, applies them to the views, and
     * finally runs each included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on the values taken here.
        int myReceiptsCount = mMyReceiptsCount;
        int activeSkimorePlusCount = mActiveSkimorePlusCount;
        boolean canExpandUnFinishedItems = mCanExpandUnFinishedItems;
        int unfinishedOrdersCount = mUnfinishedOrdersCount;
        boolean startShowingViews = mStartShowingViews;
        boolean canExpandExpiredItems = mCanExpandExpiredItems;
        int activePurchasesCount = mActivePurchasesCount;
        int updatedMembershipsCount = mUpdatedMembershipsCount;
        int expiredPurchasesCount = mExpiredPurchasesCount;
        int activeBookingsCount = mActiveBookingsCount;
        boolean canExpandActiveBookings = mCanExpandActiveBookings;
        boolean canExpandUpdatedMemberships = mCanExpandUpdatedMemberships;
        boolean canExpandActiveSkimorePlus = mCanExpandActiveSkimorePlus;
        boolean canExpandReceipts = mCanExpandReceipts;
        android.view.View.OnClickListener clicks = mClicks;

        // Each result is written only when its group's mask is hit, and it is applied to views
        // under the same mask. The initial values declared here are therefore never pushed to a
        // view.
        boolean myReceiptsCountCount0 = false;
        int receiptsVisibility = 0;
        boolean activeSkimorePlusCountCount0 = false;
        int activeSkimorePlusVisibility = 0;
        boolean unfinishedOrdersCountCount0 = false;
        int unfinishedOrdersVisibility = 0;
        int startShowingViewsVisibility = 0;
        int activePurchasesVisibility = 0;
        boolean updatedMembershipsCountCount0 = false;
        int updatedMembershipsVisibility = 0;
        boolean expiredPurchasesCountCount0 = false;
        int expiredPurchasesVisibility = 0;
        boolean activeBookingsCountCount0 = false;
        int activeBookingsVisibility = 0;
        boolean notCanExpandUnFinishedItems = false;
        boolean notCanExpandExpiredItems = false;
        boolean notCanExpandActiveBookings = false;
        boolean notCanExpandUpdatedMemberships = false;
        boolean notCanExpandActiveSkimorePlus = false;
        boolean notCanExpandReceipts = false;
        boolean hideShowMoreUpdatedMemberships = false;
        int showMoreUpdatedMembershipsVisibility = 0;
        boolean hideShowMoreExpired = false;
        int showMoreExpiredVisibility = 0;
        boolean hideShowMoreActiveSkimorePlus = false;
        int showMoreActiveSkimorePlusVisibility = 0;
        boolean hideShowMoreActiveBookings = false;
        int showMoreActiveBookingsVisibility = 0;
        boolean hideShowMoreUnFinished = false;
        int showMoreUnFinishedVisibility = 0;
        boolean hideShowMoreReceipts = false;
        int showMoreReceiptsVisibility = 0;

        // Receipts group, entered when the count, canExpandReceipts or the full-rebind bit is
        // dirty. The high bits ORed into the local dirtyFlags record which branch each test took,
        // so later blocks compute only what that branch needs.
        if ((dirtyFlags & 0x500080L) != 0) {

                // read myReceiptsCount == 0
                myReceiptsCountCount0 = (myReceiptsCount) == (0);
            if((dirtyFlags & 0x500080L) != 0) {
                // 0x80000000000000 is set only for a nonzero count. It gates reading
                // canExpandReceipts further down, because an empty list hides the button whatever
                // the flag says.
                if(myReceiptsCountCount0) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x400080L) != 0) {
                if(myReceiptsCountCount0) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }

            // Recomputed only when the count itself or everything changed, not for a
            // canExpandReceipts change alone. Example: a count of 0 gives GONE, a count of 3 gives
            // VISIBLE.
            if((dirtyFlags & 0x400080L) != 0) {
                // read myReceiptsCount == 0 ? View.GONE : View.VISIBLE
                receiptsVisibility = ((myReceiptsCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Same structure as the receipts group. 0x8000000000 marks a nonzero count and gates
        // reading canExpandActiveSkimorePlus.
        if ((dirtyFlags & 0x480100L) != 0) {

                // read activeSkimorePlusCount == 0
                activeSkimorePlusCountCount0 = (activeSkimorePlusCount) == (0);
            if((dirtyFlags & 0x480100L) != 0) {
                if(activeSkimorePlusCountCount0) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x400100L) != 0) {
                if(activeSkimorePlusCountCount0) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }

            if((dirtyFlags & 0x400100L) != 0) {
                // read activeSkimorePlusCount == 0 ? View.GONE : View.VISIBLE
                activeSkimorePlusVisibility = ((activeSkimorePlusCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Here the inner tests come in the other order. 0x400400 decides section visibility, while
        // 0x400600 sets 0x20000000000000 for a nonzero count, which gates reading
        // canExpandUnFinishedItems.
        if ((dirtyFlags & 0x400600L) != 0) {

                // read unfinishedOrdersCount == 0
                unfinishedOrdersCountCount0 = (unfinishedOrdersCount) == (0);
            if((dirtyFlags & 0x400400L) != 0) {
                if(unfinishedOrdersCountCount0) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x400600L) != 0) {
                if(unfinishedOrdersCountCount0) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }

            if((dirtyFlags & 0x400400L) != 0) {
                // read unfinishedOrdersCount == 0 ? View.GONE : View.VISIBLE
                unfinishedOrdersVisibility = ((unfinishedOrdersCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Unlike the counts, this flag shows its view when true: true gives VISIBLE and false
        // gives GONE for the root layout.
        if ((dirtyFlags & 0x400800L) != 0) {
            if((dirtyFlags & 0x400800L) != 0) {
                if(startShowingViews) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }

                // read startShowingViews ? View.VISIBLE : View.GONE
                startShowingViewsVisibility = ((startShowingViews) ? (View.VISIBLE) : (View.GONE));
        }
        // Active purchases have no show-more button or expand flag here, so only the count test is
        // needed, and it is computed and applied under the same mask.
        if ((dirtyFlags & 0x402000L) != 0) {

                // read activePurchasesCount == 0
                boolean activePurchasesCountCount0 = (activePurchasesCount) == (0);
            if((dirtyFlags & 0x402000L) != 0) {
                if(activePurchasesCountCount0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read activePurchasesCount == 0 ? View.GONE : View.VISIBLE
                activePurchasesVisibility = ((activePurchasesCountCount0) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x2000000 marks a nonzero updated memberships count and gates reading
        // canExpandUpdatedMemberships.
        if ((dirtyFlags & 0x444000L) != 0) {

                // read updatedMembershipsCount == 0
                updatedMembershipsCountCount0 = (updatedMembershipsCount) == (0);
            if((dirtyFlags & 0x444000L) != 0) {
                if(updatedMembershipsCountCount0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x404000L) != 0) {
                if(updatedMembershipsCountCount0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            if((dirtyFlags & 0x404000L) != 0) {
                // read updatedMembershipsCount == 0 ? View.GONE : View.VISIBLE
                updatedMembershipsVisibility = ((updatedMembershipsCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x2000000000 marks a nonzero expired count and gates reading canExpandExpiredItems.
        if ((dirtyFlags & 0x409000L) != 0) {

                // read expiredPurchasesCount == 0
                expiredPurchasesCountCount0 = (expiredPurchasesCount) == (0);
            if((dirtyFlags & 0x409000L) != 0) {
                if(expiredPurchasesCountCount0) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x408000L) != 0) {
                if(expiredPurchasesCountCount0) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

            if((dirtyFlags & 0x408000L) != 0) {
                // read expiredPurchasesCount == 0 ? View.GONE : View.VISIBLE
                expiredPurchasesVisibility = ((expiredPurchasesCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x80000000000 marks a nonzero active bookings count and gates reading
        // canExpandActiveBookings.
        if ((dirtyFlags & 0x430000L) != 0) {

                // read activeBookingsCount == 0
                activeBookingsCountCount0 = (activeBookingsCount) == (0);
            if((dirtyFlags & 0x410000L) != 0) {
                if(activeBookingsCountCount0) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x430000L) != 0) {
                if(activeBookingsCountCount0) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            if((dirtyFlags & 0x410000L) != 0) {
                // read activeBookingsCount == 0 ? View.GONE : View.VISIBLE
                activeBookingsVisibility = ((activeBookingsCountCount0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each negated flag is computed only when the branch bit shows its count was nonzero.
        // Otherwise it stays false and is never consulted, since a zero count already decides the
        // button.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                // read !canExpandUnFinishedItems
                notCanExpandUnFinishedItems = !(canExpandUnFinishedItems);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read !canExpandExpiredItems
                notCanExpandExpiredItems = !(canExpandExpiredItems);
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read !canExpandActiveBookings
                notCanExpandActiveBookings = !(canExpandActiveBookings);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read !canExpandUpdatedMemberships
                notCanExpandUpdatedMemberships = !(canExpandUpdatedMemberships);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read !canExpandActiveSkimorePlus
                notCanExpandActiveSkimorePlus = !(canExpandActiveSkimorePlus);
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                // read !canExpandReceipts
                notCanExpandReceipts = !(canExpandReceipts);
        }

        // a "show more" button is hidden when its list is empty or cannot expand
        if ((dirtyFlags & 0x444000L) != 0) {

                // Example: a count of 4 with canExpandUpdatedMemberships false gives true here, so
                // the button is hidden. A count of 4 with the flag true shows it. A count of 0
                // hides it without reading the flag.
                hideShowMoreUpdatedMemberships = ((updatedMembershipsCountCount0) ? (true) : (notCanExpandUpdatedMemberships));
            if((dirtyFlags & 0x444000L) != 0) {
                if(hideShowMoreUpdatedMemberships) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // This one value drives both showMoreUpdatedMembershipsBtn and mboundView21
                // further down.
                showMoreUpdatedMembershipsVisibility = ((hideShowMoreUpdatedMemberships) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x409000L) != 0) {

                // Example: expiredPurchasesCount 0 gives true whatever canExpandExpiredItems
                // holds. A count of 5 with the flag true gives false, so the button is shown.
                hideShowMoreExpired = ((expiredPurchasesCountCount0) ? (true) : (notCanExpandExpiredItems));
            if((dirtyFlags & 0x409000L) != 0) {
                if(hideShowMoreExpired) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                showMoreExpiredVisibility = ((hideShowMoreExpired) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x480100L) != 0) {

                // The activeSkimorePlusCountCount0 result reused here was computed in the same
                // 0x480100 pass, so it is current whenever this block runs.
                hideShowMoreActiveSkimorePlus = ((activeSkimorePlusCountCount0) ? (true) : (notCanExpandActiveSkimorePlus));
            if((dirtyFlags & 0x480100L) != 0) {
                if(hideShowMoreActiveSkimorePlus) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                showMoreActiveSkimorePlusVisibility = ((hideShowMoreActiveSkimorePlus) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x430000L) != 0) {

                // Uses the same 0x430000 mask as the count test above, so a change to either
                // canExpandActiveBookings or the count refreshes the button.
                hideShowMoreActiveBookings = ((activeBookingsCountCount0) ? (true) : (notCanExpandActiveBookings));
            if((dirtyFlags & 0x430000L) != 0) {
                if(hideShowMoreActiveBookings) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }

                showMoreActiveBookingsVisibility = ((hideShowMoreActiveBookings) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x400600L) != 0) {

                // Mask 0x400600 covers both the unfinished count and its expand flag, matching the
                // block that computed unfinishedOrdersCountCount0.
                hideShowMoreUnFinished = ((unfinishedOrdersCountCount0) ? (true) : (notCanExpandUnFinishedItems));
            if((dirtyFlags & 0x400600L) != 0) {
                if(hideShowMoreUnFinished) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }

                showMoreUnFinishedVisibility = ((hideShowMoreUnFinished) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x500080L) != 0) {

                // Mask 0x500080 covers both the receipt count and canExpandReceipts, matching the
                // block that computed myReceiptsCountCount0.
                hideShowMoreReceipts = ((myReceiptsCountCount0) ? (true) : (notCanExpandReceipts));
            if((dirtyFlags & 0x500080L) != 0) {
                if(hideShowMoreReceipts) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                showMoreReceiptsVisibility = ((hideShowMoreReceipts) ? (View.GONE) : (View.VISIBLE));
        }

        // Apply phase. Each view is updated under the same mask that computed its value, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x410000L) != 0) {

            this.activeBookingsDatePreview.setVisibility(activeBookingsVisibility);
            this.activeBookingsLabel.setVisibility(activeBookingsVisibility);
            this.activeBookingsRecyclerView.setVisibility(activeBookingsVisibility);
        }
        if ((dirtyFlags & 0x402000L) != 0) {

            this.activePurchasesLabel.setVisibility(activePurchasesVisibility);
            this.activePurchasesRecyclerView.setVisibility(activePurchasesVisibility);
            // partnerTicketPanel receives the raw active purchases count. It is bound in this same
            // pass by executeBindingsOn at the end.
            this.partnerTicketPanel.setActivePurchasesCount(activePurchasesCount);
        }
        if ((dirtyFlags & 0x400100L) != 0) {

            this.activeSkimorePlusDatePreview.setVisibility(activeSkimorePlusVisibility);
            this.activeSkimorePlusLabel.setVisibility(activeSkimorePlusVisibility);
            this.activeSkimorePlusRecyclerView.setVisibility(activeSkimorePlusVisibility);
        }
        // Runs only on a full rebind. The ten click callbacks and the two string tags depend on no
        // variable, so no setter causes them to be set again.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.bookingQrCodePreviewContainer.setOnClickListener(mCallback81);
            this.qrCodePreviewContainer.setOnClickListener(mCallback80);
            this.receiptImageViewerContainer.setOnClickListener(mCallback78);
            // This string and the one on unFinishedOrdersLabel replace the null tags set in the
            // constructor, so these two views can be found by tag.
            this.receiptsTitle.setTag("receipts");
            this.showMoreActiveBookingsBtn.setOnClickListener(mCallback73);
            this.showMoreActiveSkimorePlusBtn.setOnClickListener(mCallback72);
            this.showMoreExpiredBtn.setOnClickListener(mCallback77);
            this.showMoreReceiptsBtn.setOnClickListener(mCallback76);
            this.showMoreUnFinishedBtn.setOnClickListener(mCallback74);
            this.showMoreUpdatedMembershipsBtn.setOnClickListener(mCallback75);
            this.unFinishedOrdersLabel.setTag("unfinished");
            this.unManagedAccountContainer.setOnClickListener(mCallback79);
        }
        // The listener is forwarded as is, including null, to five included bindings.
        // partnerTicketPanel and accountBalancePanel get no click listener from this binding.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.bookingQrCodePreviewPanel.setClicks(clicks);
            this.qrCodePreviewPanel.setClicks(clicks);
            this.receiptViewerLayout.setClicks(clicks);
            this.scrollDownBtn.setClicks(clicks);
            this.unmanagedAccountPanel.setClicks(clicks);
        }
        if ((dirtyFlags & 0x408000L) != 0) {

            this.expiredPurchasesLabel.setVisibility(expiredPurchasesVisibility);
            this.expiredPurchasesRecyclerView.setVisibility(expiredPurchasesVisibility);
        }
        if ((dirtyFlags & 0x400800L) != 0) {

            // Only the root view depends on startShowingViews; when it is GONE, every section
            // inside is hidden with it regardless of its own visibility.
            this.mboundView0.setVisibility(startShowingViewsVisibility);
        }
        if ((dirtyFlags & 0x430000L) != 0) {

            // Each show-more button and its paired ImageView always receive one shared visibility
            // value.
            this.mboundView10.setVisibility(showMoreActiveBookingsVisibility);
            this.showMoreActiveBookingsBtn.setVisibility(showMoreActiveBookingsVisibility);
        }
        if ((dirtyFlags & 0x400600L) != 0) {

            this.mboundView14.setVisibility(showMoreUnFinishedVisibility);
            this.showMoreUnFinishedBtn.setVisibility(showMoreUnFinishedVisibility);
        }
        if ((dirtyFlags & 0x444000L) != 0) {

            this.mboundView21.setVisibility(showMoreUpdatedMembershipsVisibility);
            this.showMoreUpdatedMembershipsBtn.setVisibility(showMoreUpdatedMembershipsVisibility);
        }
        if ((dirtyFlags & 0x500080L) != 0) {

            this.mboundView26.setVisibility(showMoreReceiptsVisibility);
            this.showMoreReceiptsBtn.setVisibility(showMoreReceiptsVisibility);
        }
        if ((dirtyFlags & 0x409000L) != 0) {

            this.mboundView30.setVisibility(showMoreExpiredVisibility);
            this.showMoreExpiredBtn.setVisibility(showMoreExpiredVisibility);
        }
        if ((dirtyFlags & 0x480100L) != 0) {

            this.mboundView5.setVisibility(showMoreActiveSkimorePlusVisibility);
            this.showMoreActiveSkimorePlusBtn.setVisibility(showMoreActiveSkimorePlusVisibility);
        }
        if ((dirtyFlags & 0x400080L) != 0) {

            // The receipts list, its title and secondDivider hide together when there are no
            // receipts.
            this.myReceiptsRecyclerView.setVisibility(receiptsVisibility);
            this.receiptsTitle.setVisibility(receiptsVisibility);
            this.secondDivider.setVisibility(receiptsVisibility);
        }
        if ((dirtyFlags & 0x400400L) != 0) {

            // The unfinished orders label and list hide together when unfinishedOrdersCount is 0.
            this.unFinishedOrdersLabel.setVisibility(unfinishedOrdersVisibility);
            this.unfinishedOrdersRecyclerView.setVisibility(unfinishedOrdersVisibility);
        }
        if ((dirtyFlags & 0x404000L) != 0) {

            // The date preview, label and list of updated memberships hide together when that
            // count is 0.
            this.updatedMembershipsDatePreview.setVisibility(updatedMembershipsVisibility);
            this.updatedMembershipsLabel.setVisibility(updatedMembershipsVisibility);
            this.updatedMembershipsRecyclerView.setVisibility(updatedMembershipsVisibility);
        }
        // Included bindings run after this binding's own values are applied, so the count passed
        // to partnerTicketPanel and the listener passed to the five panels take effect in this
        // same pass.
        executeBindingsOn(scrollDownBtn);
        executeBindingsOn(partnerTicketPanel);
        executeBindingsOn(accountBalancePanel);
        executeBindingsOn(receiptViewerLayout);
        executeBindingsOn(unmanagedAccountPanel);
        executeBindingsOn(qrCodePreviewPanel);
        executeBindingsOn(bookingQrCodePreviewPanel);
    }

    /**
     * Receives every click from the ten callbacks, with the source id set in the constructor, and
     * passes the clicked view to the current mClicks. All ten cases behave alike, so the receiving
     * listener must tell the buttons and containers apart by the view it gets. An id outside 1 to
     * 10 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1: showMoreActiveSkimorePlusBtn.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // If mClicks is null at click time, the tap is dropped without error.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2: showMoreActiveBookingsBtn.
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3: showMoreUnFinishedBtn.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4: showMoreUpdatedMembershipsBtn.
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5: showMoreReceiptsBtn.
            case 5: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6: showMoreExpiredBtn.
            case 6: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7: receiptImageViewerContainer.
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8: unManagedAccountContainer.
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9: qrCodePreviewContainer.
            case 9: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10: bookingQrCodePreviewContainer.
            case 10: {
                // localize variables for thread safety
                android.view.View.OnClickListener viewmodel = mClicks;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
