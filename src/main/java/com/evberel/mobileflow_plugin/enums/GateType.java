/*
 * Declares a fixed set of three gate type constants, including UNKNOWN.
 */
package com.evberel.mobileflow_plugin.enums;

public enum GateType {
    UNKNOWN, FLEX_GATE_V3, FREE_MO_V3
}
