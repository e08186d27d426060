package com.evberel.mobileflow_plugin.service;

import app.gate.detection.GateTicketSession;

import android.content.Context;

/**
 * Sends tickets to gates and reports response times in data logs.
 */
public interface TicketTransmissionService {

    /**
     * Transmits the complete ticket to a specified gate
     * @param currentGate to send the ticket to
     * @param activity activity in which the plugin was called
     * @param sessionId of the current skiing
     */
    void transmitTicket(final GateTicketSession currentGate, final Context activity, final String sessionId);

    /**
     * Sends a data log with the given response time.
     */
    void sendDataLogWithResponseTime(final long responseTime);
}
