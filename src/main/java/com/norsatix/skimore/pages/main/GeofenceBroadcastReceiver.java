/*
 * Receives geofence broadcasts and hands each intent unchanged to the job service's work queue,
 * with no processing of its own in onReceive.
 */
package com.norsatix.skimore.pages.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceTransitionsJobIntentService.enqueueWork(context, intent);
    }
}
