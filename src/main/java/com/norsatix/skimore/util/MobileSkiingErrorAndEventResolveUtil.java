/*
 * Maps MobileFlowError values to display strings: one method gives a message and the other a
 * title. Some returned strings are camelCase keys and others plain English text, so the two kinds
 * differ in form.
 */
package com.norsatix.skimore.util;

import com.evberel.mobileflow_plugin.enums.MobileFlowError;

public class MobileSkiingErrorAndEventResolveUtil {


    public static String getMessageKewordFor(MobileFlowError mobileFlowError){
        // Switching on a null error throws NullPointerException before any case is tested. Enum
        // values not listed fall to the default.
        switch (mobileFlowError) {
            case GENERAL_ERROR: return "General error";
            case TICKET_INVALID: return "Ticket invalid";
            case TICKET_NOT_VALID_FOR_COMPANY:  return "noValidTicketMessage";
            case TICKET_DOWNLOAD_LIMIT_EXCEEDED: return "ticketAlreadyDownloadedMessage";
            case INVALID_TICKET_URL: return "Invalid ticket url";
            case LOCATION_PERMISSION_MISSING: return "locPermMissingMessage";
            case BLUETOOTH_PERMISSION_MISSING: return "btPermMissingMessage";
            case INVALID_MOBILEFLOW_TOKEN: return "Invalid mobile flow token";
            case DEVICE_OFFLINE: return "deviceOfflineMessage";
            case UNSUPPORTED_DEVICE: return "Unsupported device";
            case PLUGIN_OUTDATED: return "Plugin outdated";
            case PLUGIN_OUTDATED_SOON: return "Plugin outdated soon";
            case TICKET_TRANSMISSION_ERROR: return "ticket transmission error";
            case BLUETOOTH_NOT_ACTIVE:  return "btNotActiveMessage";
            case BATTERY_OPTIMIZATION_ACTIVE: return "battOptAciveMessage";
            case PASSAGE_TIMEOUT: return "Passage timeout";
            case TICKET_PARSING_ERROR: return "Ticket parsing error";
            case UNKNOWN_DEVICE: return "Unknonw device";
            default: return "";
        }
    }
    public static String getTitleKeywordFor(MobileFlowError mobileFlowError){
        // Only BLUETOOTH_NOT_ACTIVE has its own title key, and every other value gets the generic
        // title. For example, DEVICE_OFFLINE yields the message key deviceOfflineMessage but the
        // title Error.
        switch (mobileFlowError) {
            case BLUETOOTH_NOT_ACTIVE: return "btNotActiveTitle";
            default: return "Error";
        }
    }
}
