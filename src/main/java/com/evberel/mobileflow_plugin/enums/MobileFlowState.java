package com.evberel.mobileflow_plugin.enums;

/**
 * Represents the current MobileFlow state.
 */
public enum MobileFlowState {
    /**
     * MobileFlow is disabled. For example right after initialization of the plugin.
     */
    OFF,
    /**
     * MobileFlow is currently preparing.
     */
    PREPARING,
    /**
     * MobileFlow is in the ready state.
     */
    RUNNING,
    /**
     * MobileFlow is running but there is an issue which has occurred.
     */
    RUNNING_WITH_ISSUES
}
