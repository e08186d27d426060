/*
 * Turns the RSSI of three beacons at one gate into a proximity score and reports the gate open
 * when the smoothed score passes a threshold. A single-thread scheduler calls run every 50 ms.
 * Each pass checks for staleness, needs all three beacons set and balanced, scores them with
 * GattUtils.angleScore, smooths the score through smoothedRssiHistory and reports through the
 * inherited updateGateState. pauseIfStale and stop shut the scheduler down, and resume builds a
 * new one.
 */
package app.gate.detection;

import android.content.Context;
import android.util.Log;

import app.ble.util.GattUtils;
import org.altbeacon.beacon.Beacon;
import com.evberel.mobileflow_plugin.enums.EvaluationResult;
import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.service.impl.PocketDetectionServiceImpl;
import com.evberel.mobileflow_plugin.service.impl.PowerManagementServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * In this task, we need to
 * - keep track of multiple beacons for the same gate
 */
public class GateDetectionTask extends GateTicketSession implements Runnable {

    public GatedBeacon farBeacon;
    public GatedBeacon midBeacon;
    public GatedBeacon nearBeacon;

    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public boolean paused = false;

    /**
     * Window of scores, padded with 95 until it holds smoothing period plus two entries; after
     * that each smoothed score replaces the oldest.
     */
    public List<Double> smoothedRssiHistory = new ArrayList<>();

    public final boolean isRssiBalanced() {
        if (nearBeacon == null
                || midBeacon == null
                || farBeacon == null) {
            return false;
        }
        else {
            double min = Math.min(Math.min(nearBeacon.getRssi(),midBeacon.getRssi()),farBeacon.getRssi());
            double max = Math.max(Math.max(nearBeacon.getRssi(),midBeacon.getRssi()),farBeacon.getRssi());

            // The ratio of minimum to maximum must exceed the configured delta; for example near
            // -60, mid -70 and far -80 give -80 / -60 = 1.33, which is compared against
            // getDeltaMinMaxRssi.
            return min / max > skiingStateService.getThresholds().getAlgorithmParameter().getDeltaMinMaxRssi();
        }
    }

    /**
     * Treats a reading of exactly 0 as -100, so it ranks as the weakest signal in getNegatedRssi.
     */
    public final double normalizeRssi(double rssi) {
        return rssi == 0d ? -100d : rssi;
    }


