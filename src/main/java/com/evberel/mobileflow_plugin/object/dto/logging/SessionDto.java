/*
 * Records the parameters one session ran with: identifiers, algorithm version, RSSI-related tuning
 * values, offsets, thresholds and connection limits. The long constructor fills every field, while
 * the short one leaves six of them at their defaults. Most fields are boxed Integers and can be
 * null, but algorithmParameterId is a long and the two float fields are primitive, so those always
 * hold a number and read as zero when unset. toString lists every field for log output under the
 * label PassageDto.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

public class SessionDto
{
    private String sessionId;
    private Integer phoneCategoryId;
    /**
     * Primitive long defaulting to 0; no getter in this class returns it, so it is visible only
     * through toString.
     */
    private long algorithmParameterId;
    private Integer v2Offset;
    /**
     * Primitive float defaulting to 0.0f, so a value that was never set cannot be told apart from
     * a real zero.
     */
    private float deltaMinMaxRssi;
    private Integer msExpiredBeacon;
    private Integer smoothingParameterResult;
    private Integer smoothingParameterRssi;
    private Integer threshold;
    private Integer freemotionOffset;
    private Integer pocketOffset;
    /**
     * Also a primitive float, but its setter takes an Integer, so after construction it can only
     * be given whole numbers.
     */
    private float trendBandWidth;

    private String algorithmVersion;

    private Integer connectRssi;
    private Integer disconnectRssi;
    private Integer reconnectionTimeout;

    public SessionDto() {}
    /**
     * Fills all sixteen fields as given, with no range checks or null checks.
     */
    public SessionDto(String sessionId,
                      final Integer phoneCategoryId,
                      final long algorithmParameterId,
                      final Integer v2Offset,
                      final float deltaMinMaxRssi,
                      final Integer msExpiredBeacon,
                      final Integer smoothingParameterResult,
                      final Integer smoothingParameterRssi,
                      final Integer threshold,
                      final Integer freemotionOffset,
                      final Integer pocketOffset,
                      final float trendBandWidth,
                      final String algorithmVersion,
                      final Integer connectRssi,
                      final Integer disconnectRssi,
                      final Integer reconnectionTimeout)
    {
        this.sessionId = sessionId;
        this.phoneCategoryId = phoneCategoryId;
        this.algorithmParameterId = algorithmParameterId;
        this.v2Offset = v2Offset;
        this.deltaMinMaxRssi = deltaMinMaxRssi;
        this.msExpiredBeacon = msExpiredBeacon;
        this.smoothingParameterResult = smoothingParameterResult;
        this.smoothingParameterRssi = smoothingParameterRssi;
        this.threshold = threshold;
        this.freemotionOffset = freemotionOffset;
        this.pocketOffset = pocketOffset;
        this.trendBandWidth = trendBandWidth;
        this.algorithmVersion = algorithmVersion;
        this.connectRssi = connectRssi;
        this.disconnectRssi = disconnectRssi;
        this.reconnectionTimeout = reconnectionTimeout;
    }

    /**
     * Takes ten of the sixteen values; the six it omits keep their defaults, null for
     * msExpiredBeacon, the two smoothing parameters and pocketOffset, and 0.0f for deltaMinMaxRssi
     * and trendBandWidth.
     */
    public SessionDto(String sessionId,
                      final Integer phoneCategoryId,
                      final long algorithmParameterId,
                      final Integer v2Offset,
                      final Integer threshold,
                      final Integer freemotionOffset,
                      final String algorithmVersion,
                      final Integer connectRssi,
                      final Integer disconnectRssi,
                      final Integer reconnectionTimeout)
    {
        this.sessionId = sessionId;
        this.phoneCategoryId = phoneCategoryId;
        this.algorithmParameterId = algorithmParameterId;
        this.v2Offset = v2Offset;
        this.threshold = threshold;
        this.freemotionOffset = freemotionOffset;
        this.algorithmVersion = algorithmVersion;
        this.connectRssi = connectRssi;
        this.disconnectRssi = disconnectRssi;
        this.reconnectionTimeout = reconnectionTimeout;
    }

    public String getAlgorithmVersion()
    {
        return algorithmVersion;
    }

    public Integer getConnectRssi()
    {
        return connectRssi;
    }

    public float getDeltaMinMaxRssi()
    {
        return deltaMinMaxRssi;
    }

    public Integer getDisconnectRssi()
    {
        return disconnectRssi;
    }

    public Integer getFreemotionOffset()
    {
        return freemotionOffset;
    }

    public Integer getMsExpiredBeacon()
    {
        return msExpiredBeacon;
    }

    public Integer getPhoneCategoryId()
    {
        return phoneCategoryId;
    }

    public Integer getPocketOffset()
    {
        return pocketOffset;
    }

    public Integer getReconnectionTimeout()
    {
        return reconnectionTimeout;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public Integer getSmoothingParameterResult()
    {
        return smoothingParameterResult;
    }

    public Integer getSmoothingParameterRssi()
    {
        return smoothingParameterRssi;
    }

    public Integer getThreshold()
    {
        return threshold;
    }

    public float getTrendBandWidth()
    {
        return trendBandWidth;
    }

    public Integer getV2Offset()
    {
        return v2Offset;
    }

    /**
     * Unboxes the Integer into the long field, so null throws NullPointerException; a value of 7
     * is stored as 7L.
     */
    public void setAlgorithmParameterId(Integer algorithmParameterId)
    {
        this.algorithmParameterId = algorithmParameterId;
    }

    public void setAlgorithmVersion(String algorithmVersion)
    {
        this.algorithmVersion = algorithmVersion;
    }

    public void setConnectRssi(Integer connectRssi)
    {
        this.connectRssi = connectRssi;
    }

    public void setDeltaMinMaxRssi(float deltaMinMaxRssi)
    {
        this.deltaMinMaxRssi = deltaMinMaxRssi;
    }

    public void setDisconnectRssi(Integer disconnectRssi)
    {
        this.disconnectRssi = disconnectRssi;
    }

    public void setFreemotionOffset(Integer freemotionOffset)
    {
        this.freemotionOffset = freemotionOffset;
    }

    public void setMsExpiredBeacon(Integer msExpiredBeacon)
    {
        this.msExpiredBeacon = msExpiredBeacon;
    }

    public void setPhoneCategoryId(Integer phoneCategoryId)
    {
        this.phoneCategoryId = phoneCategoryId;
    }

    public void setPocketOffset(Integer pocketOffset)
    {
        this.pocketOffset = pocketOffset;
    }

    public void setReconnectionTimeout(Integer reconnectionTimeout)
    {
        this.reconnectionTimeout = reconnectionTimeout;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setSmoothingParameterResult(Integer smoothingParameterResult)
    {
        this.smoothingParameterResult = smoothingParameterResult;
    }

    public void setSmoothingParameterRssi(Integer smoothingParameterRssi)
    {
        this.smoothingParameterRssi = smoothingParameterRssi;
    }

    public void setThreshold(Integer threshold)
    {
        this.threshold = threshold;
    }

    /**
     * The Integer is unboxed and widened to float, so null throws NullPointerException and 2 is
     * stored as 2.0f.
     */
    public void setTrendBandWidth(Integer trendBandWidth)
    {
        this.trendBandWidth = trendBandWidth;
    }

    public void setV2Offset(Integer v2Offset)
    {
        this.v2Offset = v2Offset;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, each preceded by its name and tabs; null
        // Integers and strings print as "null", while unset floats print as 0.0 and an unset
        // algorithmParameterId prints as 0.
        return " - PassageDto:\t" + "sessionId:\t"+  sessionId
                                  + "\tphoneCategoryId:\t" + phoneCategoryId
                                  + "\talgorithmParameterId\t" + algorithmParameterId
                                  + "\tv2Offset\t" + v2Offset
                                  + "\tdeltaMinMaxRssi\t" + deltaMinMaxRssi
                                  + "\tmsExpiredBeacon\t" + msExpiredBeacon
                                  + "\tsmoothingParameterResult\t" + smoothingParameterResult
                                  + "\tsmoothingParameterRssi\t" + smoothingParameterRssi
                                  + "\tthreshold\t"+ threshold
                                  + "\tfreemotionOffset\t" + freemotionOffset
                                  + "\tpocketOffset\t" + pocketOffset
                                  + "\ttrendBandwidth\t" + trendBandWidth
                                  + "\talgorithmVersion\t" + algorithmVersion
                                  + "\tconnectRssi\t" + connectRssi
                                  + "\tdisconnectRssi\t" + disconnectRssi
                                  + "\treconnectionTimeout\t" + reconnectionTimeout
               ;
    }
}
