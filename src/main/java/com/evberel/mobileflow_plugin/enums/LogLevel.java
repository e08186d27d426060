package com.evberel.mobileflow_plugin.enums;

/**
 * Log levels, from the most to the least detailed. The declaration order is the filter order used by
 * DataLoggerServiceImpl.checkLogLevel, and the names are the server's "logLevel" values.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARNING, ERROR
}
