/*
 * Describes the device and app installation behind a log record: OS type, application UUID, build
 * number, manufacturer, model and optionally a marketing name. Its values are set only through the
 * constructors and are read back only through toString.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

import com.evberel.mobileflow_plugin.enums.OsType;

public class PhoneDto
{
    private OsType osType;
    private String applicationUUID;
    private String buildNr;
    private String manufacturer;
    private String model;
    private String marketingName;

    public PhoneDto() {}

    /**
     * Leaves marketingName null, which toString then prints as "null".
     */
    public PhoneDto(OsType osType, String applicationUUID, String buildNr, String manufacturer, String model)
    {
        this.osType = osType;
        this.applicationUUID = applicationUUID;
        this.buildNr = buildNr;
        this.manufacturer = manufacturer;
        this.model = model;
    }
    public PhoneDto(OsType osType, String applicationUUID, String buildNr, String manufacturer, String model, String marketingName) {
        this.osType = osType;
        this.applicationUUID = applicationUUID;
        this.buildNr = buildNr;
        this.manufacturer = manufacturer;
        this.model = model;
        this.marketingName = marketingName;
    }

    @Override
    public String toString()
    {
        // Prints buildNr first and the remaining fields after it, separated by tabs, so any unset
        // field appears as "null".
        return "- PhoneDto :\t" + "buildNr:\t" + buildNr
                                + "\tosType:\t" + osType
                                + "\tapplicationUUID\t" + applicationUUID
                                + "\tmanufacturer:\t" + manufacturer
                                + "\tmodel:\t" + model
                                + "\tmarketingName:\t" + marketingName;
    }
}
