package com.evberel.mobileflow_plugin.service.impl;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells whether the phone is in a pocket, from its proximity sensor: something near the screen
 * counts as a pocket.
 */
public class PocketDetectionServiceImpl implements SensorEventListener {

    private static PocketDetectionServiceImpl instance = null;

    private boolean listening = false;
    private boolean inPocket = false;
    private SensorManager sensorManager = null;

    public static PocketDetectionServiceImpl getInstance() {
        if (instance == null) {
            instance = new PocketDetectionServiceImpl();
        }
        return instance;
    }

    /**
     * Listening starts on the first call that finds a skiing context. Without a proximity sensor
     * the phone never counts as in a pocket.
     */
    public boolean isInPocket() {
        Context context = SkiingStateServiceImpl.getInstance().getCurrentContext();
        if (!listening && context != null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor proximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            listening = proximity != null && sensorManager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
        }
        return inPocket;
    }

    /**
     * Ends listening when the skiing session is cleared; the next isInPocket call with a skiing
     * context listens again.
     */
    public void stopListening() {
        if (listening) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
            listening = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        inPocket = event.values[0] < event.sensor.getMaximumRange();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
