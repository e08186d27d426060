package com.evberel.mobileflow_plugin.callback;

import com.evberel.mobileflow_plugin.object.MobileFlowTicket;

import java.util.Optional;

/**
 * Receives the result of {@link com.evberel.mobileflow_plugin.MobileFlowPlugin#downloadTicket}; it is
 * called on the download's worker thread.
 */
public interface MobileFlowTicketDownloadCallback {

    /**
     * @param ticket the downloaded ticket, or empty if the download or parsing failed
     */
    void onTicketProcessed(Optional<MobileFlowTicket> ticket);
}
