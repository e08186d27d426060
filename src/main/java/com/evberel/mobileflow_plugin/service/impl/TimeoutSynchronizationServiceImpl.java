/*
 * Keeps one shared flag that is false while a timeout window runs and true otherwise. startTimer
 * clears the flag and schedules ResetTimer to set it back after the type's millisecond timeout;
 * calls made while a window runs are ignored. Callers poll isTimeOut to learn whether the window
 * has ended.
 */
package com.evberel.mobileflow_plugin.service.impl;

import com.evberel.mobileflow_plugin.enums.TimeoutType;
import com.evberel.mobileflow_plugin.service.TimeoutSynchronizationService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimeoutSynchronizationServiceImpl implements TimeoutSynchronizationService {
    /**
     * 2 seconds
     */
    public static final long RECONNECT_TIMEOUT = 2 * 1000;
    /**
     * Starts true so the first startTimer proceeds; volatile so the scheduler thread's reset is
     * seen by readers.
     */
    private volatile boolean isTimeOut = true;
    private static TimeoutSynchronizationServiceImpl instance = null;

    public static TimeoutSynchronizationServiceImpl getInstance() {
        if (instance == null) {
            instance = new TimeoutSynchronizationServiceImpl();
        }
        return instance;
    }

    @Override
    public boolean isTimeOut() {
        return this.isTimeOut;
    }

    public void setIsTimeOut(boolean isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    @Override
    public void startTimer(TimeoutType timeoutType) {
        // only start a new timer when no timer is running
        if (!isTimeOut)
        return;
        isTimeOut = false;
        ScheduledExecutorService scheduler
                = Executors.newSingleThreadScheduledExecutor();
        scheduler.schedule(new ResetTimer(), timeoutType.getMsTimeout(), TimeUnit.MILLISECONDS);
        // By default the already scheduled delayed task still runs after shutdown, and the thread
        // then ends.
        scheduler.shutdown();
    }

    public static class ResetTimer implements Runnable {
        @Override
        public void run() {
            TimeoutSynchronizationServiceImpl.getInstance().setIsTimeOut(true);
        }
    }
}
