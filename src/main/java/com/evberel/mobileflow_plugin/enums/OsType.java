package com.evberel.mobileflow_plugin.enums;

/**
 * Operating system reported to the server.
 */
public enum OsType {
    ANDROID
}
