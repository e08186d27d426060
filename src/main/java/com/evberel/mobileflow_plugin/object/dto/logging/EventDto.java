/*
 * Carries one log event: the host app and plugin versions, OS version, locale, level, message,
 * battery level and time, optionally with gate, session and device-state context. The level is
 * kept as the enum constant's name and turned back into a LogLevel in getLevel, so the field is a
 * String while the constructors, setter and getter all use LogLevel. The shorter constructor fills
 * only the general fields and leaves the gate and session context at its defaults. toString
 * renders every field, tab-separated, for log output.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

import com.evberel.mobileflow_plugin.enums.GateType;
import com.evberel.mobileflow_plugin.enums.LogLevel;

public class EventDto
{
    private String hostApp;
    private String hostAppVersion;
    private String pluginVersion;
    private String osVersion;
    private String locale;
    /**
     * Stored as the LogLevel constant's name rather than the enum itself; both constructors and
     * setLevel write it through name(), and getLevel reads it back through LogLevel.valueOf.
     */
    private String level;
    private String message;
    private Integer batteryPercentage;
    /**
     * Primitive long, so an event whose time was never set holds 0 rather than null.
     */
    private long timestamp;

    private Integer gateCompanyId;
    /**
     * Primitive long, unlike the boxed gateCompanyId, so it cannot be null and reads as 0 when no
     * gate was given.
     */
    private long gateDeviceId;
    private GateType gateType;
    private String sessionId;
    private boolean peripheralEnabled;
    private boolean screenOn;

    public EventDto() {}
    /**
     * Leaves the gate and session context unset: gateCompanyId, gateType and sessionId stay null,
     * gateDeviceId stays 0 and both flags stay false. A null level throws NullPointerException at
     * level.name().
     */
    public EventDto(final String hostApp, final String hostAppVersion,
                    final String pluginVersion, final String osVersion, final String locale,
                    final LogLevel level,
                    final String message, final Integer batteryPercentage,
                    final long timestamp)
    {
        this.hostApp = hostApp;
        this.hostAppVersion = hostAppVersion;
        this.pluginVersion = pluginVersion;
        this.osVersion = osVersion;
        this.locale = locale;
        this.level = level.name();
        this.message = message;
        this.batteryPercentage = batteryPercentage;
        this.timestamp = timestamp;
    }

    /**
     * Same general fields as the shorter constructor plus gate, session and device-state context;
     * level must again be non-null because name() is called on it.
     */
    public EventDto(final String hostApp, final String hostAppVersion,
                    final String pluginVersion, final String osVersion, final String locale,
                    final LogLevel level,
                    final String message, final Integer batteryPercentage,
                    final long timestamp,
                    final Integer gateCompanyId,
                    final long gateDeviceId,
                    final GateType gateType,
                    final String sessionId,
                    final boolean peripheralEnabled,
                    final boolean screenOn)
    {
        this.hostApp = hostApp;
        this.hostAppVersion = hostAppVersion;
        this.pluginVersion = pluginVersion;
        this.osVersion = osVersion;
        this.locale = locale;
        this.level = level.name();
        this.message = message;
        this.batteryPercentage = batteryPercentage;
        this.timestamp = timestamp;
        this.gateCompanyId = gateCompanyId;
        this.gateDeviceId = gateDeviceId;
        this.gateType = gateType;

        this.sessionId = sessionId;
        this.peripheralEnabled = peripheralEnabled;
        this.screenOn = screenOn;
    }

    public Integer getBatteryPercentage()
    {
        return  batteryPercentage;
    }

    public Integer getGateCompanyId()
    {
        return gateCompanyId;
    }

    public long getGateDeviceId()
    {
        return gateDeviceId;
    }

    public GateType getGateType()
    {
        return gateType;
    }

    public String getHostApp()
    {
        return hostApp;
    }

    public String getHostAppVersion()
    {
        return hostAppVersion;
    }

    /**
     * Converts the stored name back with valueOf; on an instance built with the no-argument
     * constructor and never given a level, level is null and Enum.valueOf throws
     * NullPointerException.
     */
    public LogLevel getLevel()
    {
        return LogLevel.valueOf(level);
    }

    public String getLocale()
    {
        return locale;
    }

    public String getMessage()
    {
        return message;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    public String getPluginVersion()
    {
        return pluginVersion;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public boolean isPeripheralEnabled()
    {
        return peripheralEnabled;
    }

    public boolean isScreenOn()
    {
        return screenOn;
    }

    public void setBatteryPercentage(Integer batteryPercentage)
    {
        this.batteryPercentage = batteryPercentage;
    }

    public void setGateCompanyId(Integer gateCompanyId)
    {
        this.gateCompanyId = gateCompanyId;
    }

    /**
     * The Integer argument is unboxed into the long field, so passing null throws
     * NullPointerException; a value of 42 is stored as 42L.
     */
    public void setGateDeviceId(Integer gateDeviceId)
    {
        this.gateDeviceId = gateDeviceId;
    }

    public void setGateType(GateType gateType)
    {
        this.gateType = gateType;
    }

    public void setHostApp(String hostApp)
    {
        this.hostApp = hostApp;
    }

    public void setHostAppVersion(String hostAppVersion)
    {
        this.hostAppVersion = hostAppVersion;
    }

    /**
     * level must be non-null, since name() is called on it before anything is stored.
     */
    public void setLevel(final LogLevel level)
    {
        this.level = level.name();
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    public void setPeripheralEnabled(boolean peripheralEnabled)
    {
        this.peripheralEnabled = peripheralEnabled;
    }

    public void setPluginVersion(String pluginVersion)
    {
        this.pluginVersion = pluginVersion;
    }

    public void setScreenOn(boolean screenOn)
    {
        this.screenOn = screenOn;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    @Override
    public String toString()
    {
        // Prints the level as its stored name and the other fields in declaration order, each
        // label and value separated by tabs; null fields print as "null" and an unset gateDeviceId
        // or timestamp prints as 0.
        return " - EventDto:\t" + level
                + "\thostApp:\t" + hostApp
                + "\thostAppVersion:\t" + hostAppVersion
                + "\tpluginVersion:\t" + pluginVersion
                + "\tosVersion:\t" +osVersion
                + "\tlocale:\t" + locale
                + "\tmessage:\t"  + message
                + "\tbatteryPercentage:\t"  + batteryPercentage
                + "\ttimestamp:\t"  + timestamp

                + "\tgateCompanyId:\t" + gateCompanyId
                + "\tgateDeviceId:\t"  + gateDeviceId
                + "\tgateType:\t" + gateType

                + "\tsessionId:\t" + sessionId
                + "\tperipheralEnabled:\t"  + peripheralEnabled
                + "\tscreenOn:\t"  + screenOn
                ;
    }
}
