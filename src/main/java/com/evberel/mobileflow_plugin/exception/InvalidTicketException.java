package com.evberel.mobileflow_plugin.exception;

/**
 * Thrown when a downloaded ticket cannot be built.
 */
public class InvalidTicketException extends Exception {
}
