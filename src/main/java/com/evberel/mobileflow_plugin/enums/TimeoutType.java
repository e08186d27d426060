package com.evberel.mobileflow_plugin.enums;

/**
 * Timeouts are standard Java Timers that can be used for events that need time to occur.
 * If they run out, an action will be taken designated on the timer.
 */
public enum TimeoutType {

    /**
     * All values are milliseconds, so 12500 is 12.5 s.
     */
    TICKET_SEND_TIMEOUT(5000), //After GATT connection is established, the timeout starts to send the ticket
    NO_GATT_TIMEOUT(1000), //After the gate is discovered, this timeout starts to connect to the GATT
    WIFI_STATE_ENABLING_TIMEOUT(12500), //Timeout for the WIFI connection to be established
    WIFI_STATE_DISABLING_TIMEOUT(7500); //Timeout for the WIFI connection to be disabled again

    /**
     * Public and non-final, so assigning it changes this timeout for every user of the constant.
     */
    public long msTimeout;

    TimeoutType(long msTimeout) {
        this.msTimeout = msTimeout;
    }

    public long getMsTimeout() {
        return msTimeout;
    }
}
