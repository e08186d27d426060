/*
 * Declares the logging calls for tickets, connections, errors, events, session start, log level
 * changes and gate passages. The error and event calls take varargs, so callers may pass any
 * number of extra data items or timestamps, including none. How each entry is sent is up to the
 * implementation.
 */
package com.evberel.mobileflow_plugin.service;

import app.gate.detection.GateTicketSession;

import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.object.dto.logging.ConnectionDto;

public interface DataLoggerService {

    void sendDataLog(MobileFlowTicket context);

    void sendDataLogConnection(LogLevel logLevel, ConnectionDto connection, String uuid, GateTicketSession gate);

    void sendDataLogError(MobileFlowError mobileFlowError, Object... data);

    void sendDataLogErrorWithoutSession(MobileFlowError mobileFlowError, Object... data);

    void sendDataLogEvent(LogLevel logLevel, String subEvent, GateTicketSession gate, long... timestamp);

    void sendDataLogInitSession();

    void sendDataLogLevelUpdate(LogLevel logLevel, String usedLogLevel);

    void sendDataLogPassage(GateTicketSession gate, String outcome, int tries);

    void sendDataLoggingError(Object... data);
}
