/*
 * Checks in a fixed order whether the app may scan: battery optimisation exemption first, then
 * location, then Bluetooth permissions. The first failing check posts its MobileFlowError through
 * EventBroadcastServiceUtil and returns false, so a caller sees at most one error per call. True
 * means every check passed.
 */
package com.evberel.mobileflow_plugin.service.impl;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.service.PermissionCheckService;
import com.evberel.mobileflow_plugin.service.PowerManagementService;

public class PermissionCheckServiceImpl implements PermissionCheckService {

    private static PermissionCheckService instance = null;

    /**
     * Shares the PowerManagementServiceImpl singleton.
     */
    private PowerManagementService powerManagementService = PowerManagementServiceImpl.getInstance();

    public static PermissionCheckService getInstance() {
        if (instance == null)
            instance = new PermissionCheckServiceImpl();
        return instance;
    }


    @Override
    public boolean clearPermissions(Activity activity) {
        // checkBatteryOptimization is true when the app is already exempt from battery
        // optimisation, so an app that is not exempt fails here.
        if (!powerManagementService.checkBatteryOptimization(activity)) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BATTERY_OPTIMIZATION_ACTIVE, activity);
            return false;
        }
        // Either fine or coarse location is enough; this fails only when both are missing.
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.LOCATION_PERMISSION_MISSING, activity);
            return false;
        }
        // BLUETOOTH_ADMIN is checked on every version, while BLUETOOTH_SCAN below is added only
        // from API 31; both report the same error.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_ADMIN) != PackageManager.PERMISSION_GRANTED) {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BLUETOOTH_PERMISSION_MISSING, activity);
            return false;
        }
        if (Build.VERSION.SDK_INT > 30) { // Android 12
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.BLUETOOTH_PERMISSION_MISSING, activity);
                return false;
            }
        }
        return true;
    }
}
