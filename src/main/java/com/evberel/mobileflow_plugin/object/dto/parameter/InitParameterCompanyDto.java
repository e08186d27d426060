/*
 * Describes one company from the init parameters: a numeric id, a name, a gateway and a
 * safe2SkiRequired flag. Gson fills it by field name when it arrives in InitParameterDto's
 * companies list. The empty constructor leaves id at 0, the strings null and the flag false.
 * TicketDto copies only id and name from these entries, narrowing the id to int.
 */
package com.evberel.mobileflow_plugin.object.dto.parameter;

@SuppressWarnings("WeakerAccess")
public class InitParameterCompanyDto {

    public long id;
    public String name;
    public String gateway;
    public boolean safe2SkiRequired;


    public InitParameterCompanyDto() {

    }

    public InitParameterCompanyDto(long id, String name, String gateway, boolean safe2SkiRequired) {
        this.id = id;
        this.name = name;
        this.gateway = gateway;
        this.safe2SkiRequired = safe2SkiRequired;
    }

    public String getGateway() {
        return gateway;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSafe2SkiRequired() {
        return safe2SkiRequired;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSafe2SkiRequired(boolean safe2SkiRequired) {
        this.safe2SkiRequired = safe2SkiRequired;
    }
}
