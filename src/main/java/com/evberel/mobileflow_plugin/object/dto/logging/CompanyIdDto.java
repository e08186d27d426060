package com.evberel.mobileflow_plugin.object.dto.logging;

/**
 * A company the ticket is valid in, as sent in the ticket part of a log.
 */
public class CompanyIdDto {

    private int id;
    private String name;

    public CompanyIdDto(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return id + ":" + name;
    }
}
