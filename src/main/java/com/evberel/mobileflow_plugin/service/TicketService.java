package com.evberel.mobileflow_plugin.service;

import com.evberel.mobileflow_plugin.object.MobileFlowTicket;

import java.util.Optional;

/**
 * Downloads MobileFlow tickets.
 */
public interface TicketService {

    /**
     * Downloads the ticket zip from the given URL and builds the ticket from it.
     * @param resourceUrl URL of the ticket
     * @return the ticket, or empty if it could not be downloaded or parsed
     */
    Optional<MobileFlowTicket> retrieveTicketFromService(String resourceUrl);
}
