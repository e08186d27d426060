package com.evberel.mobileflow_plugin.service;

import android.app.Activity;
import android.content.Context;

import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;

/**
 * Checks made before the plugin is used: the access token, the hardware, plugin deprecation and
 * connectivity.
 */
public interface SystemCheckService {

    /**
     * Tests if current user has access the plugin - token check.
     * @param token that should be checked
     * @param context instance of context
     * @return {@code true} if token matches, {@code false} - otherwise
     */
    boolean isMobileFlowToken(final String token, final Context context);

    /**
     * Tests hardware dependencies to the plugin.
     * @param activity the activity in which the plugin was called
     * @return the result of the check
     */
    boolean isHardwareOk(final Activity activity);

    /**
     * @param thresholds for the system check
     * @return {@code true} if plugin is deprecated.
     */
    boolean isPluginDeprecated(final InitParameterDto thresholds, final Context context);

    /**
     * @return {@code true} if device has offline status
     */
    boolean isOffline();

    /**
     * Sets the status reported by isOffline.
     */
    void setIsOffline(final boolean isOffline);
}
