/*
 * Holds one connection attempt to a gate for logging: its outcome, the gateway address, the gate
 * type and ids, and five timing values. It can be filled through the all-argument constructor, or
 * created empty and filled through setters, and each getter returns its field unchanged. The only
 * field with an initializer is status, so an empty instance starts out as a failure while every
 * other field starts as null.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

import com.evberel.mobileflow_plugin.enums.ConnectionStatus;
import com.evberel.mobileflow_plugin.enums.GateType;

public class ConnectionDto
{
    /**
     * An instance made with the no-argument constructor reports FAILED_WITH_ERROR until setStatus
     * is called, so a connection whose outcome is never recorded is logged as a failure; the full
     * constructor overwrites this value, even with null.
     */
    private ConnectionStatus status = ConnectionStatus.FAILED_WITH_ERROR;
    private String gatewayUrl;
    private GateType gateType;

    /**
     * Boxed Integer rather than int, so an unknown gate company or device stays null instead of
     * reading as 0.
     */
    private Integer gateCompanyId;
    private Integer gateDeviceId;

    /**
     * Each timing is a boxed Integer, so any of them can be null; nothing in this class checks
     * their range or sets a unit.
     */
    private Integer responseTime;
    private Integer passageDuration;
    private Integer connectionEstablishmentDuration;
    private Integer connectingDuration;
    private Integer discoveringDuration;

    public ConnectionDto() {}
    /**
     * Assigns each argument directly, with no validation or copying; passing null for status
     * replaces the FAILED_WITH_ERROR default, and any timing passed as null stays null.
     */
    public ConnectionDto(final ConnectionStatus status,
                         final String gatewayUrl,
                         final GateType gateType,

                         final Integer gateCompanyId,
                         final Integer gateDeviceId,

                         /* TIMING */
                         final Integer responseTime,
                         final Integer passageDuration,
                         final Integer connectionEstablishmentDuration,
                         final Integer connectingDuration,
                         final Integer discoveringDuration)
    {
        this.status = status;
        this.gatewayUrl = gatewayUrl;
        this.gateType = gateType;
        this.gateCompanyId = gateCompanyId;
        this.gateDeviceId = gateDeviceId;

        this.responseTime = responseTime;
        this.passageDuration = passageDuration;
        this.connectionEstablishmentDuration = connectionEstablishmentDuration;
        this.connectingDuration = connectingDuration;
        this.discoveringDuration = discoveringDuration;
    }

    public Integer getConnectingDuration()
    {
        return connectingDuration;
    }

    public Integer getConnectionEstablishmentDuration()
    {
        return connectionEstablishmentDuration;
    }

    public Integer getDiscoveringDuration()
    {
        return discoveringDuration;
    }

    public Integer getGateCompanyId()
    {
        return gateCompanyId;
    }

    public Integer getGateDeviceId()
    {
        return gateDeviceId;
    }

    public GateType getGateType()
    {
        return gateType;
    }

    public String getGatewayUrl()
    {
        return gatewayUrl;
    }

    public Integer getPassageDuration()
    {
        return passageDuration;
    }

    public Integer getResponseTime()
    {
        return responseTime;
    }

    public ConnectionStatus getStatus()
    {
        return status;
    }

    public void setConnectingDuration(Integer connectingDuration)
    {
        this.connectingDuration = connectingDuration;
    }

    public void setConnectionEstablishmentDuration(Integer connectionEstablishmentDuration)
    {
        this.connectionEstablishmentDuration = connectionEstablishmentDuration;
    }

    public void setDiscoveringDuration(Integer discoveringDuration)
    {
        this.discoveringDuration = discoveringDuration;
    }

    public void setGateCompanyId(Integer gateCompanyId)
    {
        this.gateCompanyId = gateCompanyId;
    }

    public void setGateDeviceId(Integer gateDeviceId)
    {
        this.gateDeviceId = gateDeviceId;
    }

    public void setGateType(GateType gateType)
    {
        this.gateType = gateType;
    }

    public void setGatewayUrl(String gatewayUrl)
    {
        this.gatewayUrl = gatewayUrl;
    }

    public void setPassageDuration(Integer passageDuration)
    {
        this.passageDuration = passageDuration;
    }

    public void setResponseTime(Integer responseTime)
    {
        this.responseTime = responseTime;
    }

    /**
     * Accepts null, which also clears the FAILED_WITH_ERROR default set at construction.
     */
    public void setStatus(ConnectionStatus status)
    {
        this.status = status;
    }
}
