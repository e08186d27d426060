/*
 * Receives Firebase Cloud Messaging tokens and messages and turns incoming messages into local
 * broadcasts or a system notification. A new token is saved to UserLocalPrefs. Each message is
 * routed by the userId and deepLink entries of its data payload. Force-update and maintenance
 * links are broadcast for every recipient. When userId matches the logged-in user, a special-offer
 * link is broadcast with its title and message, and any other message shows a notification and
 * then broadcasts an inline-update flag. Every broadcast uses MESSAGE_ACTION, so a receiver
 * registered for that action tells the broadcasts apart by their extras.
 */
package com.norsatix.skimore.communication

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.model.remote.response.DowntimeData
import com.norsatix.skimore.model.remote.response.DowntimeDataAttribute
import java.util.HashMap

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UserLocalPrefs.saveFCMToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        val userId = data["userId"]
        val deepLink = data["deepLink"]

        // The user-specific branch runs only when the payload names a userId that equals the
        // logged-in user's id. A message with no userId skips this branch.
        if (userId != null && userId.toInt() == UserLocalPrefs.getLoggedUserId()) {

            // not user specific
            if (deepLink == DEEP_LINK_FORCE_UPDATE || deepLink == DEEP_LINK_MAINTENANCE) {
                handleDeepLink(deepLink)
            }
            // user specific
            else {
                 // Any deepLink other than the special offer, including a missing one, falls
                 // through to the notification path.
                 if (deepLink == DEEP_LINK_SPECIAL_OFFER) {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_TITLE, data["title"])
                    bundle.putString(EXTRA_MESSAGE, data["message"])
                    handleDeepLink(deepLink, bundle)
                } else {
                    // The notification is shown before the inline-update broadcast, so the user
                    // sees it whatever the receiver does with the broadcast.
                    showPushNotification(remoteMessage)
                    updateInlines()
                }

            }
        } else if (deepLink == DEEP_LINK_FORCE_UPDATE || deepLink == DEEP_LINK_MAINTENANCE) {
            handleDeepLink(deepLink)
        }
    }

    private fun handleDeepLink(deepLink: String?, params: Bundle? = null) {
        val intent = Intent()
        intent.action = MESSAGE_ACTION
        if (params != null) {
            // The optional extras are copied in first, so the deep-link extra written next takes
            // precedence over a same-named key in params.
            intent.putExtras(params)
        }
        intent.putExtra(EXTRA_FIREBASE_DEEP_LINK, deepLink)
        sendBroadcast(intent)
    }

    private fun updateInlines() {
        val intent = Intent()
        intent.action = MESSAGE_ACTION
        intent.putExtra(EXTRA_UPDATE_INLINES, true)
        sendBroadcast(intent)
    }

    private fun openMaintenance(endDate: String?, message: String?) {
        val downtimeData = DowntimeData()
        val downtimeDataAttribute = DowntimeDataAttribute()

        downtimeData.attributes = downtimeDataAttribute
        downtimeData.attributes?.tzEndAt = endDate ?: ""
        downtimeData.attributes?.message = message ?: ""
    }

    private fun openPopup(map: Map<String, String?>) {
        val intent = Intent()
        // The extra key matches CommunicationDisplayDialog.EXTRA_DATA. The cast requires the
        // runtime map to be a HashMap, or it throws ClassCastException.
        intent.data = Uri.parse("skimore://communicationpopup")
        intent.action = MESSAGE_ACTION
        intent.putExtra("communications.extra.data", map as HashMap<*, *>)
        sendBroadcast(intent)
    }

    private fun showPushNotification(remoteMessage: RemoteMessage) {
        val notificationBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground)
        // The title and body come from the notification part of the message, not its data payload.
        // A data-only message gives null for both.
        notificationBuilder.setContentTitle(remoteMessage.notification?.title)
        notificationBuilder.setContentText(remoteMessage.notification?.body)
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists does not create a second one, so repeating this on each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, "skimore_notification", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Every notification uses the same id, so a newer push replaces the one already shown
        // instead of stacking.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    companion object {
        const val MESSAGE_ACTION = "FirebaseMessage"

        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"

        const val DEEP_LINK_FORCE_UPDATE = "skimore://checkforceupdate"
        const val DEEP_LINK_MAINTENANCE = "skimore://checkmaintenance"
        const val DEEP_LINK_SPECIAL_OFFER = "skimore://show-special-offer"

        const val EXTRA_FIREBASE_DEEP_LINK = "firebase.deep.link"

        const val EXTRA_UPDATE_INLINES = "update.inlines"

        private const val CHANNEL_ID = "10"
        private const val NOTIFICATION_ID = 1

        private const val MESSAGE_DEST_MAINTENANCE = "maintenance"
        private const val MESSAGE_DEST_CHANGE_PAYMENT = "changePaymentMethod"
        private const val MESSAGE_DEST_CHECKOUT_ORDER = "checkoutUnfinishedOrder"

        private const val MESSAGE_DISPLAY_MODE_FULLSCREEN = "fullscreen"
        private const val MESSAGE_DISPLAY_MODE_DIALOG = "popup"
        private const val MESSAGE_DISPLAY_MODE_PUSH = "push"
    }
}
