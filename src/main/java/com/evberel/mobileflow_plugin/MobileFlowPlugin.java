package com.evberel.mobileflow_plugin;

import android.app.Activity;

import com.evberel.mobileflow_plugin.callback.MobileFlowTicketDownloadCallback;
import com.evberel.mobileflow_plugin.enums.MobileFlowState;
import com.evberel.mobileflow_plugin.object.MobileFlowTicket;

import java.util.Observer;
import java.util.Optional;

/**
 * Entry point for gate passage: download a ticket, then start or stop MobileFlow with it. The
 * download has a blocking form that returns an Optional and a callback form. startSkiing and
 * stopSkiing are deprecated in favour of startMobileFlow and stopMobileFlow.
 */
public interface MobileFlowPlugin {

    /**
     * Check if the device is supports BLE.
     * @param context Android context
     * @return "true" if the device supports BLE, otherwise "false".
     */
    boolean isPhoneSupported(Activity context);

    /**
     * Downloads a ticket.
     * @param ticketUrl String of the URL where the ticket is located
     */
    Optional<MobileFlowTicket> downloadTicket(String ticketUrl, Activity activity, String token);

    /**
     * Download a ticket.
     * @param ticketUrl String of the URL where the ticket is located
     */
    void downloadTicket(String ticketUrl, MobileFlowTicketDownloadCallback callback, Activity activity, String token);

    /**
     * @deprecated Use {@link #startMobileFlow(MobileFlowTicket, Activity, String)} instead.
     */
    @Deprecated
    public void startSkiing(MobileFlowTicket mfTicket, Activity context, String licenseToken);

    /**
     * Connects to the gate specified in the ticket and  starts sharing the tickets to it.
     * @param mfTicket Ticket for which to create MobileFlow
     * @param context Android context
     */
    void startMobileFlow(MobileFlowTicket mfTicket, Activity context, String licenseToken);

    /**
     * @deprecated Use {@link #stopMobileFlow()} instead.
     */
    @Deprecated
    public void stopSkiing();

    /**
     * Disconnects from the gate.
     */
    void stopMobileFlow();

    /**
     * Get if the MobileFlow is active.
     * @return MobileFlow state.
     */
    MobileFlowState getMobileFlowState();

    /**
     * Get the UUID to identify the plugin e.g. after a crash
     * @param context Android context
     * @return UUID
     */
    String getPluginUUID(Activity context);

    /**
     * The interface fixes no payload type for update(), so observers have to check the argument
     * before casting it.
     */
    void addAppAsObserver(Observer observer);
}
