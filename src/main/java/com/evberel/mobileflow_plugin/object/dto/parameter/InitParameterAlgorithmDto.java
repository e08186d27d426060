/*
 * Carries the algorithm tuning values from the init parameters, with Gson mapping each JSON key
 * named in @SerializedName onto its field. The class has only the implicit no-argument
 * constructor, so Gson runs the field initializers and those values apply whenever a key is
 * absent. Fields without an initializer start at 0 or null, and the setters can replace any value
 * afterwards without a range check.
 */
package com.evberel.mobileflow_plugin.object.dto.parameter;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class InitParameterAlgorithmDto {

    /**
     * version has no default and no setter, so it stays null unless the JSON supplies it.
     */
    @SerializedName("version")
    public String version;

    /**
     * -1 stays in place when the JSON has no algorithmParameterId, so reading -1 means the key was
     * absent or was sent as -1.
     */
    @SerializedName("algorithmParameterId")
    public long algorithmParameterId = -1;

    @SerializedName("freeMotionV3Offset")
    public int freeMotionV3Offset;

    @SerializedName("v2Offset")
    public int v2Offset = 12;

    @SerializedName("deltaMinMaxRssi")
    public float deltaMinMaxRssi = 0.65f;

    @SerializedName("msExpiredBeacon")
    public int msExpiredBeacon = 1000;

    /**
     * Both smoothing keys spell "parameter" in lowercase, unlike the Java field names. Gson
     * matches keys case-sensitively, so the annotation strings must keep this exact spelling.
     */
    @SerializedName("smoothingparameterRssi")
    public int smoothingParameterRssi = 5;

    @SerializedName("smoothingparameterResult")
    public int smoothingParameterResult = 5;

    /**
     * The threshold and trendBandwidth defaults are used only when their keys are missing from the
     * JSON.
     */
    @SerializedName("threshold")
    public int threshold = 113;

    @SerializedName("trendBandwidth")
    public float trendBandwidth = 0.8f;

    @SerializedName("")
    public int pocketOffset;

    public long getAlgorithmParameterId() {
        return algorithmParameterId;
    }

    public float getDeltaMinMaxRssi() {
        return deltaMinMaxRssi;
    }

    public int getFreeMotionV3Offset() {
        return freeMotionV3Offset;
    }

    public int getMsExpiredBeacon() {
        return msExpiredBeacon;
    }

    public int getPocketOffset() {
        return pocketOffset;
    }

    public int getSmoothingParameterResult() {
        return smoothingParameterResult;
    }

    public int getSmoothingParameterRssi() {
        return smoothingParameterRssi;
    }

    public int getThreshold() {
        return threshold;
    }

    public float getTrendBandwidth() {
        return trendBandwidth;
    }

    public int getV2Offset() {
        return v2Offset;
    }

    public String getVersion() {
        return version;
    }

    public void setAlgorithmParameterId(long algorithmParameterId) {
        this.algorithmParameterId = algorithmParameterId;
    }

    public void setDeltaMinMaxRssi(float deltaMinMaxRssi) {
        this.deltaMinMaxRssi = deltaMinMaxRssi;
    }

    public void setFreeMotionV3Offset(int freeMotionV3Offset) {
        this.freeMotionV3Offset = freeMotionV3Offset;
    }

    public void setMsExpiredBeacon(int msExpiredBeacon) {
        this.msExpiredBeacon = msExpiredBeacon;
    }

    public void setPocketOffset(int pocketOffset) {
        this.pocketOffset = pocketOffset;
    }

    public void setSmoothingParameterResult(int smoothingParameterResult) {
        this.smoothingParameterResult = smoothingParameterResult;
    }

    public void setSmoothingParameterRssi(int smoothingParameterRssi) {
        this.smoothingParameterRssi = smoothingParameterRssi;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTrendBandwidth(float trendBandwidth) {
        this.trendBandwidth = trendBandwidth;
    }

    public void setV2Offset(int v2Offset) {
        this.v2Offset = v2Offset;
    }
}
