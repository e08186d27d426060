package com.evberel.mobileflow_plugin.object.dto.logging;

/**
 * Body of an error report sent to the log/v2/errors endpoint.
 */
public class ErrorDto {

    private String message;

    public ErrorDto(String message) {
        this.message = message;
    }
}
