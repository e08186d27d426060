/*
 * Declares how the plugin's services build success and failure notifications from a title and
 * message, cancel them, and vibrate, each with a Context passed per call.
 */
package com.evberel.mobileflow_plugin.service;

import android.app.Notification;
import android.content.Context;

/**
 * Builds the notifications of the plugin's foreground services.
 */
public interface NotificationService {

    void cancelNotifications();

    Notification getNotificationFailure(Context context, String title, String message);

    Notification getNotificationOk(Context context, String title, String message);

    void vibrate(Context context);
}
