package com.evberel.mobileflow_plugin.enums;

/**
 * Covers both device setup problems (permissions, Bluetooth, battery saving, offline) and failures
 * while downloading or passing (URL, tokens, parsing, transmission, timeout). PLUGIN_OUTDATED_SOON
 * is only a warning, since the plugin still works, while PLUGIN_OUTDATED means it must be updated.
 * Callers that switch over these constants need updating when one is added.
 */
public enum MobileFlowError {

    /**
     * On some phones, the Bluetooth LE scanner requires the location permission active to find gate devices
     */
    LOCATION_PERMISSION_MISSING,

    /**
     * The Bluetooth is currently not activated.
     */
    BLUETOOTH_NOT_ACTIVE,

    /**
     * The app was not allowed to use Bluetooth by the user.
     */
    BLUETOOTH_PERMISSION_MISSING,

    /**
     * Running Bluetooth services is disabled because power save mode is used.
     */
    BATTERY_OPTIMIZATION_ACTIVE,

    /**
     * The mobile device is offline and cannot download tickets.
     */
    DEVICE_OFFLINE,

    /**
     * The ticket is not valid for the gate that the user is trying to pass through.
     */
    TICKET_NOT_VALID_FOR_COMPANY,

    /**
     * The ticket was already downloaded maximum number times.
     */
    TICKET_DOWNLOAD_LIMIT_EXCEEDED,

    /**
     * The mobile device is not compatible to create mobile tickets.
     */
    UNSUPPORTED_DEVICE,

    /**
     * General error occurred. The mobile ticket cannot be downloaded.
     */
    GENERAL_ERROR,

    /**
     * The mobile ticket token is not valid.
     */
    TICKET_INVALID,

    /**
     * The url to download a ticket is invalid.
     */
    INVALID_TICKET_URL,

    /**
     * The MobileFlow token is invalid. It has either expired or not activated yet.
     */
    INVALID_MOBILEFLOW_TOKEN,

    /**
     * The plugin is outdated. It must be updated by the integrator.
     */
    PLUGIN_OUTDATED,

    /**
     * The plugin is outdated but still works for now.
     */
    PLUGIN_OUTDATED_SOON,

    /**
     * Ticket could not be transmitted to the gate
     */
    TICKET_TRANSMISSION_ERROR,

    /**
     * A gate connection was established but no ticket was sent within X seconds.
     */
    PASSAGE_TIMEOUT,

    /**
     * The ticket received from the BE didn't match the ticket data model
     */
    TICKET_PARSING_ERROR,

	/**
	* Unknown device
	*/
    UNKNOWN_DEVICE
}
