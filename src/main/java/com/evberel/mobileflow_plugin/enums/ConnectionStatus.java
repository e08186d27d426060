package com.evberel.mobileflow_plugin.enums;

/**
 * Outcome of a GATT connection to a gate, as logged in ConnectionDto.
 */
public enum ConnectionStatus {
    DISCONNECTED_WITH_PASSAGE, DISCONNECTED_WITH_ERROR, FAILED_ON_CONNECTING, FAILED_WITH_ERROR
}
