package com.evberel.mobileflow_plugin.service;

import com.evberel.mobileflow_plugin.enums.TimeoutType;

/**
 * Timeout timer. isTimeOut reports whether it has finished.
 */
public interface TimeoutSynchronizationService {

    /**
     * @return {@code true} if timer was already finished.
     */
    boolean isTimeOut();

    /**
     * Starts the timeout timer.
     */
    void startTimer(final TimeoutType timeoutType);
}
