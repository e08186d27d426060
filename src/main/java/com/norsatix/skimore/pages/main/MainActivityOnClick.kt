package com.norsatix.skimore.pages.main

import android.view.View
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs

/**
 * Clicks of the main screen: the bottom navigation tabs, the top panel and the inline
 * notifications panel.
 */
class MainActivityOnClick(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.home, R.id.mountain, R.id.shop, R.id.account, R.id.more -> activity.navigate(v.id)
            R.id.ski_more_logo -> activity.navigate(R.id.home)
            R.id.resort_name -> activity.navigate(R.id.mountain)
            R.id.user_name, R.id.profile_image_container -> activity.navigate(R.id.account)
            R.id.notification_btn -> activity.showInlineNotifications(true)
            R.id.close_notifications_panel, R.id.inline_notifications_container -> activity.showInlineNotifications(false)
            R.id.remove_all_notifications_btn -> activity.mainViewModel.removeAllInlineNotifications()
            R.id.view_more_notifications_btn -> activity.loadInlineNotifications(true)
            R.id.beacon_btn, R.id.beacon_progress -> when {
                // Missing Bluetooth or location details are fixed on the mobile skiing settings.
                UserLocalPrefs.isMobileSkiingHasMissingDetails -> MainActivityOnClickAction(this).invoke()
                UserLocalPrefs.isMobileSkiingSettingEnabled -> activity.mainViewModel.openStartStopMobileSkiingDialog()
                else -> activity.checkMobileSkiingCarrier()
            }
        }
    }
}