    public final void restartScheduler() {
        if (!PowerManagementServiceImpl.getInstance().isWakelockHeld()) {
            PowerManagementServiceImpl.getInstance().acquireWakelock(context);
        }


        // shutdownNow interrupts any running pass, and a shut-down executor cannot take new tasks,
        // so a fresh one runs this task at once and then every 50 ms.
        scheduler.shutdownNow();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(this, 0, 50, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        EvaluationResult result;

        try {

            pauseIfStale();

            if (!paused && isRssiBalanced()) {
                double farRssi;
                double midRssi;
                double nearRssi;

                try {
                    farRssi = farBeacon.getRssi();
                    midRssi = midBeacon.getRssi();
                    nearRssi = nearBeacon.getRssi();
                } catch (NullPointerException e) {
                    farRssi = -50;
                    midRssi = -50;
                    nearRssi = -50;
                }

                double rawResult = GattUtils.angleScore(farRssi, nearRssi, midRssi);

                // Smoothing starts only after a timeout and once the else branch below has padded
                // the history to smoothing period plus two entries; with period 3 that is 5
                // entries.
                if (timeoutSynchronizationService.isTimeOut() && smoothedRssiHistory.size() > skiingStateService.getThresholds().getAlgorithmParameter().getSmoothingParameterResult() + 1) {

                    int smoothingPeriod = skiingStateService.getThresholds().getAlgorithmParameter().getSmoothingParameterResult();
                    double smoothedRssi = rawResult;
                    if (smoothedRssiHistory.size() > smoothingPeriod) {
                        // exponential moving average over the last smoothed value
                        float alpha = 2f / (smoothingPeriod + 1f);
                        // With smoothing period 9, alpha is 0.2, so a raw score of 10 after a last
                        // value of 5 gives 10 × 0.2 + 5 × 0.8 = 6.
                        smoothedRssi = rawResult * alpha + smoothedRssiHistory.get(smoothedRssiHistory.size() - 1) * (1f - alpha);
                    }
                    smoothedRssiHistory.add(smoothedRssi);
                    smoothedRssiHistory.remove(0);

                    // In a pocket the threshold is lowered by the pocket offset, otherwise it is
                    // raised by it; threshold 0.5 and offset 0.1 give 0.4 and 0.6.
                    if (smoothedRssi > (PocketDetectionServiceImpl.getInstance().isInPocket() ? skiingStateService.getThresholds().getAlgorithmParameter().getThreshold() - skiingStateService.getThresholds().getAlgorithmParameter().getPocketOffset() : skiingStateService.getThresholds().getAlgorithmParameter().getThreshold() + skiingStateService.getThresholds().getAlgorithmParameter().getPocketOffset())) {

                        skiingStateService.setCurrentGateToOpen(this);

                        updateGateState(true);
                        result = EvaluationResult.TRUE;
                    } else {
                        updateGateState(false);
                        result = EvaluationResult.FALSE;
                    }
                } else {
                    updateGateState(false);

                    smoothedRssiHistory.add(95d);
                    while (smoothedRssiHistory.size() > skiingStateService.getThresholds().getAlgorithmParameter().getSmoothingParameterResult() + 2) {
                        smoothedRssiHistory.remove(0);
                    }
                    result = EvaluationResult.NO_RESULT;
                }
            } else {
                updateGateState(false);
                result = EvaluationResult.NO_RESULT;
            }
        } catch(Throwable t) {
            // Catching every Throwable keeps the fixed-rate schedule alive, because an uncaught
            // exception would cancel all later runs.
            updateGateState(false);
            result = EvaluationResult.NO_RESULT;
            t.printStackTrace();
        }
    }

    public final void pauseIfStale() {
        if (farBeacon != null && midBeacon != null && nearBeacon != null) {
            // Uses the newest of the three timestamps, so polling pauses only after 20 s without a
            // fresh detection from any of them; a newest value of 100000 ms pauses once the clock
            // passes 120000.
            long staleTimestamp = Math.max(farBeacon.getLastCycleDetectionTimestamp(), Math.max(midBeacon.getLastCycleDetectionTimestamp(), nearBeacon.getLastCycleDetectionTimestamp()));

            if (System.currentTimeMillis() > staleTimestamp + 20000) {
                Log.e("MobileFlow", "Pausing execution of Scheduler...");

                paused = true;
                scheduler.shutdownNow();
            }
        }
    }

    public void resume() {
        paused = false;
        restartScheduler();
    }

    public void stop() {
        paused = true;
        scheduler.shutdownNow();
    }

    public GateDetectionTask(GateType gateType, String tertiaryId, String secondaryId, Context context) {
        // gateName receives tertiaryId, and the session's tertiaryId receives only its low 16
        // bits: 65537 gives 1. A non-numeric tertiaryId throws NumberFormatException.
        super(tertiaryId, secondaryId, String.valueOf(Long.parseLong(tertiaryId) & 0xFFFFL), context, gateType);
        this.paused = false;

        restartScheduler();
    }

    /**
     * Returns the strongest normalized reading, negated: far -80, near -60 and mid 0 give max(-80,
     * -60, -100) = -60, returned as 60. All three beacons must be set.
     */
    public double getNegatedRssi() {
        return Math.max(normalizeRssi(farBeacon.getRssi()),
                Math.max(normalizeRssi(nearBeacon.getRssi()),
                        normalizeRssi(midBeacon.getRssi()))) * -1d;
    }

}
