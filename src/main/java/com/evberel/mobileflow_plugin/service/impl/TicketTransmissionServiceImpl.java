/*
 * Decides whether a detected gate session's ticket may open the gate, and if so signals and sends
 * it. transmitTicket first resolves the skiing state service. It then checks the session's
 * secondaryId against the current company ids. On a match it vibrates, broadcasts
 * GATE_ACCESS_TRIGGERED, logs the current gate to open at debug level and passes the ticket and
 * gate identifiers to the GATT connection service. On a mismatch it broadcasts
 * TICKET_NOT_VALID_FOR_COMPANY and starts the ticket-send timeout.
 */
package com.evberel.mobileflow_plugin.service.impl;

import app.gate.detection.GateDetectionTask;
import app.gate.detection.GateTicketSession;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.evberel.mobileflow_plugin.enums.LogLevel;
import com.evberel.mobileflow_plugin.enums.MobileFlowError;
import com.evberel.mobileflow_plugin.enums.MobileFlowEvent;
import com.evberel.mobileflow_plugin.enums.TimeoutType;
import com.evberel.mobileflow_plugin.service.SkiingStateService;
import com.evberel.mobileflow_plugin.service.TicketTransmissionService;

public class TicketTransmissionServiceImpl implements TicketTransmissionService {
    private DataLoggerServiceImpl dataLoggerService = DataLoggerServiceImpl.getInstance();
    private static TicketTransmissionServiceImpl instance = null;
    private long timeoutStart = System.currentTimeMillis();
    private SkiingStateService skiingStateService = null;

    public static TicketTransmissionServiceImpl getInstance() {
        if (instance == null) {
            instance = new TicketTransmissionServiceImpl();
        }
        return instance;
    }

    private boolean isTimedOut() {
        if (System.currentTimeMillis() - timeoutStart > 5000L) {
            timeoutStart = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    private void setupServices() {
        if (skiingStateService == null) {
            skiingStateService = SkiingStateServiceImpl.getInstance();
        }
    }

    private void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The waveform alternates off and on durations starting with off: 0 ms wait, then 50 on,
        // 50 off, 100 on, 50 off, 200 on, with -1 for no repeat; older devices get one 500 ms buzz
        // instead.
        long[] pattern = {0, 50, 50, 100, 50, 200};
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        }
        else {
            vibrator.vibrate(500);
        }
    }

    private boolean evaluateTicketForGate(GateTicketSession session, Context context) {
        boolean result = false;
        // The session must be a GateDetectionTask, otherwise this cast throws ClassCastException.
        GateDetectionTask detectionTask = (GateDetectionTask) session;
        String companyId = detectionTask.secondaryId;

        if (skiingStateService.isInCurrentCompanyIds(companyId)) {
            result = true;
        } else {
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowError.TICKET_NOT_VALID_FOR_COMPANY, context);
        }

        return result;
    }


    private void sendViaGatt(GateTicketSession session, String extra, Context context) {
        GattConnectionServiceImpl.getInstance().sendTicket(session.ticketIdentifier, session.gateIdentifier, extra, context);
    }
    @Override
    public void transmitTicket(GateTicketSession session, Context context, String extra) {
        // Must run before the evaluation, which dereferences skiingStateService.
        setupServices();
        boolean evaluation = evaluateTicketForGate(session, context);

        if (evaluation) {
            vibrate(context);
            EventBroadcastServiceUtil.throwErrorOrEvent(MobileFlowEvent.GATE_ACCESS_TRIGGERED, context);
            DataLoggerServiceImpl.getInstance().sendDataLogEvent(
                    LogLevel.DEBUG, "Gate access triggered", SkiingStateServiceImpl.getInstance().getCurrentGateToOpen());

            sendViaGatt(session, extra, context);

        }else {
            // A rejected ticket opens the TICKET_SEND_TIMEOUT window; if one is already running,
            // startTimer leaves it unchanged.
            TimeoutSynchronizationServiceImpl.getInstance().startTimer(TimeoutType.TICKET_SEND_TIMEOUT);
        }
    }

    @Override
    public void sendDataLogWithResponseTime(long responseTime) {

    }
}
