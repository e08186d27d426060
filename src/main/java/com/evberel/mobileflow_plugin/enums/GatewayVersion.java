package com.evberel.mobileflow_plugin.enums;

/**
 * Version of a gate's gateway. The server's init parameters name no version, so none is known.
 */
public enum GatewayVersion {
}
