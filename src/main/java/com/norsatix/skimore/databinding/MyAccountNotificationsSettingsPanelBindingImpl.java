/*
 * Binds a notifications panel of four included setting rows to a user, a click listener and a
 * fragment that receives checked changes. Setters and the row-change handlers OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values to the views. Each row is shown only when the
 * user's matching setting reports active, and it receives that setting object and the shared
 * checked-change listener. Title clicks pass through one callback object to whatever click
 * listener is set at the moment of the click.
 */
package com.norsatix.skimore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsatix.skimore.R;
import com.norsatix.skimore.generated.callback.OnClickListener;

public class MyAccountNotificationsSettingsPanelBindingImpl extends MyAccountNotificationsSettingsPanelBinding implements com.norsatix.skimore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included row layouts: all four are children of the view at index 2 and fill
     * slots 3 to 6 of the 10-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"notification_settings_item", "notification_settings_item", "notification_settings_item", "notification_settings_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.notification_settings_item, R.layout.notification_settings_item, R.layout.notification_settings_item,
                R.layout.notification_settings_item});
        // Lists the views found by their id rather than by a binding tag, with the slot each one
        // lands in: 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.notifications_expand_arrow, 8);
        sViewsWithIds.put(R.id.notifications_section_expandable_layout, 9);
    }
    /**
     * Starts with every bit set, so any pending-work check made before the constructor's
     * invalidateAll reports work. The bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListener mCallback1;

    /**
     * Finds the 10 views and included bindings in the inflated tree, then hands the filled array
     * to the private constructor.
     */
    public MyAccountNotificationsSettingsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyAccountNotificationsSettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the four row bindings whose ids 0
        // to 3 onFieldChange switches on. The row bindings are passed as slots 4, 5, 6 and then 3,
        // so slot order and argument order differ.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.norsatix.skimore.databinding.NotificationSettingsItemBinding) bindings[4]
            , (com.norsatix.skimore.databinding.NotificationSettingsItemBinding) bindings[5]
            , (com.norsatix.skimore.databinding.NotificationSettingsItemBinding) bindings[6]
            , (com.norsatix.skimore.databinding.NotificationSettingsItemBinding) bindings[3]
            );
        // Resets the tags of the views that were found by tag to null; the root layout is given
        // its tag string later, on a full rebind.
        this.notificationsExpandableRoot.setTag(null);
        this.notificationsSectionTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each row binding to this binding as its container, so the rows are driven from
        // this binding's rebinds.
        setContainedBinding(this.settingAlerts);
        setContainedBinding(this.settingNews);
        setContainedBinding(this.settingScores);
        setContainedBinding(this.settingUpdates);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-rebind bit 0x80 and schedules the
        // first rebind, which sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing them: pending partial bits are dropped because
        // 0x80 makes executeBindings pass all three of its mask tests (0x80, 0xa0 and 0xc0)
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The rows are invalidated as well, because their pending bits are kept apart from this
        // binding's flags.
        settingUpdates.invalidateAll();
        settingAlerts.invalidateAll();
        settingNews.invalidateAll();
        settingScores.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the four rows does. The
        // check on this binding's own bits is made under the lock; the row checks are made outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingUpdates.hasPendingBindings()) {
            return true;
        }
        if (settingAlerts.hasPendingBindings()) {
            return true;
        }
        if (settingNews.hasPendingBindings()) {
            return true;
        }
        if (settingScores.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged: clicks, user,
        // checkedChangeListener. An unknown id returns false, so the caller sees it was not
        // applied.
        if (com.norsatix.skimore.BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (com.norsatix.skimore.BR.user == variableId) {
            setUser((com.norsatix.skimore.model.local.User) variable);
        }
        else if (com.norsatix.skimore.BR.checkedChangeListener == variableId) {
            setCheckedChangeListener((com.norsatix.skimore.pages.main.profile.account.MyAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x10. executeBindings has no block keyed on 0x10, because
     * the listener is read from mClicks when a click arrives, so a new one takes effect at the
     * next click.
     */
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.clicks);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which on its own is enough for executeBindings to re-read all four settings
     * and re-apply row visibility and setting objects. Null is allowed; it leaves every setting
     * null, so every row becomes GONE.
     */
    public void setUser(@Nullable com.norsatix.skimore.model.local.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.user);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which the 0xc0 test in executeBindings uses to pass this fragment to all four
     * rows.
     */
    public void setCheckedChangeListener(@Nullable com.norsatix.skimore.pages.main.profile.account.MyAccountFragment CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norsatix.skimore.BR.checkedChangeListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to each row, so all four rows use the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        settingUpdates.setLifecycleOwner(lifecycleOwner);
        settingAlerts.setLifecycleOwner(lifecycleOwner);
        settingNews.setLifecycleOwner(lifecycleOwner);
        settingScores.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot: 0 alerts, 1 news, 2 scores, 3 updates.
        // Returning true means the change was recorded; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingAlerts((com.norsatix.skimore.databinding.NotificationSettingsItemBinding) object, fieldId);
            case 1 :
                return onChangeSettingNews((com.norsatix.skimore.databinding.NotificationSettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeSettingScores((com.norsatix.skimore.databinding.NotificationSettingsItemBinding) object, fieldId);
            case 3 :
                return onChangeSettingUpdates((com.norsatix.skimore.databinding.NotificationSettingsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingAlerts(com.norsatix.skimore.databinding.NotificationSettingsItemBinding SettingAlerts, int fieldId) {
        // Only a whole-object change (BR._all) of the alerts row marks bit 0x1; other field ids
        // return false and change nothing. The news, scores and updates handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingNews(com.norsatix.skimore.databinding.NotificationSettingsItemBinding SettingNews, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingScores(com.norsatix.skimore.databinding.NotificationSettingsItemBinding SettingScores, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingUpdates(com.norsatix.skimore.databinding.NotificationSettingsItemBinding SettingUpdates, int fieldId) {
        if (fieldId == com.norsatix.skimore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so this whole pass works on one consistent
        // set of values.
        android.view.View.OnClickListener Clicks = mClicks;
        com.norsatix.skimore.model.local.User User = mUser;
        com.norsatix.skimore.pages.main.profile.account.MyAccountFragment CheckedChangeListener = mCheckedChangeListener;
        com.norsatix.skimore.model.local.NotificationSetting userNewsNotificationSetting = null;
        com.norsatix.skimore.model.local.NotificationSetting userScoresNotificationSetting = null;
        com.norsatix.skimore.model.local.NotificationSetting userAlertNotificationSetting = null;
        com.norsatix.skimore.model.local.NotificationSetting userUpdatesNotificationSetting = null;
        java.lang.Boolean userNewsNotificationSettingIsActive = null;
        java.lang.Boolean userScoresNotificationSettingIsActive = null;
        java.lang.Boolean userAlertNotificationSettingIsActive = null;
        java.lang.Boolean userUpdatesNotificationSettingIsActive = null;
        boolean userNewsNotificationSettingIsActiveSafeUnbox = false;
        boolean userScoresNotificationSettingIsActiveSafeUnbox = false;
        boolean userAlertNotificationSettingIsActiveSafeUnbox = false;
        boolean userUpdatesNotificationSettingIsActiveSafeUnbox = false;
        int userNewsNotificationSettingIsActiveSafeUnboxVISIBLEGONE = 0;
        int userScoresNotificationSettingIsActiveSafeUnboxVISIBLEGONE = 0;
        int userAlertNotificationSettingIsActiveSafeUnboxVISIBLEGONE = 0;
        int userUpdatesNotificationSettingIsActiveSafeUnboxVISIBLEGONE = 0;

        // 0xa0 is the user bit 0x20 plus the full-rebind bit 0x80. Example: after only setUser the
        // flags are 0x20, and 0x20 & 0xa0 = 0x20, so this block runs. After only setClicks the
        // flags are 0x10, and 0x10 & 0xa0 = 0, so the block is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null user leaves all four settings null.
                if (User != null) {
                    // read user.newsNotificationSetting
                    userNewsNotificationSetting = User.getNewsNotificationSetting();
                    // read user.scoresNotificationSetting
                    userScoresNotificationSetting = User.getScoresNotificationSetting();
                    // read user.alertNotificationSetting
                    userAlertNotificationSetting = User.getAlertNotificationSetting();
                    // read user.updatesNotificationSetting
                    userUpdatesNotificationSetting = User.getUpdatesNotificationSetting();
                }

                if (userNewsNotificationSetting != null) {
                    // read user.newsNotificationSetting.isActive
                    userNewsNotificationSettingIsActive = userNewsNotificationSetting.isActive();
                }
                if (userScoresNotificationSetting != null) {
                    // read user.scoresNotificationSetting.isActive
                    userScoresNotificationSettingIsActive = userScoresNotificationSetting.isActive();
                }
                if (userAlertNotificationSetting != null) {
                    // read user.alertNotificationSetting.isActive
                    userAlertNotificationSettingIsActive = userAlertNotificationSetting.isActive();
                }
                if (userUpdatesNotificationSetting != null) {
                    // read user.updatesNotificationSetting.isActive
                    userUpdatesNotificationSettingIsActive = userUpdatesNotificationSetting.isActive();
                }

                // a missing setting or active flag counts as inactive
                userNewsNotificationSettingIsActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userNewsNotificationSettingIsActive);
                userScoresNotificationSettingIsActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userScoresNotificationSettingIsActive);
                userAlertNotificationSettingIsActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userAlertNotificationSettingIsActive);
                userUpdatesNotificationSettingIsActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(userUpdatesNotificationSettingIsActive);
            // These bits are added only to the local copy, never to mDirtyFlags. For each setting
            // they record whether its active branch or its inactive branch was taken, as paired in
            // the mapping at the end of the class.
            if((dirtyFlags & 0xa0L) != 0) {
                if(userNewsNotificationSettingIsActiveSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userScoresNotificationSettingIsActiveSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userAlertNotificationSettingIsActiveSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userUpdatesNotificationSettingIsActiveSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(user.newsNotificationSetting.isActive) ? View.VISIBLE : View.GONE
                userNewsNotificationSettingIsActiveSafeUnboxVISIBLEGONE = ((userNewsNotificationSettingIsActiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(user.scoresNotificationSetting.isActive) ? View.VISIBLE : View.GONE
                userScoresNotificationSettingIsActiveSafeUnboxVISIBLEGONE = ((userScoresNotificationSettingIsActiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(user.alertNotificationSetting.isActive) ? View.VISIBLE : View.GONE
                userAlertNotificationSettingIsActiveSafeUnboxVISIBLEGONE = ((userAlertNotificationSettingIsActiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(user.updatesNotificationSetting.isActive) ? View.VISIBLE : View.GONE
                userUpdatesNotificationSettingIsActiveSafeUnboxVISIBLEGONE = ((userUpdatesNotificationSettingIsActiveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on a full rebind, such as the one from invalidateAll. It sets the root tag,
        // the title click callback and the four fixed row names, which no partial rebind touches.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rootLayout.setTag("notificationsettings");
            this.notificationsSectionTitle.setOnClickListener(mCallback1);
            this.settingAlerts.setName("alert");
            this.settingNews.setName("news");
            this.settingScores.setName("scores");
            this.settingUpdates.setName("updates");
        }
        // Visibility is set on each row's root view. Example: a user whose news setting reports
        // active as false gets a GONE news row, yet setNotificationSetting still receives that
        // setting object.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.settingAlerts.getRoot().setVisibility(userAlertNotificationSettingIsActiveSafeUnboxVISIBLEGONE);
                this.settingAlerts.setNotificationSetting(userAlertNotificationSetting);
                this.settingNews.getRoot().setVisibility(userNewsNotificationSettingIsActiveSafeUnboxVISIBLEGONE);
                this.settingNews.setNotificationSetting(userNewsNotificationSetting);
                this.settingScores.getRoot().setVisibility(userScoresNotificationSettingIsActiveSafeUnboxVISIBLEGONE);
                this.settingScores.setNotificationSetting(userScoresNotificationSetting);
                this.settingUpdates.getRoot().setVisibility(userUpdatesNotificationSettingIsActiveSafeUnboxVISIBLEGONE);
                this.settingUpdates.setNotificationSetting(userUpdatesNotificationSetting);
        }
        // 0xc0 is the listener bit 0x40 plus the full-rebind bit 0x80, so a full rebind also
        // passes the fragment on to the rows even when it is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.settingAlerts.setCheckedChangeListener(CheckedChangeListener);
                this.settingNews.setCheckedChangeListener(CheckedChangeListener);
                this.settingScores.setCheckedChangeListener(CheckedChangeListener);
                this.settingUpdates.setCheckedChangeListener(CheckedChangeListener);
        }
        // The rows are rebound after their values have been set here, so they use this pass's
        // setting objects and listener.
        executeBindingsOn(settingUpdates);
        executeBindingsOn(settingAlerts);
        executeBindingsOn(settingNews);
        executeBindingsOn(settingScores);
    }

    /**
     * sourceId is not checked, because the title callback with id 1 is the only callback this
     * binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener clicks = mClicks;


        boolean clicksJavaLangObjectNull = false;



        // mClicks is read at click time; if none is set, the click does nothing.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {




            clicks.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingAlerts._all
        flag 1 (0x2L): settingNews._all
        flag 2 (0x4L): settingScores._all
        flag 3 (0x8L): settingUpdates._all
        flag 4 (0x10L): clicks
        flag 5 (0x20L): user
        flag 6 (0x40L): checkedChangeListener
        flag 7 (0x80L): null
        flag 8 (0x100L): user.scores.notificationSetting.isActive ? VISIBLE : GONE
        flag 9 (0x200L): user.scores.notificationSetting.isActive ? VISIBLE : GONE
        flag 10 (0x400L): user.alert.notificationSetting.isActive ? VISIBLE : GONE
        flag 11 (0x800L): user.alert.notificationSetting.isActive ? VISIBLE : GONE
        flag 12 (0x1000L): user.news.notificationSetting.isActive ? VISIBLE : GONE
        flag 13 (0x2000L): user.news.notificationSetting.isActive ? VISIBLE : GONE
        flag 14 (0x4000L): user.updates.notificationSetting.isActive ? VISIBLE : GONE
        flag 15 (0x8000L): user.updates.notificationSetting.isActive ? VISIBLE : GONE
    flag mapping end*/
}
