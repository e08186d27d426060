/*
 * Declares one boolean check on an Activity, named as a hardware check.
 */
package com.evberel.mobileflow_plugin.service;

import android.app.Activity;

public interface HardwareCheckService {
    boolean isHardwareOk(Activity activityContext);
}
