package com.evberel.mobileflow_plugin.service;

import android.app.Activity;
import android.content.Context;

public interface PowerManagementService {
    /**
     * Method to retrieve permission for cpu power
     */
    void acquireWakelock(Context appContext);

    /**
     * Method to check if wakelock is held
     */
    boolean isWakelockHeld();

    /**
     * Method to free cpu power
     */
    void releaseWakelock();

    /**
     * Takes an Activity, unlike acquireWakelock, which accepts any Context.
     */
    boolean checkBatteryOptimization(Activity appContext);
}
