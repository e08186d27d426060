package com.evberel.mobileflow_plugin.service;

import app.gate.detection.GateTicketSession;

import android.content.Context;

import com.evberel.mobileflow_plugin.enums.GatewayVersion;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;
import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterDto;

import java.util.List;

/**
 * Services for handling of current state of skiing.
 */
public interface SkiingStateService {

    /**
     * Set current state and session ID.
     * @param ticket current ticket
     * @param context instance of context
     * @param sessionId session ID
     */
    void setSkiingState(MobileFlowTicket ticket, Context context, final String sessionId);

    /**
     * Get current ticket.
     * @return current ticket if it is set or null
     */
    MobileFlowTicket getCurrentTicket();

    /**
     * Get CIDs of the current ticket.
     * @return List with CIDs
     */
    List<String> getCurrentTicketCIDs();

    /**
     * Checks if company ID is included in the current ticket.
     * @param companyId to be checked
     * @return true if company ID is included in ticket. False otherwise.
     */
    boolean isInCurrentCompanyIds(final String companyId);

    /**
     * Get session ID of the current ticket.
     * @return current session ID.
     */
    String getSessionId();

    /**
     * Get Base URL for MF
     * @return Mobile Flow base URL
     */
    String getMfBaseUrl();

    /**
     * Set Mobile Flow Base URL.
     * @param mfBaseUrl URL
     */
    void setMfBaseUrl(final String mfBaseUrl);

    /**
     * Get current context of skiing.
     * @return current Context
     */
    Context getCurrentContext();

    /**
     * Provides plugin-identifier for current context.
     * @param context {@link Context}
     * @return Plugin identifier
     */
    String getPluginIdentifier(final Context context);

    /**
     * Get ID of the current ticket.
     * @return current ticket ID.
     */
    String getCurrentTicketId();

    /**
     * Set current gate.
     * @param gate to be set.
     */
    void setCurrentGateToOpen(final GateTicketSession gate);

    /**
     * Get current gate to be opened.
     * @return Current Gate.
     */
    GateTicketSession getCurrentGateToOpen();

    /**
     * Resets skiing state.
     */
    void clearSkiingState();

    /**
     * Provides the thresholds.
     * @param context The Context
     * @return InitParameterDto with the thresholds
     */
    InitParameterDto getThresholds(final Context... context);

    /**
     * Marks the phone as not supported.
     */
    void setIsPhoneNotSupported();

    /**
     * @return {@code true} if phone is supported
     */
    boolean isPhoneSupported();

    /**
     * Provides the authorization token held by the skiing state.
     */
    String getAuthorizationToken();

    /**
     * Sets whether tickets are sent over BLE. The value passed in is named isSmartphoneInPocket.
     */
    void setUseBleForTicketSending(boolean isSmartphoneInPocket);

    /**
     * Reports whether tickets are to be sent over BLE.
     */
    boolean isUseBleForTicketSending();

    /**
     * @return {@code true} when smartphone is deposited in pocket.
     */
    boolean isSmartphoneInPocket();

    /**
     * Version of the gateway with the given name. isGatewayVersionKnown tells whether a version is
     * known for that name.
     */
    GatewayVersion getGatewayVersion(final String gatewayName);

    /**
     * URL of the gateway with the given name.
     */
    String getGatewayUrl(final String gatewayName);

    /**
     * Tells whether a version is known for the given gateway name.
     */
    boolean isGatewayVersionKnown(final String gatewayName);

    /**
     * Credentials for gateway authentication.
     */
    String getGatewayAuthCredentials();

    /**
     * Credentials for gateway basic authentication.
     */
    String getGatewayBasicAuthCredentials();

    /**
     * Fetch the PSNR of the current ticket.
     * @return String
     */
    String getCurrentTicketPSNR();

    /**
     * Threshold in string form, for logging.
     */
    String getThresholdForLog();
}
