package com.evberel.mobileflow_plugin.enums;

/**
 * Represents the reason why an MobileFlowEvent was received
 */
public enum MobileFlowEvent {

    /**
     * The ticket information was transmitted to the device so the gate passage can start
     */
    GATE_ACCESS_TRIGGERED,

    /**
     * The gate is no longer available, because another device already started the passage
     */
    GATE_IN_USE,

    /**
     * A gate passage was successfully finished (device is no longer connected to the gate)
     */
    GATE_ACCESS_COMPLETED,

    /**
     * Ticket is valid and can be used to enter the destination gate
     */
    TICKET_VALID
}
