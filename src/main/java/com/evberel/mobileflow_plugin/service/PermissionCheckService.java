/*
 * Declares one boolean operation on an Activity, named clearPermissions.
 */
package com.evberel.mobileflow_plugin.service;

import android.app.Activity;

public interface PermissionCheckService {
    boolean clearPermissions(Activity activityContext);
}
