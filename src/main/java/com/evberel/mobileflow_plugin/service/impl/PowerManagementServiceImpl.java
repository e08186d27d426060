/*
 * Holds a partial wake lock for the plugin and reports whether the app is exempt from battery
 * optimisation. acquireWakelock stores the lock in a field that isWakelockHeld and releaseWakelock
 * read, so a release only affects the most recently acquired lock.
 */
package com.evberel.mobileflow_plugin.service.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import com.evberel.mobileflow_plugin.service.PowerManagementService;

public class PowerManagementServiceImpl implements PowerManagementService {
    public static PowerManagementServiceImpl instance = null;

    private WakeLock wakeLock;

    public static PowerManagementServiceImpl getInstance() {
        if (instance == null) {
            instance = new PowerManagementServiceImpl();
        }
        return instance;
    }

    private final String TRANSMISSION_WAKELOCK_TAG = "com.example.hands.free.geofence:LOCK";
    private final String WAKELOCK_TAG_HUAWEI = "LocationManagerService";

    /**
     * One manufacturer gets a separate tag; every other device uses the transmission tag.
     */
    private WakeLock getWakeLock(PowerManager powerManager) {
        //Huawei devices get a different wakelock tag
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei")) {
            return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKELOCK_TAG_HUAWEI);
        }
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TRANSMISSION_WAKELOCK_TAG);
    }

    @Override
    public void acquireWakelock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Each call creates a new lock and replaces the field, so releaseWakelock can no longer
        // reach any earlier lock.
        this.wakeLock = getWakeLock(powerManager);
        // The timeout is in milliseconds; the system releases the lock on its own once it expires.
        wakeLock.acquire(424);
    }

    @Override
    public boolean checkBatteryOptimization(Activity act) {
        return ((PowerManager) act.getApplicationContext().getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(act.getPackageName());
    }

    @Override
    public boolean isWakelockHeld(){
        // False before the first acquire and after the timeout has run out.
        return wakeLock != null && wakeLock.isHeld();
    }

    @Override
    public void releaseWakelock(){
        if(isWakelockHeld()){
            this.wakeLock.release();
        }
    }

}
