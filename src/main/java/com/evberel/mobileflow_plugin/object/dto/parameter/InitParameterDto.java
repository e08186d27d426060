/*
 * Root object of the init parameters as Gson reads them: log level, algorithm, connection and
 * phone settings, the company list and a deprecation date string. The nested objects start as
 * default instances, so their own defaults hold when a section is missing. companies has no
 * default and stays null if absent.
 */
package com.evberel.mobileflow_plugin.object.dto.parameter;

import com.google.gson.annotations.SerializedName;
import com.evberel.mobileflow_plugin.enums.LogLevel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class InitParameterDto {

    @SerializedName("logLevel")
    public String logLevel = "INFO";

    @SerializedName("algorithmParameter")
    public InitParameterAlgorithmDto algorithmParameter = new InitParameterAlgorithmDto();

    @SerializedName("connectionParameter")
    public InitParameterConnectionDto connectionParameter = new InitParameterConnectionDto();

    @SerializedName("phoneDetails")
    public InitParameterModelDto phoneDetails = new InitParameterModelDto();

    @SerializedName("companies")
    public List<InitParameterCompanyDto> companies;

    public String deprecationDate;

    public InitParameterAlgorithmDto getAlgorithmParameter() {
        return algorithmParameter;
    }

    public List<InitParameterCompanyDto> getCompanies() {
        return companies;
    }

    public InitParameterConnectionDto getConnectionParameter() {
        return connectionParameter;
    }

    public String getDeprecationDate() {
        return deprecationDate;
    }

    public LocalDate getDeprecationDateAsDate() {

        // A null or empty value falls back to one year after today's date. Any other value must be
        // in yyyy-MM-dd form, or LocalDate.parse throws DateTimeParseException.
        if (deprecationDate == null || deprecationDate.equals("")) {
            LocalDate oneYearFromToDay = LocalDate.now().plusYears(1);
            return oneYearFromToDay;
        }

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        return LocalDate.parse(deprecationDate, formatter);
    }

    public LogLevel getLogLevel() {
        // valueOf needs the exact constant name. A string matching no constant throws
        // IllegalArgumentException, and null throws NullPointerException.
        return LogLevel.valueOf(logLevel);
    }

    public InitParameterModelDto getPhoneDetails() {
        return phoneDetails;
    }
}
