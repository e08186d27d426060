/*
 * Builds status-bar notifications for the plugin and triggers a short vibration. Both public
 * builders call getNotification and differ only in accent color. getNotification registers the
 * notification channel on Android 8 and later, and makes a tap open the host app's launcher
 * activity. It also stores the NotificationManager in a shared field that cancelNotifications
 * relies on, so cancelling does nothing until at least one notification has been built.
 */
package com.evberel.mobileflow_plugin.service.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.evberel.mobileflow_plugin.R;
import com.evberel.mobileflow_plugin.service.NotificationService;

public class NotificationServiceImpl implements NotificationService {
    private static final String NOTIFICATION_CHANNEL_ID = "ble_notification_channel";

    /**
     * Created lazily on the first getInstance call; every caller shares this one object and its
     * notificationManager.
     */
    public static NotificationServiceImpl instance = null;

    public NotificationManager notificationManager;

    public static NotificationServiceImpl getInstance() {
        if (instance == null)
            instance = new NotificationServiceImpl();
        return instance;
    }

    /**
     * Registers the same channel ID again on every call; the returned notification is removed when
     * tapped because auto-cancel is set.
     */
    private Notification getNotification(Context context, String title, String message, int color) {
        notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Scanning Active", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(color);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // When the package declares no launcher entry, this falls back to an explicit intent for
        // this class, so a PendingIntent can always be built.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null)
            launchIntent = new Intent(context, NotificationServiceImpl.class);
        // FLAG_IMMUTABLE meets the mutability flag that Android 12 and later demand; with request
        // code 0, FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setColor(color)
                .setSmallIcon(R.drawable.app_icon_new)
                .setContentIntent(pendingIntent).build();

    }

    @Override
    public void cancelNotifications() {
        // Null until getNotification has run once.
        if (notificationManager != null)
            notificationManager.cancelAll();
    }


    @Override
    public Notification getNotificationFailure(Context context, String title, String message) {
        return getNotification(context, title, message, Color.RED);
    }


    @Override
    public Notification getNotificationOk(Context context, String title, String message) {
        return getNotification(context, title, message, Color.BLACK);
    }


    @Override
    public void vibrate(Context context) {
        Vibrator vibratorService = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The waveform alternates off and on durations in milliseconds: wait 0, buzz 50, pause 50,
        // buzz 200; -1 means it plays once. Older versions get a single 500 ms buzz.
        if (Build.VERSION.SDK_INT >= 26) {
            vibratorService.vibrate(VibrationEffect.createWaveform(new long[]{0, 50, 50, 200}, -1));
        } else {
            vibratorService.vibrate(500);
        }
    }
}
